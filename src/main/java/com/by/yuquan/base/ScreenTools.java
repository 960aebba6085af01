/*
 * Converts dp to pixels through one shared instance, whose density is reread from the given
 * context on every instance() call.
 */
package com.by.yuquan.base;

import android.content.Context;

public class ScreenTools {

    private static ScreenTools instance;

    private float density;

    public static ScreenTools instance(Context context) {
        if (instance == null) {
            instance = new ScreenTools();
        }
        instance.density = context.getResources().getDisplayMetrics().density;
        return instance;
    }

    public int dip2px(int dip) {
        // Adding 0.5 rounds to the nearest pixel, e.g. 3 dp at density 1.5 gives 4.5 + 0.5, which
        // is 5.
        return (int) (dip * density + 0.5f);
    }
}
