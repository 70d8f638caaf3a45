/*
 * Phone-number check and play counting, forwarded to ClickUtils helpers.
 */
package com.ys.resemble.util;

public class CommonUtil {
    public static boolean isPhoneNumber(String text) { return ClickUtils.isMobileNumber(text); }

    public static void refreshAdState() { ClickUtils.recordClick(); }
}
