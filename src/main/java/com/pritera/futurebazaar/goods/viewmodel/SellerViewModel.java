/*
 * Seller-page view model that turns trigger values into repository requests. The constructor pairs
 * each public MutableLiveData (a coupon id, a member id or one of several seller ids) with a
 * result LiveData built by Transformations.switchMap. Setting a trigger starts the matching
 * SellerRepository call, and observers of the paired result receive its Resource. The base class's
 * result follows the same pattern on its status field. sellerInfo holds the loaded seller for
 * openSellerPage.
 */
package com.pritera.futurebazaar.goods.viewmodel;

import android.app.Activity;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.AppManager;
import com.lorvinix.library.util.CommonKey;
import com.lorvinix.library.vo.Coupon;
import com.lorvinix.library.vo.PersonalSellerInfo;
import com.lorvinix.library.vo.ProductCate;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.goods.repository.SellerRepository;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class SellerViewModel extends BaseViewModel<String, PersonalSellerInfo> {

    /**
     * Filled only through setSellerInfo; openSellerPage returns early while it or its nested
     * seller is null.
     */
    public ObservableField<PersonalSellerInfo> sellerInfo = new ObservableField<>();

    public MutableLiveData<String> couponId = new MutableLiveData<>();
    public LiveData<Resource<Return>> couponDetail;

    public MutableLiveData<Long> memberId = new MutableLiveData<>();
    public LiveData<Resource<String>> memberInfo;

    public MutableLiveData<String> cateSellerId = new MutableLiveData<>();
    public LiveData<Resource<List<ProductCate>>> productCategories;

    public MutableLiveData<String> couponSellerId = new MutableLiveData<>();
    public LiveData<Resource<List<Coupon>>> coupons;

    public MutableLiveData<String> returnSellerId = new MutableLiveData<>();
    public LiveData<Resource<Return>> returnInfo;

    public MutableLiveData<String> detailSellerId = new MutableLiveData<>();
    public LiveData<Resource<Return>> returnDetail;

    @Inject
    SellerRepository sellerRepository;

    /**
     * The repository is a field, so it is set only after this constructor returns. The switchMap
     * functions reach it only when a trigger emits, so no trigger may be set before injection.
     */
    @Inject
    public SellerViewModel() {
        initProductCates();
        initCoupons();
        initReturns();
        initDetail();
        initMemberInfo();
        initCouponDetail();
    }

    private void initMemberInfo() {
        memberInfo = Transformations.switchMap(memberId, this::fetchMemberInfo);
    }

    /**
     * Always sends the given id. When a user is stored under the Hawk key "user", it adds
     * shareMemberId, plus referrerId when the invite code is non-empty. With no stored user only
     * the id goes out.
     */
    private LiveData fetchMemberInfo(Long id) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        User user = Hawk.get("user");
        if(user!=null){
            map.put("shareMemberId", user.id);
            if(!TextUtils.isEmpty(user.inviteCode)){
                map.put("referrerId", user.inviteCode);
            }
        }
        return sellerRepository.fetchSupplierShopShare(map);
    }

    private void initDetail() {
        returnDetail = Transformations.switchMap(detailSellerId, this::fetchSellerDetail);
    }

    /**
     * Setting detailSellerId sends that id to cancelCollectionShop, and returnDetail carries that
     * reply.
     */
    private LiveData fetchSellerDetail(String sellerId) {
        Map<String, Object> map = new HashMap<>();
        map.put("sellerId", sellerId);
        return sellerRepository.cancelCollectionShop(map);
    }

    private void initReturns() {
        returnInfo = Transformations.switchMap(returnSellerId, this::fetchSellerReturns);
    }

    /**
     * Setting returnSellerId sends that id to collectionShop, and returnInfo carries the reply.
     */
    private LiveData fetchSellerReturns(String sellerId) {
        Map<String, Object> map = new HashMap<>();
        map.put("sellerId", sellerId);
        return sellerRepository.collectionShop(map);
    }

    private void initProductCates() {
        productCategories = Transformations.switchMap(cateSellerId, this::fetchProductCates);
    }

    private LiveData fetchProductCates(String sellerId) {
        Map<String, Object> map = new HashMap<>();
        map.put("sellerId", sellerId);
        return sellerRepository.fetchProductCates(map);
    }

    private void initCoupons() {
        coupons = Transformations.switchMap(couponSellerId, this::fetchCoupons);
    }

    private LiveData fetchCoupons(String sellerId) {
        Map<String, Object> map = new HashMap<>();
        map.put("sellerId", sellerId);
        // receivePlatform is fixed at 3 here and in fetchCouponDetail, so both requests send the
        // same value.
        map.put("receivePlatform", 3);
        return sellerRepository.fetchCoupons(map);
    }

    public void setSellerInfo(PersonalSellerInfo data) {
        sellerInfo.set(data);
    }

    // The trigger value is not used; the request takes the base model's parameters.
    private LiveData fetchSellerInfo(String sellerId) {
        return sellerRepository.fetchPersonalSellerInfo(params);
    }

    @Override
    public LiveData<Resource<PersonalSellerInfo>> createResult() {
        // Each new status value starts a fresh fetchSellerInfo, and switchMap stops forwarding the
        // previous request's LiveData.
        return Transformations.switchMap(status, this::fetchSellerInfo);
    }

    public void closeActivity(){
        // When AppManager reports no current activity, nothing is finished.
        Activity activity = AppManager.getInstance().currentActivity();
        if(activity!=null){
            activity.finish();
        }
    }

    private void initCouponDetail() {
        couponDetail = Transformations.switchMap(couponId, this::fetchCouponDetail);
    }

    /**
     * Setting couponId sends a receiveCoupon request for that coupon, and couponDetail carries the
     * result.
     */
    private LiveData fetchCouponDetail(String couponId) {
        Map<String, Object> map = new HashMap<>();
        map.put("couponId", couponId);
        map.put("receivePlatform", 3);
        return sellerRepository.receiveCoupon(map);
    }

    public void openSellerPage(){
        if(sellerInfo.get()==null ||sellerInfo.get().getSeller()==null){
            return;
        }
        // For example, a seller id of 42 yields SUPPLIER_QUAL_URL followed by "42".
        String url = CommonKey.SUPPLIER_QUAL_URL + sellerInfo.get().getSeller().getId();
        Activity activity = AppManager.getInstance().currentActivity();
        if (activity != null) {
            ARouterUtils.openWeb(url, false);
        }
    }
}
