/*
 * Every share page runs the same steps in onCreate: set its layout, bind its views, parse the
 * goods extra and build the image adapter. It then fills the shared title and price views, calls
 * the page's initGoods hook and finally shows the share text. getShareText assembles the text from
 * the four show flags, and subclasses flip these and call updateShareText. Click handlers pass
 * through ClickUtils.isFastClick before acting. Network work happens only in autoSend, while
 * saving images downloads on a separate thread.
 */
package com.by.yuquan.app.shopinfo;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseActivity;
import com.by.yuquan.app.service.ShopService;
import com.by.yuquan.base.ClickUtils;
import com.by.yuquan.base.ToastUtils;
import com.by.yuquan.base.Url;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * What the three share pages have in common. Each is started with the extra "goods" (the product
 * JSON of /api/goods/info) and sets its own layout, which ButterKnife binds through the page's own
 * _ViewBinding. Here: the product's title, prices and images, the share text (title and prices,
 * then each part whose box is checked), copying, sending to WeChat or QQ, the system share sheet,
 * saving the checked images and auto-send.
 */
public abstract class ShareBaseActivity extends BaseActivity {

    public RecyclerView listView;
    public TextView title;
    public TextView tv_before_price;
    public TextView tv_after_price;
    public TextView tishi;

    /**
     * This is never null: it stays an empty map when the extra is missing or parses to null.
     */
    protected HashMap goods = new HashMap();
    protected ShareImageAdapter adapter;
    /** The parts of the share text besides title and prices; a page without boxes keeps these. */
    protected boolean showTkl = true;
    protected boolean showTuijian = true;
    protected boolean showShouyi = false;
    protected boolean showPath = false;

    /**
     * Each page returns its own layout, which must contain the views bound here and in the
     * subclass.
     */
    protected abstract int getLayoutId();

    /** True where the page has a select-all box: each image can then be checked for saving. */
    protected boolean isImageCheckable() {
        return false;
    }

    /** The page's own views; the shared ones are filled already. */
    protected void initGoods() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife binds, and binding must come before any view
        // is used below.
        setContentView(getLayoutId());
        unbinder = ButterKnife.bind(this);
        setTitleName("分享商品");
        // LONG_OR_DOUBLE keeps whole numbers whole, so a price of 12 reads "12" rather than
        // "12.0", while 9.9 stays a Double. This matches how BaseService converts numbers.
        HashMap parsed = new GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create()
                .fromJson(getIntent().getStringExtra("goods"), HashMap.class);
        if (parsed != null) {
            goods = parsed;
        }
        ArrayList<String> images = new ArrayList<>();
        // Only a JSON array counts as images, and each element is turned into text. Any other
        // value leaves the list empty.
        if (goods.get("images") instanceof ArrayList) {
            for (Object image : (ArrayList) goods.get("images")) {
                images.add(String.valueOf(image));
            }
        }
        // The adapter is created before initGoods because subclasses wire listeners onto it there.
        adapter = new ShareImageAdapter(this, images, isImageCheckable());
        listView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        listView.setAdapter(adapter);
        title.setText(value("title"));
        tv_before_price.setText("原价¥" + value("price"));
        tv_after_price.setText("券后¥" + value("coupon_price"));
        // initGoods runs after the shared views and the adapter are ready. The share text is built
        // last, from the flags as they stand after the hook.
        initGoods();
        updateShareText();
    }

    /**
     * A missing or null key gives "". Other values go through String.valueOf, so Long 12 gives
     * "12".
     */
    protected String value(String key) {
        return goods.get(key) == null ? "" : String.valueOf(goods.get(key));
    }

    /**
     * With the default flags, a title T, price 20 and coupon_price 15 give "T", "【原价】¥20",
     * "【券后价】¥15", the coupon or tkl line and "【推荐理由】" plus the description, one per line.
     */
    public String getShareText() {
        StringBuilder text = new StringBuilder(value("title"))
                .append("\n【原价】¥").append(value("price"))
                .append("\n【券后价】¥").append(value("coupon_price"));
        if (showTkl) {
            text.append("\n").append(getLingquanText());
        }
        if (showTuijian) {
            text.append("\n【推荐理由】").append(value("description"));
        }
        if (showShouyi) {
            text.append("\n【再省】¥").append(value("commission"));
        }
        if (showPath) {
            text.append("\n【下载APP】").append(getDownloadUrl());
        }
        return text.toString();
    }

    /** The tkl line of Taobao and Tmall goods; the others have no tkl and get the coupon link. */
    protected String getLingquanText() {
        // An empty or missing tkl falls back to the coupon_url line.
        if (TextUtils.isEmpty(value("tkl"))) {
            return "【领券下单】" + value("coupon_url");
        }
        return "【淘口令】" + value("tkl") + " 复制这条信息，打开手机淘宝领券下单";
    }

    protected String getDownloadUrl() {
        return Url.getInstance().BASE_HTML_URL + "/download";
    }

    /**
     * tishi shows the exact text that copy and the share intents will send.
     */
    protected void updateShareText() {
        tishi.setText(getShareText());
    }

    protected void copy(String text) {
        ((ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("share", text));
        ToastUtils.showCenter(this, "复制成功");
    }

    public void onFuzhiClick() {
        if (!ClickUtils.isFastClick()) {
            return;
        }
        copy(getShareText());
    }

    /**
     * Several ids share one action. An id not in the switch does nothing.
     */
    public void shareLayoutClick(View view) {
        if (!ClickUtils.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.weinxin_layout:
            case R.id.pyq_layout:
                sendTo("com.tencent.mm", "微信");
                break;
            case R.id.qq_layout:
            case R.id.qqkongjian_layout:
                sendTo("com.tencent.mobileqq", "QQ");
                break;
            case R.id.share_layout:
            case R.id.fadan_layout:
                startActivity(Intent.createChooser(getTextIntent(), "分享到"));
                break;
            case R.id.bc_layout:
                saveImages();
                break;
            case R.id.down_copy_wenan_layout:
                copy(getShareText());
                // The text is copied even when no image is checked, in which case saveImages only
                // shows its toast.
                saveImages();
                break;
            case R.id.auto_send_paidui_layout:
                autoSend("queue");
                break;
            case R.id.auto_send_chadui_layout:
                autoSend("jump");
                break;
            case R.id.auto_send_pyq_layout:
                autoSend("moments");
                break;
        }
    }

    private Intent getTextIntent() {
        return new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, getShareText());
    }

    /**
     * getPackageInfo throws when the app is not installed, and a failing startActivity is caught
     * too; both end in the install toast. setPackage limits the send intent to that one app.
     */
    private void sendTo(String packageName, String appName) {
        try {
            getPackageManager().getPackageInfo(packageName, 0);
            startActivity(getTextIntent().setPackage(packageName));
        } catch (Exception e) {
            ToastUtils.showCenter(this, "请先安装" + appName);
        }
    }

    /** Copies the checked images into the app's pictures folder on a background thread. */
    private void saveImages() {
        // The checked list is taken on the main thread before the worker starts.
        final ArrayList<String> images = adapter.getCheckedImages();
        if (images.isEmpty()) {
            ToastUtils.showCenter(this, "请选择图片");
            return;
        }
        final File dir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        final Handler handler = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                final ArrayList<String> saved = new ArrayList<>();
                for (String image : images) {
                    // Each file is named after the last path segment of its URL, so ".../a/b.jpg"
                    // is saved as b.jpg.
                    File file = new File(dir, Uri.parse(image).getLastPathSegment());
                    try (InputStream in = new URL(image).openStream(); OutputStream out = new FileOutputStream(file)) {
                        byte[] buffer = new byte[8192];
                        for (int n; (n = in.read(buffer)) > 0; ) {
                            out.write(buffer, 0, n);
                        }
                        // Only files copied in full are recorded. A failure is skipped silently
                        // and counted in the toast.
                        saved.add(file.getPath());
                    } catch (Exception e) {
                    }
                }
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Scanning the saved paths lets the media store index the new files.
                        MediaScannerConnection.scanFile(getApplicationContext(), saved.toArray(new String[0]), null, null);
                        // For example, 5 checked images with 4 saved gives a toast for 4 saved and
                        // 1 failed.
                        int failed = images.size() - saved.size();
                        ToastUtils.showCenter(ShareBaseActivity.this, "已保存" + saved.size() + "张图片" + (failed > 0 ? "，" + failed + "张保存失败" : ""));
                    }
                });
            }
        }).start();
    }

    private void autoSend(String mode) {
        autoSend(this, value("id"), mode);
    }

    /** Asks the backend to send the product out in the mode (queue, jump, moments); the page toasts the answer. */
    static void autoSend(final BaseActivity page, String id, String mode) {
        ShopService.getInstance(page).autoSend(id, mode, new OnLoadLifefulListener<HashMap>(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap hashMap) {
                // On success the reply's data map carries count, the number of goods waiting to be
                // sent.
                HashMap data = (HashMap) hashMap.get("data");
                ToastUtils.showCenter(page, "已提交自动发单，待发" + data.get("count") + "个商品");
            }

            @Override
            public void fail(HashMap hashMap) {
                ToastUtils.showCenter(page, String.valueOf(hashMap.get("msg")));
            }
        }, page));
    }
}
