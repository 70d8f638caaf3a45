/*
 * Mutable serializable record with ids, a user id, content, creation text, a discuss count and a
 * nested UserInfoEntry, each with a getter and a setter.
 */
package com.ys.resemble.entity;

import java.io.Serializable;

public class CommentListVideoEntry implements Serializable {
    private int id;
    private int pid;
    private int user_id;
    private String content;
    /**
     * Kept as a String, and nothing here parses it.
     */
    private String create_at;
    private int discuss_count;
    private UserInfoEntry user_info;

    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public int getPid() { return pid; }
    public void setPid(int pid) { this.pid = pid; }
    public int getUser_id() { return user_id; }
    public void setUser_id(int user_id) { this.user_id = user_id; }
    public String getContent() { return content; }
    public void setContent(String content) { this.content = content; }
    public String getCreate_at() { return create_at; }
    public void setCreate_at(String create_at) { this.create_at = create_at; }
    public int getDiscuss_count() { return discuss_count; }
    public void setDiscuss_count(int discuss_count) { this.discuss_count = discuss_count; }
    public UserInfoEntry getUser_info() { return user_info; }
    public void setUser_info(UserInfoEntry user_info) { this.user_info = user_info; }
    /**
     * Reads the nickname through user_info, so user_info must be set first. With a null user_info
     * this throws NullPointerException.
     */
    public String getFromUserName() { return user_info.getNickname(); }
}
