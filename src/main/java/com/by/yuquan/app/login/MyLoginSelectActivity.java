/*
 * Lets the user ask for an SMS code and then sign in with the mobile number plus that code. Both
 * buttons share onClick, which drops clicks the click helper rejects, checks the mobile number
 * first, and then either starts the countdown that requests the code or, when a code was typed,
 * calls login. The countdown reports through handler, which rewrites the code button's label, and
 * onStop stops it. A successful login stores the token and the user JSON under TOKEN and USERINFO,
 * shows a toast and finishes.
 */
package com.by.yuquan.app.login;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseActivity;
import com.by.yuquan.app.service.LoginService;
import com.by.yuquan.base.ClickUtils;
import com.by.yuquan.base.CountDownTime;
import com.by.yuquan.base.PhoneUtil;
import com.by.yuquan.base.SharedPreferencesUtils;
import com.by.yuquan.base.ToastUtils;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;
import com.google.gson.Gson;

import java.util.HashMap;

/**
 * Sign-in with the mobile and an SMS code. Saves TOKEN and USERINFO (the user as JSON), then finishes.
 */
public class MyLoginSelectActivity extends BaseActivity {

    public EditText mobile_edit;
    public EditText code_edit;
    public TextView getcode_btn;

    /**
     * One countdown per screen. It is started with handler and the request to send, and stopped in
     * onStop.
     */
    private final CountDownTime countdowntime = new CountDownTime();
    private Handler handler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.myloginselectactivity_layout);
        setTitleName("登录");
        mobile_edit = findViewById(R.id.mobile_edit);
        code_edit = findViewById(R.id.code_edit);
        getcode_btn = findViewById(R.id.getcode_btn);
        getcode_btn.setOnClickListener(this);
        findViewById(R.id.login_btn).setOnClickListener(this);
        handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                // A message with what 0 shows arg1 followed by S, for example 58S; any other what
                // restores the original label.
                getcode_btn.setText(msg.what == 0 ? msg.arg1 + "S" : "获取验证码");
                return false;
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Goes on only when ClickUtils.isFastClick returns true; otherwise the click is dropped.
        if (!ClickUtils.isFastClick()) {
            return;
        }
        final String mobile = mobile_edit.getText().toString().trim();
        // The mobile number is checked for both buttons, so no code is requested and no login is
        // sent without a number that passes PhoneUtil.
        if (!PhoneUtil.isMobileNO(mobile)) {
            ToastUtils.showCenter(this, "请输入正确的手机号");
        } else if (v.getId() == R.id.getcode_btn) {
            // The code is requested from inside the countdown's execute callback, with the purpose
            // login.
            countdowntime.start(handler, new CountDownTime.OnExecuteChangeListerner() {
                @Override
                public void execute() {
                    LoginService.getInstance(MyLoginSelectActivity.this).getSmsCode(mobile, "login");
                }
            });
        } else if (TextUtils.isEmpty(code_edit.getText().toString().trim())) {
            ToastUtils.showCenter(this, "请输入验证码");
        } else {
            login(mobile, code_edit.getText().toString().trim());
        }
    }

    private void login(String mobile, String code) {
        LoginService.getInstance(this).login(mobile, code, new OnLoadLifefulListener<HashMap>(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap hashMap) {
                // The reply keeps the token and the user under data. The user is stored as JSON so
                // that other screens, such as the fans list, can parse it back into a map.
                HashMap data = (HashMap) hashMap.get("data");
                SharedPreferencesUtils.put(MyLoginSelectActivity.this, "TOKEN", String.valueOf(data.get("token")));
                SharedPreferencesUtils.put(MyLoginSelectActivity.this, "USERINFO", new Gson().toJson(data.get("user")));
                ToastUtils.showCenter(MyLoginSelectActivity.this, "登录成功");
                finish();
            }

            @Override
            public void fail(HashMap hashMap) {
                // The server's msg is shown as it comes; a missing msg shows as the text null.
                ToastUtils.showCenter(MyLoginSelectActivity.this, String.valueOf(hashMap.get("msg")));
            }
        }, this));
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stopping here keeps ticks from reaching the button after the screen has left view.
        countdowntime.stop();
    }
}
