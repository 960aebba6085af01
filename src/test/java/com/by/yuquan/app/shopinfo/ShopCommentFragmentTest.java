/*
 * Robolectric tests of ShopCommentFragment hosted in FragmentContainerActivity: setUp starts a
 * fresh activity per test and takes the fragment from its container, and each test feeds initData
 * a product map built by product(). The tests then check view texts, the logo's drawable resource,
 * the latest toast, and what BackendRule.click returns for a tapped link: the started Intent, with
 * its "url" extra, or null when the tap starts nothing.
 */
package com.by.yuquan.app.shopinfo;

import android.content.Intent;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.FragmentContainerActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import static com.by.yuquan.app.BackendRule.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ShopCommentFragmentTest {

    private FragmentContainerActivity activity;
    private ShopCommentFragment fragment;

    @Before
    public void setUp() {
        // The activity learns which fragment to show from the class name under the "fragment"
        // extra. setup() runs it through create, start and resume, so the fragment and its views
        // exist before any test touches them.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FragmentContainerActivity.class)
                .putExtra("fragment", ShopCommentFragment.class.getName());
        activity = Robolectric.buildActivity(FragmentContainerActivity.class, intent).setup().get();
        fragment = (ShopCommentFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    /**
     * Builds the map that initData reads, with "店" as a fixed shop name. The score list is empty
     * when no scores are passed, and rate may be null to test a missing rate.
     */
    private static HashMap product(String shopUrl, Object rate, String... scores) {
        HashMap product = new HashMap();
        product.put("shopName", "店");
        product.put("shopUrl", shopUrl);
        product.put("score", new ArrayList<>(Arrays.asList(scores)));
        product.put("rate", rate);
        return product;
    }

    @Test
    public void bothLinksShareOneGuardOfASecond() throws Exception {
        HashMap rate = new HashMap();
        rate.put("totalCount", 0L);
        fragment.initData(product("https://shop.example/1", rate));
        // The id is set after initData, yet the expected URL carries 42, so lookcomment builds its
        // URL when tapped.
        fragment.setOrigin_id("42");
        assertEquals("https://h5.m.taobao.com/app/rate/www/rate-list/index.html?auctionNumId=42", click(activity.findViewById(R.id.lookcomment)).getStringExtra("url"));
        // Both null results come within the same second as the first tap, so one guard covers
        // lookcomment and gotoShop alike.
        assertNull(click(activity.findViewById(R.id.lookcomment)));
        assertNull(click(activity.findViewById(R.id.gotoShop)));
        // 1001 ms is just past one second, so the guard has lapsed and gotoShop opens shopUrl.
        Thread.sleep(1001);
        assertEquals("https://shop.example/1", click(activity.findViewById(R.id.gotoShop)).getStringExtra("url"));
    }

    @Test
    public void scoresFillAtMostThreeAndFewerKeepTheRest() {
        fragment.initData(product("", new HashMap(), "4.1", "4.2", "4.3", "4.4"));
        assertEquals("4.1 4.2 4.3", fragment.score_1.getText() + " " + fragment.score_2.getText() + " " + fragment.score_3.getText());
        // One score replaces only score_1 (3.9), and score_2 and score_3 keep 4.2 and 4.3 from the
        // earlier call.
        fragment.initData(product("", new HashMap(), "3.9"));
        assertEquals("3.9 4.2 4.3", fragment.score_1.getText() + " " + fragment.score_2.getText() + " " + fragment.score_3.getText());
    }

    @Test
    public void aMissingRateLeavesTheViewsAndTheShopUnknown() throws Exception {
        // With rate null, neither "店" nor "4.1" reaches the views. The toast is the only sign of
        // the failure.
        fragment.initData(product("https://shop.example/1", null, "4.1"));
        assertEquals("", fragment.shopName.getText().toString());
        assertEquals("", fragment.score_1.getText().toString());
        assertNull(click(activity.findViewById(R.id.gotoShop)));
        assertEquals("获取店铺地址失败", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void eachTypeHasItsLogoAndOnlyTaobaoAndTmallOpenTheShop() throws Exception {
        // Pairs of type code and expected logo: 41 shares the taobao icon with 11.
        int[][] logos = {{11, R.mipmap.taobao_icon}, {12, R.mipmap.tianmao_icon}, {21, R.mipmap.jidong_icon},
                {31, R.mipmap.pinduoduo_icon}, {41, R.mipmap.taobao_icon}};
        for (int[] logo : logos) {
            fragment.initShopLogo(logo[0]);
            assertEquals(logo[1], shadowOf(fragment.shopcomment_from_logo.getBackground()).getCreatedFromResId());
        }
        // The type set here persists into initData: with 21 (jidong logo), gotoShop starts nothing
        // even though a URL and rate are given.
        fragment.initShopLogo(21);
        HashMap rate = new HashMap();
        rate.put("totalCount", 0L);
        fragment.initData(product("https://shop.example/1", rate));
        assertNull(click(activity.findViewById(R.id.gotoShop)));
    }
}
