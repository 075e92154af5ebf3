/*
 * Builds every holder of a BaseSectionQuickAdapter section list as a BaseBindingViewHolder,
 * attaching a data-binding object when the inflated layout provides one. The base class's three
 * holder-creation hooks are all redirected here. Default holders use the header layout for
 * SECTION_HEADER_VIEW rows and the item layout for all other rows, then inflate through
 * DataBindingUtil. Holders built from an already inflated View get no binding.
 */
package com.lorvinix.library.base;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.SectionEntity;

import java.util.List;

public abstract class SectionAdapter<T extends SectionEntity> extends BaseSectionQuickAdapter {
    /**
     * Keeps its own copy of the item layout id given to super, so that default holder creation can
     * reuse it.
     */
    protected int layoutResId;
    public SectionAdapter(int layoutResId, int sectionHeadResId, List data) {
        super(layoutResId, sectionHeadResId, data);
        this.layoutResId = layoutResId;
    }

    @Override
    protected BaseViewHolder createBaseViewHolder(View view) {
        return createViewHolder(view);
    }

    @Override
    protected BaseViewHolder createBaseViewHolder(ViewGroup parent, int layoutResId) {
        return createBindingViewHolder(parent, layoutResId);
    }

    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        return createDefViewHolder(parent, viewType);
    }

    protected BaseBindingViewHolder createDefViewHolder(ViewGroup parent, int viewType) {
        if (viewType == SECTION_HEADER_VIEW) {
            return createBindingViewHolder(parent, mSectionHeadResId);
        }
        return createBindingViewHolder(parent, layoutResId);
    }

    protected BaseBindingViewHolder<ViewDataBinding> createViewHolder(View view){
        return new BaseBindingViewHolder<>(view);
    }


    protected BaseBindingViewHolder<ViewDataBinding> createBindingViewHolder(ViewGroup parent, int layoutResId) {
        // DataBindingUtil returns null when the layout is not a data-binding layout. The holder
        // then wraps a plainly inflated view and gets a null binding, so code that reads the
        // binding must allow for null.
        ViewDataBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        View view;
        if (binding == null) {
            view = getItemView(layoutResId, parent);
        } else {
            view = binding.getRoot();
        }
        BaseBindingViewHolder<ViewDataBinding> bindingViewHolder = new BaseBindingViewHolder<>(view);
        bindingViewHolder.setBinding(binding);
        return bindingViewHolder;
    }
}
