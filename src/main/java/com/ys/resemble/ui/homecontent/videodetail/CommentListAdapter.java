/*
 * Binds each FilterOption row through the superclass and makes its rl_filter view open a
 * CommentFilterPopup for that option, shown as a drop-down under the tapped view. Picking an entry
 * dismisses the popup and passes a PlayRequestEvent, built from the picked position and the picked
 * option's comment id, to OooO0O0_2.OooO00o().OooO0O0. The filterPopup field holds only the popup
 * from the latest tap, because each tap builds a new one.
 */
package com.ys.resemble.ui.homecontent.videodetail;

import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.starmoon.smfilms.R;
import com.ys.resemble.event.PlayRequestEvent;
import com.ys.resemble.widgets.dialog.CommentFilterPopup;

import java.util.List;

import me.goldze.mvvmhabit.utils.OooOOO;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * Every item bound here must be a FilterOption and every layout must contain
 * rl_filter, or binding throws.
 */
public class CommentListAdapter extends BindingRecyclerViewAdapter {

    public Context context;
    CommentFilterPopup filterPopup;

    public CommentListAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, Object item) {
        super.onBindBinding(binding, variableId, layoutRes, position, item);
        // The cast happens outside the listener, so the click captures the option bound at this
        // position.
        FilterOption filterItem = (FilterOption) item;
        binding.getRoot().findViewById(R.id.rl_filter).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                filterPopup = new CommentFilterPopup(context, filterItem);
                filterPopup.showAsDropDown(v, OooOOO.OooO00o(-35.0F), 0);
                filterPopup.setOnFilterSelectListener(new CommentFilterPopup.OnFilterSelectListener() {
                    @Override
                    public void onFilterSelected(FilterOption selectedItem, int position) {
                        // This reads the field, so it dismisses whichever popup the latest tap
                        // created.
                        filterPopup.dismiss();
                        me.goldze.mvvmhabit.OooO0O0.OooO0O0_2.OooO00o().OooO0O0(new PlayRequestEvent(position, selectedItem.comment.getId()));
                    }
                });
            }
        });
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {
        super.onBindViewHolder(holder, position, payloads);
    }
}
