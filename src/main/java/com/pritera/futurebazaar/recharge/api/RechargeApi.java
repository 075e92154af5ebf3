package com.pritera.futurebazaar.recharge.api;

import androidx.lifecycle.LiveData;

import com.lorvinix.library.vo.Coupon;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.pritera.futurebazaar.goods.vo.OrderCost;
import com.pritera.futurebazaar.recharge.vo.FbMoney;
import com.pritera.futurebazaar.recharge.vo.OrderForm;
import com.pritera.futurebazaar.recharge.vo.PhoneOperator;
import com.pritera.futurebazaar.recharge.vo.PhoneVo;
import com.pritera.futurebazaar.recharge.vo.request.OrdersSettleRequest;
import com.pritera.futurebazaar.recharge.vo.request.SubmitOrderRequest;
import com.pritera.futurebazaar.sdk.vo.WxPayInfo;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

//RechargeApi 充值接口
public interface RechargeApi {

    //查询用户所持有的的福币
    @GET("currency/currencyAct/getAccount")
    LiveData<Resource<FbMoney>> getAccount();

    //领取优惠券
    @FormUrlEncoded
    @POST("coupon/memberCashCoupon/reveiveCoupon")
    LiveData<Resource<Return>> receiveCoupon(@FieldMap Map<String, Object> params);

    //支付宝支付
    @FormUrlEncoded
    @POST("pay2/futuremarketalipaybyapp")
    LiveData<Resource<String>> payByAlipay(@FieldMap Map<String, Object> params);

    //微信支付
    @FormUrlEncoded
    @POST("pay2/futuremarketwxpaybyapp")
    LiveData<Resource<WxPayInfo>> payByWeChat(@FieldMap Map<String, Object> params);

    //通联支付通知
    @FormUrlEncoded
    @POST("test/allInPay/notify")
    LiveData<Resource<Return>> allInPayNotify(@FieldMap Map<String, Object> params);

    //获取充值套餐
    @GET("search/optionauthcProduct/virtualProductSearch")
    LiveData<Resource<List<PhoneVo>>> searchVirtualProducts();

    /**
     * 查询可用的优惠券列表
     */
    @GET("coupon/rechargeCashCoupon/findForProduct")
    LiveData<Resource<List<Coupon>>> findCouponsForProduct(
            @QueryMap Map<String, Object> params);

    //查询手机号码所在的运营商 getOperatorByPhone
    @GET("mall/common/getOperatorByPhone")
    LiveData<Resource<PhoneOperator>> getOperatorByPhone(@QueryMap Map<String, Object> params);

    /**
     * 虚拟物品结算
     */
    @Headers("Content-Type: application/json")
    @POST("orders-v2/orders/virtualitem/orderssettle")
    LiveData<Resource<OrderCost>> settleOrders(@Body OrdersSettleRequest body);

    //虚拟商品下单
    @Headers("Content-Type: application/json")
    @POST("orders-v2/orders/virtualitem/placeorders")
    LiveData<Resource<OrderForm>> placeOrder(@Body SubmitOrderRequest body);

}
