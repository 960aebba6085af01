/*
 * Exercises the settings screen as a signed-in user reaches it from MainActivity. The tests check
 * the profile fields it shows, links whose URLs depend on Url.BASEURL, editing the nickname and
 * the WeChat number, cancelling the account and clearing the image cache. Changes are confirmed on
 * both sides: on screen and in the state of the backend stub (users, SMS codes and token checks).
 * Account cancellation is followed end to end, through refusal of the old token and signing in
 * again with the same mobile number.
 */
package com.by.yuquan.app.myselft.setting;

import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;

import com.by.yuquan.app.BackendRule;
import com.by.yuquan.app.MainActivity;
import com.by.yuquan.app.R;
import com.by.yuquan.app.login.MyLoginSelectActivity;
import com.by.yuquan.app.service.LoginService;
import com.by.yuquan.base.SharedPreferencesUtils;
import com.by.yuquan.base.Url;
import com.by.yuquan.base.liftful.OnLoadListener;
import com.google.gson.Gson;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;

import static com.by.yuquan.app.BackendRule.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SettingMainActivityTest {

    @Rule
    public BackendRule backend = new BackendRule();

    /**
     * Reaches settings the way a user does: signs in, starts MainActivity and takes from
     * BackendRule.openRow the Intent fired by the row labelled "设置". The settings activity is then
     * built from that Intent so it gets the same extras.
     */
    private SettingMainActivity open() throws Exception {
        backend.login("13800138000");
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        return Robolectric.buildActivity(SettingMainActivity.class, BackendRule.openRow(main, "设置")).setup().get();
    }

    @Test
    public void showsTheUserOpensTheServerSettingAndSavesTheNickname() throws Exception {
        // BASEURL is a mutable field on the Url singleton and is shared by every test in the
        // process, so the old value is saved to be put back.
        String here = Url.getInstance().BASEURL;
        Url.getInstance().BASEURL = "http://test.server.example";
        // The host is swapped before open(), so the links the screen builds during setup use the
        // test host.
        SettingMainActivity activity = open();
        assertEquals("1001", activity.userid.getText().toString());
        assertEquals("小鱼", activity.nicheng_text.getText().toString());
        assertEquals("13800138000", activity.bingding_mobile_txt.getText().toString());
        assertEquals("张三", activity.realname_text.getText().toString());
        assertEquals("1.0.0", activity.versionName.getText().toString());
        Intent page = click(activity.findViewById(R.id.bingding_zfb_layout));
        // The bind page's URL is BASEURL followed by a fixed path, so with the test host the "url"
        // extra begins with that host.
        assertEquals("http://test.server.example/dist/#/user/bindAlipay", page.getStringExtra("url"));

        assertEquals(SettingIpActivity.class.getName(), click(activity.setting_ip).getComponent().getClassName());
        // The usual base is restored once the two URL-dependent checks are done.
        Url.getInstance().BASEURL = here;

        // right_text_layout opens the nickname dialog.
        click(activity.right_text_layout);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) ((ViewGroup) dialog.findViewById(R.id.custom)).getChildAt(0)).setText("大鱼");
        // The input is the first child of the dialog's android.R.id.custom container;
        // android.R.id.button1 is the dialog's positive button.
        dialog.findViewById(android.R.id.button1).performClick();
        BackendRule.await(() -> "大鱼".equals(activity.nicheng_text.getText().toString()));
        // The new nickname must also reach the backend, so the first seeded user record in
        // backend.server.users is read back.
        assertEquals("大鱼", backend.server.users.get(0).get("nickname"));
    }

    @Test
    public void theWeChatNumberRoundTrips() throws Exception {
        SettingMainActivity activity = open();
        assertEquals("xiaoyu_wx", activity.wxNumber_text.getText().toString());
        // The same Intent is passed to receiveResult later so the result is delivered against this
        // request.
        Intent edit = click(activity.findViewById(R.id.weixNumber_layout));
        WeixNumberActivity wx = Robolectric.buildActivity(WeixNumberActivity.class, edit).setup().get();
        wx.weixNumber.setText("yu_2");
        click(wx.findViewById(R.id.submit));
        BackendRule.await(wx::isFinishing);
        // Separately built activities do not pass results to each other here, so receiveResult
        // hands the finished WeixNumberActivity's result code and Intent to the settings screen.
        shadowOf(activity).receiveResult(edit, shadowOf(wx).getResultCode(), shadowOf(wx).getResultIntent());
        assertEquals("yu_2", activity.wxNumber_text.getText().toString());
    }

    @Test
    public void cancellationSignsOutAndTheOldTokenIsRefused() throws Exception {
        SettingMainActivity activity = open();
        // The token is kept so it can be restored after cancellation, to show that the server now
        // refuses it.
        String token = (String) SharedPreferencesUtils.get(activity, "TOKEN", "");
        click(activity.findViewById(R.id.privacy_settings_layout));
        Dialog dialog = ShadowDialog.getLatestDialog();
        click(dialog.findViewById(R.id.tv_get_verification));
        // Requesting a code makes the backend record an SMS; waiting for one entry ensures the
        // code exists before it is typed.
        BackendRule.await(() -> backend.smsCodes("13800138000").size() == 1);
        ((EditText) dialog.findViewById(R.id.et_verification)).setText(backend.smsCodes("13800138000").get(0));
        click(dialog.findViewById(R.id.btn_go));
        BackendRule.await(activity::isFinishing);
        assertFalse(dialog.isShowing());
        // The sign-in screen that cancellation starts is read from the application's shadow.
        Intent signIn = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MyLoginSelectActivity.class.getName(), signIn.getComponent().getClassName());
        assertEquals("", SharedPreferencesUtils.get(activity, "USERINFO", ""));

        // The old token is put back by hand, so a failure can only come from the server refusing
        // it, not from the client having dropped it.
        SharedPreferencesUtils.put(activity, "TOKEN", token);
        // The one-element array lets the anonymous listener hand its reply out, since a captured
        // local must be effectively final.
        HashMap[] reply = new HashMap[1];
        LoginService.getInstance(activity).getUserInfo(new OnLoadListener<HashMap>() {
            public void success(HashMap hashMap) {
            }

            public void fail(HashMap hashMap) {
                reply[0] = hashMap;
            }
        });
        BackendRule.await(() -> reply[0] != null);
        // The code is compared as the Long 401L; an Integer 401 would not be equal.
        assertEquals(401L, reply[0].get("code"));

        // the account is gone: its mobile signs in as a new user
        MyLoginSelectActivity login = Robolectric.buildActivity(MyLoginSelectActivity.class, signIn).setup().get();
        login.mobile_edit.setText("13800138000");
        click(login.getcode_btn);
        // A second code is sent, so the list now holds two entries and index 1 is the new one.
        BackendRule.await(() -> backend.smsCodes("13800138000").size() == 2);
        login.code_edit.setText(backend.smsCodes("13800138000").get(1));
        click(login.findViewById(R.id.login_btn));
        BackendRule.await(login::isFinishing);
        HashMap user = new Gson().fromJson((String) SharedPreferencesUtils.get(login, "USERINFO", ""), HashMap.class);
        // Gson reads JSON numbers in a raw HashMap as Double, hence 1001.0; a different id shows
        // that the mobile number created a new account.
        assertNotEquals(1001.0, user.get("id"));
    }

    @Test
    public void clearingTheCacheEmptiesIt() throws Exception {
        // A 4096-byte file under image_manager_disk_cache in the app cache dir ensures the shown
        // cache size cannot format as zero.
        File cached = new File(RuntimeEnvironment.getApplication().getCacheDir(), "image_manager_disk_cache/one");
        cached.getParentFile().mkdirs();
        Files.write(cached.toPath(), new byte[4096]);
        SettingMainActivity activity = open();
        // Zero is formatted with Formatter.formatFileSize so the expected text uses the same units
        // and locale as the environment.
        String zero = android.text.format.Formatter.formatFileSize(activity, 0);
        assertNotEquals(zero, activity.totalcachesize.getText().toString());

        // Clearing is checked straight after the click without await, so both the deletion and the
        // label update are expected to happen synchronously.
        click(activity.findViewById(R.id.setting_clear));
        assertFalse(cached.exists());
        assertEquals(zero, activity.totalcachesize.getText().toString());
    }
}
