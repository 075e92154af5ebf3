/*
 * FrameLayout with only the two standard constructors; it adds no behaviour, so any content comes
 * from its users.
 */
package com.lorvinix.library.view.imagewatcher;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Overlay in which the discover list shows a tapped picture enlarged.
 */
public class ImageWatcher extends FrameLayout {
    public ImageWatcher(Context context) {
        super(context);
    }

    public ImageWatcher(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
