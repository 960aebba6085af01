/*
 * Converts a color string such as "#FF0000" to an int with Color.parseColor.
 */
package com.by.yuquan.base;

import android.graphics.Color;

public class ColorUtil {

    public static int formtColor(String color) {
        return Color.parseColor(color);
    }
}
