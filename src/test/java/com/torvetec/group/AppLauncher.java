/*
 * Runs the app from start to finish. It starts a python3 backend process on a free port and points
 * APIClient at it through the api.url property. It then drives SplashActivity until it starts
 * another screen, and builds and prints that screen. The backend is destroyed in finally even if a
 * step throws.
 */
package com.torvetec.group;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.torvetec.group.activty.SplashActivity;

import java.net.ServerSocket;
import java.net.Socket;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app as a person would, outside the test suite (see the README's start command):
 * the stand-in backend of stubs/ on a free local port, then SplashActivity under Robolectric
 * against it. Prints the screen the app reaches and the texts on it, then stops the backend.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

    @Test
    public void start() throws Exception {
        int port;
        // Binding port 0 lets the system pick a free port. The socket closes at once so the
        // backend can bind that number.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        Process backend = new ProcessBuilder("python3", "stubs/server.py", String.valueOf(port)).inheritIO().start();
        try {
            // Up to 100 tries, 100 ms apart, about 10 seconds. If the server never answers, the
            // loop still ends and the app runs anyway.
            for (int i = 0; i < 100; i++) {
                try (Socket ignored = new Socket("127.0.0.1", port)) {
                    break;
                } catch (Exception notYet) {
                    Thread.sleep(100);
                }
            }
            // Set before the first activity is built, because APIClient reads the property on
            // every getClient call.
            System.setProperty("api.url", "http://127.0.0.1:" + port + "/");
            Activity screen = Robolectric.buildActivity(SplashActivity.class).setup().get();
            Intent next = null;
            // Each of up to 100 rounds waits for network replies, then runs queued main-looper
            // work, where Retrofit posts its callbacks.
            for (int i = 0; i < 100 && next == null; i++) {
                settle();
                next = shadowOf(screen).getNextStartedActivity();
            }
            if (next != null) {
                // Built from the recorded intent so that its extras arrive. If nothing started,
                // the splash screen itself is printed.
                screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
                settle();
            }
            System.out.println("Screen: " + screen.getClass().getSimpleName());
            print(screen.getWindow().getDecorView());
        } finally {
            backend.destroy();
        }
    }

    private static void settle() throws InterruptedException {
        Thread.sleep(50);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    private static void print(View view) {
        // Views that are not visible are skipped along with all their children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // An empty text field prints its hint in square brackets.
            System.out.println("  " + (text.length() > 0 ? text.getText() : "[" + text.getHint() + "]"));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
