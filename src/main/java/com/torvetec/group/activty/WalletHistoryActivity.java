/*
 * Wallet history screen on the shared list layout. It sets the header, requests the list for the
 * stored user id passed as a plain argument, and lets showList bind a WalletAdpter.
 */
package com.torvetec.group.activty;

import android.os.Bundle;

import com.torvetec.group.adapter.WalletAdpter;
import com.torvetec.group.apiclient.APIClient;
import com.torvetec.group.apiclient.APIInterface;
import com.torvetec.group.apiclient.FixValue;
import com.torvetec.group.model.wallethis.WalletHistoryResponse;

import retrofit2.Call;

/**
 * The logged-in user's wallet rows: credits, debits and requests.
 */
public class WalletHistoryActivity extends ListScreenActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tv1.setText("Wallet History");
        walletHistory();
    }

    public void walletHistory() {
        String userId = getSharedPreferences(FixValue.MyPREFERENCES, MODE_PRIVATE).getString(FixValue.User_ID, "");
        APIInterface apiService = APIClient.getClient().create(APIInterface.class);
        Call<WalletHistoryResponse> call = apiService.walletHistory(userId);
        // A false status or a null list gives null, which showList reports as an error toast
        // rather than an empty list.
        call.enqueue(showList(recitme, progress, body -> body.isStatus() && body.getWalletList() != null
                ? new WalletAdpter(this, body.getWalletList()) : null));
    }
}
