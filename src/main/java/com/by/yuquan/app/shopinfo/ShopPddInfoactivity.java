/*
 * Extends the shared product page with PDD's layout. After the common views are filled, it shows
 * the shop's name, icon and platform logo, then the three score rows.
 */
package com.by.yuquan.app.shopinfo;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.by.yuquan.app.R;

import java.util.ArrayList;

/**
 * The detail page of PDD products (type 31): the shop with its logo and up to three scores.
 */
public class ShopPddInfoactivity extends ShopBaseActivity {

    public ImageView shopcomment_from_logo, shopIcon;
    public TextView shopName, score_1, score_2, score_3, score_1_txt, score_2_txt, score_3_txt;
    public RelativeLayout rl_score1, rl_score2, rl_score3;

    @Override
    protected int getLayoutId() {
        return R.layout.shoppddinfoactivity_layout;
    }

    @Override
    protected void initGoods() {
        super.initGoods();
        shopName.setText(value("shopName"));
        Glide.with(this).load(value("shopIcon")).into(shopIcon);
        shopcomment_from_logo.setImageResource(logo(type));
        RelativeLayout[] rows = {rl_score1, rl_score2, rl_score3};
        TextView[] scores = {score_1, score_2, score_3};
        // A missing or non-list score counts as an empty list, so all rows are hidden.
        ArrayList score = product.get("score") instanceof ArrayList ? (ArrayList) product.get("score") : new ArrayList();
        for (int i = 0; i < 3; i++) {
            // With two scores, rows one and two show them, and row three is hidden and its text
            // cleared.
            rows[i].setVisibility(i < score.size() ? RelativeLayout.VISIBLE : RelativeLayout.GONE);
            scores[i].setText(i < score.size() ? String.valueOf(score.get(i)) : "");
        }
    }
}
