/*
 * Shows a list of Gamemodel items as rows that each hold one image and nothing else. The holder
 * finds that image view once per inflated row, and each bind sets its picture and a tap handler
 * for that position. A tap is reported through the shared RecyclerViewClickListener as itemclick
 * with an empty type and the row's position, so setClickListener must run before the first tap.
 */
package com.torvetec.group.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.torvetec.group.Gamemodel;
import com.torvetec.group.R;

import java.util.ArrayList;

public class GameAdpter extends RecyclerView.Adapter<GameAdpter.MyViewHolder> {

    ArrayList<Gamemodel> items = new ArrayList<>();

     Context context;
    /**
     * Static, so every GameAdpter instance shares one listener, and the latest setClickListener
     * call on any instance replaces it for all of them.
     */
    private static RecyclerViewClickListener itemClickListener;

     public  GameAdpter(Context context,ArrayList<Gamemodel> items){

         this.context=context;
        // Keeps the caller's list itself rather than a copy, so getItemCount and binding follow
        // later changes the caller makes to it.
        this.items=items;
    }
    public void setClickListener(RecyclerViewClickListener itemClickListener) {
         GameAdpter.itemClickListener = itemClickListener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_game, parent, false);

        MyViewHolder mv = new MyViewHolder(v);
        return mv;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {



        // getPhoto is used as a drawable resource id.
        holder.imgs.setImageResource(items.get(position).getPhoto());
         holder.itemView.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View v) {
                 itemClickListener.itemclick("",position,0);
             }
         });
    }



    @Override
    public int getItemCount() {
        return items.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView  itemimg;
        ImageView  imglike;
        ImageView imglike2;
        TextView tv_orderid,tvduedate,tv_tot,tv_due,tvorderdate;
        ConstraintLayout maincpouns;
         ImageView imgs;
        public MyViewHolder(View itemView) {
            super(itemView);

              imgs = itemView.findViewById(R.id.imgs);
        }
    }
}
