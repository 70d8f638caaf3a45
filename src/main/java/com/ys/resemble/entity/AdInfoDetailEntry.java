/*
 * Serializable holder of eight values with read-only getters and no setters, so unset ints read 0
 * and unset strings read null.
 */
package com.ys.resemble.entity;

import java.io.Serializable;

public class AdInfoDetailEntry implements Serializable {
    private int ad_id;
    private int ad_source_id;
    private int ad_type;
    private int jump_type;
    private String jump_url;
    private int new_user_has_ad;
    private int num;
    /**
     * Kept as a String, unlike the int ids above.
     */
    private String sdk_ad_id;

    public int getAd_id() { return ad_id; }
    public int getAd_source_id() { return ad_source_id; }
    public int getAd_type() { return ad_type; }
    public int getJump_type() { return jump_type; }
    public String getJump_url() { return jump_url; }
    public int getNew_user_has_ad() { return new_user_has_ad; }
    public int getNum() { return num; }
    public String getSdk_ad_id() { return sdk_ad_id; }
}
