/*
 * A Dialog base that, once the subclass's initView has run in onCreate, pins its window to the
 * bottom of the screen at full width and content height.
 */
package com.pritera.futurebazaar.discover.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

import com.pritera.futurebazaar.discover.R;

/**
 * A full-width dialog at the bottom of the screen. The caller sets the content view; subclasses
 * finish their views in initView().
 */
public abstract class FindBottomDialog extends Dialog {

    public FindBottomDialog(Context context) {
        super(context, R.style.CustomDialog);
    }

    protected abstract void initView();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Subclasses set their content inside initView, which runs before the window is placed and
        // sized.
        initView();
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
