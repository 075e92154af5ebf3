/*
 * Dialog that shows a layout supplied by the caller, centred in the window, with an opt-in mode
 * that blocks dismissal.
 */
package com.lorvinix.library.ui.custom;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class AppUpgradeDialog extends Dialog {
    public AppUpgradeDialog(Context context, int width, int height, View layout, int style) {
        super(context, style);
        setContentView(layout);
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }
    public void preventDismiss() {/** 点击空白和返回都无效*/
        // Outside taps stay inert, and the key listener below swallows the back key, so the dialog
        // closes only from code.
        setCanceledOnTouchOutside(false);
        setOnKeyListener(new OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // The down and up events of a single back press both have repeat count 0 and are
                // consumed; auto-repeated events fall through.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
                    return true;
                }
                return false;
            }
        });
    }
}
