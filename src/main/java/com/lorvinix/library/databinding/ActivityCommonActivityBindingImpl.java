/*
 * Pushes headerText and bodyText into two TextViews of the common activity layout, while the other
 * views are only mapped. Each setter stores its value, sets its dirty bit and requests a rebind.
 * executeBindings later reads and clears the bits under the object's lock and updates only the
 * text views whose bits are set. invalidateAll sets a separate bit that both checks include, so a
 * full invalidation refreshes both texts.
 */
package com.lorvinix.library.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorvinix.library.BR;
import com.lorvinix.library.R;

public class ActivityCommonActivityBindingImpl extends ActivityCommonActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids fill slots 3 to 6; slots 0 to 2, the root and the two text views, are reached by tag
        // rather than by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_common_activity_cancel, 3);
        sViewsWithIds.put(R.id.rl_beyond_content, 4);
        sViewsWithIds.put(R.id.image, 5);
        sViewsWithIds.put(R.id.toGo, 6);
    }
    /**
     * Starts with every bit set so the binding is pending from the moment it is created.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ActivityCommonActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indexes 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCommonActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[4]
            , (Button) bindings[6]
            );
        // Views that receive expression values are kept as private fields, and their binding tags
        // are cleared once they are mapped.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the invalidation bit rather than OR-ing it in;
                // executeBindings treats that bit as a change to both texts.
                mDirtyFlags = 0x4L;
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
        // A matched id with a value that is not a String throws ClassCastException; unmatched ids
        // fall through and return false.
        if (BR.bodyText == variableId) {
            setBodyText((String) variable);
        }
        else if (BR.headerText == variableId) {
            setHeaderText((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBodyText(@Nullable String BodyText) {
        // The field is written before the dirty bit is set, so a rebind that sees the bit also
        // reads the new value.
        this.bodyText = BodyText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property-change callbacks registered on this binding fire now; the view itself is
        // updated later, in executeBindings.
        notifyPropertyChanged(BR.bodyText);
        super.requestRebind();
    }
    @Override
    public void setHeaderText(@Nullable String HeaderText) {
        this.headerText = HeaderText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.headerText);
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
            // Reading and clearing under the lock means a bit set by a setter on another thread is
            // either seen in this pass or kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String bodyText = this.bodyText;
        String headerText = this.headerText;
        // Mask 0x5 combines the bodyText bit with the invalidation bit.
        long dirtyFlagsAnd0x5L = dirtyFlags & 0x5L;

        // Mask 0x6 is headerText or a full invalidation. For example, after setHeaderText alone
        // the flags are 0x2, so 0x2 & 0x6 writes the header, while 0x2 & 0x5 is 0 and the body
        // view is left as it is.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, headerText);
        }
        if (dirtyFlagsAnd0x5L != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, bodyText);
        }
    }
    /* flag mapping
        flag 0 (0x1L): bodyText
        flag 1 (0x2L): headerText
        flag 2 (0x4L): null
    flag mapping end*/
}
