/*
 * Builds its rows in code inside one vertical layout placed in a full-width window at the bottom
 * of the screen. setOptions fills that layout, and each call replaces the rows left by the
 * previous call.
 */
package com.pritera.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.lorvinix.library.util.ResourceUtils;
import com.lorvinix.library.util.ScreenManager;

import java.util.List;

/**
 * A sheet at the bottom of the screen: one row per option, then a cancel row. Tapping an option
 * dismisses the sheet and reports the option.
 */
public class CommonBottomDialog extends Dialog {
    private final LinearLayout contentLayout;

    public interface OnOptionClickListener {
        void onOptionClick(int position, OptionsEntity option);
    }

    public CommonBottomDialog(Context context) {
        super(context, R.style.common_dialog);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        contentLayout = new LinearLayout(context);
        contentLayout.setOrientation(LinearLayout.VERTICAL);
        contentLayout.setBackgroundColor(Color.WHITE);
        setContentView(contentLayout);
        // A touch outside the sheet cancels it.
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        // getWindow may return null, and in that case the width, gravity and animation are left
        // unchanged.
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            lp.gravity = Gravity.BOTTOM;
            window.setAttributes(lp);
            window.setWindowAnimations(R.style.animation_dialog_style);
        }
    }

    public void setOptions(List<OptionsEntity> options, OnOptionClickListener listener) {
        // Clearing first means a second call replaces the rows instead of stacking them below the
        // old cancel row.
        contentLayout.removeAllViews();
        for (int i = 0; i < options.size(); i++) {
            // The lambda needs fixed copies of the loop index and the option, because i itself
            // keeps changing.
            final int position = i;
            final OptionsEntity option = options.get(i);
            addRow(option.getTitle(), v -> {
                // The sheet dismisses before the option is reported. With a null listener, the row
                // only dismisses.
                dismiss();
                if (listener != null) {
                    listener.onOptionClick(position, option);
                }
            });
        }
        // The cancel row is always last and only dismisses. An empty options list leaves it as the
        // only row.
        addRow(ResourceUtils.getString(R.string.cancel), v -> dismiss());
    }

    private void addRow(String text, View.OnClickListener listener) {
        TextView row = new TextView(getContext());
        row.setGravity(Gravity.CENTER);
        row.setText(text);
        row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        row.setTextColor(ContextCompat.getColor(getContext(), R.color.middle_dialog_text_color));
        row.setOnClickListener(listener);
        // Each row spans the full width and is 50 dp tall.
        contentLayout.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenManager.dpToPx(50.0F)));
    }
}
