/*
 * Declares a Spring Cloud OpenFeign client that forwards calls to the branchtest service's /tester
 * endpoints. Each call returns the response decoded as a MyBatis-Plus R wrapper.
 */
package com.calnelor.branchtest.controller;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.branchtest.entity.Tester;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * tester feign client
 * </p>
 *
 */
@FeignClient(name="branchtest")
public interface TesterFeignApi {

    @GetMapping("/tester/get/{id}")
    R getById(@PathVariable Long id);

    @PostMapping("/tester/add")
    R save(@RequestBody Tester entity);

    /**
     * Update is a POST, not a PUT, and it carries the full Tester entity in the body.
     */
    @PostMapping("/tester/update")
    R updateById(@RequestBody Tester entity);

    @DeleteMapping("/tester/del/{id}")
    R removeById(@PathVariable Long id);

}
