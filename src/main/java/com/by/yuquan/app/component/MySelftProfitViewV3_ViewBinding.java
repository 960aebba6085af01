/*
 * Binds MySelftProfitViewV3's sixteen view fields by id. It attaches click handlers to the
 * lookDetails, balance_ll, exchange_gold_ll and helf_layout areas, each calling a no-argument
 * method on the view. The four clickable Views are kept so that unbind can remove their listeners
 * after nulling the fields. unbind works once; a second call throws IllegalStateException.
 */
package com.by.yuquan.app.component;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.by.yuquan.app.R;

public class MySelftProfitViewV3_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null marks bindings that are already released.
   */
  private MySelftProfitViewV3 target;

  private View lookDetailsView;

  private View balanceLlView;

  private View exchangeGoldLlView;

  private View helfLayoutView;

  @UiThread
  public MySelftProfitViewV3_ViewBinding(MySelftProfitViewV3 target) {
    // The view inflated its layout into itself, so the view is its own search root.
    this(target, target);
  }

  @UiThread
  public MySelftProfitViewV3_ViewBinding(final MySelftProfitViewV3 target, View source) {
    this.target = target;

    View view;
    // lookDetails is both a field and a click target, so the found view is cast for the field and
    // also stored for unbind.
    view = Utils.findRequiredView(source, R.id.lookDetails, "field 'lookDetails' and method 'onViewClicked'");
    target.lookDetails = Utils.castView(view, R.id.lookDetails, "field 'lookDetails'", LinearLayout.class);
    lookDetailsView = view;
    // The clicked View is not passed on; onViewClicked here takes no argument, unlike the dialog
    // binding, which forwards the view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // Each findRequiredViewAsType throws if the id is absent or the view has another type, so the
    // layout must contain all these ids with matching types.
    target.tvLjygsy = Utils.findRequiredViewAsType(source, R.id.tv_ljygsy, "field 'tvLjygsy'", TextView.class);
    target.one_txt = Utils.findRequiredViewAsType(source, R.id.one_txt, "field 'one_txt'", TextView.class);
    target.one_numer = Utils.findRequiredViewAsType(source, R.id.one_numer, "field 'one_numer'", TextView.class);
    target.two_txt = Utils.findRequiredViewAsType(source, R.id.two_txt, "field 'two_txt'", TextView.class);
    target.two_numer = Utils.findRequiredViewAsType(source, R.id.two_numer, "field 'two_numer'", TextView.class);
    target.three_txt = Utils.findRequiredViewAsType(source, R.id.three_txt, "field 'three_txt'", TextView.class);
    target.three_numer = Utils.findRequiredViewAsType(source, R.id.three_numer, "field 'three_numer'", TextView.class);
    target.order_content_layout = Utils.findRequiredViewAsType(source, R.id.order_content_layout, "field 'order_content_layout'", LinearLayout.class);
    target.benyue_order_num = Utils.findRequiredViewAsType(source, R.id.benyue_order_num, "field 'benyue_order_num'", TextView.class);
    target.all_order_num = Utils.findRequiredViewAsType(source, R.id.all_order_num, "field 'all_order_num'", TextView.class);
    target.balance_content_layout = Utils.findRequiredViewAsType(source, R.id.balance_content_layout, "field 'balance_content_layout'", LinearLayout.class);
    target.balance_tv = Utils.findRequiredViewAsType(source, R.id.balance_tv, "field 'balance_tv'", TextView.class);
    target.balance_des = Utils.findRequiredViewAsType(source, R.id.balance_des, "field 'balance_des'", TextView.class);
    target.exchange_gold_tv = Utils.findRequiredViewAsType(source, R.id.exchange_gold_tv, "field 'exchange_gold_tv'", TextView.class);
    target.exchange_gold_des = Utils.findRequiredViewAsType(source, R.id.exchange_gold_des, "field 'exchange_gold_des'", TextView.class);
    // balance_ll, exchange_gold_ll and helf_layout have no field, so only their View is kept, for
    // detaching its listener.
    view = Utils.findRequiredView(source, R.id.balance_ll, "method 'onBalanceClick'");
    balanceLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBalanceClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.exchange_gold_ll, "method 'onIntegralClick'");
    exchangeGoldLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIntegralClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.helf_layout, "method 'onHelfLayoutClick'");
    helfLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHelfLayoutClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MySelftProfitViewV3 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the view's references to its children; the listeners are then
    // removed from the four kept click targets.
    target.lookDetails = null;
    target.tvLjygsy = null;
    target.one_txt = null;
    target.one_numer = null;
    target.two_txt = null;
    target.two_numer = null;
    target.three_txt = null;
    target.three_numer = null;
    target.order_content_layout = null;
    target.benyue_order_num = null;
    target.all_order_num = null;
    target.balance_content_layout = null;
    target.balance_tv = null;
    target.balance_des = null;
    target.exchange_gold_tv = null;
    target.exchange_gold_des = null;

    lookDetailsView.setOnClickListener(null);
    lookDetailsView = null;
    balanceLlView.setOnClickListener(null);
    balanceLlView = null;
    exchangeGoldLlView.setOnClickListener(null);
    exchangeGoldLlView = null;
    helfLayoutView.setOnClickListener(null);
    helfLayoutView = null;
  }
}
