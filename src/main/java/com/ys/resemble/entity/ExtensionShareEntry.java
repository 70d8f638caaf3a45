/*
 * Serializable bundle of two url strings, an invited_by string, two int counts, a share picture
 * url and a list of InvitedConf pairs, all read-only through getters.
 */
package com.ys.resemble.entity;

import java.io.Serializable;
import java.util.List;

public class ExtensionShareEntry implements Serializable {
    private String app_share_url;
    private String invited_by;
    private int invited_count;
    private int invited_reward;
    /**
     * Each InvitedConf holds two ints, and the list may be null or empty when not filled.
     */
    private List<InvitedConf> invited_conf;
    private String share_pic_url;
    private String wx_app_url;

    public String getApp_share_url() { return app_share_url; }
    public String getInvited_by() { return invited_by; }
    public int getInvited_count() { return invited_count; }
    public int getInvited_reward() { return invited_reward; }
    public List<InvitedConf> getInvited_conf() { return invited_conf; }
    public String getShare_pic_url() { return share_pic_url; }
    public String getWx_app_url() { return wx_app_url; }

    /**
     * Read-only pair of ints, both 0 when unset.
     */
    public static class InvitedConf implements Serializable {
        private int invited_user;
        private int invited_reward_vip;

        public int getInvited_user() { return invited_user; }
        public int getInvited_reward_vip() { return invited_reward_vip; }
    }
}
