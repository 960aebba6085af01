/*
 * Shows the jifenbao balance, the withdrawable and pending amounts, and the rules, all from the
 * figures WithdrawFragment loads. It lets the user switch between Alipay and WeChat, bind the
 * chosen one and submit an amount. zhifuType is the state the views follow: showZhifuType redraws
 * the logo, name, switch label and account from it and from info. Submitting hands the amount
 * field, the method and, when the chosen account is empty, a bind hint to apply, which runs the
 * amount checks and sends the request.
 */
package com.by.yuquan.app.myselft.extract.jifenbao;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.by.yuquan.app.R;
import com.by.yuquan.app.myselft.setting.WeixNumberActivity;


/**
 * 积分宝提现: withdraws the jifenbao balance (/api/withdraw/info and /apply, source jifenbao) to the
 * chosen method, Alipay or WeChat; the right title text opens the history.
 */
public class ExtractCashFragment extends WithdrawFragment {

    @BindView(R.id.right_text_layout)
    LinearLayout right_text_layout;
    @BindView(R.id.right_text)
    TextView right_text;
    @BindView(R.id.jifenbaoNum)
    TextView jifenbaoNum;
    @BindView(R.id.ketixian)
    TextView ketixian;
    @BindView(R.id.tixianzhong)
    TextView tixianzhong;
    @BindView(R.id.zhifubao_logo)
    ImageView zhifubao_logo;
    @BindView(R.id.zhifuName)
    TextView zhifuName;
    @BindView(R.id.changedZhiFuType)
    TextView changedZhiFuType;
    @BindView(R.id.tixian_guize)
    TextView tixian_guize;
    @BindView(R.id.tishi_guize)
    TextView tishi_guize;
    @BindView(R.id.zhanghao)
    TextView zhanghao;
    @BindView(R.id.tixian_edt)
    EditText tixian_edt;
    @BindView(R.id.jifenbaoNum_txt)
    TextView jifenbaoNum_txt;
    @BindView(R.id.ketixian_txt)
    TextView ketixian_txt;
    @BindView(R.id.tixianzhong_txt)
    TextView tixianzhong_txt;

    /** The chosen method: alipay or wechat. */
    String zhifuType = "alipay";

    public ExtractCashFragment() {
        // Fixes the source jifenbao, sent with both the info request and the apply request.
        super("jifenbao");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.extractcashfragment_layout, container, false);
        unbinder = ButterKnife.bind(this, mView);
        setTitleName("积分宝提现");
        right_text.setText("提现明细");
        right_text_layout.setVisibility(View.VISIBLE);
        // Drawn once here from the default info, which has no account keys, so the account line
        // reads unbound until the figures arrive and showInfo redraws it.
        showZhifuType();
        return mView;
    }

    @Override
    protected void showInfo() {
        // Each figure goes through String.valueOf, so a missing key shows as the text null.
        jifenbaoNum.setText(String.valueOf(info.get("jifenbaoNum")));
        ketixian.setText(String.valueOf(info.get("ketixian")));
        tixianzhong.setText(String.valueOf(info.get("tixianzhong")));
        tixian_guize.setText(String.valueOf(info.get("guize")));
        showZhifuType();
    }

    /** The account of the chosen method, "" when it isn't bound. */
    private String account() {
        // The WeChat account is kept under wx_number, not wechat. String.valueOf turns a missing
        // key into "null", which is mapped back to "".
        String account = String.valueOf(info.get("alipay".equals(zhifuType) ? "alipay" : "wx_number"));
        return "null".equals(account) ? "" : account;
    }

    private void showZhifuType() {
        boolean alipay = "alipay".equals(zhifuType);
        zhifubao_logo.setImageDrawable(new ColorDrawable(Color.parseColor(alipay ? "#FF1677FF" : "#FF07C160")));
        zhifuName.setText(alipay ? "支付宝" : "微信");
        changedZhiFuType.setText(alipay ? "切换到微信" : "切换到支付宝");
        zhanghao.setText(TextUtils.isEmpty(account()) ? "未绑定，点击绑定" : account());
    }

    @OnClick(R.id.changedZhiFuType)
    public void changedZhiFuType() {
        // Toggles between the two values; wechat is also the value that apply sends as the type.
        zhifuType = "alipay".equals(zhifuType) ? "wechat" : "alipay";
        showZhifuType();
    }

    /** Binds the chosen method: Alipay on its H5 page, WeChat on WeixNumberActivity. */
    @OnClick(R.id.zhifu_layout)
    public void zhifuLayoutClick() {
        if ("alipay".equals(zhifuType)) {
            bindAlipay();
        } else {
            // Request code 2 is sent, but onActivityResult checks only the result code.
            startActivityForResult(new Intent(getContext(), WeixNumberActivity.class), 2);
        }
    }

    /** WeixNumberActivity answers with code 2 and the saved number ("" when none was saved). */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a non-empty number updates info, so a cancelled or empty bind keeps the old
        // account. The load in onResume replaces info afterwards anyway.
        if (resultCode == 2 && data != null && !TextUtils.isEmpty(data.getStringExtra("wx_number"))) {
            info.put("wx_number", data.getStringExtra("wx_number"));
            showZhifuType();
        }
    }

    @OnClick(R.id.tiquAll_layout)
    public void onAllClick() {
        // Fills in the withdrawable figure as loaded. apply still checks the format, so a value
        // such as 12.345 or null is refused there.
        tixian_edt.setText(String.valueOf(info.get("ketixian")));
    }

    @OnClick(R.id.submit)
    public void submit() {
        // The bind hint, for example 请先绑定支付宝, is built from the method name shown on screen and is
        // passed only when the account is empty. apply shows it after the empty-amount check.
        apply(tixian_edt, zhifuType, TextUtils.isEmpty(account()) ? "请先绑定" + zhifuName.getText() : null);
    }
}
