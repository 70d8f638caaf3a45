/*
 * Serializable holder of a single msg string, with a getter and no setter.
 */
package com.ys.resemble.entity;

import java.io.Serializable;

public class UrgeMoreEntry implements Serializable {
    private String msg;

    public String getMsg() { return msg; }
}
