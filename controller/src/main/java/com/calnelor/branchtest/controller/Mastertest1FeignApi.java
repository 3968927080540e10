/*
 * Declares a Spring Cloud OpenFeign client for the branchtest service's /mastertest1 routes. Each
 * method becomes one HTTP call, and the reply is decoded into an R result.
 */
package com.calnelor.branchtest.controller;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.branchtest.entity.Mastertest1;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * mastertest1 feign client
 * </p>
 *
 */
@FeignClient(name="branchtest")
public interface Mastertest1FeignApi {

    @GetMapping("/mastertest1/get/{id}")
    R getById(@PathVariable Long id);

    /**
     * The entity is serialized into the request body, and the reply comes back wrapped in R rather
     * than as a bare entity.
     */
    @PostMapping("/mastertest1/add")
    R save(@RequestBody Mastertest1 entity);

    @PostMapping("/mastertest1/update")
    R updateById(@RequestBody Mastertest1 entity);

    @DeleteMapping("/mastertest1/del/{id}")
    R removeById(@PathVariable Long id);

}
