/*
 * Lets the order detail data inherited from OrderDetail act as an ICommon.IBaseEntity list item
 * with view type "order_detail". The other interface methods return fixed values: status 0, null
 * route, link and ids, and no remote data.
 */
package com.pritera.futurebazaar.goods.vo;

import com.common.arch.ICommon;
import com.common.arch.route.LinkEntity;

public class OrderDetailBean extends OrderDetail implements ICommon.IBaseEntity {

    @Override
    public int getStatus() {
        return 0;
    }

    @Override
    public void setStatus(int status) {

    }

    @Override
    public String getRoute() {
        return null;
    }

    @Override
    public LinkEntity<ICommon.IBaseEntity> getLink() {
        return null;
    }

    @Override
    public String getUniId() {
        return null;
    }

    @Override
    public String getItemViewType() {
        return "order_detail";
    }

    @Override
    public String getRecordId() {
        return null;
    }

    @Override
    public boolean isRemoteData() {
        return false;
    }
}
