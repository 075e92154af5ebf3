/*
 * Chains appends into one SpannableStringBuilder and styles the latest piece. Every append records
 * in start where its text begins, and each set* call spans from start to the current end. Styles
 * must therefore be set right after the append they belong to, and several set* calls in a row
 * stack on the same range.
 */
package com.lorvinix.library.util;

import android.graphics.Typeface;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.AlignmentSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

/**
 * Builds styled text: each set* call styles the text appended last.
 */
public class SpanUtil {
    private final SpannableStringBuilder builder = new SpannableStringBuilder();
    /**
     * Offset where the last appended piece begins; only append and appendNewLine move it.
     */
    private int start;

    public SpanUtil append(CharSequence text) {
        start = builder.length();
        builder.append(text);
        return this;
    }

    public SpanUtil appendLine(CharSequence text) {
        // start is set before the line break is added, so a following set* covers both the text
        // and its "\n".
        append(text);
        builder.append("\n");
        return this;
    }

    public SpanUtil appendNewLine() {
        start = builder.length();
        builder.append("\n");
        return this;
    }

    private SpanUtil span(Object what) {
        // EXCLUSIVE_EXCLUSIVE keeps text appended later out of this span.
        builder.setSpan(what, start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }

    public SpanUtil setBold() {
        return span(new StyleSpan(Typeface.BOLD));
    }

    public SpanUtil setForegroundColor(int color) {
        return span(new ForegroundColorSpan(color));
    }

    public SpanUtil setFontSize(int size, boolean dip) {
        return span(new AbsoluteSizeSpan(size, dip));
    }

    public SpanUtil setSizeAndColor(int sizeDp, int color) {
        setFontSize(sizeDp, true);
        return setForegroundColor(color);
    }

    public SpanUtil setAlign(Layout.Alignment alignment) {
        return span(new AlignmentSpan.Standard(alignment));
    }

    /**
     * Line height in pixels; gravity 0 top, 1 center, 2 bottom (kept for the caller, lines are
     * padded evenly).
     */
    public SpanUtil setLineHeight(final int height, final int gravity) {
        // The line is only ever grown: need is the missing height, split in two with the odd pixel
        // going above. Example: height 61 and font height 40 give need 21, so descent gains 10 and
        // ascent loses 11. A line that is already taller is left unchanged.
        return span((android.text.style.LineHeightSpan) (text, s, e, spanstartv, v, fm) -> {
            int need = height - (fm.descent - fm.ascent);
            if (need > 0) {
                fm.descent += need / 2;
                fm.ascent -= need - need / 2;
                fm.bottom = fm.descent;
                fm.top = fm.ascent;
            }
        });
    }

    public SpannableStringBuilder create() {
        // Returns the live builder, so later appends on this SpanUtil also change the returned
        // text.
        return builder;
    }
}
