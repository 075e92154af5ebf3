package com.lorvinix.library.view.sku;

public interface OnSkuListener  {
}
