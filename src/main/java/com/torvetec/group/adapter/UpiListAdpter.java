/*
 * Shows payment entries as row_upilist rows with a title, an icon loaded by Glide and a radio
 * button, keeping at most one row selected. Picking a radio records its position, rebinds every
 * row so that only that radio stays checked, and reports the entry's UPI id through itemclick. The
 * imgdownlaod view reports itemlikeclick with an empty type. The imgcpy view copies the entry's
 * title to the clipboard and shows "Copied" near the top. setClickListener must run before any
 * radio or imgdownlaod tap, because those handlers call the listener directly.
 */
package com.torvetec.group.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.torvetec.group.R;
import com.torvetec.group.model.upilist.UpiListItem;
import com.bumptech.glide.Glide;
import com.google.android.material.snackbar.Snackbar;

import java.sql.Timestamp;
import java.util.ArrayList;

public class UpiListAdpter extends RecyclerView.Adapter<UpiListAdpter.MyViewHolder> {


    ArrayList<UpiListItem> items = new ArrayList<>();
    /**
     * NO_POSITION means nothing is selected. At most one position matches, so at most one radio shows as
     * checked.
     */
    private int lastSelectedPosition = RecyclerView.NO_POSITION;

    Context context;
    String opendate, closedate;
    Timestamp timestamps;
    Timestamp closetimestmp;
    private RecyclerViewClickListener itemClickListener;
    ConstraintLayout constraintLayout;

    /**
     * constraintLayout serves only as the anchor for the "Copied" Snackbar.
     */
    public UpiListAdpter(Context context, ArrayList<UpiListItem> items, ConstraintLayout constraintLayout) {

        this.context = context;
        this.items = items;
        this.constraintLayout = constraintLayout;
    }

    public void setClickListener(RecyclerViewClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_upilist, parent, false);

        MyViewHolder mv = new MyViewHolder(v);
        return mv;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        {
            holder.tvphonepe.setText(items.get(position).getUpiTitle());

            Glide.with(context).load(items.get(position).getIcon()).into(holder.img);

            // Each bind resets the check state from lastSelectedPosition, so a recycled row never
            // keeps another row's tick.
            holder.rdphone.setChecked(lastSelectedPosition == position);
            holder.rdphone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    lastSelectedPosition = position;
                    // notifyDataSetChanged rebinds all rows, which unchecks the radio that was
                    // selected before. Without it, the old radio would stay checked until it was
                    // rebound.
                    notifyDataSetChanged();

                    // The callback gets the UPI id as its type argument, not a fixed string.
                    itemClickListener.itemclick(items.get(position).getUpiId(), position, 0);

                }


            });

            holder.imgdownlaod.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemClickListener.itemlikeclick("", position, 0);
                }
            });


            holder.imgcpy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    ClipboardManager clipboard = (ClipboardManager) context
                            .getSystemService(Context.CLIPBOARD_SERVICE);
                    // The copied text is getUpiTitle, the same text shown in tvphonepe, under the
                    // clip label "upilink".
                    ClipData clip = ClipData
                            .newPlainText("upilink", items.get(position).getUpiTitle());
                    clipboard.setPrimaryClip(clip);
                    Snackbar snack = Snackbar.make(constraintLayout, "Copied", Snackbar.LENGTH_LONG);
                    View view2 = snack.getView();
                    // The cast needs FrameLayout params on the Snackbar's view. Gravity TOP with a
                    // 100 px top margin places the message near the top.
                    FrameLayout.LayoutParams params2 = (FrameLayout.LayoutParams) view2.getLayoutParams();
                    params2.gravity = Gravity.TOP;
                    params2.setMargins(0, 100, 0, 0);
                    view2.setLayoutParams(params2);
                    snack.show();
                }
            });


        }


    }


    @Override
    public int getItemCount() {
        return items.size();
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView tvphonepe;
        ImageView img, imgdownlaod, imgcpy, imgsuma;
        RadioButton rdphone;

        ConstraintLayout maincpouns;

        public MyViewHolder(View itemView) {
            super(itemView);


            tvphonepe = itemView.findViewById(R.id.tvphonepe);
            rdphone = itemView.findViewById(R.id.rdphone);
            img = itemView.findViewById(R.id.img);
            imgdownlaod = itemView.findViewById(R.id.imgdownlaod);
            imgcpy = itemView.findViewById(R.id.imgcpy);


        }
    }
}
