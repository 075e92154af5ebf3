/*
 * Binds one group-buy product row. A GroupBuyOrderAndShare supplies the image, name, price,
 * activity price and sold count, and also decides whether the whole row is shown. An Integer
 * activity type picks the tag's text, background and visibility. Each setter stores its value,
 * sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits under the lock and refreshes only the views tied to the bits that were set: 0x1 for the
 * order, 0x2 for the activity type and 0x4 for a full invalidation, which alone also sets the text
 * flags on the original price.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.lorvinix.library.binding.BindingAdapters;
import com.lorvinix.library.util.glide.FbGlideAdapters;
import com.pritera.futurebazaar.goods.BR;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.vo.GroupBuyOrderAndShare;

public class ItemGroupBuyProductBindingImpl extends ItemGroupBuyProductBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives the views with ids global and tvGroupY slots 7 and 8 in the bindings array, after the
     * slots 0–6 of the views that carry binding expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.global, 7);
        sViewsWithIds.put(R.id.tvGroupY, 8);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Text view in slot 6; it shows the sold-count text built from the order's product info.
     */
    @NonNull
    private final TextView mboundView6;

    public ItemGroupBuyProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: indices 0–6 hold the views with expressions and 7–8 the views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemGroupBuyProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed fields; nothing is registered, so onFieldChange has
        // nothing to handle. The order of these casts must match the parent constructor's
        // parameter order.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
        );
        // Clears the layout tags that mapBindings used to find these views.
        this.ivProduct.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvTag.setTag(null);
        this.tvActivityPrice.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // Queues a first full bind, so every view is filled even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x4 alone stands for everything: each update mask
            // in executeBindings (0x5, 0x6, 0x4) contains it.
            mDirtyFlags = 0x4L;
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
        // Returns false for ids this layout does not declare, so the caller can tell that the
        // variable was ignored.
        if (BR.orderAndShare == variableId) {
            setOrderAndShare((com.pritera.futurebazaar.goods.vo.GroupBuyOrderAndShare) variable);
        } else if (BR.activityType == variableId) {
            setActivityType((java.lang.Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOrderAndShare(@Nullable GroupBuyOrderAndShare OrderAndShare) {
        this.mOrderAndShare = OrderAndShare;
        synchronized (this) {
            // Set under the same lock that executeBindings uses to read and clear the bits, so a
            // change made during a rebind stays pending for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.orderAndShare);
        super.requestRebind();
    }

    @Override
    public void setActivityType(@Nullable java.lang.Integer ActivityType) {
        this.mActivityType = ActivityType;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activityType);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Works from a snapshot of the bits; clearing them here lets setters called after this
        // point mark fresh work.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GroupBuyOrderAndShare orderAndShare = mOrderAndShare;
        Integer activityType = mActivityType;
        int fromType = 0;
        String activityPriceText = null;
        boolean fromTypeIs2 = false;
        String modelName = null;
        String modelImageUrl = null;
        String priceText = null;
        String sellNumText = null;
        int activityTypeValue = 0;
        boolean activityTypeIs2 = false;
        String tagText = null;
        Drawable tagBackground = null;

        // With a null order, every number stays 0, so both prices read "0.0", the sold count uses
        // 0, and the name and image URL stay null.
        if ((dirtyFlags & 0x5L) != 0) {
            double activityPrice = 0;
            GroupBuyOrderAndShare.ProductInfoBean modelProductInfoBean = null;
            if (orderAndShare != null) {
                activityPrice = orderAndShare.getActivityPrice();
                modelProductInfoBean = orderAndShare.getProductInfo();
                fromType = orderAndShare.getFromType();
            }
            // Concatenating a double always keeps a decimal part; for example, 12.5 gives "12.5"
            // and 30 gives "30.0".
            activityPriceText = "" + activityPrice;
            fromTypeIs2 = fromType == 2;
            // Bits above 0x4 live only in this local copy and record which branch each test took;
            // 0x2000 means fromType is not 2, which the later fromType == 3 test requires.
            if (fromTypeIs2) {
                dirtyFlags |= 0x4000L;
            } else {
                dirtyFlags |= 0x2000L;
            }

            long sellNum = 0;
            double price = 0;
            if (modelProductInfoBean != null) {
                modelName = modelProductInfoBean.getName();
                sellNum = modelProductInfoBean.getSellNum();
                price = modelProductInfoBean.getPrice();
                modelImageUrl = modelProductInfoBean.getImageUrl();
            }
            // read "已拼" + orderAndShare.productInfo.sellNum + "件"
            sellNumText = "已拼" + sellNum + "件";
            priceText = "" + price;
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // safeUnbox turns a null activity type into 0, which takes the non-2 branch.
            activityTypeValue = ViewDataBinding.safeUnbox(activityType);
            activityTypeIs2 = activityTypeValue == 2;
            if (activityTypeIs2) {
                dirtyFlags |= 0x10L | 0x100L | 0x400L;
            } else {
                // 0x8 marks the non-2 branch and is the bit that the tag-visibility test below
                // reads.
                dirtyFlags |= 0x8L | 0x80L | 0x200L;
            }
            // read activityType.intValue() == 2 ?  "秒杀" : "拼团"
            tagText = activityTypeIs2 ? "秒杀" : "拼团";
            // Type 2 gets the yellow rounded background; any other value, including null, gets the
            // red one.
            tagBackground = activityTypeIs2 ? getDrawableFromResource(tvTag, R.drawable.btn_yellow_round) : getDrawableFromResource(tvTag, R.drawable.shape_red_radius);
        }

        // The fromType chain tests each next value only on the branch where the earlier tests
        // failed. Trace for fromType 6: it is not 2, so 0x2000 is set; it is not 3, so 0x800; it
        // is not 4, so 0x20; the 0x20 branch then matches 6 and the row is shown. A fromType of 5,
        // or 0 from a null order, fails every step.
        boolean fromTypeIs2Or3 = (dirtyFlags & 0x2000L) != 0 && fromType == 3;

        // The tag shows for activity type 2 or 7: 7 is checked only on the non-2 branch, and 2
        // forces true. For example, type 7 sets 0x8 and gives true, while type 3 gives false. When
        // the type is not dirty the value is forced false, but it is then not applied to any view.
        boolean showTag = (dirtyFlags & 0x8L) != 0 && activityTypeValue == 7;
        if ((dirtyFlags & 0x6L) != 0) {
            if (activityTypeIs2) {
                showTag = true;
            }
        } else {
            showTag = false;
        }

        if ((dirtyFlags & 0x5L) != 0) {
            if (fromTypeIs2) {
                fromTypeIs2Or3 = true;
            }
            if (fromTypeIs2Or3) {
                dirtyFlags |= 0x1000L;
            } else {
                dirtyFlags |= 0x800L;
            }
        } else {
            fromTypeIs2Or3 = false;
        }

        boolean fromTypeIs2To4 = (dirtyFlags & 0x800L) != 0 && fromType == 4;
        if ((dirtyFlags & 0x5L) != 0) {
            if (fromTypeIs2Or3) {
                fromTypeIs2To4 = true;
            }
            if (fromTypeIs2To4) {
                dirtyFlags |= 0x40L;
            } else {
                dirtyFlags |= 0x20L;
            }
        } else {
            fromTypeIs2To4 = false;
        }

        // fromType is one of 2, 3, 4 or 6
        boolean fromTypeMatched = false;
        if ((dirtyFlags & 0x5L) != 0) {
            fromTypeMatched = fromTypeIs2To4 || ((dirtyFlags & 0x20L) != 0 && fromType == 6);
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // The loader receives the placeholder drawable along with the URL, which is null when
            // the order or its product info is null.
            com.lorvinix.library.util.glide.FbGlideAdapters.loadRoundImageWithPlaceholder(this.ivProduct, modelImageUrl, getDrawableFromResource(ivProduct, R.drawable.goods_image_placeholder));
            // The whole row's visibility is driven by fromTypeMatched through setVisibleGone.
            FbGlideAdapters.setVisibleGone(this.mboundView0, fromTypeMatched);
            TextViewBindingAdapter.setText(this.mboundView6, sellNumText);
            TextViewBindingAdapter.setText(this.tvActivityPrice, activityPriceText);
            TextViewBindingAdapter.setText(this.tvName, modelName);
            TextViewBindingAdapter.setText(this.tvPrice, priceText);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            FbGlideAdapters.setVisibleGone(this.tvTag, showTag);
            ViewBindingAdapter.setBackground(this.tvTag, tagBackground);
            TextViewBindingAdapter.setText(this.tvTag, tagText);
        }
        // Only a full invalidation reaches this block, so the price's text flags are set once per
        // invalidateAll call, starting with the one from the constructor.
        if ((dirtyFlags & 0x4L) != 0) {
            // 16 = Paint.STRIKE_THRU_TEXT_FLAG
            com.lorvinix.library.binding.TextViewBindingAdapter.setTextFlags(this.tvPrice, 16);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
