/*
 * Supplies the cart's CartService, built with the shared RetrofitUtils, and pulls in the cart
 * view-model bindings.
 */
package com.pritera.futurebazaar.cart.di.module;

import com.lorvinix.library.util.RetrofitUtils;
import com.pritera.futurebazaar.cart.service.CartService;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module(includes = {CartViewModelModule.class})
public class CartAppModule {

    // One CartService per @Singleton component.
    @Singleton
    @Provides
    CartService provideCartService() {
        // The service interface is handed to RetrofitUtils to build.
        return RetrofitUtils.createService(CartService.class);
    }
}
