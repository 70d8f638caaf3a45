/*
 * Pairs a parent CommentListVideoEntry with a position. The parent is reachable both as a public
 * final field and through getParent, which returns that same reference.
 */
package com.ys.resemble.event;

import com.ys.resemble.entity.CommentListVideoEntry;

public class ReplyTarget {
    public final CommentListVideoEntry parent;
    public final int position;

    public ReplyTarget(CommentListVideoEntry parent, int position) {
        this.parent = parent;
        this.position = position;
    }

    public CommentListVideoEntry getParent() { return parent; }
}
