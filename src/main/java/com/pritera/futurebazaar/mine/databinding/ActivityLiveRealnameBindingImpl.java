/*
 * Binds a LiveRealNameState to the live real-name screen: the ID number and name text, the front
 * and back ID images, a status icon and text, and the submit button's visibility. setState stores
 * the state, sets dirty bit 0x1 and requests a rebind, and executeBindings then takes and clears
 * the flags. When bit 0x1 or 0x2 is set it rewrites every bound view. Status 2 is shown as
 * verified and status 3 makes the submit button's flag true; a null state is treated as status 0
 * with no text or image URLs.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lorvinix.library.binding.BindingAdapters;
import com.lorvinix.library.util.glide.FbGlideAdapters;
import com.lorvinix.library.vo.LiveRealNameState;
import com.pritera.futurebazaar.mine.BR;
import com.pritera.futurebazaar.mine.R;

public class ActivityLiveRealnameBindingImpl extends ActivityLiveRealnameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {

        sViewsWithIds = new SparseIntArray();
        // Views found only by id take slots 8 to 13; the root is slot 0 and the seven views
        // written during binding take slots 1 to 7.
        sViewsWithIds.put(R.id.sw, 8);
        sViewsWithIds.put(R.id.top, 9);
        sViewsWithIds.put(R.id.tv1, 10);
        sViewsWithIds.put(R.id.llName, 11);
        sViewsWithIds.put(R.id.llId, 12);
        sViewsWithIds.put(R.id.llIdImg, 13);
    }


    @NonNull
    private final ConstraintLayout rootLayout;


    // bit 0x1: state changed, bit 0x2: full rebind requested
    private long dirtyFlags = -1L;

    public ActivityLiveRealnameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 14 covers every slot from 0 to 13 used by the id map and the
        // constructor's casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityLiveRealnameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots map, for example, 1 to statusIcon, 2 to statusText, 4 to idNumberEdit and 7 to
        // submitButton, and each cast must match the view type at that slot.
        super(bindingComponent, root, 0, (Button) bindings[7], (EditText) bindings[4], (TextView) bindings[3], (ImageView) bindings[5], (ImageView) bindings[6], (ImageView) bindings[1], (LinearLayout) bindings[12], (LinearLayout) bindings[13], (LinearLayout) bindings[11], (SwipeRefreshLayout) bindings[8]
                , (LinearLayout) bindings[9], (TextView) bindings[2], (TextView) bindings[10]);
        this.submitButton.setTag(null);
        this.idNumberEdit.setTag(null);
        this.nameText.setTag(null);
        this.idFrontImage.setTag(null);
        this.idBackImage.setTag(null);
        this.statusIcon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x2 can drop a pending 0x1, which loses nothing because executeBindings
            // tests both bits with the same 0x3 mask.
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
        // Only BR.state is accepted; a value of another type fails the cast, and any other id
        // returns false.
        if (BR.state == variableId) {
            setState((LiveRealNameState) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setState(@Nullable LiveRealNameState State) {
        // The field is written before the dirty bit, so the rebind requested below reads the new
        // state.
        this.state = State;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.state);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step keeps a setState that runs mid-bind
        // from being lost, because it sets its bit again for the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String nameC = null;
        String idNoC = null;
        Drawable statusIconAndroidDrawableIconYellowFailedStatusIconAndroidDrawableIconGreenSuccess = null;
        String idBackImage = null;
        String idFrontImage = null;
        int Status = 0;
        boolean submitVisible = false;
        LiveRealNameState state = this.state;
        boolean statusVerified = false;
        String statusTextTvVerifySuccessTvVerifyMessage = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null state every local keeps its default: null strings for the text and
                // image URLs and Status 0.
                if (state != null) {
                    // read state.idFrontImage
                    idFrontImage = state.getIdFrontImage();
                    // read state.nameC
                    nameC = state.getNameC();
                    // read state.status
                    Status = state.getStatus();
                    // read state.idBackImage
                    idBackImage = state.getIdBackImage();
                    // read state.idNoC
                    idNoC = state.getIdNoC();
                }


                // read state.status == 3
                submitVisible = (Status) == (3);
                // read state.status == 2
                statusVerified = (Status) == (2);
            if((dirtyFlags & 0x3L) != 0) {
                if(statusVerified) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }

                // Every status other than 2, including the 0 used for a null state, selects the
                // second, not-verified message and the yellow failed icon.
                statusTextTvVerifySuccessTvVerifyMessage = ((statusVerified) ? "已实名认证" : "实名认证信息已失效");
                statusIconAndroidDrawableIconYellowFailedStatusIconAndroidDrawableIconGreenSuccess = getDrawableFromResource(this.statusIcon, statusVerified ? R.drawable.icon_green_success : R.drawable.icon_yellow_failed);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            FbGlideAdapters.setVisibleGone(this.submitButton, submitVisible);
            TextViewBindingAdapter.setText(this.idNumberEdit, idNoC);
            TextViewBindingAdapter.setText(this.nameText, nameC);
            // Each drawable resource is resolved on every bind and passed alongside the URL, which
            // is null when the state is null.
            BindingAdapters.loadImage(this.idFrontImage, idFrontImage, getDrawableFromResource(this.idFrontImage, R.drawable.bg_id_front));
            BindingAdapters.loadImage(this.idBackImage, idBackImage, getDrawableFromResource(this.idBackImage, R.drawable.bg_id_back));
            ImageViewBindingAdapter.setImageDrawable(this.statusIcon, statusIconAndroidDrawableIconYellowFailedStatusIconAndroidDrawableIconGreenSuccess);
            TextViewBindingAdapter.setText(this.statusText, statusTextTvVerifySuccessTvVerifyMessage);
        }
    }
}
