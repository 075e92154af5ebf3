/*
 * Serializable row whose itemType, exposed through MultiItemEntity, chooses the row layout in a
 * multi-type adapter. It is 0 until setItemType is called.
 */
package com.pritera.futurebazaar.discover.vo;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.io.Serializable;

/**
 * A row under a recommended post: 1 details, 0 comment.
 */
public class RecommendDetailsVo implements Serializable, MultiItemEntity {
    private int itemType;

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }
}
