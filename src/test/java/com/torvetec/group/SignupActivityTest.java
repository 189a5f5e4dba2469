/*
 * Drives the signup screen under Robolectric with canned server replies. Each test launches a
 * fresh SignupActivity and fills its fields through fill, which also clicks register. It then
 * checks the request body sent to the signup endpoint, the next started intent, the toast or
 * snackbar shown, and the stored preferences. Endpoints with no registered reply answer with an
 * error status, so tests that skip reply exercise the failure paths.
 */
package com.torvetec.group;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.android.material.textfield.TextInputLayout;
import com.torvetec.group.activty.LoginActivity;
import com.torvetec.group.activty.SignupActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class SignupActivityTest extends AppTestBase {

    /**
     * Uses the same text for password and confirmation, so a mismatch can only come from the
     * four-argument form.
     */
    private SignupActivity fill(String name, String mobile, String password) {
        return fill(name, mobile, password, password);
    }

    /**
     * Email and PIN always get fixed valid values, so only name, mobile and the two passwords
     * decide which check fails. Results of the register click may arrive asynchronously, so
     * callers wait for them themselves.
     */
    private SignupActivity fill(String name, String mobile, String password, String confirm) {
        SignupActivity signup = launch(SignupActivity.class);
        type(signup, R.id.tvnme, name);
        type(signup, R.id.tvmob, mobile);
        ((TextInputLayout) signup.findViewById(R.id.tvemail)).getEditText().setText("asha@example.com");
        ((TextInputLayout) signup.findViewById(R.id.tvpin)).getEditText().setText("1234");
        type(signup, R.id.tvPassword, password);
        type(signup, R.id.tvConfirmPassword, confirm);
        signup.findViewById(R.id.register).performClick();
        return signup;
    }

    @Test
    public void signUpStoresTheUserAndOpensHome() {
        reply("signupAccount-sant.php", "{'status':true,'msg':'ok','userId':12,'name':'Asha','mobile':'9876543210','email':'asha@example.com','mpin':'1234'}");
        SignupActivity signup = fill("Asha", "9876543210", "secret1");
        Intent home = next(signup);
        // Field names and values are checked with separate contains calls, so the order of the
        // parts in the form body does not matter.
        String body = sent("signupAccount-sant.php");
        assertTrue(body.contains("name=\"name\"") && body.contains("Asha"));
        assertTrue(body.contains("name=\"mobile\"") && body.contains("9876543210"));
        assertTrue(body.contains("name=\"password\"") && body.contains("secret1"));
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        // The numeric userId 12 from the reply is read back as the string "12", and the mobile
        // saved is the one from the reply.
        assertEquals("12", prefs().getString("User_ID", null));
        assertEquals("login", prefs().getString("", null));
        assertEquals("9876543210", prefs().getString("MOBILE", null));
    }

    @Test
    public void refusedSignUpShowsTheServerMessage() {
        reply("signupAccount-sant.php", "{'status':false,'msg':'Mobile number already registered'}");
        SignupActivity signup = fill("Asha", "9876543210", "secret1");
        // The refusal arrives after the network call, so the test polls for the toast rather than
        // reading it at once.
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Mobile number already registered", ShadowToast.getTextOfLatestToast());
        // A refused signup must neither navigate nor store a user id.
        assertNull(shadowOf(signup).getNextStartedActivity());
        assertNull(prefs().getString("User_ID", null));
    }

    @Test
    public void fieldChecksStopAtTheFirstFailure() {
        // A missing name is reported by a toast, while the later checks use a snackbar. Each fill
        // launches a new activity, so one case cannot affect the next.
        fill("", "9876543210", "secret1");
        assertEquals("Please Enter Name", ShadowToast.getTextOfLatestToast());
        assertSnackbar(fill("Asha", "", "secret1"), "Please Enter Contact Number");
        // Nine digits are rejected, while the ten-digit number used in the other cases passes.
        assertSnackbar(fill("Asha", "987654321", "secret1"), "Please Enter Valid Contact Number");
        assertSnackbar(fill("Asha", "9876543210", ""), "Please Enter Password");
        // Five characters fail the length check, while "secret1" with seven characters passes.
        assertSnackbar(fill("Asha", "9876543210", "12345"), "Password length should be greater than 5 characters.");
        assertSnackbar(fill("Asha", "9876543210", "secret1", "secret2"), "Password and Confirm Password do not match");
    }

    @Test
    public void serverErrorsAreReportedWithoutLeavingTheScreen() {
        // neither contacts nor signup has a reply: error statuses with no body
        SignupActivity signup = fill("Asha", "9876543210", "secret1");
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        // With no reply body, the generic message is shown instead of a server message.
        assertEquals("Something went wrong", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(signup).getNextStartedActivity());
        assertNull(prefs().getString("User_ID", null));
    }

    @Test
    public void supportButtonsOpenWhatsAppAndTheDialer() {
        reply("contactDetail-sant.php", "{'status':true,'mobile_1':'9800000001','whatsapp_mobile':'919800000002'}");
        SignupActivity signup = launch(SignupActivity.class);
        // Clicking before the contact numbers are stored would leave the buttons without data, so
        // the test waits for the preference first.
        waitUntil(() -> prefs().contains("MOBILE_NUMBER"));
        signup.findViewById(R.id.whatsapp).performClick();
        Intent whatsapp = next(signup);
        assertEquals(Intent.ACTION_VIEW, whatsapp.getAction());
        // The WhatsApp link is built from whatsapp_mobile and has an empty text parameter, while
        // the dialer below uses mobile_1.
        assertEquals("https://wa.me/919800000002/?text=", whatsapp.getDataString());
        signup.findViewById(R.id.call).performClick();
        Intent dial = next(signup);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:9800000001", dial.getDataString());
    }

    @Test
    public void loginTextOpensLogin() {
        SignupActivity signup = launch(SignupActivity.class);
        signup.findViewById(R.id.tvlogin).performClick();
        assertEquals(LoginActivity.class.getName(), next(signup).getComponent().getClassName());
    }
}
