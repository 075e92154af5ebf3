/*
 * Describes one product in a group listing, with fields mapped from JSON by Gson. Its IProduct
 * getters format those fields into display strings. The name and the red-envelope text are built
 * once and kept in transient fields, so serialization skips them. The view type is fixed rather
 * than stored.
 */
package com.pritera.futurebazaar.viewmodel.product.wrapperentity;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import com.common.arch.models.BaseEntity;
import com.google.gson.annotations.SerializedName;
import com.lorvinix.library.util.ProductUtils;
import com.lorvinix.library.util.ResourceUtils;
import com.pritera.futurebazaar.models.product.IProduct;
import com.pritera.futurebazaar.viewmodel.R;

import java.util.List;

public class GroupProductEntity extends BaseEntity implements IProduct {

    @SerializedName("channelId")
    private int channelId;

    private String productId;//商品ID
    private String productName;//商品名称
    private String productImg;//商品主图
    private double activityPrice;//活动价
    private double marketPrice;//市场价
    private double maxRedEnvelopeShow;//最高红包金额
    private long sales;//销量
    private List<String> headerImage;//头像
    private double activityCommission;//推荐返利
    private int saleType;
    private int shopType;

    @Override
    public long getId() {
        if (!TextUtils.isEmpty(productId)) {
            try {
                return Long.parseLong(productId);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        return 0;
    }

    @Override
    public String getStringId() {
        return productId;
    }

    /**
     * Always this constant, whatever view type BaseEntity may hold.
     */
    @Override
    public String getItemViewType() {
        return "groupChildItem";
    }

    @Override
    public String getImgUrl() {
        return productImg;
    }

    private transient CharSequence mShowName;

    @Override
    public CharSequence getShowName() {
        if (mShowName == null) {
            mShowName = ProductUtils.buildChannelTagText(productName, getChannelId(), shopType);
        }
        return mShowName;
    }

    /**
     * Always shows the market price and never compares it with the activity price, unlike the
     * wrapper entities.
     */
    @Override
    public CharSequence getShowLinePrice() {
        return "¥" + marketPrice;
    }

    @Override
    public CharSequence getShowPrice(boolean hasCoupon) {
        return "¥" + activityPrice;
    }

    private transient CharSequence mRedText;

    /**
     * Zero amount gives empty. Otherwise the amount is colored from index 5, the length of the
     * leading text plus its space, through 5 + amount length; for 12.5 the amount "¥12.5" covers
     * [5,10). The result is cached after the first build.
     */
    @Override
    public CharSequence getShowTextOfRedPackage() {
        if (maxRedEnvelopeShow == 0) {
            return "";
        }
        if (mRedText != null) {
            return mRedText;
        }
        String amount = "¥" + maxRedEnvelopeShow;
        SpannableString spannableString = new SpannableString("最高瓜分 " + amount + " 红包");
        spannableString.setSpan(new ForegroundColorSpan(ResourceUtils.getColor(R.color.red_ff225d)),
                5, 5 + amount.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mRedText = spannableString;
        return spannableString;
    }

    @Override
    public CharSequence getShowSaveText() {
        return "返 ¥" + activityCommission;
    }

    /**
     * A null productId becomes the text "null" here, while getStringId returns null.
     */
    @Override
    public String getUniId() {
        return String.valueOf(productId);
    }

    @Override
    public List<String> getGroupAvatarList() {
        return headerImage;
    }

    @Override
    public CharSequence getSaleCountText() {
        // Delegates count formatting to the IProduct helper with a fixed group prefix.
        return IProduct.getCountFormatText("已拼", sales);
    }
}
