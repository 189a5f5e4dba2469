/*
 * Runs the account registration screen. onCreate sets up a full-screen window, starts a background
 * fetch of support contact numbers, and binds the form fields and buttons. The register button
 * calls validation, which on success shows a progress dialog and hands the fields to signup.
 * signup posts them as multipart parts and, when the response status is true, stores the returned
 * profile in the "myprefs" shared preferences and opens MainActivity. contacts writes to the same
 * preferences file and fills whats and number, which the WhatsApp and dial buttons read.
 */
package com.torvetec.group.activty;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;

import com.torvetec.group.AlertUtils;
import com.torvetec.group.MainActivity;
import com.torvetec.group.R;
import com.torvetec.group.apiclient.APIClient;
import com.torvetec.group.apiclient.APIInterface;
import com.torvetec.group.model.ResponseSignup;
import com.torvetec.group.model.constact.ContacatResponse;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputLayout;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SignupActivity extends AppCompatActivity {
    TextView tvlogin;
    AppCompatButton register;
    AppCompatEditText tvnme,tvmob,tvConfirmPassword,tvpass;
    TextInputLayout tvemail,tvpin;
    RelativeLayout cons1;
    /**
     * Created only in validation when every check passes, and dismissed by either signup callback.
     */
    ProgressDialog progress;
    AppCompatImageView whatsapp,call;
    /**
     * Written by the contacts callback, which Retrofit on Android delivers on the main thread, so
     * the click handlers read them on the thread that set them.
     */
    String whats,number;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before the content view is set below, otherwise
        // Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        // The contacts call is asynchronous. whats and number stay null until its successful
        // response sets them, and until then the WhatsApp and call buttons do nothing.
        contacts();
        setContentView(R.layout.activity_signup);
        whatsapp = findViewById(R.id.whatsapp);
        call = findViewById(R.id.call);
        tvnme = findViewById(R.id.tvnme);
        tvemail = findViewById(R.id.tvemail);
        tvmob = findViewById(R.id.tvmob);
        tvpin = findViewById(R.id.tvpin);
        tvpass = findViewById(R.id.tvPassword);
        tvConfirmPassword = findViewById(R.id.tvConfirmPassword);
        cons1 = findViewById(R.id.cons1);
        tvlogin=findViewById(R.id.tvlogin);
        register=findViewById(R.id.register);
        // LoginActivity is started without finishing this screen, so Back returns to the filled
        // form.
        tvlogin.setOnClickListener(v -> {
            Intent i = new Intent(SignupActivity.this, LoginActivity.class);
            startActivity(i);
        });
        register.setOnClickListener(view -> validation());

        whatsapp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (whats == null) return;
                // Builds a wa.me link from the fetched number with an empty text parameter;
                // ACTION_VIEW lets the system choose the app that opens it.
                String url = "https://wa.me/" +whats + "/?text=" ;
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(url));
                startActivity(i);
            }
        });

        call.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (number == null) return;
                // ACTION_DIAL only opens the dialer with the number filled in, so no call
                // permission is needed.
                Intent intentDial = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number));
                startActivity(intentDial);
            }
        });
    }
    /**
     * The checks run in order and stop at the first failure. Email and pin are never checked
     * here; the confirm-password field must equal the password. The progress dialog is shown
     * only when every check passes.
     */
    public void validation() {
        String name = tvnme.getText().toString();
        String email = tvemail.getEditText().getText().toString();
        String pass = tvpass.getText().toString();
        String confirm = tvConfirmPassword.getText().toString();
        String mobile = tvmob.getText().toString();
        String pin=tvpin.getEditText().getText().toString();
        if (name.isEmpty()) {
            Toast.makeText(SignupActivity.this, "Please Enter Name", Toast.LENGTH_SHORT).show();
        } else if (mobile.isEmpty()) {
            Snackbar snack = Snackbar.make(cons1,"Please Enter Contact Number", Snackbar.LENGTH_LONG);
            View view = snack.getView();
            // Moving the Snackbar to the top with a 30-pixel margin depends on its view carrying
            // FrameLayout layout params. The same block repeats for each check below.
            FrameLayout.LayoutParams params =(FrameLayout.LayoutParams)view.getLayoutParams();
            params.gravity = Gravity.TOP;
            params.topMargin = 30;
            view.setLayoutParams(params);
            snack.show();
            tvmob.getError();
        } else if (mobile.length()!=10) {
            Snackbar snack = Snackbar.make(cons1,"Please Enter Valid Contact Number", Snackbar.LENGTH_LONG);
            View view = snack.getView();
            FrameLayout.LayoutParams params =(FrameLayout.LayoutParams)view.getLayoutParams();
            params.gravity = Gravity.TOP;
            params.topMargin = 30;
            view.setLayoutParams(params);
            snack.show();
            tvmob.getError();
        }else if (pass.isEmpty()) {
            Snackbar snack = Snackbar.make(cons1,"Please Enter Password", Snackbar.LENGTH_LONG);
            View view = snack.getView();
            FrameLayout.LayoutParams params =(FrameLayout.LayoutParams)view.getLayoutParams();
            params.gravity = Gravity.TOP;
            params.topMargin = 30;
            view.setLayoutParams(params);
            snack.show();
            tvpass.getError();
        } else if (pass.length()<=5) {
            Snackbar snack = Snackbar.make(cons1,"Password length should be greater than 5 characters.", Snackbar.LENGTH_LONG);
            View view = snack.getView();
            FrameLayout.LayoutParams params =(FrameLayout.LayoutParams)view.getLayoutParams();
            params.gravity = Gravity.TOP;
            params.topMargin = 30;
            view.setLayoutParams(params);
            snack.show();
            tvpass.getError();
        } else if (!pass.equals(confirm)) {
            AlertUtils.showSnack(cons1, "Password and Confirm Password do not match");
        }else {
            progress=new ProgressDialog(SignupActivity.this,R.style.AppCompatAlertDialogStyle);
            progress.setTitle("Loading");
            progress.setMessage("Wait while loading...");
            progress.show();
            // Email and pin are passed exactly as typed and may be empty.
            signup(name, mobile, email, pin, pass);
        }
    }
    public void signup(String name,String mobile,String email,String pin,String pass){
        // Each map key names one form part sent to the API, and each value wraps the text in a
        // RequestBody typed multipart/form-data.
        final HashMap<String, RequestBody> signUpMap = new HashMap<>();
        // The editor is captured by the callback below. Nothing is written unless the success
        // branch calls apply.
        SharedPreferences preferences = getSharedPreferences("myprefs", MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        signUpMap.put("token_id",RequestBody.create(MediaType.parse("multipart/form-data"), ""));
        signUpMap.put("name",RequestBody.create(MediaType.parse("multipart/form-data"), name));
        signUpMap.put("mobile",RequestBody.create(MediaType.parse("multipart/form-data"), mobile));
        signUpMap.put("email",RequestBody.create(MediaType.parse("multipart/form-data"), email));
        signUpMap.put("mpin",RequestBody.create(MediaType.parse("multipart/form-data"), pin));
        signUpMap.put("password",RequestBody.create(MediaType.parse("multipart/form-data"), pass));
        // A fresh service proxy is created from APIClient's client on every signup attempt.
        APIInterface apiService = APIClient.getClient().create(APIInterface.class);
        Call<ResponseSignup> call = apiService.signup(signUpMap);
        call.enqueue(new Callback<ResponseSignup>() {
            @Override
            public void onResponse(Call<ResponseSignup> call, Response<ResponseSignup> response) {
              // Retrofit leaves the body null when the HTTP status is not successful, so that case
              // gets the generic error instead of a server message.
              if (response.body() == null) {
                  Toast.makeText(SignupActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
              } else if (response.body().isStatus()){
                  Toast.makeText(SignupActivity.this, "Your Account Create Successfully", Toast.LENGTH_SHORT).show();
                  // String.valueOf stores the id as text whatever numeric type the response uses.
                  editor.putString("User_ID",String.valueOf(response.body().getUserId()));
                  editor.putString("FIRSTNAME",response.body().getName());
                  editor.putString("MOBILE",response.body().getMobile());
                  editor.putString("EMAIL",response.body().getEmail());
                  editor.putString("","login");
                  editor.putString("M_PIN",response.body().getMpin());
                  // apply updates the in-memory preferences at once and writes to disk in the
                  // background, so MainActivity can read the values as soon as it starts.
                  editor.apply();
                  Intent i = new Intent(SignupActivity.this, MainActivity.class);
                  startActivity(i);
                  // Finishing this screen removes it from the back stack, so Back from
                  // MainActivity does not reopen the form.
                  finish();
                }else {
                  // A false status shows the server's message. Concatenation with "" turns a null
                  // message into the text "null" rather than throwing.
                  Toast.makeText(SignupActivity.this, ""+ response.body().getMsg(), Toast.LENGTH_SHORT).show();
              }
              // This runs after every branch. Together with onFailure, it ensures the dialog
              // closes whatever the outcome.
              progress.dismiss();
            }

            @Override
            public void onFailure(Call<ResponseSignup> call, Throwable t) {
                // Reached on network errors or when the response cannot be converted, with no body
                // to inspect.
                Toast.makeText(SignupActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
                progress.dismiss();
            }
        });
    }

    /**
     * Fetches support contact numbers in the background. Only a non-null body with a true status
     * updates the fields and the stored preferences.
     */
    public void contacts() {
        SharedPreferences preferences = getSharedPreferences("myprefs", MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();

        APIInterface apiInterface=APIClient.getClient().create(APIInterface.class);
        Call<ContacatResponse> contactCall= apiInterface.contactDetail("");
        contactCall.enqueue(new Callback<ContacatResponse>() {
            @Override
            public void onResponse(Call<ContacatResponse> call, Response<ContacatResponse> response) {
                if (response.body() != null && response.body().isStatus()){
                    number=response.body().getMobile1();
                    whats=response.body().getWhatsappMobile();
                    // The "" + concatenation stores a null number as the text "null", while the
                    // whats and number fields keep the actual null.
                    editor.putString("WHATS_APP_NUMBER",""+response.body().getWhatsappMobile());
                    editor.putString("MOBILE_NUMBER",""+response.body().getMobile1());
                    editor.apply();

                }
            }

            @Override
            public void onFailure(Call<ContacatResponse> call, Throwable t) {

            }
        });
    }
}
