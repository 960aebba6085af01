/*
 * Lets the user pick which server the app talks to (production, test or a custom address) and set
 * the web page base address. The three check boxes act as one choice: when a box becomes checked,
 * its listener records the matching server address and state number, then unchecks the other two.
 * initView registers those listeners before it restores the saved state, so the restore fires a
 * listener and fills service_utl. onSubmitClick copies the choice into the shared Url instance and
 * saves it to SharedPreferences for the next visit.
 */
package com.by.yuquan.app.myselft.setting;

import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseActivity;
import com.by.yuquan.base.ClickUtils;
import com.by.yuquan.base.SharedPreferencesUtils;
import com.by.yuquan.base.Url;

public class SettingIpActivity extends BaseActivity {

    /**
     * Starts as the address currently in use; a listener replaces it when its box becomes checked,
     * and onSubmitClick writes it back to Url.
     */
    private String service_utl = Url.getInstance().BASEURL;

    private String h5_url = Url.getInstance().BASE_HTML_URL;

    // 1 正式   2测试    3 其他
    private int IPSTATE = 2;

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.settingipactivity_layout);
        // Binding must run before initView, which uses the bound views; the returned Unbinder is
        // kept in the inherited field.
        unbinder = ButterKnife.bind(this);
        initView();
    }

    /**
     * The six view fields below are set by SettingIpActivity_ViewBinding during ButterKnife.bind
     * and set back to null by its unbind.
     */
    @BindView(R.id.zhengshi)
    public CheckBox zhengshi;
    @BindView(R.id.ceshi)
    public CheckBox ceshi;
    @BindView(R.id.zidingyi)
    public CheckBox zidingyi;
    @BindView(R.id.zidingyi_layout)
    public LinearLayout zidingyi_layout;
    @BindView(R.id.h5Url)
    public EditText h5Url;
    @BindView(R.id.serviceUrl)
    public EditText serviceUrl;

    private void initView() {
        setTitleName("服务IP设置");

        zhengshi.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Acting only when b is true stops the chain: unchecking the other two boxes calls
                // their listeners with false, and those calls do nothing. Unchecking this box by
                // hand leaves IPSTATE and service_utl at their last values.
                if (b){
                    service_utl = "http://prod.server.example";
                    zidingyi_layout.setVisibility(View.GONE);
                    IPSTATE = 1;
                    ceshi.setChecked(false);
                    zidingyi.setChecked(false);
                }
            }
        });
        ceshi.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b){
                    service_utl = "http://test.server.example";
                    zidingyi_layout.setVisibility(View.GONE);
                    IPSTATE = 2;
                    zhengshi.setChecked(false);
                    zidingyi.setChecked(false);
                }
            }
        });

        zidingyi.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b){
                    zidingyi_layout.setVisibility(View.VISIBLE);
                    // The custom address comes from the last saved custom value, or the test
                    // address if none was saved, and is placed in the field for editing.
                    String url = String.valueOf(SharedPreferencesUtils.get(SettingIpActivity.this,"ip_zdy_url","http://test.server.example"));
                    serviceUrl.setText(url);
                    service_utl = url;
                    IPSTATE = 3;
                    zhengshi.setChecked(false);
                    ceshi.setChecked(false);
                }
            }
        });

        // Prefills the web address with the saved value, or with the test web address when nothing
        // was saved.
        String h5 = String.valueOf(SharedPreferencesUtils.get(SettingIpActivity.this,"ip_h5_url","http://test.server.example/dist/#"));
        h5Url.setText(h5);

        // The restore runs after the listeners exist, so checking a box runs its listener; for
        // state 3 this opens the custom panel and loads the saved custom address. A stored value
        // outside 1 to 3 matches no case and leaves the boxes as the layout set them.
        IPSTATE = (int)SharedPreferencesUtils.get(SettingIpActivity.this,"ip_state",2);
        switch (IPSTATE){
            case 1:
                zhengshi.setChecked(true);
                ceshi.setChecked(false);
                zidingyi.setChecked(false);
                break;
            case 2:
                zhengshi.setChecked(false);
                ceshi.setChecked(true);
                zidingyi.setChecked(false);
                break;
            case 3:
                zhengshi.setChecked(false);
                ceshi.setChecked(false);
                zidingyi.setChecked(true);
                break;
        }

    }

    /**
     * Does nothing; the submit button is wired to onSubmitClick instead.
     */
    @Override
    public void onClick(View v) {

    }

    @OnClick(R.id.submit)
    public void onSubmitClick() {
        // Continues only when ClickUtils.isFastClick returns true; otherwise the tap is dropped.
        if (!ClickUtils.isFastClick()) {
            return;
        }

        Url.getInstance().BASEURL = service_utl;
        // Appending an empty string turns the Editable into a String.
        Url.getInstance().BASE_HTML_URL = h5Url.getText() + "";
        SharedPreferencesUtils.put(SettingIpActivity.this,"ip_state",IPSTATE);
        SharedPreferencesUtils.put(SettingIpActivity.this,"ip_h5_url",Url.getInstance().BASE_HTML_URL);

        // For the custom choice the edited text wins over service_utl, which only holds the
        // address loaded when the box was checked. For example, an address typed after checking
        // the box is the one used and saved under ip_zdy_url.
        if (IPSTATE == 3){// 自定义地址
            Url.getInstance().BASEURL = serviceUrl.getText()+"";
            SharedPreferencesUtils.put(SettingIpActivity.this,"ip_zdy_url",Url.getInstance().BASEURL);
        }

        // Called last, so it runs after both addresses in Url have been updated.
        Url.getInstance().setAttributeValue();
        Toast.makeText(this, "修改成功",Toast.LENGTH_SHORT).show();
    }

}
