/*
 * Provides a popup base class: the constructor configures the window, then asks the subclass for
 * its content view and installs it. Showing dims the window of the activity that AppManager
 * reports as current to 0.6 alpha, and dismiss restores it to 1. Show and dismiss should be
 * paired, or that activity stays dimmed.
 */
package com.lorvinix.library.ui.popup;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.lorvinix.library.R;
import com.lorvinix.library.util.AppManager;
import com.lorvinix.library.util.GlideUtil;

public abstract class BasePopupDialog extends PopupWindow {

    /**
     * This calls createContentView from inside the superclass constructor, before any subclass
     * field initializers run. A subclass may assign a field there only if that field has no
     * initializer; otherwise the initializer overwrites it once super() returns.
     */
    public BasePopupDialog(LayoutInflater inflater) {
        this.setupWindow();
        View mContentView = createContentView(inflater);
        this.setContentView(mContentView);
    }

    protected abstract View createContentView(LayoutInflater inflater);

    public void setPopupHeight(int height) {
        setHeight(height);
    }

    /**
     * Dims (or restores) the current activity's window behind the popup.
     */
    public void setBackgroundAlpha(float bgAlpha) {
        Activity window = AppManager.getInstance().currentActivity();
        // With no current activity or no window attributes, the method returns without changing
        // anything, and showing or dismissing still proceeds.
        if (window == null || window.getWindow() == null || window.getWindow().getAttributes() == null) {
            return;
        }
        WindowManager.LayoutParams lp = window.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        window.getWindow().setAttributes(lp);
    }


    private void setupWindow() {
        this.setOutsideTouchable(true);
        this.setFocusable(true);
        this.setOutsideTouchable(true);
        this.setAnimationStyle(R.style.AnimationPreview);
        // The background is fully transparent, so only the content view is visible. Width fills
        // the parent and height wraps the content until setPopupHeight replaces it.
        ColorDrawable dw = new ColorDrawable(0x00000000);
        this.setBackgroundDrawable(dw);
        this.setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
        this.setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
        this.setTouchable(true);
        this.setFocusable(true);
        this.setOutsideTouchable(true);
    }

    public void showAtBottom(View view) {
        // The dim is applied before the liveness check, and the popup is shown only if GlideUtil
        // reports the current activity as alive.
        setBackgroundAlpha(0.6f);
        if (GlideUtil.isContextAlive(AppManager.getInstance().currentActivity())) {
            this.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        }

    }

    public void showAtPosition(View view, int gravity, int x, int y) {
        setBackgroundAlpha(0.6f);
        if (GlideUtil.isContextAlive(AppManager.getInstance().currentActivity())) {
            this.showAtLocation(view, gravity, x, y);
        }
    }

    @Override
    public void dismiss() {
        // Full opacity is restored before the base class removes the popup.
        setBackgroundAlpha(1f);
        super.dismiss();
    }

}
