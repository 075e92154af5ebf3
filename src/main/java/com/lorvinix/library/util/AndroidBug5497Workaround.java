/*
 * Each call to assistActivity, attach or install creates an instance that stays alive through the
 * global-layout listener it adds to the content view's first child. On each layout pass the
 * listener compares the bottom of the visible window frame with the last value seen. When that
 * value changed, it sets the child's height to the visible height while the keyboard seems open,
 * and back to the full root height otherwise.
 */
package com.lorvinix.library.util;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Resizes the content of a full-screen activity when the soft keyboard opens (adjustResize does
 * not work there).
 */
public class AndroidBug5497Workaround {
    private final View childOfContent;
    private int usableHeightPrevious;
    private final FrameLayout.LayoutParams frameLayoutParams;

    public static void assistActivity(Activity activity) {
        new AndroidBug5497Workaround(activity);
    }

    public static void attach(Activity activity) {
        assistActivity(activity);
    }

    public static void install(Activity activity) {
        assistActivity(activity);
    }

    private AndroidBug5497Workaround(Activity activity) {
        // Must run after setContentView, since the content frame's first child has to exist here.
        FrameLayout content = activity.findViewById(android.R.id.content);
        childOfContent = content.getChildAt(0);
        childOfContent.getViewTreeObserver().addOnGlobalLayoutListener(this::possiblyResizeChildOfContent);
        frameLayoutParams = (FrameLayout.LayoutParams) childOfContent.getLayoutParams();
    }

    private void possiblyResizeChildOfContent() {
        Rect r = new Rect();
        childOfContent.getWindowVisibleDisplayFrame(r);
        int usableHeightNow = r.bottom;
        if (usableHeightNow != usableHeightPrevious) {
            int usableHeightSansKeyboard = childOfContent.getRootView().getHeight();
            int heightDifference = usableHeightSansKeyboard - usableHeightNow;
            // Example: a root 2000 px tall with a visible bottom of 1200 gives a difference of
            // 800, which exceeds 500, so the child is set to 1200; a 100 px difference counts as
            // no keyboard.
            if (heightDifference > usableHeightSansKeyboard / 4) {
                frameLayoutParams.height = usableHeightSansKeyboard - heightDifference;
            } else {
                frameLayoutParams.height = usableHeightSansKeyboard;
            }
            childOfContent.requestLayout();
            usableHeightPrevious = usableHeightNow;
        }
    }
}
