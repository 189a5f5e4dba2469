/*
 * Adapter that shows each market's name in the platform's one-line row. It keeps the list it was
 * given, so getItemCount follows that list's current size.
 */
package com.torvetec.group.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torvetec.group.model.game.GameListItem;

import java.util.ArrayList;

/**
 * One row per market name. A tap reports only the row position, with an empty type and 0.
 */
public class GameChartAdpter extends RecyclerView.Adapter<GameChartAdpter.MyViewHolder> {
    ArrayList<GameListItem> items;
    /**
     * Set through setClickListener. The click lambda calls it without a check, so it must be set
     * before any row is tapped.
     */
    RecyclerViewClickListener itemClickListener;

    public GameChartAdpter(ArrayList<GameListItem> items) {
        this.items = items;
    }

    public void setClickListener(RecyclerViewClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(android.R.layout.simple_list_item_1, parent, false);
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.tvname.setText(items.get(position).getName());
        // The reported position is the one captured when this row was bound.
        holder.itemView.setOnClickListener(v -> itemClickListener.itemclick("", position, 0));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tvname;

        public MyViewHolder(View itemView) {
            super(itemView);
            // text1 is the only TextView in simple_list_item_1.
            tvname = itemView.findViewById(android.R.id.text1);
        }
    }
}
