/*
 * Serializable wrapper around a list of InvitedList records, each holding nickname, head image and
 * creation time strings.
 */
package com.ys.resemble.entity;

import java.io.Serializable;
import java.util.List;

public class ExtensionRecordEntry implements Serializable {
    private List<InvitedList> invited_list;

    /**
     * Returns the stored list itself, which may be null.
     */
    public List<InvitedList> getInvited_list() { return invited_list; }

    public static class InvitedList implements Serializable {
        private String nickname;
        private String head_img;
        private String create_time;

        public String getNickname() { return nickname; }
        public String getHead_img() { return head_img; }
        public String getCreate_time() { return create_time; }
    }
}
