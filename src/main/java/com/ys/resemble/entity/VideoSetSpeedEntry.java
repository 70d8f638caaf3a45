/*
 * Serializable name with a selector flag. The name is fixed at construction, while the flag starts
 * at the value passed to the constructor and can be changed later through setSelector.
 */
package com.ys.resemble.entity;

import java.io.Serializable;

public class VideoSetSpeedEntry implements Serializable {
    private String name;
    private boolean selector;

    public VideoSetSpeedEntry(String name, boolean selector) {
        this.name = name;
        this.selector = selector;
    }

    public String getName() { return name; }
    public boolean isSelector() { return selector; }
    public void setSelector(boolean selector) { this.selector = selector; }
}
