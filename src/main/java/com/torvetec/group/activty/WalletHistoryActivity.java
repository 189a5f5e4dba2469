package com.torvetec.group.activty;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torvetec.group.R;
import com.torvetec.group.adapter.WalletAdpter;
import com.torvetec.group.apiclient.APIClient;
import com.torvetec.group.apiclient.APIInterface;
import com.torvetec.group.apiclient.FixValue;
import com.torvetec.group.model.wallethis.WalletHistoryResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The logged-in user's wallet rows: credits, debits and requests.
 */
public class WalletHistoryActivity extends BaseActivity {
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
        tv1.setText("Wallet History");
        wallethistory();
    }

    public void wallethistory() {
        String userId = getSharedPreferences(FixValue.MyPREFERENCES, MODE_PRIVATE).getString(FixValue.User_ID, "");
        APIInterface apiService = APIClient.getClient().create(APIInterface.class);
        Call<WalletHistoryResponse> call = apiService.wallerlist(userId);
        call.enqueue(new Callback<WalletHistoryResponse>() {
            @Override
            public void onResponse(Call<WalletHistoryResponse> call, Response<WalletHistoryResponse> response) {
                if (response.body() != null && response.body().isStatus() && response.body().getWalletList() != null) {
                    recitme.setLayoutManager(new LinearLayoutManager(WalletHistoryActivity.this, LinearLayoutManager.VERTICAL, false));
                    recitme.setAdapter(new WalletAdpter(WalletHistoryActivity.this, response.body().getWalletList()));
                } else {
                    Toast.makeText(WalletHistoryActivity.this, "Something Went Wrong", Toast.LENGTH_SHORT).show();
                }
                progress.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(Call<WalletHistoryResponse> call, Throwable t) {
                Toast.makeText(WalletHistoryActivity.this, "Something Went Wrong", Toast.LENGTH_SHORT).show();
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
