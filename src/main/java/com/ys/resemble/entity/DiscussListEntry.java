/*
 * Mutable serializable record with ids, a user id, content, a head image string and a nickname,
 * each with a plain getter and setter.
 */
package com.ys.resemble.entity;

import java.io.Serializable;

/**
 * Unlike CommentListVideoEntry, nickname and head image are flat strings here instead of a nested
 * object, so no getter dereferences a nested value that could be missing.
 */
public class DiscussListEntry implements Serializable {
    private int id;
    private int pid;
    private int user_id;
    private String content;
    private String head_img;
    private String nickname;

    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public int getPid() { return pid; }
    public void setPid(int pid) { this.pid = pid; }
    public int getUser_id() { return user_id; }
    public void setUser_id(int user_id) { this.user_id = user_id; }
    public String getContent() { return content; }
    public void setContent(String content) { this.content = content; }
    public String getHead_img() { return head_img; }
    public void setHead_img(String head_img) { this.head_img = head_img; }
    public String getNickname() { return nickname; }
    public void setNickname(String nickname) { this.nickname = nickname; }
}
