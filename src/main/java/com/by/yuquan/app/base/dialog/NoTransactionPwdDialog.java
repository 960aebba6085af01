/*
 * Shows a message and one button with the given text. The button calls the listener with this
 * dialog and confirm true, and the dialog never dismisses itself, so the listener must do it.
 */
package com.by.yuquan.app.base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.by.yuquan.app.R;

/**
 * A message with one button; the button hands the dialog to the listener, which decides what
 * follows (usually dismiss).
 */
public class NoTransactionPwdDialog extends Dialog {

    private final String content;
    private final String button;
    private final OnCloseListener listener;

    public NoTransactionPwdDialog(Context context, int themeResId, String content, String button, OnCloseListener listener) {
        super(context, themeResId);
        this.content = content;
        this.button = button;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The window feature has to be requested before setContentView, or Android throws.
        setContentView(R.layout.notransactionpwddialog_layout);
        ((TextView) findViewById(R.id.content)).setText(content);
        TextView submit = findViewById(R.id.submit);
        submit.setText(button);
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // confirm is always true, because there is only one button.
                    listener.onClick(NoTransactionPwdDialog.this, true);
                }
            }
        });
    }

    public interface OnCloseListener {
        void onClick(Dialog dialog, boolean confirm);
    }
}
