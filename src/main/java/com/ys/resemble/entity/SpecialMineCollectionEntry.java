/*
 * Serializable, read-only record of an id, a name and an icon string, exposed through getters with
 * no setters.
 */
package com.ys.resemble.entity;

import java.io.Serializable;

public class SpecialMineCollectionEntry implements Serializable {
    private int id;
    private String name;
    private String icon;

    public int getId() { return id; }
    public String getName() { return name; }
    public String getIcon() { return icon; }
}
