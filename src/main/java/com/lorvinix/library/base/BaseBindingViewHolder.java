/*
 * Quick-adapter view holder that also carries a data binding, set after construction; it stays
 * null when the holder was built from a plain view.
 */
package com.lorvinix.library.base;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseViewHolder;

public class BaseBindingViewHolder<Binding extends ViewDataBinding> extends BaseViewHolder {

    private Binding binding;

    public BaseBindingViewHolder(View view) {
        super(view);
    }


    public Binding getBinding() {
        return binding;
    }

    public void setBinding(Binding binding) {
        this.binding = binding;
    }
}
