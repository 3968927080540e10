/*
 * Runs as a command-line client: Spring Boot builds a context, Feign turns each interface in the
 * controller package into an HTTP client bean, and main drives one of them and then closes the
 * context.
 */
package com.calnelor.branchtest.example;

import com.calnelor.branchtest.controller.BookcolorFeignApi;
import com.calnelor.branchtest.entity.Bookcolor;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.context.ConfigurableApplicationContext;

/**
 * Registers the branchtest clients, adds one Bookcolor through them and reads it back.
 */
@SpringBootApplication
@EnableFeignClients(basePackages = "com.calnelor.branchtest.controller")
public class BranchtestExample {

    public static void main(String[] args) {
        // The context is closed when the block ends, so its beans shut down after the two calls.
        try (ConfigurableApplicationContext context = SpringApplication.run(BranchtestExample.class, args)) {
            BookcolorFeignApi bookcolor = context.getBean(BookcolorFeignApi.class);
            // The id is set by hand so the later getById asks for the same row.
            Bookcolor entity = new Bookcolor().setId(1L).setName("red");
            System.out.println(bookcolor.save(entity));
            System.out.println(bookcolor.getById(entity.getId()));
        }
    }
}
