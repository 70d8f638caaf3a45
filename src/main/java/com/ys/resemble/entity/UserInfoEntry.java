/*
 * Serializable, mutable user record of id, nickname and head image. nickname and head_img have
 * both getter and setter; user_id has only a setter here.
 */
package com.ys.resemble.entity;

import java.io.Serializable;

public class UserInfoEntry implements Serializable {
    private int user_id;
    private String nickname;
    private String head_img;

    public void setUser_id(int user_id) { this.user_id = user_id; }
    public String getNickname() { return nickname; }
    public void setNickname(String nickname) { this.nickname = nickname; }
    public String getHead_img() { return head_img; }
    public void setHead_img(String head_img) { this.head_img = head_img; }
}
