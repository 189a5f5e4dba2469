/*
 * Walks the login, OTP, forgot-password and change-password screens through the mock server. A
 * flow passes from screen to screen by taking the intent that next() captures from one activity
 * and launching the next activity with it, so each screen gets exactly the extras the previous one
 * set. Replies can be changed mid-test, because the dispatcher looks up the reply for each request
 * as it arrives. Field checks are read as Snackbars or toasts, and server results as toasts,
 * navigation or stored prefs.
 */
package com.torvetec.group;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.torvetec.group.activty.ChangePasswordActivity;
import com.torvetec.group.activty.ForgetPasswordActivity;
import com.torvetec.group.activty.LoginActivity;
import com.torvetec.group.activty.VerigfyOTpActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class LoginFlowTest extends AppTestBase {

    /**
     * Builds the extras the OTP screen reads: the mobile number, the OTP it compares against, and
     * mAction. With a null mAction, verify goes to checkLoginOtp and resend to forgotPassword, as
     * the server-error test shows.
     */
    private Intent otpIntent(String otp, String action) {
        return new Intent(RuntimeEnvironment.getApplication(), VerigfyOTpActivity.class)
                .putExtra("mobile", "9876543210").putExtra("otp", otp).putExtra("mAction", action);
    }

    /**
     * Each call launches a fresh login screen, types both fields and submits, then returns the
     * activity so callers can inspect its Snackbar or its next intent.
     */
    private LoginActivity login(String mobile, String password) {
        LoginActivity login = launch(LoginActivity.class);
        type(login, R.id.tvmob, mobile);
        type(login, R.id.tvPassword, password);
        login.findViewById(R.id.btn_login).performClick();
        return login;
    }

    @Test
    public void loginSendsTheOtpScreenWhichLogsTheUserIn() {
        reply("loginAccount-sant.php", "{'status':true,'msg':'OTP sent','otp':'4821'}");
        // next() waits until the OTP screen is started, which happens only once the stubbed reply
        // has been handled.
        Intent toOtp = next(login("9876543210", "secret1"));
        String body = sent("loginAccount-sant.php");
        // The body is multipart, so the check looks for the field name and its value separately.
        assertTrue(body.contains("name=\"mobile\"") && body.contains("9876543210"));
        assertTrue(body.contains("name=\"password\"") && body.contains("secret1"));
        assertEquals(VerigfyOTpActivity.class.getName(), toOtp.getComponent().getClassName());
        assertEquals("4821", toOtp.getStringExtra("otp"));
        // The login path starts the OTP screen without any mAction extra.
        assertFalse(toOtp.hasExtra("mAction"));

        reply("checkLoginOtp-sant.php", "{'status':true,'msg':'Login successful','userId':'7','name':'Asha','mobile':'9876543210'}");
        VerigfyOTpActivity otp = launch(VerigfyOTpActivity.class, toOtp);
        type(otp, R.id.otpTV, "4821");
        otp.findViewById(R.id.btnVerify).performClick();
        Intent home = next(otp);
        // The typed OTP is sent to the server, not just compared on the screen.
        assertTrue(sent("checkLoginOtp-sant.php").contains("4821"));
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        // A successful check stores the same user id and login flag that logIn() writes.
        assertEquals("7", prefs().getString("User_ID", null));
        assertEquals("login", prefs().getString("", null));
    }

    @Test
    public void refusedLoginShowsTheServerMessage() {
        reply("loginAccount-sant.php", "{'status':false,'msg':'Invalid mobile number or password'}");
        LoginActivity login = login("9876543210", "secret1");
        // The toast comes from the asynchronous reply, so it has to be waited for.
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Invalid mobile number or password", ShadowToast.getTextOfLatestToast());
        // A refused login stays on the login screen.
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void loginAndOtpFieldChecks() {
        // Each field check is tried in turn: an empty number, a 5-digit number, an empty password,
        // and the 5-character password "12345", which is refused, so at least 6 characters are
        // needed.
        assertSnackbar(login("", "secret1"), "Please Enter Contact Number");
        assertSnackbar(login("98765", "secret1"), "Please Enter Valid Contact Number");
        assertSnackbar(login("9876543210", ""), "Please Enter Password");
        assertSnackbar(login("9876543210", "12345"), "Password length should be greater than 5 characters.");

        // Empty and 3-digit entries are tried against the stored 4-digit OTP. The expected
        // messages end in a space, and assertSnackbar compares them exactly.
        VerigfyOTpActivity otp = launch(VerigfyOTpActivity.class, otpIntent("4821", "Forgot"));
        otp.findViewById(R.id.btnVerify).performClick();
        assertSnackbar(otp, "Please Enter OTP ");
        type(otp, R.id.otpTV, "482");
        otp.findViewById(R.id.btnVerify).performClick();
        assertSnackbar(otp, "Please Enter Valid OTP ");
    }

    @Test
    public void otpScreenReportsServerErrors() {
        // neither checkLoginOtp nor forgotPassword has a reply: error statuses with no body
        VerigfyOTpActivity otp = launch(VerigfyOTpActivity.class, otpIntent("4821", null));
        // The typed OTP matches the one in the intent, so a request is made and then fails on the
        // 404.
        type(otp, R.id.otpTV, "4821");
        otp.findViewById(R.id.btnVerify).performClick();
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Something went wrong", ShadowToast.getTextOfLatestToast());
        // Clearing the last toast keeps the next wait from passing on the verify error that is
        // already shown.
        ShadowToast.reset();
        otp.findViewById(R.id.btnResend).performClick();
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Something went wrong", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(otp).getNextStartedActivity());
        // Nothing is stored: this test never calls logIn(), and the failed check writes no user
        // id.
        assertNull(prefs().getString("User_ID", null));
    }

    @Test
    public void forgotPasswordGoesThroughTheOtpToANewPassword() {
        // The forgot link hands the forgot-password screen an mAction of "Forgot".
        LoginActivity login = launch(LoginActivity.class);
        login.findViewById(R.id.tvforgot).performClick();
        Intent toForgot = next(login);
        assertEquals("Forgot", toForgot.getStringExtra("mAction"));

        reply("forgotPassword-sant.php", "{'status':true,'msg':'OTP sent','otp':'1111','mobile':'9876543210'}");
        ForgetPasswordActivity forgot = launch(ForgetPasswordActivity.class, toForgot);
        type(forgot, R.id.tvmobile, "9876543210");
        forgot.findViewById(R.id.btn_verify).performClick();
        Intent toOtp = next(forgot);
        assertEquals("1111", toOtp.getStringExtra("otp"));
        assertEquals("Forgot", toOtp.getStringExtra("mAction"));

        // a resend replaces the OTP that the screen compares with
        VerigfyOTpActivity otp = launch(VerigfyOTpActivity.class, toOtp);
        // Restubbed before resending; the dispatcher reads the reply for each request, so the
        // resend gets 2222.
        reply("forgotPassword-sant.php", "{'status':true,'msg':'OTP sent again','otp':'2222','mobile':'9876543210'}");
        otp.findViewById(R.id.btnResend).performClick();
        // Waiting for the resend toast makes sure the new OTP has been taken in before verifying.
        waitUntil(() -> "OTP sent again".equals(ShadowToast.getTextOfLatestToast()));
        type(otp, R.id.otpTV, "1111");
        otp.findViewById(R.id.btnVerify).performClick();
        // Read at once, with no wait, so the stale 1111 is refused by the screen itself.
        assertEquals("Incorrect OTP", ShadowToast.getTextOfLatestToast());
        type(otp, R.id.otpTV, "2222");
        otp.findViewById(R.id.btnVerify).performClick();
        Intent toChange = next(otp);
        assertEquals(ChangePasswordActivity.class.getName(), toChange.getComponent().getClassName());

        reply("changePassword-sant.php", "{'status':true,'msg':'Password changed successfully'}");
        // Launched with the OTP screen's intent, which carries the mobile number that is sent
        // along with the new password.
        ChangePasswordActivity change = launch(ChangePasswordActivity.class, toChange);
        type(change, R.id.tvPassword, "newpass1");
        type(change, R.id.tvConfirmPassword, "newpass1");
        change.findViewById(R.id.btn_verify).performClick();
        // The screen finishes only after the server accepts the change, so this waits for the
        // reply.
        waitUntil(change::isFinishing);
        String body = sent("changePassword-sant.php");
        assertTrue(body.contains("name=\"mobile\"") && body.contains("9876543210"));
        assertTrue(body.contains("name=\"password\"") && body.contains("newpass1"));
        assertEquals("Password changed successfully", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void newPasswordMustBeLongAndConfirmed() {
        // otpIntent's extras (mobile, OTP and Forgot) are reused to open the change screen
        // directly.
        ChangePasswordActivity change = launch(ChangePasswordActivity.class, otpIntent("1111", "Forgot"));
        // A 5-character password is refused by the length check even though the confirmation is
        // still empty.
        type(change, R.id.tvPassword, "12345");
        change.findViewById(R.id.btn_verify).performClick();
        assertSnackbar(change, "Password length should be greater than 5 characters.");
        type(change, R.id.tvPassword, "newpass1");
        type(change, R.id.tvConfirmPassword, "newpass2");
        change.findViewById(R.id.btn_verify).performClick();
        assertSnackbar(change, "Password and Confirm Password do not match");
        // A failed check keeps the screen open.
        assertFalse(change.isFinishing());
    }

    @Test
    public void changingThePasswordWhileLoggedInRefusesAnotherMobile() {
        // logIn() stores MOBILE 9876543210. In change_password mode, only that number gets past
        // the check.
        logIn();
        ForgetPasswordActivity forgot = launch(ForgetPasswordActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                ForgetPasswordActivity.class).putExtra("mAction", "change_password"));
        type(forgot, R.id.tvmobile, "9000000000");
        forgot.findViewById(R.id.btn_verify).performClick();
        // Read without a wait, so a different number is refused on the screen, without a request.
        assertEquals("Mobile Number is not valid.", ShadowToast.getTextOfLatestToast());

        reply("forgotPassword-sant.php", "{'status':true,'msg':'OTP sent','otp':'3333','mobile':'9876543210'}");
        type(forgot, R.id.tvmobile, "9876543210");
        forgot.findViewById(R.id.btn_verify).performClick();
        Intent toOtp = next(forgot);
        // The change_password mode is carried on to the OTP screen.
        assertEquals("change_password", toOtp.getStringExtra("mAction"));
        VerigfyOTpActivity otp = launch(VerigfyOTpActivity.class, toOtp);
        type(otp, R.id.otpTV, "3333");
        otp.findViewById(R.id.btnVerify).performClick();
        // Entering the OTP from the intent leads on to setting the new password.
        assertEquals(ChangePasswordActivity.class.getName(), next(otp).getComponent().getClassName());
    }
}
