/*
 * Binds a share dialog whose title text and background follow a SharePoster. setSharePoster stores
 * the poster, raises dirty bit 0x1 and requests a rebind; executeBindings later copies the title
 * into the title view and picks its background from the poster type. The other views are only
 * mapped from the id table and passed to the parent. Bit 0x2 means a full refresh, and both bits
 * fall in the 0x3 mask, so either one redraws the title. Flags are read and reset under the
 * object's lock, so setters on other threads can add bits without losing them.
 */
package com.lorvinix.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvinix.library.BR;
import com.lorvinix.library.R;

public class DialogEarningReportBindingImpl extends DialogEarningReportBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 and 1, the root layout and the title view, have no id entry here; the
        // constructor keeps them in the private fields below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tl_content, 2);
        sViewsWithIds.put(R.id.iv_dismiss, 3);
        sViewsWithIds.put(R.id.cl_vp, 4);
        sViewsWithIds.put(R.id.vp, 5);
        sViewsWithIds.put(R.id.share_wechat, 6);
        sViewsWithIds.put(R.id.share_wechats, 7);
        sViewsWithIds.put(R.id.share_qq, 8);
        sViewsWithIds.put(R.id.tv_save, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mRootLayout;
    @NonNull
    private final android.widget.TextView mTitleView;

    public DialogEarningReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogEarningReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mTitleView = (android.widget.TextView) bindings[1];
        this.mTitleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones start value, and because 0x2
                // lies in the 0x3 mask the next pass rebinds the title.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the poster variable is recognised; any other id leaves the binding unchanged and
        // returns false.
        if (BR.poster == variableId) {
            setSharePoster((com.lorvinix.library.vo.SharePoster) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSharePoster(@Nullable com.lorvinix.library.vo.SharePoster Poster) {
        this.mSharePoster = Poster;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged lets observers of this binding see the new poster, while
        // requestRebind schedules executeBindings to apply it to the views.
        notifyPropertyChanged(BR.poster);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String posterType = null;
        java.lang.String posterTitle = null;
        android.graphics.drawable.Drawable posterTypeEarnDrawable = null;
        android.graphics.drawable.Drawable titleBackground = null;
        boolean posterTypeEarn = false;
        boolean posterTypeSave = false;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The poster is read once after the flags are taken, so one pass works on a single value
        // even if a setter runs meanwhile.
        com.lorvinix.library.vo.SharePoster poster = mSharePoster;

        if ((dirtyFlags & 0x3L) != 0) {
                if (poster != null) {
                    // read poster.title
                    posterTitle = poster.getTitle();
                    // read poster.type
                    posterType = poster.getType();
                }
                if (posterType != null) {
                    // read poster.type.equals("save")
                    posterTypeSave = posterType.equals("save");
                }
            // Bits 0x8 and 0x4 record which side of the "save" test was taken in this pass; 0x4
            // decides below whether the "earn" test is needed at all.
            if((dirtyFlags & 0x3L) != 0) {
                if(posterTypeSave) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // Example: type "earn" is not "save", so 0x4 was set, posterTypeEarn becomes true and the
        // red background is loaded; type "save" skips this block and leaves posterTypeEarnDrawable
        // null.
        if ((dirtyFlags & 0x4L) != 0) {
            if (posterType != null) {
                // read poster.type.equals("earn")
                posterTypeEarn = posterType.equals("earn");
            }
            if((dirtyFlags & 0x4L) != 0) {
                if(posterTypeEarn) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read poster.type.equals("earn") ? @drawable/base_share_title_bg_red : null
                posterTypeEarnDrawable = ((posterTypeEarn) ? getDrawableFromResource(mTitleView, R.drawable.base_share_title_bg_red) : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // read poster.type.equals("save") ? @drawable/base_share_title_bg : the "earn" background
                titleBackground = ((posterTypeSave) ? getDrawableFromResource(mTitleView, R.drawable.base_share_title_bg) : (posterTypeEarnDrawable));
        }

        // Both setters run on every title update, so a poster whose type is neither "save" nor
        // "earn" clears any earlier background, and a null poster also sets a null title text.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mTitleView, titleBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTitleView, posterTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): poster
        flag 1 (0x2L): null
    flag mapping end*/
}
