/*
 * Dialog that shows a supplied view centred, with its width set to the screen width minus 76 dip.
 */
package com.pritera.futurebazaar.upgrade.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.common.arch.utils.ScreenManager;

public class AppUpgradeDialog extends Dialog {
    public AppUpgradeDialog(Context page, int width, int height, View view, int theme) {
        super(page, theme);
        setContentView(view);

        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.width = ScreenManager.getScreenWidth() - ScreenManager.toDipValue(76);

        window.setAttributes(lp);
    }

    /**
     * Blocks dismissal for a forced upgrade: outside touches no longer cancel it, and the key
     * listener consumes every back key event whose repeat count is 0, which covers both press and
     * release, so the default back handling never cancels the dialog.
     */
    public void preventCancel() {
        setCanceledOnTouchOutside(false);
        setOnKeyListener(new OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                return keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0;
            }
        });
    }


}
