/*
 * Backs a product-detail screen. It holds data-binding observables for the product, the selected
 * SKU, prices, activity state and stock flags, and exposes many LiveData results. Each result is a
 * Transformations.switchMap over a private MutableLiveData of request parameters, so a load method
 * only sets parameters, and the repository call runs when that value changes while the result is
 * observed. createResult chains a goods-list request and a stock request into one ProductDetail,
 * which the screen passes back through setProductDetail, setGroupBuyDetail and setGroupBuySales to
 * fill goodsList, goods, groupStock and the sold-out flags. The SKU dialog shares these
 * observables and reports choices through callbacks, which lead to add-to-cart, buy-now or group
 * purchase after login checks.
 */
package com.pritera.futurebazaar.goods.viewmodel;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.Transformations;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.AppManager;
import com.lorvinix.library.util.GoodsActivityUtil;
import com.lorvinix.library.util.ProductDetailRecordUtils;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.util.VipUtil;
import com.lorvinix.library.vo.ActInfo;
import com.lorvinix.library.vo.ActProductSkuInfo;
import com.lorvinix.library.vo.ActivityBean;
import com.lorvinix.library.vo.CartGoods;
import com.lorvinix.library.vo.Coupon;
import com.lorvinix.library.vo.GroupBuyDetail;
import com.lorvinix.library.vo.OrderGroupRecord;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Product;
import com.lorvinix.library.vo.ProductComment;
import com.lorvinix.library.vo.ProductDetail;
import com.lorvinix.library.vo.ProductExtra;
import com.lorvinix.library.vo.ProductGoods;
import com.lorvinix.library.vo.ProductStockList;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.SpuSalesResult;
import com.lorvinix.library.vo.Status;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.goods.repository.OrderRepository;
import com.pritera.futurebazaar.goods.repository.ProductDetailRepository;
import com.pritera.futurebazaar.goods.util.ProductDetailActivityUtil;
import com.pritera.futurebazaar.goods.util.SkuUtils;
import com.pritera.futurebazaar.goods.view.SkuDialog;
import com.pritera.futurebazaar.goods.vo.AddressListItem;
import com.pritera.futurebazaar.goods.vo.FeeVo;
import com.pritera.futurebazaar.goods.vo.GlobalShoppingCoutry;
import com.pritera.futurebazaar.goods.vo.GroupBuySales;
import com.pritera.futurebazaar.goods.vo.ProductShopInfo;
import com.pritera.futurebazaar.goods.vo.PromotionReward;
import com.pritera.futurebazaar.goods.vo.RegionsVo;
import com.pritera.futurebazaar.goods.vo.request.DetailShareLinkParam;
import com.pritera.futurebazzar.router.FBRouter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * The generic arguments match createResult: the inherited status source carries a Product, and the
 * inherited result emits a Resource of ProductDetail built from it.
 */
public class ProductDetailViewModel extends BaseViewModel<Product, ProductDetail> {

    /**
     * Final and assigned once in the constructor; fetchRegions only changes its parameters.
     */
    private final LiveData<Resource<RegionsVo>> regionsLive;
    public LiveData<Resource<GroupBuyDetail>> groupBuyLive;
    private final LiveData<Resource<PageResult<OrderGroupRecord>>> groupRecordsLive;
    public LiveData<Resource<List<Coupon>>> couponsResult;
    public SkuDialog skuDialog;
    public LiveData<Resource<GroupBuySales>> groupBuySalesLive;
    public LiveData<Resource<PromotionReward>> promotionLive;
    public LiveData<Resource<SpuSalesResult>> spuSalesLive;
    public LiveData<Resource<FeeVo>> feeResult;
    public LiveData<Resource<String>> shareLinkResult;
    public LiveData<Resource<AddressListItem>> addressResult;
    public LiveData<Resource<Integer>> stockResult;
    public LiveData<Resource<List<ProductExtra>>> productExtrasLive;
    public LiveData<Resource<String>> productInfoResult;
    public LiveData<Resource<GlobalShoppingCoutry>> countryResult;

    /**
     * Public parameter source for couponsResult; loadCoupons sets it, and any outside setValue
     * also triggers a coupon-list request.
     */
    public MutableLiveData<Map<String, Object>> productParams = new MutableLiveData<>();

    @Inject
    ProductDetailRepository productRepository;

    @Inject
    OrderRepository orderRepository;

    /**
     * Mirrors GroupBuySales.getShowStock: 1 shows stock and sales figures, 0 shows collage-size
     * figures instead (see setGroupBuySales).
     */
    public ObservableInt showStock = new ObservableInt(1);
    public ObservableField<PromotionReward> promotionReward = new ObservableField<>();
    public ObservableBoolean favorited = new ObservableBoolean(false);
    private MutableLiveData<Map<String, Object>> regionParams = new MutableLiveData<>();
    private MutableLiveData<Map<String, Object>> groupBuyParams = new MutableLiveData<>();
    private MutableLiveData<Map<String, Object>> collectParams = new MutableLiveData<>();
    private MutableLiveData<Map<String, Object>> cancelCollectParams = new MutableLiveData<>();

    private MutableLiveData<Map<String, Object>> receiveCouponParams = new MutableLiveData<>();

    private MutableLiveData<Map<String, Object>> feeParams = new MutableLiveData<>();

    private MutableLiveData<DetailShareLinkParam> shareLinkParams = new MutableLiveData<>();

    private MutableLiveData<String> addressParams = new MutableLiveData<>();

    private MutableLiveData<Map<String, Object>> stockParams = new MutableLiveData<>();

    private MutableLiveData<Map<String, Object>> groupBuyRequest = new MutableLiveData<>();
    /**
     * Passed unchanged to the confirm-order navigation in buyGroup and buySpecialGroup; it may
     * still be null there.
     */
    OrderGroupRecord orderGroupRecord;

    private MutableLiveData<Map<String, Object>> productInfoParams = new MutableLiveData<>();

    public LiveData<Resource<Boolean>> activityStockLive;
    public LiveData<Resource<Boolean>> productStatusLive;
    public LiveData<Resource<String>> shopInfoLive;
    public LiveData<Resource<Boolean>> skuInfoLive;
    public LiveData<Resource<ProductShopInfo>> activityInfoLive;

    private MutableLiveData<Map<String, Object>> shopParams = new MutableLiveData<>();

    private MutableLiveData<Map<String, Object>> activityStockParams = new MutableLiveData<>();

    private MutableLiveData<Map<String, Object>> productStatusParams = new MutableLiveData<>();

    private MutableLiveData<Map<String, Object>> productExtraParams = new MutableLiveData<>();
    private MutableLiveData<Long> groupBuyIdLive = new MutableLiveData<>();
    private MutableLiveData<Long> activityIdLive = new MutableLiveData<>();

    public LiveData<Resource<Return>> collectResult;

    public LiveData<Resource<Return>> cancelCollectResult;

    public LiveData<Resource<Return>> receiveCouponResult;

    public ObservableField<ProductGoods> goods = new ObservableField<>();
    public ObservableField<ActivityBean> activity = new ObservableField<>();
    public ObservableField<ProductDetail> productDetail = new ObservableField<>();
    public ObservableField<Product> product = new ObservableField<>();
    /**
     * 0 means no activity. 4 takes the group-buy paths in setProductDetail and onActBuyNow, and
     * 1007 gets a start-time check when the first goods is chosen.
     */
    public ObservableInt activeType = new ObservableInt(0);
    public ObservableInt saleType = new ObservableInt(0);
    public ObservableBoolean isGroup = new ObservableBoolean(false);
    public String source = "";
    /**
     * Starts at 2, the value that the callback in the constructor treats as a reset to active type
     * 0; setGroupBuySales handles states 0 and 1.
     */
    public ObservableInt actState = new ObservableInt(2);
    /**
     * Raised by the selected goods' count after each successful add-to-cart in onAddCartResult.
     */
    public ObservableInt cartCount = new ObservableInt(0);
    public ObservableBoolean isLoading = new ObservableBoolean(false);

    public ObservableInt showStockCount = new ObservableInt(0);
    /**
     * Whole percent from 0 to 100, computed only while actState is 1.
     */
    public ObservableInt discountPercent = new ObservableInt(0);
    public ObservableBoolean isCollected = new ObservableBoolean(false);
    public ObservableField<String> productNum = new ObservableField<>("");
    public ObservableInt buyLimitType = new ObservableInt(0);
    public ObservableBoolean noStock = new ObservableBoolean(false);
    public ObservableBoolean soldOut = new ObservableBoolean(false);
    public ObservableBoolean hasStock = new ObservableBoolean(true);
    public ObservableInt regimentSize = new ObservableInt(0);
    public ObservableBoolean canAddCart = new ObservableBoolean(true);
    public ObservableBoolean isSpecial = new ObservableBoolean(false);

    /**
     * Values for buyMode; routeByLoginState compares against addCartType and treats every other
     * value as buy now.
     */
    private static int buyNowType = 1;
    private static int addCartType = 2;
    /**
     * Records which action login interrupted: 1 for add to cart, 2 for buy now, 6 for group
     * purchase. This class only writes it.
     */
    public int pendingRoute = -1;

    /**
     * Set to 1 just before any confirm-order navigation from buyNow or buyGroup.
     */
    public int routeType = -1;

    private MutableLiveData<Map<String, Object>> promotionParams = new MutableLiveData<>();
    private MutableLiveData<Map<String, Object>> groupSalesParams = new MutableLiveData<>();

    public static final int defaultType = 1;

    /**
     * Active type captured when the latest ProductDetail arrived; product-name updates use it as
     * the previous type.
     */
    int lastActiveType = 0;

    /**
     * The same list object as productDetail's goods list, so setGroupBuyDetail and
     * changeActiveType change SKUs that bound views also see.
     */
    private List<ProductGoods> goodsList;

    private MutableLiveData<String> goodsIdLive = new MutableLiveData<>();

    private String productName;

    public MutableLiveData<String> sourceLive = new MutableLiveData<>();

    private MutableLiveData<Map<String, Object>> groupOrderParams = new MutableLiveData<>();
    public LiveData<Resource<OrderGroupRecord>> groupOrderLive;

    /**
     * Default per-order cap. A nonzero activity limit or saleType 1 (which gives 29 in
     * showSkuDialog) replaces it.
     */
    public ObservableInt singleBuyLimit = new ObservableInt(200);

    private GroupBuyDetail groupBuyDetail;

    public ObservableInt collageSize = new ObservableInt(0);

    private MutableLiveData<Map<String, Object>> addCartParamsLive = new MutableLiveData<>();

    private LiveData<Resource<Return>> addCartResult;

    private LiveData<Resource<PageResult<ProductComment>>> commentsResult;

    private MutableLiveData<Map<String, Object>> commentParams = new MutableLiveData<>();

    public ObservableField<String> normName = new ObservableField<>();
    public ObservableDouble mallPrice = new ObservableDouble(0);
    public ObservableDouble marketPrice = new ObservableDouble(0);
    /**
     * Main-looper handler, so the delayed price refresh runs on the UI thread.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Sum of remaining activity stock over the matched SKUs, computed in setGroupBuyDetail; 0
     * drives hasStock false and soldOut true.
     */
    int groupStock = 0;
    public ObservableInt allowOrdinaryBuy = new ObservableInt(0);
    LiveData<Resource<List<ProductGoods>>> productGoodsResult;
    /**
     * Last count given to loadFee; the SKU dialog callbacks reuse it when they request the fee
     * again.
     */
    private int selectedCount;
    /**
     * True once a goods from the incoming CartGoods matched an entry of goodsList.
     */
    boolean goodsSelected = false;

    // which action (buy now or add to cart) to continue with after the login/bind checks
    int buyMode = buyNowType;

    /**
     * Every result LiveData is wired here once. The injected repositories are only dereferenced
     * inside switchMap lambdas, which run after parameters are set, so field injection after
     * construction does not break the wiring.
     */
    @Inject
    public ProductDetailViewModel() {
        initStockResult();
        initCollect();
        initCancelCollect();
        initReceiveCoupon();
        initShareLink();
        initAddressResult();
        initFee();
        initComments();
        initAddCart();
        initCoupons();
        // Any of the two repositories can serve a pipeline; regions come from orderRepository,
        // most others from productRepository.
        regionsLive = Transformations.switchMap(regionParams, params -> orderRepository.queryRegions(params));
        groupBuyLive = Transformations.switchMap(groupBuyRequest, param -> {
            return productRepository.getGroupBuyDetail(param);
        });
        initProductInfo();
        groupRecordsLive = Transformations.switchMap(groupBuyParams, param -> {
            return orderRepository.queryOrderGroupRecords(param);
        });
        initCountryLive();
        activityStockLive = Transformations.switchMap(activityStockParams, param -> {
            return productRepository.checkPurchaseAllowed(param);
        });
        productExtrasLive = Transformations.switchMap(productExtraParams, param -> {
            return productRepository.getProductExtras(param);
        });
        productStatusLive = Transformations.switchMap(productStatusParams, criteria ->
                productRepository.checkProductValid(criteria)
        );
        shopInfoLive = Transformations.switchMap(shopParams, param -> {
            return productRepository.getProductSummary(param);
        });
        // The Long id is turned into a String by concatenation before it reaches checkCollected.
        skuInfoLive = Transformations.switchMap(groupBuyIdLive, id -> {
            return productRepository.checkCollected("" + id);
        });
        activityInfoLive = Transformations.switchMap(activityIdLive, id -> {
            return productRepository.getProductShopInfo("" + id);
        });
        // ObservableInt notifies only when its value changes. State 2 drops back to active type 0.
        // Any other state is copied into the current ProductDetail, provided one is set, and
        // prices refresh later.
        actState.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                if (actState.get() == 2) {
                    changeActiveType(0);
                } else {
                    if (productDetail == null || productDetail.get() == null) return;
                    productDetail.get().setActState(actState.get());
                    // The price is recomputed 2000 ms later on the main looper instead of at once.
                    handler.postDelayed(() -> refreshPrice(), 2000);
                }
            }

            private void refreshPrice() {
                updatePrice();
            }
        });
        promotionLive = Transformations.switchMap(promotionParams, params -> productRepository.getPromotionReward(params));
        spuSalesLive = Transformations.switchMap(goodsIdLive, id -> productRepository.getSpuSales(id));
        groupBuySalesLive = Transformations.switchMap(groupSalesParams, params -> productRepository.getGroupBuySales(params));
        // Keyed by groupOrderParams, which only loadGroupOrder fills with the activity and product
        // ids of groupBuyDetail.
        groupOrderLive = Transformations.switchMap(groupOrderParams, param -> {
            return productRepository.getOrderGroupRecord(param);
        });
    }

    private void initAddCart() {
        // Each new parameter map from requestAddCart starts one submit request; switchMap drops
        // the previous source, so only the latest request's result is delivered.
        addCartResult = Transformations.switchMap(addCartParamsLive, params -> {
            return productRepository.submitRequest(params);
        });
    }

    public void initComments() {
        commentsResult = Transformations.switchMap(commentParams, params -> productRepository.getProductCommentPage(params));
    }

    private void initAddressResult() {
        // The parameter value is ignored; a change of addressParams only serves as a trigger for
        // fetching the default address.
        addressResult = Transformations.switchMap(addressParams, param -> {
            return productRepository.getDefaultAddress();
        });
    }

    private void initShareLink() {
        shareLinkResult = Transformations.switchMap(shareLinkParams, param -> {
            return productRepository.getShareLink(param);
        });
    }

    /**
     * Builds a one-entry map, for example fetchRegions(0) gives {parentId: 0}, and setting it
     * starts a fresh regions query.
     */
    public void fetchRegions(int parentId) {
        Map<String, Object> params = new HashMap<>();
        params.put("parentId", parentId);
        regionParams.setValue(params);
    }

    public LiveData<Resource<RegionsVo>> getRegionsLive() {
        return regionsLive;
    }

    public void initCoupons() {
        // The coupon request uses whatever map is in productParams, normally the product id,
        // seller id and category id from loadCoupons.
        couponsResult = Transformations.switchMap(productParams, param -> {
            return productRepository.getCouponList(param);
        });
    }

    /**
     * Does nothing until setGroupBuyDetail has stored a detail; the parameters are derived from
     * that detail.
     */
    public void fetchGroupRecords() {
        if (groupBuyDetail != null) {
            groupBuyParams.setValue(ProductDetailActivityUtil.buildGroupBuyParams(groupBuyDetail));
        }
    }

    public LiveData<Resource<PageResult<OrderGroupRecord>>> getGroupRecordsLive() {
        return groupRecordsLive;
    }

    private void initStockResult() {
        stockResult = Transformations.switchMap(stockParams, param -> {
            return productRepository.getCartCount(param);
        });
    }

    private void initFee() {
        feeResult = Transformations.switchMap(feeParams, params -> productRepository.getFeeInfo(params));
    }

    private void initCountryLive() {
        countryResult = Transformations.switchMap(sourceLive, id -> productRepository.getGlobalShoppingCountry(id));
    }

    private void initProductInfo() {
        productInfoResult = Transformations.switchMap(productInfoParams, param -> {
            return productRepository.getProductText(param);
        });
    }

    /**
     * Collecting and cancelling use separate parameter sources, so each result LiveData reports
     * only its own request.
     */
    public void loadCollect(long productId) {
        collectParams.setValue(ProductDetailActivityUtil.buildProductIdsParams(productId));
    }

    private void initCollect() {
        collectResult = Transformations.switchMap(collectParams, param -> {
            return productRepository.collectProduct(param);
        });
    }

    public void loadCancelCollect(long productId) {
        cancelCollectParams.setValue(ProductDetailActivityUtil.buildProductIdsParams(productId));
    }

    private void initCancelCollect() {
        cancelCollectResult = Transformations.switchMap(cancelCollectParams, param -> {
            return productRepository.cancelCollectProduct(param);
        });
    }

    private void initReceiveCoupon() {
        receiveCouponResult = Transformations.switchMap(receiveCouponParams, param -> {
            return productRepository.receiveCoupon(param);
        });
    }

    /**
     * Only a true value shows the confirmation toast; false just clears the flag.
     */
    public void setFavorited(boolean collected) {
        if (collected) ToastUtil.showShort("已收藏");
        favorited.set(collected);
    }

    /**
     * Skipped while no product is loaded, so couponsResult never fires for an empty screen.
     */
    public void loadCoupons() {
        if (product != null && product.get() != null) {
            productParams.setValue(ProductDetailActivityUtil.buildCouponReceiveParams(product.get().getId(), product.get().getSellerId(), product.get().getProductCateId()));
        }

    }

    public void loadReceiveCoupon(String channelCommission) {
        receiveCouponParams.setValue(ProductDetailActivityUtil.buildCouponParams(channelCommission));
    }

    /**
     * The count is stored even when product or goods is missing, so a later SKU selection can
     * request the fee with it.
     */
    public void loadFee(int count) {
        selectedCount = count;
        if (product.get() != null && goods.get() != null) {
            feeParams.setValue(ProductDetailActivityUtil.buildOrderParams(product.get(), goods.get(), count));
        }
    }

    /**
     * The share link carries the product id, the current active type and the source.
     */
    public void loadShareLink() {
        shareLinkParams.setValue(ProductDetailActivityUtil.buildShareLinkParam(product.get().getId(), activeType.get(), source));
    }

    public void loadAddress() {
        // setValue emits even when the value is unchanged, so each call with the same constant
        // string starts another address fetch.
        addressParams.setValue("fetch");
    }

    public void loadStock() {
        // The parameters take no arguments; the answer arrives on stockResult through the
        // cart-count request.
        stockParams.setValue(ProductDetailActivityUtil.buildSightseerParams());
    }

    /**
     * Needs both an activity and a product; otherwise no group-buy detail is requested and
     * setGroupBuyDetail is never reached.
     */
    public void loadGroupBuy() {
        if (activity.get() != null && product.get() != null) {
            groupBuyRequest.setValue(ProductDetailActivityUtil.buildActivityProductParams(product.get().getId(), activity.get().getId()));

        }
    }

    public void loadProductInfo(long productId) {
        productInfoParams.setValue(ProductDetailActivityUtil.buildProductIdParams(productId));
    }

    /**
     * Returns quietly until both product and a selected goods exist; the request carries their ids
     * and the product name.
     */
    public void loadShopInfo() {
        if (product.get() == null || goods.get() == null) return;
        shopParams.setValue(ProductDetailActivityUtil.buildShareParams(product.get().getId(), goods.get().getId(), product.get().getName1()));
    }

    private void loadActivityStock() {
        if (TextUtils.isEmpty(source) || product == null || product.get() == null) return;
        activityStockParams.setValue(ProductDetailActivityUtil.buildActProductParams(product.get().getId(), source));
    }

    /**
     * The flag sent is the negation of isCollected, together with the product id and source; empty
     * source or no product skips the request.
     */
    public void loadProductStatus() {
        if (TextUtils.isEmpty(source) || product == null || product.get() == null)
            return;
        productStatusParams.setValue(ProductDetailActivityUtil.buildSettingFlagParams(product.get().getId(), source, !isCollected.get()));
    }

    /**
     * Only products flagged isProductExtra request extras, keyed by "pid"; for the rest
     * productExtrasLive never emits.
     */
    private void loadProductExtras() {
        if (product == null || product.get() == null) return;
        if (product.get().isProductExtra()) {
            Map<String, Object> params = new HashMap<>();
            params.put("pid", product.get().getId());
            productExtraParams.setValue(params);
        }
    }

    public void loadSkuInfo(long skuId) {
        groupBuyIdLive.setValue(skuId);
    }

    public void loadActivityInfo(long skuId) {
        activityIdLive.setValue(skuId);
    }

    /**
     * Copies the shop image and name into the current ProductDetail and calls notifyChange so
     * bound views redraw. activityInfo must not be null.
     */
    public void updateShopInfo(ProductShopInfo activityInfo) {
        if (productDetail == null || productDetail.get() == null) return;
        productDetail.get().setSellerLogo(activityInfo.getImage());
        productDetail.get().setSellerName(activityInfo.getName());
        productDetail.get().notifyChange();
    }

    /**
     * Without a selected goods, a toast asks the user to choose a specification and no request is
     * made.
     */
    public void addToCart() {
        if (goods.get() == null) {
            ToastUtil.showShort("请选择规格");
            return;
        }
        requestAddCart();
    }

    /**
     * A null resource or any non-success status shows a failure toast with the server message, or
     * with empty text when the resource is null.
     */
    public void onAddCartResult(Resource<Return> returnResource) {
        if (returnResource == null || returnResource.status != Status.SUCCESS) {
            ToastUtil.showShort("加入失败，" + (returnResource == null ? "" : returnResource.message) + "~");
        } else {
            // Counts only after a request was made. For example a cart count of 3 and a selected
            // count of 2 gives 5.
            if (addCartParamsLive.getValue() != null) {
                cartCount.set(cartCount.get() + goods.get().getCount());
                cartCount.notifyChange();
            }
            ToastUtil.showShort("加入成功");
        }
    }

    public void loadComments(long productId) {
        commentParams.setValue(ProductDetailActivityUtil.buildProductPageParams(productId));
    }

    /**
     * Like loadGroupBuy, it needs both activity and product and keys the request by their ids.
     */
    public void loadGroupBuySales() {
        if (activity.get() != null && product.get() != null) {
            groupSalesParams.setValue(ProductDetailActivityUtil.buildActivityProductParams(product.get().getId(), activity.get().getId()));
        }
    }

    /**
     * Requires a non-empty product number, which is the only value the promotion request is built
     * from.
     */
    public void loadPromotionReward() {
        if (product != null && product.get() != null && !TextUtils.isEmpty(product.get().getProductNum())) {
            promotionParams.setValue(ProductDetailActivityUtil.buildResourceParams(product.get().getProductNum()));
        }
    }

    public void setPromotionReward(PromotionReward reward) {
        promotionReward.set(reward);
    }

    public void loadSpuSales(long productId) {
        goodsIdLive.setValue("" + productId);
    }

    /**
     * Precondition: setGroupBuyDetail must have run, since groupBuyDetail is dereferenced without
     * a check.
     */
    public void loadGroupOrder() {
        Map<String, Object> orderGroupParams = new HashMap<>();
        orderGroupParams.put("activityId", groupBuyDetail.getActivityId());
        orderGroupParams.put("productId", groupBuyDetail.getProductId());
        groupOrderParams.setValue(orderGroupParams);
    }

    public void setSource(String source) {
        this.source = source;
    }

    /**
     * Stores the detail, renames the product for type 4, and takes a nonzero singleBuyUpper as the
     * per-order limit; 0 keeps the current limit.
     */
    public void setGroupBuyDetail(GroupBuyDetail detail) {
        groupBuyDetail = detail;
        ProductDetailActivityUtil.updateProductName(lastActiveType, productName, 4, detail, productDetail);
        if (detail.getSingleBuyUpper() != 0) {
            singleBuyLimit.set(detail.getSingleBuyUpper());
        }
        // Recomputes groupStock only when the detail has an activity id and both SKU lists are
        // non-empty; otherwise groupStock keeps its previous value.
        if (!TextUtils.isEmpty(detail.getActivityId())) {
            if (detail.getProductGoodsResponseList() != null && !detail.getProductGoodsResponseList().isEmpty()) {
                if (goodsList != null && !goodsList.isEmpty()) {
                    groupStock = 0;
                    // For each local SKU matched by id, each activity entry with the current
                    // active type and the same activity id gets the remaining stock. Example:
                    // matches with 5 and 0 left give groupStock 5.
                    for (int i = 0; i < goodsList.size(); i++) {
                        for (int j = 0; j < detail.getProductGoodsResponseList().size(); j++) {
                            if (detail.getProductGoodsResponseList().get(j).getProductGoodsId() == goodsList.get(i).getId()) {
                                if (goodsList.get(i).getProductActives() != null) {
                                    for (int k = 0; k < goodsList.get(i).getProductActives().size(); k++) {
                                        if (goodsList.get(i).getProductActives().get(k).getActiveType() == activeType.get() &&
                                                detail.getActivityId().equals(goodsList.get(i).getProductActives().get(k).getId())) {
                                            goodsList.get(i).getProductActives().get(k).setStock(detail.getProductGoodsResponseList().get(j).getSkuSurplusStock());
                                            groupStock += detail.getProductGoodsResponseList().get(j).getSkuSurplusStock();
                                        }
                                    }
                                    // Set for every id-matched SKU that has an activity list,
                                    // whether or not one of its entries matched.
                                    goodsList.get(i).setActProId(detail.getPromotionProductId());
                                }
                            }
                        }
                    }

                }
            }
        }
        hasStock.set(groupStock != 0);
        soldOut.set(groupStock == 0);
        updateNormName();
        // The SKU objects were changed in place, so an explicit notify is needed; setting the same
        // reference would not notify.
        if (goods.get() != null) goods.notifyChange();
        regimentSize.set(detail.getRegimentSize());
    }

    /**
     * With zero preheat days and a state other than 1, the screen falls back to ordinary type 0
     * and none of the sales figures below are applied.
     */
    public void setGroupBuySales(GroupBuySales groupBuySales) {
        if (groupBuySales.getPreheatDays() == 0 && actState.get() != 1) {
            changeActiveType(0);
            return;
        }
        allowOrdinaryBuy.set(groupBuySales.getAllowOrdinaryBuy());
        showStock.set(groupBuySales.getShowStock());
        // State 0 shows raw stock or the maximum collage size, depending on showStock, and no
        // progress percentage.
        if (actState.get() == 0) {
            showStockCount.set(groupBuySales.getShowStock() == 1 ? groupBuySales.getSpuRawStock() : groupBuySales.getMaxCollageSize());
            discountPercent.set(0);
        } else if (actState.get() == 1) {
            showStockCount.set(groupBuySales.getShowStock() == 1 ? groupBuySales.getSalesVolume() : groupBuySales.getMaxCollageSize() - groupBuySales.getCollageActivitySize());
            // Either sales over raw stock or joined collages over maximum. Example: 3 sold of 1000
            // gives 0.003, raised to 0.01, shown as 1%; 1200 of 1000 gives 120, clamped to 100.
            double percent = groupBuySales.getShowStock() == 1 ? (double) groupBuySales.getSalesVolume() / groupBuySales.getSpuRawStock() :
                    (double) groupBuySales.getCollageActivitySize() / groupBuySales.getMaxCollageSize();
            // once something has sold, show at least 1%
            percent = (groupBuySales.getSalesVolume() != 0 && percent <= 0.01 ? 0.01 : percent) * 100;
            // The division is in double, so a zero denominator gives Infinity, clamped to 100, or
            // NaN, which the int cast turns into 0.
            percent = percent > 100 ? 100 : percent;
            discountPercent.set((int) percent);
        }
        collageSize.set(groupBuySales.getCollageActivitySize());
        // Ordinary stock summed across goodsList; a null or empty list gives 0 and sets noStock.
        int stock = 0;
        if (goodsList != null) {
            for (int i = 0; i < goodsList.size(); i++) {
                stock += goodsList.get(i).getProductStock();
            }
        }
        noStock.set(stock == 0);
        // groupStock comes from the latest setGroupBuyDetail, so these flags depend on it having
        // run first. With showStock 0, remaining group stock is sold out only when the collage
        // count reaches the maximum.
        if (groupBuySales.getShowStock() == 0) {
            if (groupStock != 0) {
                soldOut.set(groupBuySales.getCollageActivitySize() >= groupBuySales.getMaxCollageSize());
            } else {
                hasStock.set(false);
                soldOut.set(true);
            }
        } else {
            hasStock.set(groupStock != 0);
            soldOut.set(groupStock == 0);
        }
    }

    /**
     * lastActiveType must be captured before anything else, because both the group-buy branch
     * below and later changeActiveType calls read it.
     */
    public void setProductDetail(ProductDetail productDetail, CartGoods messageGoods) {
        // Taking the list reference here lets the later group-buy handling and changeActiveType
        // update the SKUs inside this ProductDetail.
        goodsList = productDetail.getProductGoodsResponse();
        lastActiveType = activeType.get();
        this.productDetail.set(productDetail);
        product.set(productDetail.getProductResponse());
        if (productDetail.getProductResponse() != null)
            productName = productDetail.getProductResponse().getName1();
        ProductGoods selectedGoods = null;
        if (goodsList != null && !goodsList.isEmpty()) {
            // A SKU passed in from elsewhere wins, matched by id and given its count. If ids
            // repeat, the last match is kept; with no match, the first goods is used.
            if (messageGoods != null && messageGoods.getProductGoodsId() != 0) {
                for (int i = 0; i < goodsList.size(); i++) {
                    if (goodsList.get(i).getId() == messageGoods.getProductGoodsId()) {
                        selectedGoods = goodsList.get(i);
                        selectedGoods.setCount(messageGoods.getCount());
                        goodsSelected = true;
                    }
                }
                if (selectedGoods == null)
                    selectedGoods = GoodsActivityUtil.getFirstProductGoods(goodsList);
            } else if (activeType.get() == 0 || TextUtils.isEmpty(source)) {
                selectedGoods = GoodsActivityUtil.getFirstProductGoods(goodsList);
            } else if (activeType.get() == 1007 && activity != null && activity.get() != null && activity.get().getStartTime() > System.currentTimeMillis()) {
                selectedGoods = GoodsActivityUtil.getFirstProductGoods(goodsList);
            } else {
                // Otherwise only goods taking part in the current activity and source are
                // candidates. getFirstProductGoods then picks from that subset.
                List<ProductGoods> goodsListByActiveType = GoodsActivityUtil.filterProductsByActivity(activeType.get(), source, goodsList);
                selectedGoods = GoodsActivityUtil.getFirstProductGoods(goodsListByActiveType);
            }
            // goods keeps its previous value when the list is empty or nothing could be selected.
            if (selectedGoods != null) if (goods != null) goods.set(selectedGoods);
        }
        updatePrice();
        // For group buy the name waits for setGroupBuyDetail, which calls updateNormName itself
        // after the detail arrives; other types update it now.
        if (lastActiveType == 4) {
            loadGroupBuy();
        } else {
            updateNormName();
        }
        loadProductExtras();
    }

    public void trackProduct(String goodsId) {
        ProductDetailRecordUtils.trackGenerateShare(product.get().getId(), product.get().getName1(), goodsId);
    }

    public void trackDetailEvent(String event) {
        ProductDetailRecordUtils.trackProductElementClick(event, productDetail.get());
    }

    public void trackDetail() {
        ProductDetailRecordUtils.trackProductView(productDetail.get());
    }

    /**
     * mallPrice is only replaced when a goods is selected. Example: mall 99 and market 129 keep
     * both; mall 129 and market 99 set market to 0 so no struck-out price shows.
     */
    public void updatePrice() {
        if (goods != null && goods.get() != null) mallPrice.set(goods.get().getMallMobilePrice());
        if (product != null && product.get() != null) marketPrice.set(product.get().getMarketPrice());
        if (mallPrice.get() >= marketPrice.get()) marketPrice.set(0);
    }

    /**
     * Falls back to a prompt built from the first goods, and to a fixed prompt text when that
     * prompt is empty.
     */
    private void updateNormName() {
        if (goods != null && goods.get() != null) {
            normName.set(goods.get().getNormNameAndCount());
        } else {
            String name = "";
            if (goodsList != null && !goodsList.isEmpty()) {
                name = SkuUtils.buildSelectionPrompt(goodsList.get(0));
            }
            name = TextUtils.isEmpty(name) ? "请选择商品规格" : name;
            normName.set(name);
        }
    }

    /**
     * Resets to the given type: notifies even without a value change, sets state 2 on
     * ProductDetail, and clears the activity id and type on every SKU.
     */
    private void changeActiveType(int type) {
        if (activeType != null) {
            activeType.set(type);
            activeType.notifyChange();
        }
        ProductDetailActivityUtil.updateProductName(lastActiveType, productName, type, null, productDetail);
        if (productDetail != null && productDetail.get() != null) {
            productDetail.get().setActiveType(type);
            productDetail.get().setActState(2);
            productDetail.notifyChange();
        }
        if (goodsList != null && !goodsList.isEmpty()) {
            for (int i = 0; i < goodsList.size(); i++) {
                goodsList.get(i).setActiveType(0);
                goodsList.get(i).setActiveId("");
            }
        }
        // After the reset above, only the selected goods gets the new type.
        if (goods != null && goods.get() != null) {
            goods.get().setActiveType(type);
            goods.notifyChange();
        }
        // The activity bean is dropped only when returning to ordinary type 0.
        if (type == 0 && activity != null && activity.get() != null) {
            activity.set(null);
            activity.notifyChange();
        }
        updatePrice();
    }

    public LiveData<Resource<Return>> getAddCartResult() {
        return addCartResult;
    }

    public LiveData<Resource<PageResult<ProductComment>>> getCommentsResult() {
        return commentsResult;
    }

    /**
     * Sends product and goods ids, the selected count, sale type, active type, source and
     * actState; the caller has already checked that goods is set.
     */
    private void requestAddCart() {
        addCartParamsLive.setValue(ProductDetailActivityUtil.buildAddToCartParams(product.get().getId(), goods.get().getId(), goods.get().getCount(),
                product.get().getSaleType(), activeType.get(), source, actState.get()));
    }

    @Override
    public LiveData<Resource<ProductDetail>> createResult() {
        result = new MediatorLiveData<>();
        // One ProductDetail instance is created here and filled again on every emission, so all
        // successes post the same object.
        ProductDetail productDetail = new ProductDetail();
        productGoodsResult = Transformations.switchMap(status, prodDetail -> {
            productDetail.setProductResponse(prodDetail);
            productDetail.setSellerId(prodDetail.getSellerId());
            Map<String, Object> specMap = new HashMap<>(2);
            specMap.put("productId", prodDetail.getId());
            // Hawk returns null when no user is stored; the two seller fields are then left out
            // and only productId is sent.
            User user = Hawk.get("user");
            if (user != null) {
                specMap.put("pt", user.disSellerLevelId);
                specMap.put("ps", user.disSellerStatus);
            }
            return productRepository.getProductGoodsList(specMap);
        });
        ((MediatorLiveData) result).addSource(productGoodsResult, (Observer<Resource<List<ProductGoods>>>) productEvent -> {
            if (productEvent.status == Status.SUCCESS) {
                Map<String, Object> stockCriteria = new HashMap<>(2);
                stockCriteria.put("productId", productDetail.getProductResponse().getId());
                // Joins the goods ids with commas, for example ids 11, 12 and 13 give "11,12,13";
                // an empty list gives an empty string.
                StringBuilder builder = new StringBuilder();
                for (int i = 0; i < productEvent.data.size(); i++) {
                    builder.append(productEvent.data.get(i).getId());
                    if (i != productEvent.data.size() - 1) {
                        builder.append(",");
                    }
                }
                stockCriteria.put("goodsIds", builder.toString());
                // Each successful goods-list response adds another stock source to the mediator,
                // and that source stays attached to result.
                LiveData<Resource<List<ProductStockList>>> listLiveData = productRepository.getProductStockList(stockCriteria);
                ((MediatorLiveData) result).addSource(listLiveData, (Observer<Resource<List<ProductStockList>>>) resource -> {
                    if (resource.status == Status.SUCCESS) {
                        for (int i = 0; i < resource.data.size(); i++) {
                            for (int j = 0; j < productEvent.data.size(); j++) {
                                // Stock is copied onto the goods with the same id; goods with no
                                // stock entry keep their previous value.
                                if (resource.data.get(i).getProductGoodsId() == productEvent.data.get(j).getId()) {
                                    productEvent.data.get(j).setProductStock(resource.data.get(i).getStockNum());
                                }
                            }
                        }
                        productDetail.setProductGoodsResponse(productEvent.data);

                        ((MediatorLiveData) result).postValue(Resource.success(productDetail));
                    } else {
                        ((MediatorLiveData) result).postValue(new Resource(resource.status, null, resource.message));
                    }
                });
            } else {
                ((MediatorLiveData) result).postValue(new Resource(productEvent.status, null, productEvent.message));
            }

        });
        return result;
    }

    private void applyActInfo(ProductDetail detail, ActInfo actInfo) {
        if (actInfo.getSkuInfoList() != null && !actInfo.getSkuInfoList().isEmpty()
                && detail.getProductGoodsResponse() != null && !detail.getProductGoodsResponse().isEmpty()) {
            if (actInfo.getProductInfo() != null && actInfo.getProductInfo().getSingleLimit() != 0) {
                singleBuyLimit.set(actInfo.getProductInfo().getSingleLimit());
            }
            for (int i = 0; i < actInfo.getSkuInfoList().size(); i++) {
                ActProductSkuInfo skuInfo = actInfo.getSkuInfoList().get(i);
                for (int j = 0; j < detail.getProductGoodsResponse().size(); j++) {
                    ProductGoods productGoods = detail.getProductGoodsResponse().get(j);
                    if (productGoods.getId() == skuInfo.getId()) {
                        productGoods.setActiveId(actInfo.getActivityId());
                        productGoods.setActiveType(actInfo.getActivityValue());
                        ActivityBean activityBean = new ActivityBean();
                        activityBean.setId(actInfo.getActivityId());
                        activityBean.setActiveType(actInfo.getActivityValue());
                        activityBean.setStartTime(actInfo.getStartTime());
                        activityBean.setEndTime(actInfo.getEndTime());
                        activityBean.setGoodsId(skuInfo.getId());
                        activityBean.setName(skuInfo.getName());
                        activityBean.setPrice(skuInfo.getPrice());
                        activityBean.setStock(skuInfo.getStockNum());
                        activityBean.setCommission(skuInfo.getCommission());
                        List<ActivityBean> activities = new ArrayList<>(1);
                        activities.add(activityBean);
                        productGoods.setProductActives(activities);
                    }
                }
            }
        }
        ((MediatorLiveData) result).postValue(Resource.success(detail));
    }

    /**
     * Finishes whichever activity AppManager reports as current, if there is one.
     */
    public void close() {
        if (product.get() != null) {
            String.valueOf(product.get().getId());
        }
        Activity activity = AppManager.getInstance().currentActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    /**
     * Opens the comments screen with the product id as a long extra; nothing happens before a
     * product is loaded.
     */
    public void openComments() {
        if (product.get() != null) {
            ARouter.getInstance().build("/goods/product_comments")
                   .withLong("comments_product_id", product.get().getId())
                   .navigation();
        }
    }

    /**
     * The click is tracked before the shop is opened.
     */
    public void openShop(long sellerId) {
        trackDetailEvent("进店逛逛");
        ARouterUtils.openShop(sellerId);
    }

    /**
     * The view must be a TextView because of the cast; returning false leaves the long click
     * unconsumed, so other handlers still run.
     */
    public boolean onLongClickCopy(View view) {
        TextView tv = (TextView) view;
        com.lorvinix.library.util.TextUtils.copyText(tv.getContext(), tv.getText().toString());
        return false;
    }

    public void setSkuDialog(SkuDialog dialog) {
        skuDialog = dialog;
    }

    /**
     * Any product state other than 6 shows a toast and stops; with no product loaded the check
     * passes.
     */
    public void showSkuDialog() {
        if (product.get() != null && product.get().getState() != 6) {
            ToastUtil.showShort("商品已下架");
            return;
        }
        // The dialog is built once and cached. Later calls only reselect the current goods, clamp
        // the count and show it again.
        if (skuDialog == null) {
            // The current activity must be a FragmentActivity, or the cast throws.
            skuDialog = new SkuDialog((FragmentActivity) AppManager.getInstance().currentActivity());
            skuDialog.setActTypeField(activeType);
            skuDialog.setActId(source);
            skuDialog.setActStateField(actState);
            skuDialog.setActSkuField(canAddCart);
            skuDialog.setSkuSummaryField(productNum);
            skuDialog.setStockEnabledField(isCollected);
            skuDialog.setSelectedGoodsField(goods);
            skuDialog.setMallMobilePriceField(mallPrice);
            if (product != null && product.get() != null) {
                // saleType 1 marks the product for the dialog's global-buy flag and lowers the
                // per-order limit to 29.
                ObservableBoolean basic = new ObservableBoolean(product.get().getSaleType() == 1);
                if (basic.get()) singleBuyLimit.set(29);
                skuDialog.setGlobalBuy(basic);
                skuDialog.setImageUrl(product.get().getMasterImg());
            }

            skuDialog.setGroupBuyFlag(isSpecial);

            // buyLimit is copied as an int, so later changes to singleBuyLimit do not reach a
            // dialog that already exists.
            skuDialog.buyLimit = singleBuyLimit.get();

            skuDialog.bindObservables();
            skuDialog.setCallback(new SkuDialog.Callback() {
                @Override
                public void onGoodsSelected(ProductGoods goods) {
                    if (ProductDetailViewModel.this.goods != null) {
                        ProductDetailViewModel.this.goods.set(goods);
                        updatePrice();
                        loadFee(selectedCount);
                    }
                }

                @Override
                public void onSelectedText(String skuName) {
                    if (normName != null) {
                        normName.set(skuName);
                        updatePrice();
                    }
                }

                @Override
                public void onCountChanged(int count) {
                    loadFee(selectedCount);
                }

                @Override
                public void onError(String description) {
                }
            });
            skuDialog.setAddToCartListener(goods -> {
                onAddCartSelected(goods);
            });
            skuDialog.setBuyNowListener(goods -> {
                onBuyNowSelected(goods);
            });
            skuDialog.setActBuyNowListener(goods -> {
                onActBuyNow(goods);
            });
            skuDialog.setSpecialBuyListener(goods -> {
                onSpecialBuy(goods);
            });
            // The goods list is handed over only when the loaded detail has at least one goods.
            if (productDetail != null && productDetail.get() != null && productDetail.get().getProductGoodsResponse() != null && !productDetail.get().getProductGoodsResponse().isEmpty()) {
                updatePrice();
                skuDialog.setGoodsList(productDetail.get().getProductGoodsResponse());
            }
        }
        if (goods != null && goods.get() != null)
            skuDialog.selectSku(goods.get());
        skuDialog.clampCount();
        skuDialog.show();
    }

    /**
     * Add to cart and buy now share routeByLoginState; buyMode tells it which action to finish.
     */
    private void onAddCartSelected(ProductGoods goods) {
        buyMode = addCartType;
        routeByLoginState();
    }

    private void onBuyNowSelected(ProductGoods goods) {
        ProductDetailRecordUtils.trackProductClick("立即购买", productDetail.get());
        buyMode = buyNowType;
        routeByLoginState();
    }

    /**
     * For type 4, canAddCart chooses between a group purchase, which needs stock left and a login,
     * and an ordinary buy now. Other types proceed only while actState is 1.
     */
    private void onActBuyNow(ProductGoods goods) {
        if (activeType.get() == 4) {
            if (canAddCart != null && canAddCart.get()) {
                if (soldOut != null && !soldOut.get()) {
                    if (checkLogin()) {
                        buyGroup();
                    } else {
                        pendingRoute = 6;
                    }
                } else {
                    ToastUtil.showShort("小主，该商品本次成团数量已用尽，请下次提早参加哦~");
                }
            } else if (checkLogin()) {
                buyNow();
            } else {
                pendingRoute = 2;
            }
        } else if (actState != null && isCollected != null && actState.get() == 1) {
            if (checkLogin()) {
                buyGroup();
            } else {
                pendingRoute = 6;
            }
        }
    }

    private void onSpecialBuy(ProductGoods goods) {
        if (checkLogin()) {
            buyNow();
        } else {
            pendingRoute = 2;
        }
    }

    /**
     * Guests get pendingRoute 1 or 2 and the login screen. A user whose recommender is not the
     * default goes straight to the action; otherwise the bind screen opens.
     */
    private void routeByLoginState() {
        if (VipUtil.isGuest()) {
            if (buyMode == addCartType) pendingRoute = 1;
            else pendingRoute = 2;
            FBRouter.linkPath("/user/new_login");
        } else if (!VipUtil.isRecommenderDefault()) {
            if (buyMode == addCartType) addToCart();
            else buyNow();
        } else {
            ARouter.getInstance().build("/mine/bind").navigation();
        }
    }

    public void setOrderGroupRecord(OrderGroupRecord orderGroupRecord) {
        this.orderGroupRecord = orderGroupRecord;
    }

    /**
     * Same arguments as the ordinary group confirm order, sent to the special-group confirm
     * screen.
     */
    private void buySpecialGroup() {
        ProductDetailActivityUtil.goToActConfirmOrder(productDetail.get(), goods.get(), activity.get(), groupBuyDetail, activeType.get(), orderGroupRecord);
    }

    /**
     * isSpecial, the flag the SKU dialog also receives, selects which confirm-order route is used.
     */
    public void buyGroup() {
        routeType = 1;
        if (isSpecial != null && isSpecial.get()) {
            buySpecialGroup();
        } else {
            ProductDetailActivityUtil.navigateActConfirmOrder(productDetail.get(), goods.get(), activity.get(), groupBuyDetail, activeType.get(), orderGroupRecord);
        }
    }

    /**
     * A missing stored user opens the login screen and returns false, so callers record a
     * pendingRoute instead of acting.
     */
    private boolean checkLogin() {
        if (Hawk.get("user") == null) {
            FBRouter.linkPath("/user/new_login");
            return false;
        }
        return true;
    }

    /**
     * saleType 1 goes to the global-shopping confirm order; every other sale type gets the regular
     * one with the same seller payload.
     */
    public void buyNow() {
        if (goods.get() == null) {
            ToastUtil.showShort("请选择规格");
            return;
        }
        routeType = 1;
        if (product != null && product.get() != null && product.get().getSaleType() == 1) {
            ARouterUtils.openGsConfirmOrder(ProductDetailActivityUtil.buildCartSellers(productDetail.get(), product.get(), goods.get(), activity.get(), activeType.get()
                    , actState.get(), saleType.get()));
        } else
            ARouterUtils.openConfirmOrder(ProductDetailActivityUtil.buildCartSellers(productDetail.get(), product.get(), goods.get(), activity.get(), activeType.get()
                    , actState.get(), saleType.get()));
    }

}
