/*
 * Adds two buttons, share_layout and fadan_layout, to the boxed share page. Every click that
 * reaches onClick is handed to shareLayoutClick, which opens the system share sheet for both of
 * these buttons.
 */
package com.by.yuquan.app.shopinfo;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.by.yuquan.app.R;

/** The share page the detail pages open: ShareActivity_2 plus the system share sheet and auto-send. */
public class ShareActivityV3_2 extends ShareActivity_2 {

    public LinearLayout share_layout;
    public ImageView qq_kongjian_img;
    public TextView qq_kongjian_txt;
    public LinearLayout fadan_layout;

    @Override
    protected int getLayoutId() {
        return R.layout.shareactivityv3_2_layout;
    }

    @Override
    protected void initGoods() {
        // Calling super first fills the inherited views and wires the select-all box before the
        // extra listeners are attached.
        super.initGoods();
        share_layout.setOnClickListener(this);
        fadan_layout.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        shareLayoutClick(v);
    }
}
