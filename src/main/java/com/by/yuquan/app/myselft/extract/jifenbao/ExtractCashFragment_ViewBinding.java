/*
 * Binds an ExtractCashFragment to the views of its inflated layout with ButterKnife. The
 * constructor looks up each required view by id under source, writes typed references into the
 * fragment's fields, and attaches debounced click listeners that forward to fragment methods. The
 * five clickable views are also held in this object's own fields so unbind can detach their
 * listeners. unbind may run once after construction; it clears the fragment's view fields and
 * those listeners so neither keeps the view hierarchy reachable.
 */
package com.by.yuquan.app.myselft.extract.jifenbao;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.by.yuquan.app.R;

public class ExtractCashFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind uses null here as its sign that bindings
     * were already cleared.
     */
    private ExtractCashFragment target;

    /**
     * This field and the four View fields below exist only so unbind can remove the click
     * listeners; three of those views (submit, tiquAll, zhifu) have no field on the fragment at
     * all.
     */
    private View changedZhiFuTypeView;

    private View zhifuLayoutView;

    private View tiquAllLayoutView;

    private View rightTextLayoutView;

    private View submitView;

    @UiThread
    public ExtractCashFragment_ViewBinding(final ExtractCashFragment target, View source) {
        this.target = target;

        View view;
        // Fails with an exception carrying this description if the layout lacks the id, so a
        // renamed or removed view is caught at bind time rather than as a later null dereference.
        view = Utils.findRequiredView(source, R.id.right_text_layout, "field 'right_text_layout' and method 'right_text_layout'");
        target.right_text_layout = Utils.castView(view, R.id.right_text_layout, "field 'right_text_layout'", LinearLayout.class);
        rightTextLayoutView = view;
        // The anonymous listener captures target, so the view keeps the fragment reachable until
        // unbind replaces the listener; debouncing makes a quick double tap call the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.right_text_layout();
            }
        });
        // These views only get fields, no handlers, so nothing about them is stored in this
        // binding and unbind just nulls the fragment fields.
        target.right_text = Utils.findRequiredViewAsType(source, R.id.right_text, "field 'right_text'", TextView.class);
        target.jifenbaoNum = Utils.findRequiredViewAsType(source, R.id.jifenbaoNum, "field 'jifenbaoNum'", TextView.class);
        target.ketixian = Utils.findRequiredViewAsType(source, R.id.ketixian, "field 'ketixian'", TextView.class);
        target.tixianzhong = Utils.findRequiredViewAsType(source, R.id.tixianzhong, "field 'tixianzhong'", TextView.class);
        target.zhifubao_logo = Utils.findRequiredViewAsType(source, R.id.zhifubao_logo, "field 'zhifubao_logo'", ImageView.class);
        target.zhifuName = Utils.findRequiredViewAsType(source, R.id.zhifuName, "field 'zhifuName'", TextView.class);
        view = Utils.findRequiredView(source, R.id.changedZhiFuType, "field 'changedZhiFuType' and method 'changedZhiFuType'");
        target.changedZhiFuType = Utils.castView(view, R.id.changedZhiFuType, "field 'changedZhiFuType'", TextView.class);
        changedZhiFuTypeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.changedZhiFuType();
            }
        });
        target.tixian_guize = Utils.findRequiredViewAsType(source, R.id.tixian_guize, "field 'tixian_guize'", TextView.class);
        target.tishi_guize = Utils.findRequiredViewAsType(source, R.id.tishi_guize, "field 'tishi_guize'", TextView.class);
        target.zhanghao = Utils.findRequiredViewAsType(source, R.id.zhanghao, "field 'zhanghao'", TextView.class);
        target.tixian_edt = Utils.findRequiredViewAsType(source, R.id.tixian_edt, "field 'tixian_edt'", EditText.class);
        target.jifenbaoNum_txt = Utils.findRequiredViewAsType(source, R.id.jifenbaoNum_txt, "field 'jifenbaoNum_txt'", TextView.class);
        target.ketixian_txt = Utils.findRequiredViewAsType(source, R.id.ketixian_txt, "field 'ketixian_txt'", TextView.class);
        target.tixianzhong_txt = Utils.findRequiredViewAsType(source, R.id.tixianzhong_txt, "field 'tixianzhong_txt'", TextView.class);
        // Only a method is bound here, so the view is kept solely in submitView for later listener
        // removal.
        view = Utils.findRequiredView(source, R.id.submit, "method 'submit'");
        submitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.submit();
            }
        });
        view = Utils.findRequiredView(source, R.id.tiquAll_layout, "method 'onAllClick'");
        tiquAllLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onAllClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.zhifu_layout, "method 'zhifuLayoutClick'");
        zhifuLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.zhifuLayoutClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ExtractCashFragment target = this.target;
        // A second unbind call throws rather than silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields below, so even a failure partway through leaves this binding
        // marked as unbound.
        this.target = null;

        target.right_text_layout = null;
        target.right_text = null;
        target.jifenbaoNum = null;
        target.ketixian = null;
        target.tixianzhong = null;
        target.zhifubao_logo = null;
        target.zhifuName = null;
        target.changedZhiFuType = null;
        target.tixian_guize = null;
        target.tishi_guize = null;
        target.zhanghao = null;
        target.tixian_edt = null;
        target.jifenbaoNum_txt = null;
        target.ketixian_txt = null;
        target.tixianzhong_txt = null;

        // Without removing the listeners, each view would still hold the fragment through its
        // captured target after the fields are nulled.
        rightTextLayoutView.setOnClickListener(null);
        rightTextLayoutView = null;
        changedZhiFuTypeView.setOnClickListener(null);
        changedZhiFuTypeView = null;
        submitView.setOnClickListener(null);
        submitView = null;
        tiquAllLayoutView.setOnClickListener(null);
        tiquAllLayoutView = null;
        zhifuLayoutView.setOnClickListener(null);
        zhifuLayoutView = null;
    }
}
