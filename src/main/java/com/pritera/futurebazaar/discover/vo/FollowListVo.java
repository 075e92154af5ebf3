/*
 * Serializable feed row whose itemType, exposed through MultiItemEntity, lets a multi-type adapter
 * choose the row layout. It is 0 until set.
 */
package com.pritera.futurebazaar.discover.vo;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.io.Serializable;

/**
 * A row of the follow feed: 0 dynamic, 1 live, 2 recommended users.
 */
public class FollowListVo implements Serializable, MultiItemEntity {
    private int itemType;

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }
}
