/*
 * Shows the about screen: the installed version name, a label saying whether an update was found,
 * and entries that open agreement pages. On creation it binds views, fills them, builds a
 * main-thread Handler, then passes that Handler with false to UpdateAppUtil, and message codes 0
 * and 201 arriving on it set the update label. The updateApp click reads that label back, so the
 * label text is the only record here of whether an update was found. Each agreement entry starts
 * AboutAgreementActivity with a different type extra.
 */
package com.by.yuquan.app.myselft;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseFragment;
import com.by.yuquan.app.base.appupdate.UpdateAppUtil;
import com.by.yuquan.app.base.dialog.CommomDialog;
import com.by.yuquan.base.AppUtils;
import com.by.yuquan.base.ClickUtils;

public class AboutFragment extends BaseFragment {


    @BindView(R.id.version)
    public TextView version;

    @BindView(R.id.isupdate_app_txt)
    public TextView isupdate_app_txt;
    @BindView(R.id.rl_version)
    public RelativeLayout rl_version;



    /**
     * Created in initHander before the update check so it can be passed in; stays null if that
     * creation throws, and null is then what UpdateAppUtil receives.
     */
    private Handler handler;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.aboutfragment_layout, null);
        unbinder = ButterKnife.bind(this, mView);
        // Must follow ButterKnife.bind because it writes to the bound version and rl_version
        // fields.
        initView();

        try{
            initHander();
        }catch (Exception e){
            e.printStackTrace();
        }

        // Runs once per view creation, with false and this handler, unlike the call in updateApp()
        // which passes true and no handler.
        UpdateAppUtil.getInstance(getContext()).updateApp(false,handler);

        return mView;
    }


    private void initHander() throws Exception {
        handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                try{
                    // Only codes 0 and 201 change the label; any other what value leaves it as
                    // laid out.
                    switch (msg.what){
                        case 0:
                            //发现新版本
                            isupdate_app_txt.setText("发现新版本");
                            break;
                        case 201:
                            //暂无更新
                            isupdate_app_txt.setText("暂无更新");
                            break;
                    }
                } catch (Exception e){


                }

                return false;
            }
        });

    }

    private void initView() {
        setTitleName("关于我们");
        version.setText(AppUtils.getVerName(getContext()));
        rl_version.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Html.fromHtml turns the br tag into a line break, and String.valueOf flattens
                // the result to plain text before the dialog gets it.
                CommomDialog commomDialog = new CommomDialog(getContext(), R.style.dialog, String.valueOf(Html.fromHtml("App版本：" + AppUtils.getVerName(getContext()) + "<br/>接口版本：" + AppUtils.getAppVersion())), new CommomDialog.OnCloseListener() {
                    @Override
                    public void onClick(Dialog dialog, boolean confirm, View view) {

                        // Only the close icon dismisses; taps on any other view reported here are
                        // ignored.
                        switch (view.getId()){
                            case R.id.iv_close:
                                dialog.dismiss();
                                break;
                        }


                    }
                }).setTitle("");

                commomDialog.isShowCancel(View.GONE);
                commomDialog.show();


            }
        });

    }

    @OnClick(R.id.jiaoyixieyi)
    public void jiaoyixieyi(){
        // Proceeds only when ClickUtils.isFastClick() returns true; the same guard opens all four
        // click handlers in this class.
        if (!ClickUtils.isFastClick()) return;
        Intent intent = new Intent(getContext(), AboutAgreementActivity.class);
        // AboutAgreementActivity gets type "3" here, "2" from userxieyi and "1" from yinsizhengce,
        // always as a String extra.
        intent.putExtra("type","3");
        startActivity(intent);

    }

    @OnClick(R.id.userxieyi)
    public void userxieyi(){
        if (!ClickUtils.isFastClick()) return;
        Intent intent = new Intent(getContext(), AboutAgreementActivity.class);
        intent.putExtra("type","2");
        startActivity(intent);

    }

    @OnClick(R.id.yinsizhengce)
    public void yinsizhengce(){
        if (!ClickUtils.isFastClick()) return;
        Intent intent = new Intent(getContext(), AboutAgreementActivity.class);
        intent.putExtra("type","1");
        startActivity(intent);

    }

    @OnClick(R.id.updateApp)
    public void updateApp(){
        if (!ClickUtils.isFastClick()) return;


        // The click does nothing while the label shows anything but the text set for code 0,
        // including before any message has arrived.
        if("发现新版本".equals(String.valueOf(isupdate_app_txt.getText()))){

            UpdateAppUtil.getInstance(getContext()).updateApp(true,null);

        }

    }


}
