/*
 * Serializable pair of a Long id and a String name; Lombok writes accessors with chaining setters
 * and field-wise equals, hashCode and toString, and serialVersionUID is pinned at 1.
 */
package com.calnelor.branchtest.entity;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.experimental.Accessors;

@Data
@EqualsAndHashCode
@ToString

@Accessors(chain = true)

public class Mastertest1 implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;

    private String name;
}
