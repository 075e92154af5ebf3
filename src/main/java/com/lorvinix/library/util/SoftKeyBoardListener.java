/*
 * Adds a global layout listener to the activity's decor view and compares its visible display
 * height with a stored reference to detect the keyboard. The first layout only records the height.
 * Later drops or rises of more than 200 px are reported as show or hide with the difference, and
 * the new height becomes the reference.
 */
package com.lorvinix.library.util;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;

/**
 * Reports the soft keyboard opening and closing from the decor view's visible height.
 */
public class SoftKeyBoardListener {
    private final View rootView;
    private int rootViewVisibleHeight;
    private OnSoftKeyBoardChangeListener listener;

    public interface OnSoftKeyBoardChangeListener {
        void keyBoardShow(int height);

        void keyBoardHide(int height);
    }

    private SoftKeyBoardListener(Activity activity) {
        rootView = activity.getWindow().getDecorView();
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            Rect r = new Rect();
            rootView.getWindowVisibleDisplayFrame(r);
            int visibleHeight = r.height();
            if (rootViewVisibleHeight == 0) {
                rootViewVisibleHeight = visibleHeight;
                return;
            }
            if (rootViewVisibleHeight == visibleHeight) {
                return;
            }
            // Example: with a reference of 2000 and a new height of 1200, this reports
            // keyBoardShow(800); a change of 200 px or less is ignored and the reference kept.
            if (rootViewVisibleHeight - visibleHeight > 200) {
                if (listener != null) {
                    listener.keyBoardShow(rootViewVisibleHeight - visibleHeight);
                }
                rootViewVisibleHeight = visibleHeight;
            } else if (visibleHeight - rootViewVisibleHeight > 200) {
                if (listener != null) {
                    listener.keyBoardHide(visibleHeight - rootViewVisibleHeight);
                }
                rootViewVisibleHeight = visibleHeight;
            }
        });
    }

    public static void setListener(Activity activity, OnSoftKeyBoardChangeListener listener) {
        // Each call creates a new instance and registers another layout listener, and none is ever
        // removed.
        new SoftKeyBoardListener(activity).listener = listener;
    }
}
