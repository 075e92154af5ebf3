/*
 * Binds one popular-item row to three variables: a content model, a date entity and a label
 * string. Each setter stores its value, sets its dirty bit and asks for a rebind. executeBindings
 * then takes and clears the bits under the lock, recomputes only the values whose inputs changed,
 * and writes them to the views. Content drives the image, texts, progress and like styling, the
 * date entity drives which views are shown, and the label fills one text view. invalidateAll sets
 * bit 0x8, which the group masks 0x9, 0xa and 0xc all include, so a full rebind refreshes every
 * group.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorvinix.library.binding.BindingAdapters;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.glide.FbGlideAdapters;
import com.pritera.futurebazaar.itemviews.BR;
import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.models.home.IFaddishDateEntity;
import com.pritera.futurebazaar.models.home.IIndexContent;

public class HomeItemViewPopularItemBindingImpl extends HomeItemViewPopularItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no expressions get fixed slots in the bindings array: ll_price goes
        // to slot 13 and rl_price to slot 14. The constructor casts those slots to LinearLayout
        // and RelativeLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_price, 13);
        sViewsWithIds.put(R.id.rl_price, 14);
    }
    // dirty bits: 0x1 content, 0x2 dateEntity, 0x4 label, 0x8 invalidate all
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.view.View mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public HomeItemViewPopularItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 15-slot array, indexes 0 to 14, from the root's view tree. Each
        // index must match the cast used for it below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private HomeItemViewPopularItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which fits onFieldChange always returning
        // false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[13]
            , (com.lorvinix.library.view.RoundedProgressBar) bindings[9]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tag on each bound view once its slot has been resolved.
        this.ivBackground.setTag(null);
        this.clItem.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.progressBar.setTag(null);
        this.tvLike.setTag(null);
        this.tvTitle.setTag(null);
        this.tvPriceHint.setTag(null);
        this.tvPrice.setTag(null);
        this.tvLabel.setTag(null);
        this.tvAction.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so that the first executeBindings fills every view before any
        // setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing. Pending bits are replaced by 0x8, which every group
                // mask tests, so nothing is skipped.
                mDirtyFlags = 0x8L;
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
        // Unknown ids return false so the caller can tell this layout lacks that variable. A known
        // id given a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.content == variableId) {
            setContent((com.pritera.futurebazaar.models.home.IIndexContent) variable);
        }
        else if (BR.dateEntity == variableId) {
            setDateEntity((com.pritera.futurebazaar.models.home.IFaddishDateEntity) variable);
        }
        else if (BR.label == variableId) {
            setLabel((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable com.pritera.futurebazaar.models.home.IIndexContent Content) {
        // The field is written before the dirty bit is set, because executeBindings reads the
        // field only when it sees the bit.
        this.content = Content;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.content);
        super.requestRebind();
    }
    @Override
    public void setDateEntity(@Nullable com.pritera.futurebazaar.models.home.IFaddishDateEntity DateEntity) {
        this.dateEntity = DateEntity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dateEntity);
        super.requestRebind();
    }
    @Override
    public void setLabel(@Nullable java.lang.String Label) {
        this.label = Label;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.label);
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
            // Copy and clear under the lock. A setter that runs during binding then sets a fresh
            // bit and schedules another pass, and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        IIndexContent Content = content;
        // These defaults apply when content is null. For example, a ratio of 0 gives a sold
        // percent from getPercent(0f), a commission text ending in "0.0" and an empty title.
        float ContentSalesRatio = 0f;
        IFaddishDateEntity DateEntity = dateEntity;
        String Label = label;
        double ContentCommission = 0;
        String ContentBackground = null;
        int ContentSoldPercent = 0;
        boolean ContentSoldOut = false;
        String ContentActionText = null;
        Drawable ContentLikeDrawable = null;
        String ContentSoldText = null;
        int ContentLikeColor = 0;
        double ContentSalePrice = 0;
        String ContentTitle = null;
        String ContentCommissionText = null;
        String ContentLikeCountText = null;
        boolean DateEntityShowLike = false;
        boolean DateEntityShowShareOrBuy = false;
        boolean DateEntityStarted = false;
        boolean DateEntityShowCommission = false;
        boolean DateEntityHideCommission = false;
        boolean ActionVisible = false;

        // 0x9 is the content bit 0x1 combined with the full-rebind bit 0x8.
        if ((dirtyFlags & 0x9L) != 0) {
            boolean ContentIsVip = false;
            boolean ContentIsLike = false;
            int ContentLikeCount = 0;

            if (Content != null) {
                ContentSalesRatio = Content.getSalesRatio();
                ContentBackground = Content.getBackground();
                ContentCommission = Content.getCommission();
                ContentIsVip = Content.isVip();
                ContentIsLike = Content.isLike();
                ContentSalePrice = Content.getSalePrice();
                ContentTitle = Content.getTitle();
                ContentLikeCount = Content.getLikeCount();
            }
            // Bits 0x10 and 0x20 record whether isVip was false or true. Bits 0x40 and 0x400, or
            // 0x80 and 0x800, record the same for isLike.
            if ((dirtyFlags & 0x9L) != 0) {
                if (ContentIsVip) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (ContentIsLike) {
                    dirtyFlags |= 0x80L | 0x800L;
                }
                else {
                    dirtyFlags |= 0x40L | 0x400L;
                }
            }
            ContentSoldPercent = CommonUtils.getPercent(ContentSalesRatio);
            // Sold out only when the ratio equals 100f exactly; a ratio of 99.5f leaves it false.
            ContentSoldOut = ContentSalesRatio == 100f;
            // Concatenating a double uses Java's text form, so a commission of 10 becomes "10.0"
            // after the prefix and 12.5 becomes "12.5".
            ContentCommissionText = "赚￥" + ContentCommission;
            // A VIP item gets the first action text and any other item gets the second.
            ContentActionText = ContentIsVip ? "去分享" : "去抢购";
            // Likes choose both the icon and the text color, so the two always change together.
            ContentLikeDrawable = getDrawableFromResource(this.tvLike,
                    ContentIsLike ? R.drawable.icon_popular_like : R.drawable.icon_popular_unlike);
            ContentLikeColor = getColorFromResource(this.tvLike,
                    ContentIsLike ? R.color.red_FF354D : R.color.gray_666666);
            // An int becomes text by concatenation; a like count of 0 shows "0".
            ContentLikeCountText = "" + ContentLikeCount;
            ContentSoldText = "已售" + ContentSoldPercent + "%";
        }
        // 0xa is the date-entity bit 0x2 combined with the full-rebind bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {
            boolean DateEntityTodayNotStart = false;

            if (DateEntity != null) {
                DateEntityTodayNotStart = DateEntity.isTodayNotStart();
                DateEntityShowShareOrBuy = DateEntity.showShareOrBuy();
                DateEntityShowCommission = DateEntity.showCommission();
                DateEntityShowLike = DateEntity.isShowLike();
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (DateEntityShowShareOrBuy) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }
            // With a null date entity, todayNotStart stays false, so started is true.
            // showCommission also stays false, so hideCommission is true.
            DateEntityStarted = !DateEntityTodayNotStart;
            DateEntityHideCommission = !DateEntityShowCommission;
        }
        // the action button shows only when share/buy is enabled and likes are hidden
        boolean ShareOrBuyWithoutLike = ((dirtyFlags & 0x200L) != 0) && !DateEntityShowLike;
        if ((dirtyFlags & 0xaL) != 0) {
            // This works out to showShareOrBuy && !showLike. For example, share/buy on with likes
            // shown gives false.
            ActionVisible = DateEntityShowShareOrBuy ? ShareOrBuyWithoutLike : false;
        }
        // Content views are written only when content changed or on a full rebind. The background
        // load uses the default icon drawable as its placeholder.
        if ((dirtyFlags & 0x9L) != 0) {
            BindingAdapters.loadImage(this.ivBackground, ContentBackground,
                    getDrawableFromResource(this.ivBackground, R.drawable.default_icon_default));
            TextViewBindingAdapter.setText(this.mboundView10, ContentSoldText);
            // The sold-out flag is passed to the visibility adapter of the image in slot 2.
            FbGlideAdapters.setVisibleGone(this.mboundView2, ContentSoldOut);
            this.mboundView8.setText(ContentCommissionText);
            BindingAdapters.setRpProgress(this.progressBar, ContentSoldPercent);
            TextViewBindingAdapter.setDrawableLeft(this.tvLike, ContentLikeDrawable);
            TextViewBindingAdapter.setText(this.tvLike, ContentLikeCountText);
            this.tvLike.setTextColor(ContentLikeColor);
            TextViewBindingAdapter.setText(this.tvTitle, ContentTitle);
            BindingAdapters.setPrice(this.tvPrice, ContentSalePrice);
            TextViewBindingAdapter.setText(this.tvAction, ContentActionText);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // mboundView10 takes its text from the content group and its visibility from this
            // group, so each changes on its own trigger.
            FbGlideAdapters.setVisibleGone(this.mboundView10, DateEntityStarted);
            FbGlideAdapters.setVisibleGone(this.mboundView7, DateEntityHideCommission);
            FbGlideAdapters.setVisibleGone(this.mboundView8, DateEntityShowCommission);
            // The progress bar uses the invisible variant, unlike the other views here, which use
            // setVisibleGone.
            FbGlideAdapters.setVisibleInvisible(this.progressBar, DateEntityStarted);
            FbGlideAdapters.setVisibleGone(this.tvLike, DateEntityShowLike);
            FbGlideAdapters.setVisibleGone(this.tvPriceHint, DateEntityHideCommission);
            FbGlideAdapters.setVisibleGone(this.tvAction, ActionVisible);
        }
        // 0xc is the label bit 0x4 combined with the full-rebind bit 0x8.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.tvLabel, Label);
        }
    }
}
