/*
 * Abstract base for dialogs anchored to the bottom edge, using the CustomDialog style; the
 * constructor's create() call runs content and window setup in one pass.
 */
package com.lorvinix.library.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

import com.lorvinix.library.R;

/**
 * Dialog that slides up at the bottom at full width; subclasses set their content in onCreate(), which the
 * constructor runs (before the subclass's own field initialisers and constructor body), so callers can fill
 * the views right after construction.
 */
public abstract class BottomDialogBase extends Dialog {

    public BottomDialogBase(Context context) {
        super(context, R.style.CustomDialog);
        create();
    }

    protected abstract void onCreate();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content is set first; then the window is pinned to the bottom at full width and
        // content height, with getWindow() checked for null.
        onCreate();
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
