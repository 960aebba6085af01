/*
 * Opens the withdrawal screen from its main-page row as the seeded signed-in user. It checks the
 * balances from the server, switching between the two pay methods, where the method row leads,
 * filling in the whole amount, and refusing a submit when the default method has no bound account.
 */
package com.by.yuquan.app.myselft.extract.jifenbao;

import android.content.Intent;

import com.by.yuquan.app.BackendRule;
import com.by.yuquan.app.R;
import com.by.yuquan.app.myselft.setting.WeixNumberActivity;
import com.by.yuquan.app.webview.AutoTitleWebViewActivity1;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static com.by.yuquan.app.BackendRule.click;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ExtractCashFragmentTest {

    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void theFiguresShowAndTheMethodSwitchesAndBinds() throws Exception {
        backend.login("13800138000");
        ExtractCashFragment fragment = BackendRule.openScreen("积分宝提现");
        // The figures come from a reply, so the test waits for the withdrawable amount before
        // checking the rest.
        BackendRule.await(() -> "800.00".equals(fragment.ketixian.getText().toString()));
        assertEquals("890.00", fragment.jifenbaoNum.getText().toString());
        assertEquals("90.00", fragment.tixianzhong.getText().toString());
        assertEquals("13800138000", fragment.zhanghao.getText().toString());

        // One tap switches to the second method and shows the account bound for it. The method row
        // then opens WeixNumberActivity for a result.
        click(fragment.changedZhiFuType);
        assertEquals("微信", fragment.zhifuName.getText().toString());
        assertEquals("xiaoyu_wx", fragment.zhanghao.getText().toString());
        click(fragment.getView().findViewById(R.id.zhifu_layout));
        assertEquals(WeixNumberActivity.class.getName(),
                shadowOf(fragment.getActivity()).getNextStartedActivityForResult().intent.getComponent().getClassName());

        // A second tap switches the method again, and the same row now opens a web page instead.
        click(fragment.changedZhiFuType);
        Intent web = click(fragment.getView().findViewById(R.id.zhifu_layout));
        assertEquals(AutoTitleWebViewActivity1.class.getName(), web.getComponent().getClassName());

        // The take-all row copies the withdrawable 800.00 into the amount field.
        click(fragment.getView().findViewById(R.id.tiquAll_layout));
        assertEquals("800.00", fragment.tixian_edt.getText().toString());
    }

    @Test
    public void anUnboundMethodIsRefused() throws Exception {
        // Clearing the seeded user's alipay field before signing in leaves the default method
        // unbound, so a submit is refused even with an amount typed in.
        backend.server.users.get(0).put("alipay", "");
        backend.login("13800138000");
        ExtractCashFragment fragment = BackendRule.openScreen("积分宝提现");
        BackendRule.await(() -> "800.00".equals(fragment.ketixian.getText().toString()));
        fragment.tixian_edt.setText("10");
        click(fragment.getView().findViewById(R.id.submit));
        assertEquals("请先绑定支付宝", ShadowToast.getTextOfLatestToast());
    }
}
