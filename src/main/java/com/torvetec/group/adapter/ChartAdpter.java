/*
 * Shows panel-chart rows in a RecyclerView using the row_chart2 layout. Each PanelChartItem
 * supplies a date and three result strings, placed left, middle and right. The adapter keeps the
 * caller's list and a context. A click listener can be set through setClickListener and is stored
 * in a static field, which all instances share.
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
import com.torvetec.group.model.sumarrychart.PanelChartItem;

import java.util.ArrayList;

public class ChartAdpter extends RecyclerView.Adapter<ChartAdpter.MyViewHolder> {
    ArrayList<PanelChartItem> items = new ArrayList<>();
    Context context;
    /**
     * Because this field is static, the most recent listener set through any ChartAdpter instance
     * replaces the listener for every instance.
     */
    private static RecyclerViewClickListener itemClickListener;

    public ChartAdpter(Context context, ArrayList<PanelChartItem> items) {
        this.context = context;
        this.items = items;
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView itemimg, imgs, imglike, imglike2;
        TextView tvright, tvleft, tvmid, tvdate;
        RecyclerView recitetm;
        ConstraintLayout maincpouns;

        public MyViewHolder(View itemView) {
            super(itemView);
            tvright = itemView.findViewById(R.id.tvright);
            tvleft = itemView.findViewById(R.id.tvleft);
            tvmid = itemView.findViewById(R.id.tvmid);
            tvdate = itemView.findViewById(R.id.tvdate);

        }
    }

    public void setClickListener(RecyclerViewClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_chart2, parent, false);
        MyViewHolder mv = new MyViewHolder(v);
        return mv;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        // Each item's result list must hold at least three entries, or get throws. Indexes 0, 1
        // and 2 map to left, middle and right, so the list [a, b, c] is shown as a, b, c across
        // the row.
        holder.tvleft.setText(items.get(position).getResultList().get(0));
        holder.tvmid.setText(items.get(position).getResultList().get(1));
        holder.tvright.setText(items.get(position).getResultList().get(2));
        holder.tvdate.setText(items.get(position).getDate());
    }

    @Override
    public int getItemCount() {
        // The item count follows the list passed to the constructor.
        return items.size();
    }

}
