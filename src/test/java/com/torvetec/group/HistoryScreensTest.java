/*
 * Checks the bid history and wallet history lists against stubbed replies. Each test logs in,
 * stubs the history endpoint, launches the screen and reads the laid-out rows through rows(). It
 * checks the text, visibility, colour and icon that each row takes from its entry. The bid tests
 * also rebind existing holders to other positions, which shows that a recycled row resets views
 * that an earlier entry hid or filled.
 */
package com.torvetec.group;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torvetec.group.activty.BidHistoryActivity;
import com.torvetec.group.activty.WalletHistoryActivity;

import java.util.List;

import org.junit.Before;
import org.junit.Test;

public class HistoryScreensTest extends AppTestBase {

    /** With a session, without one, and with an empty one. */
    private static final String BIDS = "{'status':true,'bidList':["
            + "{'date':'15-12-2026','session':'Open','title':'Kalyan Single Digit','bid_remark':'Single Digit - 5','point':'100'},"
            + "{'date':'14-12-2026','session':null,'title':'Milan Jodi Digit','bid_remark':'Jodi Digit - 42','point':'50'},"
            + "{'date':'13-12-2026','session':'','title':'Milan Jodi Digit','bid_remark':'Jodi Digit - 17','point':'20'}]}";

    /**
     * Gives each screen the stored user id 7 to send with its request.
     */
    @Before
    public void loggedIn() {
        logIn();
    }

    @Test
    public void bidHistoryListsTheUsersBids() {
        reply("bidHistory-sant.php", BIDS);
        List<View> rows = rows(launch(BidHistoryActivity.class), R.id.recitme);
        // This endpoint gets a multipart body. In it, the userId field's value follows the blank
        // line after its part headers and is followed by a line break, which is why the check
        // looks for "\r\n\r\n7\r\n".
        String body = sent("bidHistory-sant.php");
        assertTrue(body.contains("name=\"userId\"") && body.contains("\r\n\r\n7\r\n"));
        assertEquals("Kalyan Single Digit", text(rows.get(0), R.id.tvname));
        assertEquals("Single Digit - 5", text(rows.get(0), R.id.tv_digit));
        assertEquals("Open", text(rows.get(0), R.id.tvsession));
        assertEquals("100", text(rows.get(0), R.id.tvpts));
        assertEquals("15-12-2026", text(rows.get(0), R.id.tvdate));
        // a bid without a session hides the session line
        assertEquals(View.GONE, rows.get(1).findViewById(R.id.ytvc).getVisibility());
        // The second bid has a null session, so both the label and the value are hidden.
        assertEquals(View.GONE, rows.get(1).findViewById(R.id.tvsession).getVisibility());
    }

    @Test
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void recycledBidRowsShowTheSessionOfTheirNewBid() {
        // Same three bids: Open, then null, then an empty session.
        reply("bidHistory-sant.php", BIDS);
        BidHistoryActivity bids = launch(BidHistoryActivity.class);
        List<View> rows = rows(bids, R.id.recitme);
        RecyclerView list = bids.findViewById(R.id.recitme);
        // The adapter is used as a raw type so that bindViewHolder accepts a holder from
        // getChildViewHolder without generic casts.
        RecyclerView.Adapter adapter = list.getAdapter();
        // The holder of the null-session row, whose session views are hidden, is rebound to the
        // Open bid, and both views have to become visible again.
        adapter.bindViewHolder(list.getChildViewHolder(rows.get(1)), 0);
        assertEquals(View.VISIBLE, rows.get(1).findViewById(R.id.ytvc).getVisibility());
        assertEquals(View.VISIBLE, rows.get(1).findViewById(R.id.tvsession).getVisibility());
        assertEquals("Open", text(rows.get(1), R.id.tvsession));
        // Rebinding the Open row to the empty-session bid has to clear the session text instead of
        // keeping "Open".
        adapter.bindViewHolder(list.getChildViewHolder(rows.get(0)), 2);
        assertEquals("", text(rows.get(0), R.id.tvsession));
    }

    @Test
    public void walletHistoryShowsCreditsDebitsAndRequestStages() {
        // Four entries: a plus credit, an approved deposit, a pending withdrawal and a rejected
        // withdrawal that carries a remark.
        reply("walletHistory-sant.php", "{'status':true,'walletList':["
                + "{'date':'16-12-2026','remark':'Win','amount':'500','balance_type':'plus','requestStatus':'0','requestStage':'','requestRemark':''},"
                + "{'date':'15-12-2026','remark':'Deposit','amount':'200','balance_type':'minus','requestStatus':'1','requestStage':'Approved','requestRemark':''},"
                + "{'date':'15-12-2026','remark':'Withdraw','amount':'300','balance_type':'minus','requestStatus':'1','requestStage':'Pending','requestRemark':''},"
                + "{'date':'14-12-2026','remark':'Withdraw','amount':'400','balance_type':'minus','requestStatus':'1','requestStage':'Rejected','requestRemark':'Wrong account'}]}");
        WalletHistoryActivity wallet = launch(WalletHistoryActivity.class);
        List<View> rows = rows(wallet, R.id.recitme);
        // Unlike the bid history, this endpoint gets a form-encoded body.
        assertEquals("userId=7", sent("walletHistory-sant.php"));

        // A plus entry shows its amount with a "+" prefix in white with the plus icon, and hides
        // the request status.
        assertEquals("Win", text(rows.get(0), R.id.t28));
        assertEquals("+500", text(rows.get(0), R.id.t27));
        assertEquals(wallet.getColor(R.color.white), ((TextView) rows.get(0).findViewById(R.id.t27)).getCurrentTextColor());
        assertEquals(R.drawable.ic_plus, drawable(rows.get(0)));
        assertEquals(View.GONE, rows.get(0).findViewById(R.id.tvReasonStatus).getVisibility());

        // A minus entry is prefixed with "-" and coloured red. Its stage is shown as given, and
        // the info icon stays hidden while the remark is empty.
        assertEquals("-200", text(rows.get(1), R.id.t27));
        assertEquals(wallet.getColor(R.color.red), ((TextView) rows.get(1).findViewById(R.id.t27)).getCurrentTextColor());
        assertEquals("Approved", text(rows.get(1), R.id.tvReasonStatus));
        assertEquals(View.GONE, rows.get(1).findViewById(R.id.ivInfo).getVisibility());

        // A Pending stage is coloured btncolor and swaps the icon for the pending one.
        assertEquals(wallet.getColor(R.color.btncolor), ((TextView) rows.get(2).findViewById(R.id.tvReasonStatus)).getCurrentTextColor());
        assertEquals(R.drawable.ic_pending, drawable(rows.get(2)));

        // A Rejected entry with a remark shows the info icon and a tooltip holding that remark,
        // and colours its stage red.
        assertEquals(View.VISIBLE, rows.get(3).findViewById(R.id.ivInfo).getVisibility());
        assertEquals(View.VISIBLE, rows.get(3).findViewById(R.id.tvReasonToolTip).getVisibility());
        assertEquals("Wrong account", text(rows.get(3), R.id.tvReasonToolTip));
        assertEquals(wallet.getColor(R.color.red), ((TextView) rows.get(3).findViewById(R.id.tvReasonStatus)).getCurrentTextColor());
    }

    /**
     * Gives the resource id the row's icon was created from, so tests compare ids instead of
     * Drawable objects.
     */
    private int drawable(View row) {
        return shadowOf(((ImageView) row.findViewById(R.id.inMinusPlus)).getDrawable()).getCreatedFromResId();
    }
}
