/*
 * Exposes the message module's pop-ups through the router. show opens the server's pop-up message,
 * and showNoticeWarning opens the weekly prompt to turn on notifications. Both need an Activity
 * and do nothing for any other context.
 */
package com.pritera.futurebazaar.messagelib;

import android.app.Activity;
import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.common.router.IWindowDialog;
import com.pritera.futurebazaar.messagelib.common.CommonKey;
import com.pritera.futurebazaar.messagelib.dialog.OpenMessageDialog;
import com.pritera.futurebazaar.messagelib.dialog.WindowMessageDialog;

/**
 * The message module's pop-ups for the screen in front: the pop-up message from the server, and
 * the weekly hint to turn on system notifications.
 */
@Route(path = CommonKey.WINDOW_DIALOG)
public class FbImWindowService implements IWindowDialog {

    /**
     * Left empty; the service keeps no state between calls.
     */
    @Override
    public void init(Context context) {
    }

    @Override
    public void show(Context context) {
        // An application or service context is ignored without notice, because the dialogs are
        // opened on an Activity.
        if (context instanceof Activity) {
            WindowMessageDialog.open((Activity) context);
        }
    }

    @Override
    public void showNoticeWarning(Context context) {
        if (context instanceof Activity) {
            OpenMessageDialog.weekToOpen((Activity) context);
        }
    }
}
