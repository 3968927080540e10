/*
 * Starts the BranchtestStub server, then the example context with its Feign clients pointed at it,
 * and runs one add, get, update and delete sequence per client. Each sequence builds entities from
 * maps with Jackson and turns the untyped data in each R back into the entity before comparing.
 * Both contexts share one try-with-resources, so they close in reverse order: the example first,
 * then the stub.
 */
package com.calnelor.branchtest.example;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.Map;
import java.util.function.Function;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.branchtest.controller.*;
import com.calnelor.branchtest.entity.*;
import com.calnelor.branchtest.stub.BranchtestStub;
import com.fasterxml.jackson.databind.ObjectMapper;

import org.junit.jupiter.api.Test;
import org.springframework.boot.SpringApplication;
import org.springframework.context.ConfigurableApplicationContext;

class BranchtestExampleTest {

    /**
     * Used only for convertValue, in both directions between maps and entity objects.
     */
    private static final ObjectMapper JSON = new ObjectMapper();

    @Test
    void eachClientAddsGetsUpdatesAndDeletesThroughTheStandIn() {
        // Port 0 binds the stub to a free port, which is read from local.server.port; the stub
        // must therefore start first so its port is known when the client URL is built.
        try (ConfigurableApplicationContext stub = SpringApplication.run(BranchtestStub.class,
                "--server.port=0", "--spring.main.web-application-type=servlet");
                ConfigurableApplicationContext example = SpringApplication.run(BranchtestExample.class,
                        "--spring.cloud.openfeign.client.config.branchtest.url=http://localhost:"
                                + stub.getEnvironment().getProperty("local.server.port"))) {
            BookcolorFeignApi bookcolor = example.getBean(BookcolorFeignApi.class);
            FieldTestFeignApi fieldTest = example.getBean(FieldTestFeignApi.class);
            KeytestFeignApi keytest = example.getBean(KeytestFeignApi.class);
            Mastertest1FeignApi mastertest1 = example.getBean(Mastertest1FeignApi.class);
            MastertestFeignApi mastertest = example.getBean(MastertestFeignApi.class);
            TestFeignApi test = example.getBean(TestFeignApi.class);
            TesterFeignApi tester = example.getBean(TesterFeignApi.class);
            addGetUpdateDelete(Bookcolor.class, bookcolor::save, bookcolor::getById, bookcolor::updateById, bookcolor::removeById);
            addGetUpdateDelete(FieldTest.class, fieldTest::save, fieldTest::getById, fieldTest::updateById, fieldTest::removeById);
            addGetUpdateDelete(Keytest.class, keytest::save, keytest::getById, keytest::updateById, keytest::removeById);
            addGetUpdateDelete(Mastertest1.class, mastertest1::save, mastertest1::getById, mastertest1::updateById, mastertest1::removeById);
            addGetUpdateDelete(Mastertest.class, mastertest::save, mastertest::getById, mastertest::updateById, mastertest::removeById);
            // Fully qualified because the imported JUnit Test annotation takes the simple name
            // over the entity from the wildcard import.
            addGetUpdateDelete(com.calnelor.branchtest.entity.Test.class, test::save, test::getById, test::updateById, test::removeById);
            addGetUpdateDelete(Tester.class, tester::save, tester::getById, tester::updateById, tester::removeById);
        }
    }

    /** The interfaces leave R's data raw; it is converted to the entity here, as their callers do. */
    private static <E> void addGetUpdateDelete(Class<E> type, Function<E, R> save, Function<Long, R> getById,
            Function<E, R> updateById, Function<Long, R> removeById) {
        // Jackson turns the int ids into Long, so a map with id 1 yields an entity with id 1L.
        E first = JSON.convertValue(Map.of("id", 1, "name", "first"), type);
        E second = JSON.convertValue(Map.of("id", 2, "name", "second"), type);
        E changed = JSON.convertValue(Map.of("id", 1, "name", "changed"), type);
        // Both saves succeed only because ids 1 and 2 are not yet stored for this client.
        assertEquals(R.ok(true), save.apply(first));
        assertEquals(R.ok(true), save.apply(second));
        // Compared with the Lombok equals, which checks id and name.
        assertEquals(first, JSON.convertValue(getById.apply(1L).getData(), type));
        assertEquals(second, JSON.convertValue(getById.apply(2L).getData(), type));

        // Id 1 exists at this point, so the update finds a row and reports true.
        assertEquals(R.ok(true), updateById.apply(changed));
        assertEquals(changed, JSON.convertValue(getById.apply(1L).getData(), type));
        assertEquals(R.ok(true), removeById.apply(1L));
        // A removed id still yields a response, with null data.
        assertNull(getById.apply(1L).getData());

        // Update and delete of a missing id: R.ok(false), which MyBatis-Plus gives code -1.
        assertEquals(R.ok(false), updateById.apply(changed));
        // The stub's replace and remove return null for an absent id, which becomes false.
        assertEquals(R.ok(false), removeById.apply(1L));
    }
}
