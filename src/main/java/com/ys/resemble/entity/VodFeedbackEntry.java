/*
 * Serializable entry with a title set by the constructor and a check flag. The flag starts false,
 * as Java's default, and is changed through setCheck.
 */
package com.ys.resemble.entity;

import java.io.Serializable;

public class VodFeedbackEntry implements Serializable {
    private String title;
    private boolean check;

    public VodFeedbackEntry(String title) {
        this.title = title;
    }

    public String getTitle() { return title; }
    public boolean isCheck() { return check; }
    public void setCheck(boolean check) { this.check = check; }
}
