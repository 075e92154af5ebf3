/*
 * Centered dialog that shows a caller-supplied view with a caller-chosen theme, sized to 80% of
 * the screen width and to its content's height.
 */
package com.pritera.futurebazaar.itemviews.views;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.lorvinix.library.util.CommonUtils;
import com.pritera.futurebazaar.itemviews.R;

public class CommunityDialog extends Dialog {

    public CommunityDialog(Context context, View view, int theme) {
        super(context, theme);
        setContentView(view);
        Window window = getWindow();
        window.setWindowAnimations(R.style.DialogWindowStyle);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.gravity = Gravity.CENTER;
        // Example: on a 1080 px wide screen the dialog is 864 px wide.
        attributes.width = (int) (CommonUtils.getScreenWidth(context) * 0.8);
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attributes);
    }

}
