/*
 * Serializable holder of one file_name string, read through its only getter.
 */
package com.ys.resemble.entity;

import java.io.Serializable;

public class UploadFileEntry implements Serializable {
    private String file_name;

    public String getFile_name() { return file_name; }
}
