/*
 * Concrete binding for the personal-edit layout that pushes a User's birthday, nick name, head
 * image and gender into the views. Construction maps 18 view slots out of the inflated tree and
 * schedules a first pass with invalidateAll. setUser sets dirty bit 0x1 and invalidateAll sets bit
 * 0x2, and each one requests a rebind. executeBindings later takes and clears those bits under the
 * object lock, reads the User, and writes every bound view when either bit was set. A gender of 1
 * checks the male radio; any other value, or a null user, checks the female radio.
 */
package com.pritera.futurebazaar.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.mine.BR;
import com.pritera.futurebazaar.mine.R;

public class MineActivityPersonalEditBindingImpl extends MineActivityPersonalEditBinding  {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views with no binding expression to their slot in the bindings array. Slots
     * 0 to 5 are the root and the views with expressions, which mapBindings finds by tag rather
     * than by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBg, 6);
        sViewsWithIds.put(R.id.tvSetBg, 7);
        sViewsWithIds.put(R.id.tv1, 8);
        sViewsWithIds.put(R.id.line1, 9);
        sViewsWithIds.put(R.id.tv2, 10);
        sViewsWithIds.put(R.id.gender, 11);
        sViewsWithIds.put(R.id.line2, 12);
        sViewsWithIds.put(R.id.tv3, 13);
        sViewsWithIds.put(R.id.line3, 14);
        sViewsWithIds.put(R.id.tv4, 15);
        sViewsWithIds.put(R.id.etContent, 16);
        sViewsWithIds.put(R.id.tvLength, 17);
    }

    public MineActivityPersonalEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the slot count, covering indexes 0 to 17 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private MineActivityPersonalEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order. For
        // example, slot 16 (R.id.etContent) becomes contentEdit and slot 2 becomes nickNameEdit.
        // The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[16]
            , (android.widget.RadioGroup) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags that mapBindings used to locate these views by slot, which frees each
        // view's tag.
        this.avatarImage.setTag(null);
        this.birthdayText.setTag(null);
        this.femaleRadio.setTag(null);
        this.maleRadio.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nickNameEdit.setTag(null);
        // Stores this binding on the root view so later bind lookups on that view can return it.
        setRootTag(root);
        // Forces a first binding pass so the views get values, defaults included, even if setUser
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns the bit rather than OR-ing it in, replacing any pending bits. This is
            // harmless, because executeBindings checks the mask 0x3, which covers both bits.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings has work waiting.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an id this layout does not declare, so callers can tell the variable
        // was not accepted.
        if (BR.user == variableId) {
            setUser((com.lorvinix.library.vo.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.lorvinix.library.vo.User User) {
        this.user = User;
        synchronized(this) {
            // OR keeps an invalidate-all bit that is already pending.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners registered on this binding that BR.user changed before
        // the rebind is scheduled.
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock. A setUser that arrives during this pass
        // sets a fresh bit for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userBirthday = null;
        com.lorvinix.library.vo.User user = this.user;
        java.lang.String userNickName = null;
        java.lang.String userHeadImg = null;
        boolean userGenderEqualsOne = false;
        boolean userGenderNotOne = false;
        int userGender = 0;

        // 0x3 is the user bit (0x1) or the invalidate-all bit (0x2); either one means every
        // user-derived value is recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null user the strings stay null and gender stays 0, so the views are
                // cleared and the female radio is checked.
                if (user != null) {
                    // read user.birthday
                    userBirthday = user.getBirthday();
                    // read user.nickName
                    userNickName = user.getNickName();
                    // read user.headImg
                    userHeadImg = user.getHeadImg();
                    // read user.gender
                    userGender = user.getGender();
                }


                // read user.gender == 1
                userGenderEqualsOne = (userGender) == (1);
                // read user.gender != 1
                userGenderNotOne = (userGender) != (1);
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // Loads the head image URL, which may be null, into the avatar. The default user
                // drawable is passed as the placeholder.
                com.lorvinix.library.binding.BindingAdapters.loadHeaderImageWithPlaceholder(this.avatarImage, userHeadImg, getDrawableFromResource(avatarImage, R.drawable.bitmap_user_pic_default));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.birthdayText, userBirthday);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.femaleRadio, userGenderNotOne);
            // Both radios are written on every pass, so the pair always mirrors the current
            // gender.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.maleRadio, userGenderEqualsOne);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickNameEdit, userNickName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): invalidate all
        flag mapping end*/
}
