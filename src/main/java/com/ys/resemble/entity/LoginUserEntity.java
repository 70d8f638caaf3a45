/*
 * Serializable, read-only result of a login, carrying user id, account, nickname, head image and
 * token. RegisterEntity has the same five fields.
 */
package com.ys.resemble.entity;

import java.io.Serializable;

public class LoginUserEntity implements Serializable {
    private int user_id;
    private String account;
    private String nickname;
    private String head_img;
    private String token;

    public int getUser_id() { return user_id; }
    public String getAccount() { return account; }
    public String getNickname() { return nickname; }
    public String getHead_img() { return head_img; }
    public String getToken() { return token; }
}
