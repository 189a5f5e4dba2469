/*
 * Checks a 4-digit OTP sent to a mobile number, in one of two modes chosen by the "mAction" extra.
 * For "Forgot" or "change_password", the entered code is compared on the device with the OTP from
 * the "otp" extra. On a match, ChangePasswordActivity opens with the mobile number and the action.
 * Any other action, including none, sends the code and mobile number to the login-OTP endpoint. On
 * a true status, the user's details and a "login" flag are stored in "myprefs" and MainActivity
 * opens. Resend calls the forgot-password endpoint and replaces sentOtp with the code it returns.
 */
package com.torvetec.group.activty;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.torvetec.group.MainActivity;
import com.torvetec.group.R;
import com.torvetec.group.apiclient.APIClient;
import com.torvetec.group.apiclient.APIInterface;
import com.torvetec.group.model.ForgetPass;
import com.torvetec.group.model.OtpResponse;
import com.google.android.material.snackbar.Snackbar;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VerigfyOTpActivity extends AppCompatActivity {
    AppCompatButton btnVerify;
    AppCompatEditText pinOTP;
    ProgressDialog progress;
    /**
     * sentOtp starts as the "otp" extra and is overwritten by each successful resend. mobile is
     * used for the masked message, the login request and resend.
     */
    String sentOtp, mobile;
    AppCompatTextView btnResend, tvMsg;
    ConstraintLayout cons1;
    String action;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_verigfy_otp);

        btnVerify = findViewById(R.id.btnVerify);
        btnResend = findViewById(R.id.btnResend);
        pinOTP = findViewById(R.id.otpTV);
        cons1 = findViewById(R.id.cons1);
        tvMsg = findViewById(R.id.tvMsg);
        Intent i = getIntent();
        if (i != null) {
            sentOtp = i.getStringExtra("otp");
            mobile = i.getStringExtra("mobile");
            action = i.getStringExtra("mAction");
        }
        // The mobile extra must be present and at least three characters long for substring to
        // succeed. For example, a number ending in 43210 is shown as "+91 -------210".
        String mobileMsg = "+91 -------" + mobile.substring(mobile.length() - 3);
        String msgData = "We have sent OTP on your registered mobile Number " + mobileMsg;
        tvMsg.setText(msgData);
        btnVerify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                validation();
            }
        });

        btnResend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                forgetPassword(mobile);
            }
        });
    }

    /**
     * Checks run in order. Empty input shows a top Snackbar, a length other than 4 shows another,
     * and only a 4-character entry reaches the mode check. For example, "123" is rejected, while
     * "1234" goes on to comparison or the server request.
     */
    public void validation() {
        String enteredOtp = pinOTP.getText().toString();
        if (!enteredOtp.isEmpty()) {

            if (enteredOtp.length() != 4) {
                Snackbar snack = Snackbar.make(cons1, "Please Enter Valid OTP ", Snackbar.LENGTH_LONG);
                View view = snack.getView();
                // Gravity TOP with a 30-pixel top margin moves the Snackbar to the top of the
                // screen. The cast requires the view's layout params to be
                // FrameLayout.LayoutParams.
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) view.getLayoutParams();
                params.gravity = Gravity.TOP;
                params.topMargin = 30;
                view.setLayoutParams(params);
                snack.show();
                pinOTP.getError();
                return;
            }

            if (!TextUtils.isEmpty(action) && (action.equalsIgnoreCase("Forgot") || action.equalsIgnoreCase("change_password"))) {
                // The comparison ignores case and uses the current sentOtp. After a successful
                // resend, the code from the original extra no longer matches.
                if (enteredOtp.equalsIgnoreCase(sentOtp)) {
                    Intent i = new Intent(VerigfyOTpActivity.this, ChangePasswordActivity.class);
                    i.putExtra("mobile", mobile);
                    i.putExtra("mAction", action);
                    startActivity(i);
                    // Finishing removes this screen, so pressing back on the password screen does
                    // not return here.
                    finish();
                } else {
                    Toast.makeText(VerigfyOTpActivity.this, "Incorrect OTP", Toast.LENGTH_SHORT).show();
                }
            } else {
                // The dialog is kept in the field so the login callbacks can dismiss it when the
                // request ends.
                progress = new ProgressDialog(this, R.style.AppCompatAlertDialogStyle);

                progress.setTitle("Loading");
                progress.setMessage("Wait while loading...");
                progress.show();
                checkLoginOtp(enteredOtp);
            }

        } else {
            Snackbar snack = Snackbar.make(cons1, "Please Enter OTP ", Snackbar.LENGTH_LONG);
            View view = snack.getView();
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) view.getLayoutParams();
            params.gravity = Gravity.TOP;
            params.topMargin = 30;
            view.setLayoutParams(params);
            snack.show();
            pinOTP.getError();
        }


    }

    /**
     * Sends the otp and mobile values as multipart form parts. The preferences editor is created
     * before the call and captured by the callback, which applies the changes only when the status
     * is true.
     */
    public void checkLoginOtp(String str_otp) {
        final HashMap<String, RequestBody> map = new HashMap<>();

        final SharedPreferences prefs = getSharedPreferences("myprefs", MODE_PRIVATE);
        final SharedPreferences.Editor editor = prefs.edit();

        String type = "multipart/form-data";

        map.put("otp", RequestBody.create(MediaType.parse(type), str_otp));
        map.put("mobile", RequestBody.create(MediaType.parse(type), mobile));

        APIInterface apiService = APIClient.getClient().create(APIInterface.class);
        Call<OtpResponse> call = apiService.checkLoginapi(map);
        call.enqueue(new Callback<OtpResponse>() {
            @Override
            public void onResponse(Call<OtpResponse> call, Response<OtpResponse> response) {
                if (response.body() == null) {
                    Toast.makeText(VerigfyOTpActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
                } else if (response.body().isStatus()) {
                    Toast.makeText(VerigfyOTpActivity.this, "" + response.body().getMsg(), Toast.LENGTH_SHORT).show();
                    // The user id is stored as text through String.valueOf, so it is saved as a
                    // string whatever type the response uses.
                    editor.putString("User_ID", String.valueOf(response.body().getUserId()));
                    editor.putString("FIRSTNAME", response.body().getName());
                    editor.putString("MOBILE", response.body().getMobile());
                    editor.putString("EMAIL", response.body().getEmail());
                    // SplashActivity reads this key on the next launch to choose MainActivity over
                    // signup.
                    editor.putString("", "login");
                    editor.putString("M_PIN", response.body().getMpin());
                    // apply updates the in-memory preferences at once and writes to disk in the
                    // background. MainActivity therefore sees these values as soon as it reads
                    // them.
                    editor.apply();
                    Intent i = new Intent(VerigfyOTpActivity.this, MainActivity.class);
                    startActivity(i);
                    finish();
                } else {

                    Toast.makeText(VerigfyOTpActivity.this, "" + response.body().getMsg(), Toast.LENGTH_SHORT).show();
                }
                // This runs after every branch, including a null body, so the dialog closes
                // whatever the result.
                progress.dismiss();
            }

            @Override
            public void onFailure(Call<OtpResponse> call, Throwable t) {
                Toast.makeText(VerigfyOTpActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
                progress.dismiss();
            }
        });

    }

    /**
     * Resend path: posts only the mobile number to the forgot-password endpoint. A true status
     * replaces sentOtp with the returned code. A false status only shows the server message and
     * leaves sentOtp unchanged.
     */
    public void forgetPassword(String str_mobile) {
        progress = new ProgressDialog(this, R.style.AppCompatAlertDialogStyle);
        progress.setTitle("Loading");
        progress.setMessage("Wait while loading...");
        progress.show();
        HashMap<String, RequestBody> map = new HashMap<>();

        String type = "multipart/form-data";

        map.put("mobile", RequestBody.create(MediaType.parse(type), str_mobile));

        APIInterface apiService = APIClient.getClient().create(APIInterface.class);
        Call<ForgetPass> call = apiService.forgotPassword(map);
        call.enqueue(new Callback<ForgetPass>() {
            @Override
            public void onResponse(Call<ForgetPass> call, Response<ForgetPass> response) {
                if (response.body() == null) {
                    Toast.makeText(VerigfyOTpActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
                } else if (response.body().getStatus()) {
                    Toast.makeText(VerigfyOTpActivity.this, "" + response.body().getMsg(), Toast.LENGTH_SHORT).show();
                    sentOtp = response.body().getOtp();
                    Log.d("TAG", "onResponse: OTP received");

                } else {

                    Toast.makeText(VerigfyOTpActivity.this, "" + response.body().getMsg(), Toast.LENGTH_SHORT).show();
                }
                progress.dismiss();
            }

            @Override
            public void onFailure(Call<ForgetPass> call, Throwable t) {
                Toast.makeText(VerigfyOTpActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
                progress.dismiss();
            }
        });
    }
}
