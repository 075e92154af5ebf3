/*
 * Shows or hides the soft keyboard for a single view through two stateless static helpers; hiding
 * is handed to InputMethodUtils.
 */
package com.lorvinix.library.util;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Shows or hides the soft keyboard for one view.
 */
public class SoftKeyboardUtil {
    public static void showSoftInput(View view) {
        // Focus comes first because the input method manager shows the keyboard for the focused
        // view; a missing service is skipped.
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public static void hideSoftKeyboard(View view) {
        InputMethodUtils.hideSoftInput(view);
    }
}
