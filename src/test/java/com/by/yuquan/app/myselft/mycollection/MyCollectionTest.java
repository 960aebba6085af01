/*
 * Tests the collections screen: a main fragment whose pager hosts a collection page and a
 * footprint page, both driven by one edit mode. open() reaches the screen from a home row, builds
 * the container activity from that Intent and waits until each page's goods list reaches the
 * expected size. Tests seed the backend's collections and footprints directly or by visiting
 * detail screens. They then check the rows, the detail page a tap opens, selection counts,
 * deletion on the backend and when edit mode ends. assertEditing checks the four places that show
 * edit mode.
 */
package com.by.yuquan.app.myselft.mycollection;

import android.content.Intent;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import com.by.yuquan.app.BackendRule;
import com.by.yuquan.app.MainActivity;
import com.by.yuquan.app.R;
import com.by.yuquan.app.base.FragmentContainerActivity;
import com.by.yuquan.app.shopinfo.ShopPddInfoactivity;
import com.by.yuquan.app.shopinfo.ShopTaobaoInfoactivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.LinkedList;

import static android.os.Looper.getMainLooper;
import static com.by.yuquan.app.BackendRule.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MyCollectionTest {

    @Rule
    public BackendRule backend = new BackendRule();

    /**
     * Set by open(); the two pages are taken from the pager adapter by position.
     */
    private MyCollectionMainFragment main;
    private MyCollectionFragment collection;
    private MyCollectionFragment footprint;

    @Before
    public void signIn() {
        backend.login("13800138000");
    }

    /** Opens 我的收藏 from the start screen and waits for both lists. */
    private void open(int collected, int seen) throws Exception {
        MainActivity home = Robolectric.setupActivity(MainActivity.class);
        Intent screen = BackendRule.openRow(home, "我的收藏");
        // The home row leads to the container activity carrying the main fragment's class name,
        // which is checked before the activity is built.
        assertEquals(MyCollectionMainFragment.class.getName(), screen.getStringExtra("fragment"));
        FragmentContainerActivity activity = Robolectric.buildActivity(FragmentContainerActivity.class, screen).setup().get();
        main = (MyCollectionMainFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        collection = page(0);
        footprint = page(1);
        // The footprint page is a MyFootprintFragment subclass, so both pages share the
        // MyCollectionFragment fields used below.
        assertTrue(footprint instanceof MyFootprintFragment);
        BackendRule.await(() -> collection.goods.size() == collected && footprint.goods.size() == seen);
        // Idling lets both lists lay out, since the helpers read rows with getChildAt.
        shadowOf(getMainLooper()).idle();
    }

    private MyCollectionFragment page(int position) {
        return (MyCollectionFragment) ((com.by.yuquan.app.adapter.ViewPagerAdapter) main.mycollection_viewpager.getAdapter()).getItem(position);
    }

    private void assertEditing(boolean editing) {
        assertEquals(editing ? "取消" : "编辑", main.right_text.getText().toString());
        assertEquals(editing ? View.VISIBLE : View.GONE, main.collection_bottom_layout.getVisibility());
        assertEquals(editing, collection.adapter.isEdit());
        assertEquals(editing, footprint.adapter.isEdit());
    }

    @Test
    public void collectedAndViewedGoodsShowAndATapOpensTheirDetailPage() throws Exception {
        // Opening a detail screen records a footprint, and the wait holds until the backend's
        // footprint list under key 1001 has both visits.
        Robolectric.buildActivity(ShopTaobaoInfoactivity.class, new Intent().putExtra("id", "1001").putExtra("type", "11")).setup();
        ShopPddInfoactivity pdd = Robolectric.buildActivity(ShopPddInfoactivity.class,
                new Intent().putExtra("id", "3001").putExtra("type", "31")).setup().get();
        BackendRule.await(() -> backend.server.goodsApi.footprints.get("1001").size() == 2);
        // Tapping collect on the second screen adds its good to the collection, so open() expects
        // one collected and two seen.
        click(pdd.findViewById(R.id._colletion_layout));
        BackendRule.await(() -> "已收藏".equals(pdd._colletion_txt.getText().toString()));

        open(1, 2);
        assertEquals("拼多多 百亿补贴 抽纸24包整箱", title(collection, 0));
        // The most recently viewed good leads the footprint list, so the second screen's good is
        // row 0 and the first one is row 1.
        assertEquals("拼多多 百亿补贴 抽纸24包整箱", title(footprint, 0));
        assertEquals("夏季纯棉短袖T恤男宽松圆领", title(footprint, 1));

        // Row 1 of the footprints is the first-visited good, so its tap opens
        // ShopTaobaoInfoactivity with id 1001.
        Intent detail = click(footprint.collection_listview.getChildAt(1));
        assertEquals(ShopTaobaoInfoactivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("1001", detail.getStringExtra("id"));
        assertEquals(ShopPddInfoactivity.class.getName(), click(collection.collection_listview.getChildAt(0)).getComponent().getClassName());
    }

    private static String title(MyCollectionFragment page, int row) {
        return ((TextView) page.collection_listview.getChildAt(row).findViewById(R.id.goods_title)).getText().toString();
    }

    @Test
    public void selectAllAndDeleteRemoveTheGoodsOnTheBackendAndEndEditModeAlsoInARecreatedView() throws Exception {
        // Writing the backend maps directly sets up two collected and three seen goods without
        // visiting any screen.
        backend.server.goodsApi.collections.put("1001", new java.util.LinkedHashSet<>(Arrays.asList("1001", "2001")));
        backend.server.goodsApi.footprints.put("1001", new LinkedList<>(Arrays.asList("3001", "4001", "1002")));
        open(2, 3);
        click(main.right_text_layout);
        assertEditing(true);
        // Select-all on the collection page checks both goods, so the count reads 2件.
        main.collectiond_all_checkbox.setChecked(true);
        assertEquals("2件", main.selectedNum.getText().toString());
        // Delete removes the goods on the backend as well, and edit mode ends afterwards.
        click(main.getView().findViewById(R.id.delButton));
        BackendRule.await(() -> collection.goods.isEmpty());
        assertTrue(backend.server.goodsApi.collections.get("1001").isEmpty());
        assertEditing(false);
        assertEquals(View.VISIBLE, collection.nodata_text.getVisibility());

        main.mycollection_viewpager.setCurrentItem(1);
        click(main.right_text_layout);
        click(main.getView().findViewById(R.id.delButton));
        BackendRule.await(() -> footprint.goods.isEmpty());
        assertTrue(backend.server.goodsApi.footprints.get("1001").isEmpty());
        assertEditing(false);

        // With both lists empty, a delete has nothing to remove, shows a prompt and leaves edit
        // mode on.
        click(main.right_text_layout);
        click(main.getView().findViewById(R.id.delButton));
        BackendRule.await(() -> "请选择要删除的商品".equals(ShadowToast.getTextOfLatestToast()));
        assertEditing(true);

        // Detaching and attaching rebuilds the fragment's view, checking that the edit toggle and
        // the posted event still reach the new views.
        main.getFragmentManager().beginTransaction().detach(main).commitNow();
        main.getFragmentManager().beginTransaction().attach(main).commitNow();
        click(main.right_text_layout);
        assertEquals("取消", main.right_text.getText().toString());
        // Posting this Message on the default EventBus puts the label back to 编辑 on the rebuilt
        // view.
        Message deleted = new Message();
        deleted.what = 73;
        EventBus.getDefault().post(deleted);
        assertEquals("编辑", main.right_text.getText().toString());
    }

    @Test
    public void theCountIsThePagesThePageChangeEndsEditingAndTheLabelDecides() throws Exception {
        backend.server.goodsApi.collections.put("1001", new java.util.LinkedHashSet<>(Arrays.asList("1001")));
        backend.server.goodsApi.footprints.put("1001", new LinkedList<>(Arrays.asList("3001", "4001")));
        open(1, 2);
        click(main.right_text_layout);
        // In edit mode a row tap toggles its selection instead of opening a page, so click returns
        // null.
        assertNull(click(footprint.collection_listview.getChildAt(0)));
        click(footprint.collection_listview.getChildAt(1));
        // The count follows the page on display, the collection page: two footprint picks leave it
        // at 0件, and one collection pick makes it 1件.
        assertEquals("0件", main.selectedNum.getText().toString());
        // getCheckedIds joins the selected goods' ids with commas in list order.
        assertEquals("3001,4001", footprint.adapter.getCheckedIds());
        assertNull(click(collection.collection_listview.getChildAt(0)));
        assertEquals("1件", main.selectedNum.getText().toString());

        // Changing the page ends edit mode on both pages.
        main.mycollection_viewpager.setCurrentItem(1);
        assertEditing(false);

        // The toggle goes by the label text, so with a label other than 编辑 the tap leaves edit
        // mode off.
        main.right_text.setText("完成");
        click(main.right_text_layout);
        assertEditing(false);
    }
}
