/*
 * Declares an OpenFeign client for the branchtest service's /test endpoints. Spring Cloud builds
 * the proxy that issues one HTTP request per method and decodes each answer into R.
 */
package com.calnelor.branchtest.controller;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.branchtest.entity.Test;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * test feign client
 * </p>
 *
 */
@FeignClient(name="branchtest")
public interface TestFeignApi {

    @GetMapping("/test/get/{id}")
    R getById(@PathVariable Long id);

    /**
     * Add is a POST whose body carries the serialized Test entity.
     */
    @PostMapping("/test/add")
    R save(@RequestBody Test entity);

    @PostMapping("/test/update")
    R updateById(@RequestBody Test entity);

    @DeleteMapping("/test/del/{id}")
    R removeById(@PathVariable Long id);

}
