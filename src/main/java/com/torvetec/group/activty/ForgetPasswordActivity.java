/*
 * Collects a mobile number, checks it on the device, and posts it to the forgot-password endpoint,
 * opening the OTP screen when the server reports success. The button handler set up in onCreate
 * first requires a network connection. When the stored flag reads "login", it also requires the
 * typed number to match the saved one, and then it calls validation. validation shows a top
 * snackbar for empty or wrong-length input; otherwise it creates and shows a progress dialog and
 * calls forgetPassword, whose async callbacks dismiss that dialog. The incoming "mAction" extra is
 * passed through unchanged to the next screen.
 */
package com.torvetec.group.activty;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;

import com.torvetec.group.AlertUtils;
import com.torvetec.group.R;
import com.torvetec.group.apiclient.APIClient;
import com.torvetec.group.apiclient.APIInterface;
import com.torvetec.group.model.ForgetPass;
import com.google.android.material.snackbar.Snackbar;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ForgetPasswordActivity extends AppCompatActivity {
    AppCompatEditText tvmobile;
    RelativeLayout cons1;
    AppCompatButton btn_verify;
    ProgressDialog progress;
    /**
     * Starts empty, but onCreate overwrites it with the "mAction" extra, which is null when the
     * intent lacks that extra; the value is only forwarded, never read here.
     */
    String action="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The no-title feature has to be requested before setContentView, since Android throws
        // once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_test);
        btn_verify = findViewById(R.id.btn_verify);
        tvmobile = findViewById(R.id.tvmobile);
        cons1 = findViewById(R.id.cons1);

        SharedPreferences sharedpreferences = getSharedPreferences("myprefs", Context.MODE_PRIVATE);
        // Both values are read once at creation and captured by the click lambda, so preference
        // changes made while this screen is open are not seen.
        String is_login = sharedpreferences.getString("", "");
        String loginMobile = sharedpreferences.getString("MOBILE", "");
        if (getIntent() != null) {
            action = getIntent().getStringExtra("mAction");
        }

        btn_verify.setOnClickListener(v -> {

            if(AlertUtils.isNetworkConnected(ForgetPasswordActivity.this)) {
                // The flag match ignores case, and the number comparison is plain string equality,
                // so any extra space or prefix fails. With any other flag value, including empty,
                // the typed number goes straight to validation.
                if (!TextUtils.isEmpty(is_login) && is_login.equalsIgnoreCase("login")) {
                    if (!loginMobile.equalsIgnoreCase(tvmobile.getText().toString())) {
                        Toast.makeText(ForgetPasswordActivity.this, "Mobile Number is not valid.", Toast.LENGTH_SHORT).show();
                    } else {
                        validation();
                    }

                } else {
                    validation();
                }
            } else{
                Toast.makeText(ForgetPasswordActivity.this,"Please check your Internet connectivity.",Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Checks only emptiness and a length of exactly 10 characters; the characters themselves are
     * not inspected here. For example, 9 or 11 characters get the "valid number" snackbar, and 10
     * go on to the request.
     */
    public void validation() {
        String mobile = tvmobile.getText().toString();

        if (!mobile.isEmpty()) {
            if (mobile.length() != 10) {
                Snackbar snack = Snackbar.make(cons1, "Please Enter Valid Mobile Number", Snackbar.LENGTH_LONG);
                View view = snack.getView();
                // The cast relies on the snackbar view having FrameLayout params. Setting gravity
                // TOP with a 30-pixel top margin moves the bar from its default bottom position to
                // the top.
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) view.getLayoutParams();
                params.gravity = Gravity.TOP;
                params.topMargin = 30;
                view.setLayoutParams(params);
                snack.show();
                tvmobile.getError();
                return;
            } else {
                // A fresh dialog is made on each valid submit, and the field holds only the latest
                // one, which is the dialog the callbacks dismiss.
                progress = new ProgressDialog(this, R.style.AppCompatAlertDialogStyle);
                progress.setTitle("Loading");
                progress.setMessage("Wait while loading...");
                progress.show();
                forgetPassword(mobile);
            }
        } else {
            Snackbar snack = Snackbar.make(cons1, "Enter Mobile Number", Snackbar.LENGTH_LONG);
            View view = snack.getView();
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) view.getLayoutParams();
            params.gravity = Gravity.TOP;
            params.topMargin = 30;
            view.setLayoutParams(params);
            snack.show();
            tvmobile.getError();
            return;
        }

    }

    /**
     * Sends the number as a single multipart part named "mobile". Retrofit runs the call off the
     * main thread and delivers both callbacks on the Android main thread, so the toasts and
     * navigation there are allowed.
     */
    public void forgetPassword(String mobile) {
        HashMap<String, RequestBody> map = new HashMap<>();
        map.put("mobile", RequestBody.create(MediaType.parse("multipart/form-data"), mobile));

        final APIInterface apiService =
                APIClient.getClient().create(APIInterface.class);
        Call<ForgetPass> call = apiService.forgotPassword(map);
        call.enqueue(new Callback<ForgetPass>() {
            @Override
            public void onResponse(Call<ForgetPass> call, Response<ForgetPass> response) {

                // Retrofit returns a null body for non-2xx responses as well as empty ones, and
                // both end in the generic toast.
                if (response.body() != null) {
                    if (response.body().getStatus()) {
                        Toast.makeText(ForgetPasswordActivity.this, "" + response.body().getMsg(), Toast.LENGTH_SHORT).show();
                        // Mobile and otp are taken from the response, not from the typed text.
                        // finish() removes this screen so back does not return to it.
                        Intent i = new Intent(ForgetPasswordActivity.this, VerigfyOTpActivity.class);
                        i.putExtra("mobile", response.body().getMobile());
                        i.putExtra("otp", response.body().getOtp());
                        i.putExtra("mAction", action);
                        startActivity(i);
                        finish();
                    } else {
                        Toast.makeText(ForgetPasswordActivity.this, "" + response.body().getMsg(), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(ForgetPasswordActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
                }
                // Reached on every response path, including after navigation has started.
                progress.dismiss();
            }

            @Override
            public void onFailure(Call<ForgetPass> call, Throwable t) {
                Toast.makeText(ForgetPasswordActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
                progress.dismiss();
            }
        });
    }
}
