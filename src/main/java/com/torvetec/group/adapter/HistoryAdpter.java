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

/**
 * Shows one bid history row per BidListItem. Rows do not react to taps.
 */
public class HistoryAdpter extends RecyclerView.Adapter<HistoryAdpter.MyViewHolder> {

    ArrayList<BidListItem> crelidit = new ArrayList<>();

     Context context;

     public  HistoryAdpter(Context context, ArrayList<BidListItem> crelidit){

         this.context=context;
        // The caller's list is kept by reference, not copied.
        this.crelidit=crelidit;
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

        holder.tvpts.setText(crelidit.get(position).getPoint());
        holder.tv_digit.setText(crelidit.get(position).getBidRemark());
        holder.tvname.setText(crelidit.get(position).getTitle());
        holder.tvdate.setText(crelidit.get(position).getDate());
        // A null session hides both ytvc and tvsession. Any other session shows them again, as a
        // recycled row may have hidden them, and an empty one clears the text.
        if (crelidit.get(position).getSession()!=null){
            holder.ytvc.setVisibility(View.VISIBLE);
            holder.tvsession.setVisibility(View.VISIBLE);
            if (!crelidit.get(position).getSession().equalsIgnoreCase("")){
                holder.tvsession.setText(crelidit.get(position).getSession());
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
        return crelidit.size();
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
              // ytvc is only touched when the session is null, and then it is hidden together with
              // tvsession.
              ytvc=itemView.findViewById(R.id.ytvc);
        }
    }
}
