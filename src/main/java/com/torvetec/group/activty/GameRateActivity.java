/*
 * Loads game rates from the server into a vertical list, using the same layout as the chart screen
 * but leaving its title unset. gameRateList is started from onCreate. A successful response
 * replaces the list and attaches a new adapter; a null body, false status or network failure shows
 * one toast and hides the progress bar. There is no item click handling here; the back image is
 * the only listener, and onResume calls the inherited checklogin.
 */
package com.torvetec.group.activty;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torvetec.group.R;
import com.torvetec.group.adapter.GameRatesAdpter;
import com.torvetec.group.apiclient.APIClient;
import com.torvetec.group.apiclient.APIInterface;
import com.torvetec.group.model.gamerate.GameListItem;
import com.torvetec.group.model.gamerate.GameratResponse;
import com.google.android.material.textfield.TextInputEditText;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GameRateActivity extends BaseActivity implements View.OnClickListener {
    TextInputEditText etdata;
    ImageView backimg;
    RecyclerView recitme;
    ArrayList<GameListItem> gameListItemArrayList = new ArrayList<GameListItem>();
    GameRatesAdpter gameRatesAdpter;
    ProgressBar progress;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game_rate);

        backimg = findViewById(R.id.backimg);
        recitme = findViewById(R.id.recitme);
        progress = findViewById(R.id.progess);

        // Goes through onClick, whose switch matches only the backimg id.
        backimg.setOnClickListener(this::onClick);
        gameRateList();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {
            case R.id.backimg:
                onBackPressed();
                break;
        }
    }

    public void gameRateList() {
        final APIInterface apiService =
                APIClient.getClient().create(APIInterface.class);
        Call<GameratResponse> call = apiService.gamerateapi("");
        call.enqueue(new Callback<GameratResponse>() {
            @Override
            public void onResponse(Call<GameratResponse> call, Response<GameratResponse> response) {
                // Unlike the chart screen, a false status or null body here also produces a toast.
                if (response.body() != null && response.body().isStatus()) {
                    gameListItemArrayList = response.body().getGameList();
                    // The adapter receives this activity as its context along with the list just
                    // taken from the response.
                    gameRatesAdpter = new GameRatesAdpter(GameRateActivity.this, gameListItemArrayList);
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(GameRateActivity.this, LinearLayoutManager.VERTICAL, false);
                    recitme.setLayoutManager(linearLayoutManager);
                    recitme.setAdapter(gameRatesAdpter);
                    // Hidden only after the adapter is attached, so the spinner covers the whole
                    // fetch.
                    progress.setVisibility(View.GONE);
                } else {
                    Toast.makeText(GameRateActivity.this, "Something Went Wrong", Toast.LENGTH_SHORT).show();
                    progress.setVisibility(View.GONE);

                }
            }

            @Override
            public void onFailure(Call<GameratResponse> call, Throwable t) {
                Toast.makeText(GameRateActivity.this, "Something Went Wrong", Toast.LENGTH_SHORT).show();
                progress.setVisibility(View.GONE);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        checklogin();

    }
}
