/*
 * Declares an OpenFeign client for the service registered as branchtest. Spring Cloud generates a
 * proxy whose methods each send an HTTP request to a /bookcolor path and decode the reply into a
 * MyBatis-Plus R result.
 */
package com.calnelor.branchtest.controller;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.branchtest.entity.Bookcolor;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * bookcolor feign client
 * </p>
 *
 */
@FeignClient(name="branchtest")
public interface BookcolorFeignApi {

    /**
     * The id argument fills the {id} placeholder in the request path.
     */
    @GetMapping("/bookcolor/get/{id}")
    R getById(@PathVariable Long id);

    @PostMapping("/bookcolor/add")
    R save(@RequestBody Bookcolor entity);

    @PostMapping("/bookcolor/update")
    R updateById(@RequestBody Bookcolor entity);

    @DeleteMapping("/bookcolor/del/{id}")
    R removeById(@PathVariable Long id);

}
