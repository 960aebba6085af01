/*
 * Covers the order screens against the test backend, with a sign-in before every test. It checks
 * the own-orders pager with paging and tab switching, narrowing by calendar day and by keyword
 * dialog, and the team-orders pager with its order-type popup. It also checks where the order
 * types come from and the order menu built from the user config. Pages are taken from the pager
 * adapters by position, and tests wait on each page's orders size before reading rows. ORDER_TYPES
 * and USER_CONFIG are static, so a test that depends on them sets them before opening the screen
 * that reads them.
 */
package com.by.yuquan.app.myselft.myorder;

import android.app.AlertDialog;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.by.yuquan.app.AppApplication;
import com.by.yuquan.app.BackendRule;
import com.by.yuquan.app.MainActivity;
import com.by.yuquan.app.R;
import com.by.yuquan.app.adapter.ViewPagerStateAdapter;
import com.by.yuquan.app.base.FragmentContainerActivity;
import com.by.yuquan.app.webview.AutoWebViewActivity1;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.HashMap;

import static android.os.Looper.getMainLooper;
import static com.by.yuquan.app.BackendRule.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MyOrderTest {

    @Rule
    public BackendRule backend = new BackendRule();

    @Before
    public void signIn() {
        backend.login("13800138000");
    }

    @Test
    public void myOrdersShowEachTabsOrdersAndTheNextPageAtTheEnd() throws Exception {
        MyOrderMainFragment main = openMyOrders();
        OrderListFragment all = page(main.myorder_top_viewpager, 0);
        // The all tab's first page holds ten orders; scrolling to the last row brings the other
        // two.
        BackendRule.await(() -> all.orders.size() == 10);
        TextView first = all.order_listview.getChildAt(0).findViewById(R.id.order_title);
        assertEquals("夏季纯棉T恤", first.getText().toString());
        all.order_listview.scrollToPosition(9);
        BackendRule.await(() -> all.orders.size() == 12);

        LinearLayout tabs = (LinearLayout) main.myorder_top_tablayout.getChildAt(0);
        // The tabs are the children of the tab layout's first child; tapping one moves the pager
        // and the selected state to it.
        tabs.getChildAt(1).performClick();
        assertEquals(1, main.myorder_top_viewpager.getCurrentItem());
        assertTrue(tabs.getChildAt(1).isSelected());
        assertFalse(tabs.getChildAt(0).isSelected());
        OrderListFragment settled = page(main.myorder_top_viewpager, 1);
        BackendRule.await(() -> settled.orders.size() == 5);
        // The second tab lists only status 1 orders, and their rows show 已结算.
        for (HashMap order : settled.orders) {
            assertEquals("1", String.valueOf(order.get("status")));
        }
        // Idling lays out the rows before getChildAt reads them.
        shadowOf(getMainLooper()).idle();
        assertEquals("已结算", ((TextView) settled.order_listview.getChildAt(0).findViewById(R.id.order_status)).getText().toString());
    }

    @Test
    public void theDayAndTheKeywordNarrowTheCurrentPage() throws Exception {
        MyOrderMainFragment main = openMyOrders();
        OrderListFragment all = page(main.myorder_top_viewpager, 0);
        BackendRule.await(() -> all.orders.size() == 10);

        click(main.getView().findViewById(R.id.timeSearch_layout));
        assertEquals(View.VISIBLE, main.selectDate_layout.getVisibility());
        // The callback takes a zero-based month, so 4 selects the month written 05 in create_time;
        // picking a day hides the calendar and reloads the current page.
        main.onSelectedDayChange(main.selectDate, 2024, 4, 3);
        assertEquals(View.GONE, main.selectDate_layout.getVisibility());
        BackendRule.await(() -> all.orders.size() == 3);
        for (HashMap order : all.orders) {
            assertTrue(String.valueOf(order.get("create_time")).startsWith("2024-05-03"));
        }

        click(main.getView().findViewById(R.id.sousou_layout));
        // The keyword dialog's view is its EditText, and the positive button applies the keyword
        // to the current page.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(dialog).getView()).setText("键盘");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        BackendRule.await(() -> all.orders.size() == 1);
        assertEquals("机械键盘", all.orders.get(0).get("title"));
    }

    @Test
    public void teamOrdersFollowTheTypePickedAndThePopupMarksExactlyOne() throws Exception {
        // Clearing the static types makes the team screen use its built-in three.
        MyOrderMainActivity.ORDER_TYPES = null;
        MyTeamOrderFragment team = openTeamOrders(new Intent(RuntimeEnvironment.getApplication(), FragmentContainerActivity.class)
                .putExtra("fragment", MyTeamOrderFragment.class.getName()));
        OrderListFragment all = page(team.myteamorder_viewpager, 0);
        BackendRule.await(() -> all.orders.size() == 7);

        RecyclerView types = showTypes(team);
        assertEquals(3, types.getChildCount());
        assertEquals("天猫", ((TextView) types.getChildAt(0)).getText().toString());
        types.getChildAt(0).performClick();
        // Picking the first type narrows the all page from 7 orders to 3, and picking the third
        // narrows it to 2.
        BackendRule.await(() -> all.orders.size() == 3);
        pickType(team, 2);
        BackendRule.await(() -> all.orders.size() == 2);
        // The picked type is kept in the static ORDER_TYPE_INTO; picking position 2 stores 3.
        assertEquals("3", MyOrderMainActivity.ORDER_TYPE_INTO);
        types = showTypes(team);
        for (int i = 0; i < 3; i++) {
            // Reopened, the popup colours only the picked row in the highlight colour and the
            // other rows in the default one.
            assertEquals(i == 2 ? 0xFFFF5847 : 0xFF333333, ((TextView) types.getChildAt(i)).getCurrentTextColor());
        }

        team.myteamorder_viewpager.setCurrentItem(3);
        OrderListFragment invalid = page(team.myteamorder_viewpager, 3);
        // Moving the team pager to page 3 loads that page's single order.
        BackendRule.await(() -> invalid.orders.size() == 1);
        assertEquals("牙膏套装", invalid.orders.get(0).get("title"));
    }

    @Test
    public void theConfigsOrderTypesWinOverTheBuiltInThree() throws Exception {
        MainActivity home = Robolectric.setupActivity(MainActivity.class);
        // Starting the home screen fills ORDER_TYPES, which the team screen then uses instead of
        // its built-in types: four entries, the fourth beyond the built-in three.
        BackendRule.await(() -> MyOrderMainActivity.ORDER_TYPES != null);
        MyTeamOrderFragment team = openTeamOrders(BackendRule.openRow(home, "团队订单"));

        RecyclerView types = showTypes(team);
        assertEquals(4, types.getChildCount());
        assertEquals("唯品会", ((TextView) types.getChildAt(3)).getText().toString());
    }

    @Test
    public void theMenuShowsOnlyKnownRowsAndLeadsOn() throws Exception {
        // Entries are raw maps of type, url and text, which the menu reads from USER_CONFIG under
        // ORDER_MENU.
        ArrayList menu = new ArrayList();
        menu.add(entry("amoy", "", "淘客订单"));
        menu.add(entry("bbc", "http://h5.example/mall", "商城订单"));
        menu.add(entry("card", "http://h5.example/card", "卡券"));
        AppApplication.USER_CONFIG = new HashMap();
        AppApplication.USER_CONFIG.put("ORDER_MENU", menu);
        MyOrderMainActivity activity = Robolectric.setupActivity(MyOrderMainActivity.class);
        MyOrderMenuFragment fragment = (MyOrderMenuFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        // amoy's text labels the taoke row and bbc shows the mall row, while the oto and
        // xingyongka rows stay gone even with a card entry in the menu.
        assertEquals("淘客订单", fragment.taokeName.getText().toString());
        assertEquals(View.VISIBLE, fragment.shangcheng_layout.getVisibility());
        assertEquals(View.GONE, fragment.oto_layout.getVisibility());
        assertEquals(View.GONE, fragment.xingyongka_layout.getVisibility());

        // The mall row opens its entry's url in AutoWebViewActivity1.
        Intent web = click(fragment.shangcheng_layout);
        assertEquals(AutoWebViewActivity1.class.getName(), web.getComponent().getClassName());
        assertEquals("http://h5.example/mall", web.getStringExtra("url"));

        Intent orders = click(fragment.taoke_layout);
        // The taoke row restarts MyOrderMainActivity with notmenu true, which makes it host the
        // orders fragment instead of the menu.
        assertTrue(orders.getBooleanExtra("notmenu", false));
        MyOrderMainActivity next = Robolectric.buildActivity(MyOrderMainActivity.class, orders).setup().get();
        assertTrue(next.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof MyOrderMainFragment);
    }

    private static HashMap entry(String type, String url, String text) {
        HashMap entry = new HashMap();
        entry.put("type", type);
        entry.put("url", url);
        entry.put("text", text);
        return entry;
    }

    private static MyOrderMainFragment openMyOrders() {
        // With notmenu true the activity skips the menu and hosts MyOrderMainFragment directly.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyOrderMainActivity.class).putExtra("notmenu", true);
        MyOrderMainActivity activity = Robolectric.buildActivity(MyOrderMainActivity.class, intent).setup().get();
        return (MyOrderMainFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    private static MyTeamOrderFragment openTeamOrders(Intent intent) {
        FragmentContainerActivity activity = Robolectric.buildActivity(FragmentContainerActivity.class, intent).setup().get();
        return (MyTeamOrderFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    private static OrderListFragment page(ViewPager pager, int position) {
        return (OrderListFragment) ((ViewPagerStateAdapter) pager.getAdapter()).getItem(position);
    }

    /** Taps 筛选 and returns the type rows of the popup it shows. */
    private static RecyclerView showTypes(MyTeamOrderFragment team) throws Exception {
        click(team.shaixuan_layout);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        // Idling lays out the popup's RecyclerView so its children exist for the caller.
        shadowOf(getMainLooper()).idle();
        return popup.getContentView().findViewById(R.id.oredtype_listview);
    }

    private static void pickType(MyTeamOrderFragment team, int position) throws Exception {
        RecyclerView types = showTypes(team);
        types.getChildAt(position).performClick();
        // Choosing a type closes the popup.
        assertFalse(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
        shadowOf(getMainLooper()).idle();
    }
}
