/*
 * Adapter over the gamerate list. Each item's game name goes in the upper line and its rate in the
 * lower line of the platform's two-line row. It has no click handling and keeps the list it was
 * given, so that list's size gives the row count.
 */
package com.torvetec.group.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torvetec.group.model.gamerate.GameListItem;

import java.util.ArrayList;

/**
 * One row per game type: its name and its rate.
 */
public class GameRatesAdpter extends RecyclerView.Adapter<GameRatesAdpter.MyViewHolder> {
    ArrayList<GameListItem> items;

    public GameRatesAdpter(Context context, ArrayList<GameListItem> items) {
        this.items = items;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(android.R.layout.simple_list_item_2, parent, false);
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.tvname.setText(items.get(position).getGameName());
        holder.tvrate.setText(items.get(position).getRate());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tvname, tvrate;

        public MyViewHolder(View itemView) {
            super(itemView);
            // text1 and text2 are the upper and lower lines of simple_list_item_2.
            tvname = itemView.findViewById(android.R.id.text1);
            tvrate = itemView.findViewById(android.R.id.text2);
        }
    }
}
