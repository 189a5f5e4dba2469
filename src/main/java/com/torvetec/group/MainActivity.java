/*
 * Home screen that fetches the market list for the stored user id and shows it through HomeAdpter.
 * onCreate starts one fetch, and showList from BaseActivity either binds the adapter or shows an
 * error, then hides the progress bar. Each onResume runs checklogin. If it succeeds it calls
 * onLoginChecked to rebind the rows, and if it fails the app moves to the login screen. A row tap
 * opens GameActivity with no extra. The chart icon passes the market's gameId to SummaryActivity,
 * and the options menu maps six items to six screens.
 */
package com.torvetec.group;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.torvetec.group.activty.BaseActivity;
import com.torvetec.group.activty.BidHistoryActivity;
import com.torvetec.group.activty.ForgetPasswordActivity;
import com.torvetec.group.activty.GameActivity;
import com.torvetec.group.activty.GameChartActivity;
import com.torvetec.group.activty.GameRateActivity;
import com.torvetec.group.activty.HowtoPlayActivity;
import com.torvetec.group.activty.WalletHistoryActivity;
import com.torvetec.group.adapter.HomeAdpter;
import com.torvetec.group.adapter.RecyclerViewClickListener;
import com.torvetec.group.apiclient.APIClient;
import com.torvetec.group.apiclient.APIInterface;
import com.torvetec.group.apiclient.FixValue;
import com.torvetec.group.model.game.GameListItem;
import com.torvetec.group.model.game.GameResponse;

import java.util.ArrayList;

import retrofit2.Call;

/**
 * Home: the markets with their times, results and state. A market tapped while open leads to the
 * game types, its chart icon to its chart; the menu leads to the other screens.
 */
public class MainActivity extends BaseActivity implements RecyclerViewClickListener {
    ConstraintLayout cons1;
    RecyclerView recitme;
    ProgressBar progress;
    /**
     * Starts empty and is replaced by the reply's list, which is the same list the adapter shows,
     * so adapter positions index it directly.
     */
    ArrayList<GameListItem> gameListItemArrayList = new ArrayList<>();
    HomeAdpter homeAdpter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        cons1 = findViewById(R.id.cons1);
        recitme = findViewById(R.id.recitme);
        progress = findViewById(R.id.progess);
        gameList();
    }

    public void gameList() {
        // If no user id is stored, the empty string is sent.
        String userId = getSharedPreferences(FixValue.MyPREFERENCES, MODE_PRIVATE).getString(FixValue.User_ID, "");
        APIInterface apiService = APIClient.getClient().create(APIInterface.class);
        Call<GameResponse> call = apiService.gameList(userId);
        call.enqueue(showList(recitme, progress, body -> {
            // A false status returns null, which showList turns into the "Something Went Wrong"
            // toast.
            if (!body.isStatus()) {
                return null;
            }
            // Stored before the adapter is built because itemlikeclick reads positions from this
            // field.
            gameListItemArrayList = body.getGameList();
            homeAdpter = new HomeAdpter(this, gameListItemArrayList, cons1);
            homeAdpter.setClickListener(this);
            return homeAdpter;
        }));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This also runs on the first resume right after onCreate, so the list fetch and the login
        // check are in flight together and either may finish first.
        checklogin();
    }

    /**
     * The rows read the betting status when bound, so they are bound again once it is stored.
     */
    @Override
    protected void onLoginChecked() {
        // Null until the list reply arrives. If the login check finishes first, there is nothing
        // to rebind yet.
        if (homeAdpter != null) {
            homeAdpter.notifyDataSetChanged();
        }
    }

    @Override
    public void itemclick(String type, int position, int child_position) {
        // The type and both positions are ignored, so every row opens the same screen without
        // extras.
        startActivity(new Intent(MainActivity.this, GameActivity.class));
    }

    @Override
    public void itemlikeclick(String type, int position, int child_position) {
        Intent i = new Intent(MainActivity.this, SummaryActivity.class);
        // The position comes from the adapter and indexes the list stored in
        // gameListItemArrayList.
        i.putExtra("ids", gameListItemArrayList.get(position).getGameId());
        startActivity(i);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.menu_rates:
                startActivity(new Intent(this, GameRateActivity.class));
                return true;
            case R.id.menu_chart:
                startActivity(new Intent(this, GameChartActivity.class));
                return true;
            case R.id.menu_how:
                startActivity(new Intent(this, HowtoPlayActivity.class));
                return true;
            case R.id.menu_bids:
                startActivity(new Intent(this, BidHistoryActivity.class));
                return true;
            case R.id.menu_wallet:
                startActivity(new Intent(this, WalletHistoryActivity.class));
                return true;
            case R.id.menu_password:
                Intent i = new Intent(this, ForgetPasswordActivity.class);
                // LoginActivity opens the same screen with mAction "Forgot", so this extra is what
                // tells the two uses apart.
                i.putExtra("mAction", "change_password");
                startActivity(i);
                return true;
        }
        // Any id not listed above falls through to the default handling.
        return super.onOptionsItemSelected(item);
    }
}
