/*
 * Shows one product's detail page inside a fragment and keeps it in step with many server calls. A
 * ProductDetail arrives through onSuccess. The first valid one goes through loadProductDetail,
 * which starts the requests for activity, sales, description, regions, comments, coupons and
 * address. Later ones go through refreshDetail, which only re-applies the data. initViewModel
 * observes each ProductDetailViewModel result and hands it to a handler that updates the data
 * binding. A Handler ticks once a second so that viewModel.actState moves from 0 (not started) to
 * 1 (running) to 2 (ended). Guest taps save an ACTION_ code in viewModel.pendingRoute before
 * login, and scrolling fades between two headers while keeping the top tabs in step with the
 * sections.
 */
package com.pritera.futurebazaar.goods.ui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableLong;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lorvinix.library.App;
import com.lorvinix.library.adapter.BannerPageAdapter;
import com.lorvinix.library.base.BaseActivity;
import com.lorvinix.library.base.BaseViewModelFragment;
import com.lorvinix.library.di.Injectable;
import com.lorvinix.library.ui.popup.ProductCouponPopup;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.AutoClearedValue;
import com.lorvinix.library.util.BaseUrlUtils;
import com.lorvinix.library.util.CommonKey;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.DoubleFormatter;
import com.lorvinix.library.util.GoodsActivityUtil;
import com.lorvinix.library.util.L;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.lorvinix.library.util.Logger;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.PermissionUtils;
import com.lorvinix.library.util.ProductDetailRecordUtils;
import com.lorvinix.library.util.TimeUtils;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.util.VipUtil;
import com.lorvinix.library.vo.ActivityBean;
import com.lorvinix.library.vo.CartGoods;
import com.lorvinix.library.vo.Coupon;
import com.lorvinix.library.vo.EmptyEntity;
import com.lorvinix.library.vo.GroupBuyDetail;
import com.lorvinix.library.vo.OrderGroupRecord;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Product;
import com.lorvinix.library.vo.ProductComment;
import com.lorvinix.library.vo.ProductDetail;
import com.lorvinix.library.vo.ProductExtra;
import com.lorvinix.library.vo.ProductGoods;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.SpuSalesResult;
import com.lorvinix.library.vo.Status;
import com.lorvinix.library.vo.User;
import com.lorvinix.library.vo.VipGiftCardDetail;
import com.orhanobut.hawk.Hawk;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.cache.CacheFactory;
import com.shuyu.gsyvideoplayer.player.PlayerFactory;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.adapter.ProductCommentsAdapter;
import com.pritera.futurebazaar.goods.databinding.ActivityProductDetailBinding;
import com.pritera.futurebazaar.goods.util.FootMarkUtils;
import com.pritera.futurebazaar.goods.util.ProductDetailActivityUtil;
import com.pritera.futurebazaar.goods.util.SkuUtils;
import com.pritera.futurebazaar.goods.view.AreaListDialog;
import com.pritera.futurebazaar.goods.view.CommissionExplainDialog;
import com.pritera.futurebazaar.goods.view.FootmarkDialog;
import com.pritera.futurebazaar.goods.view.GBConfirmJoinDialog;
import com.pritera.futurebazaar.goods.view.GlobalShoppingPromiseDialog;
import com.pritera.futurebazaar.goods.view.JoinGroupBuyDialog;
import com.pritera.futurebazaar.goods.view.ProductCommandDialog;
import com.pritera.futurebazaar.goods.view.ProductDetailPromotionDialog;
import com.pritera.futurebazaar.goods.viewmodel.ProductDetailViewModel;
import com.pritera.futurebazaar.goods.vo.AddressListItem;
import com.pritera.futurebazaar.goods.vo.AreaItem;
import com.pritera.futurebazaar.goods.vo.FeeVo;
import com.pritera.futurebazaar.goods.vo.Footmark;
import com.pritera.futurebazaar.goods.vo.GlobalShoppingCoutry;
import com.pritera.futurebazaar.goods.vo.GroupBuySales;
import com.pritera.futurebazaar.goods.vo.ProductShopInfo;
import com.pritera.futurebazaar.goods.vo.PromotionReward;
import com.pritera.futurebazaar.goods.vo.RegionsVo;
import com.pritera.futurebazaar.okgo.callback.JsonCallback;
import com.pritera.futurebazaar.okgo.model.LzyResponse;
import com.pritera.futurebazaar.sdk.utils.CustomerServiceUtils;
import com.pritera.futurebazaar.sdk.utils.QQShareListener;
import com.pritera.futurebazaar.sdk.utils.ShareUtils;
import com.pritera.futurebazaar.sdk.view.CardItemDialog;
import com.pritera.futurebazaar.sdk.view.DownLoadShareDialog;
import com.pritera.futurebazaar.sdk.view.ShareDialog;
import com.pritera.futurebazaar.sdk.vo.CustomerServiceBean;
import com.pritera.futurebazzar.router.FBRouter;
import com.tencent.tauth.Tencent;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import tv.danmaku.ijk.media.exo2.Exo2PlayerManager;
import tv.danmaku.ijk.media.exo2.ExoPlayerCacheManager;

/**
 * Despite its name this is a fragment. The ACTION_ codes are stored in viewModel.pendingRoute,
 * where -1 means nothing pending.
 */
public class ProductDetailActivity extends BaseViewModelFragment<Object, ActivityProductDetailBinding, ProductDetailViewModel> implements NestedScrollView.OnScrollChangeListener, Injectable {
    // 登录后待继续执行的操作
    public static final int ACTION_BUY = 1;
    /**
     * Each of these codes is set into viewModel.pendingRoute by a guest-only branch or by outside
     * code, and handlePendingRoute has a case for every one of the ten.
     */
    public static final int ACTION_ADD_CART = 2;
    public static final int ACTION_FAVORITE = 3;
    public static final int ACTION_CUSTOMER_SERVICE = 4;
    public static final int ACTION_SHARE = 5;
    public static final int ACTION_BUY_NOW = 6;
    public static final int ACTION_REMINDER = 7;
    public static final int ACTION_VIP = 8;
    public static final int ACTION_CART = 9;
    public static final int ACTION_PROMOTION = 10;

    /**
     * The detail last taken by loadProductDetail or refreshDetail. Sharing, footmarks, the sales
     * update and add-to-shop all read it. loadProductDetail assigns it before validating, so after
     * a rejected first response it can hold an incomplete detail.
     */
    ProductDetail productDetail;
    BannerPageAdapter bannerAdapter;
    CommissionExplainDialog commissionDialog;
    /**
     * Countdown times are kept in epoch seconds. initCountdown sets all three, and after that
     * tickCountdown only increments currentSeconds. It does not read the clock again.
     */
    private long currentSeconds;
    private long startSeconds;
    private long endSeconds;
    /**
     * Tells onRegionsLoaded how to read the next regions response: 1 fills the province list and 2
     * fills the city list. loadRegionLevel writes it just before the fetch.
     */
    private int regionLevel;
    private AreaListDialog areaDialog;
    /**
     * Province and city lists are wrapped in AutoClearedValue bound to this fragment. They are
     * rebuilt on every regions response of the matching level.
     */
    private AutoClearedValue<List<AreaItem>> provinceList;
    private AutoClearedValue<List<AreaItem>> cityList;
    /**
     * Stays empty until the share-link result arrives. shareProduct uses this emptiness to decide
     * between fetching the link and opening the share dialog.
     */
    private String shareUrl;
    private ShareDialog shareDialog;
    private CardItemDialog cpsShareDialog;
    private JoinGroupBuyDialog joinDialog;
    /**
     * Set only when groupBuyLive succeeds. showJoinGroupBuyDialog does nothing while it is null,
     * and onGroupRecordsLoaded skips the setup types.
     */
    private GroupBuyDetail groupBuyDetail;
    private GlobalShoppingPromiseDialog globalPromiseDialog;
    private PromotionReward promotionReward;

    /**
     * The Y offset that the tab listener last asked the scroll view to reach. onScrollChange
     * compares each scrollY with it to decide whether a programmatic scroll is still under way.
     */
    private int scrollTargetY;
    /**
     * Once the scroll offset passes this screen height, the back-to-top image is shown.
     */
    private int screenHeight;

    /**
     * Copied from the detail in loadProductDetail just before requestActivityId sends it to
     * loadActivityInfo.
     */
    private long sellerId;
    private ProductCommandDialog commandDialog;
    private FootmarkDialog footmarkDialog;
    private CustomerServiceUtils customerService;
    private VipGiftCardDetail giftCardDetail;
    private User recommender;
    private GBConfirmJoinDialog confirmJoinDialog;
    /**
     * The record the confirm-join dialog currently shows. The dialog's listener is created only
     * once and reads this field, so showConfirmJoin must update it on every show or the listener
     * would act on an older record.
     */
    private OrderGroupRecord confirmRecord;
    private ProductDetailPromotionDialog promotionDialog;

    /**
     * The base fragment's payload is cast to ProductDetail here. Any other payload type throws
     * ClassCastException before showProductDetail runs.
     */
    @Override
    protected void onSuccess(Object data) {
        showProductDetail((ProductDetail) data);
    }

    /**
     * Taken from the router's productId and then from the "goodId" argument. loadProductDetail
     * replaces it with the response's own id when its decimal form has 12 or more digits.
     */
    public long productId;

    public Product product;

    /**
     * When this is non-zero, loadProductDetail seeds cartGoods with this SKU id and a count of 1,
     * so that SKU starts out selected.
     */
    public long productGoodsId;

    /**
     * Recomputed by applyActiveInfo and 0 when no enabled activity exists. Value 4 sends the buy
     * buttons into the group-buy flow and delays showContent until the group-buy sales arrive.
     * Value 2 lets the reminder action be replayed.
     */
    public int activeType;

    /**
     * The enabled activity's id, or "" when there is none. Promotion navigation only happens when
     * it is non-empty.
     */
    public String activeId;

    /**
     * The SKU selection passed to viewModel.setProductDetail. It is rebuilt from viewModel.goods
     * after returning from the cart or on bus message 10001, so a reload keeps the chosen SKU and
     * count.
     */
    public CartGoods cartGoods;

    public String sourceName;

    /**
     * bannerHeight and tabBarHeight are set in initView. onScrollChange uses both for the header
     * fade, and the tab listener subtracts tabBarHeight from section tops.
     */
    int bannerHeight; // 商品海报、图片的高度
    int tabBarHeight; // 顶部tab栏高度
    boolean hasComments; // 是否有评论

    List<Coupon> coupons;

    ProductCouponPopup couponPopup;

    private final int typeOne = 1;
    private final int typeTwo = 2;

    public ObservableBoolean vipFlag = new ObservableBoolean(false);
    /**
     * Coupon type of the last tapped coupon, stored before the receive request. Type 3 makes the
     * success toast use the 折 unit, and any other type uses 元.
     */
    int couponType = -1;
    /**
     * Counts picture pages only. setupBanner subtracts the video slot, so the indicator total
     * ignores the video page.
     */
    int bannerCount = 0;
    boolean hasVideo = false;
    /**
     * Seconds left until start (state 0) or until end (state 1). It is bound into the layout
     * through setCountdownTime.
     */
    private ObservableLong countdownTime = new ObservableLong();


    /**
     * Positions the area picker reported last, with -1 meaning nothing picked. They are passed
     * back through restoreSelection each time the dialog is refreshed or reopened.
     */
    private int selectedProvince = -1;
    private int selectedCity = -1;
    /**
     * Rebuilt by every comments result. Its order decides what each tab index means in
     * tabListener.
     */
    private List<String> tabTitles = new ArrayList<>();
    int couponIndex = -1;

    private ObservableBoolean visibleFlag = new ObservableBoolean(true);

    /**
     * Tells recordShareChannel which tracker to use. sourceView (header share icons) goes to
     * viewModel.trackDetailEvent. Any other value, including the initial 0 and sourceBuy, goes to
     * ProductDetailRecordUtils.trackShareClick.
     */
    private int sourceType = 0;
    private int sourceView = 1;
    private int sourceBuy = 2;

    @Override
    protected Class<ProductDetailViewModel> getViewModelClass() {
        return ProductDetailViewModel.class;
    }

    @Override
    public int setContent() {
        return R.layout.activity_product_detail;


    }

    /**
     * 跳转到登录页面
     */
    public void goToLogin() { FBRouter.linkPath("/user/new_login"); }

    /**
     * One countdown message type. Each tick is re-posted 1000 ms after the previous one.
     */
    private static final int MSG_COUNTDOWN = 2;
    private static final long COUNTDOWN_DELAY = 1000L;

    /**
     * Advances the countdown by one second per delivered message. Example with start=1000 and
     * end=2000: at current=998 the tick makes 999, sets countdownTime=1 and state 0, and
     * reschedules. At 1000, start is no longer ahead, so countdownTime=1000 and state is 1. At
     * 2000, end-current is 0, so the state becomes 2 and cancelTick stops the chain.
     */
    private void tickCountdown() {
        // Returning without rescheduling ends the chain once the binding or the activity is gone.
        if (bindingView.get() == null || viewModel.activity.get() == null) {
            return;
        }
        // The counter moves one step per message instead of reading the clock again. A delayed
        // message therefore delays the displayed time too.
        currentSeconds++;
        if (startSeconds > currentSeconds) {
            countdownTime.set(startSeconds - currentSeconds);
            viewModel.actState.set(0);
            scheduleTick();
        } else {
            if (endSeconds - currentSeconds > 0) {
                countdownTime.set(endSeconds - currentSeconds);
                viewModel.actState.set(1);
                scheduleTick();
            } else {
                viewModel.actState.set(2);
                cancelTick();
            }
        }
    }

    /**
     * Does nothing once cancelTick has nulled the handler, so an ended or destroyed countdown
     * cannot restart itself.
     */
    private void scheduleTick() {
        if (countdownHandler != null) {
            Message message = countdownHandler.obtainMessage(MSG_COUNTDOWN);
            countdownHandler.sendMessageDelayed(message, COUNTDOWN_DELAY);
        }
    }

    /**
     * Clears every pending message and drops the handler. From then on scheduleTick and
     * initCountdown both return early for the rest of this fragment instance.
     */
    private void cancelTick() {
        if (countdownHandler != null) {
            countdownHandler.removeCallbacksAndMessages(null);
            countdownHandler = null;
        }
    }

    /**
     * The promise dialog is created on first use and reused afterwards. It is skipped while the
     * fragment has no context.
     */
    private void showGlobalShoppingPromise() {
        if (globalPromiseDialog == null && getContext() != null) {
            globalPromiseDialog = new GlobalShoppingPromiseDialog(getContext());
        }
        if (globalPromiseDialog != null) {
            globalPromiseDialog.show();
        }
    }

    /**
     * Compares the record's setup expiry in milliseconds with the current time. A null record
     * counts as expiry 0 and always gives the expired toast. Example: expiry = now+5000 gives
     * 5000>0, so the record is stored, cart and special mode are turned on, and the SKU dialog
     * opens.
     */
    private void joinGroupOrder(OrderGroupRecord orderGroupRecord) {
        long currentTimeMillis = System.currentTimeMillis();
        long setupExpireTime = orderGroupRecord != null ? orderGroupRecord.getSetupExpireTime() : 0;
        if (setupExpireTime - currentTimeMillis > 0) {
            viewModel.setOrderGroupRecord(orderGroupRecord);
            viewModel.canAddCart.set(true);
            viewModel.isSpecial.set(true);
            viewModel.showSkuDialog();
        } else {
            ToastUtil.showShort("参团已过期~");
        }
    }

    /**
     * Builds a two-level picker (setThreeLevel false) from the province list already loaded.
     * Picking a city dismisses it and shows the address. A position change may load that
     * province's cities.
     */
    private void initAreaDialog() {
        areaDialog = new AreaListDialog(getContext());
        areaDialog.setThreeLevel(false);
        areaDialog.setProvinces(provinceList.get());
        areaDialog.setCitySelectListener((areaId, province, city) -> {
            onAreaSelected(areaId, province, city);
        });
        areaDialog.setAreaSelectListener((position, level) -> {
            onAreaPositionChanged(position, level);
        });
    }

    private void onAreaSelected(int areaId, String province, String city) {
        areaDialog.dismiss();
        showAddress(province, city, areaId);
    }

    /**
     * A city value of -1 means only a province was picked, so that province's level-2 regions are
     * fetched. onRegionsLoaded hides the loading dialog.
     */
    private void onAreaPositionChanged(int province, int city) {
        selectedProvince = province;
        selectedCity = city;
        showLoadingDialog();
        if (city == -1) {
            loadRegionLevel(province, 2);
        }
    }

    /**
     * regionLevel must be written before the fetch because onRegionsLoaded reads it to decide
     * where the response belongs.
     */
    private void loadRegionLevel(int parentId, int regionLevel) {
        this.regionLevel = regionLevel;
        viewModel.fetchRegions(parentId);
    }

    /**
     * Only a user stored in Hawk under "user" gets through; a guest saves ACTION_CUSTOMER_SERVICE
     * and is sent to login. A seller id of 0 gives a toast instead. The helper is created once,
     * registered as a lifecycle observer so it follows this fragment, and its callbacks drive the
     * loading dialog and error toasts.
     */
    private void openCustomerService() {
        User user = Hawk.get("user");
        if (user != null) {
            if (viewModel != null) {
                viewModel.trackDetailEvent("客服点击");
            }
            if (productDetail != null && productDetail.getSellerId() != 0) {
                if (customerService == null) {
                    // Built from the seller of the detail at the first tap. Later taps reuse this
                    // instance through getResult.
                    customerService = new CustomerServiceUtils(productDetail.getSellerId() + "", user.id + "", "MALL0001", productDetail.getSellerName(), getActivity());
                    getLifecycle().addObserver(customerService);
                    customerService.setResultListener(new CustomerServiceUtils.ResultListener() {
                        @Override
                        public void onError(String error) {
                            ToastUtil.showShort(error);
                        }

                        @Override
                        public void onLoading() {
                            showLoadingDialog();
                        }

                        @Override
                        public void onHideLoading() {
                            hideLoadingDialog();
                        }

                        @Override
                        public void onSuccess(CustomerServiceBean bean) {

                        }
                    });
                }
                customerService.getResult();
            } else {
                ToastUtil.showShort("无法获取商家信息~");
            }
        } else {
            viewModel.pendingRoute = ACTION_CUSTOMER_SERVICE;
            goToLogin();
        }
    }

    /**
     * The first call fetches the link, and onShareLinkLoaded stores it and opens the dialog. Later
     * calls open the dialog straight away.
     */
    private void shareProduct() {
        if (TextUtils.isEmpty(shareUrl)) {
            viewModel.loadShareLink();
        } else {
            showShareDialog();
        }
    }

    /**
     * The dialog is configured only once. Its bitmap and image URL come from the banner page
     * visible at that moment, and its title comes from the product's name1. The command action
     * goes through loadShopInfo to onShareCommandLoaded, the QR action opens showCpsShare, and
     * channel taps are recorded.
     */
    private void showShareDialog() {
        if (shareDialog == null && getActivity() != null) {
            shareDialog = new ShareDialog(getActivity());
            Bitmap bitmap = null;
            // The bitmap is only taken when the current banner image view has a drawable.
            // Otherwise a null bitmap is passed along with the URL.
            if (bannerAdapter != null && bannerAdapter.getCurrentImageView() != null && bannerAdapter.getCurrentImageView().getDrawable() != null) {
                bitmap = ((BitmapDrawable)bannerAdapter.getCurrentImageView().getDrawable()).getBitmap();
            }
            Product product = viewModel.product.get();
            String name = product != null ? product.getName1() : "";
            String imgUrl = bannerAdapter != null && !TextUtils.isEmpty(bannerAdapter.getCurrentUrl()) ? bannerAdapter.getCurrentUrl() : "";
            shareDialog.initMessageParams(shareUrl, name, "优品集市精选尖货，超低折扣，物超所值，会挑的都买它！", bitmap, imgUrl);
            shareDialog.showPlus(true, true);
            shareDialog.setCommandClickListener(() -> {
                onCommandClick();
            });
            shareDialog.setOnGoQrClickListerner(() -> {
                showCpsShare();
            });
            shareDialog.setOnShareItemClickListener(type -> {
                onShareItemClick(type);
            });
        }
        if (shareDialog != null) {
            shareDialog.show();
        }
    }

    private void onCommandClick() {
        viewModel.loadShopInfo();
    }

    private void onShareItemClick(int position) {
        recordShareChannel(position);
    }

    /**
     * Maps a channel position to a tracking label. Positions not listed keep "wx_f". Example:
     * onShareClick with shareType 1 passes position 2, which becomes "wx_moment". Saving a card
     * passes 12, which becomes "save_pic".
     */
    private void recordShareChannel(int position) {
        String label = "wx_f";
        switch (position) {
            case 1:
                label = "wx_f";
                break;
            case 2:
                label = "wx_moment";
                break;
            case 3:
                label = "qq";
                break;
            case 4:
                label = "dold_pic";
                break;
            case 5:
                label = "link";
                break;
            case 11:
                label = "ts_code";
                break;
            case 12:
                label = "save_pic";
                break;
        }
        // Header share icons set sourceType to sourceView, so only shares started there use the
        // view model's detail event.
        if (sourceType == sourceView) {
            if (viewModel != null) {
                viewModel.trackDetailEvent(label);
            }
        } else {
            ProductDetailRecordUtils.trackShareClick(label, productDetail);
        }
    }

    /**
     * Created with the fragment. initCommentsList attaches it, and showComments replaces its data.
     */
    private ProductCommentsAdapter commentsAdapter = new ProductCommentsAdapter(R.layout.item_product_comments);

    /**
     * Uses a vertical list. A tap on any item, whatever its position, opens the full comments list
     * through openComments.
     */
    private void initCommentsList() {
        bindingView.get().comments.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        bindingView.get().comments.recyclerView.setAdapter(commentsAdapter);
        commentsAdapter.setOnItemClickListener((adapter, view, position) -> {
            onCommentItemClick(adapter, view, position);
        });
    }

    private void onCommentItemClick(BaseQuickAdapter adapter, View view, int position) {
        viewModel.openComments();
    }

    /**
     * Reloads through setStatus only when a Product argument exists. It runs on resume with
     * routeType 1, after the cart returns with request code 1001, and on bus message 10001.
     */
    @Override
    protected void loadData() {
        if (product != null) {
            viewModel.setStatus(product);
        }
    }

    /**
     * Requests the shipping fee for the given city id. The answer reaches onFeeChanged through
     * feeResult.
     */
    private void updateSelectCount(int selectedCity) {
        if (viewModel != null) {
            viewModel.loadFee(selectedCity);
        }
    }

    private void loadAddress() { viewModel.loadAddress(); }

    /**
     * Writes "至 province city" into the transport row and asks for that city's fee.
     */
    private void showAddress(String provinceName, String cityName, int cityId) {
        bindingView.get().transport.addressText.setText("至 " + provinceName + " " + cityName);
        // Generic district names (市辖区, 市辖县, 县, 区) are not shown as the city. Example: province 北京
        // with city 市辖区 shows 北京 here.
        bindingView.get().locationDescription.cityText.setText(!"市辖区".equals(cityName) && !"市辖县".equals(cityName) && !"县".equals(cityName) && !"区".equals(cityName) ? cityName : provinceName);
        updateSelectCount(cityId);
    }

    /**
     * These four flags are shared by onScrollChange, selectTab and tabListener. Together they
     * separate tabs the user selects from tabs selected in code while scrolling, so each kind of
     * selection does not trigger the other.
     */
    private boolean isScrolling = false;
    private boolean tabSelectedByCode = false;
    private int lastTabPosition = 0;
    private boolean tabPositionHandled = false;

    /**
     * Runs on every resume to refresh the footmark pull-down.
     */
    @Override
    public void onResume() {
        super.onResume();
        updateRefresh();
        // routeType 1 is consumed once. The current SKU is captured, the flag is reset to -1 so
        // later resumes skip this, and the data is reloaded.
        if (viewModel != null && viewModel.routeType == 1) {
            refreshCartGoods();
            // 重置routeType
            viewModel.routeType = -1;
            loadData();
        }
    }

    /**
     * Pauses the video only when it is playing. Any exception from the player manager is caught
     * and printed, so a pause never stops the lifecycle call.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (hasVideo) {
            try {
                if (GSYVideoManager.instance().getPlayer().isPlaying()) {
                    GSYVideoManager.onPause();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Mirrors the back-to-top image's visibility, so onScrollChange only changes the view when the
     * state flips.
     */
    private boolean floatingShown = false;

    private void loadAddressList() {
        viewModel.loadAddress();
    }

    /**
     * Requests the coupon list, which comes back to onCouponsLoaded. It is called from finishLoad
     * and again after each coupon is received, so the receive states get refreshed.
     */
    private void loadProduct() {
        viewModel.loadCoupons();
    }

    private void loadComments() {
        viewModel.loadComments(productId);
    }

    /**
     * A null or empty list leaves the adapter's previous items in place.
     */
    private void showComments(List<ProductComment> items) {
        if (items != null && !items.isEmpty()) {
            commentsAdapter.setNewData(items);
        }
    }

    /**
     * Asks for the storage permission group. If granted, the view is shared as an image of the
     * given type. If denied, the user is sent to the app settings with a prompt.
     */
    private void shareScreenshot(View view, int type) {
        AndPermission.with(this).runtime().permission(Permission.Group.STORAGE).onGranted(new Action() {
            @Override
            public void onAction(Object data) {
                ShareUtils.shareImage(getActivity(), view, type);
            }
        }).onDenied(new Action() {
            @Override
            public void onAction(Object permissions) {
                PermissionUtils.openAppDetailSettings("请给予存储读写权限");
            }
        }).start();
    }

    /**
     * Every observer uses this fragment as the lifecycle owner, so callbacks stop with its
     * lifecycle. Several streams go to handlers with other names: activityInfoLive goes to
     * onShopInfo, skuInfoLive to onFavoriteStatus, shopInfoLive to onShareCommandLoaded,
     * productStatusLive to onReminderSet, activityStockLive to onReminderStatus and
     * productInfoResult to onDescriptionLoaded.
     */
    @Override
    protected void initViewModel() {
        super.initViewModel();

        observeFee();

        observeShareLink();

        // Observers on the app-wide bus are removed again in onDestroy.
        App.getLvBus().observe(this, message -> {
            onBusMessage(message);
        });

        viewModel.getCommentsResult().observe(this, resource -> {
            onCommentsLoaded(resource);
        });

        viewModel.getAddCartResult().observe(this, resource -> {
            forwardAddCartResult(resource);
        });

        viewModel.stockResult.observe(this, resource -> {
            onCartCountLoaded(resource);
        });

        viewModel.couponsResult.observe(this, resource -> {
            onCouponsLoaded(resource);
        });

        viewModel.addressResult.observe(this, resource -> {
            onAddressLoaded(resource);
        });

        viewModel.collectResult.observe(this, resource -> {
            onFavoriteOn(resource);
        });

        viewModel.cancelCollectResult.observe(this, resource -> {
            onFavoriteOff(resource);
        });

        viewModel.getRegionsLive().observe(this, resource -> {
            onRegionsLoaded(resource);
        });
        viewModel.receiveCouponResult.observe(this, resource -> {
            onCouponReceived(resource);
        });
        viewModel.groupBuyLive.observe(this, resource -> {
            onGroupBuyDetailLoaded(resource);
        });
        viewModel.productInfoResult.observe(this, resource -> {
            onDescriptionLoaded(resource);
        });
        viewModel.getGroupRecordsLive().observe(this, resource -> {
            onGroupRecordsLoaded(resource);
        });
        viewModel.countryResult.observe(this, resource -> {
            onCountryLoaded(resource);
        });
        viewModel.activityStockLive.observe(this, resource -> {
            onReminderStatus(resource);
        });
        viewModel.productExtrasLive.observe(this, resource -> {
            onProductExtras(resource);
        });
        viewModel.productStatusLive.observe(this, resource -> {
            onReminderSet(resource);
        });
        viewModel.shopInfoLive.observe(this, resource -> {
            onShareCommandLoaded(resource);
        });
        viewModel.activityInfoLive.observe(this, resource -> {
            onShopInfo(resource);
        });
        viewModel.skuInfoLive.observe(this, resource -> {
            onFavoriteStatus(resource);
        });
        viewModel.promotionLive.observe(this, resource -> {
            onPromotionLoaded(resource);
        });
        viewModel.spuSalesLive.observe(this, resource -> {
            onSalesLoaded(resource);
        });
        viewModel.groupBuySalesLive.observe(this, resource -> {
            onGroupSalesLoaded(resource);
        });
        viewModel.groupOrderLive.observe(this, resource -> {
            onGroupRecordLoaded(resource);
        });
    }

    /**
     * onFavoriteOn and onFavoriteOff only flip the favorite state on success. A failed request
     * leaves the icon as it was, without a toast.
     */
    private void onFavoriteOn(Resource resource) {
        if (resource != null && resource.status == Status.SUCCESS) {
            viewModel.setFavorited(true);
        }
    }

    private void onFavoriteOff(Resource resource) {
        if (resource != null && resource.status == Status.SUCCESS) {
            viewModel.setFavorited(false);
        }
    }

    /**
     * Hides the loading dialog that onCouponClick opened. On success the result value is formatted
     * with the unit chosen from couponType and shown in a toast. The coupons are then reloaded so
     * the popup shows the new receive state, and a failure shows the server message.
     */
    private void onCouponReceived(Resource resource) {
        hideLoadingDialog();
        if (Status.SUCCESS == resource.status) {
            String result = String.valueOf(((Return) resource.data).getResult());
            if (!TextUtils.isEmpty(result)) {
                // couponType was set by the tap that started this request, so the unit matches the
                // coupon the user actually tapped.
                String unit = couponType == 3 ? "折" : "元";
                ToastUtil.showShort(String.format(getString(R.string.get_coupon_tip), DoubleFormatter.format(result) + unit));
            }
            loadProduct();
        } else {
            ToastUtil.showShort(resource.message);
        }
    }

    /**
     * A record is marked joinable only while the product has stock. Its join callback feeds into
     * the same confirm flow as the other group-buy lists.
     */
    private void onGroupRecordLoaded(Resource<OrderGroupRecord> resource) {
        if (resource.status == Status.SUCCESS) {
            if (resource.data != null) {
                resource.data.setCanJoin(viewModel.hasStock.get());
            }
            bindingView.get().invitorRecord.setOrderGroupRecord(resource.data);
            bindingView.get().invitorRecord.setGroupBuy(orderGroupRecord -> {
                joinFromRecord(orderGroupRecord);
            });
        }
    }

    /**
     * This, joinFromGroupRecords and joinFromDialog all ignore records that cannot be joined and
     * send the others to showConfirmJoin.
     */
    private void joinFromRecord(OrderGroupRecord record) {
        if (record.isCanJoin()) {
            showConfirmJoin(record);
        }
    }

    /**
     * Built once from the current activity, detail and shareUrl. The download callbacks show and
     * hide the loading dialog. Saving records channel 12 and saves a screenshot after a permission
     * check, and sharing records the channel and then shares the card image.
     */
    private void showCpsShare() {
        if (cpsShareDialog == null && getActivity() != null) {
            cpsShareDialog = ProductDetailActivityUtil.createShareCardDialog(
                    getActivity(),
                    viewModel.activity.get(),
                    productDetail,
                    shareUrl,
                    0,
                    new DownLoadShareDialog.OnDownloadListener() {
                        public void onDownload() {
                            showLoadingDialog();
                        }

                        @Override
                        public void onFinish(DownLoadShareDialog shareDialog) {
                            ToastUtil.showShort("下载成功");
                            shareDialog.setDownloadSuccess(true);
                            hideLoadingDialog();
                        }

                        @Override
                        public void onFail() {
                            ToastUtil.showShort("下载失败");
                            hideLoadingDialog();
                        }
                    },
                    new CardItemDialog.OnItemClick() {
                        @Override
                        public void onSaveClick(View view) {
                            recordShareChannel(12);
                            if (getActivity() != null) {
                                ProductDetailActivityUtil.shareScreenshotWithPermission(getActivity(), view);
                            }
                        }

                        @Override
                        public void onShareClick(View view, int shareType) {
                            // shareType 0 is recorded as position 1 ("wx_f") and 1 as position 2
                            // ("wx_moment"). Any other type is recorded as 3 ("qq").
                            recordShareChannel(shareType == 0 ? 1 : shareType == 1 ? 2 : 3);
                            shareScreenshot(view, shareType);
                        }
                    });
        }
        if (cpsShareDialog != null) {
            cpsShareDialog.show();
        }
    }

    /**
     * Only a successful reward is stored. jumpPromotion later reads its page URL.
     */
    private void onPromotionLoaded(Resource<PromotionReward> resource) {
        if (resource.status == Status.SUCCESS && viewModel != null) {
            viewModel.setPromotionReward(resource.data);
        }
    }

    /**
     * Navigates only when a reward with a non-empty page URL has been stored. Otherwise the tap
     * does nothing.
     */
    public void jumpPromotion(View view) {
        if (viewModel != null && viewModel.promotionReward.get() != null && !TextUtils.isEmpty(viewModel.promotionReward.get().getPageUrl())) {
            ARouterUtils.navigate(viewModel.promotionReward.get().getPageUrl(), true);
        }
    }

    /**
     * Sets the favorite flag from the skuInfoLive result, which initViewModel routes here.
     */
    private void onFavoriteStatus(Resource<Boolean> resource) {
        if (resource.status == Status.SUCCESS && viewModel != null) {
            viewModel.favorited.set(resource.data);
        }
    }

    /**
     * Handles activityInfoLive. Successful non-null shop info is passed on to the view model.
     */
    private void onShopInfo(Resource<ProductShopInfo> resource) {
        if (resource.status == Status.SUCCESS) {
            if (resource.data != null && viewModel != null) {
                viewModel.updateShopInfo(resource.data);
            }
        }
    }

    /**
     * On success the command text is handed to CommonUtils.copyProductText and then shown in a new
     * ProductCommandDialog each time. Failures show the server message.
     */
    private void onShareCommandLoaded(Resource<String> resource) {
        if (resource.status == Status.SUCCESS) {
            CommonUtils.copyProductText(getContext(), resource.data);
            if (getContext() != null) {
                commandDialog = new ProductCommandDialog(getContext());
                commandDialog.showCommand(resource.data);
            }
        } else {
            ToastUtil.showShort(resource.message);
        }
    }

    /**
     * Hides the loading dialog opened by the reminder replay in handlePendingRoute. The toast is
     * chosen from the state before the toggle: already set gives the cancelled text, otherwise the
     * text promising a reminder 3 minutes before start. The flag is then inverted.
     */
    private void onReminderSet(Resource<Boolean> resource) {
        hideLoadingDialog();
        if (resource.status == Status.SUCCESS && resource.data != null) {
            ToastUtil.showShort(viewModel.isCollected.get() ? "已取消提醒" : "设置成功，我们将会在活动开始前 3 分钟提醒您");
            viewModel.isCollected.set(!viewModel.isCollected.get());
        } else {
            ToastUtil.showShort(resource.message);
        }
    }

    /**
     * Loads the initial reminder state. Failures and null data leave isCollected unchanged.
     */
    private void onReminderStatus(Resource<Boolean> resource) {
        if (resource.status == Status.SUCCESS && resource.data != null) {
            viewModel.isCollected.set(resource.data);
        }
    }

    /**
     * Only the first extra's business code becomes the sale type. Any further entries are ignored.
     */
    private void onProductExtras(Resource<List<ProductExtra>> resource) {
        if (resource.status == Status.SUCCESS) {
            if (resource.data != null && !resource.data.isEmpty() && viewModel != null) {
                viewModel.saleType.set(resource.data.get(0).getBusinessCode());
            }
        }
    }

    private void onCountryLoaded(Resource<GlobalShoppingCoutry> resource) {
        if (resource.status == Status.SUCCESS) {
            bindingView.get().setGlobalCountry(resource.data);
            bindingView.get().setShoppingCountry(resource.data);
        }
    }

    /**
     * For group-buy products this is where the content appears, because loadProductDetail skips
     * showContent when activeType is 4. A failure shows the error state instead.
     */
    private void onGroupSalesLoaded(Resource<GroupBuySales> resource) {
        if (resource.status == Status.SUCCESS) {
            if (viewModel != null) {
                viewModel.setGroupBuySales(resource.data);
            }
            showContent();
        } else {
            showErrorMessage(resource.message);
        }
    }

    /**
     * Binds the group-buy list only when the page has at least one record. The setup types are
     * added only if the group-buy detail has already arrived.
     */
    private void onGroupRecordsLoaded(Resource<PageResult<OrderGroupRecord>> resource) {
        if (resource.status == Status.SUCCESS) {
            if (resource.data != null && resource.data.getDatas() != null && !resource.data.getDatas().isEmpty()) {
                bindingView.get().groupBuyArea.setJoinCount(resource.data.getTotalCount());
                bindingView.get().groupBuyArea.setRecords(resource.data.getDatas());
                bindingView.get().groupBuyArea.setFlag(viewModel.hasStock);
                if (groupBuyDetail != null) {
                    bindingView.get().groupBuyArea.setSetupTypes(groupBuyDetail.getGbSetupTypes());
                }
                bindingView.get().groupBuyArea.setGroupBuy(orderGroupRecord -> {
                    joinFromGroupRecords(orderGroupRecord);
                });
            }
        }
    }

    private void joinFromGroupRecords(OrderGroupRecord orderGroupRecord) {
        if (orderGroupRecord.isCanJoin()) {
            showConfirmJoin(orderGroupRecord);
        }
    }

    /**
     * Dialog and listener are created once. confirmRecord is replaced before each show, so a
     * confirm checks joinability again and then lets joinGroupOrder check the expiry of the record
     * being displayed.
     */
    private void showConfirmJoin(OrderGroupRecord record) {
        if (confirmJoinDialog == null && getContext() != null) {
            confirmJoinDialog = new GBConfirmJoinDialog(getContext());
            confirmJoinDialog.setConfirmListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    confirmJoinDialog.dismiss();
                    // 使用当前弹窗展示的拼团记录
                    if (confirmRecord.isCanJoin()) {
                        joinGroupOrder(confirmRecord);
                    }
                }
            });
        }
        if (confirmJoinDialog != null) {
            // Must be assigned before show, because the single listener created above reads this
            // field when confirmed.
            confirmRecord = record;
            confirmJoinDialog.bindRecord(record);
            confirmJoinDialog.show();
        }
    }

    /**
     * A new dialog is built on each call from the stored group-buy detail and shown through the
     * parent fragment manager. Its sold-out flag is the opposite of hasStock.
     */
    public void showJoinGroupBuyDialog() {
        if (groupBuyDetail == null) {
            return;
        }
        joinDialog = new JoinGroupBuyDialog();
        joinDialog.setJoinGroupBuy(orderGroupRecord -> {
            joinFromDialog(orderGroupRecord);
        });
        joinDialog.setActSoldOut(!viewModel.hasStock.get());
        joinDialog.setActivityInfo(groupBuyDetail.getActivityId(),
                groupBuyDetail.getProductId(),
                groupBuyDetail.getPromotionProductId(),
                groupBuyDetail.getGroupBuyMultipleSize());
        joinDialog.show(getParentFragmentManager(), "joinGroupBuyDialog");
    }

    private void joinFromDialog(OrderGroupRecord orderGroup) {
        if (orderGroup.isCanJoin()) {
            showConfirmJoin(orderGroup);
        }
    }

    /**
     * Returns without effect until the product response exists. On success with a non-empty body,
     * the body is appended to the current description. Example: "A" plus "B" gives "AB".
     */
    private void onDescriptionLoaded(Resource<String> resource) {
        if (viewModel == null || viewModel.productDetail == null
                || viewModel.productDetail.get() == null
                || viewModel.productDetail.get().getProductResponse() == null) {
            return;
        }

        if (resource.status == Status.SUCCESS) {
            if (!TextUtils.isEmpty(resource.data)) {
                String description = viewModel.productDetail.get().getProductResponse().getDescription() + resource.data;
                viewModel.productDetail.get().getProductResponse().setDescription(description);
            }
        }
        // Runs whether or not the request succeeded, so the bound description views always redraw.
        viewModel.productDetail.get().getProductResponse().notifyChange();
    }

    /**
     * Order on success: request the group-buy sales (which lead to showContent), store the detail
     * in the view model and the field, then request the group order. Records are fetched only for
     * logged-in users.
     */
    private void onGroupBuyDetailLoaded(Resource<GroupBuyDetail> resource) {
        if (resource.status == Status.SUCCESS) {
            viewModel.loadGroupBuySales();
            viewModel.setGroupBuyDetail(resource.data);
            groupBuyDetail = resource.data;
            viewModel.loadGroupOrder();
            if (!VipUtil.isGuest()) {
                viewModel.fetchGroupRecords();
            }
        } else {
            showErrorMessage(resource.message);
        }
    }

    /**
     * Hides the loading dialog from the picker or the transport tap first. A level-1 response
     * stores the provinces and either updates the dialog or builds it. A level-2 response fills
     * the cities into the existing dialog. The last picked positions are then restored.
     */
    private void onRegionsLoaded(Resource<RegionsVo> regionsVoResource) {
        hideLoadingDialog();
        if (regionsVoResource.status == Status.SUCCESS) {
            switch (regionLevel) {
                case 1:
                    provinceList = new AutoClearedValue<>(this, regionsVoResource.data.regions);
                    if (areaDialog != null || provinceList == null) {
                        areaDialog.setProvinces(provinceList.get());
                    } else {
                        initAreaDialog();
                    }
                    // If a province was already picked, its cities are requested straight away, so
                    // the reopened picker shows both levels.
                    if (selectedProvince > 0) {
                        loadRegionLevel(selectedProvince, 2);
                    }
                    break;
                case 2:
                    cityList = new AutoClearedValue<>(this, regionsVoResource.data.regions);
                    areaDialog.setCities(cityList.get());
                    break;
            }
            if (areaDialog != null) {
                areaDialog.restoreSelection(selectedProvince, selectedCity, -1);
            }
        }
    }

    /**
     * Any non-success status, missing data, a city id of 0 or an empty full address falls back to
     * 广东/广州 with city id 2165 through showAddress. A usable address shows province and city, or
     * the full address when there is no province name. Its fee is requested only once the product
     * detail is loaded.
     */
    private void onAddressLoaded(Resource<AddressListItem> resource) {
        if (resource != null) {
            switch (resource.status) {
                case SUCCESS:
                    // These three checks decide when the stored address cannot be used to show the
                    // address or price the shipping.
                    if (resource.data == null || resource.data.getCityId() == 0 || TextUtils.isEmpty(resource.data.getAddAll())) {
                        showAddress("广东", "广州", 2165);
                    } else {
                        if (!TextUtils.isEmpty(resource.data.getProvinceName())) {
                            bindingView.get().transport.addressText.setText("至 " + resource.data.getProvinceName() + resource.data.getCityName());
                            bindingView.get().locationDescription.cityText.setText(!"市辖区".equals(resource.data.getCityName()) && !"市辖县".equals(resource.data.getCityName()) && !"县".equals(resource.data.getCityName()) && !"区".equals(resource.data.getCityName()) ? resource.data.getCityName() : resource.data.getProvinceName());
                        } else {
                            bindingView.get().transport.addressText.setText("至 " + resource.data.getAddAll());
                        }
                        if (productDetail != null && productDetail.getProductResponse() != null) {
                            updateSelectCount(resource.data.getCityId());
                        }
                    }
                    break;
                default:
                    showAddress("广东", "广州", 2165);
                    break;
            }
        }
    }

    /**
     * The coupon row is visible only for a non-empty list. A popup that is already built gets the
     * new list too, so its receive states update while it is open.
     */
    private void onCouponsLoaded(Resource<List<Coupon>> resource) {
        if (resource != null && resource.status == Status.SUCCESS) {
            coupons = resource.data;
            boolean hasCoupons = coupons != null && coupons.size() != 0;
            bindingView.get().setCoupons(coupons);
            bindingView.get().coupon.getRoot().setVisibility(hasCoupons ? View.VISIBLE : View.GONE);
            if (couponPopup != null && couponPopup.getCouponAdapter() != null) {
                couponPopup.getCouponAdapter().setNewData(coupons);
            }
        }
    }

    /**
     * A non-zero sales count is written into the product response and copied into buyLimitType. A
     * count of 0 leaves the existing value.
     */
    private void onSalesLoaded(Resource<SpuSalesResult> salesResultResource) {
        if (salesResultResource.status == Status.SUCCESS) {
            if (salesResultResource.data != null) {
                if (salesResultResource.data.getSales() != 0) {
                    if (productDetail != null && productDetail.getProductResponse() != null) {
                        productDetail.getProductResponse().setSales(salesResultResource.data.getSales());
                        viewModel.buyLimitType.set(productDetail.getProductResponse().getSales());
                    }
                }
            }
        }

        // Detail tracking fires here whatever the status. This method ends the chain
        // loadDescription → requestProductInfo → loadSpuSales.
        if (viewModel != null) {
            viewModel.trackDetail();
        }
    }


    /**
     * stockResult carries the cart item count shown on the cart badge. Null data leaves the old
     * count.
     */
    private void onCartCountLoaded(Resource<Integer> resourceCount) {
        if (resourceCount != null && resourceCount.status == Status.SUCCESS) {
            if (resourceCount.data != null) {
                viewModel.cartCount.set(resourceCount.data);
            }
        }
    }

    private void forwardAddCartResult(Resource<Return> resource) {
        if (viewModel != null) {
            viewModel.onAddCartResult(resource);
        }
    }

    /**
     * Titles are rebuilt as 商品, then 评价 only when comments exist, then 详情. Example: with 3
     * comments there are tabs 0/1/2 for product, comments and details. With none there are two
     * tabs, and index 1 means details.
     */
    private void onCommentsLoaded(Resource<PageResult<ProductComment>> resource) {
        tabTitles.clear();
        tabTitles.add("商品");
        switch (resource.status) {
            case SUCCESS:
                if (resource.data != null) {
                    // A null or empty list counts as no comments. This hides the section and
                    // changes how scroll positions map to tabs.
                    hasComments = !(resource.data.getDatas() == null || resource.data.getDatas().size() == 0);
                    bindingView.get().comments.getRoot().setVisibility(hasComments ? View.VISIBLE : View.GONE);
                    bindingView.get().comments.countText.setText("(" + resource.data.getTotalRecord() + ")");
                    showComments(resource.data.getDatas());
                    bindingView.get().headerTwo.topTab.removeAllTabs();
                    if (hasComments) {
                        tabTitles.add("评价");
                    }
                }
                break;
        }
        // The details tab is always appended last, so the last index always means the section
        // below the overlay.
        tabTitles.add("详情");
        if (getContext() != null) {
            for (int i = 0; i < tabTitles.size(); i++) {
                bindingView.get().headerTwo.topTab.addTab(bindingView.get().headerTwo.topTab.newTab().setCustomView(ProductDetailActivityUtil.createTabView(getContext(), tabTitles.get(i), i)));
            }
        }
    }

    /**
     * Only code 10001 is handled. The current SKU and count become cartGoods before reloading, so
     * the reload keeps the selection, and finishLoad then reloads coupons, address and footmarks.
     */
    private void onBusMessage(LiveDataBaseMessage message) {
        if (message == null) return;
        if (10001 == message.getCode()) {
            if (viewModel.goods.get() != null) {
                cartGoods = new CartGoods();
                cartGoods.setProductGoodsId(viewModel.goods.get().getId());
                cartGoods.setCount(viewModel.goods.get().getCount());
            }
            loadData();
            finishLoad();
        }
    }

    /**
     * Runs only for a logged-in user whose recommender is set and whose recommender id is
     * non-zero. The member info request fills and shows the inviter card on success. The shop link
     * opens that member's personal homepage after tracking the tap.
     */
    private void loadRecommender() {
        User user = Hawk.get("user");
        if (user != null && !user.isRecommenderIsDefault() && user.recommendMemberId != 0) {
            OkGo.<LzyResponse<User>>get(BaseUrlUtils.getBaseUrl() + "member/noauth/v2/info")
                    .params("memberId", user.getRecommendMemberId())
                    .execute(new JsonCallback<LzyResponse<User>>() {
                        @Override
                        public void onSuccess(Response<LzyResponse<User>> response) {
                            if (response.body() != null) {
                                recommender = response.body().data;
                                bindingView.get().invitor.setUser(response.body().data);

                                bindingView.get().invitor.getRoot().setVisibility(View.VISIBLE);
                            }
                        }
                    });
            // The click listener is attached at once rather than in the response callback. It
            // reads the product name from productDetail when tapped.
            bindingView.get().invitor.shopText.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    ProductDetailRecordUtils.trackViewSellerShop(productId, productDetail.getProductResponse().getName1(), recommender);
                    Map<String, String> params = new HashMap<>(2);
                    params.put("otherMemberId", String.valueOf(user.getRecommendMemberId()));
                    FBRouter.linkPath("/discover/personal_homepage", params);
                }
            });
        }
    }

    /**
     * The popup is created once, 480 dp tall, and restores the background alpha when dismissed.
     * Each open loads the latest coupons into its adapter before showing it at the bottom.
     */
    public void gainCoupon(View view) {
        if (viewModel != null) {
            viewModel.trackDetailEvent("领券");
        }
        if (couponPopup == null && getActivity() != null) {
            couponPopup = new ProductCouponPopup(getActivity());
            couponPopup.setPopupHeight(CommonUtils.dpToPx(getContext(), 480.0F));
            couponPopup.setOnDismissListener(() -> {
                restoreCouponAlpha();
            });
            couponPopup.getCouponAdapter().setOnItemClickListener((adapter, v, position) -> {
                onCouponClick(adapter, v, position);
            });
        }
        if (couponPopup != null) {
            couponPopup.getCouponAdapter().setNewData(coupons);
            couponPopup.showAtBottom(view);
        }
    }

    private void restoreCouponAlpha() {
        couponPopup.setBackgroundAlpha(1f);
    }

    /**
     * Guests go straight to login without a pending action. For everyone else the tapped coupon's
     * type is remembered for the success toast.
     */
    private void onCouponClick(BaseQuickAdapter adapter, View view, int position) {
        if (VipUtil.isGuest()) {
            goToLogin();
            return;
        }
        couponIndex = position;
        Coupon coupon = (Coupon) adapter.getData().get(position);
        couponType = coupon.getCouponType();
        // A coupon that has run out ignores the tap. One that can still be received starts the
        // request under a loading dialog, and otherwise the user is told it was already received.
        if (!coupon.isReceiveOver()) {
            if (coupon.isReceive()) {
                showLoadingDialog();
                viewModel.loadReceiveCoupon(String.valueOf(coupon.getId()));
            } else {
                ToastUtil.showShort("已经领取过了");
            }
        }
    }

    public void moreGBRecords(View view) {
        showJoinGroupBuyDialog();
    }

    /**
     * Works only while the countdown state is 1 (running). Unlike joinGroupOrder it clears
     * isSpecial, so the SKU dialog opens in the non-join mode.
     */
    private void submitGroupOrder() {
        if (viewModel.actState.get() != 1) {
            return;
        }
        viewModel.canAddCart.set(true);
        viewModel.isSpecial.set(false);
        viewModel.showSkuDialog();
    }

    /**
     * A guest is sent to login with ACTION_VIP saved. Anyone else opens the VIP page, with this
     * class as the BUY_VIP_FROM extra.
     */
    public void openVipPage() {
        if (VipUtil.isGuest()) {
            goToLogin();
            if (viewModel != null) {
                viewModel.pendingRoute = ACTION_VIP;
            }
        } else {
            ARouter.getInstance().build("/vip/vip_activity")
                    .withSerializable("BUY_VIP_FROM", ProductDetailActivity.class)
                    .navigation();
        }
    }

    private void observeShareLink() {
        viewModel.shareLinkResult.observe(this, resource -> {
            onShareLinkLoaded(resource);
        });
    }

    /**
     * A successful link is stored so that later shares skip the request, and the dialog opens at
     * once. Any other status shows the server message.
     */
    private void onShareLinkLoaded(Resource resource) {
        if (resource != null) {
            switch (resource.status) {
                case SUCCESS:
                    shareUrl = (String) resource.data;
                    showShareDialog();
                    break;
                default:
                    ToastUtil.showShort(resource.message);
                    break;
            }
        }
    }

    private void observeFee() {
        viewModel.feeResult.observe(this, resource -> {
            onFeeChanged(resource);
        });
    }

    /**
     * A fee of "0" shows 包邮. Other fees show "运费: X元". Error code 17101 shows 不配送, and other
     * failures leave the previous text.
     */
    private void onFeeChanged(Resource resource) {
        if (resource != null) {
            if (resource.status == Status.SUCCESS && resource.data != null) {
                bindingView.get().transport.feeText.setText("0".equals(((FeeVo) resource.data).getFee()) ? "包邮" : "运费: " + ((FeeVo) resource.data).getFee() + "元");
            } else if (resource.errorCode == 17101) {
                bindingView.get().transport.feeText.setText("不配送");
            }
        }
    }

    /**
     * Starts only while the activity is within its active period and the handler still exists.
     * Times are turned from milliseconds into seconds. Example: start = now+60 s gives state 0,
     * and the first message is sent without delay, so the first tick already shows 59.
     */
    private void initCountdown() {
        if (countdownHandler == null || !GoodsActivityUtil.isWithinActivePeriod(viewModel.activity.get())) {
            return;
        }
        startSeconds = (viewModel.activity.get().getStartTime() / 1000);
        endSeconds = (viewModel.activity.get().getEndTime() / 1000);
        currentSeconds = System.currentTimeMillis() / 1000;
        // The initial state is set here as well, so the bindings are right before the first tick
        // arrives.
        viewModel.actState.set(startSeconds > currentSeconds ? 0 : endSeconds > currentSeconds ? 1 : 2);
        Message message = countdownHandler.obtainMessage(MSG_COUNTDOWN);
        message.obj = productDetail;
        countdownHandler.sendMessage(message);
    }

    /**
     * Adds up mallStock over all SKUs. An empty list or a total of 0 sets noStock. Example: stocks
     * 0 and 3 give 3, so noStock is false.
     */
    private void updateStockFlag() {
        int mallStock = 0;
        List<ProductGoods> productGoodsList = productDetail.getProductGoodsResponse();
        if (productGoodsList != null && productDetail.getProductGoodsResponse().size() > 0) {
            for (ProductGoods goods : productDetail.getProductGoodsResponse()) {
                mallStock += goods.getMallStock();
            }
        }
        viewModel.noStock.set(mallStock == 0);
    }

    /**
     * The no-argument Handler uses the looper of the thread that creates the fragment. Each
     * MSG_COUNTDOWN message runs one tick.
     */
    private Handler countdownHandler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_COUNTDOWN:
                    ProductDetailActivity.this.tickCountdown();
                    break;
            }
        }
    };

    /**
     * The first valid detail gets the full load. Every later one only shows the content and
     * re-applies the data.
     */
    protected void showProductDetail(ProductDetail productDetail) {
        if (!detailLoaded) {
            loadProductDetail(productDetail);
        } else {
            showContent();
            refreshDetail(productDetail);
            // Dropping the cached SKU dialog makes the next open build a new one from the
            // refreshed data.
            if (viewModel != null && viewModel.skuDialog != null) {
                viewModel.skuDialog = null;
            }
        }
    }

    /**
     * Checks the same completeness rules as the first load, but assigns productDetail only after
     * they pass. The banner, countdown and comments are not rebuilt.
     */
    private void refreshDetail(ProductDetail productDetail) {
        if (productDetail == null || productDetail.getProductResponse() == null ||
                productDetail.getProductGoodsResponse() == null || productDetail.getProductGoodsResponse().isEmpty()) {
            showError("商品信息不全");
            return;
        }
        this.productDetail = productDetail;
        applyActiveInfo();
        viewModel.setProductDetail(productDetail, cartGoods);
        updateStockFlag();
    }

    /**
     * Set only after the first detail passes validation. An incomplete first response therefore
     * sends the next one down the full-load path again.
     */
    private boolean detailLoaded = false;

    /**
     * 加载商品详情
     */
    private void loadProductDetail(ProductDetail productDetail) {
        // Assigned before validation, so even a rejected detail becomes the current one.
        this.productDetail = productDetail;
        if (this.productDetail == null || this.productDetail.getProductResponse() == null ||
                this.productDetail.getProductGoodsResponse() == null || this.productDetail.getProductGoodsResponse().isEmpty()) {
            showError("商品信息不全");
            return;
        }
        detailLoaded = true;
        // Example: an id of 123456789012 (12 digits) is replaced by the response's product id. An
        // 11-digit id is kept. This runs before any request that sends productId.
        if (String.valueOf(productId).length() >= 12) {
            productId = this.productDetail.getProductResponse().getId();
        }
        sellerId = productDetail.getSellerId();
        // sellerId must already be set, because requestActivityId sends it to loadActivityInfo.
        requestActivityId();
        requestSalesIfEmpty();
        loadDescription(this.productDetail.getProductResponse().getDescription());
        setupBanner(productDetail.getProductResponse().getImages());
        // applyActiveInfo sets viewModel.activity, which initCountdown reads next, so these two
        // calls must stay in this order.
        applyActiveInfo();
        initCountdown();
        // Group-buy products (type 4) wait for onGroupSalesLoaded before their content is shown.
        if (activeType != 4) {
            showContent();
        }
        updateStockFlag();
        // cartGoods has to be built before setProductDetail so that the requested SKU starts out
        // selected.
        if (productGoodsId != 0) {
            cartGoods = new CartGoods();
            cartGoods.setProductId(productId);
            cartGoods.setProductGoodsId(productGoodsId);
            cartGoods.setCount(1);
        }
        viewModel.setProductDetail(productDetail, cartGoods);
        // Provinces are fetched once per fragment while the list is missing or empty, and the
        // response builds the area dialog.
        if (provinceList == null || provinceList.get() == null || provinceList.get().isEmpty()) {
            loadRegionLevel(0, 1);
        }
        loadComments();
        finishLoad();
    }

    /**
     * Downloads the description URL as plain text and stores it on viewModel.product. A non-empty
     * body or an error both continue to the sales request. An empty URL or an empty body stops the
     * chain, and trackDetail is then not reached from here.
     */
    private void loadDescription(String url) {
        if (!TextUtils.isEmpty(url)) {
            OkGo.<String>get(url).execute(new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    if (viewModel != null && viewModel.product != null) {
                        if (!TextUtils.isEmpty(response.body())) {
                            viewModel.product.get().setDescription(response.body());
                            requestProductInfo();
                        }
                    }
                }

                @Override
                public void onError(Response<String> response) {
                    super.onError(response);
                    requestProductInfo();
                }
            });
        }
    }

    /**
     * Asks for product info only when the detail reports zero sales.
     */
    private void requestSalesIfEmpty() {
        if (productDetail.getProductResponse().getSales() == 0) {
            viewModel.loadProductInfo(productId);
        }
    }

    private void requestProductByNum() {
        if (viewModel != null) {
            viewModel.loadPromotionReward();
        }
    }

    /**
     * Does nothing without a view model. The result reaches onShopInfo through activityInfoLive.
     */
    private void requestActivityId() {
        if (viewModel != null) {
            viewModel.loadActivityInfo(sellerId);
        }
    }

    /**
     * Refreshes the VIP flag on every call. A logged-in user gets coupons, SKU info and the
     * address loaded, a footmark recorded and the footmark pull-down refreshed. A guest only gets
     * the default address and its fee.
     */
    private void finishLoad() {
        vipFlag.set(VipUtil.isVipValid());
        if (!VipUtil.isGuest()) {
            loadProduct();
            requestGroupSetup();
            loadAddress();
            FootMarkUtils.addFootmark(productId, productDetail);
            updateRefresh();
        } else {
            showAddress("广东", "广州", 2165);
        }
    }

    /**
     * Requests SKU info for productId. initViewModel routes skuInfoLive to onFavoriteStatus.
     */
    private void requestGroupSetup() {
        if (viewModel != null) {
            viewModel.loadSkuInfo(productId);
        }
    }

    private void requestProductInfo() {
        viewModel.loadSpuSales(productId);
    }

    /**
     * Replays the action a guest chose before logging in. -1 means nothing is pending. If there is
     * still no user, the code is simply cleared.
     */
    private void handlePendingRoute() {
        if (viewModel == null) {
            return;
        }
        if (viewModel.pendingRoute != -1) {
            User user = Hawk.get("user");
            // Clearing the code here keeps a cancelled login from replaying the action on a later
            // call.
            if (user == null) {
                viewModel.pendingRoute = -1;
                return;
            }
            updateRefresh();
            switch (viewModel.pendingRoute) {
                case ACTION_FAVORITE:
                    toggleFavorite();
                    break;
                case ACTION_REMINDER:
                    if (activeType == 2) {
                        showLoadingDialog();
                        viewModel.loadProductStatus();
                    }
                    break;
                case ACTION_BUY:
                    if (viewModel.goods.get() != null) {
                        onBuyStockResult(viewModel.goods.get().getMallStock());
                    }
                    break;
                case ACTION_ADD_CART:
                    if (viewModel.goods.get() != null) {
                        onAddCartStockResult(viewModel.goods.get().getMallStock());
                    }
                    break;
                case ACTION_SHARE:
                    shareProduct();
                    break;
                case ACTION_CUSTOMER_SERVICE:
                    openCustomerService();
                    break;
                case ACTION_BUY_NOW:
                    if (viewModel != null) {
                        viewModel.buyNow();
                    }
                    break;
                case ACTION_VIP:
                    if (!VipUtil.isVipValid()) {
                        openVipPage();
                    }
                    break;
                case ACTION_CART:
                    openCart();
                    break;
                case ACTION_PROMOTION:
                    if (!TextUtils.isEmpty(activeId)) {
                        ARouterUtils.openActivity(activeId, "0");
                    }
                    break;
            }
            // Reset after every replay, so each saved action runs at most once.
            viewModel.pendingRoute = -1;
        }
    }

    /**
     * Zero stock shows the sold-out toast. onBuyStockResult below applies the same check before
     * buyGroup.
     */
    private void onAddCartStockResult(int mallStock) {
        if (mallStock == 0) {
            ToastUtil.showShort("亲，此商品已经抢完啦~");
        } else {
            viewModel.addToCart();
        }
    }

    private void onBuyStockResult(int mallStock) {
        if (mallStock == 0) {
            ToastUtil.showShort("亲，此商品已经抢完啦~");
        } else {
            viewModel.buyGroup();
        }
    }

    /**
     * Finds the enabled activity of the SKUs and publishes its type and id. The caller must pass a
     * validated productDetail, since it is used without a null check at the end.
     */
    private void applyActiveInfo() {
        // Resetting first means a detail whose activity was dropped or disabled does not keep the
        // previous type and id.
        activeType = 0;
        activeId = "";
        if (productDetail != null && productDetail.getProductGoodsResponse() != null && !productDetail.getProductGoodsResponse().isEmpty()) {
            List activeList = new ArrayList<>();
            for (ProductGoods productGoods : productDetail.getProductGoodsResponse()) {
                if (productGoods.getProductActives() != null && !productGoods.getProductActives().isEmpty()) {
                    activeList.addAll(productGoods.getProductActives());
                }
            }
            if (productDetail.getProductResponse() != null && !TextUtils.isEmpty(productDetail.getProductResponse().getMasterImg())) {
                SkuUtils.fillDefaultImage(productDetail.getProductGoodsResponse(), productDetail.getProductResponse().getMasterImg());
            }
            // Only an enabled activity is applied. State 0 also puts its formatted start time into
            // productNum.
            ActivityBean activityBean = SkuUtils.selectGoodsActivity(productDetail.getProductGoodsResponse());
            if (activityBean != null && activityBean.isEnable()) {
                activeType = activityBean.getActiveType();
                activeId = activityBean.getId();
                if (activityBean.getState() == 0) {
                    String content = TimeUtils.formatDateTime(activityBean.getStartTime());
                    viewModel.productNum.set(content);
                }
                viewModel.activity.set(activityBean);
            }
        }
        viewModel.activeType.set(activeType);
        productDetail.setActiveType(activeType);
        if (!TextUtils.isEmpty(activeId)) {
            viewModel.setSource(activeId);
            productDetail.setActiveId(activeId);
        }
    }

    /**
     * Video URL first when present, then the lead pictures prepared by setLeadPictures. Example: a
     * video plus 4 pictures gives 5 pages and a total of 4. Page 0 hides the indicator and page 3
     * shows "3/4". Without a video page 0 shows "1/4". Leaving the video page pauses playback.
     */
    @NonNull
    private void setupBanner(List<String> images) {
        if (images == null || images.isEmpty()) {
            return;
        }
        // The video URL takes page 0, so picture pages shift by one whenever hasVideo is true.
        List<String> imageList = new ArrayList<>();
        if (productDetail != null && productDetail.getProductResponse() != null) {
            String videoUrl = productDetail.getProductResponse().getVideoUrl();
            if (!TextUtils.isEmpty(videoUrl)) {
                hasVideo = true;
                imageList.add(videoUrl);
            }
            ProductDetailActivityUtil.setLeadPictures(productDetail, images);
        }

        bindingView.get().banner.indicatorText.setVisibility(hasVideo ? View.INVISIBLE : View.VISIBLE);
        imageList.addAll(productDetail.getProductLeadPicList() == null ? new ArrayList<>() : productDetail.getProductLeadPicList());
        // With a video the count drops by one so that the indicator total counts pictures only.
        bannerCount = imageList.size();
        if (hasVideo) {
            bannerCount--;
        }
        bannerAdapter = new BannerPageAdapter(getContext(), imageList, productDetail.getProductResponse().getMasterImg());
        bannerAdapter.setTitle(productDetail.getProductResponse().getName1());
        bindingView.get().banner.bannerPager.setAdapter(bannerAdapter);
        bindingView.get().banner.indicatorText.setText(1 + "/" + bannerCount);
        bindingView.get().banner.bannerPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The indicator is hidden only on the video page. Picture pages show their
                // position, shifted by one when there is no video.
                bindingView.get().banner.indicatorText.setVisibility(hasVideo && position == 0 ? View.INVISIBLE : View.VISIBLE);
                bindingView.get().banner.indicatorText.setText((hasVideo ? position : position + 1) + "/" + bannerCount);
                if (position != 0 && hasVideo) {
                    try {
                        if (GSYVideoManager.instance().getPlayer().isPlaying()) {
                            GSYVideoManager.onPause();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }


    /**
     * Called on every scroll event. It acts once per change of position through the
     * tabPositionHandled latch, and only while isScrolling is true. It sets tabSelectedByCode so
     * the listener does not scroll again on a selection made in code.
     */
    private void selectTab(int position) {
        if (lastTabPosition != position) {
            tabPositionHandled = false;
        }
        // Example: scrolling from the top past the anchor calls selectTab(1) many times. Only the
        // first call selects the tab, and the rest are skipped until the position changes.
        if (!tabPositionHandled) {
            tabPositionHandled = true;
            if (isScrolling) {
                TabLayout.Tab tab = bindingView.get().headerTwo.topTab.getTabAt(position);
                if (tab != null) {
                    tabSelectedByCode = true;
                    tab.select();
                }
            }
        }
        lastTabPosition = position;
    }

    /**
     * Shows the selected tab at 18 sp with its indicator and unselected tabs at 14 sp without it.
     * A user's tap scrolls to that section and records the target Y. Both flags are cleared after
     * each selection.
     */
    private TabLayout.OnTabSelectedListener tabListener = new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            View customView = tab.getCustomView();
            if (customView != null) {
                TextView textView = customView.findViewById(R.id.tv_tab);
                // 字号改大
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                customView.findViewById(com.lorvinix.library.R.id.iv_indicator).setVisibility(View.VISIBLE);
            }
            // This skips scrolling only when the tab was selected in code during a scroll. User
            // taps always scroll, which stops the two from driving each other.
            if (!isScrolling || !tabSelectedByCode) {
                switch (tab.getPosition()) {
                    case 0:
                        scrollTargetY = 0;
                        bindingView.get().scrollView.smoothScrollTo(0, scrollTargetY);
                        break;
                    case 1:
                        if (hasComments) {
                            // Subtracting tabBarHeight puts the section just below the fixed tab
                            // bar rather than underneath it.
                            scrollTargetY = bindingView.get().comments.getRoot().getTop() - tabBarHeight;
                            bindingView.get().scrollView.smoothScrollTo(0, scrollTargetY);
                        } else {
                            scrollTargetY = bindingView.get().overlay.getTop() - tabBarHeight;
                            bindingView.get().scrollView.smoothScrollTo(0, scrollTargetY);
                        }
                        break;
                    case 2:
                        scrollTargetY = bindingView.get().overlay.getTop() - tabBarHeight;
                        bindingView.get().scrollView.smoothScrollTo(0, scrollTargetY);
                        break;
                }
            }
            tabSelectedByCode = false;
            isScrolling = false;
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
            View customView = tab.getCustomView();
            if (customView != null) {
                TextView textView = customView.findViewById(R.id.tv_tab);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                customView.findViewById(com.lorvinix.library.R.id.iv_indicator).setVisibility(View.INVISIBLE);
            }
        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }
    };

    /**
     * The buy text sends guests to login, users with the default recommender to the bind page,
     * type-4 products to the SKU dialog without cart, and everyone else to share. The action area
     * tracks the tap first. The norms row opens the SKU dialog with cart enabled and, for type 4,
     * clears special mode.
     */
    private void bindClicks() {
        bindingView.get().bottomBar.buyText.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Guests go to login here without saving a pending action, unlike
                // onShareTypeClick.
                if (VipUtil.isGuest()) {
                    FBRouter.linkPath("/user/new_login");
                } else if (!VipUtil.isRecommenderDefault()) {
                    if (viewModel.activeType.get() == 4) {
                        viewModel.canAddCart.set(false);
                        viewModel.showSkuDialog();
                    } else {
                        sourceType = sourceBuy;
                        shareProduct();
                    }
                } else {
                    ARouter.getInstance().build("/mine/bind").navigation();
                }

            }
        });

        bindingView.get().bottomBar.actionLayout.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                ProductDetailRecordUtils.trackProductClick("购买", productDetail);
                // Group-buy products go through submitGroupOrder, which does nothing unless the
                // activity is running.
                if (viewModel.activeType.get() == 4) {
                    submitGroupOrder();
                } else {
                    viewModel.canAddCart.set(true);
                    viewModel.showSkuDialog();
                }
            }
        });

        bindingView.get().norms.getRoot().setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                viewModel.canAddCart.set(true);
                if (viewModel.activeType.get() == 4) {
                    viewModel.isSpecial.set(false);
                }
                viewModel.showSkuDialog();
            }
        });

        bindingView.get().bottomBar.titleText.setOnClickListener(view -> {
                toggleFavorite();
        });

        bindingView.get().headerOne.ivShare.setOnClickListener(view -> {
                sourceType = sourceView;
                onShareTypeClick();
        });

        bindingView.get().headerTwo.ivShare.setOnClickListener(view -> {
                sourceType = sourceView;
                onShareTypeClick();
        });

        bindingView.get().bottomBar.countText.setOnClickListener(new PerfectClickListener(){
            @Override
            protected void onNoDoubleClick(View v) {
                openCustomerService();
            }
        });

        bindingView.get().transport.getRoot().setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // With no provinces loaded yet, the tap only starts the fetch, and onRegionsLoaded
                // then builds the dialog. The picker is shown only on a later tap.
                if (provinceList == null || provinceList.get() == null || provinceList.get().isEmpty()) {
                    showLoadingDialog();
                    loadRegionLevel(0, 1);
                    return;
                }
                if (areaDialog != null) {
                    areaDialog.restoreSelection(selectedProvince, selectedCity, -1);
                }
                if (areaDialog != null && !areaDialog.isShowing()) {
                    areaDialog.show();
                }
            }
        });

        bindingView.get().bottomBar.priceLayout.setOnClickListener(view -> {
                onGroupBuyClick(view);
        });

        bindingView.get().bottomBar.buyLayout.setOnClickListener(view -> {
                onSubmitClick(view);
        });

        bindingView.get().normalPrice.mallCommissionView.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
            }
        });
    }

    /**
     * Returns while observables are missing or while the activity is not running. Otherwise it
     * opens the SKU dialog with cart enabled.
     */
    private void onGroupBuyClick(View view) {
        if (viewModel == null || viewModel.actState == null || viewModel.isCollected == null) {
            return;
        }
        if (viewModel.actState.get() != 1) {
            return;
        }
        viewModel.canAddCart.set(true);
        viewModel.showSkuDialog();
    }

    private void onSubmitClick(View view) {
            submitGroupOrder();

    }

    /**
     * The dialog is created on first use and then reused.
     */
    private void showCommissionExplain() {
        if (commissionDialog == null) {
            commissionDialog = new CommissionExplainDialog(getContext());
        }
        commissionDialog.show();
    }

    /**
     * A guest saves ACTION_SHARE before login so the share runs after logging in. Otherwise it
     * applies the same recommender check as the buy text before sharing.
     */
    private void onShareTypeClick() {
        if (VipUtil.isGuest()) {
            viewModel.pendingRoute = ACTION_SHARE;
            FBRouter.linkPath("/user/new_login");
        } else if (!VipUtil.isRecommenderDefault()) {
            shareProduct();
        } else {
            ARouter.getInstance().build("/mine/bind").navigation();
        }
    }

    /**
     * Sets up the player factories, the router extras and the product id, then sizes the banner
     * and wires the bindings, the tab and scroll listeners, the comments list and every click
     * handler. Finally it requests the recommender.
     */
    @Override
    public void initView() {
        // Both the player and cache managers are global settings of the video library. They are
        // set before any banner video can play.
        PlayerFactory.setPlayManager(Exo2PlayerManager.class);
        CacheFactory.setCacheManager(ExoPlayerCacheManager.class);
        ARouter.getInstance().inject(this);
        parseProductId();
        screenHeight = CommonUtils.getScreenHeight(getContext());
        // When arguments exist, their "goodId" replaces any id read from the router. It becomes 0
        // when the key is absent.
        Bundle bundle = getArguments();
        if (bundle != null) {
            productId = bundle.getLong("goodId", 0);
            product = (Product) bundle.getSerializable("product");
            cartGoods = (CartGoods) bundle.getSerializable("selected_cart_goods");
        }
        // An error state is shown when either the id or the Product argument is missing, but
        // setting up the views still continues.
        if (productId == 0 || product == null) {
            showError("暂无商品");
        }
        int screenWidth = CommonUtils.getScreenWidth(getContext());
        // The banner is made square, screen width by screen width.
        bindingView.get().banner.rootLayout.setLayoutParams(new LinearLayout.LayoutParams(screenWidth, screenWidth));
        vipFlag.set(VipUtil.isVipValid());
        bindingView.get().setEnabledFlag(vipFlag);
        bindingView.get().setSubtitle(getString(R.string.yen));
        bindingView.get().setViewModel(viewModel);
        bindingView.get().scrollView.setOnScrollChangeListener(this);
        bindingView.get().headerTwo.topTab.addOnTabSelectedListener(tabListener);

        // Both heights are read once here and reused by onScrollChange and tabListener.
        bannerHeight = CommonUtils.getViewHeight(bindingView.get().banner.rootLayout);
        tabBarHeight = CommonUtils.getViewHeight(bindingView.get().headerTwo.rootLayout);

        initCommentsList();
        bindClicks();

        bindingView.get().setCountdownTime(countdownTime);

        bindingView.get().locationDescription.promiseButton.setOnClickListener(view -> {
            showGlobalShoppingPromise();
        });
        bindingView.get().image.setOnClickListener(view -> {
            floatingShown = false;
            bindingView.get().image.setVisibility(View.GONE); // 隐藏取消回到顶部浮标的显示
            bindingView.get().scrollView.smoothScrollTo(0, 0);
        });
        bindingView.get().promotion.getRoot().setOnClickListener(view -> {
            if(viewModel!=null){
                viewModel.trackDetailEvent("促销");
            }
            showPromotionDialog();
        });

        bindingView.get().bottomBar.marketPriceText.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                checkAndAddToShop();
            }
        });

        bindingView.get().coupon.getRoot().setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                gainCoupon(v);
            }
        });

        bindServiceClicks();

        loadRecommender();
    }

    private void bindServiceClicks() {
        bindingView.get().headerOne.ivAddCart.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                onCartIconClick();
            }
        });

        bindingView.get().headerTwo.ivAddCart.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                onCartIconClick();
            }
        });
    }

    /**
     * Also hides the host BaseActivity's loading indicator, so the error view is not left under a
     * spinner.
     */
    @Override
    protected void showError(String message) {
        super.showError(message);
        if (getActivity() != null && getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).hideLoading();
        }
    }

    /**
     * Gives the empty view a 重新加载 (reload) button before the base class renders the limit state,
     * then hides the host's loading indicator.
     */
    @Override
    protected void showLimit(Resource resource) {
        EmptyEntity emptyData = new EmptyEntity();
        emptyData.setBtnText("重新加载");
        resource.mEmptyEntity = emptyData;
        super.showLimit(resource);
        if (getActivity() != null && getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).hideLoading();
        }
    }

    /**
     * 查询商品是否已加入店铺，加入的话，不需要再次加入
     */
    private void checkAndAddToShop() {
        // Tracked before the guest check, so guest taps are counted too. A guest is sent to login
        // without a pending action.
        if (viewModel != null) {
            viewModel.trackDetailEvent("加入店铺");
        }
        if (VipUtil.isGuest()) {
            FBRouter.linkPath("/user/new_login");
            return;
        }
        showLoadingDialog();
        // A false answer leads to adding to the shop, and a true answer shows a toast pointing to
        // 我的店铺. A null body only hides the loading dialog.
        OkGo.<LzyResponse<Boolean>>get(BaseUrlUtils.getBaseUrl() + "product-restructure/product/isMyShopProduct")
                .params("productId", productId)
                .execute(new JsonCallback<LzyResponse<Boolean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<Boolean>> response) {
                        hideLoadingDialog();
                        if (response.body() != null) {
                            if (!response.body().data) {
                                doAddToShop();
                            } else {
                                ToastUtil.showShort("该商品已经加入店铺，请前往-[我的店铺]查看");
                            }
                        }
                    }

                    @Override
                    public void onError(Response<LzyResponse<Boolean>> response) {
                        // A failed check still goes on to add the product to the shop.
                        super.onError(response);
                        hideLoadingDialog();
                        doAddToShop();
                    }
                });
    }

    private void doAddToShop() {
        ProductDetailActivityUtil.addToShop(productDetail);
    }

    /**
     * Uses pull-to-refresh to open the footmark dialog. It is enabled only for a logged-in user
     * who has footmarks stored under KEY_FOOTMARK plus the user id. The list is captured when the
     * listener is set, and each pull finishes at once and then shows that list.
     */
    private void updateRefresh() {
        if (VipUtil.isGuest()) {
            bindingView.get().refreshLayout.setEnableRefresh(false);
            return;
        }
        // Footmarks are stored per user, so switching accounts changes which list this finds.
        List<Footmark> footmarks = Hawk.get(CommonKey.KEY_FOOTMARK + VipUtil.getUserId());
        if (footmarks == null || footmarks.isEmpty()) {
            bindingView.get().refreshLayout.setEnableRefresh(false);
            return;
        }
        bindingView.get().refreshLayout.setEnableRefresh(true);
        bindingView.get().refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                bindingView.get().refreshLayout.finishRefresh();
                showFootmarks(footmarks);
            }
        });
    }

    /**
     * The dialog is created once for this productId. Its callback turns the pull-down off again.
     */
    private void showFootmarks(List<Footmark> footmarks) {
        if (footmarkDialog == null && getContext() != null) {
            footmarkDialog = new FootmarkDialog(getContext(), productId);
            footmarkDialog.setCallback(() -> {
                disableRefresh();
            });
        }
        if (footmarkDialog != null) {
            footmarkDialog.showFootmarks(footmarks);
            footmarkDialog.show();
        }
    }

    private void disableRefresh() {
        if (bindingView != null && bindingView.get() != null && bindingView.get().refreshLayout != null) {
            bindingView.get().refreshLayout.setEnableRefresh(false);
        }
    }

    /**
     * A null or zero router value leaves productId unchanged. initView may then replace it with
     * the argument value.
     */
    private void parseProductId() {
        Long value = FBRouter.parseNumber(getActivity(), "productId", Long.class);
        if (value != null && value != 0) {
            productId = value;
        }
    }

    /**
     * The activity is bound only when the dialog is first created. Later opens show that same
     * content.
     */
    private void showPromotionDialog() {
        if (promotionDialog == null && getContext() != null) {
            promotionDialog = new ProductDetailPromotionDialog(getContext());
            promotionDialog.setCallback(() -> {
                onPromotionDetailClick();
            });
            if (viewModel != null && viewModel.activity != null && viewModel.activity.get() != null) {
                promotionDialog.bindData(viewModel.activity.get());
            }
        }
        if (promotionDialog != null) {
            promotionDialog.show();
        }
    }

    /**
     * Dismisses before routing. A guest saves ACTION_PROMOTION and is sent to login. Others open
     * the activity page only when an activity id exists.
     */
    private void onPromotionDetailClick() {
        promotionDialog.dismiss();
        if (VipUtil.isGuest()) {
            if (viewModel != null) {
                viewModel.pendingRoute = ProductDetailActivity.ACTION_PROMOTION;
            }
            goToLogin();
            return;
        }
        if (!TextUtils.isEmpty(activeId)) {
            ARouterUtils.openActivity(activeId, "0");
        }
    }

    /**
     * Shows the back-to-top image past one screen height and fades between the two headers over
     * the banner. It also picks the tab whose section the current offset falls in.
     */
    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        if (scrollY > screenHeight) {
            if (!floatingShown) {
                floatingShown = true;
                bindingView.get().image.setVisibility(View.VISIBLE);
            }
        } else {
            if (floatingShown) {
                floatingShown = false;
                bindingView.get().image.setVisibility(View.GONE);
            }
        }
        if (Logger.isDebug()) {
            Log.d("detail", "targetY = " + scrollTargetY + " scrollY = " + scrollY);
        }
        // True while the scroll has not reached the target set by the last tab tap. selectTab only
        // selects tabs in code during this time.
        isScrolling = scrollTargetY != scrollY;
        if (Logger.isDebug()) {
            L.log(CommonUtils.getViewHeight(bindingView.get().banner.rootLayout));
        }
        // 0 ~ bannerHeight scrollY
        if (scrollY < bannerHeight) {
            // Example: bannerHeight=1000, tabBarHeight=200, scrollY=400 gives 400*100/800/100 =
            // 0.5, so both headers sit at half opacity. Past bannerHeight they are fixed at 1 and
            // 0.
            bindingView.get().headerTwo.rootLayout.setAlpha((scrollY * 100f) / (bannerHeight - tabBarHeight) / 100);
            bindingView.get().headerOne.rootLayout.setAlpha(1 - (scrollY * 100f) / (bannerHeight - tabBarHeight) / 100);
            bindingView.get().banner.bannerPager.requestLayout();
        } else {
            bindingView.get().headerTwo.rootLayout.setAlpha(1);
            bindingView.get().headerOne.rootLayout.setAlpha(0);
        }
        // With comments, the boundaries are the transport anchor and the overlay, each less
        // tabBarHeight. Without comments everything below the anchor maps to tab 1, which is
        // details in that layout.
        if (hasComments) {
            if (scrollY < bindingView.get().transport.topAnchor.getTop() - tabBarHeight) {
                selectTab(0);
            } else if (scrollY >= bindingView.get().transport.topAnchor.getTop() - tabBarHeight && scrollY < bindingView.get().overlay.getTop() - tabBarHeight) {
                selectTab(1);
            } else {
                selectTab(2);
            }
        } else {
            if (scrollY < bindingView.get().transport.topAnchor.getTop() - tabBarHeight) {
                selectTab(0);
            } else {
                selectTab(1);
            }
        }
    }

    /**
     * 添加或删除收藏
     */
    public void toggleFavorite() {
        // A guest saves ACTION_FAVORITE before login, so the toggle runs after logging in. The
        // current favorite flag decides between cancel and collect.
        if (VipUtil.isGuest()) {
            viewModel.pendingRoute = ACTION_FAVORITE;
            goToLogin();
            return;
        }
        if (viewModel.favorited.get()) {
            removeFavorite();
        } else {
            addFavorite();
        }

    }


    private void addFavorite() {
        viewModel.loadCollect(productId);
    }

    private void removeFavorite() {
        viewModel.loadCancelCollect(productId);
    }

    /**
     * Tracked before the guest check. A guest saves ACTION_CART so the cart opens after login.
     */
    private void onCartIconClick() {
        if (viewModel != null) {
            viewModel.trackDetailEvent("购物车icon");
        }
        if (VipUtil.isGuest()) {
            if (viewModel != null) {
                viewModel.pendingRoute = ProductDetailActivity.ACTION_CART;
            }
            goToLogin();
            return;
        }
        openCart();
    }

    /**
     * Request code 1001 is the code onActivityResult checks to refresh the SKU selection and
     * reload.
     */
    private void openCart() {
        ARouter.getInstance().build("/cart/cart_no_tab").navigation(getActivity(), 1001);
    }

    /**
     * Clears the pending action, and releases the video player if a video was set up. Errors from
     * the player are caught and printed.
     */
    @Override
    public void onDestroy() {
        // Stopping the ticks first means no countdown message can reach a destroyed view.
        cancelTick();
        if (viewModel != null) {
            viewModel.pendingRoute = -1;
        }
        if (hasVideo) {
            try {
                if (GSYVideoManager.instance().getPlayer().isPlaying()) {
                    GSYVideoManager.instance().stop();
                }
                GSYVideoManager.instance().releaseMediaPlayer();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        App.getLvBus().removeObservers(this);
        super.onDestroy();
    }

    /**
     * Every result is first passed to the QQ SDK with a QQShareListener. Only request code 1001
     * refreshes the selection and reloads.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Tencent.onActivityResultData(requestCode, resultCode, data, new QQShareListener());
        if (requestCode == 1001) {
            refreshCartGoods();
            loadData();
        }
    }

    /**
     * Returns when no SKU is selected. Otherwise it rebuilds cartGoods from the selected SKU's id
     * and count, so the next reload keeps the user's choice.
     */
    private void refreshCartGoods() {
        if (viewModel == null || viewModel.goods == null || viewModel.goods.get() == null) {
            return;
        }
        cartGoods = new CartGoods();
        cartGoods.setProductId(productId);
        cartGoods.setProductGoodsId(viewModel.goods.get().getId());
        cartGoods.setCount(viewModel.goods.get().getCount());
    }
}
