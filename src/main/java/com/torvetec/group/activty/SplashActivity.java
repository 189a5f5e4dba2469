/*
 * Shows a full-screen splash, asks the server for the current app version, and decides where to go
 * next. If the reply's version matches the installed versionName, if the reply has no true status,
 * or if the request fails, control passes to callPathView. That method waits one second and then
 * opens either the signup screen or MainActivity, based on the login state stored in the "myprefs"
 * preferences. A version mismatch shows an update dialog instead. The dialog opens the update link
 * and finishes this screen. The login state read here is the value VerigfyOTpActivity writes as
 * "login" after an OTP check succeeds.
 */
package com.torvetec.group.activty;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import com.torvetec.group.AlertUtils;
import com.torvetec.group.MainActivity;
import com.torvetec.group.R;
import com.torvetec.group.apiclient.APIClient;
import com.torvetec.group.apiclient.APIInterface;
import com.torvetec.group.model.VersionResponse;

import java.util.Timer;
import java.util.TimerTask;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SplashActivity extends BaseActivity {

    TextView tvVersion;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title feature has to be requested before setContentView, because the framework
        // throws once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_splash);
        tvVersion = findViewById(R.id.tvVersion);
        // The version check runs once per creation. Navigation happens only from its callbacks, so
        // the splash stays on screen until the request completes.
        checkVersionUpdate();
    }

    private void checkVersionUpdate() {
        APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
        Call<VersionResponse> call = apiInterface.checkVersion("");
        call.enqueue(new Callback<VersionResponse>() {
            @Override
            public void onResponse(Call<VersionResponse> call, Response<VersionResponse> response) {
                // A null body or a false status skips the version comparison and goes straight to
                // navigation through the else branch.
                if (response.body() != null && response.body().getStatus()) {
                    try {
                        PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
                        String installed = pInfo.versionName;
                        // The server version must equal the installed versionName as a string,
                        // ignoring case. For example, server "1.4" against installed "1.4"
                        // continues, while "1.4.0" or "1.5" shows the update prompt. An empty
                        // server version also prompts.
                        if (!TextUtils.isEmpty(response.body().getVersion()) && response.body().getVersion().equalsIgnoreCase(installed)) {
                            callPathView();
                        } else {

                            AlertUtils.showAlert(SplashActivity.this, R.string.info, getString(R.string.update_msg), getString(R.string.update), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    // URL type "1" opens the server URL. If no app can handle that
                                    // URL, it falls back to this package's Play Store page. Any
                                    // other type opens the server URL with no fallback.
                                    if (response.body().getUrlType().equalsIgnoreCase("1")) {
                                        final String appPackageName = getPackageName(); // getPackageName() from Context or Activity object
                                        try {
                                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(response.body().getUrl())));
                                        } catch (ActivityNotFoundException anfe) {
                                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
                                        }
                                    } else {
                                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(response.body().getUrl())));
                                    }
                                    // The splash finishes right after the update link is launched,
                                    // so this path never reaches callPathView.
                                    finish();
                                }
                            });
                        }
                    } catch (PackageManager.NameNotFoundException e) {
                        // If the package lookup fails, no navigation is started and the splash
                        // stays on screen.
                        e.printStackTrace();
                    }
                } else {
                    callPathView();
                }
            }

            @Override
            public void onFailure(Call<VersionResponse> call, Throwable t) {
                // A failed request does not block the user: a connectivity message is shown and
                // navigation still goes ahead.
                Toast.makeText(SplashActivity.this, "Please check your Internet connectivity.", Toast.LENGTH_SHORT).show();
                callPathView();
            }


        });
    }

    private void callPathView() {

        // Navigation is delayed by 1000 ms on a Timer thread. The task cancels its own timer first
        // so the Timer's thread ends after this single run.
        Timer timer = new Timer();
        TimerTask splashTask = new TimerTask() {
            @Override
            public void run() {
                timer.cancel();
                SharedPreferences sharedpreferences = getSharedPreferences("myprefs", MODE_PRIVATE);
                // check preferance
                if (sharedpreferences != null || !sharedpreferences.equals("")) {
                    // The key read here is the same key VerigfyOTpActivity uses to store "login".
                    // When no state is stored, the default is returned and SignupActivity opens.
                    // "login", in any case, opens MainActivity. Any other stored value opens
                    // neither screen.
                    String loginState = sharedpreferences.getString("", "");
                    if (loginState.equalsIgnoreCase("")) {
                        Intent intent = new Intent(SplashActivity.this, SignupActivity.class);
                        startActivity(intent);
                        finish();
                    }
                    if (loginState.equalsIgnoreCase("login")) {
                        Intent intent = new Intent(SplashActivity.this, MainActivity.class);
                        startActivity(intent);
                        finish();
                    }
                }
            }
        };

        timer.schedule(splashTask, 1000);
    }
}
