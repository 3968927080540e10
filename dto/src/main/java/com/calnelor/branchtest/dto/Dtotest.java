/*
 * Serializable holder for one string; Lombok generates its getter, setter, equals, hashCode and
 * toString from that field.
 */
package com.calnelor.branchtest.dto;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.experimental.Accessors;

@Data
@EqualsAndHashCode
@ToString

@Accessors(chain = true)

public class Dtotest implements Serializable {

    private static final long serialVersionUID = 1L;

    private String dtotest;
}
