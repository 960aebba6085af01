/*
 * Shows the customer-service screen: service hours and a wechat value fetched from MySelfService,
 * plus actions that copy that value and open an external chat app. onViewCreated builds the
 * Handler first, since the async success callback posts to it, then sets the title and starts the
 * fetch. The success callback forwards the response's data map as a what 0 message, and
 * handleMessage writes its openday, opentime and wechat entries into two text views. The copy and
 * go-add buttons both run copyAndGoWx; the go-add and close buttons also hide the rlPartA panel.
 */
package com.by.yuquan.app.myselft;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseFragment;
import com.by.yuquan.app.base.RoundImageView;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.base.ClickUtils;
import com.by.yuquan.base.ToastUtils;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;

import java.util.HashMap;

public class CustomerServiceFragment extends BaseFragment {


    @BindView(R.id.service_time)
    public TextView service_time;

    @BindView(R.id.service_weixin)
    public TextView service_weixin;


    @BindView(R.id.riv_imageview)
    RoundImageView rivImageview;
    @BindView(R.id.iv_closeWin)
    ImageView ivCloseWin;
    @BindView(R.id.btn_goAdd)
    Button btnGoAdd;
    @BindView(R.id.rl_partA)
    RelativeLayout rlPartA;
    /**
     * Set by initHandler and needed before initData, because the success callback sends to it.
     */
    private Handler handler;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.customerservicefragment_layout, null);
        // Only binding happens here; all setup waits for onViewCreated.
        unbinder = ButterKnife.bind(this, mView);

        return mView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Order matters: the handler must exist before initData can deliver a result to it.
        initHandler();
        initView();
        initData();
    }

    private void initView() {
        setTitleName("联系客服");
    }


    @OnClick(R.id.fuzhi)
    public void fuzhi(){
        if (!ClickUtils.isFastClick()) return;
        copyAndGoWx();
    }

    @OnClick(R.id.iv_closeWin)
    public void onIvCloseWinClicked() {
        // Hides the panel with no fast-click guard and no copy.
        rlPartA.setVisibility(View.GONE);
    }

    @OnClick(R.id.btn_goAdd)
    public void onBtnGoAddClicked() {
        if (!ClickUtils.isFastClick()) return;
        copyAndGoWx();
        // Hides the panel even when opening the app fails, since copyAndGoWx handles that failure
        // itself.
        rlPartA.setVisibility(View.GONE);
    }

    private void copyAndGoWx() {
        ClipboardManager cmb = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE); //获取系统剪贴板

        //复制
        ClipData clipData = ClipData.newPlainText("text", service_weixin.getText().toString());
        //传递给系统剪贴板
        cmb.setPrimaryClip(clipData);
        try {
            Intent intent = new Intent();
            // Names the app's launcher activity explicitly; if it is not installed, startActivity
            // throws and the catch shows a toast instead.
            ComponentName cmp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
            intent.setAction(Intent.ACTION_MAIN);
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            // Starts the other app in its own task rather than on this activity's back stack.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setComponent(cmp);
            startActivity(intent);
        } catch (Exception e) {
            ToastUtils.showCenter(getContext(), "打开微信失败");
        }
    }

    private void initHandler() {
        handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                switch (msg.what){
                    case 0:
                        // msg.obj is the data value from initData; String.valueOf turns a missing
                        // key into the text "null" instead of throwing.
                        HashMap result = (HashMap) msg.obj;

                        String openday = String.valueOf(result.get("openday"));
                        String opentime = String.valueOf(result.get("opentime"));
                        String wechat = String.valueOf(result.get("wechat"));

                        // For example openday "Mon-Fri" and opentime "9:00-18:00" give the prefix
                        // followed by "Mon-Fri 9:00-18:00".
                        service_time.setText("服务时间：" + openday + " " + opentime );
                        service_weixin.setText(wechat);

                        break;
                }

                return false;
            }
        });
    }


    private void initData() {
        MySelfService.getInstance(getContext()).
                user_service_qrcode(
                        new OnLoadLifefulListener<>(new OnLoadListener<HashMap>() {
                    @Override
                    public void success(HashMap result) {
                        // Only a non-null data entry produces a message; a null entry or a fail
                        // call leaves the views untouched.
                        if(result.get("data") != null)
                        {
                            Message message = new Message();
                            message.what = 0;
                            message.obj = result.get("data");
                            // Sending through the handler runs the view updates on the looper it
                            // was created on in onViewCreated.
                            handler.sendMessage(message);
                        }
                    }
                    @Override
                    public void fail(HashMap result) {

                    }

                }, this));

    }
}
