/*
 * Holds one profit record for an order line and turns its raw fields into display text for
 * IProfitEntity. Setters store values as received. Each show method formats one value: it adds a
 * label or symbol, maps the settlement code to a label, or styles a text. showProfit and
 * showNumber build a SpannableString on the first call and keep it in a transient field, and later
 * calls return that same object. Transient fields are left out by serializers that honour the
 * modifier.
 */
package com.pritera.futurebazaar.mine.vo;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.TextAppearanceSpan;

import com.lorvinix.library.App;
import com.lorvinix.library.util.DoubleFormatter;
import com.lorvinix.library.vo.BaseEntity;
import com.pritera.futurebazaar.mine.R;

public class ProfitEntity extends BaseEntity implements IProfitEntity {

    private int number;
    private double money;
    private String orderSn;
    private String productGoodsImage;
    private String specInfo;
    private String businessTime;
    private String productName;
    /**
     * An int, unlike money, which is a double. showPrice widens it to double before formatting.
     */
    private int productPrice;
    private int settlementStatus;

    /**
     * Null until showNumber and showProfit first run. After that they hold the built text for the
     * life of the instance.
     */
    private transient CharSequence mNumberText;
    private transient CharSequence mProfitText;

    /**
     * Returns the same constant for every record, so this id cannot tell two records apart.
     */
    @Override
    public String getUniId() {
        return "";
    }

    /**
     * Does not clear mNumberText, so once showNumber has run, a new count does not show in its
     * text.
     */
    public void setNumber(int number) {
        this.number = number;
    }

    /**
     * Does not clear mProfitText, so once showProfit has run, a new amount does not show in its
     * text.
     */
    public void setMoney(double money) {
        this.money = money;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public void setSettlementStatus(int settlementStatus) {
        this.settlementStatus = settlementStatus;
    }

    public void setProductGoodsImage(String productGoodsImage) {
        this.productGoodsImage = productGoodsImage;
    }

    public void setSpecInfo(String specInfo) {
        this.specInfo = specInfo;
    }

    public void setBusinessTime(String businessTime) {
        this.businessTime = businessTime;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setProductPrice(int productPrice) {
        this.productPrice = productPrice;
    }

    public int getNumber() {
        return number;
    }

    public double getMoney() {
        return money;
    }

    public String getOrderSn() {
        return orderSn;
    }

    @Override
    public String showOrderNo() {
        // A null orderSn is appended as the text "null" by string concatenation.
        return "订单号:" + orderSn;
    }

    @Override
    public String showSettlementStatus() {
        // Codes 1, 2 and 3 map to the unsettled, settled and expired labels. Any other code gives
        // an empty string, including 0, the default for a status that was never set.
        switch (getSettlementStatus()) {
            case ISettlementStatus.NO:
                return "未结算";
            case ISettlementStatus.YES:
                return "已结算";
            case ISettlementStatus.INVALIDATE:
                return "已失效";
            default:
                return "";
        }
    }

    @Override
    public String showName() {
        return productName;
    }

    @Override
    public CharSequence showProfit() {
        // The cached object is returned as is, so callers share one SpannableString.
        if (mProfitText != null) {
            return mProfitText;
        }
        // The double goes through Double.toString with no rounding. For example, 12.5 gives
        // "¥12.5", 10 gives "¥10.0", and values of 10^7 or more print in E notation, such as
        // "¥1.0E7".
        String money = "¥" + this.money;
        final SpannableString spannableString = new SpannableString(money);
        String strFlag = "¥";
        // The symbol is always the first character, so indexFlag is 0. For "¥12.5" the first span
        // covers [0,1) and the second [1,5).
        int indexFlag = money.indexOf(strFlag);
        // 小标记
        spannableString.setSpan(new TextAppearanceSpan(App.getInstance(), R.style.profitBigPriceStyle),
                indexFlag, indexFlag + strFlag.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // 大数字
        spannableString.setSpan(new TextAppearanceSpan(App.getInstance(), R.style.profitBigPriceStyle),
                indexFlag + strFlag.length(), spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Stored only after both spans are set, so a cached value always carries its styling.
        mProfitText = spannableString;
        return spannableString;
    }

    @Override
    public String showPrice() {
        // The number of decimals and the grouping come from DoubleFormatter, not from this class.
        return "¥" + DoubleFormatter.format(productPrice);
    }

    @Override
    public String showTime() {
        return businessTime;
    }

    @Override
    public String showSpecInfo() {
        return specInfo;
    }

    @Override
    public String getImgUrl() {
        return productGoodsImage;
    }

    @Override
    public int getSettlementStatus() {
        return settlementStatus;
    }

    @Override
    public CharSequence showNumber() {
        if (mNumberText != null) {
            return mNumberText;
        }
        // For example, number 3 gives "x3", split into spans [0,1) for the x and [1,2) for the
        // digits, the same split as showProfit.
        String number = "x" + this.number;
        final SpannableString spannableString = new SpannableString(number);
        String strFlag = "x";
        int indexFlag = number.indexOf(strFlag);
        // 小标记
        spannableString.setSpan(new TextAppearanceSpan(App.getInstance(), R.style.profitBigPriceStyle),
                indexFlag, indexFlag + strFlag.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // 大数字
        spannableString.setSpan(new TextAppearanceSpan(App.getInstance(), R.style.profitBigPriceStyle),
                indexFlag + strFlag.length(), spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mNumberText = spannableString;
        return spannableString;
    }

    public String getProductGoodsImage() {
        return productGoodsImage;
    }

    public String getSpecInfo() {
        return specInfo;
    }

    public String getBusinessTime() {
        return businessTime;
    }

    public String getProductName() {
        return productName;
    }

    public int getProductPrice() {
        return productPrice;
    }

    /**
     * Codes that showSettlementStatus compares against settlementStatus. No constant covers values
     * outside 1 to 3.
     */
    public interface ISettlementStatus {

        int NO = 1;//没有结算

        int YES = 2;//已经结算

        int INVALIDATE = 3;//已经失效
    }
}
