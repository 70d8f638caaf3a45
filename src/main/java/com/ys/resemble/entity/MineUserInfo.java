/*
 * Serializable, read-only profile record combining display data, personal details, membership
 * state, counters and a list of SelectorAgeEntry pairs. No field has a setter, so values come in
 * only through serialization or reflection.
 */
package com.ys.resemble.entity;

import java.io.Serializable;
import java.util.List;

public class MineUserInfo implements Serializable {
    private String nickname;
    private String head_img;
    private String intro;
    private String phone;
    private int sex;
    private String birthday;
    /**
     * is_vip, is_update and has_feedback are ints rather than booleans, and nothing here limits
     * their range.
     */
    private int is_vip;
    /**
     * vip_validity is the only long field, so it holds values past the int maximum of
     * 2,147,483,647.
     */
    private long vip_validity;
    private int is_update;
    private int has_feedback;
    private int invited_count;
    private List<SelectorAgeEntry> age_list;

    public String getNickname() { return nickname; }
    public String getHead_img() { return head_img; }
    public String getIntro() { return intro; }
    public String getPhone() { return phone; }
    public int getSex() { return sex; }
    public String getBirthday() { return birthday; }
    public int getIs_vip() { return is_vip; }
    public long getVip_validity() { return vip_validity; }
    public int getIs_update() { return is_update; }
    public int getHas_feedback() { return has_feedback; }
    public int getInvited_count() { return invited_count; }
    /**
     * Returns the stored age_list itself, so changes made by a caller stay in this object.
     */
    public List<SelectorAgeEntry> getAge_list() { return age_list; }
}
