/*
 * Lists ExtraListEntry items by their extra name, showing the checked one in bold black and the
 * others in normal grey. A tap passes the row position to clickListener, and selectPosition moves
 * the single check mark and redraws every row. The plain R import points at com.beizi.ad.R, so
 * this app's own layout, id and color resources have to be written with the full
 * com.starmoon.smfilms.R name.
 */
package com.pelvalix.rese.widget.dialog.play.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.beizi.ad.R;
import com.pelvalix.rese.database.entry.video.ExtraListEntry;

import java.util.List;

public class TvAndComicCollectionAdapter extends RecyclerView.Adapter<TvAndComicCollectionAdapter.TvAndComicCollectionViewHolder> {


    public Context context;
    public List<ExtraListEntry> entries;
    public final LayoutInflater inflater;
    public TvAndComicCollectionClickListener clickListener;

    public TvAndComicCollectionAdapter(Context context, List<ExtraListEntry> entries) {
        this.context = context;

        this.entries = entries;
        inflater = LayoutInflater.from(context);

    }


    @Override
    public TvAndComicCollectionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TvAndComicCollectionViewHolder(inflater.inflate(com.starmoon.smfilms.R.layout.item_pop_bf_tv_set_num_collection, parent, false));
    }


    @Override
    public void onBindViewHolder(TvAndComicCollectionViewHolder holder, int position) {

        // Text color and typeface are both reset in each branch so that recycled rows do not carry
        // a previous row's bold style.
        if (entries.get(position).isCheck()) {
            // This unqualified R is com.beizi.ad.R because of the import, so the black color comes
            // from that package.
            holder.titleText.setTextColor(context.getResources().getColor(R.color.black));
            holder.titleText.setTypeface(null, Typeface.BOLD);
        } else {

            holder.titleText.setTextColor(context.getResources().getColor(com.starmoon.smfilms.R.color.color_999999));
            holder.titleText.setTypeface(null, Typeface.NORMAL);
        }
        // The label comes from getExtra_name rather than a title field.
        holder.titleText.setText(entries.get(position).getExtra_name());

        holder.clickLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (clickListener != null) {
                    clickListener.onCollectionSelected(position);
                }
            }
        });
    }

    public void setClickListener(TvAndComicCollectionClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Keeps the caller's list object and checks only the entry at position, so one row at most is
     * bold; an out-of-range position such as -1 leaves every row grey.
     */
    public void selectPosition(List<ExtraListEntry> entries, int position) {
        this.entries = entries;
        for (int i = 0; i < entries.size(); i++) {
            if (position == i) {
                entries.get(i).setCheck(true);
            } else {
                entries.get(i).setCheck(false);

            }
        }

        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // The list passed to the constructor must be non-null for this count to work.
        return entries.size();
    }


    public interface TvAndComicCollectionClickListener {
        void onCollectionSelected(int position);
    }


    public class TvAndComicCollectionViewHolder extends RecyclerView.ViewHolder {


        public TextView titleText;
        public RelativeLayout clickLayout;

        public TvAndComicCollectionViewHolder(View itemView) {
            super(itemView);
            clickLayout = itemView.findViewById(com.kc.openset.R.id.rl_click);
            titleText = itemView.findViewById(com.starmoon.smfilms.R.id.tv_name);
        }
    }
}
