/*
 * Serializable, read-only container that pairs a UserInfo block with a SysConf block, each
 * modelled as a static nested class. Neither the outer class nor the nested classes have setters,
 * so every value arrives through serialization or reflection and stays fixed through this API.
 * Callers reach the nested data by first calling getUser_info or getSys_conf, which may return
 * null if that block was never filled.
 */
package com.ys.resemble.entity;

import java.io.Serializable;
import java.util.List;

public class UserDeviceEntity implements Serializable {
    private UserInfo user_info;
    private SysConf sys_conf;

    public UserInfo getUser_info() { return user_info; }
    public SysConf getSys_conf() { return sys_conf; }

    /**
     * Static nesting means a UserInfo needs no enclosing UserDeviceEntity and can be serialized on
     * its own. It holds an int user id and login type, a token and a create_time string.
     */
    public static class UserInfo implements Serializable {
        private int user_id;
        private String token;
        private int login_type;
        private String create_time;

        public int getUser_id() { return user_id; }
        public String getToken() { return token; }
        public int getLogin_type() { return login_type; }
        public String getCreate_time() { return create_time; }
    }

    /**
     * Holds settings as flat fields: a list of strings in api_conf, several int counts and times,
     * and plain string values.
     */
    public static class SysConf implements Serializable {
        private String api_url2;
        /**
         * getApi_conf returns the stored list itself, so changes made by a caller are seen by
         * every later reader of this object.
         */
        private List<String> api_conf;
        private int is_projection;
        private String website;
        private int max_view_num;
        private int ad_view_time;
        private int show_ad_time;
        private int today_view_ad;
        private int ad_download_num;
        /**
         * hide_ad is a String here, while RecommandVideosEntity keeps a field of the same name as
         * an int, so comparing the two needs a conversion.
         */
        private String hide_ad;
        /**
         * feedback_tags and vod_feedback_tags are single strings; this class does not split them
         * into separate tags.
         */
        private String feedback_tags;
        private String vod_feedback_tags;
        private int show_open_screen_ad_time;
        private String share_pic_url;
        private String share_content;
        private String share_qrcode_url;

        public String getApi_url2() { return api_url2; }
        public List<String> getApi_conf() { return api_conf; }
        public int getIs_projection() { return is_projection; }
        public String getWebsite() { return website; }
        public int getMax_view_num() { return max_view_num; }
        public int getAd_view_time() { return ad_view_time; }
        public int getShow_ad_time() { return show_ad_time; }
        public int getToday_view_ad() { return today_view_ad; }
        public int getAd_download_num() { return ad_download_num; }
        public String getHide_ad() { return hide_ad; }
        public String getFeedback_tags() { return feedback_tags; }
        public String getVod_feedback_tags() { return vod_feedback_tags; }
        public int getShow_open_screen_ad_time() { return show_open_screen_ad_time; }
        public String getShare_pic_url() { return share_pic_url; }
        public String getShare_content() { return share_content; }
        public String getShare_qrcode_url() { return share_qrcode_url; }
    }
}
