/*
 * Binds a list of AddPointModel entries to item_add_digit_point rows in a RecyclerView. Each row
 * shows the session and the point value. When a session is set, it also shows that session's open
 * or close panna. Tapping the close icon passes the row's model and position to the
 * CallBackListener. The adapter keeps the caller's list rather than a copy, so changes to that
 * list appear only after the adapter is notified.
 */
package com.torvetec.group.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torvetec.group.R;
import com.torvetec.group.interfaces.CallBackListener;
import com.torvetec.group.model.AddPointModel;

import java.util.ArrayList;

public class AddPointsAdapter extends RecyclerView.Adapter<AddPointsAdapter.MyViewHolder> {
    ArrayList<AddPointModel> list;
    CallBackListener listener;

    public AddPointsAdapter(ArrayList<AddPointModel> list, CallBackListener listener) {
        this.listener = listener;
        this.list = list;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        ImageView ivClose;
        TextView tvDigit, tvPoint, tvDigitValue, tvPointValue;

        public MyViewHolder(View itemView) {
            super(itemView);

            ivClose = itemView.findViewById(R.id.ivClose);
            tvDigit = itemView.findViewById(R.id.tvDigit);
            tvDigitValue = itemView.findViewById(R.id.tvDigitValue);
            tvPoint = itemView.findViewById(R.id.tvPoint);
            tvPointValue = itemView.findViewById(R.id.tvPointValue);

        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_add_digit_point, parent, false);
        MyViewHolder mv = new MyViewHolder(v);
        return mv;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        // The row reads its model directly from the shared list, so the position must still be
        // within the list when binding runs.
        final AddPointModel sangamModel = list.get(position);
        holder.tvDigit.setText(sangamModel.getSession());
        holder.tvPointValue.setText(sangamModel.getPoint());
        // A session of "open", in any case, picks the open panna. Any other non-empty session,
        // such as "close", picks the close panna. An empty or null session hides the digit value
        // view. Visibility is set in both branches because recycled rows keep their previous
        // state.
        if (!TextUtils.isEmpty(sangamModel.getSession())) {
            holder.tvDigitValue.setVisibility(View.VISIBLE);
            holder.tvDigitValue.setText(sangamModel.getSession().equalsIgnoreCase("open") ? sangamModel.getOpen_panna() : sangamModel.getClose_panna());
        } else {
            holder.tvDigitValue.setVisibility(View.GONE);
        }
        holder.ivClose.setOnClickListener(v -> {
            // Passes the model together with the position captured at bind time, so the listener
            // can identify which entry the tap refers to.
            listener.onItemClick(sangamModel, position);
        });

    }


    @Override
    public int getItemCount() {
        // The count comes straight from the shared list, so an empty list shows no rows.
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the default type, so every row uses the single inflated layout.
        return super.getItemViewType(position);
    }
}
