/*
 * Handles a tap on a coupon by either claiming it from the server or sending the user to where it
 * can be spent. A claimable coupon is posted to the receive endpoint and then re-fetched by id,
 * and the returned flags are written onto the passed ICoupon. The optional listener is then told,
 * and an EventBus refresh event is posted. For a coupon that cannot be claimed, the use window is
 * filled in (from the server when both times are zero) and the user is warned if the window has
 * not opened yet. The use type then chooses between a product page, a shop or the main page.
 * Requests are tagged with the Context, and the loading dialog appears only when that Context is a
 * BaseActivity.
 */
package com.pritera.futurebazaar.itemviews.utils;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.common.arch.ICommon;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.lorvinix.library.base.BaseActivity;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.BaseUrlUtils;
import com.lorvinix.library.util.CouponUtils;
import com.lorvinix.library.util.Logger;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.ProductDetailRoute;
import com.lorvinix.library.util.TimeUtils;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.view.CustomDialog;
import com.lorvinix.library.vo.PageResult;
import com.pritera.futurebazaar.models.coupon.ICoupon;
import com.pritera.futurebazaar.models.coupon.ICouponGoodsList;
import com.pritera.futurebazaar.models.product.ICouponProduct;
import com.pritera.futurebazaar.models.vo.coupon.eventbus.EventBusRefreshMineCoupon;
import com.pritera.futurebazaar.okgo.callback.JsonCallback;
import com.pritera.futurebazaar.okgo.model.LzyResponse;
import com.pritera.futurebazaar.viewmodel.coupon.CouponEntity;
import com.pritera.futurebazaar.viewmodel.coupon.CouponProductEntity;
import com.pritera.futurebazaar.viewmodel.coupon.GoodsTypeVo;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CouponToUseJumpUtils {

    /**
     * Lets callers redraw after a claim. It receives the same ICoupon instance the caller passed
     * in, already updated with the new flags and a device-clock createTime.
     */
    public interface IReceiveCouponListener {
        void onReceiveSuccess(ICoupon coupon);
    }

    /**
     * canReceive() alone decides the path. A claimable coupon is only claimed in this call and
     * never navigates anywhere; navigation happens on a later call, once canReceive() is false.
     */
    public static void receiveOrUseCoupon(@NonNull final Context context, @NonNull final ICoupon targetCoupon, @Nullable final IReceiveCouponListener listener) {
        if (targetCoupon.canReceive()) {
            receiveCoupon(context, targetCoupon, listener);
        } else {
            fetchTimeThenUseCoupon(context, targetCoupon);
        }
    }

    private static void receiveCoupon(@NonNull final Context context, @NonNull final ICoupon targetCoupon, @Nullable final IReceiveCouponListener listener) {
        // This dialog is not hidden when the claim succeeds. It stays up through the follow-up
        // lookup and is hidden in refreshCouponState's callbacks.
        showLoading(context);
        OkGo.<LzyResponse<String>>post(BaseUrlUtils.getBaseUrl() + "coupon/memberCashCoupon/reveiveCoupon")
            .tag(context)
            .params("couponId", targetCoupon.getId())
            .params("receivePlatform", 3)
            .execute(new JsonCallback<LzyResponse<String>>() {
                @Override
                public void onSuccess(Response<LzyResponse<String>> response) {
                    if (response == null || response.body() == null) {
                        return;
                    }
                    // The state refresh runs asynchronously, so the success toast below appears
                    // before the coupon's flags change and before the listener fires.
                    refreshCouponState(context, targetCoupon, listener);
                    ToastUtil.showShort(CouponUtils.getReceiveSuccessMessage(targetCoupon.getCouponType(), response.body().data));
                }

                @Override
                public void onError(Response<LzyResponse<String>> response) {
                    super.onError(response);
                    hideLoading(context);
                    if (response != null ) {
                        // Error code 1206 is handled like a success. The coupon is marked as held
                        // and exhausted without another request, the listener fires and the
                        // refresh event is posted. Any other error only shows the response
                        // message.
                        if (response.body() != null && response.body().code == 1206) {
                            targetCoupon.setCreateTime(System.currentTimeMillis());
                            targetCoupon.setHad(true);
                            targetCoupon.setReceiveOver(true);
                            targetCoupon.setReceive(false);
                            if (listener != null) {
                                listener.onReceiveSuccess(targetCoupon);
                            }
                            EventBus.getDefault().post(EventBusRefreshMineCoupon.getInstance());
                        } else {
                            ToastUtil.showLong(response.getMsg());
                        }
                    }
                }
        });
    }

    /**
     * Re-reads the coupon by id and adds couponUserId only when a per-user id is present. It
     * copies the server's receiveOver and receive flags onto targetCoupon. createTime comes from
     * the device clock, not from the response.
     */
    private static void refreshCouponState(final Context context, final ICoupon targetCoupon, final IReceiveCouponListener listener) {
        GetRequest<LzyResponse<CouponEntity>> request = OkGo.<LzyResponse<CouponEntity>>get(BaseUrlUtils.getBaseUrl() + "coupon/cashCoupon/findByCouponId");
        request.tag(context)
                .params("couponId", targetCoupon.getId());
        if (!TextUtils.isEmpty(targetCoupon.getMyId())) {
            request.params("couponUserId", targetCoupon.getMyId());
        }
        request.execute(new JsonCallback<LzyResponse<CouponEntity>>() {
                @Override
                public void onSuccess(Response<LzyResponse<CouponEntity>> response) {
                    // Closes the loading dialog that receiveCoupon opened.
                    hideLoading(context);
                    if (response.body() == null) {
                        return;
                    }
                    targetCoupon.setCreateTime(System.currentTimeMillis());
                    targetCoupon.setHad(true);
                    CouponEntity couponEntity = response.body().data;
                    targetCoupon.setReceiveOver(couponEntity.isReceiveOver());
                    targetCoupon.setReceive(couponEntity.isReceive());
                    if (listener != null) {
                        listener.onReceiveSuccess(targetCoupon);
                    }
                    EventBus.getDefault().post(EventBusRefreshMineCoupon.getInstance());
                }

                @Override
                public void onError(Response<LzyResponse<CouponEntity>> response) {
                    super.onError(response);
                    hideLoading(context);
                    if (response != null) {
                        ToastUtil.showLong(response.getMsg());
                    }
                }
            });
    }

    private static void showLoading(@NonNull Context context) {
        if (context instanceof BaseActivity) {
            ((BaseActivity) context).showLoadingDialog();
        }
    }

    private static void hideLoading(@NonNull Context context) {
        if (context instanceof BaseActivity) {
            ((BaseActivity) context).hideLoadingDialog();
        }
    }

    /**
     * Zero times mean the window is not known yet. If either the start or the end time is nonzero,
     * the local values are used as they are; for example, start 0 with an end time set skips the
     * network. Only when both are 0 is the coupon looked up and both times written back before the
     * check.
     */
    public static void fetchTimeThenUseCoupon(@NonNull final Context context, @NonNull final ICoupon targetCoupon) {
        if (targetCoupon.getStartTime() != 0 || targetCoupon.getEndTime() != 0) {
            checkStartTimeAndUse(context, targetCoupon);
        } else {
            showLoading(context);
            GetRequest<LzyResponse<CouponEntity>> request = OkGo.<LzyResponse<CouponEntity>>get(BaseUrlUtils.getBaseUrl() + "coupon/cashCoupon/findByCouponId");
            request.tag(context)
                    .params("couponId", targetCoupon.getId());
            if (!TextUtils.isEmpty(targetCoupon.getMyId())) {
                request.params("couponUserId", targetCoupon.getMyId());
            }
            request.execute(new JsonCallback<LzyResponse<CouponEntity>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<CouponEntity>> response) {
                        hideLoading(context);
                        if (response.body() == null) {
                            return;
                        }
                        CouponEntity coupon = response.body().data;
                        // The window is stored on the caller's coupon instance, so a later tap on
                        // the same instance skips this lookup.
                        targetCoupon.setStartTime(coupon.getUseStartTime());
                        targetCoupon.setEndTime(coupon.getUseEndTime());
                        checkStartTimeAndUse(context, targetCoupon);
                    }

                    @Override
                    public void onError(Response<LzyResponse<CouponEntity>> response) {
                        super.onError(response);
                        // On failure the dialog closes and nothing else happens: no toast and no
                        // navigation.
                        hideLoading(context);
                    }
                });
        }
    }

    private static void checkStartTimeAndUse(@NonNull final Context context,
                                             @NonNull final ICoupon targetCoupon) {
        // Only the start time is compared here; the end time is not checked. If now is before the
        // start (for example, one hour ahead), a dialog shows the formatted start. "Continue"
        // routes anyway so eligible goods can be browsed early, and "Cancel" just dismisses.
        if (System.currentTimeMillis() < targetCoupon.getStartTime()) {
            final CustomDialog dialog = new CustomDialog(context);
            dialog.setDialogContent("温馨提示",
                    "此优惠券开始使用时间是" + TimeUtils.formatTime(targetCoupon.getStartTime(),"yyyy-MM-dd HH:mm")+ "，点击“继续”可提前查看可用商品！",
                    "取消",
                    "继续");
            dialog.setNegativeListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    dialog.dismiss();
                }
            });
            dialog.setPositiveListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    dialog.dismiss();
                    routeByUseType(context, targetCoupon);
                }
            });
            dialog.show();
        } else {
            routeByUseType(context, targetCoupon);
        }
    }

    private static void routeByUseType(Context context, @NonNull ICoupon targetCoupon) {
        try {
            // A product-type coupon with isMoreProduct 0 goes through a goods-type lookup, and a
            // store coupon opens its shop. Every other case, including multi-product and category
            // coupons, opens main page index 0.
            int type = targetCoupon.getUseType();
            if (type == ICoupon.COUPON_USE_TYPE_PRODUCT && targetCoupon.getIsMoreProduct() == 0) {
                routeByGoodsType(context, targetCoupon);
            } else if (type == ICoupon.COUPON_USE_TYPE_STORE) {
                ARouterUtils.openShop(targetCoupon.getShopId());
            } else {
                ARouterUtils.openMainPage(0);
            }
        } catch (Exception e) {
            // Any routing exception is swallowed and logged only when Logger.isDebug() is true, so
            // otherwise the tap does nothing visible.
            if (Logger.isDebug()) {
                Logger.error("coupon", e);
            }
        }
    }

    /**
     * Requests a single product (pageNow 1, pageSize 1) only to learn totalRecord, then passes
     * that count to routeByProductCount for the navigation choice.
     */
    private static void loadCouponProducts(final Context context, final ICouponGoodsList couponGoodsList) {
        showLoading(context);
        JsonObject requestJson = new JsonObject();
        requestJson.addProperty("pageNow", 1);
        requestJson.addProperty("pageSize", 1);
        requestJson.addProperty("sortBy", 1);
        requestJson.addProperty("direction", 1);
        String url;
        int useType = couponGoodsList.getUseType();
        // Product and category coupons each come in an include form and an exclude form. Both
        // forms send the same id list, but the exclude form posts to couponExcludeProduct.
        if ((useType == ICoupon.COUPON_USE_TYPE_PRODUCT || useType == ICoupon.COUPON_USE_TYPE_PRODUCT_NOT_USE) && couponGoodsList.getIsMoreProduct() == 1) {
            if (couponGoodsList.getCouponProductList() != null && !couponGoodsList.getCouponProductList().isEmpty()) {
                JsonArray productIds = new JsonArray();
                List<ICommon.IBaseEntity> dataList = couponGoodsList.getCouponProductList();
                for (ICommon.IBaseEntity item : dataList) {
                    productIds.add(((ICouponProduct) item).getId());
                }
                requestJson.add("productIds", productIds);
            }
            if (useType == ICoupon.COUPON_USE_TYPE_PRODUCT) {
                url = "search/optionauthcProduct/couponProduct";
            } else {
                url = "search/optionauthcProduct/couponExcludeProduct";
            }
        } else if (useType == ICoupon.COUPON_USE_TYPE_STORE) {
            requestJson.addProperty("shopId", couponGoodsList.getShopId());
            url = "search/optionauthcProduct/couponProduct";
        } else if (useType == ICoupon.COUPON_USE_TYPE_CATEGORY || useType == ICoupon.COUPON_USE_TYPE_CATEGORY_NOT_USE) {
            JsonArray typeArray = new JsonArray();
            if (couponGoodsList.getCategoryList() != null && !couponGoodsList.getCategoryList().isEmpty()) {
                List<ICommon.IBaseEntity> dataList = couponGoodsList.getCategoryList();
                for (ICommon.IBaseEntity item : dataList) {
                    typeArray.add(((CouponEntity.CategoryListBean) item).getCategoryId());
                }
                requestJson.add("backcategoryId", typeArray);
            } else if (couponGoodsList.getIsMoreCategory() == 0) {
                typeArray.add(couponGoodsList.getUseTypeValue());
                requestJson.add("backcategoryId", typeArray);
            }
            if (useType == ICoupon.COUPON_USE_TYPE_CATEGORY) {
                url = "search/optionauthcProduct/couponProduct";
            } else {
                url = "search/optionauthcProduct/couponExcludeProduct";
            }
        } else {
            url = "search/optionauthcProduct/couponProduct";
        }

        OkGo.<LzyResponse<PageResult<CouponProductEntity>>>post(BaseUrlUtils.getBaseUrl() + url)
            .tag(context)
            .upJson(requestJson.toString())
            .execute(new JsonCallback<LzyResponse<PageResult<CouponProductEntity>>>() {
                @Override
                public void onSuccess(Response<LzyResponse<PageResult<CouponProductEntity>>> response) {
                    hideLoading(context);
                    if (response.body() == null) {
                        return;
                    }
                    PageResult<CouponProductEntity> datas = response.body().data;
                    routeByProductCount(datas.getTotalRecord(), couponGoodsList);
                }

                @Override
                public void onError(Response<LzyResponse<PageResult<CouponProductEntity>>> response) {
                    super.onError(response);
                    hideLoading(context);
                    ToastUtil.showLong(response.getMsg());
                }
            });
    }

    private static void routeByProductCount(int count, ICouponGoodsList couponGoodsList) {
        // More than 100 matches skips the coupon product list. For example, count 101 on a store
        // coupon opens shop useTypeValue, while count 100 opens the coupon-to-buy page.
        if (count > 100) {
            boolean showShop = false;
            // A multi-product coupon with a sourceId of 0 or more also opens a shop, using
            // useTypeValue as the shop id.
            if (couponGoodsList.getSourceId() > -1 && couponGoodsList.getIsMoreProduct() == 1) {
                showShop = true;
            }
            if (couponGoodsList.getUseType() == ICoupon.COUPON_USE_TYPE_STORE) {
                showShop = true;
            }
            if (showShop) {
                ARouterUtils.openShop(couponGoodsList.getUseTypeValue());
            } else {
                ARouterUtils.openMainPage(0);
            }
        } else {
            ARouterUtils.openCouponToBuy(couponGoodsList);
        }
    }

    private static void routeByGoodsType(@NonNull final Context context,
                                         @NonNull final ICoupon targetCoupon) {
        showLoading(context);
        // routeByUseType reaches this only for single-product coupons, so useTypeValue is sent as
        // the pids value and later reused as the product id.
        OkGo.<LzyResponse<List<GoodsTypeVo>>>post(BaseUrlUtils.getBaseUrl() + "search/optionauthcProduct/productTypesSearch")
            .tag(context)
            .params("pids", targetCoupon.getUseTypeValue())
            .params("typeCode", 1)
            .execute(new JsonCallback<LzyResponse<List<GoodsTypeVo>>>() {
                @Override
                public void onSuccess(Response<LzyResponse<List<GoodsTypeVo>>> response) {
                    hideLoading(context);
                    // A null body or a null list leaves the user on the current screen; the dialog
                    // is already hidden.
                    if (response.body() == null || response.body().data == null) {
                        return;
                    }
                    if (response.body().data.size() > 0) {
                        // Only the first returned entry is inspected. Type 3 opens the phone
                        // recharge route. Any other type, or an empty list, opens the product
                        // detail for useTypeValue with empty extra arguments.
                        if (response.body().data.get(0).getType() == 3) {
                            ARouter.getInstance().build("/recharge/phone_recharge_center").navigation();
                        } else {
                            ProductDetailRoute.openProductDetailWithCoupon(0, String.valueOf(targetCoupon.getUseTypeValue()), "", "");
                        }
                    } else {
                        ProductDetailRoute.openProductDetailWithCoupon(0, String.valueOf(targetCoupon.getUseTypeValue()), "", "");
                    }
                }

                @Override
                public void onError(Response<LzyResponse<List<GoodsTypeVo>>> response) {
                    super.onError(response);
                    hideLoading(context);
                    ToastUtil.showLong(response.getMsg());
                }
            });
    }
}
