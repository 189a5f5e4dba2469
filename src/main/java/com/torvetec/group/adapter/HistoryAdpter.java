/*
 * Shows bid history entries, one row_his row per BidListItem, with point, remark, title and date
 * text and an optional session line. The holder looks up its text views once when a row is
 * inflated, and each bind then fills them from the item at that position. No click handlers are
 * set, so the rows are display only. An empty list gives no rows.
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

import com.torvetec.group.R;
import com.torvetec.group.model.bidhis.BidListItem;

import java.util.ArrayList;

public class HistoryAdpter extends RecyclerView.Adapter<HistoryAdpter.MyViewHolder> {

    ArrayList<BidListItem> items = new ArrayList<>();

     Context context;

     public  HistoryAdpter(Context context, ArrayList<BidListItem> items){

         this.context=context;
        // Keeps the caller's list itself rather than a copy, so after changing it the caller has
        // to notify the adapter before RecyclerView sees the new size.
        this.items=items;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_his, parent, false);

        MyViewHolder mv = new MyViewHolder(v);
        return mv;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {

        // Each bind overwrites all four texts, so a recycled row never shows a previous entry's
        // point, remark, title or date.
        holder.tvpts.setText(items.get(position).getPoint());
        holder.tv_digit.setText(items.get(position).getBidRemark());
        holder.tvname.setText(items.get(position).getTitle());
        holder.tvdate.setText(items.get(position).getDate());
        // A null session hides both ytvc and tvsession. Any other session shows them again, as a
        // recycled row may have hidden them, and an empty one clears the text.
        if (items.get(position).getSession()!=null){
            holder.ytvc.setVisibility(View.VISIBLE);
            holder.tvsession.setVisibility(View.VISIBLE);
            if (!items.get(position).getSession().equalsIgnoreCase("")){
                holder.tvsession.setText(items.get(position).getSession());
            } else {
                holder.tvsession.setText("");
            }
        }else {
            holder.ytvc.setVisibility(View.GONE);
            holder.tvsession.setVisibility(View.GONE);
        }
    }



    @Override
    public int getItemCount() {
        return items.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView  itemimg;
        TextView ytvc,tvname,tv_digit,tvsession,tvpts,tvdate;
        ImageView  imglike;
        ImageView imglike2;
        ConstraintLayout maincpouns;

        public MyViewHolder(View itemView) {
            super(itemView);

              tvsession = itemView.findViewById(R.id.tvsession);
              tvname = itemView.findViewById(R.id.tvname);
              tvdate = itemView.findViewById(R.id.tvdate);
              tv_digit = itemView.findViewById(R.id.tv_digit);
              tvpts = itemView.findViewById(R.id.tvpts);
              // ytvc is shown and hidden together with tvsession.
              ytvc=itemView.findViewById(R.id.ytvc);
        }
    }
}
