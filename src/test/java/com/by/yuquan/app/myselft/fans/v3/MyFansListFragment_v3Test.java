/*
 * Exercises the fans list against the test backend: per-tab counts, paging at the list end and
 * again after a reload, the two sort popups of the embedded sort bar, keyword search with its
 * empty state, the referrer dialog and the signed-out case. After each step that starts a load,
 * the tests wait for the fragment's loading flag to drop, and only then read fragment.fans.
 * column() flattens one key of every loaded fan into strings so whole columns can be compared at
 * once.
 */
package com.by.yuquan.app.myselft.fans.v3;

import android.app.Dialog;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.by.yuquan.app.BackendRule;
import com.by.yuquan.app.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import static android.os.Looper.getMainLooper;
import static com.by.yuquan.app.BackendRule.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MyFansListFragment_v3Test {

    @Rule
    public BackendRule backend = new BackendRule();

    /** Signs in, opens 我的粉丝 from the start screen and waits for its first page. */
    private MyFansListFragment_v3 open() throws Exception {
        backend.login("13800138000");
        MyFansListFragment_v3 fragment = BackendRule.openScreen("我的粉丝");
        BackendRule.await(() -> !fragment.loading);
        return fragment;
    }

    /**
     * String.valueOf turns a missing key into the text "null" rather than throwing.
     */
    private static List<String> column(MyFansListFragment_v3 fragment, String key) {
        List<String> values = new ArrayList<>();
        for (HashMap fan : fragment.fans) {
            values.add(String.valueOf(fan.get(key)));
        }
        return values;
    }

    /** The fans are in the order of the key's numbers, high first or low first. */
    private static void assertOrdered(MyFansListFragment_v3 fragment, String key, boolean highFirst) {
        List<BigDecimal> values = new ArrayList<>();
        for (String value : column(fragment, key)) {
            values.add(new BigDecimal(value));
        }
        List<BigDecimal> sorted = new ArrayList<>(values);
        // A null comparator sorts by natural order, so values go low first unless highFirst asks
        // for the reverse order.
        Collections.sort(sorted, highFirst ? Collections.reverseOrder() : null);
        assertEquals(sorted, values);
        // Also requires the first and last values to differ, so a list of equal values, which is
        // trivially ordered, fails.
        assertFalse(values.get(0).equals(values.get(values.size() - 1)));
    }

    @Test
    public void theRowOpensTheFansAndItsTabsShowAllDirectAndIndirectFans() throws Exception {
        MyFansListFragment_v3 fragment = open();

        assertEquals("我的粉丝", fragment.titleBar_title.getText().toString());
        // 12 in total is the 7 direct plus the 5 indirect fans, matching the tab checks at the
        // end.
        assertEquals("12", fragment.myfans_all.getText().toString());
        assertEquals("7", fragment.myfans_zhitui.getText().toString());
        assertEquals("5", fragment.myfans_jiantui.getText().toString());
        // The first page shows 10 of the 12 fans.
        assertEquals(10, fragment.fans_listview.getAdapter().getItemCount());
        // Scrolling to the last row loads the remaining 2, bringing fans to 12.
        fragment.fans_listview.scrollToPosition(9);
        BackendRule.await(() -> fragment.fans.size() == 12);
        // a reload reads from the start, and its end brings the next page again
        click(fragment.getView().findViewById(R.id.all_fan));
        // The reload replaces the 12 loaded fans with the first page of 10 instead of appending to
        // them.
        BackendRule.await(() -> !fragment.loading);
        assertEquals(10, fragment.fans.size());
        // Idling the main looper lets the list lay out before checking that it is back at the top.
        shadowOf(getMainLooper()).idle();
        assertFalse(fragment.fans_listview.canScrollVertically(-1));
        fragment.fans_listview.scrollToPosition(9);
        BackendRule.await(() -> fragment.fans.size() == 12);

        click(fragment.getView().findViewById(R.id.zhishu_fans_layout));
        BackendRule.await(() -> !fragment.loading);
        // Each tab loads only its own kind of fan, so every type reads 1 on the direct tab and 2
        // on the indirect tab.
        assertEquals(Collections.nCopies(7, "1"), column(fragment, "type"));
        click(fragment.getView().findViewById(R.id.jiantui_fans_layout));
        BackendRule.await(() -> !fragment.loading);
        assertEquals(Collections.nCopies(5, "2"), column(fragment, "type"));
    }

    @Test
    public void theZongheAndLevelPopupsChooseASort() throws Exception {
        MyFansListFragment_v3 fragment = open();
        // The default order puts the fan with the later created time first; the second popup entry
        // reverses this so the earlier one leads.
        assertEquals("2024-06-22 10:00", fragment.fans.get(0).get("created"));
        SearchFansViewFragment bar = fragment.searchFansViewFragment;

        click(bar.search_result_zh_layout);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        // Popup entries are the children of its LinearLayout content view, so index 1 is the
        // second choice.
        click(((LinearLayout) popup.getContentView()).getChildAt(1));
        BackendRule.await(() -> !fragment.loading);
        assertEquals("2024-01-01 10:00", fragment.fans.get(0).get("created"));

        click(bar.search_result_yhdj_layout);
        popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // The level popup's first entry sorts by lv, highest first.
        click(((LinearLayout) popup.getContentView()).getChildAt(0));
        BackendRule.await(() -> !fragment.loading);
        assertOrdered(fragment, "lv", true);
    }

    @Test
    public void aKeywordNarrowsTheListAndAnUnknownOneShowsNoData() throws Exception {
        MyFansListFragment_v3 fragment = open();
        fragment.search_value_edt.setText("鱼");
        click(fragment.getView().findViewById(R.id.seach_fans_btn));
        BackendRule.await(() -> !fragment.loading);
        // Three fans match the keyword, and each returned nickname contains it.
        assertEquals(3, fragment.fans.size());
        for (String name : column(fragment, "nickname")) {
            assertTrue(name, name.contains("鱼"));
        }
        assertEquals(View.GONE, fragment.nodataLayout.getVisibility());

        fragment.search_value_edt.setText("没有这个人");
        click(fragment.getView().findViewById(R.id.seach_fans_btn));
        BackendRule.await(() -> !fragment.loading);
        // An unmatched keyword empties the adapter and shows the no-data layout with its text.
        assertEquals(0, fragment.fans_listview.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, fragment.nodataLayout.getVisibility());
        assertEquals("暂无数据", fragment.tvNodataTxt.getText().toString());
    }

    @Test
    public void theReferrerDialogShowsTheReferrer() throws Exception {
        MyFansListFragment_v3 fragment = open();
        click(fragment.getView().findViewById(R.id.look_myreferrer_layout));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        String text = ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
        // The dialog message must contain both the referrer's nickname and weixin id as the
        // backend holds them.
        assertTrue(text, text.contains("鱼老大") && text.contains("yulaoda_wx"));
    }

    @Test
    public void withoutSignInTheListAsksToSignIn() throws Exception {
        // No login in this test, so the load ends with a sign-in toast and an empty fans list.
        MyFansListFragment_v3 fragment = BackendRule.openScreen("我的粉丝");
        BackendRule.await(() -> !fragment.loading);
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        assertEquals(0, fragment.fans.size());
    }
}
