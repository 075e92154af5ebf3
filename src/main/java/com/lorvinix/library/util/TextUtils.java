/*
 * Static helpers without shared state: a clipboard copy with an optional toast, a dialer intent, a
 * password pattern check and two formatters for 11-character mobile numbers.
 */
package com.lorvinix.library.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Clipboard, phone and text-format helpers.
 */
public class TextUtils {

    /**
     * Copies the text to the clipboard and tells the user.
     */
    public static void copyText(Context context, String text) {
        copyToClipboard(context, text);
        ToastUtil.showShort("复制成功");
    }

    public static void copy(Context context, String text) {
        // Alias of copyText, so it also shows the toast.
        copyText(context, text);
    }

    public static void copyToClipboard(Context context, String text) {
        if (context == null) {
            return;
        }
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (cm != null) {
            // "text" is the clip's label; the clip holds the string as plain text and replaces the
            // previous clipboard content.
            cm.setPrimaryClip(ClipData.newPlainText("text", text));
        }
    }

    public static void callPhone(Context context, String phone) {
        // ACTION_DIAL opens the dialer with the number filled in but does not place the call;
        // NEW_TASK lets a non-activity context start it.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * 6 to 20 characters holding both letters and digits.
     */
    public static boolean isValidPassword(String password) {
        // The lookaheads require at least one digit and one letter, and the character class allows
        // only ASCII letters and digits. Examples: "abc123" passes, "abcdef" lacks a digit, and
        // "abc_123" has a disallowed character.
        return password != null && password.matches("^(?=.*[0-9])(?=.*[A-Za-z])[0-9A-Za-z]{6,20}$");
    }

    /**
     * 13812345678 becomes 138 1234 5678.
     */
    public static String formatMobile(String mobile) {
        // Null input or any length other than 11, including numbers with spaces or a country
        // prefix, comes back unchanged.
        if (mobile == null || mobile.length() != 11) {
            return mobile;
        }
        return mobile.substring(0, 3) + " " + mobile.substring(3, 7) + " " + mobile.substring(7);
    }

    /**
     * 13812345678 becomes 138****5678.
     */
    public static String maskMobile(String mobile) {
        if (mobile == null || mobile.length() != 11) {
            return mobile;
        }
        return mobile.substring(0, 3) + "****" + mobile.substring(7);
    }
}
