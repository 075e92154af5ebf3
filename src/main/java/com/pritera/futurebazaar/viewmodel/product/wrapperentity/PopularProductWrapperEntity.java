/*
 * Wraps an IndexContent home item so it can be shown through the IProduct interface. The title
 * gets a leading group icon drawn as an image span. Prices are formatted with currency styling,
 * and the rebate text only appears for valid VIP users. The name and the non-coupon price span are
 * built once and cached in transient fields. getProduct hands back the wrapped item for callers
 * that need its raw data.
 */
package com.pritera.futurebazaar.viewmodel.product.wrapperentity;

import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.TextAppearanceSpan;

import androidx.core.content.ContextCompat;

import com.common.arch.models.BaseEntity;
import com.lorvinix.library.App;
import com.lorvinix.library.util.VipUtil;
import com.lorvinix.library.view.VerticalImageSpan;
import com.pritera.futurebazaar.models.home.IIndexContent;
import com.pritera.futurebazaar.models.home.vo.IndexContent;
import com.pritera.futurebazaar.models.product.IProduct;
import com.pritera.futurebazaar.viewmodel.R;

public class PopularProductWrapperEntity extends BaseEntity implements IProduct {

    private IndexContent mProduct;

    public PopularProductWrapperEntity(String itemViewType, IndexContent productEntity) {
        super(itemViewType);
        this.mProduct = productEntity;
    }

    @Override
    public String getStringId() {
        return mProduct.getId();
    }

    /**
     * Always 0; the item's identity is only available as a string through getStringId.
     */
    @Override
    public long getId() {
        return 0;
    }

    private transient SpannableString mShowName;

    /**
     * When the icon loads, three spaces are prepended and an image span replaces the first one, so
     * the icon sits before the title with a gap. If the drawable is null, the plain title is used.
     * The span is cached after the first build.
     */
    @Override
    public CharSequence getShowName() {
        if (mShowName == null) {
            String title = mProduct.getTitle();
            Drawable drawable = ContextCompat.getDrawable(App.getInstance(), R.mipmap.icon_tag_group);
            if (drawable != null) {
                title = "   " + title;
            }
            SpannableString spannableString = new SpannableString(title);
            if (drawable != null) {
                // An ImageSpan needs explicit bounds; without them the drawable would draw at zero
                // size.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                VerticalImageSpan verticalImageSpan = new VerticalImageSpan(drawable);
                spannableString.setSpan(verticalImageSpan, 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
            mShowName = spannableString;
        }
        return mShowName;
    }

    @Override
    public String getImgUrl() {
        return mProduct.getImgUrl();
    }

    private transient SpannableString mShowPrice;

    /**
     * The coupon case returns a fresh plain string on each call. Only the styled form is cached,
     * split into the sign at [0,1) and the digits after it.
     */
    @Override
    public CharSequence getShowPrice(boolean hasCoupon) {
        final String bigPrice = "¥" + mProduct.getSalePrice();
        if (hasCoupon) {
            return bigPrice;
        }
        if (mShowPrice == null) {
            SpannableString spannableString = new SpannableString(bigPrice);
            spannableString.setSpan(new TextAppearanceSpan(App.getInstance(), R.style.priceStyle), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new TextAppearanceSpan(App.getInstance(), R.style.normalPriceStyle), 1, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            mShowPrice = spannableString;
        }
        return mShowPrice;
    }

    @Override
    public CharSequence getShowLinePrice() {
        // Uses >=, so an equal market price also hides the line price, whereas the base wrapper
        // hides it only when the price is strictly higher.
        if (mProduct.getSalePrice() >= mProduct.getMarketPrice()) {
            return "";
        }

        SpannableString spannableString = new SpannableString("¥" + mProduct.getMarketPrice());
        spannableString.setSpan(new TextAppearanceSpan(App.getInstance(), R.style.linePriceStyle), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new TextAppearanceSpan(App.getInstance(), R.style.normalLinePriceStyle), 1, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return spannableString;
    }

    @Override
    public CharSequence getShowSaveText() {
        // Both a valid VIP status and a nonzero commission are needed; otherwise the rebate text
        // is empty.
        if (VipUtil.isVipValid() && mProduct.getCommission() != 0.0d) {
            return "返 ¥" + mProduct.getCommission();
        } else {
            return "";
        }
    }

    @Override
    public CharSequence getSaleCountText() {
        return IProduct.getCountFormatText("已拼", mProduct.getSales());
    }

    /**
     * Exposes the wrapped item typed as the IIndexContent interface.
     */
    public IIndexContent getProduct() {
        return mProduct;
    }
}
