/*
 * Carries a position and an ObservableField of Boolean. The field reference is final, but its
 * value stays mutable and is shared with whoever passed it in.
 */
package com.ys.resemble.event;

import androidx.databinding.ObservableField;

public class CollectionSelectEvent {
    public final int position;
    public final ObservableField<Boolean> editState;

    public CollectionSelectEvent(int position, ObservableField<Boolean> editState) {
        this.position = position;
        this.editState = editState;
    }
}
