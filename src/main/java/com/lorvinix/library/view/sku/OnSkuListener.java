/*
 * SkuSelectScrollView calls onUnselected when a chosen value is clicked again and onSelect for a
 * partial choice. It calls onSkuSelected once every attribute has a value, possibly with null when
 * no SKU matches.
 */
package com.lorvinix.library.view.sku;

import com.lorvinix.library.vo.ProductGoods;
import com.lorvinix.library.vo.SkuAttribute;

/**
 * Selection events of the SKU picker.
 */
public interface OnSkuListener {
    void onUnselected(SkuAttribute unselectedAttribute);

    void onSelect(SkuAttribute selectAttribute);

    void onSkuSelected(ProductGoods sku);
}
