/*
 * Abstract dialog in the CustomDialog style that builds its content from the constructor, then
 * sets its window to full width and content height.
 */
package com.lorvinix.library.view;

import android.app.Dialog;
import android.content.Context;
import android.view.ViewGroup;
import android.view.Window;

import com.lorvinix.library.R;

/**
 * Centred full-width dialog of the report posters; subclasses build the content in
 * setupContent(), called from the constructor.
 */
public abstract class ReportBaseDialog extends Dialog {

    public ReportBaseDialog(Context context) {
        super(context, R.style.CustomDialog);
        // This runs before the subclass's field initialisers and constructor body, so setupContent
        // must not rely on them.
        setupContent();
        Window window = getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    protected abstract void setupContent();
}
