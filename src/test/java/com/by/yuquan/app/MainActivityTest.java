/*
 * Starts MainActivity against the rule's server and checks three things: the config the app stores
 * in AppApplication's static fields, where a row leads, and what happens when the request fails.
 * Each test clears USER_CONFIG first because it is static, and a value left by an earlier test
 * would let the wait pass at once.
 */
package com.by.yuquan.app;

import android.content.Intent;

import com.by.yuquan.app.myselft.jiaquan.JiaquanFenhongActivity;
import com.by.yuquan.base.Url;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void loadsTheConfigAndOpensARow() throws Exception {
        AppApplication.USER_CONFIG = null;
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // The reply comes on a background thread, so await idles the main looper until the
        // callback has stored the config, for up to ten seconds.
        BackendRule.await(() -> AppApplication.USER_CONFIG != null);

        assertEquals("1", AppApplication.USER_CONFIG.get("IS_MONEY"));
        assertTrue(AppApplication.USER_CONFIG.get("ORDER_TYPES") instanceof ArrayList);
        assertEquals("暂无数据", AppApplication.NODATA_TEXT);

        Intent next = BackendRule.openRow(activity, "加权分红");
        assertEquals(JiaquanFenhongActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void anUnreachableServerLeavesNoConfigAndSaysSo() throws Exception {
        AppApplication.USER_CONFIG = null;
        // With the server stopped, the config request fails, but BASEURL keeps the loopback
        // address that the rule saved.
        backend.server.stop();
        Robolectric.setupActivity(MainActivity.class);
        BackendRule.await(() -> ShadowToast.getTextOfLatestToast() != null);

        assertEquals("网络连接失败", ShadowToast.getTextOfLatestToast());
        assertNull(AppApplication.USER_CONFIG);
        assertTrue(Url.getInstance().BASEURL.startsWith("http://127.0.0.1:"));
    }
}
