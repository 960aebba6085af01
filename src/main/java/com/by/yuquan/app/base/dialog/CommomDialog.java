/*
 * Builds a dialog from fields set before it is shown: the title and the cancel visibility are
 * applied only in onCreate, so they must be set before that. The close icon, cancel and confirm
 * all go to onClick, which passes the dialog, whether confirm was pressed and the pressed view to
 * the listener; the dialog never dismisses itself.
 */
package com.by.yuquan.app.base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.by.yuquan.app.R;

/**
 * A message dialog: title, content, a close icon, cancel and confirm. Each of the three tells the
 * listener, which decides whether the dialog goes.
 */
public class CommomDialog extends Dialog implements View.OnClickListener {

    private final String content;
    private final OnCloseListener listener;
    /**
     * Empty by default, and an empty title hides the title view.
     */
    private String title = "";
    private int cancelVisibility = View.VISIBLE;

    public CommomDialog(Context context, int themeResId, String content, OnCloseListener listener) {
        super(context, themeResId);
        this.content = content;
        this.listener = listener;
    }

    public CommomDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    /**
     * Takes a View visibility constant such as View.GONE.
     */
    public void isShowCancel(int visibility) {
        cancelVisibility = visibility;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.commomdialog_layout);
        TextView titleView = findViewById(R.id.title);
        titleView.setText(title);
        titleView.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        ((TextView) findViewById(R.id.content)).setText(content);
        findViewById(R.id.cancel).setVisibility(cancelVisibility);
        findViewById(R.id.iv_close).setOnClickListener(this);
        findViewById(R.id.cancel).setOnClickListener(this);
        findViewById(R.id.submit).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (listener != null) {
            // confirm is true only for the submit button; the close icon and cancel both give
            // false and can be told apart by the view's id.
            listener.onClick(this, v.getId() == R.id.submit, v);
        }
    }

    public interface OnCloseListener {
        void onClick(Dialog dialog, boolean confirm, View view);
    }
}
