/*
 * Serializable, read-only pair of an int id and a name string.
 */
package com.ys.resemble.entity;

import java.io.Serializable;

public class SpecialList implements Serializable {
    private int id;
    private String name;

    public int getId() { return id; }
    public String getName() { return name; }
}
