package com.by.yuquan.app.shopinfo;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.by.yuquan.app.R;

/**
 * The detail page of Taobao and Tmall products (types 11, 12): below the product, the comment
 * panel (ShopCommentFragment in pinlun_layout's pinlun_fragment) with the first comment, the shop and its scores.
 */
public class ShopTaobaoInfoactivity extends ShopBaseActivity {

    public ImageView titleBar_close_btn;
    public LinearLayout baobei_content;

    public ShopCommentFragment commentFragment;

    @Override
    protected int getLayoutId() {
        return R.layout.shoptaobaoinfoactivity_layout;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // the Taobao binding holds the description's copy button without its click
        copy_bu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyDes();
            }
        });
        commentFragment = new ShopCommentFragment();
        getSupportFragmentManager().beginTransaction().add(R.id.pinlun_fragment, commentFragment).commit();
    }

    @Override
    protected void initGoods() {
        super.initGoods();
        commentFragment.setOrigin_id(value("origin_id"));
        commentFragment.initShopLogo(Integer.parseInt(value("type")));
        commentFragment.initData(product);
    }
}
