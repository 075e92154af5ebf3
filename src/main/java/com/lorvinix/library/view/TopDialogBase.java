/*
 * Generic dialog anchored to the top at full width: the constructor either inflates a data-binding
 * layout into binding or, when the layout id is 0, lets the subclass build content in
 * inflateContent, and then configures the window.
 */
package com.lorvinix.library.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.R;

/**
 * Dialog shown at the top at full width. Its content is built in the constructor: the layout of
 * setContentLayout()/getLayoutId() bound into binding, or inflateContent() when that is 0.
 */
public class TopDialogBase<T extends ViewDataBinding> extends Dialog {
    /**
     * Stays null when the content comes from inflateContent.
     */
    protected T binding;

    public TopDialogBase(Context context) {
        super(context, R.style.CustomDialog);
        // This is called from the constructor before the subclass's fields are set, so the layout
        // id must come from constants; setContentLayout defaults to getLayoutId, which returns 0,
        // and overriding either one works.
        int layout = setContentLayout();
        if (layout != 0) {
            binding = DataBindingUtil.inflate(getLayoutInflater(), layout, null, false);
            setContentView(binding.getRoot());
        } else {
            inflateContent();
        }
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.TOP);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    protected int setContentLayout() {
        return getLayoutId();
    }

    protected int getLayoutId() {
        return 0;
    }

    protected void inflateContent() {
    }
}
