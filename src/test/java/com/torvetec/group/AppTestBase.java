package com.torvetec.group;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.accessibility.AccessibilityManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts a MockWebServer that answers each path with the JSON given by reply() and keeps the
 * body last sent to each path; APIClient is pointed at it through "api.url".
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    private MockWebServer server;
    private final Map<String, String> replies = new ConcurrentHashMap<>();
    private final Map<String, String> sent = new ConcurrentHashMap<>();

    @Before
    public void startServer() throws Exception {
        server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath().substring(1);
                sent.put(path, request.getBody().readUtf8());
                String body = replies.get(path);
                return body == null ? new MockResponse().setResponseCode(404)
                        : new MockResponse().setHeader("Content-Type", "application/json").setBody(body);
            }
        });
        server.start();
        // answered on every logged-in screen; any path without a reply gets a 404 with no body
        reply("checkLogin-sant.php", "{'status':true,'betting_status':'1'}");
        System.setProperty("api.url", server.url("/").toString());
    }

    /**
     * With a spoken-feedback service on, Snackbars show and hide without animations, so one
     * that replaces another (even one left by an earlier test) shows at once.
     */
    @Before
    public void showSnackbarsAtOnce() {
        AccessibilityManager accessibility = (AccessibilityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.ACCESSIBILITY_SERVICE);
        AccessibilityServiceInfo spoken = new AccessibilityServiceInfo();
        spoken.feedbackType = AccessibilityServiceInfo.FEEDBACK_SPOKEN;
        shadowOf(accessibility).setEnabledAccessibilityServiceList(Collections.singletonList(spoken));
    }

    @After
    public void stopServer() throws Exception {
        server.shutdown();
        System.clearProperty("api.url");
    }

    protected void reply(String path, String json) {
        replies.put(path, json.replace('\'', '"'));
    }

    /** The body last sent to path, waiting for it to arrive. */
    protected String sent(String path) {
        waitUntil(() -> sent.containsKey(path));
        return sent.get(path);
    }

    protected void waitUntil(BooleanSupplier done) {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
        }
    }

    protected SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("myprefs", Context.MODE_PRIVATE);
    }

    protected void logIn() {
        prefs().edit().putString("", "login").putString("User_ID", "7").putString("MOBILE", "9876543210").apply();
    }

    protected <T extends Activity> T launch(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    protected <T extends Activity> T launch(Class<T> type) {
        return launch(type, new Intent(RuntimeEnvironment.getApplication(), type));
    }

    /** The intent of the next activity started, waiting for one. */
    protected Intent next(Activity activity) {
        Intent[] found = new Intent[1];
        waitUntil(() -> (found[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return found[0];
    }

    protected String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    protected void type(Activity activity, int id, String value) {
        ((TextView) activity.findViewById(id)).setText(value);
    }

    /** Lays out the list once it has rows and returns them. */
    protected List<View> rows(Activity activity, int id) {
        RecyclerView list = activity.findViewById(id);
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 5000);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(list.getChildAt(i));
        }
        return rows;
    }

    /** Waits for the Snackbar shown on the activity to say expected; one may be queued behind another. */
    protected void assertSnackbar(Activity activity, String expected) {
        int id = com.google.android.material.R.id.snackbar_text;
        waitUntil(() -> activity.findViewById(id) != null && expected.equals(text(activity.getWindow().getDecorView(), id)));
        assertEquals(expected, text(activity.getWindow().getDecorView(), id));
    }
}
