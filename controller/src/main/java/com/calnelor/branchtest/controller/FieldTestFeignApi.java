/*
 * Declares a Spring Cloud OpenFeign client that calls the branchtest service's /fieldTest
 * endpoints. The generated proxy maps each method to one HTTP request and wraps the service's
 * reply in an R result.
 */
package com.calnelor.branchtest.controller;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.branchtest.entity.FieldTest;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * fieldTest feign client
 * </p>
 *
 */
@FeignClient(name="branchtest")
public interface FieldTestFeignApi {

    @GetMapping("/fieldTest/get/{id}")
    R getById(@PathVariable Long id);

    @PostMapping("/fieldTest/add")
    R save(@RequestBody FieldTest entity);

    /**
     * Updates are sent as POST rather than PUT, with the whole entity serialized into the body.
     */
    @PostMapping("/fieldTest/update")
    R updateById(@RequestBody FieldTest entity);

    @DeleteMapping("/fieldTest/del/{id}")
    R removeById(@PathVariable Long id);

}
