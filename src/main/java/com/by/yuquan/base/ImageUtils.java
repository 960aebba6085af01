package com.by.yuquan.base;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;

/**
 * The images of the no-data and loading states: the app's bundled ones, as this slice has no
 * app-supplied image.
 */
public class ImageUtils {

    public static Drawable getNodata_img(Context context, int resId) {
        return ContextCompat.getDrawable(context, resId);
    }

    /** The app-supplied loading image, or null for the bundled one. */
    public static byte[] getLoading_img(Context context) {
        return null;
    }
}
