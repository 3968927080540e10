/*
 * Writes a Dtotest built through its chained setter to a byte array with Java serialization, reads
 * it back and requires an equal object, so the check rests on Dtotest's own equals.
 */
package com.calnelor.branchtest.dto;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.junit.jupiter.api.Test;

class DtotestTest {

    @Test
    void chainedDtotestSurvivesSerializationRoundTrip() throws Exception {
        Dtotest written = new Dtotest().setDtotest("branch");
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Closing the ObjectOutputStream flushes its buffered data before toByteArray runs;
        // reading the bytes earlier could see an incomplete stream.
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(written);
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            assertEquals(written, in.readObject());
        }
    }
}
