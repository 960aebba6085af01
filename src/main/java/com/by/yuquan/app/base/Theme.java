package com.by.yuquan.app.base;

import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.by.yuquan.app.R;

/**
 * Paints a view in the app's theme colour (colorPrimary). Mode 5: the colour as a text colour.
 */
public class Theme {

    public static void setThemeColor(View view, int mode) {
        TypedValue color = new TypedValue();
        view.getContext().getTheme().resolveAttribute(R.attr.colorPrimary, color, true);
        if (mode == 5 && view instanceof TextView) {
            ((TextView) view).setTextColor(color.data);
        }
    }
}
