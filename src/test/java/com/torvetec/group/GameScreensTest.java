/*
 * Covers the game screens against the mock server: the games grid, the bid-slip adapter, the rate
 * and chart lists, the per-market summary and the how-to-play screen. Each test stubs the endpoint
 * its screen calls with reply(), launches the activity, waits with rows() or waitUntil for the
 * answer to be drawn, and then checks view text or the intent handed to next(). The adapter test
 * skips the server and drives AddPointsAdapter2 directly.
 */
package com.torvetec.group;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import com.torvetec.group.activty.GameActivity;
import com.torvetec.group.activty.GameChartActivity;
import com.torvetec.group.activty.GameRateActivity;
import com.torvetec.group.activty.HowtoPlayActivity;
import com.torvetec.group.adapter.AddPointsAdapter2;
import com.torvetec.group.model.AddPointModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class GameScreensTest extends AppTestBase {

    /**
     * Writes the logged-in prefs before every test, so screens that read User_ID or the login flag
     * start with a session.
     */
    @Before
    public void loggedIn() {
        logIn();
    }

    @Test
    public void gameTilesOpenTheRates() {
        // No list endpoint is stubbed here, yet seven tiles are expected once the grid is laid
        // out.
        GameActivity games = launch(GameActivity.class);
        List<View> tiles = rows(games, R.id.recgames);
        assertEquals(7, tiles.size());
        // Tile index 3 is the one expected to open the rate screen.
        tiles.get(3).performClick();
        assertEquals(GameRateActivity.class.getName(), next(games).getComponent().getClassName());
    }

    @Test
    public void bidSlipRowsShowTheirDigitAndCanBeRemoved() {
        // Two items: the first has an empty session, and the second has session "open" and an open
        // panna of 128.
        AddPointModel noSession = new AddPointModel();
        noSession.setSession("");
        AddPointModel open = new AddPointModel();
        open.setSession("open");
        open.setOpen_panna("128");
        AddPointModel[] removed = new AddPointModel[1];
        AddPointsAdapter2 adapter = new AddPointsAdapter2(new ArrayList<>(Arrays.asList(noSession, open)), (item, pos) -> removed[0] = item);
        // View type 0 is used, and a launched GameActivity provides the context for the parent
        // layout.
        AddPointsAdapter2.MyViewHolder row = adapter.createViewHolder(new FrameLayout(launch(GameActivity.class)), 0);
        // Binding the empty-session item and then the open one onto the same holder checks that a
        // reused row ends up showing the later item's digit, visible.
        adapter.bindViewHolder(row, 0);
        adapter.bindViewHolder(row, 1);
        assertEquals(View.VISIBLE, row.itemView.findViewById(R.id.tvDigitValue).getVisibility());
        assertEquals("128", text(row.itemView, R.id.tvDigitValue));
        // The close icon hands the currently bound item to the callback; assertSame checks that it
        // is that exact object, not an equal copy.
        row.itemView.findViewById(R.id.ivClose).performClick();
        assertSame(open, removed[0]);
    }

    @Test
    public void ratesListEachGameWithItsRate() {
        // reply() turns the single quotes into double quotes, so the server sends valid JSON with
        // two games.
        reply("gameRateList-sant.php", "{'status':true,'gameList':[{'gameName':'Single Digit','rate':'10-95'},{'gameName':'Jodi Digit','rate':'10-950'}]}");
        List<View> rows = rows(launch(GameRateActivity.class), R.id.recitme);
        assertEquals(2, rows.size());
        // Rows use the platform's text1 and text2 ids: the name goes in the first and the rate in
        // the second.
        assertEquals("Jodi Digit", text(rows.get(1), android.R.id.text1));
        assertEquals("10-950", text(rows.get(1), android.R.id.text2));
    }

    @Test
    public void chartListOpensTheChartOfTheTappedMarket() {
        // Two markets are returned; the second, with gameId 6, is the one that gets tapped.
        reply("gameList-sant.php", "{'status':true,'gameList':[{'gameId':'5','name':'Kalyan'},{'gameId':'6','name':'Milan'}]}");
        GameChartActivity charts = launch(GameChartActivity.class);
        List<View> rows = rows(charts, R.id.recitme);
        assertEquals("Milan", text(rows.get(1), android.R.id.text1));
        rows.get(1).performClick();
        Intent chart = next(charts);
        assertEquals(SummaryActivity.class.getName(), chart.getComponent().getClassName());
        // The tapped market's gameId is passed on as the "ids" extra, as a string.
        assertEquals("6", chart.getStringExtra("ids"));
    }

    @Test
    public void summaryShowsTheChartOfTheMarketAsked() {
        // One chart row whose three results are expected to land in the left, middle and right
        // cells, in that order.
        reply("pannaChart-sant.php", "{'status':true,'gameTitle':'Milan','panelChart':[{'date':'14-12-2026','resultList':['123','68','459']}]}");
        SummaryActivity summary = launch(SummaryActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SummaryActivity.class).putExtra("ids", "6"));
        List<View> rows = rows(summary, R.id.recitme);
        // The "ids" extra of 6 reaches the server as the form field gameId=6.
        assertEquals("gameId=6", sent("pannaChart-sant.php"));
        assertEquals("Milan", text(summary.getWindow().getDecorView(), R.id.tv1));
        assertEquals("14-12-2026", text(rows.get(0), R.id.tvdate));
        assertEquals("123", text(rows.get(0), R.id.tvleft));
        assertEquals("68", text(rows.get(0), R.id.tvmid));
        assertEquals("459", text(rows.get(0), R.id.tvright));
    }

    @Test
    public void howToPlayShowsTheTextAndOpensTheVideo() {
        reply("howToPlay-sant.php", "{'status':true,'how_to_play_content':'Pick a market.','video_link':'https://example.com/video'}");
        HowtoPlayActivity how = launch(HowtoPlayActivity.class);
        // The screen has no list, so the wait is on the content text, which is filled in only once
        // the reply arrives.
        waitUntil(() -> text(how.getWindow().getDecorView(), R.id.tv2).length() > 0);
        assertEquals("Pick a market.", text(how.getWindow().getDecorView(), R.id.tv2));
        // The button with id btn_login is the one that opens the video link.
        how.findViewById(R.id.btn_login).performClick();
        Intent video = next(how);
        assertEquals(Intent.ACTION_VIEW, video.getAction());
        assertEquals("https://example.com/video", video.getDataString());
    }

    @Test
    public void howToPlayWithoutALinkSaysSo() {
        // A JSON null video_link stands for a market with no video.
        reply("howToPlay-sant.php", "{'status':true,'how_to_play_content':'Pick a market.','video_link':null}");
        HowtoPlayActivity how = launch(HowtoPlayActivity.class);
        waitUntil(() -> text(how.getWindow().getDecorView(), R.id.tv2).length() > 0);
        how.findViewById(R.id.btn_login).performClick();
        // The toast is read straight after the click, with no wait, so the missing link has to be
        // reported at once, without another request.
        assertEquals("Link Not Found", ShadowToast.getTextOfLatestToast());
    }
}
