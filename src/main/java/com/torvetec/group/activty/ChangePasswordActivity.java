/*
 * Password reset screen for the mobile passed in the "mobile" extra. A button tap checks the two
 * fields in order and stops at the first failure with a top Snackbar. Only valid input shows the
 * progress dialog and sends mobile and password as multipart parts to changePassword. The reply's
 * message is toasted in either case, the screen closes only on a true status, and every callback
 * path dismisses the dialog.
 */
package com.torvetec.group.activty;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;

import com.torvetec.group.AlertUtils;
import com.torvetec.group.R;
import com.torvetec.group.apiclient.APIClient;
import com.torvetec.group.apiclient.APIInterface;
import com.torvetec.group.model.ResponseSignup;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Sets a new password for the mobile whose OTP was verified, then returns to the screen below.
 */
public class ChangePasswordActivity extends AppCompatActivity {
    AppCompatEditText tvpass, tvConfirmPassword;
    AppCompatButton btn_verify;
    RelativeLayout cons1;
    ProgressDialog progress;
    /**
     * Set once in onCreate from the intent and sent unchanged with the new password.
     */
    String mobile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_password);
        tvpass = findViewById(R.id.tvPassword);
        tvConfirmPassword = findViewById(R.id.tvConfirmPassword);
        btn_verify = findViewById(R.id.btn_verify);
        cons1 = findViewById(R.id.cons1);
        mobile = getIntent().getStringExtra("mobile");
        btn_verify.setOnClickListener(v -> validation());
    }

    public void validation() {
        String pass = tvpass.getText().toString();
        String confirm = tvConfirmPassword.getText().toString();
        if (pass.isEmpty()) {
            AlertUtils.showSnack(cons1, "Please Enter Password");
        } else if (pass.length() <= 5) {
            AlertUtils.showSnack(cons1, "Password length should be greater than 5 characters.");
        } else if (!pass.equals(confirm)) {
            AlertUtils.showSnack(cons1, "Password and Confirm Password do not match");
        } else {
            // A new dialog is created on each valid submit and stored in the field that both
            // callback paths dismiss.
            progress = new ProgressDialog(this, R.style.AppCompatAlertDialogStyle);
            progress.setTitle("Loading");
            progress.setMessage("Wait while loading...");
            progress.show();
            changePassword(pass);
        }
    }

    public void changePassword(String pass) {
        HashMap<String, RequestBody> passwordMap = new HashMap<>();
        passwordMap.put("mobile", RequestBody.create(MediaType.parse("multipart/form-data"), mobile));
        passwordMap.put("password", RequestBody.create(MediaType.parse("multipart/form-data"), pass));
        APIInterface apiService = APIClient.getClient().create(APIInterface.class);
        Call<ResponseSignup> call = apiService.changePassword(passwordMap);
        call.enqueue(new Callback<ResponseSignup>() {
            @Override
            public void onResponse(Call<ResponseSignup> call, Response<ResponseSignup> response) {
                if (response.body() != null) {
                    // Concatenating with "" turns a null msg into the text "null" instead of
                    // throwing.
                    Toast.makeText(ChangePasswordActivity.this, "" + response.body().getMsg(), Toast.LENGTH_SHORT).show();
                    if (response.body().isStatus()) {
                        // On a false status the screen stays open with the fields filled, so the
                        // user can try again.
                        finish();
                    }
                } else {
                    Toast.makeText(ChangePasswordActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
                }
                progress.dismiss();
            }

            @Override
            public void onFailure(Call<ResponseSignup> call, Throwable t) {
                Toast.makeText(ChangePasswordActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
                progress.dismiss();
            }
        });
    }
}
