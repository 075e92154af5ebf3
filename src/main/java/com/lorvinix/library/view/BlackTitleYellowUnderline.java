/*
 * Vertical LinearLayout built in code: a centred TextView with black, 16sp, fake-bold text, and
 * below it a coloured bar 24 dp wide and 3 dp high; setTvTitle changes only the text.
 */
package com.lorvinix.library.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Black bold title over a short yellow underline.
 */
public class BlackTitleYellowUnderline extends LinearLayout {
    private final TextView tvTitle;

    public BlackTitleYellowUnderline(Context context) {
        // Both constructors end in the two-argument one, which builds the children, so inflated
        // instances and instances made in code look the same.
        this(context, null);
    }

    public BlackTitleYellowUnderline(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        tvTitle = new TextView(context);
        tvTitle.setTextColor(Color.BLACK);
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        tvTitle.getPaint().setFakeBoldText(true);
        addView(tvTitle);
        View line = new View(context);
        line.setBackgroundColor(0xFFF1B30D);
        // Dp values are turned into pixels by the display density and truncated, so at density
        // 2.75 the bar is 66 × 8 px.
        float d = context.getResources().getDisplayMetrics().density;
        addView(line, new LayoutParams((int) (24 * d), (int) (3 * d)));
    }

    public void setTvTitle(String title) {
        tvTitle.setText(title);
    }
}
