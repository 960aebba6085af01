/*
 * Connects an ExtractcashDetailed_tx_Activity to its layout views and later releases them. The
 * constructor fills the activity's view fields by id and makes taps on the title-bar layout call
 * right_text_layout. unbind clears the fields and that listener, and throws if it is called a
 * second time.
 */
package com.by.yuquan.app.myselft.extract.jifenbao.tixian;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.by.yuquan.app.R;

public class ExtractcashDetailed_tx_Activity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the bindings as cleared.
   */
  private ExtractcashDetailed_tx_Activity target;

  private View rightTextLayoutView;

  /**
   * Binds against the window's decor view, so the content view must already be set when this runs.
   */
  @UiThread
  public ExtractcashDetailed_tx_Activity_ViewBinding(ExtractcashDetailed_tx_Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws if its id is missing from the layout or the view is of a different class.
   */
  @UiThread
  public ExtractcashDetailed_tx_Activity_ViewBinding(final ExtractcashDetailed_tx_Activity target,
      View source) {
    this.target = target;

    View view;
    // This view is looked up once and serves both as the field value and as the holder of the
    // click listener.
    view = Utils.findRequiredView(source, R.id.right_text_layout, "field 'right_text_layout' and method 'right_text_layout'");
    target.right_text_layout = Utils.castView(view, R.id.right_text_layout, "field 'right_text_layout'", LinearLayout.class);
    rightTextLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.right_text_layout();
      }
    });
    target.right_text = Utils.findRequiredViewAsType(source, R.id.right_text, "field 'right_text'", TextView.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", RecyclerView.class);
    target.nomessage_layout = Utils.findRequiredViewAsType(source, R.id.nomessage_layout, "field 'nomessage_layout'", LinearLayout.class);
    target.nomessage_txt = Utils.findRequiredViewAsType(source, R.id.nomessage_txt, "field 'nomessage_txt'", TextView.class);
    target.nomessage_logo = Utils.findRequiredViewAsType(source, R.id.nomessage_logo, "field 'nomessage_logo'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExtractcashDetailed_tx_Activity target = this.target;
    // A second unbind finds the target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.right_text_layout = null;
    target.right_text = null;
    target.listView = null;
    target.nomessage_layout = null;
    target.nomessage_txt = null;
    target.nomessage_logo = null;

    // Only the title-bar layout got a listener, so it is the only view to detach.
    rightTextLayoutView.setOnClickListener(null);
    rightTextLayoutView = null;
  }
}
