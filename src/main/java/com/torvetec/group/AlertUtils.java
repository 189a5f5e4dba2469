/*
 * Shared helpers for the screens: a one-button dialog, a check of the active network, and a long
 * Snackbar moved to the top of the screen. The methods keep no state, and each builds its own view
 * or reads the system service when called.
 */
package com.torvetec.group;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.snackbar.Snackbar;

public class AlertUtils {

    public static void showAlert(Activity activity, int title, String message, String buttonText,
                                 DialogInterface.OnClickListener listener) {
        // The dialog cannot be closed with back or an outside tap, so it ends only through the
        // positive button.
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(buttonText, listener)
                .show();
    }

    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        // With no active network the info is null, which counts as not connected.
        return info != null && info.isConnected();
    }

    /**
     * The top Snackbar of the sign-up screens; the anchor must have no CoordinatorLayout above it.
     */
    public static void showSnack(View anchor, String message) {
        Snackbar snack = Snackbar.make(anchor, message, Snackbar.LENGTH_LONG);
        View view = snack.getView();
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) view.getLayoutParams();
        params.gravity = Gravity.TOP;
        // LayoutParams margins are in pixels, so this gap is 30 px whatever the screen density.
        params.topMargin = 30;
        view.setLayoutParams(params);
        snack.show();
    }
}
