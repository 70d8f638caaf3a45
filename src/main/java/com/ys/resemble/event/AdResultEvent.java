/*
 * Wraps one CommentListVideoEntry in a public final field; the reference is stored as passed, not
 * copied.
 */
package com.ys.resemble.event;

import com.ys.resemble.entity.CommentListVideoEntry;

public class AdResultEvent {
    public final CommentListVideoEntry comment;

    public AdResultEvent(CommentListVideoEntry comment) {
        this.comment = comment;
    }
}
