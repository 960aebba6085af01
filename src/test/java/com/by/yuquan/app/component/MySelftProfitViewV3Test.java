/*
 * Checks the profit panel that MainActivity adds to profit_layout. It covers the figures fetched
 * for a signed-in user, the zeros shown without a token, the screens its links open, and how
 * config flags and refused requests hide its order and card sections. panel() builds the activity,
 * waits for the panel to be added, then marks the window shown, because the panel loads its data
 * when the window becomes visible. The tests change the server's users or tokens and then call
 * show(false) and show(true), which forces the panel to request its data again.
 */
package com.by.yuquan.app.component;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.by.yuquan.app.AppApplication;
import com.by.yuquan.app.BackendRule;
import com.by.yuquan.app.MainActivity;
import com.by.yuquan.app.R;
import com.by.yuquan.app.login.MyLoginSelectActivity;
import com.by.yuquan.app.myselft.profit.v4.MyProfitV4Activity;
import com.by.yuquan.app.webview.AutoTitleWebViewActivity1;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;

import static com.by.yuquan.app.BackendRule.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MySelftProfitViewV3Test {

    @Rule
    public BackendRule backend = new BackendRule();

    /**
     * Kept so that show() can reach the activity's window after panel() has returned.
     */
    private ActivityController<MainActivity> controller;

    /** MainActivity as a user starts it, once the config has come and the panel has loaded. */
    private MySelftProfitViewV3 panel() throws Exception {
        // USER_CONFIG is static, so it is cleared here to keep an earlier test's config from
        // standing in for this activity's reply.
        AppApplication.USER_CONFIG = null;
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        FrameLayout holder = controller.get().findViewById(R.id.profit_layout);
        // The holder gets its single child only after the config arrives, so this wait also covers
        // the config request.
        BackendRule.await(() -> holder.getChildCount() == 1);
        show(true);
        return (MySelftProfitViewV3) holder.getChildAt(0);
    }

    /** The system tells the window that it is shown or hidden (Robolectric adds windows as not shown). */
    private void show(boolean visible) throws Exception {
        View decor = controller.get().getWindow().getDecorView();
        // ViewRootImpl is hidden API, so it is reached by reflection. dispatchAppVisibility is the
        // call the system makes when the window is shown or hidden, and the idle lets the posted
        // change run.
        Object root = View.class.getMethod("getViewRootImpl").invoke(decor);
        root.getClass().getMethod("dispatchAppVisibility", boolean.class).invoke(root, visible);
        shadowOf(getMainLooper()).idle();
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    @Test
    public void signedInItShowsTheUsersFiguresCountsAndCardsAgainEachTimeItShows() throws Exception {
        backend.login("13800138000");
        MySelftProfitViewV3 panel = panel();
        // The figures come from separate replies that may arrive in any order, so the wait covers
        // all three before the fixed assertions below.
        BackendRule.await(() -> "256.40".equals(text(panel.balance_tv)) && "12".equals(text(panel.all_order_num))
                && "1288.50".equals(text(panel.tvLjygsy)));
        assertEquals("12.30", text(panel.one_numer));
        assertEquals("356.80", text(panel.two_numer));
        assertEquals("420.00", text(panel.three_numer));
        assertEquals("0", text(panel.benyue_order_num)); // the seeded orders are all of May 2024
        assertEquals("余额", text(panel.balance_des));
        assertEquals("1200", text(panel.exchange_gold_tv));
        assertEquals("积分", text(panel.exchange_gold_des));

        // Changing the seeded user on the server and then hiding and showing the window proves
        // that the panel asks again on each show instead of keeping the first reply.
        backend.server.users.get(0).put("sum_payment", "1300.00");
        show(false);
        show(true);
        BackendRule.await(() -> "1300.00".equals(text(panel.tvLjygsy)));
    }

    @Test
    public void signedInItsLinksOpenTheProfitScreenThePagesAndTheHelp() throws Exception {
        backend.login("13800138000");
        MySelftProfitViewV3 panel = panel();
        assertEquals(MyProfitV4Activity.class.getName(), click(panel.lookDetails).getComponent().getClassName());

        Intent page = click(panel.findViewById(R.id.exchange_gold_ll));
        assertEquals(AutoTitleWebViewActivity1.class.getName(), page.getComponent().getClassName());
        assertTrue(page.getStringExtra("url").endsWith("/dist/#/mall/myPoints"));
        assertEquals("积分兑换", page.getStringExtra("title"));
        assertEquals("优惠券卡密", click(panel.findViewById(R.id.balance_ll)).getStringExtra("title"));

        // The panel keeps no reference to the help dialog, so it is read through ShadowDialog. Its
        // submit button dismisses it.
        click(panel.findViewById(R.id.helf_layout));
        Dialog help = ShadowDialog.getLatestDialog();
        assertEquals("在平台累计赚取的佣金金额", text(help.findViewById(R.id.content)));
        help.findViewById(R.id.submit).performClick();
        assertTrue(!help.isShowing());
    }

    @Test
    public void signedOutItShowsZerosWithoutAskingAndLeadsToTheLogin() throws Exception {
        MySelftProfitViewV3 panel = panel();
        // no token: the counts are 0 without a request (a refused one would hide them)
        BackendRule.await(() -> panel.balance_content_layout.getVisibility() == View.GONE);
        assertEquals("0.00", text(panel.tvLjygsy));
        assertEquals("0.00", text(panel.three_numer));
        assertEquals("0", text(panel.all_order_num));
        assertEquals("0", text(panel.benyue_order_num));
        assertEquals(View.VISIBLE, panel.order_content_layout.getVisibility());

        assertEquals(MyLoginSelectActivity.class.getName(), click(panel.lookDetails).getComponent().getClassName());
    }

    @Test
    public void theConfigAndFailedRequestsHideTheOrdersAndTheCards() throws Exception {
        backend.login("13800138000");
        MySelftProfitViewV3 panel = panel();
        BackendRule.await(() -> panel.balance_content_layout.getVisibility() == View.VISIBLE && "12".equals(text(panel.all_order_num))
                && "1288.50".equals(text(panel.tvLjygsy)));

        backend.server.tokens.clear(); // signed out elsewhere: the counts and the cards are refused
        show(false);
        show(true);
        BackendRule.await(() -> panel.balance_content_layout.getVisibility() == View.GONE
                && panel.order_content_layout.getVisibility() == View.GONE);
        // Even after the refused requests, tvLjygsy still shows the figure from the earlier reply:
        // a failure hides the sections but leaves that figure in place.
        assertEquals("1288.50", text(panel.tvLjygsy));

        backend.login("13800138000");
        // The edited config is a copy, and USER_CONFIG is replaced as a whole, so the original map
        // stays unchanged. A new panel is then built, which picks up IS_ORDER and IS_MONEY set to
        // "0".
        HashMap config = new HashMap(AppApplication.USER_CONFIG);
        config.put("IS_ORDER", "0");
        config.put("IS_MONEY", "0");
        AppApplication.USER_CONFIG = config;
        FrameLayout holder = controller.get().findViewById(R.id.profit_layout);
        holder.removeAllViews();
        MySelftProfitViewV3 other = new MySelftProfitViewV3(controller.get());
        holder.addView(other);
        show(true);
        // The figure still loads with both flags off, while the order and card sections stay
        // hidden and the order count is never filled in.
        BackendRule.await(() -> "1288.50".equals(text(other.tvLjygsy)));
        assertEquals(View.GONE, other.order_content_layout.getVisibility());
        assertEquals(View.GONE, other.balance_content_layout.getVisibility());
        assertEquals("", text(other.all_order_num));
    }
}
