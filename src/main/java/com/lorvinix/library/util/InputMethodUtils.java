/*
 * Wraps InputMethodManager. It shows the keyboard for an EditText after a delay on the main thread
 * and hides it with a view's window token. Through reflection, it also clears the manager's view
 * fields that still point into a destroyed activity.
 */
package com.lorvinix.library.util;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.lang.reflect.Field;

/**
 * Soft keyboard show/hide and the release of the views the input method keeps.
 */
public class InputMethodUtils {

    public static void showSoftInput(final EditText editText, long delayMillis) {
        // Focus and the show request happen in the posted task after delayMillis, not at call
        // time; the EditText is held until then.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            editText.requestFocus();
            InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
            }
        }, delayMillis);
    }

    public static void hideSoftInput(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void hideInput(Activity activity) {
        View view = activity.getCurrentFocus();
        // With nothing focused, the decor view still carries the activity's window token, which is
        // all hideSoftInputFromWindow needs.
        if (view == null) {
            view = activity.getWindow().getDecorView();
        }
        hideSoftInput(view);
    }

    /**
     * Clears the input method's references to views of the destroyed activity.
     */
    public static void fixInputMethodLeak(Activity destroyed, Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) {
            return;
        }
        // Each field is looked up on its own, and any failure, such as a field absent on this
        // platform release, is swallowed so the remaining names are still tried.
        for (String name : new String[]{"mCurRootView", "mServedView", "mNextServedView"}) {
            try {
                Field field = InputMethodManager.class.getDeclaredField(name);
                field.setAccessible(true);
                Object value = field.get(imm);
                // Only references whose context is exactly the destroyed activity are nulled;
                // views of other activities stay in place.
                if (value instanceof View && ((View) value).getContext() == destroyed) {
                    field.set(imm, null);
                }
            } catch (Throwable ignored) {
            }
        }
    }
}
