/*
 * Shows the cash balance, the real name and both accounts from the figures WithdrawFragment loads,
 * with a bind or change link beside each account. Two check boxes pick the method, and a shared
 * listener unchecks the other box whenever one is checked, so at most one stays on. Submitting
 * maps the boxes to alipay or wechat and passes a hint when neither is checked; apply then checks
 * the amount and sends the request. The withdrawal rules open in a dialog.
 */
package com.by.yuquan.app.myselft.extract.jifenbao.tixian;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.by.yuquan.app.R;
import com.by.yuquan.app.myselft.extract.jifenbao.WithdrawFragment;
import com.by.yuquan.app.myselft.setting.WeixNumberActivity;


/**
 * 提现: withdraws the cash balance (/api/withdraw/info and /apply, source cash) to Alipay or WeChat,
 * the two boxes excluding each other; the right title text opens the history.
 */
public class ExtractCash_tx_Fragment extends WithdrawFragment {

    @BindView(R.id.right_text_layout)
    LinearLayout right_text_layout;
    @BindView(R.id.right_text)
    TextView right_text;
    @BindView(R.id.ketixian)
    TextView ketixian;
    @BindView(R.id.tixian_guize)
    TextView tixian_guize;
    @BindView(R.id.cash_number)
    EditText cash_number;
    @BindView(R.id.zhifubao_num_txt)
    TextView zhifubao_num_txt;
    @BindView(R.id.zhifubao_layout)
    RelativeLayout zhifubao_layout;
    @BindView(R.id.weixin_layout)
    RelativeLayout weixin_layout;
    @BindView(R.id.gobing_wx)
    TextView gobing_wx;
    @BindView(R.id.gobing_zfb)
    TextView gobing_zfb;
    @BindView(R.id.check_zfb)
    CheckBox check_zfb;
    @BindView(R.id.check_wx)
    CheckBox check_wx;
    @BindView(R.id.weixin_num_txt)
    TextView weixin_num_txt;
    @BindView(R.id.tixian_name)
    TextView tixian_name;
    @BindView(R.id.submit)
    Button submit;

    public ExtractCash_tx_Fragment() {
        // Fixes the source cash, sent with both the info request and the apply request.
        super("cash");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.extractcash_tx_fragment_layout, container, false);
        unbinder = ButterKnife.bind(this, mView);
        setTitleName("提现");
        right_text.setText("提现明细");
        right_text_layout.setVisibility(View.VISIBLE);
        // Only checking a box clears the other; unchecking does nothing, so both boxes can be off
        // but never both on. The setChecked(false) call fires this listener again with checked
        // false, which ends there.
        CompoundButton.OnCheckedChangeListener exclusive = new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton box, boolean checked) {
                if (checked) {
                    (box == check_zfb ? check_wx : check_zfb).setChecked(false);
                }
            }
        };
        check_zfb.setOnCheckedChangeListener(exclusive);
        check_wx.setOnCheckedChangeListener(exclusive);
        return mView;
    }

    @Override
    protected void showInfo() {
        ketixian.setText(String.valueOf(info.get("ketixian")));
        tixian_name.setText(String.valueOf(info.get("realname")));
        showAccount(zhifubao_num_txt, gobing_zfb, String.valueOf(info.get("alipay")));
        showAccount(weixin_num_txt, gobing_wx, String.valueOf(info.get("wx_number")));
    }

    private static void showAccount(TextView account, TextView bind, String value) {
        // A missing key arrives from String.valueOf as the text null, so it counts as unbound, the
        // same as an empty value.
        boolean bound = !TextUtils.isEmpty(value) && !"null".equals(value);
        account.setText(bound ? value : "未绑定");
        bind.setText(bound ? "修改" : "去绑定");
    }

    @OnClick(R.id.tiquAll_layout)
    public void tiquAll_layout() {
        // Copies the loaded withdrawable figure; apply still checks it against the amount format
        // and the balance.
        cash_number.setText(String.valueOf(info.get("ketixian")));
    }

    @OnClick(R.id.submit)
    public void tixian() {
        // With neither box on, the type works out as wechat, but the hint makes apply stop before
        // any request. With the Alipay box on, the type is alipay.
        apply(cash_number, check_zfb.isChecked() ? "alipay" : "wechat",
                !check_zfb.isChecked() && !check_wx.isChecked() ? "请选择提现方式" : null);
    }

    @OnClick(R.id.show_guize_layout)
    public void showGuizeClick() {
        // The rules come from the same info map, so before the first load a missing guize reads as
        // null.
        new AlertDialog.Builder(getContext()).setTitle("提现规则").setMessage(String.valueOf(info.get("guize")))
                .setPositiveButton("知道了", null).show();
    }

    @OnClick(R.id.gobing_wx)
    public void gobing_wxClick() {
        startActivityForResult(new Intent(getContext(), WeixNumberActivity.class), 2);
    }

    @OnClick(R.id.gobing_zfb)
    public void gobing_zfbClick() {
        bindAlipay();
    }

    /** WeixNumberActivity answers with code 2 and the saved number ("" when none was saved). */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the shown text is updated; info keeps the old wx_number until the reload in
        // onResume.
        if (resultCode == 2 && data != null && !TextUtils.isEmpty(data.getStringExtra("wx_number"))) {
            showAccount(weixin_num_txt, gobing_wx, data.getStringExtra("wx_number"));
        }
    }
}
