/*
 * Binds AddPointHalfSangamModel entries to item_add_half_sangam rows. Each row shows the session,
 * the point value, and a digit and panna taken from opposite sessions. An "open" session shows the
 * open digit with the close panna. Any other session shows the close digit with the open panna.
 * Tapping the close icon passes the row's model and its position to the HalfCallBackListener. The
 * list held is the caller's own instance.
 */
package com.torvetec.group.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torvetec.group.R;
import com.torvetec.group.interfaces.HalfCallBackListener;
import com.torvetec.group.model.AddPointHalfSangamModel;

import java.util.ArrayList;

public class AddPointsHalfAdapter extends RecyclerView.Adapter<AddPointsHalfAdapter.MyViewHolder> {
    ArrayList<AddPointHalfSangamModel> list;
    HalfCallBackListener listener;

    public AddPointsHalfAdapter(ArrayList<AddPointHalfSangamModel> list, HalfCallBackListener listener) {
        this.listener = listener;
        this.list = list;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        ImageView ivClose;
        TextView tvDigitValue, tvSession, tvPointValue;
        TextView tvClosePaana, tvDigit;

        public MyViewHolder(View itemView) {
            super(itemView);

            ivClose = itemView.findViewById(R.id.ivClose);
            tvDigitValue = itemView.findViewById(R.id.tvDigitValue);
            tvSession = itemView.findViewById(R.id.tvSession);
            tvClosePaana = itemView.findViewById(R.id.tvClosePaana);
            tvPointValue = itemView.findViewById(R.id.tvPointValue);

        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_add_half_sangam, parent, false);
        MyViewHolder mv = new MyViewHolder(v);
        return mv;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        // Each bind reads the model fresh from the shared list at this position.
        final AddPointHalfSangamModel sangamModel = list.get(position);
        holder.tvSession.setText(sangamModel.getSession());
        // The session is compared without an empty check, so every model must have a non-null
        // session or equalsIgnoreCase throws.
        holder.tvDigitValue.setText(sangamModel.getSession().equalsIgnoreCase("open") ? sangamModel.getOpen_digit() : sangamModel.getClose_digit());
        holder.tvPointValue.setText(sangamModel.getPoint());
        // The panna comes from the opposite session to the digit. For example, session "Open"
        // shows the open digit beside the close panna, while "close" shows the close digit beside
        // the open panna.
        holder.tvClosePaana.setText(sangamModel.getSession().equalsIgnoreCase("open") ? sangamModel.getClose_panna() : sangamModel.getOpen_panna());
        holder.ivClose.setOnClickListener(v -> {
            // The model and the bound position are passed together so the listener can tell which
            // entry was tapped.
            listener.onItemClick(sangamModel, position);
        });

    }


    @Override
    public int getItemCount() {
        // The row count follows the caller's list.
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Keeps the default view type, so one layout serves all rows.
        return super.getItemViewType(position);
    }
}
