package com.by.yuquan.app.component;

import android.content.Context;
import android.widget.LinearLayout;

/**
 * Base of the app's composed views: a LinearLayout that the subclass inflates its own layout into.
 */
public class BaseVewLinearlayout extends LinearLayout {

    public BaseVewLinearlayout(Context context) {
        super(context);
    }
}
