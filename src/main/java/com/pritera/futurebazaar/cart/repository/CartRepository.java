/*
 * Exposes CartService calls to the view models as LiveData of Resource. Each call is wrapped in a
 * NetworkBoundResource whose processSuccess decides what data to emit. toFields turns request
 * beans into the form maps that most calls take.
 */
package com.pritera.futurebazaar.cart.repository;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lorvinix.library.api.ApiResponse;
import com.lorvinix.library.repository.NetworkBoundResource;
import com.lorvinix.library.repository.Repository;
import com.lorvinix.library.vo.Cart;
import com.lorvinix.library.vo.Coupon;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.RankSearch;
import com.lorvinix.library.vo.RankingListItem;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.request.SearchParam;
import com.pritera.futurebazaar.cart.bean.CartPrice;
import com.pritera.futurebazaar.cart.bean.CartSelectResult;
import com.pritera.futurebazaar.cart.bean.GSSeparateCartGoods;
import com.pritera.futurebazaar.cart.bean.PromotionGoods;
import com.pritera.futurebazaar.cart.bean.PromotionPrice;
import com.pritera.futurebazaar.cart.service.CartService;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Wraps each CartService call in a NetworkBoundResource that emits the result inside the Return
 * wrapper, or the whole Return where the caller reads its code or message.
 */
public class CartRepository extends Repository<CartService> {

    @Inject
    public CartRepository(CartService apiService) {
        super(apiService);
    }

    /**
     * On success, processSuccess takes the payload out of the Return body. createCall hands back
     * the LiveData the service already built.
     */
    private static <T> LiveData<Resource<T>> result(final LiveData<ApiResponse<Return<T>>> call) {
        return new NetworkBoundResource<T, Return<T>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<T>> response) {
                // getResult may be null, and that null becomes the success data.
                result.setValue(Resource.success(response.body.getResult()));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<T>>> createCall() {
                return call;
            }
        }.asLiveData();
    }

    /**
     * Used where the caller needs the code or message of the Return. The body is emitted as it is,
     * not unwrapped.
     */
    private static LiveData<Resource<Return>> whole(final LiveData<ApiResponse<Return>> call) {
        return new NetworkBoundResource<Return, Return>() {
            @Override
            protected void processSuccess(ApiResponse<Return> response) {
                result.setValue(Resource.success(response.body));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return>> createCall() {
                return call;
            }
        }.asLiveData();
    }

    /**
     * The request beans have setters only; Gson turns their fields into form fields, each value
     * as it is written (an int 0 stays "0", not the double "0.0").
     */
    public static Map<String, Object> toFields(Object param) {
        // Goes out to JSON and back into a String map, so every field becomes a string value keyed
        // by its JSON name. Fields that Gson leaves out, such as nulls, are absent from the map.
        Gson gson = new Gson();
        return gson.fromJson(gson.toJson(param), new TypeToken<Map<String, String>>() {
        }.getType());
    }

    public LiveData<Resource<Cart>> getCartList(Map<String, Object> params) {
        // Declared apart from result() because the body holds NewCartGoods while the caller gets
        // Resource<Cart>.
        return new NetworkBoundResource<Cart, Return<com.pritera.futurebazaar.cart.bean.NewCartGoods>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<com.pritera.futurebazaar.cart.bean.NewCartGoods>> response) {
                result.setValue(Resource.success(response.body.getResult()));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<com.pritera.futurebazaar.cart.bean.NewCartGoods>>> createCall() {
                return apiService.getCartList(params);
            }
        }.asLiveData();
    }

    public LiveData<Resource<CartPrice>> getCartPrice(Map<String, Object> params) {
        // Price, selection, coupon list, ranking and promotion calls use result(), so callers see
        // only the payload.
        return result(apiService.getCartPrice(params));
    }

    public LiveData<Resource<CartSelectResult>> checkCartByList(Map<String, Object> params) {
        return result(apiService.checkCartByList(params));
    }

    public LiveData<Resource<CartSelectResult>> updateCartById(Map<String, Object> params) {
        return result(apiService.updateCartById(params));
    }

    public LiveData<Resource<Return>> deleteCartById(Map<String, Object> params) {
        // Delete, receive and collect use whole(), so callers can read the server's code and
        // message.
        return whole(apiService.deleteCartById(params));
    }

    public LiveData<Resource<List<Coupon>>> findCashCouponForShopcat(Map<String, Object> params) {
        return result(apiService.findCashCouponForShopcat(params));
    }

    public LiveData<Resource<Return>> receiveCoupon(Map<String, Object> params) {
        return whole(apiService.receiveCoupon(params));
    }

    public LiveData<Resource<Return>> collectProduct(Map<String, Object> params) {
        return whole(apiService.collectProduct(params));
    }

    /**
     * These take a search object instead of a field map; it is passed to the service as it is.
     */
    public LiveData<Resource<PageResult<RankingListItem>>> getRankList(RankSearch search) {
        return result(apiService.getRankList(search));
    }

    public LiveData<Resource<List<GSSeparateCartGoods>>> getCartPayProGroup() {
        return result(apiService.getCartPayProGroup());
    }

    public LiveData<Resource<PageResult<PromotionGoods>>> getPromotionList(SearchParam search) {
        return result(apiService.getPromotionList(search));
    }

    public LiveData<Resource<PromotionPrice>> getPromotionProductPrice(String actId) {
        return result(apiService.getPromotionProductPrice(actId));
    }
}
