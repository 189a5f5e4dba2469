/*
 * Shows wallet history entries in a RecyclerView list, one row per WalletListItem. The constructor
 * keeps the caller's list and getItemCount reports its size. onCreateViewHolder inflates a row,
 * and MyViewHolder looks up that row's views once. onBindViewHolder then fills those cached views
 * for a position. RecyclerView reuses holders, so binding sets text, colour, icon and visibility
 * on every pass rather than relying on a freshly inflated row.
 */
package com.torvetec.group.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.TooltipCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.torvetec.group.R;
import com.torvetec.group.model.wallethis.WalletListItem;

import java.util.ArrayList;

public class WalletAdpter extends RecyclerView.Adapter<WalletAdpter.MyViewHolder> {
ArrayList<WalletListItem> items=new ArrayList<>();

Context context;

    public WalletAdpter(Context context, ArrayList<WalletListItem> items) {
        this.context=context;
        // Keeps the caller's list itself, replacing the empty list from the field initializer.
        // Later changes the caller makes to that list show up here once RecyclerView is told
        // through a notify call.
        this.items=items;

    }
    private RecyclerViewClickListener itemClickListener;

    public void setClickListener(RecyclerViewClickListener itemClickListener){
        this.itemClickListener = itemClickListener;
    }

    @Override
    public MyViewHolder onCreateViewHolder( ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to its parent itself. The parent
        // is still passed so the row's layout parameters are resolved against it.
        View v = LayoutInflater.from( parent.getContext()
        ).inflate( R.layout.row_walllist, parent, false );
        MyViewHolder mv = new MyViewHolder( v );
        return mv;
    }

    @Override
    public void onBindViewHolder( MyViewHolder holder, int position) {
        try {
            // The remark goes to t28, the date to t29 and the signed amount to t27.
            String text=items.get(position).getRemark();
            holder.t28.setText(text);
            holder.t29.setText(items.get(position).getDate());
            // Only a balance type of plus, in any letter case, counts as a credit; every other
            // value takes the minus branch. For an amount of 150, a plus row shows +150 in white
            // with the plus icon, and any other row shows -150 in red with the minus icon.
            if (items.get(position).getBalanceType().equalsIgnoreCase("plus")){
                holder.t27.setTextColor( (context).getResources().getColor(R.color.white));
                holder.t27.setText("+".concat(items.get(position).getAmount()));
                holder.inMinusPlus.setImageResource(R.drawable.ic_plus);
            }else {
                holder.t27.setTextColor((context).getResources().getColor(R.color.red));
                holder.t27.setText("-".concat(items.get(position).getAmount()));
                holder.inMinusPlus.setImageResource(R.drawable.ic_minus);

            }
            // A request status of exactly "1" shows the request stage. This check runs after the
            // balance branch, so the icon it sets replaces the plus or minus icon chosen above: a
            // pending entry shows the pending icon even when its type is plus.
            if (items.get(position).getRequestStatus().equals("1")){
                holder.tvReasonStatus.setVisibility(View.VISIBLE);
                holder.tvReasonStatus.setText(items.get(position).getRequestStage());
                // Rejected is the only stage that shows the info icon and the reason text, and it
                // colours the stage red.
                if (items.get(position).getRequestStage().equalsIgnoreCase("Rejected")){
                    holder.tvReasonToolTip.setVisibility(View.VISIBLE);
                    holder.inMinusPlus.setImageResource(R.drawable.ic_minus);
                    holder.ivInfo.setVisibility(View.VISIBLE);
                    holder.tvReasonStatus.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.red));

                } else {
                   if (items.get(position).getRequestStage().equalsIgnoreCase("Approved")){
                       holder.ivInfo.setVisibility(View.GONE);
                       holder.tvReasonToolTip.setVisibility(View.GONE);
                       holder.tvReasonStatus.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.white));
                       holder.inMinusPlus.setImageResource(R.drawable.ic_minus);
                   }else {
                       if (items.get(position).getRequestStage().equalsIgnoreCase("Pending")) {
                           holder.ivInfo.setVisibility(View.GONE);
                           holder.tvReasonToolTip.setVisibility(View.GONE);
                           holder.tvReasonStatus.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.btncolor));
                           holder.inMinusPlus.setImageResource(R.drawable.ic_pending);
                       }

                   }
                }
            }else {
                // Hides all three request views, because a recycled holder may still show them
                // from a request row bound earlier.
                holder.tvReasonToolTip.setVisibility(View.GONE);
                holder.ivInfo.setVisibility(View.GONE);
                holder.tvReasonStatus.setVisibility(View.GONE);

            }

            // The request remark is set on every bind, even when the views holding it are hidden,
            // so a holder does not keep the remark of an earlier row.
            holder.tvReasonToolTip.setText(items.get(position).getRequestRemark());
            TooltipCompat.setTooltipText(holder.ivInfo, items.get(position).getRequestRemark());
            // A plain tap calls performLongClick, and the tooltip set just above appears on long
            // press, so a tap also brings up the remark.
            holder.ivInfo.setOnClickListener(view -> {

                holder.ivInfo.performLongClick();
            });

        }catch (Resources.NotFoundException e){

            // Only a missing resource is caught here, for instance from a colour lookup; any other
            // exception thrown while binding propagates to RecyclerView.
            e.printStackTrace();
        }



    }

    @Override
    public int getItemCount() {
        // Reads the shared list on each call, so the count follows whatever the caller has put in
        // it.
        return items.size();
    }

     /**
      * Looks up each row view once, when the holder is created, so later binds reuse these
      * references instead of searching the view tree again.
      */
     public class MyViewHolder extends RecyclerView.ViewHolder {
         TextView t28,t27,t29;
         TextView tvReasonStatus,tvReasonToolTip;
         ImageView inMinusPlus,ivInfo;

        public MyViewHolder(View itemView) {
            super( itemView );
            t28=itemView.findViewById(R.id.t28);
            t27=itemView.findViewById(R.id.t27);
            t29=itemView.findViewById(R.id.t29);
            tvReasonStatus=itemView.findViewById(R.id.tvReasonStatus);
            tvReasonToolTip = itemView.findViewById(R.id.tvReasonToolTip);
            ivInfo = itemView.findViewById(R.id.ivInfo);
            inMinusPlus=itemView.findViewById(R.id.inMinusPlus);

        }
    }

}
