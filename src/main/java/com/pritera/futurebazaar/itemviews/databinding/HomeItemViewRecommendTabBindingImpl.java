/*
 * Drives the recommend tab view from three inputs: a category for the title and subtitle text, a
 * tab type that picks the title's color and background, and a selected flag that sets visibility,
 * colors and horizontal padding. Each setter sets its own dirty bit (category 0x1, tab type 0x2,
 * selected 0x4), and invalidateAll sets 0x8. executeBindings then recomputes and applies only the
 * groups whose mask (0x9, 0xa or 0xc) overlaps those bits. Colors, drawables and dimensions are
 * read from the views' resources at bind time.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.itemviews.BR;
import com.pritera.futurebazaar.itemviews.R;

public class HomeItemViewRecommendTabBindingImpl extends HomeItemViewRecommendTabBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views kept only for an id; all three mapped views
        // are bound.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HomeItemViewRecommendTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeItemViewRecommendTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subTitleView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the all-views bit and is part of every mask, so each group is refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The layout variable item maps to setCategory, while tabType and selected map by name. A
        // value of the wrong type throws ClassCastException on the cast; an unknown id returns
        // false.
        if (BR.item == variableId) {
            setCategory((com.common.arch.models.ICategory) variable);
        }
        else if (BR.tabType == variableId) {
            setTabType((java.lang.Integer) variable);
        }
        else if (BR.selected == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategory(@Nullable com.common.arch.models.ICategory Category) {
        this.mCategory = Category;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setTabType(@Nullable java.lang.Integer TabType) {
        this.mTabType = TabType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.tabType);
        super.requestRebind();
    }
    @Override
    public void setSelected(@Nullable java.lang.Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.selected);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int titleViewVisibility = 0;
        java.lang.String categorySubTitle = null;
        android.graphics.drawable.Drawable titleViewAndroidColorTransparentTitleViewBgHomeSearchItem = null;
        int titleViewAndroidColorCl_73000000 = 0;
        int subTitleViewAndroidColorWhite = 0;
        float subTitleViewPadding = 0.0f;
        java.lang.String categoryCategoryName = null;
        float titleViewPadding = 0.0f;
        // Fields are read into locals once, so each pass works on one consistent set of values.
        com.common.arch.models.ICategory category = mCategory;
        boolean colorControl = false;
        java.lang.Integer tabType = mTabType;
        java.lang.Boolean selected = mSelected;

        // 0x9 is the category bit 0x1 or the all bit 0x8. With a null category both texts stay
        // null and the views are cleared.
        if ((dirtyFlags & 0x9L) != 0) {



                if (category != null) {
                    // read category.categoryName
                    categoryCategoryName = category.getCategoryName();
                    // read category.subTitle
                    categorySubTitle = category.getSubTitle();
                }
        }
        boolean mMTabTypeIntValue1 = false;
        // 0xa is the tab type bit 0x2 or the all bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {

                // read tabType.intValue() == 1
                mMTabTypeIntValue1 = (ViewDataBinding.safeUnbox(tabType)) == (1);
            if((dirtyFlags & 0xaL) != 0) {
                if(mMTabTypeIntValue1) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }


                // read tabType.intValue() == 1 ? @color/black : @color/cl_73000000
                titleViewAndroidColorCl_73000000 = ((mMTabTypeIntValue1) ? (getColorFromResource(titleView, R.color.black)) : (getColorFromResource(titleView, R.color.cl_73000000)));
                // read tabType.intValue() == 1 ? @drawable/bg_home_search_item : null
                titleViewAndroidColorTransparentTitleViewBgHomeSearchItem = ((mMTabTypeIntValue1) ? (getDrawableFromResource(titleView, R.drawable.bg_home_search_item)) : (null));
        }
        // 0xc is the selected bit 0x4 or the all bit 0x8.
        if ((dirtyFlags & 0xcL) != 0) {

                // read selected
                colorControl = ViewDataBinding.safeUnbox(selected);
            if((dirtyFlags & 0xcL) != 0) {
                if(colorControl) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
            }


                // read selected ? View.VISIBLE : View.GONE
                titleViewVisibility = ((colorControl) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read selected ? @color/black : @color/white
                subTitleViewAndroidColorWhite = ((colorControl) ? (getColorFromResource(subTitleView, R.color.black)) : (getColorFromResource(subTitleView, R.color.white)));
                // read selected ? @dimen/dp_0 : @dimen/dp_10
                subTitleViewPadding = ((colorControl) ? (subTitleView.getResources().getDimension(R.dimen.dp_0)) : (subTitleView.getResources().getDimension(R.dimen.dp_10)));
                // read selected ? @dimen/dp_10 : @dimen/dp_16
                titleViewPadding = ((colorControl) ? (titleView.getResources().getDimension(R.dimen.dp_10)) : (titleView.getResources().getDimension(R.dimen.dp_16)));
        }
        // Example: after only setSelected(true) the dirty bits are 0x4, so only the 0xc block
        // runs. titleView becomes VISIBLE, subtitle text turns black, subtitle padding is dp_0 and
        // title padding is dp_10 on both sides. Texts, the tab-type color and the background are
        // left untouched.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTitleView, categorySubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, categoryCategoryName);
        }
        // Padding is applied only left and right; top and bottom keep their layout values. When
        // not selected, titleView is hidden but its dp_16 padding is still set.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setPaddingLeft(this.subTitleView, subTitleViewPadding);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingRight(this.subTitleView, subTitleViewPadding);
            this.subTitleView.setTextColor(subTitleViewAndroidColorWhite);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingLeft(this.titleView, titleViewPadding);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingRight(this.titleView, titleViewPadding);
            this.titleView.setVisibility(titleViewVisibility);
        }
        // The title's text color is set only here, so selection never changes it; only
        // subTitleView's color follows selected.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.titleView, titleViewAndroidColorTransparentTitleViewBgHomeSearchItem);
            this.titleView.setTextColor(titleViewAndroidColorCl_73000000);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
