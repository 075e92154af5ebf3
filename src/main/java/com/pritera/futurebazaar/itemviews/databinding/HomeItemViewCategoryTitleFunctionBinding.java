/*
 * Declares the views and bindable state of the home_item_view_category_title_function layout. The
 * views are a title TextView and an icon ImageView. The state is three nullable variables: a
 * category, whether the filter is selected, and a sort order. Callers get an instance through bind
 * or inflate, which use DataBindingUtil's default component, and then push values through the
 * abstract setters. The getters return only the last value set; all view updates happen in the
 * subclass when it rebinds.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.arch.models.ICategory;
import com.pritera.futurebazaar.itemviews.R;

public abstract class HomeItemViewCategoryTitleFunctionBinding extends ViewDataBinding {
    @Bindable
    protected ICategory mCategory;
    /**
     * Nullable wrapper that the subclass unboxes, so null counts as an unselected filter.
     */
    @Bindable
    protected Boolean mFilterSelected;
    /**
     * Nullable, and unboxed to 0 when null, the value that hides the icon in the subclass.
     */
    @Bindable
    protected Integer mSortOrder;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView titleText;

    /**
     * The text view comes before the image view here, and subclasses must pass the views in that
     * order.
     */
    protected HomeItemViewCategoryTitleFunctionBinding(Object obj, View view, int localFieldCount, TextView textView, ImageView imageView) {
        super(obj, view, localFieldCount);
        this.titleText = textView;
        this.iconImage = imageView;
    }

    public static HomeItemViewCategoryTitleFunctionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeItemViewCategoryTitleFunctionBinding bind(@NonNull View view, @Nullable Object obj) {
        // Casts the binding that ViewDataBinding returns for this layout id.
        return (HomeItemViewCategoryTitleFunctionBinding) bind(obj, view, R.layout.home_item_view_category_title_function);
    }

    @NonNull
    public static HomeItemViewCategoryTitleFunctionBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeItemViewCategoryTitleFunctionBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates unattached and without a parent, so the root gets no container layout params.
        return (HomeItemViewCategoryTitleFunctionBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.home_item_view_category_title_function, null, false, obj);
    }

    @NonNull
    public static HomeItemViewCategoryTitleFunctionBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeItemViewCategoryTitleFunctionBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        return (HomeItemViewCategoryTitleFunctionBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.home_item_view_category_title_function, viewGroup, attachToParent, obj);
    }

    @Nullable
    public ICategory getCategory() {
        return this.mCategory;
    }

    @Nullable
    public Boolean getFilterSelected() {
        return this.mFilterSelected;
    }

    @Nullable
    public Integer getSortOrder() {
        return this.mSortOrder;
    }

    /**
     * Implementations store the value, mark it dirty and schedule a rebind. The views do not
     * change until that rebind runs.
     */
    public abstract void setCategory(@Nullable ICategory iCategory);

    public abstract void setFilterSelected(@Nullable Boolean bool);

    public abstract void setSortOrder(@Nullable Integer num);
}
