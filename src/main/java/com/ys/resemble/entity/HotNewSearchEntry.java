/*
 * Serializable, read-only record of a name, a content text and a pic string, exposed through three
 * getters.
 */
package com.ys.resemble.entity;

import java.io.Serializable;

public class HotNewSearchEntry implements Serializable {
    private String name;
    private String content;
    private String pic;

    public String getName() { return name; }
    public String getContent() { return content; }
    public String getPic() { return pic; }
}
