/*
 * Serializable holder of a type name string that is set once in the constructor and has no setter.
 */
package com.ys.resemble.entity;

import java.io.Serializable;

public class VideoTypeCategoryEntry implements Serializable {
    private String typeName;

    public VideoTypeCategoryEntry(String typeName) {
        this.typeName = typeName;
    }

    public String getTypeName() { return typeName; }
}
