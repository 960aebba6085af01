/*
 * Tests the share screens for a seeded product passed as JSON in the "goods" extra. For
 * ShareActivityV3_2, the checkboxes add or remove parts of the share text, and the image selection
 * count must match the select-all box. Auto-send must be recorded or refused. For ShareActivity_2,
 * copying and saving are checked; the plain ShareActivity must show the product and send its text
 * to the messaging app. Local image files come from a TemporaryFolder, and the main looper is
 * idled after setup so posted work has run before views are read.
 */
package com.by.yuquan.app.shopinfo;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Environment;
import android.support.v7.widget.RecyclerView;
import android.widget.CheckBox;

import com.by.yuquan.app.BackendRule;
import com.by.yuquan.app.R;
import com.by.yuquan.base.Url;
import com.by.yuquan.server.BackendServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static android.os.Looper.getMainLooper;
import static com.by.yuquan.app.BackendRule.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ShareActivityTest {

    @Rule
    public BackendRule backend = new BackendRule();
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** A seeded product as /api/goods/info gives it. */
    private Map<String, Object> product(String id) throws Exception {
        // Searches the seeded goods list by id; an unknown id fails the test with an
        // AssertionError carrying that id.
        List<Map<String, Object>> goods = backend.server.seed("goods.json");
        for (Map<String, Object> product : goods) {
            if (id.equals(product.get("id"))) {
                return product;
            }
        }
        throw new AssertionError(id);
    }

    /** The product with three local images a.png, b.png, c.png. */
    private Map<String, Object> withImages(Map<String, Object> product) throws Exception {
        List<String> images = new ArrayList<>();
        for (String name : new String[]{"a", "b", "c"}) {
            File file = folder.newFile(name + ".png");
            // Each file contains its own name as bytes, so a saved copy can be matched to its
            // source by content; the list holds file: URIs.
            Files.write(file.toPath(), name.getBytes());
            images.add(file.toURI().toString());
        }
        product.put("images", images);
        return product;
    }

    private static <T extends Activity> T start(Class<T> page, Map<String, Object> product) {
        // The product is serialized with BackendServer.GSON, presumably the same form the backend
        // gives.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), page).putExtra("goods", BackendServer.GSON.toJson(product));
        T activity = Robolectric.buildActivity(page, intent).setup().get();
        // Idling runs work the page posted during setup, such as binding the image list, before
        // any view is read.
        shadowOf(getMainLooper()).idle();
        return activity;
    }

    private static String clipboard() {
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // Returns the text of the first item of the primary clip.
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }

    @Test
    public void eachBoxAddsItsPartToTheText() throws Exception {
        ShareActivityV3_2 page = start(ShareActivityV3_2.class, product("1001"));
        assertEquals("夏季纯棉短袖T恤男宽松圆领", page.title.getText().toString());
        assertEquals("券后¥79.00", page.tv_after_price.getText().toString());
        // Worked text: by default the share text is head + tkl + tuijian, each being one labelled
        // line.
        String head = "夏季纯棉短袖T恤男宽松圆领\n【原价】¥99.00\n【券后价】¥79.00";
        String tkl = "\n【淘口令】￥Ab3dEf9Gh2￥ 复制这条信息，打开手机淘宝领券下单";
        String tuijian = "\n【推荐理由】新疆长绒棉，透气不起球，三色可选。";
        assertEquals(head + tkl + tuijian, page.tishi.getText().toString());

        page.findViewById(R.id.show_shouyi_box).performClick();
        page.findViewById(R.id.show_path_box).performClick();
        // After show_shouyi_box and show_path_box, a 再省 line and a download line built from
        // BASE_HTML_URL plus "/download" are appended.
        assertEquals(head + tkl + tuijian + "\n【再省】¥7.90\n【下载APP】" + Url.getInstance().BASE_HTML_URL + "/download", page.tishi.getText().toString());
        page.findViewById(R.id.show_tkl_box).performClick();
        page.findViewById(R.id.show_tjwa_box).performClick();
        page.findViewById(R.id.show_path_box).performClick();
        // Clicking the tkl, tjwa and path boxes again removes those three lines, leaving head plus
        // the 再省 line; each box controls only its own part.
        assertEquals(head + "\n【再省】¥7.90", page.tishi.getText().toString());

        Intent chooser = click(page.findViewById(R.id.share_layout));
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // Sharing wraps the current text as EXTRA_TEXT of a send Intent inside an ACTION_CHOOSER
        // Intent.
        assertEquals(head + "\n【再省】¥7.90", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void selectAllAndTheCountFollowTheImages() throws Exception {
        ShareActivityV3_2 page = start(ShareActivityV3_2.class, withImages(product("1001")));
        // All three images start selected, so the count reads 3 and quanxuan_box is checked.
        assertEquals("已选3张", page.selectImg_txt.getText().toString());
        assertTrue(page.quanxuan_box.isChecked());

        // Unchecking image 1 gives 2 and unchecks select-all. Tapping select-all checks all rows
        // again, with an idle so rows rebind. Tapping it a second time gives 0, and saving with
        // nothing chosen is refused with a toast.
        imageBox(page.listView, 1).performClick();
        assertEquals("已选2张", page.selectImg_txt.getText().toString());
        assertFalse(page.quanxuan_box.isChecked());
        page.quanxuan_box.performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals("已选3张", page.selectImg_txt.getText().toString());
        assertTrue(imageBox(page.listView, 1).isChecked());
        page.quanxuan_box.performClick();
        assertEquals("已选0张", page.selectImg_txt.getText().toString());
        click(page.findViewById(R.id.bc_layout));
        assertEquals("请选择图片", ShadowToast.getTextOfLatestToast());
    }

    private static CheckBox imageBox(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so this
        // needs the row to be bound.
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.share_img_box);
    }

    @Test
    public void autoSendIsRecordedAndAnUnknownProductIsRefused() throws Exception {
        backend.login("13800138000");
        ShareActivityV3_2 page = start(ShareActivityV3_2.class, product("1001"));
        click(page.findViewById(R.id.auto_send_paidui_layout));
        // The toast reports one queued product once the backend records the auto-send.
        BackendRule.await(() -> "已提交自动发单，待发1个商品".equals(ShadowToast.getTextOfLatestToast()));

        Map<String, Object> unknown = product("1001");
        // Only the id is changed to 9999, so the backend's rejection comes from the unknown
        // product alone.
        unknown.put("id", "9999");
        click(start(ShareActivityV3_2.class, unknown).findViewById(R.id.auto_send_chadui_layout));
        BackendRule.await(() -> "商品不存在".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void copyPutsTheTextAndTheTklOnTheClipboard() throws Exception {
        ShareActivity_2 page = start(ShareActivity_2.class, product("1002"));
        click(page.findViewById(R.id.copy_wenan_button));
        // The copied text must equal getShareText and contain the tkl line; cope_tkl copies only
        // the code itself.
        assertEquals(page.getShareText(), clipboard());
        assertTrue(clipboard().contains("【淘口令】￥Zx8cVb7Nm6￥"));
        click(page.findViewById(R.id.cope_tkl));
        assertEquals("￥Zx8cVb7Nm6￥", clipboard());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void saveWritesTheCheckedImages() throws Exception {
        ShareActivity_2 page = start(ShareActivity_2.class, withImages(product("1001")));
        // Unchecking b leaves a and c; they are saved under their source names in the external
        // Pictures dir, with their contents kept, and b is not written.
        imageBox(page.listView, 1).performClick();
        click(page.findViewById(R.id.bc_layout));
        BackendRule.await(() -> "已保存2张图片".equals(ShadowToast.getTextOfLatestToast()));
        File dir = page.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        assertEquals("a", new String(Files.readAllBytes(new File(dir, "a.png").toPath())));
        assertEquals("c", new String(Files.readAllBytes(new File(dir, "c.png").toPath())));
        assertFalse(new File(dir, "b.png").exists());
    }

    @Test
    public void thePlainPageShowsTheProductAndSendsToWeChat() throws Exception {
        ShareActivity page = start(ShareActivity.class, product("2001"));
        assertEquals("京东自营 无线蓝牙耳机降噪", page.title.getText().toString());
        assertEquals("12.45", page.home_tuijian_jiage.getText().toString());
        // Product 2001's logo background must come from R.mipmap.jidong_icon.
        assertEquals(R.mipmap.jidong_icon, shadowOf(page.from_logo.getBackground()).getCreatedFromResId());
        assertEquals("京东自营 无线蓝牙耳机降噪\n【原价】¥299.00\n【券后价】¥249.00\n【领券下单】https://coupon.jd.example/100012345678"
                + "\n【推荐理由】主动降噪，续航30小时。", page.tishi.getText().toString());

        // click returns null because nothing is started while the app's package is missing, and a
        // toast asks for it to be installed.
        assertNull(click(page.findViewById(R.id.weinxin_layout)));
        assertEquals("请先安装微信", ShadowToast.getTextOfLatestToast());

        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        // Registering a PackageInfo with that package name is enough for the page to treat the app
        // as installed; the send Intent is then pinned to that package and carries the text shown
        // in tishi.
        shadowOf(page.getPackageManager()).installPackage(weChat);
        Intent sent = click(page.findViewById(R.id.weinxin_layout));
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("com.tencent.mm", sent.getPackage());
        assertEquals(page.tishi.getText().toString(), sent.getStringExtra(Intent.EXTRA_TEXT));
    }
}
