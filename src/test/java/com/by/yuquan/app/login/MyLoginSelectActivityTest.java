/*
 * Drives MyLoginSelectActivity against the rule's server. A new mobile gets a code, which the test
 * reads from the server log and types in to sign in, storing TOKEN and USERINFO. A short mobile,
 * an empty code and a wrong code are each refused, and no token is stored.
 */
package com.by.yuquan.app.login;

import com.by.yuquan.app.BackendRule;
import com.by.yuquan.app.R;
import com.by.yuquan.base.SharedPreferencesUtils;
import com.google.gson.Gson;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import static com.by.yuquan.app.BackendRule.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MyLoginSelectActivityTest {

    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void aNewUserSignsInWithTheCodeFromTheLog() throws Exception {
        MyLoginSelectActivity activity = Robolectric.setupActivity(MyLoginSelectActivity.class);
        activity.mobile_edit.setText("13900139000");
        click(activity.getcode_btn);
        BackendRule.await(() -> backend.smsCodes("13900139000").size() == 1 && "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        // The label reads 60S as soon as the sent-code toast appears, before any looper time has
        // passed.
        assertEquals("60S", activity.getcode_btn.getText().toString());

        activity.code_edit.setText(backend.smsCodes("13900139000").get(0));
        click(activity.findViewById(R.id.login_btn));
        // A successful sign-in shows up as the activity finishing after the reply arrives, so the
        // test waits for that.
        BackendRule.await(activity::isFinishing);

        assertFalse("".equals(SharedPreferencesUtils.get(activity, "TOKEN", "")));
        Map user = new Gson().fromJson((String) SharedPreferencesUtils.get(activity, "USERINFO", ""), Map.class);
        assertEquals("13900139000", user.get("mobile"));
        // A mobile that was not seeded comes back as a new user whose sum_payment is 0.00.
        assertEquals("0.00", user.get("sum_payment"));
    }

    @Test
    public void aBadMobileAnEmptyOrAWrongCodeIsRefused() throws Exception {
        MyLoginSelectActivity activity = Robolectric.setupActivity(MyLoginSelectActivity.class);
        // Ten digits, one short of the eleven in the other mobiles, are refused with a toast, and
        // the label stays unchanged.
        activity.mobile_edit.setText("1380013800");
        click(activity.getcode_btn);
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        assertEquals("获取验证码", activity.getcode_btn.getText().toString());

        activity.mobile_edit.setText("13800138000");
        click(activity.findViewById(R.id.login_btn));
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());

        activity.code_edit.setText("1234567");
        click(activity.findViewById(R.id.login_btn));
        // The wrong code is rejected only after a reply, so the test waits for that toast, unlike
        // the two refusals above, which are checked at once.
        BackendRule.await(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.isFinishing());
        assertEquals("", SharedPreferencesUtils.get(activity, "TOKEN", ""));
        // The empty log for this mobile shows that none of the refused steps asked the server for
        // a code.
        assertTrue(backend.smsCodes("13800138000").isEmpty());
    }
}
