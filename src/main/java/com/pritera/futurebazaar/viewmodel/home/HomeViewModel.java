/*
 * Turns parameter LiveData into network result LiveData. Each input field is paired with a result
 * built by Transformations.switchMap, so a new input value makes the matching HomeApi call, and
 * the result follows only the latest request. Callers set a value through an input getter and
 * observe the matching result getter. The home module list is the exception: it is driven by the
 * inherited status LiveData and reads its query from sortedParams, which callers fill in place
 * before changing status.
 */
package com.pritera.futurebazaar.viewmodel.home;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lb.net.LBNet;
import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.util.StringUtils;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.Status;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.models.home.vo.HomeModuleVo;
import com.pritera.futurebazaar.models.home.vo.HomeShareLinkParam;
import com.pritera.futurebazaar.models.home.vo.IndexContent;
import com.pritera.futurebazaar.models.home.vo.LikeResult;
import com.pritera.futurebazaar.models.home.vo.SellerInfo;
import com.pritera.futurebazaar.models.home.vo.shootEarn.RecommendVideos;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

public class HomeViewModel extends BaseViewModel<Status, HomeModuleVo> {

    /**
     * Query for the home module request; the TreeMap keeps keys sorted. It is read by reference
     * each time fetchSearchResults runs, so edits made before the next status change go out with
     * that request.
     */
    private SortedMap<String, Object> sortedParams = new TreeMap<>();
    private MutableLiveData<Map<String, Object>> indexParams = new MutableLiveData<>();
    private MutableLiveData<Map<String, Object>> returnParams = new MutableLiveData<>();
    private MutableLiveData<Map<String, Object>> likeParams = new MutableLiveData<>();
    private MutableLiveData<Map<String, Object>> sellerParams = new MutableLiveData<>();
    /**
     * Any value set here starts the recommended-videos request; fetchRecommendVideos ignores the
     * Status value itself.
     */
    private MutableLiveData<Status> videoStatus = new MutableLiveData<>();
    private MutableLiveData<Status> loadStatus = new MutableLiveData<>();
    private MutableLiveData<Map<String, Object>> extraParams = new MutableLiveData<>();
    private MutableLiveData<HomeShareLinkParam> shareLinkParam = new MutableLiveData<>();
    private MutableLiveData<Integer> productIdParam = new MutableLiveData<>();
    private HomeApi homeApi;

    private final LiveData<Resource<List<IndexContent>>> indexContentResult;
    private final LiveData<Resource<Return>> returnResult;
    private final LiveData<Resource<LikeResult>> likeResult;
    private final LiveData<Resource<SellerInfo>> sellerResult;
    private final LiveData<Resource<List<RecommendVideos>>> recommendVideosResult;

    // 分享链接结果
    private final LiveData<Resource<String>> shareLinkResult;

    // 商品检查结果
    private final LiveData<Resource<Boolean>> productCheckResult;

    {
        // Every fetch method below calls through this instance, so it must be set before any input
        // LiveData receives a value.
        homeApi = LBNet.create(HomeApi.class);
        // When indexParams changes, switchMap drops the previous request's LiveData, so only the
        // response to the newest map reaches observers.
        indexContentResult = Transformations.switchMap(indexParams, map -> fetchIndexContent(map));
        // returnParams drives the setLike call, while likeParams below drives the like-count
        // query.
        returnResult = Transformations.switchMap(returnParams, map -> fetchReturn(map));
        likeResult = Transformations.switchMap(likeParams, map -> fetchLikeResult(map));
        sellerResult = Transformations.switchMap(sellerParams, map -> fetchSellerInfo(map));
        recommendVideosResult = Transformations.switchMap(videoStatus, status -> fetchRecommendVideos(status));
        shareLinkResult = buildShareLinkSource();
        productCheckResult = buildProductCheckSource();
    }

    private LiveData fetchIndexContent(Map map) {
        return homeApi.getFaddishProducts(map);
    }

    private LiveData fetchReturn(Map map) {
        return homeApi.setLike(map);
    }

    private LiveData fetchLikeResult(Map map) {
        return homeApi.getFaddishLikeCount(map);
    }

    private LiveData fetchSellerInfo(Map map) {
        return homeApi.querySellerInfo(map);
    }

    private LiveData fetchRecommendVideos(Status status) {
        return homeApi.recommendVideos();
    }

    /**
     * Ignores status; the request uses whatever sortedParams holds at the moment status changes.
     */
    private LiveData fetchSearchResults(Status status) {
        return homeApi.getHomeModule(sortedParams);
    }

    @Override
    public LiveData<Resource<HomeModuleVo>> createResult() {
        // Each new value on the inherited status LiveData re-issues getHomeModule with the shared
        // sortedParams.
        return Transformations.switchMap(status, status -> fetchSearchResults(status));
    }


    /**
     * create share link result source
     *
     * @return LiveData<Resource < String>> result source
     */
    private LiveData<Resource<String>> buildShareLinkSource() {
        return Transformations.switchMap(shareLinkParam, param -> requestShareLink(param));
    }

    /**
     * request shareLinkResult
     */
    private LiveData requestShareLink(HomeShareLinkParam param) {
        // Always sends id and actType, and sends actId only when it is non-empty. For example, a
        // guest share with an empty actId sends only id and actType.
        Map<String, Object> map = new HashMap<>();
        map.put("id", param.getId());
        map.put("actType", param.getActType());
        if (StringUtils.isNotEmpty(param.getActId())) {
            map.put("actId", param.getActId());
        }
        // Hawk.get returns null when nothing is stored under "user", so no member fields are
        // added. A stored user adds shareMemberId, plus referrerId when the invite code is
        // non-empty.
        User user = Hawk.get("user");
        if (user != null) {
            map.put("shareMemberId", user.id);
            if (!TextUtils.isEmpty(user.inviteCode)) {
                map.put("referrerId", user.inviteCode);
            }
        }
        return homeApi.shareProductDetail(map);
    }

    /**
     * create productCheckResult result source
     *
     * @return LiveData<Resource < Boolean>> result source
     */
    private LiveData<Resource<Boolean>> buildProductCheckSource() {
        return Transformations.switchMap(productIdParam, integer -> requestProductCheck(integer));
    }

    /**
     * request productCheckResult
     */
    private LiveData requestProductCheck(Integer integer) {
        Map<String, Object> map = new HashMap<>();
        // The product id is the only parameter sent to addSellerProduct.
        map.put("productId", integer);
        return homeApi.addSellerProduct(map);
    }


    /**
     * Returns the live map itself, so callers change the query used by the next home module
     * request.
     */
    public SortedMap<String, Object> getSortedParams() {
        return sortedParams;
    }

    /**
     * Setting a value on this, or on the other parameter getters below, triggers the matching
     * request.
     */
    public MutableLiveData<Map<String, Object>> getIndexParams() {
        return indexParams;
    }

    public MutableLiveData<Map<String, Object>> getReturnParams() {
        return returnParams;
    }

    public MutableLiveData<Map<String, Object>> getLikeParams() {
        return likeParams;
    }

    public MutableLiveData<Map<String, Object>> getSellerParams() {
        return sellerParams;
    }

    public MutableLiveData<Status> getVideoStatus() {
        return videoStatus;
    }

    public MutableLiveData<Status> getLoadStatus() {
        return loadStatus;
    }

    public MutableLiveData<Map<String, Object>> getExtraParams() {
        return extraParams;
    }

    public MutableLiveData<HomeShareLinkParam> getShareLinkParam() {
        return shareLinkParam;
    }

    public MutableLiveData<Integer> getProductIdParam() {
        return productIdParam;
    }

    public LiveData<Resource<List<IndexContent>>> getIndexContentResult() {
        return indexContentResult;
    }

    public LiveData<Resource<Return>> getReturnResult() {
        return returnResult;
    }

    public LiveData<Resource<LikeResult>> getLikeResult() {
        return likeResult;
    }

    public LiveData<Resource<SellerInfo>> getSellerResult() {
        return sellerResult;
    }

    public LiveData<Resource<List<RecommendVideos>>> getRecommendVideosResult() {
        return recommendVideosResult;
    }

    public LiveData<Resource<String>> getShareLinkResult() {
        return shareLinkResult;
    }

    public LiveData<Resource<Boolean>> getProductCheckResult() {
        return productCheckResult;
    }
}
