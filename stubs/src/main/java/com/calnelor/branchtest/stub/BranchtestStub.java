/*
 * Stand-in for the branchtest service, which is not in this repository: the *FeignApi routes for any
 * table, rows kept in memory per table by id, answered as MyBatis-Plus's IService would behind R.ok(...).
 */
package com.calnelor.branchtest.stub;

import java.util.HashMap;
import java.util.Map;

import com.baomidou.mybatisplus.extension.api.R;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

@SpringBootApplication
@RestController
public class BranchtestStub {

    private final Map<String, Map<Long, Map<String, Object>>> tables = new HashMap<>();

    public static void main(String[] args) {
        SpringApplication.run(BranchtestStub.class, args);
    }

    @GetMapping("/{table}/get/{id}")
    public synchronized R<Map<String, Object>> getById(@PathVariable String table, @PathVariable Long id) {
        return R.ok(rows(table).get(id));
    }

    @PostMapping("/{table}/add")
    public synchronized R<Boolean> save(@PathVariable String table, @RequestBody Map<String, Object> entity) {
        Map<Long, Map<String, Object>> rows = rows(table);
        if (entity.get("id") == null) {
            entity.put("id", rows.keySet().stream().max(Long::compare).orElse(0L) + 1);
        }
        // A duplicate id gives R.ok(false) here; with MyBatis-Plus, IService.save on a table whose
        // id is its primary key fails with a duplicate-key exception instead.
        return R.ok(rows.putIfAbsent(id(entity), entity) == null);
    }

    @PostMapping("/{table}/update")
    public synchronized R<Boolean> updateById(@PathVariable String table, @RequestBody Map<String, Object> entity) {
        return R.ok(rows(table).replace(id(entity), entity) != null);
    }

    @DeleteMapping("/{table}/del/{id}")
    public synchronized R<Boolean> removeById(@PathVariable String table, @PathVariable Long id) {
        return R.ok(rows(table).remove(id) != null);
    }

    private Map<Long, Map<String, Object>> rows(String table) {
        return tables.computeIfAbsent(table, name -> new HashMap<>());
    }

    private static Long id(Map<String, Object> entity) {
        Object id = entity.get("id");
        return id == null ? null : ((Number) id).longValue();
    }
}
