/*
 * Adapter base that inflates each row through data binding and hands subclasses the binding
 * instead of the view holder. createBaseViewHolder(parent, viewType) uses viewType as the layout
 * resource and stores the binding in a BaseBindingViewHolder. convert then passes that binding to
 * the subclass hooks and flushes pending bindings.
 */
package com.lorvinix.library.base;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public abstract class BaseDataBindingAdapter<T, Binding extends ViewDataBinding> extends BaseQuickAdapter<T, BaseBindingViewHolder<Binding>> {

    public BaseDataBindingAdapter(@LayoutRes int layoutResId, @Nullable List<T> data) {
        super(layoutResId, data);
    }

    public BaseDataBindingAdapter(@Nullable List<T> data) {
        super(data);
    }

    public BaseDataBindingAdapter(@LayoutRes int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected BaseBindingViewHolder<Binding> createBaseViewHolder(View view) {
        return new BaseBindingViewHolder<>(view);
    }

    @Override
    protected BaseBindingViewHolder<Binding> createBaseViewHolder(ViewGroup parent, int viewType) {
        Binding binding = DataBindingUtil.inflate(mLayoutInflater, viewType, parent, false);
        // A layout that yields no binding falls back to getItemView, and the holder's binding
        // stays null, so convert hooks may receive null.
        View view = binding == null ? getItemView(viewType, parent) : binding.getRoot();
        BaseBindingViewHolder<Binding> holder = new BaseBindingViewHolder<>(view);
        holder.setBinding(binding);
        return holder;
    }

    @Override
    protected void convert(BaseBindingViewHolder<Binding> helper, T item) {
        // Both hooks run for each item: the abstract one first, then the position-aware one, which
        // does nothing unless overridden.
        convert(helper.getBinding(), item);
        convert(helper.getBinding(), item, helper.getAdapterPosition());
        if (helper.getBinding() != null) {
            helper.getBinding().executePendingBindings();
        }
    }

    protected abstract void convert(Binding binding, T item);

    protected void convert(Binding binding, T item, int position) {

    }

}
