package com.by.yuquan.app.base.utils;

/**
 * The app's name for {@link com.by.yuquan.base.ToastUtils}.
 */
public class ToastUtils extends com.by.yuquan.base.ToastUtils {
}
