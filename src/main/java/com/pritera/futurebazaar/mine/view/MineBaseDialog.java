/*
 * Serves as the base for dialogs that are centred, cancellable and 80% of the screen wide, with
 * each subclass supplying its content through initLayout. The constructor calls initLayout before
 * it applies the window attributes. So initLayout runs before any subclass constructor body or
 * field initializer.
 */
package com.pritera.futurebazaar.mine.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.lorvinix.library.util.CommonUtils;
import com.pritera.futurebazaar.mine.R;

public abstract class MineBaseDialog extends Dialog {

    public MineBaseDialog(Context context) {
        super(context,R.style.TitleDialogTheme);
        configureWindow(context);
    }

    protected void configureWindow(Context context) {
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        initLayout();
        Window dialogWindow = this.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.windowAnimations = R.style.DialogWindowStyle;
        lp.width = (int) (CommonUtils.getScreenWidth(context) * 0.8);
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
    }

    /**
     * Must set the content view. A subclass field assigned here must have no initializer in its
     * declaration, because that initializer would run afterwards and overwrite the value.
     */
    protected abstract void initLayout();
}
