/*
 * Turns a category, a filter-selected flag and a sort order into the title's text, style and
 * colour, and the icon's visibility and drawable. Each setter stores its value, sets its own bit
 * in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under
 * the lock and recomputes only the outputs whose inputs changed. Bits 1, 2 and 4 mark
 * filterSelected, category and sortOrder, and bit 8 marks a full refresh. Higher bits set inside
 * executeBindings record which branch each derived value took, so later steps know what to
 * compute.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.common.arch.models.ICategory;
import com.lorvinix.library.binding.BindingAdapters;
import com.pritera.futurebazaar.itemviews.BR;
import com.pritera.futurebazaar.itemviews.ColorHelper;
import com.pritera.futurebazaar.itemviews.R;

public class HomeItemViewCategoryTitleFunctionBindingImpl extends HomeItemViewCategoryTitleFunctionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout mboundView0;

    public HomeItemViewCategoryTitleFunctionBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // Three slots: the root at 0, the title text at 1 and the icon at 2.
        this(component, view, mapBindings(component, view, 3, sIncludes, sViewsWithIds));
    }

    private HomeItemViewCategoryTitleFunctionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (ImageView) bindings[2]);
        // Starts with every bit set, then invalidateAll narrows the flags to the full-refresh bit
        // 8.
        this.mDirtyFlags = -1;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.titleText.setTag((Object) null);
        this.iconImage.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Maps the layout's variable ids to the setters, with BR.item feeding the category. An
        // unknown id returns false so the caller knows the variable was not taken. A value of the
        // wrong type fails the cast here.
        if (BR.filterSelected == variableId) {
            setFilterSelected((Boolean) variable);
        } else if (BR.item == variableId) {
            setCategory((ICategory) variable);
        } else if (BR.sortOrder != variableId) {
            return false;
        } else {
            setSortOrder((Integer) variable);
        }
        return true;
    }

    @Override
    public void setFilterSelected(@Nullable Boolean FilterSelected) {
        this.mFilterSelected = FilterSelected;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Observers of this binding hear of the change first. requestRebind then defers the view
        // work to executeBindings.
        notifyPropertyChanged(BR.filterSelected);
        super.requestRebind();
    }

    @Override
    public void setCategory(@Nullable ICategory Category) {
        this.mCategory = Category;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setSortOrder(@Nullable Integer sortOrder2) {
        this.mSortOrder = sortOrder2;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.sortOrder);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The snapshot and reset happen under the lock. A setter called during this pass
            // therefore sets fresh bits that the next rebind handles, instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // The variables are read once into locals, so one pass works from a consistent set of
        // values.
        Boolean filterSelectedVar = this.mFilterSelected;
        ICategory iCategory = this.mCategory;
        Integer sortOrderVar = this.mSortOrder;
        int titleTextColor = 0;
        boolean filterSelected;
        // Mask 9 is filterSelected or a full refresh, and safeUnbox turns a null Boolean into
        // false. Bit 512 records a selected filter and 256 an unselected one; only 512 is read
        // later.
        if ((dirtyFlags & 9) != 0) {
            filterSelected = ViewDataBinding.safeUnbox(filterSelectedVar);
            if ((dirtyFlags & 8201) != 0) {
                if (filterSelected) {
                    dirtyFlags |= 512;
                } else {
                    dirtyFlags |= 256;
                }
            }
        } else {
            filterSelected = false;
        }
        String categoryName;
        int categoryStatus;
        // Mask 10 is category or a full refresh. With a null category the name stays null and the
        // status stays 0.
        if ((dirtyFlags & 10) != 0 && iCategory != null) {
            categoryName = iCategory.getCategoryName();
            categoryStatus = iCategory.getStatus();
        } else {
            categoryName = null;
            categoryStatus = 0;
        }
        boolean ascending = true;
        boolean isFilterItem;
        int iconVisibility;
        // sort order 0 hides the icon, 4 shows the filter icon, other values show the status arrows
        if ((dirtyFlags & 15) != 0) {
            // A null sort order unboxes to 0.
            int sortOrder = ViewDataBinding.safeUnbox(sortOrderVar);
            // Mask 12 is sortOrder or a full refresh. The placeholder visibility of 0 set in the
            // other branch is never applied, because the visibility write uses the same mask.
            long sortOrderDirty = dirtyFlags & 12;
            if (sortOrderDirty != 0) {
                boolean iconHidden = sortOrder == 0;
                if (sortOrderDirty != 0) {
                    dirtyFlags |= iconHidden ? 2048 : 1024;
                }
                if (iconHidden) {
                    iconVisibility = View.GONE;
                } else {
                    iconVisibility = View.VISIBLE;
                }
            } else {
                iconVisibility = 0;
            }
            // Bit 8192 marks a filter item and 4096 any other sort order. These two bits choose
            // between the filter icon and the status icons below.
            isFilterItem = sortOrder == 4;
            if ((dirtyFlags & 15) != 0) {
                if (isFilterItem) {
                    dirtyFlags |= 8192;
                } else {
                    dirtyFlags |= 4096;
                }
            }
        } else {
            isFilterItem = false;
            iconVisibility = 0;
        }
        // A filter item's icon colour depends on filterSelected even when only sortOrder changed,
        // so the flag is unboxed again here.
        if ((dirtyFlags & 8192) != 0) {
            filterSelected = ViewDataBinding.safeUnbox(filterSelectedVar);
            if ((dirtyFlags & 8201) != 0) {
                if (filterSelected) {
                    dirtyFlags |= 512;
                } else {
                    dirtyFlags |= 256;
                }
            }
        }
        long statusIconDirty = dirtyFlags & 4096;
        boolean defaultStatus;
        if (statusIconDirty != 0) {
            // When only sortOrder changed, the status was not read above, so it is fetched again
            // for the arrow. Status 2 selects the default triangle.
            categoryStatus = iCategory != null ? iCategory.getStatus() : categoryStatus;
            defaultStatus = categoryStatus == 2;
            if (statusIconDirty != 0) {
                if (defaultStatus) {
                    dirtyFlags |= 32768;
                } else {
                    dirtyFlags |= 16384;
                }
            }
        } else {
            defaultStatus = false;
        }
        boolean highlighted;
        // Highlighting needs a selected filter and ColorHelper.enabled false. This binding reads
        // ColorHelper.enabled only during a rebind, so changing it alone does not refresh the
        // item.
        if ((dirtyFlags & 512) != 0) {
            highlighted = !ColorHelper.enabled;
        } else {
            highlighted = false;
        }
        long arrowIconDirty = dirtyFlags & 16384;
        Drawable arrowDrawable;
        if (arrowIconDirty != 0) {
            // Status 0 keeps the ascending triangle, and any status other than 0 or 2 gives the
            // descending one. For example, status 1 with sort order 3 shows icon_tri_desc.
            if (categoryStatus != 0) {
                ascending = false;
            }
            if (arrowIconDirty != 0) {
                dirtyFlags |= ascending ? 131072 : 65536;
            }
            if (ascending) {
                arrowDrawable = getDrawableFromResource(this.iconImage, R.drawable.icon_tri_asc);
            } else {
                arrowDrawable = getDrawableFromResource(this.iconImage, R.drawable.icon_tri_desc);
            }
        } else {
            arrowDrawable = null;
        }
        Drawable iconDrawable;
        if ((dirtyFlags & 8201) != 0) {
            // An unselected filter clears highlighting. Example: a selected filter with
            // ColorHelper.enabled false gives white text and icon_filter_white. The same with
            // enabled true gives cl_33 text and icon_filter.
            if (!filterSelected) {
                highlighted = false;
            }
            if ((dirtyFlags & 9) != 0) {
                dirtyFlags |= highlighted ? 32 : 16;
            }
            if ((dirtyFlags & 8192) != 0) {
                dirtyFlags |= highlighted ? 128 : 64;
            }
            // The title colour is rewritten only when filterSelected or a full refresh is dirty,
            // whatever the sort order.
            if ((dirtyFlags & 9) != 0) {
                if (highlighted) {
                    titleTextColor = getColorFromResource(this.titleText, R.color.white);
                } else {
                    titleTextColor = getColorFromResource(this.titleText, R.color.cl_33);
                }
            }
            if ((dirtyFlags & 8192) != 0) {
                if (highlighted) {
                    iconDrawable = getDrawableFromResource(this.iconImage, R.drawable.icon_filter_white);
                } else {
                    iconDrawable = getDrawableFromResource(this.iconImage, R.drawable.icon_filter);
                }
            } else {
                iconDrawable = null;
            }
        } else {
            iconDrawable = null;
            titleTextColor = 0;
        }
        // A non-filter item takes icon_tri_default for status 2, and otherwise the arrow chosen
        // above.
        Drawable statusDrawable = (dirtyFlags & 4096) != 0
                ? defaultStatus ? getDrawableFromResource(this.iconImage, R.drawable.icon_tri_default) : arrowDrawable : null;
        long iconDirty = dirtyFlags & 15;
        if (iconDirty != 0) {
            // The icon drawable is rewritten whenever any input is dirty: the filter drawable for
            // sort order 4, or else the status drawable. Sort order and status are re-evaluated in
            // this branch, so changing only the category still updates the arrow.
            if (!isFilterItem) {
                iconDrawable = statusDrawable;
            }
        } else {
            iconDrawable = null;
        }
        if ((dirtyFlags & 10) != 0) {
            // The name and status are written together; the status goes to
            // BindingAdapters.applyTextStyle2 for the title's style.
            TextViewBindingAdapter.setText(this.titleText, categoryName);
            BindingAdapters.applyTextStyle2(this.titleText, categoryStatus);
        }
        if ((9 & dirtyFlags) != 0) {
            this.titleText.setTextColor(titleTextColor);
        }
        if ((dirtyFlags & 12) != 0) {
            this.iconImage.setVisibility(iconVisibility);
        }
        if (iconDirty != 0) {
            // A null drawable clears the icon image.
            ImageViewBindingAdapter.setImageDrawable(this.iconImage, iconDrawable);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }
}
