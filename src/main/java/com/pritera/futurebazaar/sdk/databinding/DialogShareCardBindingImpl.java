/*
 * Pushes the type value into the share card dialog's views. setType stores the value, raises dirty
 * bit 0x1 and requests a rebind, and executeBindings later picks one of two top drawables for each
 * of tvCircle, tvFriend, tvQq and tvSave depending on whether type equals 0. On construction,
 * mapBindings collects the layout's 11 tagged or id'd views into an array. The constructor hands
 * them to the base class by index, clears the tags on the views it updates, and schedules a first
 * full bind. mDirtyFlags is state shared between setters and the binding pass and is only touched
 * inside synchronized(this).
 */
package com.pritera.futurebazaar.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pritera.futurebazaar.sdk.BR;
import com.pritera.futurebazaar.sdk.R;

public class DialogShareCardBindingImpl extends DialogShareCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 5 through 10 of the bindings array; slots 0 through 4 (the root
        // and the four bound TextViews) are located by their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_save, 5);
        sViewsWithIds.put(R.id.tv_save_all, 6);
        sViewsWithIds.put(R.id.iv_close, 7);
        sViewsWithIds.put(R.id.vp_card, 8);
        sViewsWithIds.put(R.id.ll_share, 9);
        sViewsWithIds.put(R.id.tvClose, 10);
    }
    /**
     * The root ConstraintLayout from slot 0, held so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogShareCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 passed to mapBindings must cover every slot index used below, whose highest is
        // 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private DialogShareCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass parameter order, for example tvCircle is slot 2
        // while tvFriend is slot 1. The local field count of 0 matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[7]
                , (android.widget.LinearLayout) bindings[5]
                , (com.noober.background.view.BLLinearLayout) bindings[9]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (androidx.viewpager.widget.ViewPager) bindings[8]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags that mapBindings matched, so these views' tags are left empty.
        this.mboundView0.setTag(null);
        this.tvCircle.setTag(null);
        this.tvFriend.setTag(null);
        this.tvQq.setTag(null);
        this.tvSave.setTag(null);
        // Associates this binding with the root view, so a later binding lookup on the root
        // returns this instance.
        setRootTag(root);
        // Runs last because the rebind it schedules reads tvSave, tvQq, tvFriend and tvCircle,
        // which must already be assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the all-ones initial value with flag 0x2 alone, which falls inside the 0x3
            // mask in executeBindings. The drawables are therefore computed even when type was
            // never set; a null type unboxes to 0 and selects the first drawable of each pair.
            mDirtyFlags = 2;
        }
        // Only schedules executeBindings; the views are not updated during this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit still set means a change has arrived since the last executeBindings cleared
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.type == variableId) {
            setType((Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setType(@Nullable Integer Type) {
        // The field is written before the flag is raised, so the pass triggered by this flag reads
        // the new value. notifyPropertyChanged then tells observers of BR.type.
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever requires a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset in one locked step. A setType arriving during the pass
        // therefore raises a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer type = mType;
        android.graphics.drawable.Drawable tvSaveTypeIntegerJavaLangInteger0IntegerJavaLangInteger0IconSaveTvSaveTypeIntegerJavaLangInteger0IntegerJavaLangInteger0IconVgSave = null;
        android.graphics.drawable.Drawable tvQqTypeIntegerJavaLangInteger0IntegerJavaLangInteger0IconShareQqTvQqTypeIntegerJavaLangInteger0IntegerJavaLangInteger0IconVgQq = null;
        android.graphics.drawable.Drawable tvFriendTypeIntegerJavaLangInteger0IntegerJavaLangInteger0IconWxFriendTvFriendTypeIntegerJavaLangInteger0IntegerJavaLangInteger0IconVgFriend = null;
        android.graphics.drawable.Drawable tvCircleTypeIntegerJavaLangInteger0IntegerJavaLangInteger0IconWxCircleTvCircleTypeIntegerJavaLangInteger0IntegerJavaLangInteger0IconVgCircle = null;
        boolean typeIntegerJavaLangInteger0 = false;

        // The block is entered when type changed (0x1) or after invalidateAll (0x2); with neither
        // flag set, no drawable is touched.
        if ((dirtyFlags & 0x3L) != 0) {



            // read type == 0
            typeIntegerJavaLangInteger0 = (androidx.databinding.ViewDataBinding.safeUnbox(type)) == (0);
            // This repeats the outer test. The branch bits set here (0x4 to 0x200) are not read
            // again in this method, which only tests 0x3 afterwards.
            if((dirtyFlags & 0x3L) != 0) {
                // For example, a type of 0 or null sets 0x8, 0x20, 0x80 and 0x200, while a type of
                // 5 sets 0x4, 0x10, 0x40 and 0x100.
                if(typeIntegerJavaLangInteger0) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }


            // read type == 0 ? @drawable/icon_save : @drawable/icon_vg_save
            tvSaveTypeIntegerJavaLangInteger0IntegerJavaLangInteger0IconSaveTvSaveTypeIntegerJavaLangInteger0IntegerJavaLangInteger0IconVgSave = typeIntegerJavaLangInteger0 ? getDrawableFromResource(tvSave, R.drawable.icon_save) : getDrawableFromResource(tvSave, R.drawable.icon_vg_save);
            // read type == 0 ? @drawable/icon_share_qq : @drawable/icon_vg_qq
            tvQqTypeIntegerJavaLangInteger0IntegerJavaLangInteger0IconShareQqTvQqTypeIntegerJavaLangInteger0IntegerJavaLangInteger0IconVgQq = typeIntegerJavaLangInteger0 ? getDrawableFromResource(tvQq, R.drawable.icon_share_qq) : getDrawableFromResource(tvQq, R.drawable.icon_vg_qq);
            // read type == 0 ? @drawable/icon_wx_friend : @drawable/icon_vg_friend
            tvFriendTypeIntegerJavaLangInteger0IntegerJavaLangInteger0IconWxFriendTvFriendTypeIntegerJavaLangInteger0IntegerJavaLangInteger0IconVgFriend = typeIntegerJavaLangInteger0 ? getDrawableFromResource(tvFriend, R.drawable.icon_wx_friend) : getDrawableFromResource(tvFriend, R.drawable.icon_vg_friend);
            // read type == 0 ? @drawable/icon_wx_circle : @drawable/icon_vg_circle
            tvCircleTypeIntegerJavaLangInteger0IntegerJavaLangInteger0IconWxCircleTvCircleTypeIntegerJavaLangInteger0IntegerJavaLangInteger0IconVgCircle = typeIntegerJavaLangInteger0 ? getDrawableFromResource(tvCircle, R.drawable.icon_wx_circle) : getDrawableFromResource(tvCircle, R.drawable.icon_vg_circle);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // setDrawableTop replaces only the top compound drawable and keeps the left, right and
            // bottom ones; each drawable was loaded from its own view's resources.
            TextViewBindingAdapter.setDrawableTop(this.tvCircle, tvCircleTypeIntegerJavaLangInteger0IntegerJavaLangInteger0IconWxCircleTvCircleTypeIntegerJavaLangInteger0IntegerJavaLangInteger0IconVgCircle);
            TextViewBindingAdapter.setDrawableTop(this.tvFriend, tvFriendTypeIntegerJavaLangInteger0IntegerJavaLangInteger0IconWxFriendTvFriendTypeIntegerJavaLangInteger0IntegerJavaLangInteger0IconVgFriend);
            TextViewBindingAdapter.setDrawableTop(this.tvQq, tvQqTypeIntegerJavaLangInteger0IntegerJavaLangInteger0IconShareQqTvQqTypeIntegerJavaLangInteger0IntegerJavaLangInteger0IconVgQq);
            TextViewBindingAdapter.setDrawableTop(this.tvSave, tvSaveTypeIntegerJavaLangInteger0IntegerJavaLangInteger0IconSaveTvSaveTypeIntegerJavaLangInteger0IntegerJavaLangInteger0IconVgSave);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): type
        flag 1 (0x2L): null
        flags 2 to 9 (0x4L to 0x200L): branches of type == 0 for the four drawables
    flag mapping end*/
}
