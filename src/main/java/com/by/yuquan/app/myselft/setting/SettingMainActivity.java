/*
 * Reads the signed-in user from the "USERINFO" JSON cached in SharedPreferences into a Gson
 * JsonObject, and fills the profile views from it through user(). The nickname dialog saves
 * through MySelfService; on success it writes the new name back into that object and into the
 * cache. The cache size is the sum of the files under the internal and external cache directories.
 * Clearing deletes their contents and Glide's memory cache, then measures again. Sign-out removes
 * the token and the cached user and opens the login choice screen, and account cancellation ends
 * the same way once the backend accepts the code.
 */
package com.by.yuquan.app.myselft.setting;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.by.yuquan.app.ActivityManager;
import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseActivity;
import com.by.yuquan.app.base.appupdate.UpdateAppUtil;
import com.by.yuquan.app.base.dialog.AccountCancellationDialog;
import com.by.yuquan.app.login.MyLoginSelectActivity;
import com.by.yuquan.app.service.LoginService;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.base.AppUtils;
import com.by.yuquan.base.ClickUtils;
import com.by.yuquan.base.SharedPreferencesUtils;
import com.by.yuquan.base.ToastUtils;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.File;
import java.util.HashMap;

/**
 * Settings: the signed-in user's data from the cached USERINFO, the WeChat number, nickname, cache,
 * update check, server choice, account cancellation and sign-out; the account pages of the larger
 * app open as H5 pages.
 */
public class SettingMainActivity extends BaseActivity {

    /**
     * Request code for WeixNumberActivity, checked again in onActivityResult.
     */
    private static final int REQUEST_WX_NUMBER = 1;

    public LinearLayout right_text_layout;
    public TextView right_text;
    public TextView userid;
    public TextView nicheng_text;
    public TextView wxNumber_text;
    public ImageView user_logo;
    public TextView totalcachesize;
    public TextView weixin_right_txt;
    public RelativeLayout bingding_mobile_layout;
    public TextView bingding_mobile_txt;
    public TextView bingding_zfb_txt;
    public TextView zfbNumber_text;
    public TextView weixin_binding_right_txt;
    public TextView versionName;
    public TextView taobao_shouquan;
    public TextView realname_label;
    public TextView realname_text;
    public TextView changeRealname;
    public RelativeLayout setting_ip;

    /**
     * Not null after initUser, because a failed parse or a null result both leave an empty object.
     * user() can therefore call get without a null check.
     */
    private JsonObject USERINFO;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.settingmainactivity_layout);
        unbinder = ButterKnife.bind(this);
        setTitleName("设置");
        right_text_layout.setVisibility(View.VISIBLE);
        right_text.setText("编辑");
        initUser();
        versionName.setText(AppUtils.getVerName(this));
        totalcachesize.setText(Formatter.formatFileSize(this, cacheSize()));
    }

    private void initUser() {
        try {
            // SharedPreferencesUtils.get returns an Object, which String.valueOf turns into the
            // JSON text for Gson.
            USERINFO = new Gson().fromJson(String.valueOf(SharedPreferencesUtils.get(this, "USERINFO", "")), JsonObject.class);
        } catch (Exception e) {
            USERINFO = null;
        }
        if (USERINFO == null) {
            USERINFO = new JsonObject();
        }
        userid.setText(user("id"));
        nicheng_text.setText(user("nickname"));
        wxNumber_text.setText(user("wx_number"));
        bingding_mobile_txt.setText(user("mobile"));
        zfbNumber_text.setText(user("alipay"));
        realname_text.setText(user("realname"));
        // Glide runs only when there is an avatar; otherwise user_logo keeps the image from the
        // layout.
        if (!TextUtils.isEmpty(user("avatar"))) {
            Glide.with(this).load(user("avatar")).into(user_logo);
        }
    }

    /** A field of the cached user as text, "" when it is missing or null. */
    private String user(String name) {
        JsonElement value = USERINFO.get(name);
        // getAsString on a number gives its digits, so an id of 42 shows as "42".
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private File[] cacheDirs() {
        // getExternalCacheDir can return null when external storage isn't available. size and
        // deleteContents both accept null.
        return new File[]{getCacheDir(), getExternalCacheDir()};
    }

    private long cacheSize() {
        long size = 0;
        for (File dir : cacheDirs()) {
            size += size(dir);
        }
        return size;
    }

    /**
     * Recursive: a file counts its length and a directory counts zero plus its children. listFiles
     * is null for a plain file, so the loop ends there. For example, a directory with files of 100
     * and 200 bytes and a subdirectory holding 50 bytes sums to 350.
     */
    private static long size(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        long size = file.isFile() ? file.length() : 0;
        File[] children = file.listFiles();
        for (int i = 0; children != null && i < children.length; i++) {
            size += size(children[i]);
        }
        return size;
    }

    /**
     * Depth-first, so each directory is emptied before its own delete. The top directories passed
     * in stay in place.
     */
    private static void deleteContents(File dir) {
        File[] children = dir == null ? null : dir.listFiles();
        for (int i = 0; children != null && i < children.length; i++) {
            deleteContents(children[i]);
            children[i].delete();
        }
    }

    public void onSettingIPClcik(View view) {
        if (!ClickUtils.isFastClick()) return;
        startActivity(new Intent(this, SettingIpActivity.class));
    }

    public void addWeiNumber() {
        if (!ClickUtils.isFastClick()) return;
        startActivityForResult(new Intent(this, WeixNumberActivity.class), REQUEST_WX_NUMBER);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // WeixNumberActivity always answers 2; its wx_number is "" unless the number was saved.
        if (requestCode == REQUEST_WX_NUMBER && resultCode == 2 && data != null
                && !TextUtils.isEmpty(data.getStringExtra("wx_number"))) {
            wxNumber_text.setText(data.getStringExtra("wx_number"));
        }
    }

    public void checkappupdate() {
        if (!ClickUtils.isFastClick()) return;
        UpdateAppUtil.getInstance(this).updateApp(true, null);
    }

    public void clearMemory() {
        if (!ClickUtils.isFastClick()) return;
        for (File dir : cacheDirs()) {
            deleteContents(dir);
        }
        Glide.get(this).clearMemory();
        // Measured again after deleting, so the label shows what is left, including any file that
        // couldn't be deleted.
        totalcachesize.setText(Formatter.formatFileSize(this, cacheSize()));
        ToastUtils.showCenter(this, "缓存已清除");
    }

    public void exitLoginClick() {
        if (!ClickUtils.isFastClick()) return;
        exitLogin();
    }

    private void exitLogin() {
        // The token and cached user are removed before the login screen opens, and finish takes
        // settings off the back stack.
        SharedPreferencesUtils.remove(this, "TOKEN");
        SharedPreferencesUtils.remove(this, "USERINFO");
        startActivity(new Intent(this, MyLoginSelectActivity.class));
        finish();
    }

    public void changeNickname() {
        if (!ClickUtils.isFastClick()) return;
        final EditText edit = new EditText(this);
        // The dialog opens with the current nickname filled in.
        edit.setText(nicheng_text.getText());
        new AlertDialog.Builder(this).setTitle("修改昵称").setView(edit).setNegativeButton("取消", null)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Trimmed, so a name made only of spaces reaches saveNickname as empty and
                        // is rejected there.
                        saveNickname(edit.getText().toString().trim());
                    }
                }).show();
    }

    public void onEditBtnClick() {
        changeNickname();
    }

    private void saveNickname(final String nickname) {
        if (TextUtils.isEmpty(nickname)) {
            ToastUtils.showCenter(this, "昵称不能为空");
            return;
        }
        // Only the nickname is filled; the other five arguments go as "".
        MySelfService.getInstance(this).changeUserInfo(nickname, "", "", "", "", "",
                new OnLoadLifefulListener<HashMap>(new OnLoadListener<HashMap>() {
                    @Override
                    public void success(HashMap hashMap) {
                        // The object and the cache change only after the backend accepts the name,
                        // so a failure leaves both as they were.
                        USERINFO.addProperty("nickname", nickname);
                        SharedPreferencesUtils.put(SettingMainActivity.this, "USERINFO", new Gson().toJson(USERINFO));
                        nicheng_text.setText(nickname);
                        ToastUtils.showCenter(SettingMainActivity.this, "昵称修改成功");
                    }

                    @Override
                    public void fail(HashMap hashMap) {
                        ToastUtils.showCenter(SettingMainActivity.this, String.valueOf(hashMap.get("msg")));
                    }
                }, this));
    }

    /** Account cancellation: the code sent to the user's mobile goes to /api/user/cancel, then as sign-out. */
    public void setPrivacy() {
        if (!ClickUtils.isFastClick()) return;
        final String mobile = user("mobile");
        // A one-element array lets the listener reach the dialog it is created with; a plain local
        // variable would not yet be assigned inside its own initializer.
        final AccountCancellationDialog[] dialog = new AccountCancellationDialog[1];
        dialog[0] = new AccountCancellationDialog(this, R.style.dialog, mobile, new AccountCancellationDialog.OnGoCancelListener() {
            @Override
            public void onGoClick(String code) {
                LoginService.getInstance(SettingMainActivity.this).cancelAccount(mobile, code,
                        new OnLoadLifefulListener<HashMap>(new OnLoadListener<HashMap>() {
                            @Override
                            public void success(HashMap hashMap) {
                                // The dialog is dismissed before exitLogin finishes the activity.
                                dialog[0].dismiss();
                                ToastUtils.showCenter(SettingMainActivity.this, "账号已注销");
                                exitLogin();
                            }

                            @Override
                            public void fail(HashMap hashMap) {
                                ToastUtils.showCenter(SettingMainActivity.this, String.valueOf(hashMap.get("msg")));
                            }
                        }, SettingMainActivity.this));
            }
        });
        dialog[0].show();
    }

    public void settingMsgRemid() {
        if (!ClickUtils.isFastClick()) return;
        Intent intent;
        // From Android O on there is a notification settings screen for each app; older versions
        // get the app's details page.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, getPackageName());
        } else {
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + getPackageName()));
        }
        startActivity(intent);
    }

    /** A page of the larger app, opened as its H5 page. */
    private void openH5(String url, String label) {
        // All the H5 entries pass through this guard, so one fast-click check covers every account
        // page.
        if (!ClickUtils.isFastClick()) return;
        // ActivityManager receives the path under "url" and the page title under "label".
        HashMap<String, String> route = new HashMap<>();
        route.put("url", url);
        route.put("label", label);
        ActivityManager.getInstance().startActivity(this, route);
    }

    public void setMobile() {
        openH5("/user/bindPhone", "绑定手机号");
    }

    public void chagedPhone() {
        openH5("/user/changePhone", "更换手机号");
    }

    public void chagedPWD() {
        openH5("/user/changePassword", "修改密码");
    }

    public void setTransactionPWD() {
        openH5("/user/transactionPassword", "交易密码");
    }

    public void myLabelClick() {
        openH5("/user/label", "我的标签");
    }

    public void changeRealname() {
        openH5("/user/realname", "实名认证");
    }

    public void bindingZFB() {
        openH5("/user/bindAlipay", "绑定支付宝");
    }

    public void bindingWX() {
        openH5("/user/bindWechat", "绑定微信");
    }

    public void taobaorenzheng() {
        openH5("/user/taobaoAuth", "淘宝授权");
    }
}
