/*
 * Checks the WeChat number editor against the backend stub. Once signed in, the editor must be
 * prefilled from the cached user and must refuse an empty value. On a successful save the new
 * number must reach the server, the cached USERINFO and the calling activity's result. Without a
 * cached user it should open with an empty field.
 */
package com.by.yuquan.app.myselft.setting;

import android.view.View;

import com.by.yuquan.app.BackendRule;
import com.by.yuquan.app.R;
import com.by.yuquan.app.service.LoginService;
import com.by.yuquan.base.SharedPreferencesUtils;
import com.by.yuquan.base.liftful.OnLoadListener;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;

import static com.by.yuquan.app.BackendRule.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WeixNumberActivityTest {

    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void aSavedNumberReachesTheServerTheCacheAndTheCaller() throws Exception {
        backend.login("13800138000");
        WeixNumberActivity activity = Robolectric.setupActivity(WeixNumberActivity.class);
        // The field is prefilled from the user that login cached.
        assertEquals("xiaoyu_wx", activity.weixNumber.getText().toString());

        // With empty text, clearEdit is GONE and submit is refused with a toast before any request
        // is made.
        activity.weixNumber.setText("");
        assertEquals(View.GONE, activity.clearEdit.getVisibility());
        click(activity.findViewById(R.id.submit));
        assertEquals("微信号不能为空", ShadowToast.getTextOfLatestToast());
        // Any text shows clearEdit, and tapping it empties the field.
        activity.weixNumber.setText("typo");
        assertEquals(View.VISIBLE, activity.clearEdit.getVisibility());
        click(activity.clearEdit);
        assertEquals("", activity.weixNumber.getText().toString());

        activity.weixNumber.setText("yu_new");
        click(activity.findViewById(R.id.submit));
        // The activity finishes only after the server replies, so the checks that follow wait for
        // that first.
        BackendRule.await(activity::isFinishing);
        assertEquals("微信号修改成功", ShadowToast.getTextOfLatestToast());
        // The caller receives result code 2 and the new number in the "wx_number" extra.
        assertEquals(2, shadowOf(activity).getResultCode());
        assertEquals("yu_new", shadowOf(activity).getResultIntent().getStringExtra("wx_number"));
        assertTrue(((String) SharedPreferencesUtils.get(activity, "USERINFO", "")).contains("\"wx_number\":\"yu_new\""));

        // The array carries the "data" map out of the callback, which is used to read back what
        // the server stored.
        HashMap[] info = new HashMap[1];
        LoginService.getInstance(activity).getUserInfo(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap hashMap) {
                info[0] = (HashMap) hashMap.get("data");
            }

            @Override
            public void fail(HashMap hashMap) {
            }
        });
        BackendRule.await(() -> info[0] != null);
        assertEquals("yu_new", info[0].get("wx_number"));
        // realname is unchanged, so the save altered only wx_number on the server.
        assertEquals("张三", info[0].get("realname"));
    }

    @Test
    public void opensEmptyWithoutACachedUser() {
        // No login runs here, so no user is cached and the field must be empty.
        WeixNumberActivity activity = Robolectric.setupActivity(WeixNumberActivity.class);
        assertEquals("", activity.weixNumber.getText().toString());
    }
}
