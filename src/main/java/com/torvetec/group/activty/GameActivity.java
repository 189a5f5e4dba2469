/*
 * Shows seven fixed game images in a two-column grid and opens the rates screen when any tile is
 * tapped. onCreate builds the list from drawable ids, and the adapter reports taps through the
 * RecyclerViewClickListener methods implemented here. onResume calls the inherited checklogin each
 * time the screen comes back to the foreground.
 */
package com.torvetec.group.activty;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torvetec.group.Gamemodel;
import com.torvetec.group.R;
import com.torvetec.group.adapter.GameAdpter;
import com.torvetec.group.adapter.RecyclerViewClickListener;

import java.util.ArrayList;

public class GameActivity extends BaseActivity implements RecyclerViewClickListener {
    RecyclerView recgames;
    ArrayList<Gamemodel> arrayList = new ArrayList<>();
    Gamemodel gamemodel;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game);

        recgames = findViewById(R.id.recgames);
        // Tells RecyclerView that adapter changes do not alter its own size, letting it skip a
        // full relayout of itself.
        recgames.setHasFixedSize(true);

        // Insertion order is display order: position 0 is the first tile, filled left to right
        // across the two columns.
        arrayList.add(new Gamemodel(R.drawable.single_digit_min));
        arrayList.add(new Gamemodel(R.drawable.jodi_digit_min));
        arrayList.add(new Gamemodel(R.drawable.single_pana_min));
        arrayList.add(new Gamemodel(R.drawable.double_pana_min));
        arrayList.add(new Gamemodel(R.drawable.triple_pana_min));
        arrayList.add(new Gamemodel(R.drawable.half_sangam_min));
        arrayList.add(new Gamemodel(R.drawable.full_sangam_min));

        GameAdpter gameAdpter = new GameAdpter(this, arrayList);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        recgames.setLayoutManager(gridLayoutManager);
        recgames.setAdapter(gameAdpter);
        gameAdpter.setClickListener(this);

    }

    @Override
    public void itemlikeclick(String type, int position, int child_position) {

    }

    @Override
    public void itemclick(String type, int position, int child_position) {
        // type and both positions are ignored, so every tile opens the same screen with no extras.
        Intent i = new Intent(GameActivity.this, GameRateActivity.class);
        startActivity(i);
    }

    @Override
    protected void onResume() {
        super.onResume();
        checklogin();

    }
}
