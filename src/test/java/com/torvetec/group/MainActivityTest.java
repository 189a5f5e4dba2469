/*
 * Checks the home screen's market list, its open and closed rules, the login check that runs with
 * it, and its menu. Every test logs in and stubs gameList with three markets; individual tests
 * then restub gameList or checkLogin. home() first waits for the login check to store
 * bettingStatus and then for the market rows, so each row check sees both answers. The timezone
 * test moves the default zone so that the local time is near noon, and restores it afterwards.
 */
package com.torvetec.group;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.torvetec.group.activty.BidHistoryActivity;
import com.torvetec.group.activty.ForgetPasswordActivity;
import com.torvetec.group.activty.GameActivity;
import com.torvetec.group.activty.GameChartActivity;
import com.torvetec.group.activty.GameRateActivity;
import com.torvetec.group.activty.HowtoPlayActivity;
import com.torvetec.group.activty.LoginActivity;
import com.torvetec.group.activty.WalletHistoryActivity;

import java.util.List;
import java.util.TimeZone;

import org.junit.Before;
import org.junit.Test;

public class MainActivityTest extends AppTestBase {

    /** Open all day, closed by the market status, and past its close time. */
    private static final String MARKETS = "{'status':true,'gameList':["
            + "{'gameId':'5','name':'Kalyan','open_time':'00:00','close_time':'24:00','result':'123-68-459','market_status':'1',"
            + "'open_time_advance':'0101203000:00:00','close_time_advance':'0101203000:00:00'},"
            + "{'gameId':'6','name':'Milan','open_time':'10:00','close_time':'11:00','result':'***-**-***','market_status':'0',"
            + "'open_time_advance':'0101203010:00:00','close_time_advance':'0101203011:00:00'},"
            + "{'gameId':'7','name':'Sridevi','open_time':'00:00','close_time':'00:00','result':'***-**-***','market_status':'1',"
            + "'open_time_advance':'0101203000:00:00','close_time_advance':'0101203000:00:00'}]}";

    /**
     * Runs before each test. A test may replace either stub after this and before launching.
     */
    @Before
    public void markets() {
        logIn();
        reply("gameList-sant.php", MARKETS);
    }

    /**
     * bettingStatus is stored from the checkLogin reply, so waiting on it first ensures the rows
     * are checked only after that reply has been handled.
     */
    private List<View> home(MainActivity main) {
        waitUntil(() -> prefs().contains("bettingStatus"));
        return rows(main, R.id.recitme);
    }

    @Test
    public void homeListsMarketsAndOpensGamesAndCharts() {
        MainActivity main = launch(MainActivity.class);
        List<View> rows = home(main);
        // The stored user id is sent as the form field userId=7.
        assertEquals("userId=7", sent("gameList-sant.php"));
        assertEquals("Kalyan", text(rows.get(0), R.id.tv1));
        assertEquals("123-68-459", text(rows.get(0), R.id.star));
        // The 24-hour open_time 00:00 is shown in 12-hour form as "12:00 AM".
        assertEquals("12:00 AM", text(rows.get(0), R.id.tvnormal));
        assertEquals("Market Running", text(rows.get(0), R.id.btn_login));
        // Milan's market_status of 0 marks it closed, whatever its times.
        assertEquals("Market Closed", text(rows.get(1), R.id.btn_login));

        rows.get(0).performClick();
        assertEquals(GameActivity.class.getName(), next(main).getComponent().getClassName());
        // The chart icon opens the summary for the row's gameId, "5" here, rather than the game
        // screen.
        rows.get(0).findViewById(R.id.imgsuma).performClick();
        Intent chart = next(main);
        assertEquals(SummaryActivity.class.getName(), chart.getComponent().getClassName());
        assertEquals("5", chart.getStringExtra("ids"));
    }

    @Test
    public void closedMarketsCannotBeOpened() {
        MainActivity main = launch(MainActivity.class);
        List<View> rows = home(main);
        // Sridevi, with open and close both at 00:00, and Milan, closed by its status, are both
        // tapped. Neither may start a screen, and the Snackbar has to end up reading "Game
        // Closed".
        rows.get(2).performClick();
        rows.get(1).performClick();
        assertSnackbar(main, "Game Closed");
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void overnightMarketOpensAfterItsOpenTime() {
        // The default zone is global to the JVM, so it is saved and restored in finally for later
        // tests.
        TimeZone zone = TimeZone.getDefault();
        // a zone where it is now about 12:00, after the market opened and before it closes tomorrow
        int offset = 12 * 60 - (int) (System.currentTimeMillis() / 60000 % (24 * 60));
        // Minutes since UTC midnight are taken from the clock, and the zone is shifted so the
        // local time becomes 12:00. For example, at 09:30 UTC, 720 - 570 = 150 gives "GMT+02:30",
        // and at 15:00 UTC, 720 - 900 = -180 gives "GMT-03:00".
        TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%s%02d:%02d", offset < 0 ? "-" : "+", Math.abs(offset) / 60, Math.abs(offset) % 60)));
        try {
            // The close time of 03:00 comes before the open time of 11:00, so the market runs past
            // midnight.
            reply("gameList-sant.php", "{'status':true,'gameList':[{'gameId':'8','name':'Night','open_time':'11:00','close_time':'03:00',"
                    + "'result':'***-**-***','market_status':'1','open_time_advance':'0101203011:00:00','close_time_advance':'0201203003:00:00'}]}");
            MainActivity main = launch(MainActivity.class);
            home(main).get(0).performClick();
            assertEquals(GameActivity.class.getName(), next(main).getComponent().getClassName());
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    @Test
    public void rowsShowTheBettingStatusOfTheLoginCheck() {
        // Overrides the default betting status of 1.
        reply("checkLogin-sant.php", "{'status':true,'betting_status':'0'}");
        MainActivity main = launch(MainActivity.class);
        List<View> rows = home(main);
        assertEquals("userId=7", sent("checkLogin-sant.php"));
        assertEquals("0", prefs().getString("bettingStatus", null));
        // With betting status 0, the row's button is hidden and tapping the row opens nothing.
        assertEquals(View.GONE, rows.get(0).findViewById(R.id.btn_login).getVisibility());
        rows.get(0).performClick();
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void refusedLoginCheckLogsOut() {
        // A refused login check has to send the user to login, clear the session prefs and finish
        // the home screen.
        reply("checkLogin-sant.php", "{'status':false,'msg':'User not found'}");
        MainActivity main = launch(MainActivity.class);
        Intent login = next(main);
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // With a default of "", this passes whether the login flag was removed or set to empty.
        assertEquals("", prefs().getString("", ""));
        assertNull(prefs().getString("User_ID", null));
        assertTrue(main.isFinishing());
    }

    @Test
    public void menuOpensEachScreen() {
        MainActivity main = launch(MainActivity.class);
        // The menu ids and the screens they should open are matched by index.
        int[] items = {R.id.menu_rates, R.id.menu_chart, R.id.menu_how, R.id.menu_bids, R.id.menu_wallet, R.id.menu_password};
        Class<?>[] screens = {GameRateActivity.class, GameChartActivity.class, HowtoPlayActivity.class,
                BidHistoryActivity.class, WalletHistoryActivity.class, ForgetPasswordActivity.class};
        Intent opened = null;
        for (int i = 0; i < items.length; i++) {
            assertTrue(shadowOf(main).clickMenuItem(items[i]));
            // Read without a wait, so each menu item starts its screen synchronously.
            opened = shadowOf(main).getNextStartedActivity();
            assertEquals(screens[i].getName(), opened.getComponent().getClassName());
        }
        // The last item is the password menu item, which opens the forgot-password screen in
        // change_password mode.
        assertEquals("change_password", opened.getStringExtra("mAction"));
    }
}
