/*
 * Builds a rounded white card in code, 280 dp wide, holding a title, a content line and a row of
 * two buttons. The static show fills these views on a given instance and hides any whose text is
 * null or empty. It wraps each button listener so the dialog dismisses first, then shows the
 * dialog. setLocked can make the back key do nothing.
 */
package com.pritera.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.lorvinix.library.util.ScreenManager;

/**
 * Title, optional content and up to two buttons. A button without text is hidden; a tap runs its
 * listener and dismisses the dialog.
 */
public class CommonDialog extends Dialog {
    private final TextView titleView;
    private final TextView contentView;
    private final TextView leftButton;
    private final TextView rightButton;
    /**
     * False by default, so the back key closes the dialog until setLocked(true) is called.
     */
    private boolean locked;

    public CommonDialog(Context context) {
        super(context, R.style.common_dialog);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(ScreenManager.dpToPx(8.0F));
        layout.setBackground(background);
        int padding = ScreenManager.dpToPx(20.0F);

        titleView = createText(context, 17);
        // The title has no bottom padding; the content below adds its own 10 dp top gap instead.
        titleView.setPadding(padding, padding, padding, 0);
        contentView = createText(context, 15);
        contentView.setPadding(padding, ScreenManager.dpToPx(10.0F), padding, 0);
        layout.addView(titleView);
        layout.addView(contentView);

        LinearLayout buttons = new LinearLayout(context);
        buttons.setPadding(0, padding, 0, 0);
        leftButton = createText(context, 16);
        rightButton = createText(context, 16);
        // Only the right button is red. The left keeps the default dialog text color set by
        // createText.
        rightButton.setTextColor(ContextCompat.getColor(context, R.color.cl_main_red));
        int height = ScreenManager.dpToPx(48.0F);
        // Width 0 with weight 1 splits the row evenly. When one button is GONE it takes no space,
        // so the other fills the whole row.
        buttons.addView(leftButton, new LinearLayout.LayoutParams(0, height, 1));
        buttons.addView(rightButton, new LinearLayout.LayoutParams(0, height, 1));
        layout.addView(buttons);

        setContentView(layout, new ViewGroup.LayoutParams(ScreenManager.dpToPx(280.0F), ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    private static TextView createText(Context context, int sizeSp) {
        TextView textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        textView.setTextColor(ContextCompat.getColor(context, R.color.middle_dialog_text_color));
        return textView;
    }

    /**
     * A locked dialog ignores the back key.
     */
    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    @Override
    public void onBackPressed() {
        // While locked, the back press is ignored. This does not stop a button tap from dismissing
        // the dialog.
        if (!locked) {
            super.onBackPressed();
        }
    }

    public static void show(CommonDialog dialog, String title, String content, String leftText, View.OnClickListener leftListener,
                            String rightText, View.OnClickListener rightListener) {
        // Passing null clears any cancel listener left by an earlier show on the same instance.
        show(dialog, title, content, leftText, leftListener, rightText, rightListener, null);
    }

    public static void show(CommonDialog dialog, String title, String content, String leftText, View.OnClickListener leftListener,
                            String rightText, View.OnClickListener rightListener, DialogInterface.OnCancelListener cancelListener) {
        // Being static, the method reaches the private views through the dialog argument, so one
        // instance can be reused with new texts on each call.
        setText(dialog.titleView, title);
        setText(dialog.contentView, content);
        dialog.bindButton(dialog.leftButton, leftText, leftListener);
        dialog.bindButton(dialog.rightButton, rightText, rightListener);
        dialog.setOnCancelListener(cancelListener);
        dialog.show();
    }

    private static void setText(TextView view, String text) {
        // TextUtils.isEmpty is also true for null, so a null title or content hides its view
        // instead of showing it blank.
        view.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
        view.setText(text);
    }

    private void bindButton(TextView button, String text, View.OnClickListener listener) {
        setText(button, text);
        // Each call replaces the button's previous click listener. The dialog dismisses before the
        // caller's listener runs, and a null listener leaves a button that only dismisses.
        button.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onClick(v);
            }
        });
    }
}
