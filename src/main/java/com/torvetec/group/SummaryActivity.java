package com.torvetec.group;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torvetec.group.activty.BaseActivity;
import com.torvetec.group.adapter.ChartAdpter;
import com.torvetec.group.apiclient.APIClient;
import com.torvetec.group.apiclient.APIInterface;
import com.torvetec.group.model.sumarrychart.ChartResponse;

import retrofit2.Call;

/**
 * The result chart of the market whose gameId comes in the extra "ids": one row per date.
 */
public class SummaryActivity extends BaseActivity {
    ImageView backimg;
    TextView tv1;
    RecyclerView recitme;
    ProgressBar progress;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game_rate);

        backimg = findViewById(R.id.backimg);
        tv1 = findViewById(R.id.tv1);
        recitme = findViewById(R.id.recitme);
        progress = findViewById(R.id.progess);

        backimg.setOnClickListener(v -> onBackPressed());
        chart(getIntent().getStringExtra("ids"));
    }

    public void chart(String gameId) {
        APIInterface apiService = APIClient.getClient().create(APIInterface.class);
        Call<ChartResponse> call = apiService.chartapi(gameId);
        call.enqueue(showList(recitme, progress, body -> {
            if (!body.isStatus()) {
                return null;
            }
            tv1.setText(body.getGameTitle());
            return new ChartAdpter(this, body.getPanelChart());
        }));
    }

    @Override
    protected void onResume() {
        super.onResume();
        checklogin();
    }
}
