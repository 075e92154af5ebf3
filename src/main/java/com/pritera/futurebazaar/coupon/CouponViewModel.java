/*
 * Loads the coupon screens' data over HTTP with OkGo and publishes each response as a Resource on
 * the LiveData for that request, so observers of one request never see another's results. Every
 * load method builds a request against the base URL and hands it to execute. It also passes a Gson
 * TypeToken, because the JSON callback needs the full generic envelope type to parse. My-coupon
 * lists go to the base class's result LiveData. The coupon center, state counts, rule URL, detail
 * and usable goods each have their own field, and goods are split across two fields by page
 * number.
 */
package com.pritera.futurebazaar.coupon;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.util.BaseUrlUtils;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.ZLJumpUrl;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;
import com.pritera.futurebazaar.itemviews.coupon.CouponApi;
import com.pritera.futurebazaar.models.coupon.ICoupon;
import com.pritera.futurebazaar.models.coupon.ICouponGoodsList;
import com.pritera.futurebazaar.okgo.callback.JsonCallback;
import com.pritera.futurebazaar.okgo.model.LzyResponse;
import com.pritera.futurebazaar.viewmodel.coupon.CouponEntity;
import com.pritera.futurebazaar.viewmodel.coupon.CouponProductEntity;
import com.pritera.futurebazaar.viewmodel.coupon.CouponTypeCountEntity;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

/**
 * 优惠券：领券中心、我的优惠券及各状态数量、券详情、券可用商品。Screens create it without a
 * factory, so requests go through OkGo; each result is posted to its own LiveData.
 */
public class CouponViewModel extends BaseViewModel<Map<String, Object>, PageResult<CouponEntity>> {

    /**
     * Page size sent by both the coupon center and the goods search requests.
     */
    private static final int PAGE_SIZE = 20;

    private final MutableLiveData<Resource<PageResult<CouponEntity>>> couponsLiveData = new MutableLiveData<>();
    private final MutableLiveData<Resource<PageResult<CouponTypeCountEntity>>> couponCountLiveData = new MutableLiveData<>();
    private final MutableLiveData<Resource<ZLJumpUrl>> jumpUrlLiveData = new MutableLiveData<>();
    private final MutableLiveData<Resource<CouponEntity>> couponDetailData = new MutableLiveData<>();
    private final MutableLiveData<Resource<PageResult<CouponProductEntity>>> goodsData = new MutableLiveData<>();
    /**
     * Holds goods pages after the first, so a first page and a later page never overwrite each
     * other's value.
     */
    private final MutableLiveData<Resource<PageResult<CouponProductEntity>>> moreGoodsData = new MutableLiveData<>();

    @Override
    public LiveData<Resource<PageResult<CouponEntity>>> createResult() {
        // Filled by requestCoupons.
        return new MutableLiveData<>();
    }

    /**
     * Runs the request and posts the data inside the envelope, or the failure message.
     */
    private static <T> void execute(Request<LzyResponse<T>, ?> request, Type type, final MutableLiveData<Resource<T>> target) {
        request.execute(new JsonCallback<LzyResponse<T>>(type) {
            @Override
            public void onSuccess(Response<LzyResponse<T>> response) {
                LzyResponse<T> body = response.body();
                // Only the envelope's data reaches observers. A null body becomes a success with
                // null data, not an error.
                target.postValue(Resource.success(body == null ? null : body.data));
            }

            @Override
            public void onError(Response<LzyResponse<T>> response) {
                // The base callback's error handling runs first. The message then comes from the
                // exception if there is one, otherwise from the response's own message.
                super.onError(response);
                Throwable e = response.getException();
                target.postValue(Resource.error(e == null ? response.message() : e.getMessage()));
            }
        });
    }

    /**
     * Turns every value into text with String.valueOf, because the form params call takes a map of
     * strings. A null value becomes the text null, and a null map throws.
     */
    private static Map<String, String> toStrings(Map<String, Object> params) {
        Map<String, String> map = new HashMap<>();
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            map.put(entry.getKey(), String.valueOf(entry.getValue()));
        }
        return map;
    }

    public LiveData<Resource<PageResult<CouponEntity>>> getCouponsLiveData() {
        return couponsLiveData;
    }

    /**
     * 领券中心
     */
    public void loadCoupons(int page) {
        // GET request with currentPage and the fixed page size as query parameters.
        execute(OkGo.<LzyResponse<PageResult<CouponEntity>>>get(BaseUrlUtils.getBaseUrl() + CouponApi.couponCenterListPath)
                        .params("currentPage", page).params("pageSize", PAGE_SIZE),
                new TypeToken<LzyResponse<PageResult<CouponEntity>>>() {}.getType(), couponsLiveData);
    }

    /**
     * 我的优惠券，params holds type, currentPage and pageSize.
     */
    public void requestCoupons(Map<String, Object> params) {
        // Posts the caller's map as form fields and delivers into the inherited result LiveData.
        // The cast holds because createResult makes that LiveData a MutableLiveData.
        execute(OkGo.<LzyResponse<PageResult<CouponEntity>>>post(BaseUrlUtils.getBaseUrl() + CouponApi.memberCouponPageQueryPath)
                        .params(toStrings(params)),
                new TypeToken<LzyResponse<PageResult<CouponEntity>>>() {}.getType(),
                (MutableLiveData<Resource<PageResult<CouponEntity>>>) result);
    }

    public LiveData<Resource<PageResult<CouponTypeCountEntity>>> getCouponCountLiveData() {
        return couponCountLiveData;
    }

    public void loadCouponCount() {
        // Takes no parameters; the per-state counts arrive wrapped in a PageResult.
        execute(OkGo.<LzyResponse<PageResult<CouponTypeCountEntity>>>get(BaseUrlUtils.getBaseUrl() + CouponApi.memberCouponStateCountPath),
                new TypeToken<LzyResponse<PageResult<CouponTypeCountEntity>>>() {}.getType(), couponCountLiveData);
    }

    public LiveData<Resource<ZLJumpUrl>> getJumpUrlLiveData() {
        return jumpUrlLiveData;
    }

    /**
     * 优惠券规则页地址
     */
    public void loadJumpUrl() {
        // The path is written inline rather than taken from CouponApi.
        execute(OkGo.<LzyResponse<ZLJumpUrl>>get(BaseUrlUtils.getBaseUrl() + "partner/zhenlv/urls"),
                new TypeToken<LzyResponse<ZLJumpUrl>>() {}.getType(), jumpUrlLiveData);
    }

    public LiveData<Resource<CouponEntity>> getCouponDetailData() {
        return couponDetailData;
    }

    public void loadCouponDetail(ICoupon coupon) {
        // Sends the coupon's id as couponId, so coupon must not be null.
        execute(OkGo.<LzyResponse<CouponEntity>>get(BaseUrlUtils.getBaseUrl() + CouponApi.couponByIdPath)
                        .params("couponId", coupon.getId()),
                new TypeToken<LzyResponse<CouponEntity>>() {}.getType(), couponDetailData);
    }

    public LiveData<Resource<PageResult<CouponProductEntity>>> getGoodsData() {
        return goodsData;
    }

    public LiveData<Resource<PageResult<CouponProductEntity>>> getMoreGoodsData() {
        return moreGoodsData;
    }

    /**
     * 券可用商品：page 1 goes to goodsData, later pages to moreGoodsData.
     */
    public void loadGoods(int page, int sortType, int direction, ICouponGoodsList coupon) {
        Map<String, Object> body = new HashMap<>();
        // A null coupon puts a null couponId into the body map instead of failing.
        body.put("couponId", coupon == null ? null : coupon.getId());
        // The goods search names its page field pageNow, unlike the coupon center's currentPage.
        body.put("pageNow", page);
        body.put("pageSize", PAGE_SIZE);
        body.put("sortBy", sortType);
        body.put("direction", direction);
        execute(OkGo.<LzyResponse<PageResult<CouponProductEntity>>>post(BaseUrlUtils.getBaseUrl() + CouponApi.couponProductSearchPath)
                        .upJson(new Gson().toJson(body)),
                new TypeToken<LzyResponse<PageResult<CouponProductEntity>>>() {}.getType(),
                page == 1 ? goodsData : moreGoodsData);
    }
}
