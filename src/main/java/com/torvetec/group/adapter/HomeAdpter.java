/*
 * Lists games as row_home cards showing name, result, and open and close times converted to
 * 12-hour text, styled by a shared preference and by each item's market status. Binding reads
 * "bettingStatus" from "myprefs": with "1", a row is styled as running or closed from
 * getMarket_status, and otherwise it is styled as closed with its play view hidden. A tap reads
 * the preference again and, for a running market, compares the current time with the open and
 * close times to call itemclick with "open" or "close", or to shake the row. The imgsuma view
 * always reports itemlikeclick with "close".
 */
package com.torvetec.group.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Vibrator;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.torvetec.group.R;
import com.torvetec.group.model.game.GameListItem;
import com.google.android.material.snackbar.Snackbar;

import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class HomeAdpter extends RecyclerView.Adapter<HomeAdpter.MyViewHolder> {

    ArrayList<GameListItem> items = new ArrayList<>();

     Context context;


    /**
     * These fields are shared by all rows: each bind and each tap overwrites them, so they hold
     * values for whichever row was handled last, not for any one item.
     */
    String opendate,closedate;
    Timestamp openTimestamp;
    Timestamp closeTimestamp;
    String closeDateTime,strDate;

    /**
     * It must be set before any tap, because no handler checks it for null.
     */
    private RecyclerViewClickListener itemClickListener;
    ConstraintLayout constraintLayout;
     /**
      * constructor: constraintLayout serves only as the anchor passed to Snackbar.make for the
      * "Game Closed" message.
      */
     public  HomeAdpter(Context context, ArrayList<GameListItem> items,ConstraintLayout constraintLayout){

         this.context=context;
        this.items=items;
        this.constraintLayout=constraintLayout;
    }
    public void setClickListener(RecyclerViewClickListener itemClickListener) {
         this.itemClickListener = itemClickListener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_home, parent, false);

        MyViewHolder mv = new MyViewHolder(v);
        return mv;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {



        holder.tv1.setText(items.get(position).getName());

        Calendar cal_open = Calendar.getInstance();
        Calendar cal_close = Calendar.getInstance();

        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
        // The two advance values are parsed first, in ddMMyyyyHH:mm:ss form. If either fails, the
        // catch skips everything after it, so tvnormal and tvnnumber keep their earlier text, and
        // the later today-based parse works on that text.
        try {
            SimpleDateFormat sdf3 = new SimpleDateFormat("ddMMyyyyHH:mm:ss", Locale.ENGLISH);
            cal_open.setTime(sdf3.parse(items.get(position).getOpen_time_advance()));
            cal_close.setTime(sdf3.parse(items.get(position).getClose_time_advance()));
            // getOpenTime and getCloseTime are 24-hour HH:mm, and sdf2 rewrites them as 12-hour
            // text: 21:30 becomes 09:30 PM and 02:15 becomes 02:15 AM, using the AM/PM marker of
            // the default locale.
            Date openTime = sdf.parse(items.get(position).getOpenTime());
            Date closeTime = sdf.parse(items.get(position).getCloseTime());
            SimpleDateFormat sdf2 = new SimpleDateFormat("hh:mm aa");
            System.out.println("Given time in AM/PM: " + sdf2.format(openTime));
            holder.tvnormal.setText(sdf2.format(openTime));
            opendate=sdf2.format(openTime);
            closedate=sdf2.format(closeTime);
            holder.tvnnumber.setText(sdf2.format(closeTime));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        holder.star.setText(items.get(position).getResult());
        // cal is captured here and read again by the tap handler, so the date used there is the
        // day the row was bound, not the day it was tapped.
        Calendar cal = Calendar.getInstance();
         Calendar cal2 = Calendar.getInstance();
        Date date = cal.getTime();

        SimpleDateFormat df2 = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
        String dates = df2.format(date);
        // The labels set above are read back and prefixed with today's dd-MM-yyyy, then parsed
        // with the matching dd-MM-yyyy hh:mm aa pattern into openTimestamp and closeTimestamp. Any
        // failure is swallowed and leaves the previous timestamps.
        String openDateTime = dates.concat(" ").concat(holder.tvnormal.getText().toString());
        String todayCloseDateTime = dates.concat(" ").concat(holder.tvnnumber.getText().toString());




        try {
SimpleDateFormat dateFormats= new SimpleDateFormat("dd-MM-yyyy hh:mm aa");


        Date parsedDate = dateFormats.parse(openDateTime);
        Date closDate = dateFormats.parse(todayCloseDateTime);
         openTimestamp= new Timestamp(parsedDate.getTime());
        closeTimestamp= new Timestamp(closDate.getTime());

}catch (Exception e){}

        // Any value other than "1" (case ignored), including a missing key read as "", takes the
        // betting-off branch below.
        SharedPreferences prefs =context.getSharedPreferences("myprefs", Context.MODE_PRIVATE);
        String bettingstatus = prefs.getString("bettingStatus", "");

        if (bettingstatus.equalsIgnoreCase("1")){

            holder.imgPlay.setVisibility(View.VISIBLE);

            // Running rows get the green name, the row_item_color1 card and the play_ing
            // background. Other rows get row_item_color styling and the close_png background, and
            // tvRemainingTimeOpen is hidden.
            if(items.get(position).getMarket_status().equalsIgnoreCase("1")){
                holder.tvMarketStatus.setText("Market Running");
                holder.tvMarketStatus.setVisibility(View.VISIBLE);
                holder.cv.setCardBackgroundColor(holder.itemView.getResources().getColor(R.color.row_item_color1));
                holder.tv1.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.green));
                holder.imgPlay.setBackgroundResource(R.drawable.play_ing);


            }
            else {

                holder.tvRemainingTimeOpen.setVisibility(View.GONE);
                holder.tvMarketStatus.setText("Market Closed");
                holder.tvMarketStatus.setVisibility(View.VISIBLE);
                holder.tv1.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.row_item_color));
                holder.cv.setCardBackgroundColor(holder.itemView.getResources().getColor(R.color.row_item_color));
                holder.imgPlay.setBackgroundResource(R.drawable.close_png);

            }

        }
        else {

            // With betting off, the play view and the status label both end up GONE, and the card
            // and name use the closed colours.
            holder.tvRemainingTimeOpen.setVisibility(View.GONE);

            holder.imgPlay.setVisibility(View.VISIBLE);
            holder.imgPlay.setBackgroundResource(R.drawable.close_png);
            holder.tv1.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.row_item_color));

            holder.tvMarketStatus.setText("Market Closed");
            holder.imgPlay.setVisibility(View.GONE);
            holder.tvMarketStatus.setVisibility(View.GONE);
            holder.cv.setCardBackgroundColor(holder.itemView.getResources().getColor(R.color.row_item_color));
        }




        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The preference is read again at tap time, so a change made after binding takes
                // effect without a rebind.
                SharedPreferences prefs =context.getSharedPreferences("myprefs", Context.MODE_PRIVATE);
                String bettingstatus = prefs.getString("bettingStatus", "");
                Date now = new Date();
                if (bettingstatus.equalsIgnoreCase("1")){

                    if(items.get(position).getMarket_status().equalsIgnoreCase("1")){

                        Date date = cal.getTime();



                        SimpleDateFormat df2 = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
                        String dates = df2.format(date);

                        String openDateTime = dates.concat(" ").concat(holder.tvnormal.getText().toString());

                        // Times become numbers by turning the colon into a decimal point: 21:30
                        // gives 21.3 and 02:15 gives 2.15. With two-digit minutes this keeps clock
                        // order. Any other format makes parseDouble throw here, before any of the
                        // try blocks below.
                        String   replaceclose = items.get(position).getCloseTime().replace(':', '.');
                        String  replaceopen = items.get(position).getOpenTime().replace(':', '.');
                        double valueclose = Double.parseDouble(replaceclose);
                        double valueopen = Double.parseDouble(replaceopen);

                        // A market that opens later than it closes closes on the next day
                        if (valueopen > valueclose) {
                            // Tomorrow's date is built from cal2 as unpadded day-month-year, then
                            // parsed and reformatted with dd-MM-yyyy so that a single-digit day or
                            // month gets a leading zero. If that fails, strDate keeps its earlier
                            // value.
                            cal2.setTime(now);
                            cal2.add(Calendar.DATE, 1);
                            int month = (cal2.get(Calendar.MONTH) + 1);
                            int year = cal2.get(Calendar.YEAR);
                            int day = cal2.get(Calendar.DAY_OF_MONTH);
                            String tdate = String.valueOf(day).concat("-").concat(String.valueOf(month)).concat("-").concat(String.valueOf(year));
                            try {
                                SimpleDateFormat input = new SimpleDateFormat("dd-MM-yyyy");
                                SimpleDateFormat output = new SimpleDateFormat("dd-MM-yyyy");
                                Date tomorrow = input.parse(tdate);
                                strDate = output.format(tomorrow);

                            } catch (Exception e){}
                            closeDateTime = strDate.concat(" ").concat(holder.tvnnumber.getText().toString());

                        }
                        else {
                            // Same-day close: the date from cal plus the close label.
                            closeDateTime = dates.concat(" ").concat(holder.tvnnumber.getText().toString());

                        }

                        try {
                            // Recomputes the shared openTimestamp and closeTimestamp, using
                            // closeDateTime, which may fall on the next day. Parse errors are
                            // ignored.
                            SimpleDateFormat dateFormats= new SimpleDateFormat("dd-MM-yyyy hh:mm aa");


                            Date parsedDate = dateFormats.parse(openDateTime);
                            Date closDate = dateFormats.parse(closeDateTime);
                            openTimestamp= new Timestamp(parsedDate.getTime());
                            closeTimestamp= new Timestamp(closDate.getTime());

                        }catch (Exception e){}

                        try {

                            // Both patterns end with a space, so the string built with sdf matches
                            // sdf2 when parsed back. open_time is the raw HH:mm time followed by
                            // today's dd/MM/yyyy.
                            SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy ");
                            Date date1 = new Date();

                            String open_time = items.get(position).getOpenTime() + " " + sdf.format(date1.getTime());
                            String close_time = items.get(position).getCloseTime() + " " + sdf.format(date1.getTime());
                            Calendar calendar = Calendar.getInstance();
                            Calendar calendar_open = Calendar.getInstance();
                            Calendar calendar_close = Calendar.getInstance();

                            SimpleDateFormat sdf2 = new SimpleDateFormat("HH:mm dd/MM/yyyy ");
                            Date newOpenTime = sdf2.parse(open_time);
                            Date newCloseTime = sdf2.parse(close_time);

                            calendar_open.setTime(newOpenTime);
                            calendar_close.setTime(newCloseTime);
                            // Example: open 21:30 and close 02:15 put close at 02:15 tomorrow, so
                            // a tap at 23:00 falls in between and reports "close", while a tap at
                            // 20:00 reports "open".
                            if (valueopen > valueclose) calendar_close.add(Calendar.DATE, 1);

                            Log.d("TAG", "open - :  "+open_time+ "  close_time - :" +close_time);
                            // The decision uses the raw open and close times on today's date, with
                            // close on the next day when it is earlier than open. At or before
                            // open, the tap reports "open". After close, the row shakes and
                            // vibrates with no callback. In between, the tap reports "close".
                            if (calendar.getTimeInMillis() <= calendar_open.getTimeInMillis()) {

                                itemClickListener.itemclick("open", position,0);
                            }
                            else if (calendar.getTimeInMillis() > calendar_close.getTimeInMillis()) {

                                holder.itemView.startAnimation(AnimationUtils.loadAnimation(context, R.anim.shake));
                                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                                vibrator.vibrate(1000);
                            } else {
                                itemClickListener.itemclick("close", position,0);

                                
                            }
                        } catch (Exception e) {
                            // A parse failure prints the trace and skips the callback, so the tap
                            // has no visible effect.
                            e.printStackTrace();
                        }


                    }

                    else {
                        // Market not running: shake the row, vibrate for 1000 ms and show "Game
                        // Closed".
                        holder.itemView.startAnimation(AnimationUtils.loadAnimation(context, R.anim.shake));
                        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                        vibrator.vibrate(1000);

                        Snackbar snack = Snackbar.make(constraintLayout, "Game Closed", Snackbar.LENGTH_LONG);
                        View view2 = snack.getView();
                        // The cast needs FrameLayout params on the Snackbar's view, which depends
                        // on the parent that Snackbar.make finds from constraintLayout. Gravity
                        // TOP and a 100 px top margin place the message near the top.
                        FrameLayout.LayoutParams params2 =(FrameLayout.LayoutParams)view2.getLayoutParams();
                        params2.gravity = Gravity.TOP;
                        params2.setMargins(0, 100, 0, 0);
                        view2.setLayoutParams(params2);
                        snack.show();
                    }
                }else {
                    // Betting turned off since binding: shake, vibrate, and hide the play view on
                    // this holder.
                    holder.itemView.startAnimation(AnimationUtils.loadAnimation(context, R.anim.shake));
                    Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                    vibrator.vibrate(1000);

                    holder.imgPlay.setVisibility(View.GONE);
                }

            }
        });

        holder.imgsuma.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sent whatever the betting or market status.
                itemClickListener.itemlikeclick("close", position,0);
            }
        });
    }


    /**
     * Prints the current time as 24-hour HH:mm:ss to standard output and returns nothing.
     */
    public static void getCurrentTimeUsingCalendar() {
        Calendar cal = Calendar.getInstance();
        Date date=cal.getTime();
        DateFormat dateFormat = new SimpleDateFormat("HH:mm:ss");
        String formattedDate=dateFormat.format(date);
        System.out.println("Current time of the day using Calendar - 24 hour format: "+ formattedDate);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
    @Override
    public long getItemId(int position)
    {
        // The default returns RecyclerView.NO_ID, so items have no stable ids.
        return super.getItemId(position);

    }

    @Override
    public int getItemViewType(int position)
    {

        // Each position is its own view type, so a holder is only reused at the position it was
        // created for, and views a bind leaves unset keep that row's own earlier state.
        return position;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        CardView cv;
        TextView star,tv1,tvRemainingTimeOpen,tvnormal,tvnnumber;
        TextView tvMarketStatus;
        LinearLayoutCompat imgPlay,row_item;
        ImageView  itemimg;
        ImageView  imglike;
        ImageView imglike2,imgsuma;
        public MyViewHolder(View itemView) {
            super(itemView);

              star = itemView.findViewById(R.id.star);
              tv1 = itemView.findViewById(R.id.tv1);
              tvRemainingTimeOpen=itemView.findViewById(R.id.tvRemainingTimeOpen);
              tvnormal=itemView.findViewById(R.id.tvnormal);
              tvnnumber=itemView.findViewById(R.id.tvnnumber);
              imgsuma=itemView.findViewById(R.id.imgsuma);
             // tvMarketStatus is bound to R.id.btn_login.
             tvMarketStatus = itemView.findViewById(R.id.btn_login);
            // imgPlay is bound to R.id.ll3.
            imgPlay=itemView.findViewById(R.id.ll3);
            row_item=itemView.findViewById(R.id.row_item);
            cv=itemView.findViewById(R.id.cv);
        }
    }
}
