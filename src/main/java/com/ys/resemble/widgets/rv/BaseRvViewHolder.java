/*
 * Plain holder of one row view, used as the holder type by BaseRvAdapter's subclasses.
 */
package com.ys.resemble.widgets.rv;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class BaseRvViewHolder extends RecyclerView.ViewHolder {

    public BaseRvViewHolder(View itemView) {
        super(itemView);
    }
}
