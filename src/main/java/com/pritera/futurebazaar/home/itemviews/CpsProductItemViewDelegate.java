/*
 * Reuses the recommended-goods item view for every list item that is not a CommonEmptyEntity; a
 * null item also matches, because instanceof is false for null.
 */
package com.pritera.futurebazaar.home.itemviews;

import com.common.arch.ICommon;
import com.common.arch.models.CommonEmptyEntity;
import com.pritera.futurebazaar.itemviews.home.HomeRecommendGoodsItemViewDelegate;

public class CpsProductItemViewDelegate extends HomeRecommendGoodsItemViewDelegate {
    @Override
    public boolean isForViewType(ICommon.IBaseEntity item, int position) {
        return !(item instanceof CommonEmptyEntity);
    }
}
