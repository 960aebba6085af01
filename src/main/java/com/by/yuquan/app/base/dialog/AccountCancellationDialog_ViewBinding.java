/*
 * Binds AccountCancellationDialog's three view fields by id and routes clicks on the code label,
 * the close icon and the Go button to onViewClicked. It keeps each clicked View so that unbind can
 * detach its listener after nulling the dialog's fields. unbind works once only; a second call
 * throws IllegalStateException.
 */
package com.by.yuquan.app.base.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.by.yuquan.app.R;

public class AccountCancellationDialog_ViewBinding implements Unbinder {
  private AccountCancellationDialog target;

  private View tvGetVerificationView;

  private View ivCloseView;

  private View btnGoView;

  @UiThread
  public AccountCancellationDialog_ViewBinding(AccountCancellationDialog target) {
    // The decor view is the search root, so this needs the dialog's window and must run after
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AccountCancellationDialog_ViewBinding(final AccountCancellationDialog target,
      View source) {
    this.target = target;

    View view;
    target.tvAccount = Utils.findRequiredViewAsType(source, R.id.tv_account, "field 'tvAccount'", TextView.class);
    target.etVerification = Utils.findRequiredViewAsType(source, R.id.et_verification, "field 'etVerification'", EditText.class);
    // findRequiredView throws if the id is missing from the layout, and the description string
    // names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.tv_get_verification, "field 'tvGetVerification' and method 'onViewClicked'");
    target.tvGetVerification = Utils.castView(view, R.id.tv_get_verification, "field 'tvGetVerification'", TextView.class);
    tvGetVerificationView = view;
    // ButterKnife's debouncing listener is a separate throttle from the dialog's ClickUtils check,
    // and both apply to this view and to btn_go.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // iv_close and btn_go have no fields, only the click method, so just their View references are
    // kept for unbind.
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_go, "method 'onViewClicked'");
    btnGoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AccountCancellationDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAccount = null;
    target.etVerification = null;
    target.tvGetVerification = null;

    tvGetVerificationView.setOnClickListener(null);
    tvGetVerificationView = null;
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    btnGoView.setOnClickListener(null);
    btnGoView = null;
  }
}
