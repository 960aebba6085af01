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

import com.by.yuquan.app.ActivityManager;
import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseFragment;
import com.by.yuquan.app.myselft.extract.jifenbao.tixian.ExtractcashDetailed_tx_Activity;
import com.by.yuquan.app.myselft.setting.WeixNumberActivity;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.base.ToastUtils;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;

import java.math.BigDecimal;
import java.util.HashMap;

/**
 * 积分宝提现: withdraws the jifenbao balance (/api/withdraw/info and /apply, source jifenbao) to the
 * chosen method, Alipay or WeChat; the right title text opens the history.
 */
public class ExtractCashFragment extends BaseFragment {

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

    private HashMap info = new HashMap();
    /** The chosen method: alipay or wechat. */
    String zhifuType = "alipay";

    {
        info.put("ketixian", "0.00");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.extractcashfragment_layout, container, false);
        unbinder = ButterKnife.bind(this, mView);
        setTitleName("积分宝提现");
        right_text.setText("提现明细");
        right_text_layout.setVisibility(View.VISIBLE);
        showZhifuType();
        return mView;
    }

    /** Loads the figures each time the screen shows, so a binding made on another screen appears. */
    @Override
    public void onResume() {
        super.onResume();
        initData();
    }

    private void initData() {
        MySelfService.getInstance(getContext()).getWithdrawInfo("jifenbao", new OnLoadLifefulListener<HashMap>(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap hashMap) {
                info = (HashMap) hashMap.get("data");
                jifenbaoNum.setText(String.valueOf(info.get("jifenbaoNum")));
                ketixian.setText(String.valueOf(info.get("ketixian")));
                tixianzhong.setText(String.valueOf(info.get("tixianzhong")));
                tixian_guize.setText(String.valueOf(info.get("guize")));
                showZhifuType();
            }

            @Override
            public void fail(HashMap hashMap) {
                ToastUtils.showCenter(getContext(), String.valueOf(hashMap.get("msg")));
            }
        }, this));
    }

    /** The account of the chosen method, "" when it isn't bound. */
    private String account() {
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
        zhifuType = "alipay".equals(zhifuType) ? "wechat" : "alipay";
        showZhifuType();
    }

    /** Binds the chosen method: Alipay on its H5 page, WeChat on WeixNumberActivity. */
    @OnClick(R.id.zhifu_layout)
    public void zhifuLayoutClick() {
        if ("alipay".equals(zhifuType)) {
            HashMap<String, String> route = new HashMap<String, String>();
            route.put("url", "/user/bindAlipay");
            route.put("label", "绑定支付宝");
            ActivityManager.getInstance().startActivity(getContext(), route);
        } else {
            startActivityForResult(new Intent(getContext(), WeixNumberActivity.class), 2);
        }
    }

    /** WeixNumberActivity answers with code 2 and the saved number ("" when none was saved). */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 2 && data != null && !TextUtils.isEmpty(data.getStringExtra("wx_number"))) {
            info.put("wx_number", data.getStringExtra("wx_number"));
            showZhifuType();
        }
    }

    @OnClick(R.id.tiquAll_layout)
    public void onAllClick() {
        tixian_edt.setText(String.valueOf(info.get("ketixian")));
    }

    @OnClick(R.id.submit)
    public void submit() {
        String money = tixian_edt.getText().toString().trim();
        if (TextUtils.isEmpty(money)) {
            ToastUtils.showCenter(getContext(), "请输入提现金额");
            return;
        }
        if (TextUtils.isEmpty(account())) {
            ToastUtils.showCenter(getContext(), "请先绑定" + zhifuName.getText());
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
        MySelfService.getInstance(getContext()).withdrawApply("jifenbao", zhifuType, money,
                new OnLoadLifefulListener<HashMap>(new OnLoadListener<HashMap>() {
                    @Override
                    public void success(HashMap hashMap) {
                        ToastUtils.showCenter(getContext(), "提现申请已提交");
                        tixian_edt.setText("");
                        initData();
                    }

                    @Override
                    public void fail(HashMap hashMap) {
                        ToastUtils.showCenter(getContext(), String.valueOf(hashMap.get("msg")));
                    }
                }, this));
    }

    @OnClick(R.id.right_text_layout)
    public void right_text_layout() {
        startActivity(new Intent(getContext(), ExtractcashDetailed_tx_Activity.class));
    }
}
