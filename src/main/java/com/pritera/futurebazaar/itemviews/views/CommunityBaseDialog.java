/*
 * Base for centered dialogs that are 80% of the screen width with wrap-content height. The
 * constructor calls setupContent, which subclasses use to set their content view, before sizing
 * the window.
 */
package com.pritera.futurebazaar.itemviews.views;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.lorvinix.library.util.CommonUtils;
import com.pritera.futurebazaar.itemviews.R;

public abstract class CommunityBaseDialog extends Dialog {
    public CommunityBaseDialog(Context context) {
        super(context, R.style.TitleDialogTheme);
        applyWindowLayout(context);
    }


    /**
     * Cancel flags are set before setupContent so that a subclass can turn them off. setupContent
     * runs inside the base constructor, before subclass field initializers.
     */
    protected void applyWindowLayout(Context context) {
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        setupContent();

        Window window = getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.gravity = Gravity.CENTER;
        attributes.windowAnimations = R.style.DialogWindowStyle;
        attributes.width = (int) (CommonUtils.getScreenWidth(context) * 0.8);
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attributes);
    }

    protected abstract void setupContent();
}
