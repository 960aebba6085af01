/*
 * Displays payment figures, order counts and a two-card balance section inside a view inflated
 * from its own layout, and opens pages or dialogs on tap. Each time its window becomes visible it
 * refreshes three parts independently: setProfit through LoginService.getUserInfo, getOrders
 * through MySelfService, and setCreditInfo through LoginService.getUserCreditInfo. Login state is
 * read from the stored USERINFO and TOKEN preferences. AppApplication.USER_CONFIG decides which
 * sections show, and most network results reach the views through a Handler created with the view.
 */
package com.by.yuquan.app.component;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.by.yuquan.app.ActivityManager;
import com.by.yuquan.app.AppApplication;
import com.by.yuquan.app.R;
import com.by.yuquan.app.base.dialog.NoTransactionPwdDialog;
import com.by.yuquan.app.login.MyLoginSelectActivity;
import com.by.yuquan.app.myselft.profit.v4.MyProfitV4Activity;
import com.by.yuquan.app.service.LoginService;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.base.ClickUtils;
import com.by.yuquan.base.SharedPreferencesUtils;
import com.by.yuquan.base.liftful.OnLoadListener;
import com.google.gson.Gson;
import com.google.gson.internal.LinkedTreeMap;

import java.util.ArrayList;
import java.util.HashMap;

public class MySelftProfitViewV3 extends BaseVewLinearlayout {

    @BindView(R.id.lookDetails)
    LinearLayout lookDetails;
    @BindView(R.id.tv_ljygsy)
    TextView tvLjygsy;
    @BindView(R.id.one_txt)
    TextView one_txt;
    @BindView(R.id.one_numer)
    TextView one_numer;
    @BindView(R.id.two_txt)
    TextView two_txt;
    @BindView(R.id.two_numer)
    TextView two_numer;
    @BindView(R.id.three_txt)
    TextView three_txt;
    @BindView(R.id.three_numer)
    TextView three_numer;
    @BindView(R.id.order_content_layout)
    LinearLayout order_content_layout;
    @BindView(R.id.benyue_order_num)
    TextView benyue_order_num;
    @BindView(R.id.all_order_num)
    TextView all_order_num;
    /**
     * The constructor's context, used to read preferences and start the login or profit
     * activities; other calls use getContext().
     */
    private Context mContxt;
    /**
     * Created on the constructing thread; network callbacks post their view updates through it.
     */
    private Handler handler;
    @BindView(R.id.balance_content_layout)
    LinearLayout balance_content_layout;
    @BindView(R.id.balance_tv)
    TextView balance_tv;
    @BindView(R.id.exchange_gold_tv)
    TextView exchange_gold_tv;
    @BindView(R.id.exchange_gold_des)
    TextView exchange_gold_des;
    /**
     * Read once at construction from USER_CONFIG. "1" shows the balance section, and anything
     * else, including null, hides it.
     */
    private String is_money;
    @BindView(R.id.balance_des)
    TextView balance_des;

    public MySelftProfitViewV3(Context context) {
        super(context);
        mContxt = context;
        // Inflating with this as root attaches the layout to the view itself and returns it, so
        // ButterKnife finds every bound id under it.
        ButterKnife.bind(this, LayoutInflater.from(context).inflate(R.layout.myselft_profit_layout_v3, this));
        initView();
        // Runs before the view can be attached, so is_money is set before the first visibility
        // refresh reads it.
        getMoneyConfig();
    }

    private void getMoneyConfig() {
        if (AppApplication.USER_CONFIG!=null){
            // The cast expects a String, so a value of another type would throw ClassCastException
            // here; getOrders reads IS_ORDER with String.valueOf instead.
            is_money= (String) AppApplication.USER_CONFIG.get("IS_MONEY");
        }

    }

    private void initView() {
        handler = new Handler();
    }

    @OnClick(R.id.balance_ll)
    public void onBalanceClick() {
        if (!ClickUtils.isFastClick()) {
            return;
        }

        // Route map for ActivityManager with url, label and type; onIntegralClick sends a relative
        // url and no type.
        LinkedTreeMap hashMap = new LinkedTreeMap();
        hashMap.put("url", "http://coupon.example/web/html/coupon_password/index.html");
        hashMap.put("label", "优惠券卡密");
        hashMap.put("type", "12");
        ActivityManager.getInstance().startActivity(getContext(), hashMap);
    }

    @OnClick(R.id.exchange_gold_ll)
    public void onIntegralClick() {
        if (!ClickUtils.isFastClick()) {
            return;
        }
        LinkedTreeMap hashMap = new LinkedTreeMap();
        hashMap.put("url", "/mall/myPoints");
        hashMap.put("label", "积分兑换");
        ActivityManager.getInstance().startActivity(getContext(), hashMap);
    }

    @OnClick(R.id.lookDetails)
    public void onViewClicked() {
        if (!ClickUtils.isFastClick()) {
            return;
        }
        // An empty stored USERINFO means logged out and opens login. If the preference came back
        // null, String.valueOf would give "null", which is not empty and so counts as logged in.
        if (TextUtils.isEmpty(String.valueOf(SharedPreferencesUtils.get(mContxt, "USERINFO", "")))) {
            Intent intent = new Intent(mContxt,
                    MyLoginSelectActivity.class);
            mContxt.startActivity(intent);
        } else {
            Intent intent = new Intent(getContext(),
                    MyProfitV4Activity.class);
            mContxt.startActivity(intent);
        }
    }

    @OnClick(R.id.helf_layout)
    public void onHelfLayoutClick() {
        if (!ClickUtils.isFastClick()) {
            return;
        }
        // The close listener dismisses the dialog whatever confirm is, so the button only
        // acknowledges the text.
        new NoTransactionPwdDialog(getContext(), R.style.common_dialog, "在平台累计赚取的佣金金额", "确定", new NoTransactionPwdDialog.OnCloseListener() {
            @Override
            public void onClick(Dialog dialog, boolean confirm) {
                dialog.dismiss();
            }
        }).show();
    }

    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        Log.i("YYF", "=====YYF=======onWindowVisibilityChanged======");
        // Each time the window becomes VISIBLE, for example on returning to this screen, all three
        // requests are issued again; nothing here drops a refresh already in flight.
        if (visibility == VISIBLE) {
            setProfit();
            getOrders();
            setCreditInfo();
        }
    }

    private void setCreditInfo() {
        if ("1".equals(is_money)){
            balance_content_layout.setVisibility(VISIBLE);
            // The section is shown before the request, so it stays visible with its old text if
            // success parses nothing usable; only fail hides it.
            LoginService.getInstance(getContext()).getUserCreditInfo(new OnLoadListener<HashMap>() {
                @Override
                public void success(final HashMap msg) {handler.post(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            ArrayList cardList = (ArrayList) msg.get("data");
                            // Index 0 fills the balance views and index 1 the exchange views. With
                            // one entry only the balance is filled; any exception is caught and
                            // leaves the old text.
                            if (cardList != null && cardList.size() > 0) {
                                HashMap moneyDict = (HashMap) cardList.get(0);
                                String cardAmount = String.valueOf(moneyDict.get("value"));
                                String cardTitle = String.valueOf(moneyDict.get("title"));
                                balance_tv.setText(cardAmount);
                                balance_des.setText(cardTitle);

                                HashMap creditDict = (HashMap) cardList.get(1);
                                String cardAmountCredit = String.valueOf(creditDict.get("value"));
                                String cardTitleCredit = String.valueOf(creditDict.get("title"));
                                exchange_gold_tv.setText(cardAmountCredit);
                                exchange_gold_des.setText(cardTitleCredit);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                });

                }

                @Override
                public void fail(HashMap error) {
                    balance_content_layout.setVisibility(GONE);
                }
            });
        }else {
            balance_content_layout.setVisibility(GONE);

        }


    }

    /**
     * String.valueOf shows a missing monthtotal or total as the text "null". The layout is made
     * visible again because an earlier hideOrderLayout may have hidden it.
     */
    private void setOrderData(final HashMap data) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                String monthNums = String.valueOf(data.get("monthtotal"));
                String totalNums = String.valueOf(data.get("total"));
                all_order_num.setText(totalNums);
                benyue_order_num.setText(monthNums);
                order_content_layout.setVisibility(VISIBLE);

            }
        });
    }

    /**
     * Posted like setOrderData, so both the success and fail paths hide the section on the
     * handler's thread.
     */
    private void hideOrderLayout() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                order_content_layout.setVisibility(GONE);

            }
        });
    }

    /**
     * 获取我的订单
     */
    private void getOrders() {
        if (AppApplication.USER_CONFIG!=null){
            // IS_ORDER "0" hides the section and skips any request. Any other value shows it,
            // including a missing key, which becomes "null".
            if ("0".equals(String.valueOf(AppApplication.USER_CONFIG.get("IS_ORDER")))) {
                order_content_layout.setVisibility(GONE);
                return;
            } else {
                order_content_layout.setVisibility(VISIBLE);

                // Without a stored TOKEN the counts read 0 and no request is made; with one, the
                // response decides between filling and hiding.
                if (TextUtils.isEmpty(String.valueOf(SharedPreferencesUtils.get(getContext(), "TOKEN", "")))) {
                    all_order_num.setText("0");
                    benyue_order_num.setText("0");
                } else {

                    MySelfService.getInstance(getContext()).getOrders(new OnLoadListener<HashMap>() {
                        @Override
                        public void success(HashMap msg) {
                            // Only response code "0" with a non-null data map fills the counts.
                            // For example, code 1, or code 0 with no data, hides the section.
                            if (msg != null && "0".equals(String.valueOf(msg.get("code")))) {
                                HashMap data = (HashMap) msg.get("data");
                                if (data != null) {
                                    setOrderData(data);
                                } else {
                                    hideOrderLayout();
                                }

                            } else {
                                hideOrderLayout();
                            }
                        }

                        @Override
                        public void fail(HashMap error) {
                            hideOrderLayout();
                        }
                    });
                }
            }
        }else {
            // With no USER_CONFIG at all, the order section stays hidden.
            order_content_layout.setVisibility(GONE);

        }

    }

    public void setProfit() {

        // With no stored USERINFO, all four figures show 0.00 and no request is made.
        if (TextUtils.isEmpty(String.valueOf(SharedPreferencesUtils.get(mContxt, "USERINFO", "")))) {
            tvLjygsy.setText("0.00");
            one_numer.setText("0.00");
            two_numer.setText("0.00");
            three_numer.setText("0.00");

        } else {
            LoginService.getInstance(getContext()).getUserInfo(new OnLoadListener<HashMap>() {
                @Override
                public void success(final HashMap msg) {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                HashMap data = (HashMap) msg.get("data");
                                if (data != null) {
                                    // The returned data is saved back as JSON under USERINFO, so
                                    // later login checks here and in onViewClicked see a non-empty
                                    // value.
                                    SharedPreferencesUtils.put(mContxt, "USERINFO", new Gson().toJson(data));
                                    // Each figure is String.valueOf of its key, so a missing key
                                    // reads "null". A data value that is not a HashMap throws, the
                                    // catch swallows it, and the old text stays.
                                    String sum_payment = String.valueOf(data.get("sum_payment"));
                                    tvLjygsy.setText(sum_payment);
                                    String today_payment_share = String.valueOf(data.get("today_payment_share"));
                                    one_numer.setText(today_payment_share);
                                    String thismonth_payment = String.valueOf(data.get("thismonth_payment"));
                                    two_numer.setText(thismonth_payment);
                                    String last_month_Settlement = String.valueOf(data.get("last_month_Settlement"));
                                    three_numer.setText(last_month_Settlement);


                                }

                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }
                    });

                }

                // On failure nothing changes, so the previous figures stay on screen.
                @Override
                public void fail(HashMap error) {

                }
            });

        }

    }
}
