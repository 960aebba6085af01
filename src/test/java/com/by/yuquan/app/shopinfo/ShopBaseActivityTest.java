/*
 * Opens product detail pages the way the collection list does, via ShopBaseActivity.start, and
 * checks which activity each type value picks, what it shows and what its buttons do. The
 * type-to-page mapping used here is 11 and 12 to ShopTaobaoInfoactivity, 21 to
 * ShopJingDongInfoactivity, 31 to ShopPddInfoactivity and 41 to ShopBaseActivity itself. A page
 * counts as ready once its product field is set from the backend reply. Collecting, auto-send and
 * the comment panel are checked against the backend stub and on screen.
 */
package com.by.yuquan.app.shopinfo;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.by.yuquan.app.BackendRule;
import com.by.yuquan.app.MainActivity;
import com.by.yuquan.app.R;
import com.by.yuquan.app.webview.AutoTitleWebViewActivity1;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static android.os.Looper.getMainLooper;
import static com.by.yuquan.app.BackendRule.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ShopBaseActivityTest {

    @Rule
    public BackendRule backend = new BackendRule();

    /** Opens the product as the collection list does, and waits for its data. */
    private static ShopBaseActivity open(String id, String type, Class<? extends ShopBaseActivity> page) throws Exception {
        // A bare Activity is the caller, so the Intent that start builds can be captured from its
        // shadow and checked before the page is built.
        Activity list = Robolectric.buildActivity(Activity.class).setup().get();
        ShopBaseActivity.start(list, id, type);
        Intent intent = shadowOf(list).getNextStartedActivity();
        assertEquals(page.getName(), intent.getComponent().getClassName());
        ShopBaseActivity activity = (ShopBaseActivity) Robolectric.buildActivity(page, intent).setup().get();
        // product is set only when the reply has arrived, so callers get a page with its data
        // bound.
        BackendRule.await(() -> activity.product != null);
        return activity;
    }

    /** What the buy button says after 领券购买 | 自购省. */
    private static String saving(ShopBaseActivity page) {
        // Worked example: "¥", "12.45", "+", "¥", "50.00" and "券" join to "¥12.45+¥50.00券"; the
        // leading "" forces string concatenation of the CharSequences.
        return "" + page.momeny_txt_1_yang.getText() + page.momeny_txt_1.getText() + page.momeny_jia.getText()
                + page.momeny_txt_2_yang.getText() + page.momeny_txt_2.getText() + page.shopinfo_yhq_num_1.getText();
    }

    @Test
    public void eachTypeOpensItsPageWithItsProduct() throws Exception {
        backend.login("13800138000");
        ShopJingDongInfoactivity jd = (ShopJingDongInfoactivity) open("2001", "21", ShopJingDongInfoactivity.class);
        assertEquals("京东自营 无线蓝牙耳机降噪", jd.goodName.getText().toString());
        assertEquals("249.00", jd.shopinfo_jiage_x.getText().toString());
        assertEquals("声悦京东自营店", jd.shopName_txt.getText().toString());
        assertEquals(2, jd.shopinfo_banner.getAdapter().getCount());
        assertEquals("https://item.jd.example/100012345678.html", jd.shopdetailsfragment_webveiw.getUrl());
        assertEquals("¥12.45+¥50.00券", saving(jd));

        ShopPddInfoactivity pdd = (ShopPddInfoactivity) open("3001", "31", ShopPddInfoactivity.class);
        assertEquals("纸巾工厂店", pdd.shopName.getText().toString());
        assertEquals("4.6", pdd.score_3.getText().toString());
        assertEquals("¥2.39+¥10.00券", saving(pdd));

        ShopBaseActivity other = open("4001", "41", ShopBaseActivity.class);
        assertEquals("唯品会 女士运动鞋轻便透气", other.titleBar_title.getText().toString());
        assertEquals(2, other.shopinfo_banner.getAdapter().getCount());
        assertEquals("¥7.90+¥20.00券", saving(open("1001", "11", ShopTaobaoInfoactivity.class)));

        Robolectric.buildActivity(ShopBaseActivity.class,
                new Intent().putExtra("id", "1001").putExtra("type", "21")).setup().get();
        BackendRule.await(() -> "商品不存在".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void shareOpensTheShareScreenWithTheProduct() throws Exception {
        ShopBaseActivity page = open("1002", "12", ShopTaobaoInfoactivity.class);
        Intent share = click(page.findViewById(R.id.share_layout));
        assertEquals(ShareActivityV3_2.class.getName(), share.getComponent().getClassName());
        // The "goods" extra is the product's JSON, so it contains the product title.
        assertTrue(share.getStringExtra("goods").contains("天猫超市 保温杯316不锈钢500ml"));
    }

    @Test
    public void collectTogglesOnTheBackendAndOnScreen() throws Exception {
        ShopBaseActivity page = open("3001", "31", ShopPddInfoactivity.class);
        click(page.findViewById(R.id._colletion_layout));
        // Collecting while signed out only shows a toast.
        BackendRule.await(() -> "请先登录".equals(ShadowToast.getTextOfLatestToast()));

        backend.login("13800138000");
        click(page.findViewById(R.id._colletion_layout));
        BackendRule.await(() -> "已收藏".equals(page._colletion_txt.getText().toString()));
        assertTrue(page._colletion_img.isSelected());
        // The backend keeps collections per user id, here "1001", as a list of product ids.
        assertEquals("[3001]", backend.server.goodsApi.collections.get("1001").toString());
        // Opening the product again must show it as collected, read back from the backend.
        assertEquals("已收藏", open("3001", "31", ShopPddInfoactivity.class)._colletion_txt.getText().toString());

        // A second tap removes the product, and the list for that user becomes empty.
        click(page.findViewById(R.id._colletion_layout));
        BackendRule.await(() -> "收藏".equals(page._colletion_txt.getText().toString()));
        assertTrue(backend.server.goodsApi.collections.get("1001").isEmpty());
    }

    @Test
    public void backHomeCopyShopCouponAndAutoSend() throws Exception {
        backend.login("13800138000");
        ShopBaseActivity page = open("2001", "21", ShopJingDongInfoactivity.class);
        // copy_bu puts the product description on the clipboard.
        click(page.findViewById(R.id.copy_bu));
        ClipboardManager clipboard = (ClipboardManager) page.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("主动降噪，续航30小时。", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        for (int shop : new int[]{R.id.gotoshopgoods_list, R.id.gotoShop}) {
            // Both shop entries open the same shop URL.
            assertEquals("https://shop.jd.example/2001", click(page.findViewById(shop)).getStringExtra("url"));
        }
        // With no app resolving a view Intent for the coupon URL, the coupon opens in
        // AutoTitleWebViewActivity1.
        Intent coupon = click(page.findViewById(R.id.onGetYhqLayout));
        assertEquals(AutoTitleWebViewActivity1.class.getName(), coupon.getComponent().getClassName());
        assertEquals("https://coupon.jd.example/100012345678", coupon.getStringExtra("url"));
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("https://coupon.jd.example/100012345678"));
        ResolveInfo jdApp = new ResolveInfo();
        jdApp.activityInfo = new android.content.pm.ActivityInfo();
        jdApp.activityInfo.packageName = "com.jingdong.app.mall";
        jdApp.activityInfo.name = "Main";
        // Once a ResolveInfo is registered for exactly that ACTION_VIEW Intent, the same tap hands
        // the URL to the app through a view Intent.
        shadowOf(page.getPackageManager()).addResolveInfoForIntent(view, jdApp);
        assertEquals(Intent.ACTION_VIEW, click(page.findViewById(R.id.onGetYhqLayout)).getAction());

        click(page.findViewById(R.id.auto_send_chadui_iv));
        BackendRule.await(() -> "已提交自动发单，待发1个商品".equals(ShadowToast.getTextOfLatestToast()));

        // home_layout starts MainActivity and finishes the detail page.
        assertEquals(MainActivity.class.getName(), click(page.findViewById(R.id.home_layout)).getComponent().getClassName());
        assertTrue(page.isFinishing());
        ShopBaseActivity other = open("4001", "41", ShopBaseActivity.class);
        click(other.findViewById(R.id.back_layout));
        assertTrue(other.isFinishing());
        ShopBaseActivity taobao = open("1001", "11", ShopTaobaoInfoactivity.class);
        click(taobao.findViewById(R.id.copy_bu));
        // value("description") reads the product's description field, which copy_bu must copy for
        // this type too.
        assertEquals(taobao.value("description"), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        click(taobao.findViewById(R.id.titleBar_back));
        assertTrue(taobao.isFinishing());
    }

    @Test
    public void theTaobaoCommentPanelShowsTheFirstCommentAndTheShop() throws Exception {
        ShopTaobaoInfoactivity page = (ShopTaobaoInfoactivity) open("1001", "11", ShopTaobaoInfoactivity.class);
        ShopCommentFragment comments = page.commentFragment;
        assertEquals("宝贝评论(1268)", comments.totalCount.getText().toString());
        assertEquals("面料很舒服，尺码标准。", comments.pinglun_content.getText().toString());
        assertEquals("2024-05-12  颜色:白色;尺码:L", comments.time_goodinfo.getText().toString());
        assertEquals(1, comments.shopcomment_layout_nine_grid.getChildCount());
        assertEquals("棉舍旗舰店", comments.shopName.getText().toString());
        // Idling lets layout run so the widths are measured; the comment fragment's view must be
        // as wide as pinlun_layout.
        shadowOf(getMainLooper()).idle();
        assertTrue(page.pinlun_layout.getWidth() > 0);
        assertEquals(page.pinlun_layout.getWidth(), comments.getView().getWidth());
    }
}
