/*
 * Declares an OpenFeign client whose generated proxy turns each method into an HTTP request
 * against the branchtest service's /mastertest paths. Every reply is returned as an R wrapper.
 */
package com.calnelor.branchtest.controller;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.branchtest.entity.Mastertest;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * mastertest feign client
 * </p>
 *
 */
@FeignClient(name="branchtest")
public interface MastertestFeignApi {

    /**
     * R is used without a type argument, so callers receive the carried data untyped and must cast
     * it.
     */
    @GetMapping("/mastertest/get/{id}")
    R getById(@PathVariable Long id);

    @PostMapping("/mastertest/add")
    R save(@RequestBody Mastertest entity);

    @PostMapping("/mastertest/update")
    R updateById(@RequestBody Mastertest entity);

    @DeleteMapping("/mastertest/del/{id}")
    R removeById(@PathVariable Long id);

}
