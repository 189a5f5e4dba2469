package com.torvetec.group.activty;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torvetec.group.apiclient.APIClient;
import com.torvetec.group.apiclient.APIInterface;
import com.torvetec.group.apiclient.FixValue;
import com.torvetec.group.model.checklog.CheclolgResponse;

import java.util.function.Function;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BaseActivity extends AppCompatActivity {

    /**
     * Asks the backend whether the stored user is still valid. A valid user's betting status is
     * stored for the home rows; otherwise the login is cleared and the login screen opens.
     */
    public void checklogin() {
        SharedPreferences preferences = getSharedPreferences(FixValue.MyPREFERENCES, MODE_PRIVATE);
        APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
        Call<CheclolgResponse> call = apiInterface.checkLogin(preferences.getString(FixValue.User_ID, ""));
        call.enqueue(new Callback<CheclolgResponse>() {
            @Override
            public void onResponse(Call<CheclolgResponse> call, Response<CheclolgResponse> response) {
                if (response.body() == null) {
                    return;
                }
                if (response.body().isStatus()) {
                    preferences.edit().putString(FixValue.BettingStatus, response.body().getBettingStatus()).apply();
                    onLoginChecked();
                } else {
                    preferences.edit().clear().apply();
                    Intent i = new Intent(BaseActivity.this, LoginActivity.class);
                    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(i);
                    finish();
                }
            }

            @Override
            public void onFailure(Call<CheclolgResponse> call, Throwable t) {
            }
        });
    }

    /**
     * Called after checklogin stored the settings of a valid user.
     */
    protected void onLoginChecked() {
    }

    /**
     * Lists a reply through the adapter that adapterOf makes of it, or says "Something Went Wrong"
     * when there is no reply or adapterOf gives null; the progress bar goes either way.
     */
    protected <T> Callback<T> showList(RecyclerView recitme, ProgressBar progress,
                                       Function<T, RecyclerView.Adapter<?>> adapterOf) {
        return new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                RecyclerView.Adapter<?> adapter = response.body() == null ? null : adapterOf.apply(response.body());
                if (adapter != null) {
                    recitme.setLayoutManager(new LinearLayoutManager(BaseActivity.this, LinearLayoutManager.VERTICAL, false));
                    recitme.setAdapter(adapter);
                } else {
                    Toast.makeText(BaseActivity.this, "Something Went Wrong", Toast.LENGTH_SHORT).show();
                }
                progress.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                Toast.makeText(BaseActivity.this, "Something Went Wrong", Toast.LENGTH_SHORT).show();
                progress.setVisibility(View.GONE);
            }
        };
    }
}
