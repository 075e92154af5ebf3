/*
 * Turns the product comment reachable from thumbViewInfo into the texts, like icon and visibility
 * of the comment views. setThumbViewInfo stores the value, sets bit 0x1 and requests a rebind,
 * while invalidateAll sets 0x2 instead. executeBindings takes and clears the bits under the lock.
 * If either bit is set, it walks thumbViewInfo to its ProductComment, derives display values with
 * null-safe defaults and writes them all to the views in one block.
 */
package com.lorvinix.library.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorvinix.library.BR;
import com.lorvinix.library.R;
import com.lorvinix.library.binding.BindingAdapters;
import com.lorvinix.library.view.preview.BezierBannerView;
import com.lorvinix.library.view.preview.IThumbViewInfo;
import com.lorvinix.library.view.preview.PhotoViewPager;
import com.lorvinix.library.vo.ProductComment;

public class ActivityImagePreviewPhotoBindingImpl extends ActivityImagePreviewPhotoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids fill slots 6 to 12; slots 0 to 5 are reached by tag and are the views that take
        // expression values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewPager, 6);
        sViewsWithIds.put(R.id.iv_back, 7);
        sViewsWithIds.put(R.id.ltAddDot, 8);
        sViewsWithIds.put(R.id.tvSkuAttrs, 9);
        sViewsWithIds.put(R.id.save, 10);
        sViewsWithIds.put(R.id.llComment, 11);
        sViewsWithIds.put(R.id.bezierBannerView, 12);
    }
    /**
     * -1L keeps the binding pending from creation; the constructor's invalidateAll then narrows
     * the flags to 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final ScrollView mboundView2;
    @NonNull
    private final TextView mboundView5;

    public ActivityImagePreviewPhotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots cover indexes 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityImagePreviewPhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 3 and 4 go to likeText, userNameText and skuAttrsText, the base-class views
        // that receive values; the other base views come from the id table.
        super(bindingComponent, root, 0
            , (BezierBannerView) bindings[12]
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[11]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[9]
            , (PhotoViewPager) bindings[6]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ScrollView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Tags are cleared only on views that got their slot by tag.
        this.likeText.setTag(null);
        this.skuAttrsText.setTag(null);
        this.userNameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone refreshes everything, because every update in executeBindings checks
                // mask 0x3.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Other ids return false; a value that is not an IThumbViewInfo throws ClassCastException.
        if (BR.thumbViewInfo == variableId) {
            setThumbViewInfo((IThumbViewInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setThumbViewInfo(@Nullable IThumbViewInfo ThumbViewInfo) {
        // The field is written before the bit is set, so the next executeBindings reads the new
        // value.
        this.thumbViewInfo = ThumbViewInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property-change callbacks fire here; the views change only in the later rebind.
        notifyPropertyChanged(BR.thumbViewInfo);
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
            // Taking and clearing the bits as one locked step keeps a bit that is set concurrently
            // from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once so that every derived value comes from the same object, even if a
        // setter runs meanwhile.
        IThumbViewInfo thumbViewInfo = this.thumbViewInfo;
        String thumbViewInfoProductCommentContent = null;
        String thumbViewInfoProductCommentUserName = null;
        String thumbViewInfoProductCommentSkuAttrs = null;
        String thumbViewInfoProductCommentLikesString = null;
        Drawable likeDrawable = null;
        boolean thumbViewInfoProductCommentOwerLike = false;
        boolean contentVisible = false;
        boolean skuAttrsVisible = false;

        // Nothing is derived unless the variable changed or a full invalidation is pending.
        if ((dirtyFlags & 0x3L) != 0) {
            ProductComment thumbViewInfoProductComment = null;
            // A null thumbViewInfo or a null comment leaves the defaults: null texts, zero likes
            // and not liked.
            if (thumbViewInfo != null) {
                thumbViewInfoProductComment = thumbViewInfo.getProductComment();
            }
            int thumbViewInfoProductCommentLikes = 0;
            if (thumbViewInfoProductComment != null) {
                thumbViewInfoProductCommentContent = thumbViewInfoProductComment.getContent();
                thumbViewInfoProductCommentUserName = thumbViewInfoProductComment.getUserName();
                thumbViewInfoProductCommentSkuAttrs = thumbViewInfoProductComment.getSkuAttrs();
                thumbViewInfoProductCommentOwerLike = thumbViewInfoProductComment.isOwerLike();
                thumbViewInfoProductCommentLikes = thumbViewInfoProductComment.getLikes();
            }
            // Records which branch of isOwerLike was taken as bit 0x8 or 0x4 in the local copy of
            // the flags.
            if((dirtyFlags & 0x3L) != 0) {
                if(thumbViewInfoProductCommentOwerLike) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            // TextUtils.isEmpty is true for null or "", so a comment with content "" gives
            // contentVisible false.
            contentVisible = !TextUtils.isEmpty(thumbViewInfoProductCommentContent);
            // The sku attribute text decides its own visibility, independently of the content.
            skuAttrsVisible = !TextUtils.isEmpty(thumbViewInfoProductCommentSkuAttrs);
            // liked comments show the filled icon, others the outlined one
            likeDrawable = getDrawableFromResource(this.likeText, thumbViewInfoProductCommentOwerLike
                    ? R.drawable.icon_common_like : R.drawable.icon_common_unlike);
            // Concatenation turns the int into text; for example, 12 likes gives "12", and a
            // missing comment gives "0".
            thumbViewInfoProductCommentLikesString = "" + thumbViewInfoProductCommentLikes;
        }
        // Uses the same mask as the derivation above, so views are written exactly when their
        // values were just computed.
        if ((dirtyFlags & 0x3L) != 0) {
            // The ScrollView's visibility follows the content, while the content text itself goes
            // to mboundView5.
            BindingAdapters.setVisibleGone(this.mboundView2, contentVisible);
            TextViewBindingAdapter.setText(this.mboundView5, thumbViewInfoProductCommentContent);
            // Sets the like icon as the left compound drawable of likeText; the next line puts the
            // count on the same view.
            TextViewBindingAdapter.setDrawableLeft(this.likeText, likeDrawable);
            TextViewBindingAdapter.setText(this.likeText, thumbViewInfoProductCommentLikesString);
            // Passes skuAttrsVisible to setVisibleGone for the same view whose text is set next.
            BindingAdapters.setVisibleGone(this.skuAttrsText, skuAttrsVisible);
            TextViewBindingAdapter.setText(this.skuAttrsText, thumbViewInfoProductCommentSkuAttrs);
            // A null user name is passed through as it is.
            TextViewBindingAdapter.setText(this.userNameText, thumbViewInfoProductCommentUserName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): thumbViewInfo
        flag 1 (0x2L): null
        flag 2 (0x4L): thumbViewInfo.productComment.owerLike is false
        flag 3 (0x8L): thumbViewInfo.productComment.owerLike is true
    flag mapping end*/
}
