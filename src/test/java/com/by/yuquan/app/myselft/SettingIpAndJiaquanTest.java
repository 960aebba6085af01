/*
 * Tests SettingIpActivity's choice of server (test, production or custom) and how a saved choice
 * comes back when the app restarts. It also checks the weighted-dividend screen's link to its
 * rules page. These tests use no BackendRule, so they start from the default settings.
 */
package com.by.yuquan.app.myselft;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.by.yuquan.app.AppApplication;
import com.by.yuquan.app.R;
import com.by.yuquan.app.myselft.jiaquan.JiaquanFenhongActivity;
import com.by.yuquan.app.myselft.jiaquan.JiaquanGuizeActivity;
import com.by.yuquan.app.myselft.setting.SettingIpActivity;
import com.by.yuquan.base.SharedPreferencesUtils;
import com.by.yuquan.base.Url;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static com.by.yuquan.app.BackendRule.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SettingIpAndJiaquanTest {

    @Test
    public void aSavedCustomServerIsUsedAndSurvivesARestart() throws Exception {
        SettingIpActivity activity = Robolectric.setupActivity(SettingIpActivity.class);
        // With nothing saved, the test option is checked and the custom field is hidden.
        assertTrue(activity.ceshi.isChecked());
        assertEquals(View.GONE, activity.zidingyi_layout.getVisibility());

        // The three boxes act as one choice: checking custom unchecks the other two and shows the
        // field, prefilled with the test address.
        activity.zidingyi.setChecked(true);
        assertFalse(activity.ceshi.isChecked());
        assertFalse(activity.zhengshi.isChecked());
        assertEquals(View.VISIBLE, activity.zidingyi_layout.getVisibility());
        assertEquals("http://test.server.example", activity.serviceUrl.getText().toString());

        // The trailing slash is dropped when the address is saved, as the BASEURL assertion shows.
        activity.serviceUrl.setText("http://127.0.0.1:9999/");
        click(activity.findViewById(R.id.submit));
        assertEquals("http://127.0.0.1:9999", Url.getInstance().BASEURL);

        // Resetting BASEURL and running onCreate again, as a restart would, proves that the
        // address is restored from preferences. ip_state 3 marks the custom choice, and a new
        // settings screen shows it checked.
        Url.getInstance().BASEURL = "http://test.server.example";
        ((AppApplication) RuntimeEnvironment.getApplication()).onCreate();
        assertEquals("http://127.0.0.1:9999", Url.getInstance().BASEURL);
        assertEquals(3, SharedPreferencesUtils.get(activity, "ip_state", 0));
        assertTrue(Robolectric.setupActivity(SettingIpActivity.class).zidingyi.isChecked());
    }

    @Test
    public void uncheckingABoxKeepsTheLastChoice() throws Exception {
        SettingIpActivity activity = Robolectric.setupActivity(SettingIpActivity.class);
        // Checking and then unchecking the production box still leaves production as the choice on
        // submit, stored as ip_state 1.
        activity.zhengshi.setChecked(true);
        activity.zhengshi.setChecked(false);
        click(activity.findViewById(R.id.submit));

        assertEquals("http://prod.server.example", Url.getInstance().BASEURL);
        assertEquals(1, SharedPreferencesUtils.get(activity, "ip_state", 0));
    }

    @Test
    public void jiaquanOpensItsRulesPage() throws Exception {
        JiaquanFenhongActivity activity = Robolectric.setupActivity(JiaquanFenhongActivity.class);
        assertEquals("规则", activity.right_text.getText().toString());
        Intent next = click(activity.right_text_layout);
        assertEquals(JiaquanGuizeActivity.class.getName(), next.getComponent().getClassName());

        JiaquanGuizeActivity rules = Robolectric.buildActivity(JiaquanGuizeActivity.class, next).setup().get();
        assertEquals("加权分红规则", ((TextView) rules.findViewById(R.id.titleBar_title)).getText().toString());
        // The rules page loads BASE_HTML_URL plus its own path into its WebView.
        assertEquals(Url.getInstance().BASE_HTML_URL + "/user/weightedRules", shadowOf(rules.webView).getLastLoadedUrl());
    }
}
