/*
 * Fetches the game list from the server and shows it as a vertical list titled "Game Chart",
 * reusing the game-rate layout. gameList is started from onCreate. Only a successful response
 * replaces gameListItemArrayList, builds the adapter and registers this activity as its click
 * listener through clicks(), so taps reach itemclick only after that. A tap opens the summary
 * screen with the tapped game's id. The progress bar is hidden on every outcome, and onResume
 * calls checklogin whenever the screen resumes.
 */
package com.torvetec.group.activty;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torvetec.group.R;
import com.torvetec.group.SummaryActivity;
import com.torvetec.group.adapter.GameChartAdpter;
import com.torvetec.group.adapter.RecyclerViewClickListener;
import com.torvetec.group.apiclient.APIClient;
import com.torvetec.group.apiclient.APIInterface;
import com.torvetec.group.model.game.GameListItem;
import com.torvetec.group.model.game.GameResponse;
import com.google.android.material.textfield.TextInputEditText;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GameChartActivity extends BaseActivity implements View.OnClickListener, RecyclerViewClickListener {
    TextInputEditText etdata;
    ImageView backimg;
    TextView tv1;
    RecyclerView recitme;
    ArrayList<GameListItem> gameListItemArrayList = new ArrayList<GameListItem>();
    GameChartAdpter gameChartAdpter;
    ProgressBar progress;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game_rate);

        backimg = findViewById(R.id.backimg);
        tv1 = findViewById(R.id.tv1);
        recitme = findViewById(R.id.recitme);
        progress = findViewById(R.id.progess);

        // The back image is routed to onClick, where only the backimg id is handled.
        backimg.setOnClickListener(this::onClick);
        tv1.setText("Game Chart");
        gameList();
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

    public void gameList() {

        final APIInterface apiService =
                APIClient.getClient().create(APIInterface.class);
        Call<GameResponse> call = apiService.gameList("");
        call.enqueue(new Callback<GameResponse>() {
            @Override
            public void onResponse(Call<GameResponse> call, Response<GameResponse> response) {

                // A null body or false status leaves the list empty and no adapter attached, and
                // no message is shown; only a network-level failure shows a toast.
                if (response.body() != null && response.body().isStatus()) {
                    gameListItemArrayList = response.body().getGameList();
                    gameChartAdpter = new GameChartAdpter(gameListItemArrayList);
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(GameChartActivity.this, LinearLayoutManager.VERTICAL, false);
                    recitme.setLayoutManager(linearLayoutManager);
                    recitme.setAdapter(gameChartAdpter);
                    // Must run after the adapter is created above, because gameChartAdpter is null
                    // until a successful response arrives.
                    clicks();
                    progress.setVisibility(View.GONE);
                } else {
                    progress.setVisibility(View.GONE);

                }
            }

            @Override
            public void onFailure(Call<GameResponse> call, Throwable t) {
                Toast.makeText(GameChartActivity.this, "Something Went Wrong", Toast.LENGTH_SHORT).show();
                progress.setVisibility(View.GONE);
            }
        });
    }


    /**
     * Kept separate from adapter creation but only valid once gameChartAdpter exists.
     */
    public void clicks(){
        gameChartAdpter.setClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        checklogin();

    }

    @Override
    public void itemclick(String type, int position, int child_position) {
        Intent i= new Intent(GameChartActivity.this,SummaryActivity.class);
        // The adapter was given this same list object, so adapter position n maps to element n
        // here. For example, tapping the third row sends the game id of element 2.
        i.putExtra("ids",gameListItemArrayList.get(position).getGameId());
        startActivity(i);
    }

    @Override
    public void itemlikeclick(String type, int position, int child_position) {

    }
}
