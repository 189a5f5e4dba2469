/*
 * Login screen. The button checks mobile and password in order, then posts both as multipart parts
 * to loginapi while a progress dialog is shown. On a true status it toasts the reply's message and
 * replaces this screen with VerigfyOTpActivity, passing the mobile and the reply's OTP. A false
 * status or a missing body only toasts, and the user stays here. The forgot link opens
 * ForgetPasswordActivity with mAction "Forgot" and keeps this screen below it.
 */
package com.torvetec.group.activty;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;

import com.torvetec.group.AlertUtils;
import com.torvetec.group.R;
import com.torvetec.group.apiclient.APIClient;
import com.torvetec.group.apiclient.APIInterface;
import com.torvetec.group.model.LoginResponse;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginActivity extends AppCompatActivity {
    AppCompatEditText tvmob, tvpass;
    AppCompatButton btn_login;
    TextView tvforgot;
    RelativeLayout cons1;
    /**
     * Created on each valid submit, and the callback dismisses whichever dialog is stored here.
     */
    ProgressDialog progress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        tvmob = findViewById(R.id.tvmob);
        tvpass = findViewById(R.id.tvPassword);
        btn_login = findViewById(R.id.btn_login);
        tvforgot = findViewById(R.id.tvforgot);
        cons1 = findViewById(R.id.cons1);
        btn_login.setOnClickListener(v -> validation());
        tvforgot.setOnClickListener(v -> {
            Intent i = new Intent(LoginActivity.this, ForgetPasswordActivity.class);
            i.putExtra("mAction", "Forgot");
            startActivity(i);
        });
    }

    /**
     * The checks run in order and stop at the first failure, as on the sign-up screen.
     */
    public void validation() {
        String mobile = tvmob.getText().toString();
        String pass = tvpass.getText().toString();
        if (mobile.isEmpty()) {
            AlertUtils.showSnack(cons1, "Please Enter Contact Number");
        } else if (mobile.length() != 10) {
            AlertUtils.showSnack(cons1, "Please Enter Valid Contact Number");
        } else if (pass.isEmpty()) {
            AlertUtils.showSnack(cons1, "Please Enter Password");
        } else if (pass.length() <= 5) {
            AlertUtils.showSnack(cons1, "Password length should be greater than 5 characters.");
        } else {
            progress = new ProgressDialog(LoginActivity.this, R.style.AppCompatAlertDialogStyle);
            progress.setTitle("Loading");
            progress.setMessage("Wait while loading...");
            progress.show();
            login(mobile, pass);
        }
    }

    public void login(String mobile, String pass) {
        final HashMap<String, RequestBody> loginMap = new HashMap<>();
        loginMap.put("mobile", RequestBody.create(MediaType.parse("multipart/form-data"), mobile));
        loginMap.put("password", RequestBody.create(MediaType.parse("multipart/form-data"), pass));
        APIInterface apiService = APIClient.getClient().create(APIInterface.class);
        Call<LoginResponse> call = apiService.loginapi(loginMap);
        call.enqueue(new Callback<LoginResponse>() {
            @Override
            public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {
                if (response.body() != null && response.body().isStatus()) {
                    Toast.makeText(LoginActivity.this, "" + response.body().getMsg(), Toast.LENGTH_SHORT).show();
                    // The OTP travels to the next screen in the intent, together with the mobile
                    // number it was sent for.
                    Intent i = new Intent(LoginActivity.this, VerigfyOTpActivity.class);
                    i.putExtra("mobile", mobile);
                    i.putExtra("otp", response.body().getOtp());
                    startActivity(i);
                    // finish removes the login screen, so going back from the OTP screen does not
                    // return here.
                    finish();
                } else if (response.body() != null) {
                    // A false status shows the reply's message. The "" prefix prints "null" if msg
                    // is missing.
                    Toast.makeText(LoginActivity.this, "" + response.body().getMsg(), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(LoginActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
                }
                progress.dismiss();
            }

            @Override
            public void onFailure(Call<LoginResponse> call, Throwable t) {
                // A failure dismisses the dialog as well, so the screen is usable again.
                Toast.makeText(LoginActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
                progress.dismiss();
            }
        });
    }
}
