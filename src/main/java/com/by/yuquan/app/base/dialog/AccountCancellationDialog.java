/*
 * Shows a full-screen, bottom-anchored dialog for cancelling an account through phone
 * verification. The mobile number from the constructor is displayed. Tapping the code label starts
 * a CountDownTime with this dialog's handler and with requestSMS as its callback. The Go button
 * hands the typed code to OnGoCancelListener. The handler is built in initView after ButterKnife
 * has bound the views, and it turns countdown messages into label text; onStop stops the
 * countdown.
 */
package com.by.yuquan.app.base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.by.yuquan.app.R;
import com.by.yuquan.app.service.LoginService;
import com.by.yuquan.base.ClickUtils;
import com.by.yuquan.base.CountDownTime;
import com.by.yuquan.base.PhoneUtil;

public class AccountCancellationDialog extends Dialog {

    Context mContext;

    @BindView(R.id.tv_account)
    TextView tvAccount;
    @BindView(R.id.et_verification)
    EditText etVerification;
    @BindView(R.id.tv_get_verification)
    TextView tvGetVerification;

    private OnGoCancelListener listener;

    private String mobile;
    private Handler handler;

    /**
     * Created with the field and never replaced in this class, so it exists before onCreate and
     * onStop can always reach it.
     */
    private CountDownTime countdowntime = new CountDownTime();


    /**
     * mobile is both displayed and used for the SMS request. listener must not be null, because the
     * Go button calls it without a check.
     */
    public AccountCancellationDialog(@NonNull Context context, int themeResId,String mobile,OnGoCancelListener listener) {
        super(context, themeResId);
        this.mContext = context;
        this.listener=listener;
        this.mobile=mobile;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must come before setContentView, because Android rejects window
        // features once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_account_cancel_layout);
        changeDialogStyle();
        this.setCanceledOnTouchOutside(false);
        // Binding must follow setContentView, since views are looked up under the window's decor
        // view, and initView then relies on tvAccount being bound.
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        tvAccount.setText(mobile);//绑定手机号
        // This handler is passed to CountDownTime.start, the only place in this class it goes, and
        // it runs on the thread that called onCreate.
        handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                // what 0 shows arg1 followed by "S", so arg1 = 45 gives "45S". what 1 restores the
                // original label, and other codes are ignored. Returning false lets the Handler's
                // own handleMessage run as well.
                switch (msg.what) {
                    case 0:
                        tvGetVerification.setText(msg.arg1 + "S");
                        break;
                    case 1:
                        tvGetVerification.setText("获取验证码");
                        break;
                }
                return false;
            }
        });
    }

    @OnClick({R.id.tv_get_verification, R.id.iv_close,R.id.btn_go})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_get_verification:
                // The click is ignored whenever ClickUtils.isFastClick() returns false, and the
                // same gate guards the Go button.
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                // Only the number given to the constructor is checked. If PhoneUtil rejects it, a
                // centred toast appears and no countdown starts.
                if (PhoneUtil.isMobileNO(mobile)) {
                    countdowntime.start(handler, new CountDownTime.OnExecuteChangeListerner() {
                        @Override
                        public void execute() {
                            requestSMS();
                        }
                    });
                } else {
                    Toast toast = Toast.makeText(mContext, "请输入正确的手机号", Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER,0,0);
                    toast.show();
                }
                break;
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.btn_go:
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                // Trimming first makes a code of only spaces count as empty, so it gets the toast.
                // Otherwise the trimmed code goes to the listener and the dialog stays open.
                String code=etVerification.getText().toString().trim();
                if (!TextUtils.isEmpty(code)){
                    listener.onGoClick(code);
                }else {
                    Toast toast = Toast.makeText(mContext, "请输入验证码", Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER,0,0);
                    toast.show();
                }
                break;
        }
    }

    private void changeDialogStyle() {
        Window window = this.getWindow();
        if (window != null) {
            //设置dialog充满宽高
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            if (layoutParams != null) {
                // MATCH_PARENT in both directions with BOTTOM gravity makes the window fill the
                // screen. The null checks skip this styling when no window or attributes exist.
                layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
                layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
                layoutParams.gravity = Gravity.BOTTOM;
                window.setAttributes(layoutParams);
            }
        }
    }

    /**
     * 获取验证码
     */
    public void requestSMS() {
        // Reached through the countdown's execute callback. It sends the constructor's mobile with
        // the type "cancellation", and nothing here reads a result.
        LoginService.getInstance(mContext).getSmsCode(mobile, "cancellation");
    }


    @Override
    protected void onStop() {
        super.onStop();
        // Dialog.onStop also runs on dismiss, so closing through iv_close stops the countdown too.
        if (countdowntime!=null){
            countdowntime.stop();
        }
    }

    public interface OnGoCancelListener{
        void onGoClick(String vetificationCode);
    }
}
