/*
 * Binds a title and subtitle onto the media-list item, and the icon's visibility follows the
 * title. Dirty bits are 0x2 for the title, 0x4 for the subtitle and 0x8 for a full refresh. Title
 * work runs under mask 0xa and subtitle work under mask 0xc, so setting only one value redraws
 * only its own views.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.itemviews.R;

public class HomeItemViewMediaListBindingImpl extends HomeItemViewMediaListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the recycler view is mapped by id; the other four views are bound views.
        sViewsWithIds.put(R.id.recyclerView, 4);
    }

    /**
     * The constructor's invalidateAll replaces this with 0x8.
     */
    private long mDirtyFlags = -1L;

    public HomeItemViewMediaListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5,
                sIncludes, sViewsWithIds));
    }

    private HomeItemViewMediaListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to fields as follows: 3 is icon, 4 is recyclerView, 1 is subtitleText, 2 is
        // titleText and 0 is the container.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.LinearLayout) bindings[0]
        );
        this.icon.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        // this.root is the container field, while root on the next line is the constructor
        // parameter.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 alone opens both the title and subtitle branches.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell the value was not applied.
        if (com.pritera.futurebazaar.itemviews.BR.image == variableId) {
            setImage((android.graphics.drawable.Drawable) variable);
        } else if (com.pritera.futurebazaar.itemviews.BR.title == variableId) {
            setTitle((java.lang.String) variable);
        } else if (com.pritera.futurebazaar.itemviews.BR.subtitle == variableId) {
            setSubtitle((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    // The layout binds nothing from the image, so no rebind is requested.
    @Override
    public void setImage(@Nullable android.graphics.drawable.Drawable Image) {
        this.image = Image;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.title = Title;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.pritera.futurebazaar.itemviews.BR.title);
        super.requestRebind();
    }

    @Override
    public void setSubtitle(@Nullable java.lang.String Subtitle) {
        this.subtitle = Subtitle;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.pritera.futurebazaar.itemviews.BR.subtitle);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Read once into locals, so the emptiness check and setText see the same value during this
        // pass.
        java.lang.String strTitle = title;

        java.lang.String subtitle = this.subtitle;

        int iconVisibility = 0;
        boolean titleNotEmpty = false;
        // Example: after only setTitle(""), the bits are 0x2. Since 0x2 & 0xa is nonzero,
        // TextUtils.isEmpty is true, so icon becomes GONE and titleText gets empty text. Since 0x2
        // & 0xc is 0, subtitleText is left unchanged.
        if ((dirtyFlags & 0xaL) != 0) {

            boolean titleIsEmpty = android.text.TextUtils.isEmpty(strTitle);
            if ((dirtyFlags & 0xaL) != 0) {
                if (titleIsEmpty) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            titleNotEmpty = !titleIsEmpty;
            // the icon is hidden together with an empty title
            iconVisibility = titleIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.icon.setVisibility(iconVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, strTitle);
            // titleText's visibility goes through setVisibleGone with the non-empty flag, whereas
            // the icon's visibility is set directly.
            com.lorvinix.library.util.glide.FbGlideAdapters.setVisibleGone(this.titleText, titleNotEmpty);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // A null subtitle is passed to setText unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, subtitle);
        }
    }
}
