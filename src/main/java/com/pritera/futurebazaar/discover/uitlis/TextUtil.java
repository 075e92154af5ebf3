/*
 * Sets a post's text on a TextView with a collapse or expand marker chosen by the view's selected
 * state. It measures against the view's current width, so it has to run after the view is laid
 * out.
 */
package com.pritera.futurebazaar.discover.uitlis;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.pritera.futurebazaar.discover.R;

public class TextUtil {
    private static final int COLLAPSED_LINES = 5;

    /**
     * A post text that is longer than five lines: selected shows it cut to five lines with a grey
     * " ...全部", otherwise in full with a grey " 收起". A shorter text is shown as it is.
     */
    public static void setContentText(Context context, TextView textView, String content) {
        if (content == null) {
            content = "";
        }
        int width = textView.getWidth() - textView.getPaddingLeft() - textView.getPaddingRight();
        // The whole text is ellipsized as one line five widths long, which approximates five
        // wrapped lines; a text that fits comes back unchanged.
        CharSequence cut = TextUtils.ellipsize(content, textView.getPaint(), width * COLLAPSED_LINES, TextUtils.TruncateAt.END);
        // Before layout the width is 0, so the text is shown plain; a cut shorter than 5
        // characters leaves too little to trim.
        if (width <= 0 || TextUtils.equals(cut, content) || cut.length() < 5) {
            textView.setText(content);
            return;
        }
        ForegroundColorSpan span = new ForegroundColorSpan(context.getResources().getColor(R.color.gray_B9B9B9));
        SpannableString text;
        if (textView.isSelected()) {
            // The last four characters of the cut, its ellipsis included, are dropped before the
            // marker is added; the span then greys the last five characters, "...全部".
            text = new SpannableString(cut.subSequence(0, cut.length() - 4) + " ...全部");
            text.setSpan(span, text.length() - 5, text.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        } else {
            text = new SpannableString(content + " 收起");
            // " 收起" is three characters, so the span greys the marker and its leading space.
            text.setSpan(span, text.length() - 3, text.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        }
        textView.setText(text);
    }
}
