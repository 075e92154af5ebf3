/*
 * Binds an IHomeVideo to the video card. setVideo stores the model and sets a dirty bit;
 * executeBindings then reads the cover URL, play-count string and title and pushes them to a
 * radius image view and two text views. The six-slot bindings array holds the root, the cover, the
 * title and the play-count views, plus two views located by id. The constructor clears tags and
 * calls invalidateAll so that the first pass always runs. A null video still triggers a pass, and
 * null is then written to all three targets.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pritera.futurebazaar.itemviews.BR;
import com.pritera.futurebazaar.models.home.IHomeVideo;

public class HomeItemViewVideoBindingImpl extends HomeItemViewVideoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 and 5 are found by id and become the superclass's bottomLayout and coverImage.
        sViewsWithIds.put(com.pritera.futurebazaar.itemviews.R.id.rl_bottom, 4);
        sViewsWithIds.put(com.pritera.futurebazaar.itemviews.R.id.iv_goods, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Receives the cover URL. It is distinct from the superclass's coverImage, which is slot 5.
     */
    @NonNull
    private final com.lorvinix.library.view.RadiusImageView coverImage2;
    @NonNull
    private final android.widget.TextView playNumText;

    // View Data Binding State
    private long mDirtyFlags = -1 ;

    public HomeItemViewVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HomeItemViewVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
              );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.coverImage2 = (com.lorvinix.library.view.RadiusImageView) bindings[1];
        this.coverImage2.setTag(null);
        this.playNumText = (android.widget.TextView) bindings[3];
        this.playNumText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces a pending 0x1 bit, but 0x2 alone passes the 0x3 mask, so all
                // three values are still re-read.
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
        // Only the video id is accepted and other ids return false. A value that does not
        // implement IHomeVideo fails the cast.
        if (BR.video == variableId) {
            setVideo((IHomeVideo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVideo(@Nullable IHomeVideo Video) {
        this.mVideo = Video;
        synchronized(this) {
            // Example: 0x2 from the constructor plus this bit gives 0x3. After a pass clears the
            // flags, another setVideo gives 0x1. Either value passes the 0x3 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.video);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under one lock means a setVideo that lands mid-pass
            // sets a new bit and requests another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pritera.futurebazaar.models.home.IHomeVideo video = this.mVideo;
        java.lang.String video1CoverUrl = null;
        java.lang.String video1PlayNumString = null;
        java.lang.String video1Title = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null video all three locals stay null, so each adapter call below
                // receives null.
                if (video != null) {
                    // read video.coverUrl
                    video1CoverUrl = video.getCoverUrl();
                    // read video.playNumString
                    video1PlayNumString = video.getPlayNumString();
                    // read video.title
                    video1Title = video.getTitle();
                }
        }
        // This tests the same mask as the block above: values are read there and applied here.
        if ((dirtyFlags & 0x3L) != 0) {

            com.lorvinix.library.util.glide.FbGlideAdapters.loadImageUrl(this.coverImage2, video1CoverUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playNumText, video1PlayNumString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, video1Title);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
