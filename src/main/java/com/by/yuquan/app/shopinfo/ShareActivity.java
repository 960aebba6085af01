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
        switch (value("type")) {
            case "12":
                from_logo.setBackgroundResource(R.mipmap.tianmao_icon);
                break;
            case "21":
                from_logo.setBackgroundResource(R.mipmap.jidong_icon);
                break;
            case "31":
                from_logo.setBackgroundResource(R.mipmap.pinduoduo_icon);
                break;
            default:
                from_logo.setBackgroundResource(R.mipmap.taobao_icon);
                break;
        }
        home_tuijian_jiage.setText(value("commission"));
    }
}
