/*
 * Drives the account-cancellation dialog against the rule's server. The get-code label counts down
 * after a request, and taps during the countdown send nothing. The go button passes the entered
 * code to the callback only once one has been typed.
 */
package com.by.yuquan.app.base.dialog;

import android.widget.EditText;
import android.widget.TextView;

import com.by.yuquan.app.BackendRule;
import com.by.yuquan.app.MainActivity;
import com.by.yuquan.app.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static android.os.Looper.getMainLooper;
import static com.by.yuquan.app.BackendRule.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AccountCancellationDialogTest {

    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void getCodeAsksOncePerCountdownAndGoHandsTheCodeOn() throws Exception {
        // Collects whatever the dialog hands to its callback, so the test can see whether go
        // passed a code on.
        List<String> handedOn = new ArrayList<>();
        AccountCancellationDialog dialog = new AccountCancellationDialog(Robolectric.setupActivity(MainActivity.class),
                R.style.dialog, "13800138000", handedOn::add);
        dialog.show();
        TextView getCode = dialog.findViewById(R.id.tv_get_verification);
        assertEquals("13800138000", ((TextView) dialog.findViewById(R.id.tv_account)).getText().toString());

        click(getCode);
        BackendRule.await(() -> backend.smsCodes("13800138000").size() == 1);
        // One second of looper time after the code is logged turns the label to 59S. Another 59
        // seconds bring back the plain label, so the countdown lasts 60 seconds.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("59S", getCode.getText().toString());
        click(getCode);
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(59));
        assertEquals("获取验证码", getCode.getText().toString());
        // A real pause gives any request from the tap during the countdown time to reach the
        // server log, so a count of 1 shows that none was sent.
        Thread.sleep(300);
        assertEquals(1, backend.smsCodes("13800138000").size());
        ShadowToast.reset();
        click(getCode);
        BackendRule.await(() -> backend.smsCodes("13800138000").size() == 2 && "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));

        click(dialog.findViewById(R.id.btn_go));
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        assertTrue(handedOn.isEmpty());
        String code = backend.smsCodes("13800138000").get(1);
        ((EditText) dialog.findViewById(R.id.et_verification)).setText(" " + code + " ");
        click(dialog.findViewById(R.id.btn_go));
        assertEquals(code, handedOn.get(0));
        assertTrue(dialog.isShowing());
    }
}
