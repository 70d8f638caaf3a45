/*
 * Serializable entry with an id, a name and a list of Filter groups, each Filter pairing a name
 * with a list of strings.
 */
package com.ys.resemble.entity;

import java.io.Serializable;
import java.util.List;

public class ChannnelFilterEntry implements Serializable {
    private int id;
    private String name;
    private List<Filter> msg;

    public int getId() { return id; }
    public String getName() { return name; }
    public List<Filter> getMsg() { return msg; }

    public static class Filter implements Serializable {
        private String name;
        /**
         * May be null or empty, and getData returns the list itself.
         */
        private List<String> data;

        public String getName() { return name; }
        public List<String> getData() { return data; }
    }
}
