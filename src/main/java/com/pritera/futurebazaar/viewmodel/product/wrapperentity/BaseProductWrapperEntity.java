/*
 * Adapts a RankingListItem to the IProduct display interface by turning its raw fields into
 * ready-to-show text, colors and drawables. Each getter reads the wrapped item directly. Only the
 * name and the styled non-coupon price are cached, built on the first call and reused afterwards.
 * The price type decides the tag color and background, and also the sales prefix. The label text
 * depends on the coupon id first and only falls back to the price type when there is no coupon id.
 */
package com.pritera.futurebazaar.viewmodel.product.wrapperentity;

import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.TextAppearanceSpan;

import androidx.annotation.NonNull;

import com.common.arch.models.BaseEntity;
import com.lorvinix.library.App;
import com.lorvinix.library.util.DoubleFormatter;
import com.lorvinix.library.util.ProductUtils;
import com.lorvinix.library.util.ResourceUtils;
import com.lorvinix.library.vo.RankingListItem;
import com.pritera.futurebazaar.models.product.IProduct;
import com.pritera.futurebazaar.viewmodel.R;

import java.util.List;

public class BaseProductWrapperEntity extends BaseEntity implements IProduct {

    /**
     * Set once in the constructor and dereferenced without a null check by every getter, so a null
     * item would fail on first use.
     */
    @NonNull
    private RankingListItem mProductEntity;

    public BaseProductWrapperEntity(String itemViewType, @NonNull RankingListItem productEntity) {
        setItemViewType(itemViewType);
        mProductEntity = productEntity;
    }


    /**
     * Parses the string id as a long. An empty id gives 0, and a non-numeric one such as "12a"
     * prints its stack trace and also gives 0, so 0 does not tell a missing id from a bad one.
     */
    @Override
    public long getId() {
        if (!TextUtils.isEmpty(mProductEntity.getStringId())) {
            try {
                return Long.parseLong(mProductEntity.getStringId());
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        return 0;
    }

    @Override
    public String getStringId() {
        return mProductEntity.getStringId();
    }

    /**
     * Without a coupon id, price type 2 gives a fixed label and type 4 gives one only when
     * optionalCategory is true. With a coupon id the price type is ignored, and coupon types not
     * listed give an empty string.
     */
    @Override
    public CharSequence getShowActivityTypeText(boolean optionalCategory) {
        if (TextUtils.isEmpty(mProductEntity.getCouponId())) {
            switch (mProductEntity.getPriceType()) {
                case 2:
                    return "爆款";
                case 4:
                    return optionalCategory ? "拼团" : "";
                default:
                    return "";
            }
        } else {
            switch (mProductEntity.getCouponType()) {
                case 1007:
                    return "单品促销";

                case 1002:
                case 1003:
                case 1008:
                case 1001:
                    // the coupon name may hold several names separated by ";", the first one is shown
                    try {
                        // For example "A;B" yields "A". An empty name, or an empty first segment
                        // such as ";B", reaches the break and the method returns empty.
                        if (!TextUtils.isEmpty(mProductEntity.getCouponName()) && mProductEntity.getCouponType() != 0) {
                            String[] strings = mProductEntity.getCouponName().split(";");
                            if (strings.length > 0 && !TextUtils.isEmpty(strings[0])) {
                                return strings[0];
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
            }
        }
        return "";
    }

    /**
     * Color and background below depend only on the price type, never on the coupon. So a coupon
     * label shown with price type 2 still gets the pop styling, and types other than 2 and 4 use
     * the "other" resources.
     */
    @Override
    public int getShowActivityTypeTextColor() {
        switch (mProductEntity.getPriceType()) {
            case 2:
                return ResourceUtils.getColor(R.color.cl_tag_pop_text);
            case 4:
                return ResourceUtils.getColor(R.color.cl_tag_group_text);
            default:
                return ResourceUtils.getColor(R.color.cl_tag_other_text);
        }
    }

    @Override
    public Drawable getShowActivityTypeBgDrawable() {
        switch (mProductEntity.getPriceType()) {
            case 2:
                return ResourceUtils.getDrawable(R.drawable.shape_bg_tag_pop);
            case 4:
                return ResourceUtils.getDrawable(R.drawable.shape_bg_tag_group);
            default:
                return ResourceUtils.getDrawable(R.drawable.shape_bg_tag_other);
        }
    }

    /**
     * Decided by the coupon price alone, unlike the label text, which checks the coupon id; any
     * nonzero price, negative included, counts as a coupon.
     */
    @Override
    public int getShowActivityType() {
        //显示的活动 0 默认活动，1 优惠券
        if (mProductEntity.getCouponPrice() == 0) {
            return 0;
        } else {
            return 1;
        }
    }

    private CharSequence mShowName;

    @Override
    public CharSequence getShowName() {
        if (mShowName == null) {
            mShowName = ProductUtils.buildChannelTagText(mProductEntity.getName(), mProductEntity.getChannelId(), mProductEntity.getShopType());
        }
        return mShowName;
    }

    @Override
    public String getImgUrl() {
        return mProductEntity.getMasterImg();
    }

    private CharSequence mShowPrice;

    /**
     * With a coupon, a plain "¥" + price string is rebuilt on each call and never cached.
     * Otherwise the styled span is built once and reused. For price 9.9 the text is "¥9.9": the
     * sign gets priceStyle over [0,1) and the digits get normalPriceStyle over [1,4).
     */
    @Override
    public CharSequence getShowPrice(boolean hasCoupon) {
        final String bigPrice = "¥" + mProductEntity.getPrice();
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

    /**
     * Empty only when the price is strictly above the market price. Otherwise a new span is built
     * on each call, split into the sign and the digits like getShowPrice but using the line-price
     * styles.
     */
    @Override
    public CharSequence getShowLinePrice() {
        if (mProductEntity.getPrice() > mProductEntity.getMarketPrice()) {
            return "";
        }

        SpannableString spannableString = new SpannableString("¥" + mProductEntity.getMarketPrice());
        spannableString.setSpan(new TextAppearanceSpan(App.getInstance(), R.style.linePriceStyle), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new TextAppearanceSpan(App.getInstance(), R.style.normalLinePriceStyle), 1, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return spannableString;
    }

    @Override
    public CharSequence getShowSaveText() {
        if (mProductEntity.getCommission() != 0.0d) {
            return "返 ¥" + mProductEntity.getCommission();
        } else {
            return "";
        }
    }

    /**
     * Zero sales give an empty string. Any other count is passed with the prefix to
     * ProductUtils.formatSalesCount, and its result is returned.
     */
    private String saleCountFormat(String prefix) {
        long count = mProductEntity.getSales();
        if (count == 0) {
            return "";
        }
        String countFormat;
        if (count > 1000000) {
        } else if (count > 100000) {
        } else if (count > 10000) {
            countFormat = DoubleFormatter.format(count / 10000.0) + "万+件";
        } else {
            countFormat = count + "件";
        }
        return ProductUtils.formatSalesCount(prefix, count);
    }

    /**
     * Price type 4, the same type that gets the group tag styling, selects the first prefix; every
     * other type uses the second.
     */
    @Override
    public CharSequence getSaleCountText() {
        if (mProductEntity.getPriceType() == 4) {
            return saleCountFormat("已拼");
        } else {
            return saleCountFormat("热销");
        }
    }

    /**
     * True only for a strictly positive maximum red envelope amount.
     */
    @Override
    public boolean showRedPkgView() {
        return mProductEntity.getMaxRedEnvelopeShow() > 0;
    }


    @Override
    public List<String> getGroupAvatarList() {
        return mProductEntity.getHeaderImage();
    }

}
