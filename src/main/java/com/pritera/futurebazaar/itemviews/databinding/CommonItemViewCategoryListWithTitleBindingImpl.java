/*
 * Binds an ICategoryList to a layout whose root ConstraintLayout holds an included title layout
 * and a RecyclerView. Setting the list stores it, sets a dirty bit and requests a rebind.
 * executeBindings later reads the list's title category, passes it to the included title binding,
 * then runs that binding's own pending work. mDirtyFlags is guarded by synchronizing on this, and
 * invalidateAll and hasPendingBindings also act on titleBinding, so the parent and its included
 * layout refresh and report pending work together.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritera.futurebazaar.itemviews.BR;
import com.pritera.futurebazaar.itemviews.R;

public class CommonItemViewCategoryListWithTitleBindingImpl extends CommonItemViewCategoryListWithTitleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: slot 0, the root, includes common_item_view_title, and that
        // included binding lands in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(
            0, new String[] {"common_item_view_title"},
            new int[] {1}, new int[] {R.layout.common_item_view_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView is found by its id and placed in slot 2.
        sViewsWithIds.put(R.id.recyclerView, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CommonItemViewCategoryListWithTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 3-element array: 0 root layout, 1 title binding,
        // 2 RecyclerView, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CommonItemViewCategoryListWithTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the title binding, reported to
        // onFieldChange as local field 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.pritera.futurebazaar.itemviews.databinding.CommonItemViewTitleBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Making everything dirty ensures the first executeBindings pushes the current list's
        // title, even when it is null, into the title binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the "null" bit in the mapping below; it falls inside the 0x6 mask, so the
                // next bind re-reads the title category.
                mDirtyFlags = 0x4L;
        }
        titleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts here, because executeBindings runs it through
        // executeBindingsOn.
        if (titleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted, as the category list; any other id returns false. A value that
        // is not an ICategoryList makes the cast throw ClassCastException.
        if (BR.item == variableId) {
            setCategoryList((com.pritera.futurebazaar.models.ICategoryList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategoryList(@Nullable com.pritera.futurebazaar.models.ICategoryList CategoryList) {
        this.categoryList = CategoryList;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the included title binding so both follow one lifecycle.
        titleBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBinding((com.pritera.futurebazaar.itemviews.databinding.CommonItemViewTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBinding(com.pritera.futurebazaar.itemviews.databinding.CommonItemViewTitleBinding TitleBinding, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; other field ids return false and
        // cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change made during this pass sets fresh bits and
        // schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // categoryList
        com.pritera.futurebazaar.models.ICategoryList categoryList = this.categoryList;
        // categoryList.titleCategory
        com.common.arch.models.ICategory categoryListTitleCategory = null;

        // 0x6 covers list changed (0x2) and invalidated (0x4). After setCategoryList, 0x2 & 0x6 =
        // 0x2, so the title is re-read; after only a title-binding change, 0x1 & 0x6 = 0, so
        // setCategory is skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null list leaves the title category null, which is then passed on.
                if (categoryList != null) {
                    // read categoryList.titleCategory
                    categoryListTitleCategory = categoryList.getTitleCategory();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            this.titleBinding.setCategory(categoryListTitleCategory);
        }
        // Runs on every pass, whatever the flags, so the included layout's pending bindings are
        // flushed with the parent's.
        executeBindingsOn(titleBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBinding
        flag 1 (0x2L): categoryList
        flag 2 (0x4L): null
    flag mapping end*/
}
