/*
 * Bid history screen on the shared list layout. It sets the header, sends the stored user id, and
 * hands the reply to showList, which lists the bids through HistoryAdpter.
 */
package com.torvetec.group.activty;

import android.os.Bundle;

import com.torvetec.group.adapter.HistoryAdpter;
import com.torvetec.group.apiclient.APIClient;
import com.torvetec.group.apiclient.APIInterface;
import com.torvetec.group.apiclient.FixValue;
import com.torvetec.group.model.bidhis.BidHistoryResponse;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;

/**
 * The logged-in user's bids.
 */
public class BidHistoryActivity extends ListScreenActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tv1.setText("Bid History");
        bidHistory();
    }

    public void bidHistory() {
        String userId = getSharedPreferences(FixValue.MyPREFERENCES, MODE_PRIVATE).getString(FixValue.User_ID, "");
        HashMap<String, RequestBody> map = new HashMap<>();
        // The id goes as a multipart part named userId, while the wallet screen passes it as a
        // plain argument. If no id is stored, it is sent empty.
        map.put("userId", RequestBody.create(MediaType.parse("multipart/form-data"), userId));
        APIInterface apiService = APIClient.getClient().create(APIInterface.class);
        Call<BidHistoryResponse> call = apiService.bidHistoryapi(map);
        // A null bid list is handled like a false status and gives the error toast rather than an
        // empty list.
        call.enqueue(showList(recitme, progress, body -> body.isStatus() && body.getBidList() != null
                ? new HistoryAdpter(this, body.getBidList()) : null));
    }
}
