/*
 * A title row that carries only the tag passed through to BaseEntity, with no fields of its own.
 */
package com.pritera.futurebazaar.models.me.vo;

import com.common.arch.models.BaseEntity;
import com.pritera.futurebazaar.models.ITitle;

/**
 * The "recommended goods" title row.
 */
public class GoodsRecommendTitleEntity extends BaseEntity implements ITitle {

    public GoodsRecommendTitleEntity(String tag) {
        super(tag);
    }
}
