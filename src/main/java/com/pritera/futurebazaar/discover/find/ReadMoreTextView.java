/*
 * Truncates a TextView to a given number of lines and lets a tap switch it between a collapsed and
 * an expanded form. setTruncatedText measures the text with a StaticLayout at the screen width
 * minus 40dp. When the text runs past maxLines, it builds both spannable forms, shows the
 * collapsed one and installs the toggle listener. The view's selected flag records which form is
 * showing, with selected meaning collapsed, and the listener flips it on each tap.
 */
package com.pritera.futurebazaar.discover.find;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.discover.uitlis.StringUtil;

public class ReadMoreTextView {


    /**
     * Both forms are built once per setTruncatedText call and then reused by the toggle listener.
     */
    private SpannableString collapsedText;
    private SpannableString expandedText;
    private String moreLabel;
    private TextView textView;

    public ReadMoreTextView() {
    }

    public ReadMoreTextView(String moreLabel) {
        this.moreLabel = moreLabel;
    }

    public void setTruncatedText(TextView textView, int maxLines, String text, Context context) {
        if (textView == null || TextUtils.isEmpty(text) || context == null) {
            return;
        }

        try {
            // Falls back to a default two-character label; the span offsets below are sized for a
            // label of that length.
            if (StringUtil.isEmpty(moreLabel)) {
                moreLabel = "全文";
            }
            this.textView = textView;
            TextPaint textPaint = textView.getPaint();
            // Use a static layout to measure the number of lines.
            int width = context.getResources().getDisplayMetrics().widthPixels - dpToPx(context, 40);
            StaticLayout layout = new StaticLayout(text, textPaint,
                    width, Layout.Alignment.ALIGN_NORMAL, 1.0f, 0, false);
            int lineCount = layout.getLineCount();
            int last;
            // Text that fits within maxLines is shown as-is and the click listener is removed, so
            // a listener left from an earlier long text cannot toggle it.
            if (lineCount > maxLines) {
                String endText = text + "收起";
                expandedText = new SpannableString(endText);
                // Grey and bold cover only the last two characters, which are the collapse label
                // appended to the full text.
                expandedText.setSpan(new ForegroundColorSpan(Color.parseColor("#ff999999")), endText.length() - 2,
                        endText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                expandedText.setSpan(new StyleSpan(Typeface.BOLD), endText.length() - 2,
                        endText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                // getLineStart(maxLines) is the index of the first character past the allowed
                // lines, so last is the index of the final visible character; if line maxLines+1
                // starts at 120, last is 119.
                last = layout.getLineStart(maxLines) - 1;
                // Keeps text[0, last-4) so there is room for "..." and the label; with last 119,
                // the first 115 characters are kept.
                String curText = text.substring(0, last - 4) + "..." + moreLabel;
                collapsedText = new SpannableString(curText);

                //设置关键字的颜色
                collapsedText.setSpan(new ForegroundColorSpan(Color.parseColor("#ff999999")), curText.length() - 4,
                        curText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                // With the default two-character label, the grey span above covers the last two
                // dots plus the label, and this bold span covers the label alone.
                collapsedText.setSpan(new StyleSpan(Typeface.BOLD), curText.length() - 2,
                        curText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                textView.setText(collapsedText);
                textView.setOnClickListener(toggleListener);
                // Selected marks the collapsed state, which the toggle listener reads on the next
                // tap.
                textView.setSelected(true);

            } else {
                textView.setText(text);
                textView.setOnClickListener(null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Rounds to the nearest pixel; 40dp at density 2.75 gives (int)(110.5) = 110.
     */
    public static int dpToPx(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }

    /**
     * Writes to the stored textView field rather than to the view that was clicked, and reports
     * every click to the analytics auto-track helper.
     */
    View.OnClickListener toggleListener =  new View.OnClickListener() {
        @Override
        @SensorsDataInstrumented
        public void onClick(View view) {
            // Selected means the collapsed form is showing, so this tap expands it and clears the
            // flag.
            if (view.isSelected()) {
                // show expanded
                textView.setText(expandedText);
                textView.setSelected(false);
            } else {
                // show collapsed
                textView.setText(collapsedText);
                textView.setSelected(true);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }
    };
}
