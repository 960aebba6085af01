package com.by.yuquan.app.shopinfo;

import android.widget.ImageView;
import android.widget.TextView;

import com.by.yuquan.app.R;

/** The plain share page: no boxes, so its text holds the tkl and the recommendation; all images are saved. */
public class ShareActivity extends ShareBaseActivity {

    public TextView fuzhi;
    public ImageView from_logo;
    public TextView yang_icon_text;
    public TextView home_tuijian_jiage;

    @Override
    protected int getLayoutId() {
        return R.layout.shareactivity_layout;
    }

    @Override
    protected void initGoods() {
        from_logo.setBackgroundResource(ShopBaseActivity.logo(value("type")));
        home_tuijian_jiage.setText(value("commission"));
    }
}
