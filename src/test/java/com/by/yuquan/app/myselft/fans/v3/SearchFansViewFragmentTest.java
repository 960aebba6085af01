/*
 * Tests the fans sort bar on its own, hosted in FragmentContainerActivity with no backend rule.
 * setUp registers a listener that records every (type, value) pair the bar reports into sent.
 * After each tap the tests compare those pairs, the resource ids the arrow backgrounds were
 * created from, and text colours. The first test covers the two toggle columns and how the
 * highlight moves between them. The second covers the two popups, which open only once they are
 * given choices.
 */
package com.by.yuquan.app.myselft.fans.v3;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.FragmentContainerActivity;
import com.by.yuquan.app.home.search.SortModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

import static com.by.yuquan.app.BackendRule.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The sort bar's rules: each column's toggle, the codes it sends and the colours it shows. */
@RunWith(RobolectricTestRunner.class)
public class SearchFansViewFragmentTest {

    /**
     * Highlighted and idle text colours as ARGB ints, compared with getCurrentTextColor.
     */
    private static final int RED = 0xFFD92121;
    private static final int GREY = 0xFF666666;

    private SearchFansViewFragment bar;
    /**
     * Each entry is the type and value joined by a comma, in the order the bar reported them.
     */
    private final List<String> sent = new ArrayList<>();

    @Before
    public void setUp() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FragmentContainerActivity.class)
                .putExtra("fragment", SearchFansViewFragment.class.getName());
        FragmentContainerActivity activity = Robolectric.buildActivity(FragmentContainerActivity.class, intent).setup().get();
        // The container activity places the fragment named by the extra in fragment_container, so
        // the fragment is fetched from there.
        bar = (SearchFansViewFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        bar.setOnsortClickLister((type, value) -> sent.add(type + "," + value));
    }

    private static void assertArrows(View up, int upArrow, View down, int downArrow) {
        // Compares the resource ids the backgrounds were created from, since Drawable instances
        // cannot be compared directly.
        assertEquals(upArrow, shadowOf(up.getBackground()).getCreatedFromResId());
        assertEquals(downArrow, shadowOf(down.getBackground()).getCreatedFromResId());
    }

    @Test
    public void commissionAndOrderColumnsToggleSendTheirCodesAndTakeTheHighlight() throws Exception {
        // The first tap on a column selects its descending state: the down arrow turns orange and
        // 2,1 is sent.
        click(bar.search_result_zongzhuan_layout);
        assertArrows(bar.yongjin_1, R.mipmap.searchresultctrl_upgray, bar.yongjin_2, R.mipmap.searchresultctrl_downorange);
        assertEquals(RED, bar.search_result_yjbl_txt.getCurrentTextColor());
        // A second tap flips the column to ascending and sends 2,2.
        click(bar.search_result_zongzhuan_layout);
        assertArrows(bar.yongjin_1, R.mipmap.searchresultctrl_uporange, bar.yongjin_2, R.mipmap.searchresultctrl_downgray);

        // Selecting the order column greys the commission column's arrows and text; this column
        // sends 3,3 and then 3,4.
        click(bar.search_result_ddsl_layout);
        assertArrows(bar.xiaoliang_1, R.mipmap.searchresultctrl_upgray, bar.xiaoliang_2, R.mipmap.searchresultctrl_downorange);
        assertArrows(bar.yongjin_1, R.mipmap.searchresultctrl_upgray, bar.yongjin_2, R.mipmap.searchresultctrl_downgray);
        assertEquals(RED, bar.search_result_ddsl_txt.getCurrentTextColor());
        assertEquals(GREY, bar.search_result_yjbl_txt.getCurrentTextColor());
        click(bar.search_result_ddsl_layout);
        assertArrows(bar.xiaoliang_1, R.mipmap.searchresultctrl_uporange, bar.xiaoliang_2, R.mipmap.searchresultctrl_downgray);

        // Returning to the commission column starts again from descending, which is why 2,1
        // appears twice in sent.
        click(bar.search_result_zongzhuan_layout);
        assertArrows(bar.xiaoliang_1, R.mipmap.searchresultctrl_upgray, bar.xiaoliang_2, R.mipmap.searchresultctrl_downgray);
        assertEquals(GREY, bar.search_result_ddsl_txt.getCurrentTextColor());
        assertEquals(Arrays.asList("2,1", "2,2", "3,3", "3,4", "2,1"), sent);
    }

    @Test
    public void popupsOpenOnlyWithChoicesAndSendTheChosenPosition() throws Exception {
        // No popup has been created after either tap: the first comes before any setSortAll call,
        // the second after an empty level list.
        click(bar.search_result_zh_layout);
        bar.setSortLevels(new LinkedList<SortModel>());
        click(bar.search_result_yhdj_layout);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow());

        // Choices for the first popup; the entry flagged true is the one shown as selected.
        bar.setSortAll(new LinkedList<>(Arrays.asList(new SortModel("综合排序", "0", true), new SortModel("最早加入", "5", false))));
        click(bar.search_result_zh_layout);
        // While its popup is open the arrow points down in orange; picking an entry closes the
        // popup and turns the arrow up.
        assertEquals(R.mipmap.searchresultctrl_downorange, shadowOf(bar.search_result_zh_img.getBackground()).getCreatedFromResId());
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // The selected entry's label is prefixed with a check mark.
        assertEquals("✓ 综合排序", ((TextView) ((ViewGroup) popup.getContentView()).getChildAt(0)).getText().toString());
        ((ViewGroup) popup.getContentView()).getChildAt(1).performClick();
        assertFalse(popup.isShowing());
        assertEquals(R.mipmap.searchresultctrl_uporange, shadowOf(bar.search_result_zh_img.getBackground()).getCreatedFromResId());

        bar.setSortLevels(new LinkedList<>(Arrays.asList(new SortModel("等级从高到低", "6", false))));
        click(bar.search_result_yhdj_layout);
        assertEquals(RED, bar.search_result_yhdj_txt.getCurrentTextColor());
        popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        // A tap on the popup's content view also closes it.
        popup.getContentView().performClick();
        assertFalse(popup.isShowing());
        assertEquals(R.mipmap.searchresultctrl_uporange, shadowOf(bar.yhdj_1.getBackground()).getCreatedFromResId());
        // The pick from the first popup adds nothing to sent, while the level choice at index 0
        // arrives as 1,1.
        assertEquals(Arrays.asList("1,1"), sent);
    }
}
