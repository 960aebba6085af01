/*
 * Tests the about screen and the customer-service screen, each opened from its row on the main
 * page as a fragment in FragmentContainerActivity. The about tests check the version labels, the
 * version dialog, the three agreement pages, and whether tapping the update row opens the download
 * link, which depends on the update label's text. The service tests check the hours and ID loaded
 * from the server, the copy button that also starts another app, and a reply without data that
 * leaves the labels empty.
 */
package com.by.yuquan.app.myselft;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.by.yuquan.app.BackendRule;
import com.by.yuquan.app.R;
import com.by.yuquan.app.base.FragmentContainerActivity;
import com.by.yuquan.base.Url;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.atomic.AtomicInteger;

import static android.os.Looper.getMainLooper;
import static com.by.yuquan.app.BackendRule.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AboutAndCustomerServiceTest {

    @Rule
    public BackendRule backend = new BackendRule();

    /**
     * Used to read started activities, the package manager and the clipboard.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void aboutReportsTheNewerVersionShowsBothVersionsAndOpensTheAgreements() throws Exception {
        AboutFragment about = BackendRule.openScreen("关于我们");
        // The update label is filled only after the version reply arrives, so the test waits
        // before asserting on it.
        BackendRule.await(() -> "发现新版本".equals(about.isupdate_app_txt.getText().toString()));
        assertEquals("1.0.0", about.version.getText().toString());

        click(about.rl_version);
        assertEquals("App版本：1.0.0\n接口版本：1.0.0", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.content)).getText().toString());
        click(ShadowDialog.getLatestDialog().findViewById(R.id.iv_close));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        int[] ids = {R.id.yinsizhengce, R.id.userxieyi, R.id.jiaoyixieyi};
        String[] pages = {"/agreement/privacy", "/agreement/user", "/agreement/transaction"};
        // The three agreement views are tapped in order. Each intent carries type "1" to "3"
        // matching its position, and the page built from it must load BASE_HTML_URL plus the path
        // at the same index.
        for (int i = 0; i < 3; i++) {
            Intent next = click(about.getView().findViewById(ids[i]));
            assertEquals(String.valueOf(i + 1), next.getStringExtra("type"));
            AboutAgreementActivity page = Robolectric.buildActivity(AboutAgreementActivity.class, next).setup().get();
            assertEquals(Url.getInstance().BASE_HTML_URL + pages[i], shadowOf(page.webView).getLastLoadedUrl());
        }
    }

    @Test
    public void theUpdateLabelDecidesWhetherTappingStartsAnUpdate() throws Exception {
        AboutFragment about = BackendRule.openScreen("关于我们");
        BackendRule.await(() -> "发现新版本".equals(about.isupdate_app_txt.getText().toString()));
        BackendRule.allowClick(); // a plain tap: click() would take a page that starts at once
        about.getView().findViewById(R.id.updateApp).performClick();
        BackendRule.await(() -> shadowOf(app).peekNextStartedActivity() != null);
        // The started activity's data is the download address from the version reply.
        assertEquals("http://test.server.example/download/app-1.1.0.apk", shadowOf(app).getNextStartedActivity().getDataString());

        // Setting the label by hand is enough to make the tap start nothing, so the decision rests
        // on the label's text. The sleep and idle give any late reply time to start an activity.
        about.isupdate_app_txt.setText("暂无更新");
        click(about.getView().findViewById(R.id.updateApp));
        Thread.sleep(300);
        shadowOf(getMainLooper()).idle();
        assertNull(shadowOf(app).getNextStartedActivity());

        // Raising the installed versionName to the version in the reply makes a newly opened about
        // screen report no update.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "1.1.0";
        AboutFragment current = BackendRule.openScreen("关于我们");
        BackendRule.await(() -> "暂无更新".equals(current.isupdate_app_txt.getText().toString()));
    }

    @Test
    public void customerServiceShowsTheHoursAndCopiesTheId() throws Exception {
        CustomerServiceFragment service = BackendRule.openScreen("联系客服");
        BackendRule.await(() -> service.service_weixin.getText().length() > 0);
        assertEquals("服务时间：周一至周日 09:00-21:00", service.service_time.getText().toString());
        assertEquals("yuquan_kefu", service.service_weixin.getText().toString());

        Intent weChat = click(service.getView().findViewById(R.id.fuzhi));
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("yuquan_kefu", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("com.tencent.mm", weChat.getComponent().getPackageName());

        // With checkActivities on, starting an activity that nothing handles fails. The btnGoAdd
        // tap therefore ends in the failure toast, and rlPartA is expected to be hidden.
        shadowOf(app).checkActivities(true);
        click(service.btnGoAdd);
        assertEquals("打开微信失败", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, service.rlPartA.getVisibility());
    }

    @Test
    public void aReplyWithoutDataLeavesTheServiceScreenUnchanged() throws Exception {
        AtomicInteger calls = new AtomicInteger();
        // The route answers null, so the request reaches the server but the reply carries no data.
        // The counter shows how many requests arrived.
        backend.server.route("/nodata", call -> {
            calls.incrementAndGet();
            return null;
        });
        // Appending to BASEURL sends the fragment's request to a path under /nodata, where the
        // route above answers.
        Url.getInstance().BASEURL += "/nodata";
        CustomerServiceFragment service = (CustomerServiceFragment) Robolectric.buildActivity(FragmentContainerActivity.class,
                new Intent(app, FragmentContainerActivity.class).putExtra("fragment", CustomerServiceFragment.class.getName()))
                .setup().get().getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        BackendRule.await(() -> calls.get() == 1);
        // After the one call, the sleep and idle let the reply's callback run before the test
        // checks that the labels stayed empty.
        Thread.sleep(300);
        shadowOf(getMainLooper()).idle();
        assertEquals("", service.service_time.getText().toString());
        assertEquals("", service.service_weixin.getText().toString());
    }
}
