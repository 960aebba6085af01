/*
 * Connects SettingMainActivity to its layout through ButterKnife. The constructor binds views in
 * three ways: nineteen are stored in activity fields, eighteen get a debouncing click listener
 * that calls one activity method, and four of them are both. Each clickable view is also kept in a
 * private field here, because fourteen of them have no activity field and unbind needs each one to
 * remove its listener. unbind clears the activity fields first, then detaches every listener, and
 * may run only once.
 */
package com.by.yuquan.app.myselft.setting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.by.yuquan.app.R;

public class SettingMainActivity_ViewBinding implements Unbinder {
  private SettingMainActivity target;

  /**
   * Each View field below holds one clickable view found in the constructor; it is read only in
   * unbind, to detach its listener.
   */
  private View rightTextLayoutView;

  private View bingdingMobileLayoutView;

  private View changeRealnameView;

  private View settingIpView;

  private View checkappupdateView;

  private View changeNicknameView;

  private View settingClearView;

  private View exitLoginView;

  private View weixNumberLayoutView;

  private View messageremindLayoutView;

  private View bingdingZfbLayoutView;

  private View bingdingWxLayoutView;

  private View myLabelLayoutView;

  private View chagedPhoneView;

  private View chagedPWDView;

  private View rlSetPasswordView;

  private View privacySettingsLayoutView;

  private View taobaorenzhengView;

  @UiThread
  public SettingMainActivity_ViewBinding(SettingMainActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingMainActivity_ViewBinding(final SettingMainActivity target, View source) {
    this.target = target;

    // Reused for every clickable view; only the copy saved in the matching private field outlives
    // the constructor.
    View view;
    // A clickable view that also has an activity field is looked up once as a plain View and then
    // cast, so the listener and the field refer to the same object. A missing view throws, with
    // this description in the message.
    view = Utils.findRequiredView(source, R.id.right_text_layout, "field 'right_text_layout' and method 'onEditBtnClick'");
    // castView throws if the view found is not a LinearLayout.
    target.right_text_layout = Utils.castView(view, R.id.right_text_layout, "field 'right_text_layout'", LinearLayout.class);
    rightTextLayoutView = view;
    // The anonymous listeners capture target, which is why the parameter is final; clicks keep
    // calling the activity until unbind removes the listeners.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Each handler is called directly by name, so renaming a method in SettingMainActivity
        // needs the matching change in this class.
        target.onEditBtnClick();
      }
    });
    // Display-only views are found and cast in one step and get no listener.
    target.right_text = Utils.findRequiredViewAsType(source, R.id.right_text, "field 'right_text'", TextView.class);
    target.userid = Utils.findRequiredViewAsType(source, R.id.userid, "field 'userid'", TextView.class);
    target.nicheng_text = Utils.findRequiredViewAsType(source, R.id.nicheng_text, "field 'nicheng_text'", TextView.class);
    target.wxNumber_text = Utils.findRequiredViewAsType(source, R.id.wxNumber_text, "field 'wxNumber_text'", TextView.class);
    target.user_logo = Utils.findRequiredViewAsType(source, R.id.user_logo, "field 'user_logo'", ImageView.class);
    target.totalcachesize = Utils.findRequiredViewAsType(source, R.id.totalcachesize, "field 'totalcachesize'", TextView.class);
    target.weixin_right_txt = Utils.findRequiredViewAsType(source, R.id.weixin_right_txt, "field 'weixin_right_txt'", TextView.class);
    // Same pattern as right_text_layout: one lookup, then a cast to RelativeLayout for the field
    // and a listener calling setMobile.
    view = Utils.findRequiredView(source, R.id.bingding_mobile_layout, "field 'bingding_mobile_layout' and method 'setMobile'");
    target.bingding_mobile_layout = Utils.castView(view, R.id.bingding_mobile_layout, "field 'bingding_mobile_layout'", RelativeLayout.class);
    bingdingMobileLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setMobile();
      }
    });
    // These eight are display-only again; bindings are ordered as in the activity, so display
    // fields and clickable fields are interleaved.
    target.bingding_mobile_txt = Utils.findRequiredViewAsType(source, R.id.bingding_mobile_txt, "field 'bingding_mobile_txt'", TextView.class);
    target.bingding_zfb_txt = Utils.findRequiredViewAsType(source, R.id.bingding_zfb_txt, "field 'bingding_zfb_txt'", TextView.class);
    target.zfbNumber_text = Utils.findRequiredViewAsType(source, R.id.zfbNumber_text, "field 'zfbNumber_text'", TextView.class);
    target.weixin_binding_right_txt = Utils.findRequiredViewAsType(source, R.id.weixin_binding_right_txt, "field 'weixin_binding_right_txt'", TextView.class);
    target.versionName = Utils.findRequiredViewAsType(source, R.id.versionName, "field 'versionName'", TextView.class);
    target.taobao_shouquan = Utils.findRequiredViewAsType(source, R.id.taobao_shouquan, "field 'taobao_shouquan'", TextView.class);
    target.realname_label = Utils.findRequiredViewAsType(source, R.id.realname_label, "field 'realname_label'", TextView.class);
    target.realname_text = Utils.findRequiredViewAsType(source, R.id.realname_text, "field 'realname_text'", TextView.class);
    // The field and the handler share the name changeRealname; this TextView is both shown and
    // clickable.
    view = Utils.findRequiredView(source, R.id.changeRealname, "field 'changeRealname' and method 'changeRealname'");
    target.changeRealname = Utils.castView(view, R.id.changeRealname, "field 'changeRealname'", TextView.class);
    changeRealnameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changeRealname();
      }
    });
    // onSettingIPClcik is the only handler here that receives the clicked view, passed on as p0.
    view = Utils.findRequiredView(source, R.id.setting_ip, "field 'setting_ip' and method 'onSettingIPClcik'");
    target.setting_ip = Utils.castView(view, R.id.setting_ip, "field 'setting_ip'", RelativeLayout.class);
    settingIpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSettingIPClcik(p0);
      }
    });
    // From here on each view has no activity field: it exists only for its click, so the saved
    // private reference is the only one kept.
    view = Utils.findRequiredView(source, R.id.checkappupdate, "method 'checkappupdate'");
    checkappupdateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.checkappupdate();
      }
    });
    view = Utils.findRequiredView(source, R.id.changeNickname, "method 'changeNickname'");
    changeNicknameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changeNickname();
      }
    });
    // The view ID setting_clear leads to clearMemory; here, and in the other pairs below whose ID
    // and method names differ, only this class links them.
    view = Utils.findRequiredView(source, R.id.setting_clear, "method 'clearMemory'");
    settingClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clearMemory();
      }
    });
    view = Utils.findRequiredView(source, R.id.exit_login, "method 'exitLoginClick'");
    exitLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.exitLoginClick();
      }
    });
    // weixNumber_layout calls addWeiNumber, which takes no arguments; none of the remaining
    // handlers is given the clicked view.
    view = Utils.findRequiredView(source, R.id.weixNumber_layout, "method 'addWeiNumber'");
    weixNumberLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addWeiNumber();
      }
    });
    view = Utils.findRequiredView(source, R.id.messageremind_layout, "method 'settingMsgRemid'");
    messageremindLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.settingMsgRemid();
      }
    });
    view = Utils.findRequiredView(source, R.id.bingding_zfb_layout, "method 'bindingZFB'");
    bingdingZfbLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.bindingZFB();
      }
    });
    view = Utils.findRequiredView(source, R.id.bingding_wx_layout, "method 'bindingWX'");
    bingdingWxLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.bindingWX();
      }
    });
    view = Utils.findRequiredView(source, R.id.myLabelLayout, "method 'myLabelClick'");
    myLabelLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myLabelClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.chagedPhone, "method 'chagedPhone'");
    chagedPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chagedPhone();
      }
    });
    view = Utils.findRequiredView(source, R.id.chagedPWD, "method 'chagedPWD'");
    chagedPWDView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chagedPWD();
      }
    });
    // rl_set_password leads to setTransactionPWD; renaming the layout ID also means changing the
    // R.id reference here.
    view = Utils.findRequiredView(source, R.id.rl_set_password, "method 'setTransactionPWD'");
    rlSetPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setTransactionPWD();
      }
    });
    view = Utils.findRequiredView(source, R.id.privacy_settings_layout, "method 'setPrivacy'");
    privacySettingsLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setPrivacy();
      }
    });
    // The last binding: taobaorenzheng is both the view ID and the method name.
    view = Utils.findRequiredView(source, R.id.taobaorenzheng, "method 'taobaorenzheng'");
    taobaorenzhengView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.taobaorenzheng();
      }
    });
  }

  /**
   * Must be called at most once, after which the activity's bound fields are null and none of
   * these views calls back into it.
   */
  @Override
  @CallSuper
  public void unbind() {
    SettingMainActivity target = this.target;
    // this.target is cleared just below, so any later call fails at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the nineteen fields set in the constructor are nulled; the activity's other fields are
    // left as they are.
    target.right_text_layout = null;
    target.right_text = null;
    target.userid = null;
    target.nicheng_text = null;
    target.wxNumber_text = null;
    target.user_logo = null;
    target.totalcachesize = null;
    target.weixin_right_txt = null;
    target.bingding_mobile_layout = null;
    target.bingding_mobile_txt = null;
    target.bingding_zfb_txt = null;
    target.zfbNumber_text = null;
    target.weixin_binding_right_txt = null;
    target.versionName = null;
    target.taobao_shouquan = null;
    target.realname_label = null;
    target.realname_text = null;
    target.changeRealname = null;
    target.setting_ip = null;

    // Each listener holds target; removing it breaks the link from view to activity, and the
    // private reference is then dropped.
    rightTextLayoutView.setOnClickListener(null);
    rightTextLayoutView = null;
    bingdingMobileLayoutView.setOnClickListener(null);
    bingdingMobileLayoutView = null;
    changeRealnameView.setOnClickListener(null);
    changeRealnameView = null;
    settingIpView.setOnClickListener(null);
    settingIpView = null;
    checkappupdateView.setOnClickListener(null);
    checkappupdateView = null;
    changeNicknameView.setOnClickListener(null);
    changeNicknameView = null;
    settingClearView.setOnClickListener(null);
    settingClearView = null;
    exitLoginView.setOnClickListener(null);
    exitLoginView = null;
    weixNumberLayoutView.setOnClickListener(null);
    weixNumberLayoutView = null;
    messageremindLayoutView.setOnClickListener(null);
    messageremindLayoutView = null;
    bingdingZfbLayoutView.setOnClickListener(null);
    bingdingZfbLayoutView = null;
    bingdingWxLayoutView.setOnClickListener(null);
    bingdingWxLayoutView = null;
    myLabelLayoutView.setOnClickListener(null);
    myLabelLayoutView = null;
    chagedPhoneView.setOnClickListener(null);
    chagedPhoneView = null;
    chagedPWDView.setOnClickListener(null);
    chagedPWDView = null;
    rlSetPasswordView.setOnClickListener(null);
    rlSetPasswordView = null;
    privacySettingsLayoutView.setOnClickListener(null);
    privacySettingsLayoutView = null;
    taobaorenzhengView.setOnClickListener(null);
    taobaorenzhengView = null;
  }
}
