/*
 * Represents one cart row for data binding. It holds one CartGoods plus that row's seller fields,
 * activity text and selection flags. Every price, stock and activity getter reads the current
 * cartGoods at call time and falls back to 0, "", -1, null or an empty list when it is absent,
 * except canHandle and showWillSellOut, which need cartGoods set first. Setters for bindable
 * fields call notifyPropertyChanged with their BR id so bound views refresh. The other fields are
 * plain values that no view is notified about.
 */
package com.lorvinix.library.vo;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.lorvinix.library.BR;

import java.util.ArrayList;
import java.util.List;

public class FlattedCart extends BaseObservable {


    /**
     * Read only by showGoodsAct, together with hasGroupActive and a non-null promote activity.
     */
    public boolean showSkuAct;
    /**
     * Read only by toShowActiveLine, which also needs a promote activity.
     */
    public boolean showActiveLine;
    private int itemGroupId;
    public boolean hasGroupActive;
    private String campaignId;
    /**
     * Bindable fields map to the generated BR ids; their setters must notify that id, or bound
     * views keep showing the old value.
     */
    @Bindable
    private boolean deleteFlag;
    /**
     * Row position flags, not bindable, so changing them does not refresh views by itself.
     */
    private boolean isFirstCartGoods = false;
    private boolean isLastCartGoods = false;
    private boolean isShopShow = false;
    @Bindable
    private boolean itemSelected;
    @Bindable
    private boolean sellerSelected;
    @Bindable
    private boolean sellerFirstSelectedGoods;
    private int sellerAmount;
    private double subProductPrice;

    /**
     * 促销类型
     */
    private int promotionCode;
    /**
     * 卖家活动名称
     */
    private String sellerActName;
    /**
     * 卖家活动提示
     */
    private String sellerActTips;
    /**
     * 卖家活动Code
     */
    private String sellerActCampaignId;
    private String activityName;
    private String activityTip;
    private long sellerId;
    private String sellerLogo;
    private String sellerName;
    @Bindable
    private CartGoods cartGoods;

    //标记是否去往正式的活动
    public boolean isToPromotion;


    public FlattedCart() {

    }




    /**
     * Decides from the goods' active bean: type 2 is blocked only while its state is 0, type 4 is
     * always blocked, any other type passes. For example, type 2 with state 1 breaks out of the
     * switch and returns true. Both cartGoods and its active bean must be non-null, since neither
     * is checked.
     */
    public boolean canHandle() {
        ActivityBean activeBean = cartGoods.getActiveBean();
        switch (activeBean.getActiveType()) {
            case 2: {
                if (activeBean.getState() == 0) {
                    return false;
                }
                break;
            }
            case 4: {
                return false;
            }
        }
        return true;
    }

    /**
     * Reads the price from cartGoods, not from the subProductPrice field, and gives 0 when no
     * goods are attached.
     */
    public double getSubProductPrice() {
        if (cartGoods != null) {
            return cartGoods.getSubProductPrice();
        }
        return 0;
    }

    /**
     * True only for a strictly positive price, so 0 (which includes the no-goods case) hides it.
     */
    public boolean showSubPrice() {
        return getSubProductPrice() > 0;
    }

    /**
     * Inclusive range: stock 1 through 5 gives true; 0 or 6 gives false. Needs cartGoods non-null.
     */
    public boolean showWillSellOut() {
        return cartGoods.getStock() >= 1 && cartGoods.getStock() <= 5;
    }


    /**
     * 0 stands for "no goods attached".
     */
    public long getProductId() {
        if (cartGoods == null) {
            return 0;
        }
        return cartGoods.getProductId();
    }

    public int getItemGroupId() {
        return itemGroupId;
    }

    public void setItemGroupId(int itemGroupId) {
        this.itemGroupId = itemGroupId;
    }


    public boolean isShopShow() {
        return isShopShow;
    }

    /**
     * Needs all three: a promote activity, showSkuAct and hasGroupActive. Missing any one hides
     * the activity.
     */
    public boolean showGoodsAct() {
        return getActBeanByPromote() != null && showSkuAct && hasGroupActive;
    }

    /**
     * Unlike showGoodsAct, ignores the showSkuAct and group flags.
     */
    public boolean showHeadGoodsAct() {
        return getActBeanByPromote() != null;
    }

    public boolean toShowActiveLine() {
        return getActBeanByPromote() != null && showActiveLine;
    }

    public ActivityBean getBestActive() {
        if (cartGoods == null) {
            return null;
        }
        return cartGoods.getBestActive();
    }

    /**
     * -1 marks "no best activity"; otherwise it reports the activity's own type.
     */
    public int getBestActiveType() {
        if (getBestActive() != null) {
            return getBestActive().getActiveType();
        }
        return -1;
    }

    public String getBestPrice() {
        if (cartGoods == null) {
            return "";
        }
        return cartGoods.getBestPrice();
    }


    /**
     * The local variable shadows the field but reads it through getCartGoods, so both hold the
     * same value.
     */
    public ActivityBean getActBeanByAllPromote() {
        CartGoods cartGoods = getCartGoods();
        if (cartGoods == null) {
            return null;
        }
        return cartGoods.getActBeanByAllPromote();
    }

    public ActivityBean getActBeanByPromote() {
        CartGoods cartGoods = getCartGoods();
        if (cartGoods == null) {
            return null;
        }
        return cartGoods.getActBeanByPromote();
    }

    /**
     * Empty string when there is no promote activity, so callers never get null from this path.
     */
    public String getActBeanByPromoteId() {
        if (getActBeanByPromote() != null) {
            return getActBeanByPromote().getId();
        }
        return "";
    }


    /**
     * Name of the promote activity, or "" when there is none.
     */
    public String getGoodsPromoteName() {
        ActivityBean actBeanByPromote = getActBeanByPromote();
        if (actBeanByPromote != null) {
            return actBeanByPromote.getName();
        }
        return "";
    }

    /**
     * Tip message of the promote activity, or "" when there is none.
     */
    public String getGoodsPromoteTips() {
        ActivityBean actBeanByPromote = getActBeanByPromote();
        if (actBeanByPromote != null) {
            return actBeanByPromote.getTipMsg();
        }
        return "";
    }

    public void setShopShow(boolean shopShow) {
        isShopShow = shopShow;
    }



    public boolean isDeleteFlag() {
        return deleteFlag;
    }

    /**
     * The notify is what refreshes views bound to deleteFlag.
     */
    public void setDeleteFlag(boolean deleteFlag) {
        this.deleteFlag = deleteFlag;
        notifyPropertyChanged(BR.deleteFlag);
    }

    public boolean isItemSelected() {
        return itemSelected;
    }

    /**
     * Notifies BR.itemSelected so bound selection views update at once.
     */
    public void setItemSelected(boolean itemSelected) {
        this.itemSelected = itemSelected;
        notifyPropertyChanged(BR.itemSelected);
    }


    public boolean isSellerSelected() {
        return sellerSelected;
    }

    public void setSellerSelected(boolean sellerSelected) {
        this.sellerSelected = sellerSelected;
        notifyPropertyChanged(BR.sellerSelected);
    }

    public boolean isSellerFirstSelectedGoods() {
        return sellerFirstSelectedGoods;
    }

    /**
     * The parameter name differs from the field, but it sets sellerFirstSelectedGoods and notifies
     * its BR id.
     */
    public void setSellerFirstSelectedGoods(boolean firstSelectedGoods) {
        this.sellerFirstSelectedGoods = firstSelectedGoods;
        notifyPropertyChanged(BR.sellerFirstSelectedGoods);
    }

    public int getSellerAmount() {
        return sellerAmount;
    }

    public void setSellerAmount(int sellerAmount) {
        this.sellerAmount = sellerAmount;
    }

    public long getSellerId() {
        return sellerId;
    }

    public void setSellerId(long sellerId) {
        this.sellerId = sellerId;
    }

    public String getSellerLogo() {
        return sellerLogo;
    }

    public void setSellerLogo(String sellerLogo) {
        this.sellerLogo = sellerLogo;
    }

    public String getSellerName() {
        return sellerName;
    }

    public void setSellerName(String sellerName) {
        this.sellerName = sellerName;
    }

    public CartGoods getCartGoods() {
        return cartGoods;
    }

    /**
     * With no goods this returns a new empty list on each call, so anything added to it is not
     * kept.
     */
    public List<ActivityBean> getActivityBeans() {
        if (cartGoods != null) {
            return cartGoods.getActiveGoodsList();
        }
        return new ArrayList<>();
    }

    /**
     * Only BR.cartGoods is notified. Derived getters such as showSubPrice are recomputed when the
     * binding reads them again.
     */
    public void setCartGoods(CartGoods cartGoods) {
        this.cartGoods = cartGoods;
        notifyPropertyChanged(BR.cartGoods);
    }


    private int saleType;

    public int getSaleType() {
        return saleType;
    }

    public void setSaleType(int saleType) {
        this.saleType = saleType;
    }

    /**
     * Prints only cartGoods and itemSelected. The seller and flag fields are left out.
     */
    @Override
    public String toString() {
        return "FlattedCart{" +
                ", cartGoods=" + cartGoods +
                ", itemSelected=" + itemSelected +
                '}';
    }

    public boolean isFirstCartGoods() {
        return isFirstCartGoods;
    }

    public void setFirstCartGoods(boolean firstCartGoods) {
        isFirstCartGoods = firstCartGoods;
    }

    public boolean isLastCartGoods() {
        return isLastCartGoods;
    }

    public void setLastCartGoods(boolean lastCartGoods) {
        isLastCartGoods = lastCartGoods;
    }


    public String getActivityName() {
        return activityName;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public String getActivityTip() {
        return activityTip;
    }


    public void setActivityTip(String activityTip) {
        this.activityTip = activityTip;
    }

    public String getCampaignId() {
        return campaignId;
    }

    public void setCampaignId(String campaignId) {
        this.campaignId = campaignId;
    }

    public int getPromotionCode() {
        return promotionCode;
    }

    public void setPromotionCode(int promotionCode) {
        this.promotionCode = promotionCode;
    }

    public String getSellerActName() {
        return sellerActName;
    }

    public void setSellerActName(String sellerActName) {
        this.sellerActName = sellerActName;
    }

    public String getSellerActTips() {
        return sellerActTips;
    }

    public void setSellerActTips(String sellerActTips) {
        this.sellerActTips = sellerActTips;
    }

    public String getSellerActCampaignId() {
        return sellerActCampaignId;
    }

    public void setSellerActCampaignId(String sellerActCampaignId) {
        this.sellerActCampaignId = sellerActCampaignId;
    }
}
