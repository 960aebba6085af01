/*
 * Fills the boxed page's views from the product and keeps the select-all box in step with the
 * image adapter's checked images. Four part checkboxes flip the shared show flags and rebuild the
 * share text. The tkl button copies the tkl, or the coupon link when the product has no tkl.
 */
package com.by.yuquan.app.shopinfo;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.by.yuquan.app.R;
import com.by.yuquan.base.ClickUtils;

/** The share page with boxes for the parts of the text, checkable images with select-all, and the tkl copy button. */
public class ShareActivity_2 extends ShareBaseActivity {

    public TextView coupon_money_txt;
    public RelativeLayout top_coupon_money_layout;
    public TextView zaisheng_left_txt;
    public TextView zaisheng_txt;
    public Button cope_tkl;
    public TextView downloadpath_left_txt;
    public TextView downloadpath_txt;
    public LinearLayout show_path_box_layout;
    public TextView lingquan_txt;
    public TextView tuijian_txt;
    public LinearLayout zaisheng_layout;
    public LinearLayout downloadpath_layout;
    public LinearLayout tishi_layout;
    public LinearLayout tuijian_layout;
    public LinearLayout quanxuan_layout;
    public CheckBox quanxuan_box;
    public ScrollView scrollview_layout;
    public LinearLayout tkl_checkbox_layout;
    public LinearLayout show_tjwa_box_layout;
    public TextView selectImg_txt;

    @Override
    protected int getLayoutId() {
        return R.layout.shareactivity_2_layout;
    }

    /**
     * Returning true makes onCreate build the adapter with checkable images, which the select-all
     * box and selectImg_txt rely on.
     */
    @Override
    protected boolean isImageCheckable() {
        return true;
    }

    @Override
    protected void initGoods() {
        coupon_money_txt.setText(value("coupon") + "元券");
        lingquan_txt.setText(getLingquanText());
        tuijian_txt.setText(value("description"));
        zaisheng_txt.setText("¥" + value("commission"));
        downloadpath_txt.setText(getDownloadUrl());
        quanxuan_box.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The box has already toggled when this runs, so its new state decides whether
                // every image is checked or cleared.
                adapter.selectAll(quanxuan_box.isChecked());
            }
        });
        quanxuan_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicking the whole row goes through performClick, so the box toggles and its own
                // listener above runs the select-all.
                quanxuan_box.performClick();
            }
        });
        adapter.setOnCheckedChangeLister(new ShareImageAdapter.OnCheckedChangeLister() {
            @Override
            public void onCheckedChange(int count) {
                selectImg_txt.setText("已选" + count + "张");
                // The box shows checked only when the count equals the number of images. For
                // example, 2 of 3 checked leaves it unchecked.
                quanxuan_box.setChecked(count == adapter.getItemCount());
            }
        });
        // This shows the starting count, since the listener above only reports later changes.
        selectImg_txt.setText("已选" + adapter.getCheckedCount() + "张");
    }

    public void cope_tkl() {
        // The copy goes ahead only when ClickUtils.isFastClick() returns true.
        if (!ClickUtils.isFastClick()) {
            return;
        }
        copy(TextUtils.isEmpty(value("tkl")) ? value("coupon_url") : value("tkl"));
    }

    /**
     * Each part checkbox maps to one flag used by getShareText. An id not listed leaves the flags
     * as they were.
     */
    public void onCheckBoxCheckedChanged(CompoundButton button, boolean isChecked) {
        switch (button.getId()) {
            case R.id.show_tkl_box:
                showTkl = isChecked;
                break;
            case R.id.show_tjwa_box:
                showTuijian = isChecked;
                break;
            case R.id.show_shouyi_box:
                showShouyi = isChecked;
                break;
            case R.id.show_path_box:
                showPath = isChecked;
                break;
        }
        // The preview is rebuilt after every change, so it always matches what copy and share will
        // send.
        updateShareText();
    }
}
