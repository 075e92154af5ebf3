/*
 * Loads product lists for date entries on a home tab, caching each list under the entry's id in a
 * static map shared by all instances. `loadDate` delivers a non-empty cached list at once.
 * Otherwise it delivers null, then fetches from the group or the faddish endpoint depending on
 * tabType. After a faddish list is cached and delivered, follow-up like and sales-ratio requests
 * change the cached items in place and deliver the same list again. Separate calls like and share
 * a product, reporting through the IPopularView callbacks.
 */
package com.pritera.futurebazaar.viewmodel.home;

import android.text.TextUtils;
import android.util.ArrayMap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.common.arch.ICommon;
import com.common.arch.viewmodels.BaseMvpPresenter;
import com.common.arch.viewmodels.IViewModel;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;
import com.lorvinix.library.util.BaseUrlUtils;
import com.lorvinix.library.util.Logger;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.util.VipUtil;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.models.home.IFaddishDateEntity;
import com.pritera.futurebazaar.models.home.IIndexContent;
import com.pritera.futurebazaar.models.home.vo.IndexContent;
import com.pritera.futurebazaar.models.home.vo.LikeResult;
import com.pritera.futurebazaar.models.home.vo.SalesRatioResult;
import com.pritera.futurebazaar.okgo.callback.JsonCallback;
import com.pritera.futurebazaar.okgo.model.LzyResponse;
import com.pritera.futurebazaar.okgo.model.SimpleResponse;
import com.pritera.futurebazaar.viewmodel.product.wrapperentity.GroupProductResultEntity;
import com.pritera.futurebazaar.viewmodel.product.wrapperentity.PopularProductWrapperEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class HomePopularPresenter extends BaseMvpPresenter<HomePopularPresenter.IPopularView> {

    /**
     * The like and sales-ratio callbacks read their list back from this map, so they change
     * nothing if the entry was cleared before they return.
     */
    private static ArrayMap<String, CacheEntity> cache = new ArrayMap<>();

    public static void clearCache() {
        cache.clear();
    }

    /**
     * Returns null when no list has been cached for the id.
     */
    public static CacheEntity getCache(String id) {
        return cache.get(id);
    }

    /**
     * Only the exact value "faddish" selects the faddish endpoint; any other value, null included,
     * selects the group endpoint.
     */
    private String tabType;

    public HomePopularPresenter(@NonNull IPopularView view, String tabType) {
        super(view);
        this.tabType = tabType;
    }

    @Override
    public void refresh(boolean refresh, String tab) {
        // Refresh only clears the cache, for every id and every instance, and starts no load; the
        // tab argument is not used.
        if (refresh) {
            cache.clear();
        }
    }

    /**
     * The refresh argument is not read here; a null entity is ignored.
     */
    public void loadDate(boolean refresh, final IFaddishDateEntity entity) {
        if (entity == null) {
            return;
        }
        final CacheEntity cacheEntity = cache.get(entity.getId());
        if (cacheEntity != null) {
            List<ICommon.IBaseEntity> list = cacheEntity.getData();
            if (Logger.isDebug()) {
                Logger.debug("home", "popular time id = " + entity.getId() + " data = " + list);
            }
            // An empty cached list counts as a miss, so the data is requested again.
            if (list != null && !list.isEmpty()) {
                mView.onDataLoaded(entity, list);
                return;
            }
        }
        // On a miss the view first receives null for this entity, then the list when a request
        // succeeds.
        mView.onDataLoaded(entity, (List<ICommon.IBaseEntity>) null);

        if (TextUtils.equals("faddish", tabType)){//时令
            loadFaddishProducts(entity);
        }else {
            loadGroupProducts(entity);
        }

    }

    /**
     * 请求集中日期的商品列表
     * @param entity
     */
    private void loadGroupProducts(final IFaddishDateEntity entity) {
        // The entry id is sent as regionId.
        GetRequest<LzyResponse<GroupProductResultEntity>> request = OkGo.<LzyResponse<GroupProductResultEntity>>get(BaseUrlUtils.getBaseUrl() + "home/noauth/homepage/getGroupItem")
                .tag(this);
                request.params("regionId", entity.getId());
                request.execute(new JsonCallback<LzyResponse<GroupProductResultEntity>>() {
            @Override
            public void onSuccess(Response<LzyResponse<GroupProductResultEntity>> response) {
                mView.hideLoading();
                // Only when both body and data exist is the product list copied, cached and
                // delivered; otherwise loading is just hidden.
                if (response.body() != null && response.body().data != null){
                    List<PopularProductWrapperEntity> productList = response.body().data.getProductList();
                    List<ICommon.IBaseEntity> temp = new ArrayList<>(productList);
                    CacheEntity cacheEntity = new CacheEntity();
                    cacheEntity.setData(temp);
                    cache.put(entity.getId(), cacheEntity);
                    mView.onDataLoaded(entity,temp);
                }
            }

            @Override
            public void onError(Response<LzyResponse<GroupProductResultEntity>> response) {
                super.onError(response);
            }
        });
    }

    /**
     * 请求时令日期商品列表
     * @param entity
     */
    private void loadFaddishProducts(final IFaddishDateEntity entity) {
        GetRequest<LzyResponse<List<IndexContent>>> request = OkGo.get(BaseUrlUtils.getBaseUrl() + "home/optHomepage/getFaddishProduct");
        request.tag(this);
        request.params("faddishPointId", entity.getId());
        // An entry id of "Tomorrow" sends tomorrow=1, and any other id sends 0.
        if ("Tomorrow".equals(entity.getId())) {
            request.params("tomorrow", 1);
        } else {
            request.params("tomorrow", 0);
        }
        long userId = VipUtil.getUserId();
        // -1 stands for no user id, in which case memberId is left out.
        if (userId != -1L) {
            request.params("memberId", userId);
        }
        // NO_CACHE bypasses OkGo's own cache; this presenter's map still stores the result.
        request.cacheMode(CacheMode.NO_CACHE);
        request.execute(new JsonCallback<LzyResponse<List<IndexContent>>>() {
            @Override
            public void onSuccess(Response<LzyResponse<List<IndexContent>>> response) {
                handleFaddishResponse(entity, response);
            }

            @Override
            public void onError(Response<LzyResponse<List<IndexContent>>> response) {
                super.onError(response);
                mView.hideLoading();
            }
        });
    }

    private void handleFaddishResponse(final IFaddishDateEntity entity, Response<LzyResponse<List<IndexContent>>> response) {
        mView.hideLoading();
        if (response.body() == null || response.body().data == null) {
            return;
        }
        List<IndexContent> list = response.body().data;
        // Null entries are skipped, and each remaining item is wrapped with the "faddish" type.
        List<ICommon.IBaseEntity> temp = new ArrayList<>(list.size());
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i) != null) {
                temp.add(new PopularProductWrapperEntity("faddish", list.get(i)));
            }
        }
        CacheEntity cacheEntity = new CacheEntity();
        cacheEntity.setData(temp);
        // An empty result is still cached, but loadDate treats it as a miss and requests again
        // next time.
        cache.put(entity.getId(), cacheEntity);
        mView.onDataLoaded(entity, temp);

        // The follow-up requests need the first item's activity id, so an empty list stops here.
        if (list.isEmpty()) {
            return;
        }
        // Likes are requested only when a user is stored in Hawk under "user" and the entry shows
        // likes.
        if (Hawk.get("user") != null && entity.isShowLike()) {
            loadLikes(entity, list.get(0));
        }
        // Sales ratio is loaded for types 0 and 4, and for type 1 only when isTodayNotStart is
        // false; for example, type 1 that has not started, or type 2, loads none.
        if (entity.getType() == 0 || entity.getType() == 4
                || (entity.getType() == 1 && !entity.isTodayNotStart())) {
            loadSalesRatio(entity, list.get(0));
        }
    }

    private void loadLikes(final IFaddishDateEntity entity, IIndexContent productEntity) {
        // The first product's activity id is used for the whole list.
        final GetRequest<LzyResponse<LikeResult>> request = OkGo.<LzyResponse<LikeResult>>get(BaseUrlUtils.getBaseUrl() + "home/homepage/getFaddishLikeCountNew")
                .tag(this)
                .params("faddishPointId", productEntity.getActivityId());

        request.execute(new JsonCallback<LzyResponse<LikeResult>>() {
            @Override
            public void onSuccess(Response<LzyResponse<LikeResult>> response) {
                if (response.body() == null || response.body().data == null) {
                    return;
                }
                // The cached list is the same instance already given to the view, so setting flags
                // on its items also changes what the view holds.
                CacheEntity cacheEntity = cache.get(entity.getId());
                if (cacheEntity == null) {
                    return;
                }
                List<ICommon.IBaseEntity> list = cacheEntity.getData();
                if (list == null) {
                    return;
                }
                LikeResult.DatasEntity datas = response.body().data.getDatas();
                // Each liked id is matched against every item's act product id, so an id that
                // appears on several items marks all of them.
                if (datas.getLikes() != null && !datas.getLikes().isEmpty()) {
                    for (String id : datas.getLikes()) {
                        for (int i = 0; i < list.size(); i++) {
                            PopularProductWrapperEntity product = (PopularProductWrapperEntity) list.get(i);
                            if (id.equals(product.getProduct().getActProductId())) {
                                product.getProduct().setLike(true);
                            }
                        }
                    }
                }
                // Like counts are applied the same way, keyed by act product id.
                if (datas.getLikeNum() != null && !datas.getLikeNum().isEmpty()) {
                    for (Map.Entry<String, Integer> entry : datas.getLikeNum().entrySet()) {
                        for (int i = 0; i < list.size(); i++) {
                            PopularProductWrapperEntity product = (PopularProductWrapperEntity) list.get(i);
                            if (entry.getKey().equals(product.getProduct().getActProductId())) {
                                ((PopularProductWrapperEntity) list.get(i)).getProduct().setLikeCount(entry.getValue());
                            }
                        }
                    }
                }
                // The same list instance is delivered again with likes and counts applied.
                mView.onDataLoaded(entity, list);
            }
        });
    }

    private void loadSalesRatio(final IFaddishDateEntity entity, IIndexContent productEntity) {
        final GetRequest<LzyResponse<SalesRatioResult>> request = OkGo.<LzyResponse<SalesRatioResult>>get(BaseUrlUtils.getBaseUrl() + "home/noAuthhomepage/getFaddishSalesRatio")
                .tag(this)
                .params("faddishPointId", productEntity.getActivityId());
        request.execute(new JsonCallback<LzyResponse<SalesRatioResult>>() {
            @Override
            public void onSuccess(Response<LzyResponse<SalesRatioResult>> response) {
                if (response.body() == null || response.body().data == null || response.body().data.getDatas() == null) {
                    return;
                }
                CacheEntity cacheEntity = cache.get(entity.getId());
                if (cacheEntity == null) {
                    return;
                }
                List<ICommon.IBaseEntity> list = cacheEntity.getData();
                if (list == null) {
                    return;
                }
                Map<String, Double> salesRatioMap = response.body().data.getDatas();
                if (salesRatioMap == null || salesRatioMap.isEmpty()) {
                    return;
                }
                // An exception here is only logged in debug builds and skips the redelivery, while
                // items updated before it keep their new ratio.
                try {
                    for (int i = 0; i < list.size(); i++) {
                        PopularProductWrapperEntity product = (PopularProductWrapperEntity) list.get(i);
                        String productId = product.getProduct().getActProductId();
                        // Items with an empty act product id, or with no entry in the ratio map,
                        // are skipped.
                        Double salesRatio = salesRatioMap.get(productId);
                        if (TextUtils.isEmpty(productId)) {
                            continue;
                        }
                        if (salesRatio == null) {
                            continue;
                        }
                        // The double ratio is narrowed to float; for example 0.35 becomes 0.35f.
                        float ratio = (float) (1.0d * salesRatio);
                        ((IndexContent) product.getProduct()).setSalesRatio(ratio);
                    }
                    mView.onDataLoaded(entity, list);
                } catch (Exception ex) {
                    if (Logger.isDebug()) {
                        Logger.warn("home", ex);
                    }
                }
            }
        });
    }

    /**
     * Posts the product's act product id and activity id; any non-null body is reported as liked,
     * without reading its content.
     */
    public void setLike(@NonNull final IFaddishDateEntity entity, IIndexContent productEntity) {
        mView.showLoading();
        PostRequest<SimpleResponse> request = OkGo.<SimpleResponse>post(BaseUrlUtils.getBaseUrl() + "home/homepage/setLike").tag(this);
        request.params("faddishProductId", productEntity.getActProductId());
        request.params("actId", productEntity.getActivityId());
        request.execute(new JsonCallback<SimpleResponse>() {
            @Override
            public void onSuccess(Response<SimpleResponse> response) {
                mView.hideLoading();
                if (response.body() == null) {
                    return;
                }
                mView.onProductLiked(entity, productEntity);
            }

            @Override
            public void onError(Response<SimpleResponse> response) {
                super.onError(response);
                mView.hideLoading();
            }
        });
    }

    /**
     * Posts the content id, activity type and activity id, adding the member id and any invite
     * code when a user is stored; a non-null data string is passed on as the url.
     */
    public void shareProduct(@NonNull final IFaddishDateEntity entity, final IIndexContent productEntity) {
        mView.showLoading();
        PostRequest<LzyResponse<String>> request = OkGo.<LzyResponse<String>>post(BaseUrlUtils.getBaseUrl() + "noAuthApp/share/productDetail").tag(this);
        request.params("id", productEntity.getContentId());
        request.params("actType", productEntity.getActivityType());
        request.params("actId", productEntity.getActivityId());
        User user = Hawk.get("user");
        if (user != null) {
            request.params("shareMemberId", user.id);
            if (!TextUtils.isEmpty(user.inviteCode)) {
                request.params("referrerId", user.inviteCode);
            }
        }
        request.execute(new JsonCallback<LzyResponse<String>>() {
            @Override
            public void onSuccess(Response<LzyResponse<String>> response) {
                mView.hideLoading();
                if (response.body() == null || response.body().data == null) {
                    return;
                }
                mView.onShareInfoLoaded(entity, productEntity, response.body().data);
            }

            @Override
            public void onError(Response<LzyResponse<String>> response) {
                super.onError(response);
                mView.hideLoading();
                ToastUtil.showShort("获取分享信息失败，请稍候重试~");
            }
        });
    }

    /**
     * Posts to the same setLike endpoint using only productId (the content id), with no loading
     * indicator and no view callback.
     */
    public void likeProduct(IIndexContent productEntity) {
        PostRequest<SimpleResponse> request = OkGo.<SimpleResponse>post(BaseUrlUtils.getBaseUrl() + "home/homepage/setLike").tag(this);
        request.params("productId", productEntity.getContentId());
        request.execute(new JsonCallback<SimpleResponse>() {
            @Override
            public void onSuccess(Response<SimpleResponse> response) {

            }
        });
    }

    /**
     * The view gets list updates per date entry, share urls and like confirmations.
     */
    public interface IPopularView extends IViewModel.IBaseView<ICommon.IBaseEntity> {
        void onShareInfoLoaded(@NonNull IFaddishDateEntity entity, @NonNull IIndexContent productEntity, @NonNull String url);

        void onProductLiked(@NonNull IFaddishDateEntity entity, @NonNull IIndexContent productEntity);

        void onDataLoaded(@NonNull IFaddishDateEntity entity, @Nullable List<ICommon.IBaseEntity> list);
    }
}
