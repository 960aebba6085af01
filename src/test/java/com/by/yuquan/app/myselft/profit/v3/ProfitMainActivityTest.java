/*
 * Drives the profit screen through its Robolectric lifecycle against the backend stub from
 * BackendRule. The tests cover the figures shown for each platform tab, the explanation dialog
 * behind a figure, the withdrawal round trip and the signed-out case. All tests except the last
 * sign in first, because the figures come from the signed-in user's data. Replies are applied
 * asynchronously, so each check on a fetched value sits behind BackendRule.await with a condition
 * that holds only once the reply has reached the views.
 */
package com.by.yuquan.app.myselft.profit.v3;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.by.yuquan.app.BackendRule;
import com.by.yuquan.app.R;
import com.by.yuquan.app.base.FragmentContainerActivity;
import com.by.yuquan.app.myselft.extract.jifenbao.tixian.ExtractCash_tx_Fragment;
import com.by.yuquan.app.myselft.extract.jifenbao.tixian.ExtractcashDetailed_tx_Activity;
import com.by.yuquan.app.myselft.profit.v4.MyProfitV4Activity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static com.by.yuquan.app.BackendRule.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

@RunWith(RobolectricTestRunner.class)
public class ProfitMainActivityTest {

    @Rule
    public BackendRule backend = new BackendRule();

    /**
     * Returns the shown text as a String so it can be compared with equals; a view that is not a
     * TextView throws ClassCastException here.
     */
    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    @Test
    public void eachPlatformsFiguresShowWhenItsTabIsTapped() throws Exception {
        backend.login("13800138000");
        // MyProfitV4Activity is assigned to a ProfitMainActivity variable, so it is a subclass,
        // and the same fields are read from it.
        ProfitMainActivity activity = Robolectric.setupActivity(MyProfitV4Activity.class);
        // Only today_payment is waited on; the figures asserted after it are expected to be on
        // screen by the time this one shows.
        BackendRule.await(() -> "8.60".equals(text(activity.today_payment)));
        assertEquals("我的收益", text(activity.findViewById(R.id.titleBar_title)));
        assertEquals("提现明细", text(activity.right_text));
        assertEquals(View.VISIBLE, activity.right_text_layout.getVisibility());
        assertEquals("1288.50", text(activity.sum_price));
        assertEquals("256.40", text(activity.withdraw));
        assertEquals("1200", text(activity.credit3));
        assertEquals("356.80", text(activity.unliquidated));
        assertEquals("386.20", text(activity.jd_sum_price));
        assertEquals("240.00", text(activity.last_month_Settlement));
        assertEquals(View.VISIBLE, activity.tb_checked.getVisibility());

        // Tapping a tab fetches that platform's figures. today_payment changing from 8.60 to 2.50
        // shows that the new reply has landed, and the check mark moves from tb_checked to
        // jd_checked.
        click(activity.findViewById(R.id.jd_layout));
        BackendRule.await(() -> "2.50".equals(text(activity.today_payment)));
        assertEquals("110.00", text(activity.last_month_Settlement));
        assertEquals(View.VISIBLE, activity.jd_checked.getVisibility());
        // The mark of a tab that is no longer selected is expected to be INVISIBLE, not GONE.
        assertEquals(View.INVISIBLE, activity.tb_checked.getVisibility());

        click(activity.findViewById(R.id.pdd_layout));
        BackendRule.await(() -> "1.20".equals(text(activity.today_payment)));
        assertEquals("0.60", text(activity.yesterday_share));
        assertEquals(View.VISIBLE, activity.pdd_checked.getVisibility());
    }

    @Test
    public void aTappedFigureIsExplained() throws Exception {
        backend.login("13800138000");
        ProfitMainActivity activity = Robolectric.setupActivity(ProfitMainActivity1.class);
        click(activity.findViewById(R.id.remind7));
        // No await is used here because the explanation dialog is expected to open straight from
        // the tap, without a request.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("上月确认收货、已结算的佣金，可提现", text(dialog.findViewById(R.id.content)));
        assertEquals("确定", text(dialog.findViewById(R.id.submit)));
        // Pressing submit must dismiss the dialog.
        dialog.findViewById(R.id.submit).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void itOpensTheWithdrawalAndItsHistory() throws Exception {
        backend.login("13800138000");
        // The controller is kept so the test can drive the lifecycle again after the withdrawal.
        ActivityController<ProfitMainActivity> screen = Robolectric.buildActivity(ProfitMainActivity.class).setup();
        ProfitMainActivity activity = screen.get();
        // click returns the Intent the tap started; the withdrawal form is hosted as a fragment
        // inside FragmentContainerActivity.
        Intent next = click(activity.findViewById(R.id.tixianBtn));
        assertEquals(FragmentContainerActivity.class.getName(), next.getComponent().getClassName());
        // The fragment is found through the container id fragment_container of the host built from
        // that Intent.
        ExtractCash_tx_Fragment withdrawal = (ExtractCash_tx_Fragment) Robolectric.buildActivity(FragmentContainerActivity.class, next)
                .setup().get().getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        assertEquals("提现", text(withdrawal.getView().findViewById(R.id.titleBar_title)));
        View form = withdrawal.getView();
        // The profit screen and the form both show the withdrawable amount; waiting for both
        // ensures each has its data before the form is filled.
        BackendRule.await(() -> "256.40".equals(text(activity.withdraw)) && "256.40".equals(text(form.findViewById(R.id.ketixian))));
        ((TextView) form.findViewById(R.id.cash_number)).setText("56.40");
        ((android.widget.CheckBox) form.findViewById(R.id.check_zfb)).setChecked(true);
        click(form.findViewById(R.id.submit));
        // Worked number: 256.40 available minus the 56.40 requested, with check_zfb chosen, leaves
        // 200.00, which the form shows once the backend accepts.
        BackendRule.await(() -> "200.00".equals(text(form.findViewById(R.id.ketixian))));
        // Pause, stop, restart, start and resume mimic coming back from the form; the profit
        // screen's withdraw figure is expected to show 200.00 only after this, so it reloads when
        // it returns to the front.
        screen.pause().stop().restart().start().resume();
        BackendRule.await(() -> "200.00".equals(text(activity.withdraw)));

        // right_text_layout, labelled as the withdrawal history, opens
        // ExtractcashDetailed_tx_Activity.
        assertEquals(ExtractcashDetailed_tx_Activity.class.getName(), click(activity.right_text_layout).getComponent().getClassName());
    }

    @Test
    public void signedOutTheScreenSaysSo() throws Exception {
        // Without backend.login no user is cached, and the screen is expected to report this with
        // a toast instead of figures.
        Robolectric.setupActivity(ProfitMainActivity.class);
        BackendRule.await(() -> "请先登录".equals(ShadowToast.getTextOfLatestToast()));
    }
}
