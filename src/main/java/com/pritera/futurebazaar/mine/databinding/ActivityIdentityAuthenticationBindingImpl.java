/*
 * Binds an Integer authentication state to the identity-authentication screen's step indicators,
 * coloring two labels and two divider views and toggling three layouts. setAuthState stores the
 * value, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2 instead.
 * executeBindings later takes and clears the flags under the object lock, and when either bit is
 * set it recomputes every bound view value. State 1 counts as pending, 2 as rejected and 3 as
 * passed; any other value, including null, matches none of them and leaves every step gray.
 */
package com.pritera.futurebazaar.mine.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.lorvinix.library.util.glide.FbGlideAdapters;
import com.pritera.futurebazaar.mine.BR;
import com.pritera.futurebazaar.mine.R;

public class ActivityIdentityAuthenticationBindingImpl extends ActivityIdentityAuthenticationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {

        // Views found only by resource id go to binding-array slots 8 to 17, leaving slot 0 for
        // the root and slots 1 to 7 for the views mapBindings locates through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.one_et_phone, 8);

        sViewsWithIds.put(R.id.one_iv_pass, 9);
        sViewsWithIds.put(R.id.one_et_psw, 10);
        sViewsWithIds.put(R.id.two_et_code, 11);
        sViewsWithIds.put(R.id.two_et_phone, 12);
        sViewsWithIds.put(R.id.third_et_phone, 13);
        sViewsWithIds.put(R.id.third_et_code, 14);
        sViewsWithIds.put(R.id.tv_getCode, 15);
        sViewsWithIds.put(R.id.bt_next, 16);
        sViewsWithIds.put(R.id.other_ways, 17);
    }


    @NonNull
    private final LinearLayout rootLayout;


    // bit 0x1: auth state changed, bit 0x2: full rebind requested
    private long dirtyFlags = -1L;

    public ActivityIdentityAuthenticationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 18 covers every index from 0 to 17 that the id map and the constructor's
        // casts below use.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ActivityIdentityAuthenticationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which is why
        // onFieldChange below has nothing to react to and returns false.
        super(bindingComponent, root, 0, (Button) bindings[16], (TextView) bindings[2], (TextView) bindings[4], (LinearLayout) bindings[5], (LinearLayout) bindings[7], (LinearLayout) bindings[6], (EditText) bindings[8], (EditText) bindings[10], (ImageView) bindings[9], (TextView) bindings[17], (EditText) bindings[14], (EditText) bindings[13], (TextView) bindings[15], (EditText) bindings[11], (EditText) bindings[12]
                , (View) bindings[1], (View) bindings[3]);
        // Clearing the tags removes the binding markers from the views this class writes to; the
        // id-only views are left as they are.
        this.nameLabel.setTag(null);
        this.idNumberLabel.setTag(null);
        this.frontLayout.setTag(null);
        this.backLayout.setTag(null);
        this.handLayout.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.topDivider.setTag(null);
        this.bottomDivider.setTag(null);
        setRootTag(root);
        // The first bind is scheduled here, so before any setter runs the views show the
        // null-state look, which is all gray with the three layouts flagged false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning instead of OR-ing can drop a pending 0x1, which loses nothing because
            // executeBindings treats both bits the same way.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.authState is accepted; a value that is not an Integer fails the cast, and any
        // other id returns false so the caller knows nothing was applied.
        if (BR.authState == variableId) {
            setAuthState((Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAuthState(@Nullable Integer AuthState) {
        // The field is written before the dirty bit is set, so a bind triggered by requestRebind
        // reads the new value.
        this.authState = AuthState;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.authState);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setter running while the views
        // are written sets its bit again and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Integer AuthState = authState;
        boolean AuthStatePassedOrReject = true;
        boolean AuthStatePassed = false;
        boolean AuthStatePending = false;
        boolean AuthStateReject = false;
        int bottomDividerColorGetAndroidColorGrayEbebebFrontDividerColorGetAndroidColorYellowFfc11c = 0;
        Drawable idNumberLabelAndroidDrawableMineShapeIaBgGrayFrontIdNumberLabelAndroidDrawableMineShapeIaBgYellow = null;
        int idNumberLabelGetAndroidColorC8c8c8GetAndroidColorGrayC8c8c8 = 0;
        int nameLabelGetAndroidColorC8c8c8GetAndroidColorGrayC8c8c8 = 0;
        Drawable nameLabelAndroidDrawableMineShapeIaBgGrayNameLabelAndroidDrawableMineShapeIaBgYellow = null;
        int topDividerColorGetAndroidColorGrayEbebebTopDividerColorGetAndroidColorYellowFfc11c = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // safeUnbox turns a null state into 0, so null and any unrecognised value fall
                // into the case where all three tests are false.
                int authStateValue = ViewDataBinding.safeUnbox(AuthState);
                // read AuthState == 3
                AuthStatePassed = authStateValue == 3;
                // read AuthState == 1
                AuthStatePending = authStateValue == 1;
                // read AuthState == 2
                AuthStateReject = authStateValue == 2;
            if((dirtyFlags & 0x3L) != 0) {
                if(AuthStatePassed) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                if(AuthStatePassed) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= AuthStateReject ? 0x8L : 0x4L ;
            }

                // The ID-number label and bottom divider are highlighted only for state 3: the
                // label gets the yellow background with white text and the divider yellow, while
                // states 1 and 2 keep them gray.
                idNumberLabelAndroidDrawableMineShapeIaBgGrayFrontIdNumberLabelAndroidDrawableMineShapeIaBgYellow = getDrawableFromResource(idNumberLabel, AuthStatePassed ? R.drawable.mine_shape_ia_bg_yellow : R.drawable.mine_shape_ia_bg_gray);
                bottomDividerColorGetAndroidColorGrayEbebebFrontDividerColorGetAndroidColorYellowFfc11c = getColorFromResource(bottomDivider, AuthStatePassed ? R.color.yellow_ffc11c : R.color.ebebeb);
                idNumberLabelGetAndroidColorC8c8c8GetAndroidColorGrayC8c8c8 = getColorFromResource(idNumberLabel, AuthStatePassed ? R.color.white : R.color.gray_c8c8c8);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // read AuthState == 2 || AuthState == 3
                if (!AuthStateReject) {
                    AuthStatePassedOrReject = AuthStatePassed;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(AuthStatePassedOrReject) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x1000L;
                }
                if(AuthStatePassedOrReject) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

                // Because the name label and top divider follow this wider test, authState 2 gives
                // a yellow name label and top divider but a gray ID-number label and bottom
                // divider, and authState 3 highlights both steps.
                nameLabelGetAndroidColorC8c8c8GetAndroidColorGrayC8c8c8 = getColorFromResource(nameLabel, AuthStatePassedOrReject ? R.color.white : R.color.gray_c8c8c8);
                topDividerColorGetAndroidColorGrayEbebebTopDividerColorGetAndroidColorYellowFfc11c = getColorFromResource(topDivider, AuthStatePassedOrReject ? R.color.yellow_ffc11c : R.color.ebebeb);
                nameLabelAndroidDrawableMineShapeIaBgGrayNameLabelAndroidDrawableMineShapeIaBgYellow = getDrawableFromResource(nameLabel, AuthStatePassedOrReject ? R.drawable.mine_shape_ia_bg_yellow : R.drawable.mine_shape_ia_bg_gray);
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // Each layout is tied to a different state value, so for 1, 2 or 3 exactly one of
                // the three calls gets true and for any other value all get false.
                FbGlideAdapters.setVisibleGone(this.frontLayout, AuthStatePending);
                FbGlideAdapters.setVisibleGone(this.backLayout, AuthStatePassed);
                FbGlideAdapters.setVisibleGone(this.handLayout, AuthStateReject);
            // The divider colors are resolved color ints and are turned into drawables before
            // being set as backgrounds, while the labels receive drawable resources directly.
            ViewBindingAdapter.setBackground(this.bottomDivider, FbGlideAdapters.colorToDrawable(bottomDividerColorGetAndroidColorGrayEbebebFrontDividerColorGetAndroidColorYellowFfc11c));
            ViewBindingAdapter.setBackground(this.idNumberLabel, idNumberLabelAndroidDrawableMineShapeIaBgGrayFrontIdNumberLabelAndroidDrawableMineShapeIaBgYellow);
            this.idNumberLabel.setTextColor(idNumberLabelGetAndroidColorC8c8c8GetAndroidColorGrayC8c8c8);
            ViewBindingAdapter.setBackground(this.nameLabel, nameLabelAndroidDrawableMineShapeIaBgGrayNameLabelAndroidDrawableMineShapeIaBgYellow);
            this.nameLabel.setTextColor(nameLabelGetAndroidColorC8c8c8GetAndroidColorGrayC8c8c8);
            ViewBindingAdapter.setBackground(this.topDivider, FbGlideAdapters.colorToDrawable(topDividerColorGetAndroidColorGrayEbebebTopDividerColorGetAndroidColorYellowFfc11c));
        }
    }
}
