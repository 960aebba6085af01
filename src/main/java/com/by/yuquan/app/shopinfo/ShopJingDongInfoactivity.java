/*
 * Extends the shared product page with JD's layout. After the base class has filled the common
 * views, it shows the shop's name and icon and loads detail_url into the X5 WebView. These three
 * views are used without a null check, so the JD layout must contain them.
 */
package com.by.yuquan.app.shopinfo;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.by.yuquan.app.R;
import com.tencent.smtt.sdk.WebView;

/**
 * The detail page of JD products (type 21): the shop, and the product's detail page (detail_url)
 * in the X5 WebView.
 */
public class ShopJingDongInfoactivity extends ShopBaseActivity {

    public RelativeLayout shopName_layout;
    public ImageView shopLogo, open_icon;
    public TextView shopName_txt, tv_detail_more;
    public WebView shopdetailsfragment_webveiw;
    public LinearLayout tv_detail_more_layout, goods_details_title_layout;
    public View v_line;

    @Override
    protected int getLayoutId() {
        return R.layout.shopjingdonginfoactivity_layout;
    }

    @Override
    protected void initGoods() {
        super.initGoods();
        shopName_txt.setText(value("shopName"));
        Glide.with(this).load(value("shopIcon")).into(shopLogo);
        shopdetailsfragment_webveiw.loadUrl(value("detail_url"));
    }
}
