/*
 * Shows the user's profit figures for one of three platforms, tb, jd or pdd, and keeps the current
 * choice in the platform field. showPlatform stores the platform and shows only that platform's
 * check mark. It then asks MySelfService for the figures and writes fourteen fields of the
 * answer's data map into their TextViews. onResume calls it with the stored platform, so coming
 * back to the screen refreshes the figures and keeps the choice. Every click handler goes on only
 * when ClickUtils.isFastClick() returns true.
 */
package com.by.yuquan.app.myselft.profit.v3;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseActivity;
import com.by.yuquan.app.base.FragmentContainerActivity;
import com.by.yuquan.app.base.dialog.NoTransactionPwdDialog;
import com.by.yuquan.app.myselft.extract.jifenbao.tixian.ExtractCash_tx_Fragment;
import com.by.yuquan.app.myselft.extract.jifenbao.tixian.ExtractcashDetailed_tx_Activity;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.base.ClickUtils;
import com.by.yuquan.base.ToastUtils;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;

import java.util.HashMap;

/**
 * 我的收益: the user's totals and, for the chosen platform (tb first), its figures from /api/profit;
 * 提现 opens the withdrawal, 提现明细 the withdrawal history.
 */
public class ProfitMainActivity extends BaseActivity {

    /**
     * ButterKnife.bind fills these views in onCreate; none of them can be used before that.
     */
    LinearLayout right_text_layout;
    TextView right_text;
    TextView credit3;
    TextView sum_price;
    TextView withdraw;
    TextView unliquidated;
    TextView tb_sum_price;
    TextView jd_sum_price;
    TextView pdd_sum_price;
    TextView last_month_Settlement;
    TextView thismonth_settlement;
    TextView last_month_payment;
    TextView today_payment;
    TextView today_payment_share;
    TextView yesterday_payment;
    TextView yesterday_share;
    LinearLayout tb_checked;
    LinearLayout jd_checked;
    LinearLayout pdd_checked;

    /**
     * Starts as tb and is kept between resumes, so the screen shows the last platform chosen.
     */
    private String platform = "tb";

    /** What each figure means, in the order of remind1 to remind7. */
    private static final String[] REMINDS = {
            "今日付款的订单预估可得的佣金",
            "今日通过分享产生的订单预估可得的佣金",
            "昨日付款的订单预估可得的佣金",
            "昨日通过分享产生的订单预估可得的佣金",
            "本月确认收货的订单预估可得的佣金，次月结算",
            "上月付款的订单预估可得的佣金",
            "上月确认收货、已结算的佣金，可提现"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.profitmainactivity_layout);
        unbinder = ButterKnife.bind(this);
        setTitleName("我的收益");
        right_text_layout.setVisibility(View.VISIBLE);
        right_text.setText("提现明细");
    }

    /** The chosen platform's figures are asked for again whenever the screen shows. */
    @Override
    protected void onResume() {
        super.onResume();
        showPlatform(platform);
    }

    public void onTbJdPddClick(View view) {
        if (!ClickUtils.isFastClick()) {
            return;
        }
        // Any view other than jd_layout and pdd_layout counts as tb, so the tb entry needs no id
        // check.
        if (view.getId() == R.id.jd_layout) {
            showPlatform("jd");
        } else if (view.getId() == R.id.pdd_layout) {
            showPlatform("pdd");
        } else {
            showPlatform("tb");
        }
    }

    private void showPlatform(String platform) {
        this.platform = platform;
        // INVISIBLE rather than GONE keeps each mark's space, so the three platform entries don't
        // move when the choice changes.
        tb_checked.setVisibility("tb".equals(platform) ? View.VISIBLE : View.INVISIBLE);
        jd_checked.setVisibility("jd".equals(platform) ? View.VISIBLE : View.INVISIBLE);
        pdd_checked.setVisibility("pdd".equals(platform) ? View.VISIBLE : View.INVISIBLE);
        MySelfService.getInstance(this).getProfit(platform, new OnLoadLifefulListener<HashMap>(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap hashMap) {
                // Every value goes through String.valueOf, so a key missing from data shows as the
                // text "null".
                HashMap data = (HashMap) hashMap.get("data");
                credit3.setText(String.valueOf(data.get("credit3")));
                sum_price.setText(String.valueOf(data.get("sum_price")));
                withdraw.setText(String.valueOf(data.get("withdraw")));
                unliquidated.setText(String.valueOf(data.get("unliquidated")));
                tb_sum_price.setText(String.valueOf(data.get("tb_sum_price")));
                jd_sum_price.setText(String.valueOf(data.get("jd_sum_price")));
                pdd_sum_price.setText(String.valueOf(data.get("pdd_sum_price")));
                last_month_Settlement.setText(String.valueOf(data.get("last_month_Settlement")));
                thismonth_settlement.setText(String.valueOf(data.get("thismonth_settlement")));
                last_month_payment.setText(String.valueOf(data.get("last_month_payment")));
                today_payment.setText(String.valueOf(data.get("today_payment")));
                today_payment_share.setText(String.valueOf(data.get("today_payment_share")));
                yesterday_payment.setText(String.valueOf(data.get("yesterday_payment")));
                yesterday_share.setText(String.valueOf(data.get("yesterday_share")));
            }

            @Override
            public void fail(HashMap hashMap) {
                ToastUtils.showCenter(ProfitMainActivity.this, String.valueOf(hashMap.get("msg")));
            }
        }, this));
    }

    public void onRemindClick(View view) {
        if (!ClickUtils.isFastClick()) {
            return;
        }
        // reminds and REMINDS are parallel arrays: a tap on remind3 shows REMINDS[2]. Adding a
        // remind view needs an entry at the same index in both.
        int[] reminds = {R.id.remind1, R.id.remind2, R.id.remind3, R.id.remind4, R.id.remind5, R.id.remind6, R.id.remind7};
        for (int i = 0; i < reminds.length; i++) {
            if (reminds[i] == view.getId()) {
                // The dialog's single button only dismisses it, whatever confirm is.
                new NoTransactionPwdDialog(this, R.style.common_dialog, REMINDS[i], "确定", new NoTransactionPwdDialog.OnCloseListener() {
                    @Override
                    public void onClick(Dialog dialog, boolean confirm) {
                        dialog.dismiss();
                    }
                }).show();
            }
        }
    }

    public void onTixianClick() {
        if (!ClickUtils.isFastClick()) {
            return;
        }
        // The withdrawal form opens as a fragment inside the shared container activity.
        FragmentContainerActivity.start(this, ExtractCash_tx_Fragment.class);
    }

    public void onMingxiBtnClick() {
        if (!ClickUtils.isFastClick()) {
            return;
        }
        startActivity(new Intent(this, ExtractcashDetailed_tx_Activity.class));
    }
}
