/*
 * Edits the wx_number value of the user's profile. initView reads the cached USERINFO JSON from
 * SharedPreferences and prefills the text box; submit sends the non-empty text through
 * MySelfService.changeUserInfo. On success the listener posts to handler, whose callback writes
 * the trimmed text back into the cached JSON, stores it in backWeiXinNumber and finishes. The
 * finish override returns that value to the caller under result code 2, and the value is empty
 * when nothing was saved.
 */
package com.by.yuquan.app.myselft.setting;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseActivity;
import com.by.yuquan.app.base.utils.ToastUtils;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.base.SharedPreferencesUtils;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.HashMap;

public class WeixNumberActivity extends BaseActivity {

    private JsonObject USERINFO;
    private Handler handler;

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.weixnumberactivity_layout);
        unbinder = ButterKnife.bind(this);
        initView();

        // Created in onCreate with no Looper given, so it uses the main thread's looper, and the
        // callback may update views and finish.
        handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message message) {
                ToastUtils.showCenter(WeixNumberActivity.this, "微信号修改成功");
                USERINFO.remove("wx_number");
                // After the remove, addProperty leaves a single wx_number entry holding the
                // trimmed text; the server received the text as typed, before trimming.
                USERINFO.addProperty("wx_number", weixNumber.getText().toString().trim());
                // Saving the whole object keeps the other cached profile fields.
                SharedPreferencesUtils.put(WeixNumberActivity.this, "USERINFO", new Gson().toJson(USERINFO));
                backWeiXinNumber = weixNumber.getText().toString().trim();
                finish();
                return false;
            }
        });
    }

    @BindView(R.id.weixNumber)
    public EditText weixNumber;
    @BindView(R.id.clearEdit)
    public LinearLayout clearEdit;

    private void initView() {
        // Falls back to an empty string when no cached user info exists, which Gson reads as null:
        // then the user info starts empty. If parsing throws, initView returns before the title,
        // the text and the watcher are set.
        String userinfo = String.valueOf(SharedPreferencesUtils.get(WeixNumberActivity.this, "USERINFO", ""));
        try {
            USERINFO = new Gson().fromJson(userinfo, JsonObject.class);
        } catch (Exception ex) {
            return;
        }
        if (USERINFO == null) USERINFO = new JsonObject();

        setTitleName("微信号");
        // A missing key gives null, which String.valueOf renders as "null". A stored string prints
        // with its JSON quotes, so a stored value of abc prints as "abc" and the replace turns it
        // back into abc.
        String wxNumber = String.valueOf(USERINFO.get("wx_number")).replace("\"", "");
        if (!"null".equals(wxNumber)) {
            weixNumber.setText(wxNumber);
        }
        // Added after the prefill, so the prefill does not change clearEdit; its first visibility
        // comes from the layout.
        weixNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (charSequence.length() > 0) {
                    clearEdit.setVisibility(View.VISIBLE);
                } else {
                    clearEdit.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    @Override
    public void onClick(View v) {
    }

    @OnClick(R.id.clearEdit)
    public void clearEdit() {
        // Clearing the text fires the watcher, which hides clearEdit.
        weixNumber.setText("");
    }

    @OnClick(R.id.submit)
    public void submit() {
        String weix = weixNumber.getText().toString();
        // Only empty text is rejected; text made only of spaces passes.
        if (TextUtils.isEmpty(weix)) {
            Toast.makeText(this, "微信号不能为空", Toast.LENGTH_SHORT).show();
            return;
        }

        // The number goes in the sixth argument; the other five are passed as empty strings.
        MySelfService.getInstance(this).changeUserInfo("", "", "", "", "", weix,
                new OnLoadLifefulListener<HashMap>(new OnLoadListener<HashMap>() {
                    @Override
                    public void success(HashMap result) {
                        // Runs the handler callback on the main thread rather than touching the
                        // views here.
                        handler.sendEmptyMessage(0);
                    }

                    @Override
                    public void fail(HashMap result) {

                    }
                }, this));
    }

    /**
     * Stays empty unless the success path ran, so leaving by any other route returns an empty
     * wx_number.
     */
    private String backWeiXinNumber = "";
    @Override
    public void finish() {
        Intent intent = new Intent();
        intent.putExtra("wx_number",backWeiXinNumber);
        // Every call to finish goes through here, so the caller always gets result code 2 along
        // with the extra.
        setResult(2, intent);
        super.finish();
    }
}
