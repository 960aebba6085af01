/*
 * Shows the weighted dividend screen. onCreate sets the layout, binds views through ButterKnife
 * and then calls initView. initView titles the page, styles the right-hand label as 规则 and makes
 * its container visible. Tapping that container opens JiaquanGuizeActivity.
 */
package com.by.yuquan.app.myselft.jiaquan;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseActivity;
import com.by.yuquan.base.ClickUtils;

/**
 * @类描述：分红加权
 */

public class JiaquanFenhongActivity extends BaseActivity {

    @Override
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.jiaquanfenhongactivity_layout);
        // Binding must come before initView, because initView dereferences right_text and
        // right_text_layout, which stay null until bind fills them.
        unbinder = ButterKnife.bind(this);
        initView();
    }

    @BindView(R.id.right_text)
    public TextView right_text;
    @BindView(R.id.right_text_layout)
    public LinearLayout right_text_layout;


    private void initView() {
        setTitleName("加权分红");
        right_text.setTextColor(Color.parseColor("#FF666666"));
        right_text.setText("规则");
        right_text_layout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClick(View view) {
    }

    @OnClick(R.id.right_text_layout)
    public void right_text_layout() {
        // The rules screen opens only when ClickUtils.isFastClick() returns true; otherwise the
        // tap does nothing.
        if (ClickUtils.isFastClick()){
            Intent intent = new Intent(this, JiaquanGuizeActivity.class);
            startActivity(intent);
        }
    }

}
