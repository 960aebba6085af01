/*
 * Checks the withdrawal history list. One test makes a withdrawal from each of two withdrawal
 * screens, then reads the history, pages through it and recovers from a failed page load. The
 * other two cover the empty state and the rebate text shown for the seeded user. open() builds the
 * activity from an Intent and waits until either the list holds more than one row with no pending
 * adapter updates or the no-data layout shows, so each test starts from a settled screen.
 */
package com.by.yuquan.app.myselft.extract.jifenbao.tixian;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.by.yuquan.app.BackendRule;
import com.by.yuquan.app.R;
import com.by.yuquan.app.myselft.extract.jifenbao.ExtractCashFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.by.yuquan.app.BackendRule.click;
import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class ExtractcashDetailed_tx_ActivityTest {

    @Rule
    public BackendRule backend = new BackendRule();

    /**
     * Waits for the submit confirmation toast, then clears recorded toasts so a later wait cannot
     * match this same toast again.
     */
    static void submitted() throws Exception {
        BackendRule.await(() -> "提现申请已提交".equals(ShadowToast.getTextOfLatestToast()));
        ShadowToast.reset();
    }

    private static ExtractcashDetailed_tx_Activity open(Intent intent) throws Exception {
        ExtractcashDetailed_tx_Activity activity = Robolectric.buildActivity(ExtractcashDetailed_tx_Activity.class, intent).setup().get();
        // The pending-updates check matters: with changes still pending,
        // findViewHolderForAdapterPosition returns null and row() would throw.
        BackendRule.await(() -> activity.listView.getAdapter().getItemCount() > 1 && !activity.listView.hasPendingAdapterUpdates() || activity.nomessage_layout.getVisibility() == View.VISIBLE);
        return activity;
    }

    /**
     * Only works for rows that are laid out and current; a row off screen or awaiting updates has
     * no view holder and this call fails.
     */
    private static String row(RecyclerView list, int position, int id) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void withdrawalsOfBothScreensComeFirstAndLaterPagesLoadAsTheListScrollsAndAFailedOneOnATap() throws Exception {
        backend.login("13800138000");
        ExtractCash_tx_Fragment cash = BackendRule.openScreen("提现");
        BackendRule.await(() -> "256.40".equals(cash.ketixian.getText().toString()));
        cash.cash_number.setText("12.50");
        cash.check_wx.setChecked(true);
        click(cash.submit);
        submitted();
        // 256.40 minus 12.50 leaves 243.90.
        BackendRule.await(() -> "243.90".equals(cash.ketixian.getText().toString()));

        ExtractCashFragment jifenbao = BackendRule.openScreen("积分宝提现");
        BackendRule.await(() -> "800.00".equals(jifenbao.getView().<TextView>findViewById(R.id.ketixian).getText().toString()));
        jifenbao.getView().<TextView>findViewById(R.id.tixian_edt).setText("100");
        click(jifenbao.getView().findViewById(R.id.submit));
        submitted();
        // The history link on the 积分宝 screen returns the Intent it started, which open() builds
        // the activity from.
        ExtractcashDetailed_tx_Activity history = open(click(jifenbao.getView().findViewById(R.id.right_text_layout)));
        RecyclerView list = history.listView;
        // 11 items: ten records of the first page plus a footer row at the end that later shows
        // the load state.
        assertEquals(11, list.getAdapter().getItemCount());
        // The newest withdrawal is listed first, so the 100 made last is row 0 and the 12.50 is
        // row 1.
        assertEquals("100.00", row(list, 0, R.id.money));
        assertEquals("审核中", row(list, 0, R.id.status));
        assertEquals("12.50", row(list, 1, R.id.money));

        List<String> inserted = new ArrayList<>();
        // Records every insertion so the test can prove the second page arrives as one item
        // inserted just before the footer.
        list.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int start, int count) {
                inserted.add(start + "+" + count);
            }
        });
        // Emptying the server's token table makes the next page request fail; a copy is kept so
        // the tokens can be restored.
        Map<String, Map<String, Object>> tokens = new HashMap<>(backend.server.tokens);
        backend.server.tokens.clear();
        // Bringing the footer into view starts the next page load.
        list.scrollToPosition(10);
        BackendRule.await(() -> list.findViewHolderForAdapterPosition(10).itemView instanceof TextView);
        assertEquals("加载失败", ((TextView) list.findViewHolderForAdapterPosition(10).itemView).getText().toString());
        backend.server.tokens.putAll(tokens);
        // With tokens restored, tapping the failed footer retries the same page.
        click(list.findViewHolderForAdapterPosition(10).itemView);
        // The second page holds one record, inserted at position 10, which pushes the footer to 11
        // and raises the count from 11 to 12.
        BackendRule.await(() -> list.getAdapter().getItemCount() == 12 && !list.hasPendingAdapterUpdates());
        assertEquals("[10+1]", inserted.toString());
        assertEquals("10.00", row(list, 10, R.id.money));
        list.scrollToPosition(11);
        BackendRule.await(() -> list.findViewHolderForAdapterPosition(11).itemView instanceof TextView);
        // Once no further page remains, the footer switches to its end text.
        assertEquals("没有更多了", ((TextView) list.findViewHolderForAdapterPosition(11).itemView).getText().toString());
    }

    @Test
    public void aUserWithoutWithdrawalsSeesTheNoDataView() throws Exception {
        // Copies the seeded first user and changes id, phone and level, so this user exists but
        // has no withdrawals on record.
        Map<String, Object> user = new LinkedHashMap<>(backend.server.users.get(0));
        user.put("id", 1002L);
        user.put("mobile", "13900139000");
        user.put("lv", "普通会员");
        backend.server.users.add(user);
        backend.login("13900139000");
        ExtractcashDetailed_tx_Activity history = open(new Intent(RuntimeEnvironment.getApplication(), ExtractcashDetailed_tx_Activity.class));
        assertEquals(View.VISIBLE, history.nomessage_layout.getVisibility());
        assertEquals(View.GONE, history.listView.getVisibility());
        // The rebate text stays hidden for this level, while the seeded first user sees it in the
        // next test.
        assertEquals(View.GONE, history.right_text.getVisibility());
    }

    @Test
    public void anOperatorSeesTheRebateTextThatOpensItsPage() throws Exception {
        backend.login("13800138000");
        ExtractcashDetailed_tx_Activity history = open(new Intent(RuntimeEnvironment.getApplication(), ExtractcashDetailed_tx_Activity.class));
        // The seeded first user sees the rebate text, and tapping its row opens FanyongActivity.
        assertEquals(View.VISIBLE, history.right_text.getVisibility());
        assertEquals("运营商返佣", history.right_text.getText().toString());
        assertEquals(FanyongActivity.class.getName(), click(history.right_text_layout).getComponent().getClassName());
    }
}
