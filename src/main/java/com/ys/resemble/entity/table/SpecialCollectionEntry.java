/*
 * Mutable serializable bean whose only state is an int id, with a getter and a setter.
 */
package com.ys.resemble.entity.table;

import java.io.Serializable;

/** A favourite topic (table special_collection). */
public class SpecialCollectionEntry implements Serializable {
    private int id;

    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
}
