package com.by.yuquan.app.myselft.extract.jifenbao;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.EditText;

import com.by.yuquan.app.ActivityManager;
import com.by.yuquan.app.base.BaseFragment;
import com.by.yuquan.app.myselft.extract.jifenbao.tixian.ExtractcashDetailed_tx_Activity;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.base.ClickUtils;
import com.by.yuquan.base.ToastUtils;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;

import java.math.BigDecimal;
import java.util.HashMap;

/**
 * What the two withdrawal screens share: the figures of their source (/api/withdraw/info), the
 * amount checks and the request (/api/withdraw/apply), the Alipay binding page and the history.
 */
public abstract class WithdrawFragment extends BaseFragment {

    private final String source;

    protected HashMap info = new HashMap();

    {
        info.put("ketixian", "0.00");
    }

    protected WithdrawFragment(String source) {
        this.source = source;
    }

    /** Shows the figures that have just come in info. */
    protected abstract void showInfo();

    /** Loads the figures each time the screen shows, so a binding made on another screen appears. */
    @Override
    public void onResume() {
        super.onResume();
        initData();
    }

    private void initData() {
        MySelfService.getInstance(getContext()).getWithdrawInfo(source, new OnLoadLifefulListener<HashMap>(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap hashMap) {
                info = (HashMap) hashMap.get("data");
                showInfo();
            }

            @Override
            public void fail(HashMap hashMap) {
                ToastUtils.showCenter(getContext(), String.valueOf(hashMap.get("msg")));
            }
        }, this));
    }

    /**
     * Withdraws the amount in the field to the method (alipay or wechat); missingMethod, when not
     * null, is what to tell the user instead because no method can be used.
     */
    protected void apply(final EditText amount, String type, String missingMethod) {
        if (!ClickUtils.isFastClick()) {
            return;
        }
        String money = amount.getText().toString().trim();
        if (TextUtils.isEmpty(money)) {
            ToastUtils.showCenter(getContext(), "请输入提现金额");
            return;
        }
        if (missingMethod != null) {
            ToastUtils.showCenter(getContext(), missingMethod);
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
        MySelfService.getInstance(getContext()).withdrawApply(source, type, money,
                new OnLoadLifefulListener<HashMap>(new OnLoadListener<HashMap>() {
                    @Override
                    public void success(HashMap hashMap) {
                        ToastUtils.showCenter(getContext(), "提现申请已提交");
                        amount.setText("");
                        initData();
                    }

                    @Override
                    public void fail(HashMap hashMap) {
                        ToastUtils.showCenter(getContext(), String.valueOf(hashMap.get("msg")));
                    }
                }, this));
    }

    /** The H5 page that binds Alipay. */
    protected void bindAlipay() {
        HashMap<String, String> route = new HashMap<String, String>();
        route.put("url", "/user/bindAlipay");
        route.put("label", "绑定支付宝");
        ActivityManager.getInstance().startActivity(getContext(), route);
    }

    public void right_text_layout() {
        startActivity(new Intent(getContext(), ExtractcashDetailed_tx_Activity.class));
    }
}
