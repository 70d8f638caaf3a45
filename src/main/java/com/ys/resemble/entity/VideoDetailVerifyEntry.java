/*
 * Serializable, read-only trio of strings: session_id, sig and nc_token, exposed through getters
 * only.
 */
package com.ys.resemble.entity;

import java.io.Serializable;

public class VideoDetailVerifyEntry implements Serializable {
    private String session_id;
    private String sig;
    private String nc_token;

    public String getSession_id() { return session_id; }
    public String getSig() { return sig; }
    public String getNc_token() { return nc_token; }
}
