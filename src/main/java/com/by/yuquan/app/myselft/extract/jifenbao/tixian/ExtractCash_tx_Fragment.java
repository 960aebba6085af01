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

import com.by.yuquan.app.ActivityManager;
import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseFragment;
import com.by.yuquan.app.myselft.setting.WeixNumberActivity;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.base.ToastUtils;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;

import java.math.BigDecimal;
import java.util.HashMap;

/**
 * 提现: withdraws the cash balance (/api/withdraw/info and /apply, source cash) to Alipay or WeChat,
 * the two boxes excluding each other; the right title text opens the history.
 */
public class ExtractCash_tx_Fragment extends BaseFragment {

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

    private HashMap info = new HashMap();

    {
        info.put("ketixian", "0.00");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.extractcash_tx_fragment_layout, container, false);
        unbinder = ButterKnife.bind(this, mView);
        setTitleName("提现");
        right_text.setText("提现明细");
        right_text_layout.setVisibility(View.VISIBLE);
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

    /** Loads the figures each time the screen shows, so a binding made on another screen appears. */
    @Override
    public void onResume() {
        super.onResume();
        initData();
    }

    private void initData() {
        MySelfService.getInstance(getContext()).getWithdrawInfo("cash", new OnLoadLifefulListener<HashMap>(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap hashMap) {
                info = (HashMap) hashMap.get("data");
                ketixian.setText(String.valueOf(info.get("ketixian")));
                tixian_name.setText(String.valueOf(info.get("realname")));
                showAccount(zhifubao_num_txt, gobing_zfb, String.valueOf(info.get("alipay")));
                showAccount(weixin_num_txt, gobing_wx, String.valueOf(info.get("wx_number")));
            }

            @Override
            public void fail(HashMap hashMap) {
                ToastUtils.showCenter(getContext(), String.valueOf(hashMap.get("msg")));
            }
        }, this));
    }

    private static void showAccount(TextView account, TextView bind, String value) {
        boolean bound = !TextUtils.isEmpty(value) && !"null".equals(value);
        account.setText(bound ? value : "未绑定");
        bind.setText(bound ? "修改" : "去绑定");
    }

    @OnClick(R.id.tiquAll_layout)
    public void tiquAll_layout() {
        cash_number.setText(String.valueOf(info.get("ketixian")));
    }

    @OnClick(R.id.submit)
    public void tixian() {
        String money = cash_number.getText().toString().trim();
        if (TextUtils.isEmpty(money)) {
            ToastUtils.showCenter(getContext(), "请输入提现金额");
            return;
        }
        if (!check_zfb.isChecked() && !check_wx.isChecked()) {
            ToastUtils.showCenter(getContext(), "请选择提现方式");
            return;
        }
        if (!money.matches("\\d+(\\.\\d{1,2})?")) {
            ToastUtils.showCenter(getContext(), "请输入正确的金额");
            return;
        }
        if (new BigDecimal(money).compareTo(new BigDecimal(String.valueOf(info.get("ketixian")))) > 0) {
            ToastUtils.showCenter(getContext(), "可提现金额不足");
            return;
        }
        MySelfService.getInstance(getContext()).withdrawApply("cash", check_zfb.isChecked() ? "alipay" : "wechat", money,
                new OnLoadLifefulListener<HashMap>(new OnLoadListener<HashMap>() {
                    @Override
                    public void success(HashMap hashMap) {
                        ToastUtils.showCenter(getContext(), "提现申请已提交");
                        cash_number.setText("");
                        initData();
                    }

                    @Override
                    public void fail(HashMap hashMap) {
                        ToastUtils.showCenter(getContext(), String.valueOf(hashMap.get("msg")));
                    }
                }, this));
    }

    @OnClick(R.id.show_guize_layout)
    public void showGuizeClick() {
        new AlertDialog.Builder(getContext()).setTitle("提现规则").setMessage(String.valueOf(info.get("guize")))
                .setPositiveButton("知道了", null).show();
    }

    @OnClick(R.id.gobing_wx)
    public void gobing_wxClick() {
        startActivityForResult(new Intent(getContext(), WeixNumberActivity.class), 2);
    }

    @OnClick(R.id.gobing_zfb)
    public void gobing_zfbClick() {
        HashMap<String, String> route = new HashMap<String, String>();
        route.put("url", "/user/bindAlipay");
        route.put("label", "绑定支付宝");
        ActivityManager.getInstance().startActivity(getContext(), route);
    }

    /** WeixNumberActivity answers with code 2 and the saved number ("" when none was saved). */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 2 && data != null && !TextUtils.isEmpty(data.getStringExtra("wx_number"))) {
            showAccount(weixin_num_txt, gobing_wx, data.getStringExtra("wx_number"));
        }
    }

    @OnClick(R.id.right_text_layout)
    public void right_text_layout() {
        startActivity(new Intent(getContext(), ExtractcashDetailed_tx_Activity.class));
    }
}
