// Stand-in for BackgroundLibrary (noober) BLTextView: a plain TextView (its backgrounds come from the layout).
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class BLTextView extends TextView {
    public BLTextView(Context context) {
        super(context);
    }

    public BLTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BLTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
