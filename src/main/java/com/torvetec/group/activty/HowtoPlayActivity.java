/*
 * Shows instructions text and a video link fetched from the server. onCreate shows a blocking
 * progress dialog and starts howToPlay; the async response fills tv2 and stores videolink, and
 * both callbacks dismiss the dialog. The video button reads videolink only when tapped, so before
 * the response arrives, or when it carried no link, it shows a toast instead of opening a viewer.
 * onResume calls the inherited checklogin.
 */
package com.torvetec.group.activty;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;

import com.torvetec.group.R;
import com.torvetec.group.apiclient.APIClient;
import com.torvetec.group.apiclient.APIInterface;
import com.torvetec.group.model.howto.HowResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HowtoPlayActivity extends BaseActivity {

    ProgressDialog progress;
    ImageView backimg;
    TextView tv2;
    AppCompatButton btnVideo;
    String videolink;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_howto_play);

        tv2 = findViewById(R.id.tv2);
        backimg = findViewById(R.id.backimg);
        btnVideo = findViewById(R.id.btn_login);
        // Created and shown before the call starts, so both callbacks always have a dialog to
        // dismiss.
        progress = new ProgressDialog(this, R.style.AppCompatAlertDialogStyle);
        progress.setTitle("Loading");
        progress.setMessage("Wait while loading...");
        progress.show();

        howToPlay();
        backimg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        btnVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(videolink!=null){
                    // ACTION_VIEW hands the parsed URI to whichever app handles it; startActivity
                    // throws ActivityNotFoundException when no app can.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(videolink)));
                }else{
                    Toast.makeText(HowtoPlayActivity.this,"Link Not Found",Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    public  void  howToPlay(){

        final APIInterface apiService =
                APIClient.getClient().create(APIInterface.class);
        Call<HowResponse> call = apiService.howToPlay("");
        call.enqueue(new Callback<HowResponse>() {
            @Override
            public void onResponse(Call<HowResponse> call, Response<HowResponse> response) {
                if (response.body() != null && response.body().isStatus()) {
                    tv2.setText(response.body().getHowToPlayContent());
                    // The link is stored only when present; otherwise videolink stays null and the
                    // button keeps showing "Link Not Found".
                    if(response.body().getVideoLink()!=null){
                        videolink=response.body().getVideoLink().toString();
                    }
                }
                // Dismissed whether or not the status was true, so a failed response leaves the
                // text unchanged without blocking the screen.
                progress.dismiss();
            }

            @Override
            public void onFailure(Call<HowResponse> call, Throwable t) {
                progress.dismiss();
            }
        });
    }



    @Override
    protected void onResume() {
        super.onResume();
        checklogin();

    }
}
