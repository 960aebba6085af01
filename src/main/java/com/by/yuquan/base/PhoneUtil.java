package com.by.yuquan.base;

/**
 * Checks phone numbers before an SMS code is asked for.
 */
public class PhoneUtil {

    /** A mainland mobile number: 11 digits starting 1[3-9]. */
    public static boolean isMobileNO(String mobile) {
        return mobile != null && mobile.matches("1[3-9]\\d{9}");
    }
}
