/*
 * Drives a logistics tab from two values: text fills the label, and selected decides the label
 * colour and what is passed for the indicator. Each setter stores its value, ORs its bit into
 * dirtyFlags and requests a rebind. executeBindings then takes and clears the flags under the lock
 * and updates only the views whose inputs are dirty, while the invalidate-all bit forces every
 * update. hasPendingBindings reads the same flags, and every access to them is synchronized on
 * this binding.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorvinix.library.util.glide.FbGlideAdapters;
import com.pritera.futurebazaar.goods.BR;
import com.pritera.futurebazaar.goods.R;

public class TabLogisticsBindingImpl extends TabLogisticsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No view needs an id mapping; all three views are found through their binding tags.
        sViewsWithIds = null;
    }

    /**
     * The RelativeLayout root, kept only so that its tag can be cleared.
     */
    @NonNull
    private final RelativeLayout container;

    // Dirty bits: 1 = text, 2 = selected, 4 = invalidate all
    private long dirtyFlags = -1L;

    public TabLogisticsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the RelativeLayout root, 1 the label and 2 the indicator.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private TabLogisticsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass constructor, so slot 2 becomes indicator and
        // slot 1 becomes label.
        super(bindingComponent, root, 0, (View) bindings[2], (TextView) bindings[1]);
        this.indicator.setTag(null);
        this.container = (RelativeLayout) bindings[0];
        this.container.setTag(null);
        this.label.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the invalidate-all bit is set, and it falls inside both masks used in
            // executeBindings (6 and 5), so the next pass rewrites the colour, the indicator and
            // the text.
            this.dirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Dispatches on the BR id; an unknown id returns false so the caller knows this layout has
        // no such variable, and a value of the wrong type fails the cast.
        if (BR.text == variableId) {
            setText((String) variable);
        } else if (BR.selected == variableId) {
            setSelected((Boolean) variable);
        } else {
            return false;
        }

        return true;
    }


    @Override
    public void setText(@Nullable String text) {
        this.text = text;
        synchronized (this) {
            // Bit 1 falls only inside mask 5 of executeBindings, so a text change rewrites the
            // label text and leaves the colour alone.
            this.dirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR.text);
        super.requestRebind();
    }


    @Override
    public void setSelected(@Nullable Boolean selected) {
        this.selected = selected;
        synchronized (this) {
            // Bit 2 falls only inside mask 6, so a change of selection updates the colour and
            // indicator without setting the text again.
            this.dirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(BR.selected);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        String text = this.text;
        Boolean selected = this.selected;
        int isSelectedLabelColorToGetColorFromResourceLabelColorBlack333333ToGetAndroidxDatabindingViewDataBindingSafeUnboxSelectedLabelColorGray666666 = 0;
        int isSelectedToInt = 0;

        // Mask 6 means selected (2) or invalidate all (4). For example, after setSelected(true)
        // the flags are 2 and 2 & 6 = 2, so isSelected is true and colorId is black_333333. After
        // setSelected(null), safeUnbox gives false and gray_666666 is chosen.
        long valueOfAndroidxDatabindingViewDataBindingSafeUnboxSelected = dirtyFlags & 6L;
        boolean isSelected = false;
        if (valueOfAndroidxDatabindingViewDataBindingSafeUnboxSelected != 0L) {
            isSelected = ViewDataBinding.safeUnbox(selected);
            if (valueOfAndroidxDatabindingViewDataBindingSafeUnboxSelected != 0L) {
                if (isSelected) {
                    dirtyFlags |= 16L;
                } else {
                    dirtyFlags |= 8L;
                }
            }

            isSelectedToInt = isSelected ? 1 : 0;
            int colorId = isSelectedToInt != 0 ? R.color.black_333333 : R.color.gray_666666;
            // getColorFromResource resolves the colour id through the label's context and yields
            // the colour int that setTextColor needs.
            isSelectedLabelColorToGetColorFromResourceLabelColorBlack333333ToGetAndroidxDatabindingViewDataBindingSafeUnboxSelectedLabelColorGray666666 = getColorFromResource(label, colorId);
        }

        valueOfAndroidxDatabindingViewDataBindingSafeUnboxSelected = dirtyFlags & 6L;

        if (valueOfAndroidxDatabindingViewDataBindingSafeUnboxSelected != 0L) {
            // The indicator and the colour come from the same isSelected in one block, so they
            // cannot disagree after a pass.
            FbGlideAdapters.setVisibleInvisible(indicator, isSelected);
            this.label.setTextColor(isSelectedLabelColorToGetColorFromResourceLabelColorBlack333333ToGetAndroidxDatabindingViewDataBindingSafeUnboxSelectedLabelColorGray666666);
        }

        // Mask 5 means text (1) or invalidate all (4). With flags of 2 from a selection change
        // alone, 2 & 5 = 0 and the text is not set again.
        valueOfAndroidxDatabindingViewDataBindingSafeUnboxSelected = dirtyFlags & 5L;

        if (valueOfAndroidxDatabindingViewDataBindingSafeUnboxSelected != 0L) {
            // Goes through the data-binding adapter instead of label.setText; the adapter compares
            // with the current text and skips unchanged values, and a null text is passed through
            // as is.
            TextViewBindingAdapter.setText(this.label, text);
        }

    }
}
