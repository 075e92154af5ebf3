/*
 * Lazily creates one shared OrderApi from RetrofitUtils and one ProductDetailRepository built on
 * it. Both use double-checked locking on the class, and the repository always gets the same
 * OrderApi through getOrderApi.
 */
package com.pritera.futurebazaar.goods.util;

import com.lorvinix.library.util.RetrofitUtils;
import com.pritera.futurebazaar.goods.api.OrderApi;
import com.pritera.futurebazaar.goods.repository.ProductDetailRepository;

public class ProductApiUtils {

    private static ProductDetailRepository productDetailRepository;
    private static OrderApi orderApi;

    public static ProductDetailRepository getProductDetailRepository() {
        if (productDetailRepository == null) {
            synchronized (ProductApiUtils.class) {
                if (productDetailRepository == null) {
                    // getOrderApi locks the same class monitor inside this block. Java monitors
                    // are reentrant, so this nested locking can't deadlock.
                    productDetailRepository = new ProductDetailRepository(getOrderApi());
                }
            }
        }
        return productDetailRepository;
    }

    public static OrderApi getOrderApi() {
        if (orderApi == null) {
            synchronized (ProductApiUtils.class) {
                if (orderApi == null) {
                    orderApi = RetrofitUtils.create(OrderApi.class);
                }
            }
        }
        return orderApi;
    }
}
