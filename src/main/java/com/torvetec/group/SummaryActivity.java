/*
 * Chart screen for one market. onCreate reads the gameId extra and fetches its chart. On a true
 * status, showList fills the inherited list with a ChartAdpter after the reply's title has been
 * written into the header.
 */
package com.torvetec.group;

import android.os.Bundle;

import com.torvetec.group.activty.ListScreenActivity;
import com.torvetec.group.adapter.ChartAdpter;
import com.torvetec.group.apiclient.APIClient;
import com.torvetec.group.apiclient.APIInterface;
import com.torvetec.group.model.sumarrychart.ChartResponse;

import retrofit2.Call;

/**
 * The result chart of the market whose gameId comes in the extra "ids": one row per date.
 */
public class SummaryActivity extends ListScreenActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        chart(getIntent().getStringExtra("ids"));
    }

    public void chart(String gameId) {
        APIInterface apiService = APIClient.getClient().create(APIInterface.class);
        Call<ChartResponse> call = apiService.chartapi(gameId);
        call.enqueue(showList(recitme, progress, body -> {
            // A false status leaves the title as it was and shows the error toast through
            // showList.
            if (!body.isStatus()) {
                return null;
            }
            tv1.setText(body.getGameTitle());
            return new ChartAdpter(this, body.getPanelChart());
        }));
    }
}
