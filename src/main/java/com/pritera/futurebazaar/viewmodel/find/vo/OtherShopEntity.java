/*
 * Seller item that stores its own share flag and member id, which SellerItemEntity fixes at false
 * and 0, and writes share counts into the inherited public shareNum; items report the
 * data_board_type view type.
 */
package com.pritera.futurebazaar.viewmodel.find.vo;

public class OtherShopEntity extends SellerItemEntity {

    boolean isShared;

    long memberId;

    @Override
    public boolean isShare() {
        return isShared;
    }

    @Override
    public void setShare(boolean isShared) {
        this.isShared = isShared;
    }

    @Override
    public long getMemberId() {
        return memberId;
    }

    @Override
    public void setShareCount(long shareNum) {
        this.shareNum = shareNum;
    }

    @Override
    public String getItemViewType() {
        return "data_board_type";
    }
}
