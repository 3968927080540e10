/*
 * Declares an OpenFeign interface whose proxy forwards the four calls to the branchtest service
 * under /keytest. The caller gets each reply back as a MyBatis-Plus R wrapper.
 */
package com.calnelor.branchtest.controller;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.branchtest.entity.Keytest;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * keytest feign client
 * </p>
 *
 */
@FeignClient(name="branchtest")
public interface KeytestFeignApi {

    @GetMapping("/keytest/get/{id}")
    R getById(@PathVariable Long id);

    @PostMapping("/keytest/add")
    R save(@RequestBody Keytest entity);

    @PostMapping("/keytest/update")
    R updateById(@RequestBody Keytest entity);

    /**
     * Removal uses HTTP DELETE and sends only the id in the path, with no request body.
     */
    @DeleteMapping("/keytest/del/{id}")
    R removeById(@PathVariable Long id);

}
