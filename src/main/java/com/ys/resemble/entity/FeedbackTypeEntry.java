/*
 * Serializable pair of a display name and a selected flag, both fixed at construction because
 * neither has a setter.
 */
package com.ys.resemble.entity;

import java.io.Serializable;

public class FeedbackTypeEntry implements Serializable {
    private String name;
    private boolean selected;

    public FeedbackTypeEntry(String name, boolean selected) {
        this.name = name;
        this.selected = selected;
    }

    public String getName() { return name; }
    public boolean isSelected() { return selected; }
}
