/*
 * Builds the "my" page: one row per screen is added at once, in call order, while the app config
 * is fetched in the background. When the config arrives it is stored in AppApplication's and
 * MyOrderMainActivity's static fields, and only then is the profit panel added, so the panel never
 * exists before the config does. A tapped row opens its class either as a fragment inside
 * FragmentContainerActivity or as an activity, chosen by the class's type.
 */
package com.by.yuquan.app;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.by.yuquan.app.base.BaseActivity;
import com.by.yuquan.app.base.FragmentContainerActivity;
import com.by.yuquan.app.component.MySelftProfitViewV3;
import com.by.yuquan.app.myselft.AboutFragment;
import com.by.yuquan.app.myselft.CustomerServiceFragment;
import com.by.yuquan.app.myselft.extract.jifenbao.ExtractCashFragment;
import com.by.yuquan.app.myselft.extract.jifenbao.tixian.ExtractCash_tx_Fragment;
import com.by.yuquan.app.myselft.fans.v3.MyFansListFragment_v3;
import com.by.yuquan.app.myselft.jiaquan.JiaquanFenhongActivity;
import com.by.yuquan.app.myselft.mycollection.MyCollectionMainFragment;
import com.by.yuquan.app.myselft.myorder.MyOrderMainActivity;
import com.by.yuquan.app.myselft.myorder.MyTeamOrderFragment;
import com.by.yuquan.app.myselft.setting.SettingMainActivity;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.base.ClickUtils;
import com.by.yuquan.base.ToastUtils;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The start: the "my" page. Loads the app config first, then shows a row per screen.
 */
public class MainActivity extends BaseActivity {

    public LinearLayout rows_layout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mainactivity_layout);
        rows_layout = findViewById(R.id.rows_layout);
        setTitleName("我的");
        // Rows appear in the order of these calls; rows_layout can take them because
        // setContentView and findViewById ran first.
        addRow("我的订单", MyOrderMainActivity.class);
        addRow("团队订单", MyTeamOrderFragment.class);
        addRow("我的粉丝", MyFansListFragment_v3.class);
        addRow("我的收藏", MyCollectionMainFragment.class);
        addRow("提现", ExtractCash_tx_Fragment.class);
        addRow("积分宝提现", ExtractCashFragment.class);
        addRow("加权分红", JiaquanFenhongActivity.class);
        addRow("联系客服", CustomerServiceFragment.class);
        addRow("关于我们", AboutFragment.class);
        addRow("设置", SettingMainActivity.class);
        // The listener is wrapped together with this activity as its Lifeful, whose isAlive turns
        // false once the activity starts finishing.
        MySelfService.getInstance(this).getAppConfig(new OnLoadLifefulListener<HashMap>(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap hashMap) {
                // The config map is the "data" entry of the response; its NODATA_TEXT and
                // ORDER_TYPES are copied into static fields for other screens.
                HashMap config = (HashMap) hashMap.get("data");
                AppApplication.USER_CONFIG = config;
                AppApplication.NODATA_TEXT = String.valueOf(config.get("NODATA_TEXT"));
                MyOrderMainActivity.ORDER_TYPES = (ArrayList<HashMap>) config.get("ORDER_TYPES");
                // the panel reads the config once, when it is built
                ((FrameLayout) findViewById(R.id.profit_layout)).addView(new MySelftProfitViewV3(MainActivity.this));
            }

            @Override
            public void fail(HashMap hashMap) {
                // On failure only the server's message is shown; the config fields stay unset and
                // the profit panel is not added.
                ToastUtils.showCenter(MainActivity.this, String.valueOf(hashMap.get("msg")));
            }
        }, this));
    }

    /** A row that opens an activity, or a fragment screen inside FragmentContainerActivity. */
    private void addRow(String name, final Class<?> screen) {
        // Inflated against rows_layout but not attached, so the row gets LinearLayout params; the
        // addView at the end attaches it.
        TextView row = (TextView) getLayoutInflater().inflate(R.layout.main_row_layout, rows_layout, false);
        row.setText(name);
        row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The row acts only when ClickUtils.isFastClick returns true; otherwise the tap is
                // dropped.
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                // Any support Fragment subclass goes through FragmentContainerActivity.start;
                // every other class is started directly with an Intent.
                if (Fragment.class.isAssignableFrom(screen)) {
                    FragmentContainerActivity.start(MainActivity.this, screen.asSubclass(Fragment.class));
                } else {
                    startActivity(new Intent(MainActivity.this, screen));
                }
            }
        });
        rows_layout.addView(row);
    }
}
