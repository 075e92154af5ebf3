/*
 * Detects the soft keyboard opening and closing by comparing the window's visible height on each
 * layout change of a watched view. addKeyboardListener registers a layout listener that feeds
 * onLayoutChanged. That method keeps the last accepted height and the navigation bar height as
 * instance state, so one helper should watch one window.
 */
package com.lorvinix.library.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.util.Log;
import android.view.View;

import com.gyf.barlibrary.ImmersionBar;

public class KeyboardHelper {

    private static final String TAG = "KeyboardHelper";

    public interface OnKeyboardListner{
        void onKeyboardListener(boolean isOpened, int keyboardHeight);
    }

    /**
     * A height change must exceed this many pixels, after the navigation bar height is taken off,
     * to count as a keyboard event.
     */
    private static final int MIN_KEYBOARD_HEIGHT = 200;

    private int lastVisibleHeight;

    private Rect visibleFrame = new Rect();

    private int navigationBarHeight;

    public void addKeyboardListener(View view, OnKeyboardListner listener){
        Context context = view.getContext();
        view.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> onLayoutChanged(view, context, listener, v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom));
    }

    private void onLayoutChanged(View view, Context context, OnKeyboardListner listener, View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        view.getWindowVisibleDisplayFrame(visibleFrame);
        int visibleHeight = visibleFrame.height();

        if (Logger.isDebug()) {
            Log.d(TAG, " visibleHeight = " + visibleHeight + " nav height = " + ImmersionBar.getNavigationBarHeight((Activity) view.getContext()));
        }

        // The first layout only records the baseline. Changes at or below the threshold leave
        // lastVisibleHeight untouched, so later layouts are still compared with the older value.
        if (lastVisibleHeight == 0){
            lastVisibleHeight = visibleHeight;
            return;
        }
        if (lastVisibleHeight == visibleHeight){
            return;
        }

        if (navigationBarHeight == 0 && context != null){
            // Fetched once and cached while non-zero. The view's context is cast to Activity, so
            // the view must belong to an Activity.
            navigationBarHeight = ImmersionBar.getNavigationBarHeight((Activity) view.getContext());
        }

        int keyboardHeight;
        // Example: last 2000, visible 1100, nav bar 100 gives 800, reported as opened with 800.
        // The reverse change from 1100 to 2000 reports closed with 800.
        if ((keyboardHeight = lastVisibleHeight - visibleHeight - navigationBarHeight) > MIN_KEYBOARD_HEIGHT){
            if (listener != null){
                listener.onKeyboardListener(true, keyboardHeight);
            }
            lastVisibleHeight = visibleHeight;
        } else if ((keyboardHeight = visibleHeight - lastVisibleHeight - navigationBarHeight) > MIN_KEYBOARD_HEIGHT){
            if (listener != null){
                listener.onKeyboardListener(false, keyboardHeight);
            }
            lastVisibleHeight = visibleHeight;
        }

    }
}
