/*
 * Exercises the splash screen's version check. A reply whose version the tests treat as current
 * routes to signup, or to the home screen after logIn. A differing version shows an update dialog
 * whose positive button opens the reply's url and finishes the splash. An error status and a
 * connection failure both still route to signup, and only the connection failure adds a
 * connectivity toast.
 */
package com.torvetec.group;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.torvetec.group.activty.SignupActivity;
import com.torvetec.group.activty.SplashActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class SplashActivityTest extends AppTestBase {

    @Test
    public void sameVersionOpensSignupWhenNobodyIsLoggedIn() {
        // Version "1.0" is the value these tests treat as matching the app, so no update dialog
        // appears.
        reply("checkVersion-sant.php", "{'status':true,'version':'1.0','url_type':'1','url':'https://example.com/app'}");
        SplashActivity splash = launch(SplashActivity.class);
        assertEquals(SignupActivity.class.getName(), next(splash).getComponent().getClassName());
    }

    @Test
    public void sameVersionOpensHomeWhenLoggedIn() {
        logIn();
        reply("checkVersion-sant.php", "{'status':true,'version':'1.0','url_type':'1','url':'https://example.com/app'}");
        SplashActivity splash = launch(SplashActivity.class);
        assertEquals(MainActivity.class.getName(), next(splash).getComponent().getClassName());
    }

    @Test
    public void failedVersionCheckStillMovesOn() {
        // checkVersion has no reply: an error status with no body
        SplashActivity splash = launch(SplashActivity.class);
        assertEquals(SignupActivity.class.getName(), next(splash).getComponent().getClassName());

        // Pointing api.url at an unreachable local address makes the request fail to connect,
        // rather than returning an error status as in the first half.
        System.setProperty("api.url", "http://127.0.0.1:1/");
        SplashActivity offline = launch(SplashActivity.class);
        assertEquals(SignupActivity.class.getName(), next(offline).getComponent().getClassName());
        // Only the connection failure produces this toast, and navigation to signup still happens.
        assertEquals("Please check your Internet connectivity.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void otherVersionAsksForUpdateAndOpensTheUrl() {
        // Version "2.0" differs from the app's, which triggers the update prompt instead of
        // navigation.
        reply("checkVersion-sant.php", "{'status':true,'version':'2.0','url_type':'2','url':'https://example.com/app'}");
        SplashActivity splash = launch(SplashActivity.class);
        waitUntil(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog's message must be the update_msg string resource.
        assertEquals(splash.getString(R.string.update_msg), ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Intent view = next(splash);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://example.com/app", view.getDataString());
        // After handing off to the browser intent, the splash finishes instead of continuing to
        // signup or home.
        assertTrue(splash.isFinishing());
    }
}
