/*
 * Each product page runs through this class: start picks the page class from the type, and
 * onCreate inflates the layout that the page's getLayoutId returns, binds it, reads the extras and
 * asks the server for the product. On success the response's "data" becomes product and initGoods
 * runs; the page classes call super first and then fill their own views. Because a page's layout
 * may lack a view, text() skips null views and value() turns a missing product or key into "". The
 * id, type and product fields are shared by every handler, and the handlers that need product
 * return while it is still null.
 */
package com.by.yuquan.app.shopinfo;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.NestedScrollView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.by.yuquan.app.ActivityManager;
import com.by.yuquan.app.MainActivity;
import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseActivity;
import com.by.yuquan.app.base.banner.Banner;
import com.by.yuquan.app.service.ShopService;
import com.by.yuquan.app.webview.AutoTitleWebViewActivity1;
import com.by.yuquan.base.ClickUtils;
import com.by.yuquan.base.ToastUtils;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The product detail page (extras "id" and "type"): this class is the page for types without their
 * own, and holds what the Taobao/Tmall, JD and PDD pages share. Each page sets its own layout, which
 * ButterKnife binds through the page's own _ViewBinding, so a view that a page's layout lacks stays
 * null here. /api/goods/info fills the product's views; the handlers share, collect, open the coupon
 * and the shop, copy the description, go home and back.
 */
public class ShopBaseActivity extends BaseActivity {

    public TabLayout shopinfo_tablayout;
    public Banner shopinfo_banner;
    public RelativeLayout superTitleLayout, rl_shengji, yugushouyi_layout, pinlun_layout;
    public NestedScrollView shopinfo_scrollView;
    public FloatingActionButton gotoTop_btn;
    public LinearLayout rightTextLayout, titleBar_close, pl_webView_layout, titleBar_back, layout_shopping_detail_share,
            shops_down_layout, purchase_btn, left_row_layout, yujishouyi_layout_bg, ongetyhqlayout, youhuaquan_layout_1,
            youhuaquan_layout, share_layout, new_share_zhuan_layout, sale_num_layout, goods_name_layout, yugushouyi_layout_new;
    public ImageView back_icon, good_from_logo, _colletion_img, shengjizhuan_icon_img, righ_row_shengji, form_shop_icon_img;
    public TextView titleBar_title, rightText, volume, shopinfo_jiage_x, shopinfo_jiage_x_yang, yujishouyi, shopinfo_jiage_y,
            shopinfo_yhq_num, shopinfo_yhq_num_1, coupon_at_time, coupon_at_time_1, description, shengjizhuan,
            shengjizhuan_zhuan, share_zhuan, zigou_zhuan, goodName, copy_bu, shegnjiyunyingshang, yujishouyi_gone,
            _colletion_txt, noquna_txt, noquna_txt_1, share_zhuan_new, momeny_txt_1_yang, momeny_txt_1, momeny_jia,
            momeny_txt_2_yang, momeny_txt_2, description_title_txt, sale_num_txt, quanhou_tishi_txt, buy_fan, pingtai_fan, gotoShop;

    protected String id;
    protected String type;
    /** The product of /api/goods/info; null until it has come. */
    protected HashMap product;

    /** Opens the detail page for the product's type: 11, 12 Taobao/Tmall, 21 JD, 31 PDD, any other this page. */
    public static void start(Context context, String id, String type) {
        // For example, "12" opens the Taobao page and "21" the JD page. A null type opens this
        // page, because equals is called on the literal.
        Class<?> page = "11".equals(type) || "12".equals(type) ? ShopTaobaoInfoactivity.class
                : "21".equals(type) ? ShopJingDongInfoactivity.class
                : "31".equals(type) ? ShopPddInfoactivity.class : ShopBaseActivity.class;
        context.startActivity(new Intent(context, page).putExtra("id", id).putExtra("type", type));
    }

    /**
     * onCreate inflates this layout before binding, so a page that overrides it gets its own views
     * bound.
     */
    protected int getLayoutId() {
        return R.layout.shopbaseactivity_layout;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        // Binding has to follow setContentView, because the views are looked up in the layout it
        // inflated.
        unbinder = ButterKnife.bind(this);
        // the JD and PDD layouts have no title bar
        if (titleBar_back != null) {
            titleBar_back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        }
        // Unlike the title bar, this button and shopinfo_banner are used without a null check, so
        // every page's layout has to contain them.
        gotoTop_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shopinfo_scrollView.smoothScrollTo(0, 0);
            }
        });
        Bundle extras = getIntent().getExtras();
        // String.valueOf turns a missing extra into the text "null"; "" is used only when there
        // are no extras at all.
        id = extras == null ? "" : String.valueOf(extras.get("id"));
        type = extras == null ? "" : String.valueOf(extras.get("type"));
        // The listener is wrapped with this activity as the Lifeful, so a result that arrives
        // after the page is gone is dropped.
        ShopService.getInstance(this).getGoodsInfo(id, type, new OnLoadLifefulListener<HashMap>(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap hashMap) {
                product = (HashMap) hashMap.get("data");
                initGoods();
            }

            @Override
            public void fail(HashMap hashMap) {
                ToastUtils.showCenter(ShopBaseActivity.this, String.valueOf(hashMap.get("msg")));
            }
        }, this));
    }

    protected String value(String key) {
        // Missing product or key gives "", so a label keeps its fixed part, e.g. an absent coupon
        // shows just "元券".
        return product == null || product.get(key) == null ? "" : String.valueOf(product.get(key));
    }

    /** Sets the text of a view that this page's layout holds. */
    protected static void text(TextView view, String text) {
        if (view != null) {
            view.setText(text);
        }
    }

    /** Fills the product's views; the pages add their own parts. */
    protected void initGoods() {
        text(titleBar_title, value("title"));
        text(goodName, value("title"));
        text(shopinfo_jiage_x, value("coupon_price"));
        text(shopinfo_jiage_y, "原价¥" + value("price"));
        // With coupon 10 this reads "10元券"; with price 29.9 the line above reads "原价¥29.9".
        text(shopinfo_yhq_num, value("coupon") + "元券");
        text(coupon_at_time, "有效期至" + value("coupon_time"));
        text(volume, value("volume"));
        text(yujishouyi, "预估收益¥" + value("commission"));
        text(shengjizhuan, "升级赚¥" + value("upgrade_commission"));
        text(share_zhuan_new, "¥" + value("commission"));
        // the buy button: 自购省 ¥commission + ¥coupon券
        text(momeny_txt_1_yang, "¥");
        text(momeny_txt_1, value("commission"));
        text(momeny_jia, "+");
        text(momeny_txt_2_yang, "¥");
        text(momeny_txt_2, value("coupon"));
        text(shopinfo_yhq_num_1, "券");
        text(description, value("description"));
        if (good_from_logo != null) {
            good_from_logo.setImageResource(logo(type));
        }
        ArrayList<String> images = new ArrayList<>();
        // Only an ArrayList is read, each entry as text; any other value leaves the banner with no
        // images.
        if (product.get("images") instanceof ArrayList) {
            for (Object image : (ArrayList) product.get("images")) {
                images.add(String.valueOf(image));
            }
        }
        shopinfo_banner.setImages(images);
        showCollect();
    }

    protected static int logo(String type) {
        // For example, "12" gives the Tmall icon, and "11" or any unknown type gives the Taobao
        // icon.
        return "12".equals(type) ? R.mipmap.tianmao_icon : "21".equals(type) ? R.mipmap.jidong_icon
                : "31".equals(type) ? R.mipmap.pinduoduo_icon : R.mipmap.taobao_icon;
    }

    private void showCollect() {
        // Only the text "1" counts as collected; any other value, absent included, shows the
        // not-collected state.
        boolean collected = "1".equals(value("is_collect"));
        text(_colletion_txt, collected ? "已收藏" : "收藏");
        if (_colletion_img != null) {
            _colletion_img.setSelected(collected);
        }
    }

    public void onBackClick() {
        finish();
    }

    /** Auto-send of the product: queue, jump (ahead of the queue) or moments. */
    public void onTopShareBtnClick(View view) {
        // ClickUtils keeps one static time for all buttons, so a tap on any guarded button within
        // 500 ms of another is ignored.
        if (!ClickUtils.isFastClick()) {
            return;
        }
        // The moments button maps to "moments", the queue-jump button to "jump", and any other
        // view to "queue".
        String mode = view.getId() == R.id.auto_send_chadui_iv ? "jump" : view.getId() == R.id.auto_send_pyq_iv ? "moments" : "queue";
        ShareBaseActivity.autoSend(this, id, mode);
    }

    public void shareOnClick() {
        if (!ClickUtils.isFastClick() || product == null) {
            return;
        }
        // The product map travels to the share screen as a Gson JSON string in the "goods" extra.
        startActivity(new Intent(this, ShareActivityV3_2.class).putExtra("goods", new Gson().toJson(product)));
    }

    /** The coupon: its link in the app that takes it (the shop's app), else as a web page. */
    public void startApp() {
        if (!ClickUtils.isFastClick() || product == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(value("coupon_url")));
        // A null result means no installed app takes the coupon link, so the in-app web screen
        // opens it with the title 领券.
        if (intent.resolveActivity(getPackageManager()) == null) {
            intent = new Intent(this, AutoTitleWebViewActivity1.class).putExtra("url", value("coupon_url")).putExtra("title", "领券");
        }
        startActivity(intent);
    }

    public void gotoShopGoods(View view) {
        gotoShop();
    }

    public void gotoShop(View view) {
        gotoShop();
    }

    public void gotoShop() {
        if (!ClickUtils.isFastClick()) {
            return;
        }
        // Because value() returns "" for a missing key, an absent shopUrl takes this path as well.
        if (TextUtils.isEmpty(value("shopUrl"))) {
            ToastUtils.showCenter(this, "获取店铺地址失败");
            return;
        }
        startActivity(new Intent(this, AutoTitleWebViewActivity1.class).putExtra("url", value("shopUrl")).putExtra("title", value("shopName")));
    }

    public void gohome() {
        // CLEAR_TOP with SINGLE_TOP brings an existing MainActivity to the front and closes the
        // activities above it, so no second home screen is created.
        startActivity(new Intent(this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
        finish();
    }

    public void _colletion_layout() {
        if (!ClickUtils.isFastClick() || product == null) {
            return;
        }
        // The server decides the new state; the returned is_collect is written into product, and
        // both the icon and the toast are then read from it.
        ShopService.getInstance(this).toggleCollect(id, type, new OnLoadLifefulListener<HashMap>(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap hashMap) {
                product.put("is_collect", ((HashMap) hashMap.get("data")).get("is_collect"));
                showCollect();
                ToastUtils.showCenter(ShopBaseActivity.this, "1".equals(value("is_collect")) ? "收藏成功" : "已取消收藏");
            }

            @Override
            public void fail(HashMap hashMap) {
                ToastUtils.showCenter(ShopBaseActivity.this, String.valueOf(hashMap.get("msg")));
            }
        }, this));
    }

    public void shegnjiyunyingshang() {
        if (!ClickUtils.isFastClick()) {
            return;
        }
        // The route is a path and a label, and ActivityManager decides which screen opens for it.
        HashMap route = new HashMap();
        route.put("url", "/user/upgrade");
        route.put("label", "升级运营商");
        ActivityManager.getInstance().startActivity(this, route);
    }

    public void copyDes() {
        if (!ClickUtils.isFastClick()) {
            return;
        }
        ((ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("description", value("description")));
        ToastUtils.showCenter(this, "复制成功");
    }
}
