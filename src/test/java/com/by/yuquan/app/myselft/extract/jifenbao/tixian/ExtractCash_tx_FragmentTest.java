/*
 * Drives the withdrawal fragment against the test backend held by the rule. Each test signs in,
 * opens the screen by its label and waits for the withdrawable balance to load before touching any
 * view. The first test walks submit through its validation toasts, the mutual exclusion of the two
 * payout checkboxes, a quick double tap and a withdraw-all. The second checks that the rules
 * dialog, both binding entries and the history link each lead where expected.
 */
package com.by.yuquan.app.myselft.extract.jifenbao.tixian;

import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.widget.TextView;

import com.by.yuquan.app.BackendRule;
import com.by.yuquan.app.myselft.setting.WeixNumberActivity;
import com.by.yuquan.app.webview.AutoTitleWebViewActivity1;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static com.by.yuquan.app.BackendRule.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ExtractCash_tx_FragmentTest {

    /**
     * A JUnit rule field is rebuilt for each test instance, so each test starts from a balance of
     * 256.40, which open() waits for even after the first test drains it to 0.00.
     */
    @Rule
    public BackendRule backend = new BackendRule();

    private ExtractCash_tx_Fragment open() throws Exception {
        backend.login("13800138000");
        ExtractCash_tx_Fragment fragment = BackendRule.openScreen("提现");
        // Waiting on the exact balance text makes sure the account reply is bound to the views
        // before any assertion or tap.
        BackendRule.await(() -> "256.40".equals(fragment.ketixian.getText().toString()));
        return fragment;
    }

    /**
     * Reads the newest toast right after the tap, so it only suits checks whose toast appears
     * without waiting on the backend.
     */
    private static void submitShows(ExtractCash_tx_Fragment fragment, String amount, String toast) throws Exception {
        fragment.cash_number.setText(amount);
        click(fragment.submit);
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theAmountAndMethodRulesHoldAndAllWithdrawsTheBalance() throws Exception {
        ExtractCash_tx_Fragment fragment = open();
        assertEquals("张三", fragment.tixian_name.getText().toString());
        assertEquals("13800138000", fragment.zhifubao_num_txt.getText().toString());
        submitShows(fragment, "", "请输入提现金额");
        // With an amount but no payout method chosen, the method toast shows, so the amount check
        // runs before the method check.
        submitShows(fragment, "10", "请选择提现方式");

        // Checking one box unchecks the other, so after these steps only check_zfb remains
        // checked.
        fragment.check_zfb.setChecked(true);
        fragment.check_wx.setChecked(true);
        assertFalse(fragment.check_zfb.isChecked());
        fragment.check_zfb.setChecked(true);
        assertFalse(fragment.check_wx.isChecked());
        // 256.41 is one cent above the 256.40 balance, the smallest amount that must be refused.
        submitShows(fragment, "256.41", "可提现金额不足");

        fragment.cash_number.setText("5");
        click(fragment.submit);
        fragment.submit.performClick(); // a second tap within half a second sends nothing
        // 256.40 minus 5 leaves 251.40 both on screen and in the server's first user record; a
        // second send from the double tap would have left 246.40.
        BackendRule.await(() -> "251.40".equals(fragment.ketixian.getText().toString()));
        assertEquals("251.40", backend.server.users.get(0).get("balance"));

        // The withdraw-all row copies the whole current balance, 251.40, into the amount field.
        click(fragment.getView().findViewById(com.by.yuquan.app.R.id.tiquAll_layout));
        assertEquals("251.40", fragment.cash_number.getText().toString());
        click(fragment.submit);
        // Withdrawing all of 251.40 brings the shown balance to 0.00.
        BackendRule.await(() -> "0.00".equals(fragment.ketixian.getText().toString()));
        assertEquals("提现申请已提交", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theRulesBindingsAndHistoryOpenFromTheScreen() throws Exception {
        ExtractCash_tx_Fragment fragment = open();
        click(fragment.getView().findViewById(com.by.yuquan.app.R.id.show_guize_layout));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(((TextView) dialog.findViewById(android.R.id.message)).getText().toString().contains("1-3个工作日"));
        dialog.dismiss();

        // click returns the Intent the tap started, which is how the binding page's target and url
        // extra are read.
        Intent web = click(fragment.gobing_zfb);
        assertEquals(AutoTitleWebViewActivity1.class.getName(), web.getComponent().getClassName());
        assertTrue(web.getStringExtra("url").endsWith("/user/bindAlipay"));

        click(fragment.gobing_wx);
        // The gobing_wx entry starts its activity for a result, so its Intent is taken from the
        // shadow's started-for-result queue instead of from click.
        Intent wx = shadowOf(fragment.getActivity()).getNextStartedActivityForResult().intent;
        assertEquals(WeixNumberActivity.class.getName(), wx.getComponent().getClassName());
        // Replying with result code 2 and a wx_number extra updates the shown number without
        // reloading the screen.
        shadowOf(fragment.getActivity()).receiveResult(wx, 2, new Intent().putExtra("wx_number", "yu_new"));
        assertEquals("yu_new", fragment.weixin_num_txt.getText().toString());

        assertEquals(ExtractcashDetailed_tx_Activity.class.getName(), click(fragment.right_text_layout).getComponent().getClassName());
    }
}
