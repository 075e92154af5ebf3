/*
 * Shows one affiliate product passed in through fragment arguments, for cpsType values 1 to 4, and
 * drives its buy, share, favorite and add-to-shop actions. initView reads the arguments and, when
 * both id and product are present, setDetail fills the views and starts separate requests for the
 * invitor, favorite state, description, bonus banner and, for cpsType 1, recommendation tabs. Buy
 * and share taps pass through checkUserState, then openCpsOrShare, which uses a link cached on the
 * product or gets one through fetchCpsLink and is called back once the link is stored. Commission
 * figures live in observable fields bound once in initView and refreshed by setCommission, which
 * loadData runs again after a login message.
 */
package com.pritera.futurebazaar.goods.ui;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Keep;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableDouble;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.common.business.models.CommonListModel;
import com.google.android.material.tabs.TabLayout;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lorvinix.library.App;
import com.lorvinix.library.base.BaseFragment;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.BaseUrlUtils;
import com.lorvinix.library.util.CommonKey;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.PermissionUtils;
import com.lorvinix.library.util.ProductDetailRecordUtils;
import com.lorvinix.library.util.ScreenManager;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.util.UrlUtils;
import com.lorvinix.library.util.VipUtil;
import com.lorvinix.library.vo.CpsProductDetail;
import com.lorvinix.library.vo.EmptyEntity;
import com.lorvinix.library.vo.NewProductDetail;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Status;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.adapter.TbPagerViewAdapter;
import com.pritera.futurebazaar.goods.databinding.ActivityTbProductDetailBinding;
import com.pritera.futurebazaar.goods.databinding.TabTbMoreBinding;
import com.pritera.futurebazaar.goods.util.Arith;
import com.pritera.futurebazaar.goods.util.FootMarkUtils;
import com.pritera.futurebazaar.goods.util.ProductDetailActivityUtil;
import com.pritera.futurebazaar.goods.util.TbImageUtils;
import com.pritera.futurebazaar.goods.view.CommissionExplainDialog;
import com.pritera.futurebazaar.goods.view.FootmarkDialog;
import com.pritera.futurebazaar.goods.vo.CpsDescription;
import com.pritera.futurebazaar.goods.vo.CpsDouble;
import com.pritera.futurebazaar.goods.vo.TbImageVo;
import com.pritera.futurebazaar.goods.vo.TbProductCoupon;
import com.pritera.futurebazaar.goods.vo.TbProductMoreEntity;
import com.pritera.futurebazaar.models.find.AddSellerItemVo;
import com.pritera.futurebazaar.okgo.callback.JsonCallback;
import com.pritera.futurebazaar.okgo.model.LzyResponse;
import com.pritera.futurebazaar.sdk.utils.CpsOauthUtils;
import com.pritera.futurebazaar.sdk.utils.CpsProductShareCallback;
import com.pritera.futurebazaar.sdk.utils.CpsProductShareUtils;
import com.pritera.futurebazaar.sdk.utils.ShareUtils;
import com.pritera.futurebazaar.sdk.view.CardItemDialog;
import com.pritera.futurebazaar.sdk.view.DownLoadShareDialog;
import com.pritera.futurebazaar.sdk.view.ShareDialog;
import com.pritera.futurebazaar.sdk.vo.CpsProductLink;
import com.pritera.futurebazaar.sdk.vo.TbShare;
import com.pritera.futurebazzar.router.FBRouter;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 京东 拼多多 淘口令商品详情页  复用
 */
@Keep
public class CpsProductDetailActivity extends BaseFragment<ActivityTbProductDetailBinding> {

    /**
     * Product snapshot from the "product" argument; most methods read it without a null check, so
     * they depend on initView having found it non-null. loadData and fetchCpsLink write
     * commissions and links back into it, so it also acts as the cache for buy and share links.
     */
    CpsProductDetail cpsProductDetail;

    /**
     * Recommender profile set by fetchInvitor; toInvitorShop reads it, and the invitor section
     * whose button calls that method is only made visible once it is set.
     */
    User invitor;
    /**
     * Taken from the "goodId" argument with an empty default; sent as the id to the detail, link,
     * collect and shop-check requests.
     */
    public String productId;
    /**
     * Taken from the "couponId" argument and sent as activityId by fetchCoupon.
     */
    public String couponId;

    /**
     * Current favorite state, loaded by checkCollect and flipped by setCollect and cancelCollect;
     * collect reads it to choose which request to send.
     */
    boolean isCollect;

    ShareDialog mShareDialog;
    /**
     * Coupon result stored by fetchCoupon when its response has a body.
     */
    private TbProductCoupon tbProductCoupon;
    private String shareUrl;

    /**
     * Titles for the two recommendation tabs in initMore; getCustomView indexes it by tab
     * position, so its length sets the tab count.
     */
    String[] titiles = new String[]{"为你推荐", "热销榜单"};
    /**
     * Platform kind from the cpsType argument, -1 until initView reads it. Values 1 to 4 pick the
     * buy route in toBuy, and the value also selects the description source, the share path, link
     * handling and whether recommendation tabs appear.
     */
    int cpsType = -1;
    /**
     * Action in progress, set to buyType or shareType by the click handlers just before
     * checkUserState runs.
     */
    int type = 0;
    CommissionExplainDialog commissionExplainDialog;
    /**
     * Action codes, 1 for buy and 2 for share; they are sent as the use parameter of the link
     * request and compared in openCpsOrShare and fetchCpsLink to decide between the buy and share
     * branches.
     */
    int buyType = 1;
    int shareType = 2;
    TbPagerViewAdapter tabAdapter;

    /**
     * Refreshed from VipUtil on every onResume.
     */
    private ObservableBoolean isVip = new ObservableBoolean(false);
    /**
     * Commission observables bound in initView to the detail and bottom bars; setCommission writes
     * new values into them, so later updates reach the views without binding again.
     */
    private ObservableDouble commission = new ObservableDouble(0.0);
    private ObservableDouble plusCommission = new ObservableDouble(0.0);
    private ObservableDouble shareCommission = new ObservableDouble(0.0);
    private ObservableDouble buyCommission = new ObservableDouble(0.0);
    /**
     * VIP flag bound to the detail bar through setFavorited in initView and refreshed in
     * setCommission.
     */
    private ObservableBoolean vip = new ObservableBoolean(false);

    @Override
    public int setContent() {
        // Layout the base fragment inflates into bindingView.
        return R.layout.activity_tb_product_detail;
    }

    /**
     * Builds the two-tab recommendation pager shown only for cpsType 1. The pager is as wide as
     * the screen minus 30dp and twice as tall as one row of three cards plus 85dp: if the dp
     * conversions give 90, 72 and 255 pixels on a 1080-pixel screen, width is 990 and height is
     * ((990-72)/3+255)*2 = 1122.
     */
    private void initMore() {
        int width = CommonUtils.getScreenWidth(getContext()) - CommonUtils.dpToPx(getContext(), 30);
        int height = (width - CommonUtils.dpToPx(getContext(), 24)) / 3 + CommonUtils.dpToPx(getContext(), 85);
        height *= 2;
        tabAdapter = new TbPagerViewAdapter(getContext());
        bindingView.get().tbProductMore.viewPager.setAdapter(tabAdapter);
        // Clears earlier tabs so that a repeated call does not stack duplicate tabs.
        bindingView.get().tbProductMore.tabLayout.removeAllTabs();
        for (int i = 0; i < titiles.length; i++) {
            bindingView.get().tbProductMore.tabLayout.addTab(bindingView.get().tbProductMore.tabLayout.newTab().setCustomView(getCustomView(i)));
        }
        bindingView.get().tbProductMore.viewPager.setCurrentItem(0);
        // Swiping the pager selects the matching tab; the tab listener below moves the pager to
        // that same page, so the two stay in step.
        bindingView.get().tbProductMore.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                bindingView.get().tbProductMore.tabLayout.getTabAt(i).select();

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // Registered after the tabs exist, so the first tab's automatic selection on add never
        // reaches tabSelect; getCustomView gives position 0 its selected style directly instead.
        bindingView.get().tbProductMore.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            @SensorsDataInstrumented
            public void onTabSelected(TabLayout.Tab tab) {
                tabSelect(tab, true);
                // Keeps the pager on the tapped tab.
                bindingView.get().tbProductMore.viewPager.setCurrentItem(tab.getPosition());
                SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                tabSelect(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // Applies the computed size as LinearLayout parameters, which assumes the pager sits
        // inside a LinearLayout.
        bindingView.get().tbProductMore.viewPager.setLayoutParams(new LinearLayout.LayoutParams(width,
                height));
    }

    /**
     * Restyles a tab's custom view: a selected tab gets bold black text and visible set to true,
     * an unselected one normal gray text and visible false. Tabs without a custom view or data
     * binding are left unchanged.
     */
    private void tabSelect(TabLayout.Tab tab, boolean isVisible) {
        View view = tab.getCustomView();
        if (view != null) {
            TabTbMoreBinding binding = DataBindingUtil.getBinding(view);
            if (binding != null) {
                binding.setVisible(isVisible);
                binding.titleText.setTypeface(Typeface.defaultFromStyle(isVisible ?
                        Typeface.BOLD : Typeface.NORMAL));
                binding.titleText.setTextColor(Color.parseColor(isVisible ? "#000000" : "#666666"));
                // Applies the visible flag now rather than on the next frame.
                binding.executePendingBindings();
            }
        }
    }

    /**
     * Inflates a tab view from tab_tb_more with its title from titiles; position 0 starts in the
     * selected style because it is the tab TabLayout selects when it is added.
     */
    private View getCustomView(int position) {
        TabTbMoreBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.tab_tb_more, null
                , false);
        if (position == 0) {
            binding.titleText.setTextColor(Color.parseColor("#000000"));
            binding.titleText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            binding.setVisible(true);

        }
        binding.titleText.setText(titiles[position]);
        return binding.getRoot();
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        // Every message on the app-wide bus reaches processLogin, which filters by code.
        App.getLvBus().observe(this, message -> processLogin(message));
    }

    private void processLogin(LiveDataBaseMessage message) {
        if (message == null) return;
        // Only code 10001 triggers loadData; null and every other code are ignored.
        if (10001 == message.getCode()) {
            loadData();
        }
    }

    private void initListener() {
        bindingView.get().tbDetail.tvDesc.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {

            }
        });
        // Pull-to-refresh serves as the gesture that opens the footprint dialog rather than a
        // reload, so the refresh is finished at once. saveFootMark enables refresh only for
        // logged-in users.
        bindingView.get().refreshLayout.setOnRefreshListener(refreshLayout -> {
            refreshLayout.finishRefresh(true);
            showFootmarkDialog();
        });
        bindingView.get().tbTop.ivBack.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (getActivity() != null) {
                    getActivity().finish();
                }
            }
        });
        // Top share icon: marks btnType as SHARE_ICON so recordShare reports a generated-share
        // event rather than a share click.
        bindingView.get().tbTop.ivShare.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                btnType = SHARE_ICON;
                type = shareType;
                checkUserState(type);
            }
        });
        // The cart icon sends guests to login and everyone else to the cart page, after recording
        // a click event.
        bindingView.get().tbTop.ivAddCart.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                ProductDetailRecordUtils.trackCpsProductClick("购物车icon", cpsProductDetail);
                if (VipUtil.isGuest()) {
                    FBRouter.linkPath("/user/new_login");
                } else {
                    FBRouter.linkPath("/cart/cart_no_tab");
                }
            }
        });
        // Banner counter showing the 1-based page over count, for example index 2 with 5 images
        // gives 3/5.
        bindingView.get().tbDetail.setPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                bindingView.get().tbDetail.tvSales.setText(String.format("%d/%d", position + 1,
                        count));
            }
        });
        // Tapping the coupon card runs the same buy flow as the bottom buy button, with its own
        // tracking label.
        bindingView.get().tbDetail.couponBinding.getRoot().setOnClickListener(v -> {
            ProductDetailRecordUtils.trackCpsProductClick("立即领券", cpsProductDetail);
            type = buyType;
            checkUserState(type);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        bindingView.get().tbInvitor.shopText.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                toInvitorShop();

            }
        });
        initBottom();
    }

    /**
     * Creates the commission explanation dialog on first use and reuses it afterwards.
     */
    private void showCommissionDialog() {
        if (commissionExplainDialog == null) {
            commissionExplainDialog = new CommissionExplainDialog(getContext());
        }
        commissionExplainDialog.show();
    }

    /**
     * Opens the recommender's personal homepage with their member id. It expects a numeric string
     * id, which is parsed as a long for tracking, and a loaded invitor.
     */
    private void toInvitorShop() {
        ProductDetailRecordUtils.trackViewSellerShop(Long.parseLong(cpsProductDetail.getStringId()), cpsProductDetail.getShowName().toString(), invitor);
        Map<String, String> map = new HashMap<>(2);
        map.put("otherMemberId", String.valueOf(invitor.getMemberId()));
        FBRouter.linkPath("/discover/personal_homepage", map);

    }

    /**
     * Guests go to login; otherwise the server is asked whether this product is already in the
     * user's shop, and only a false answer opens the add-to-shop page while true shows a toast. A
     * success without a body only hides the loading dialog.
     */
    private void toAdd() {
        ProductDetailRecordUtils.trackCpsProductClick("加入店铺", cpsProductDetail);
        if (VipUtil.isGuest()) {
            FBRouter.linkPath("/user/new_login");
        } else {
            showLoadingDialog();
            OkGo.<LzyResponse<Boolean>>get(BaseUrlUtils.getBaseUrl() + "product-restructure/product/isMyShopProduct")
                    .params("productId", productId)
                    .execute(new JsonCallback<LzyResponse<Boolean>>() {
                        @Override
                        public void onSuccess(Response<LzyResponse<Boolean>> response) {
                            hideLoadingDialog();
                            if (response.body() != null) {
                                if (!response.body().data) {
                                    navigateToAddToShop();
                                } else {
                                    ToastUtil.showShort("该商品已经加入店铺，请前往-[我的店铺]查看");
                                }
                            }
                        }

                        @Override
                        public void onError(Response<LzyResponse<Boolean>> response) {
                            super.onError(response);
                            hideLoadingDialog();

                            //检查失败时仍允许加入店铺
                            navigateToAddToShop();
                        }
                    });

        }
    }

    /**
     * Requests the product detail again, adding the stored user's seller level and status when
     * logged in. Only the commission list from the response is copied into cpsProductDetail before
     * setCommission refreshes the bound values.
     */
    @Override
    protected void loadData() {
        Map<String, String> invokeParams = new HashMap<>(2);
        invokeParams.put("id", productId);
        User user = (User) Hawk.get("user");
        if (user != null) {
            invokeParams.put("pt", user.disSellerLevelId);
            invokeParams.put("ps", "" + user.disSellerStatus);
        }
        OkGo.<LzyResponse<NewProductDetail>>get(BaseUrlUtils.getBaseUrl() + "product-restructure/optionauthc/prodetail/product")
                .params(invokeParams)
                .execute(new JsonCallback<LzyResponse<NewProductDetail>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<NewProductDetail>> response) {
                        // A response without the productCps section shows the error state with the
                        // server message.
                        if (response.body() != null && response.body().data != null && response.body().data
                                .getProductCps() != null) {
                            cpsProductDetail.setCommissionList(response.body().data.getProductCps().getCommissionList());
                            setCommission();
                        } else {
                            showError(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(Response<LzyResponse<NewProductDetail>> response) {
                        super.onError(response);
                        // Code 6002 marks a restricted product: it shows the limit state with a
                        // reload button instead of the generic error.
                        int VIP_LIMIT_CODE = Integer.parseInt("6002");
                        if (response.body() != null && response.body().code == VIP_LIMIT_CODE) {
                            Resource resource = new Resource<>(Status.LIMIT, null, response.body().msg);
                            EmptyEntity mEmptyEntity = new EmptyEntity();
                            mEmptyEntity.setBtnText("重新加载");
                            resource.mEmptyEntity = mEmptyEntity;
                            showLimit(resource);
                        } else {
                            showError(response.getMsg());
                        }
                    }
                });
    }

    /**
     * Runs only when the stored user has a non-default recommender with a non-zero id. On success
     * it stores the profile in invitor and reveals the invitor section; a failure leaves the
     * section hidden.
     */
    private void fetchInvitor() {
        User user = (User) Hawk.get("user");
        if (user != null && !user.isRecommenderIsDefault() && user.recommendMemberId != 0) {
            OkGo.<LzyResponse<User>>get(BaseUrlUtils.getBaseUrl() + "member/noauth/v2/info")
                    .params("memberId", user.getRecommendMemberId())
                    .execute(new JsonCallback<LzyResponse<User>>() {
                        @Override
                        public void onSuccess(Response<LzyResponse<User>> response) {
                            if (response.body() != null && response.body().data != null) {
                                invitor = response.body().data;
                                bindingView.get().tbInvitor.setUser(response.body().data);
                                bindingView.get().tbInvitor.getRoot().setVisibility(View.VISIBLE);
                                bindingView.get().executePendingBindings();
                            }
                        }
                    });

        }
    }

    /**
     * Builds the add-to-shop payload from the loaded product and opens the seller page. Price and
     * commission are parsed from strings, the coupon amount only when present; any
     * NumberFormatException stops the navigation after printing the stack trace.
     */
    private void navigateToAddToShop() {
        if (cpsProductDetail == null || TextUtils.isEmpty(cpsProductDetail.getStringId())) {
            return;
        }
        try {
            AddSellerItemVo vo = new AddSellerItemVo();
            vo.setProductId(productId);
            vo.setProductPicture(cpsProductDetail.getImgUrl());
            vo.setProductName(cpsProductDetail.getShowName().toString());
            vo.setPrice(Double.parseDouble(cpsProductDetail.getShowPrice().toString()));
            vo.setCommission(Double.parseDouble(cpsProductDetail.getCommission()));
            if (!TextUtils.isEmpty(cpsProductDetail.getCouponAmount())) {
                vo.setCouponAmount(Double.parseDouble(cpsProductDetail.getCouponAmount()));
            }
            vo.setProductType(2);
            vo.setType(1);
            ARouterUtils.openAddSeller(vo, 1);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    /**
     * Records a product view event, then fills the page from the product.
     */
    private void processSuccess() {
        ProductDetailRecordUtils.trackCpsProductView(cpsProductDetail);
        setDetail();
    }

    /**
     * Created on the first footprint request and reused afterwards.
     */
    private FootmarkDialog footmarkDialog;

    /**
     * Shows the user's browsing footprints, read from Hawk under FOOTMARK_KEY plus the user id.
     * Guests and users with no stored footprints get nothing. The dialog is built with productId
     * parsed as a long.
     */
    private void showFootmarkDialog() {
        if (VipUtil.isGuest()) {
            return;
        }
        List products = (List) Hawk.get(CommonKey.FOOTMARK_KEY + VipUtil.getUserId());
        if (products == null || products.isEmpty()) return;
        // getContext is null while the fragment is detached; then no dialog is created and the
        // check below skips showing it.
        if (footmarkDialog == null && getContext() != null) {
            footmarkDialog = new FootmarkDialog(getContext(), Long.parseLong(productId));
            footmarkDialog.setCallback(() -> {
            });
        }
        if (footmarkDialog != null) {
            footmarkDialog.showFootmarks(products);
            footmarkDialog.show();
        }
    }

    /**
     * Copies the four commission figures from cpsProductDetail into the bound observables and
     * reads VIP validity again, then flushes the bindings so the views change immediately.
     */
    public void setCommission() {
        commission.set(cpsProductDetail.getCommonCommission());
        plusCommission.set(cpsProductDetail.getPlusCommission());
        shareCommission.set(cpsProductDetail.getShareCommission());
        buyCommission.set(cpsProductDetail.getBuyCommission());
        vip.set(VipUtil.isVipValid());
        bindingView.get().executePendingBindings();
    }

    /**
     * Number of banner images for the x/y counter; it stays 1 when the product has no image list.
     */
    int count = 1;

    /**
     * Looks up a coupon by the product's string id and couponId. Success and error both call
     * saveFootMark, so the footprint is recorded either way, but only a success with a body shows
     * the coupon card.
     */
    private void fetchCoupon() {
        OkGo.<LzyResponse<TbProductCoupon>>get(BaseUrlUtils.getBaseUrl() + "coupon/noAuthCoupon/findForPeanutProduct")
                .params("itemId", cpsProductDetail.getStringId())
                .params("activityId", couponId)
                .execute(new JsonCallback<LzyResponse<TbProductCoupon>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<TbProductCoupon>> response) {
                        if (response.body() != null) {
                            tbProductCoupon = response.body().data;
                            saveFootMark();
                            bindingView.get().tbDetail.couponBinding.getRoot().setVisibility(View.VISIBLE);
                            bindingView.get().executePendingBindings();
                        }
                    }

                    @Override
                    public void onError(Response<LzyResponse<TbProductCoupon>> response) {
                        super.onError(response);
                        saveFootMark();
                    }
                });
    }

    /**
     * For logged-in users, enables pull-to-refresh, which opens the footprint dialog, and records
     * this product in the footprint store; a NumberFormatException from that store is caught and
     * printed.
     */
    private void saveFootMark() {
        if (!VipUtil.isGuest()) {
            bindingView.get().refreshLayout.setEnableRefresh(true);
            try {
                FootMarkUtils.addCpsFootmark(productId, cpsProductDetail);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Which share entry started the flow, SHARE_ICON for the top bar or SHARE_EARN for the bottom
     * bar; recordShare reads it to pick the tracking event.
     */
    private int btnType = 0;

    private int SHARE_EARN = 0;

    private int SHARE_ICON = 1;

    /**
     * Gate for buy and share: guests go to login, users whose recommender is still the default go
     * to the bind page, and only the rest continue to openCpsOrShare with the given action.
     */
    private void checkUserState(int type) {
        if (VipUtil.isGuest()) {
            FBRouter.linkPath("/user/new_login");
        } else if (VipUtil.isRecommenderDefault()) {
            ARouter.getInstance().build("/mine/bind").navigation();
        } else {
            openCpsOrShare(type);
        }
    }

    /**
     * Routes the buy action by cpsType: 2, 1, 3 and 4 each call their own opener, while any other
     * value, including the initial -1, does nothing.
     */
    private void toBuy() {
        switch (cpsType) {
            case 2:
                toJd();
                break;
            case 1:
                toTb();
                break;
            case 3:
                toPdd();
                break;
            case 4:
                toVip();
                break;
        }
    }

    /**
     * Passes the product's link URL through FBRouter.fetchThirdUrl with platform code 4 and opens
     * the result.
     */
    private void toVip() {
        String href = FBRouter.fetchThirdUrl(cpsProductDetail.getLinkUrl(), "4", "");
        FBRouter.linkUrl(href);
    }

    /**
     * Uses the mobile URL, which fetchCpsLink fills for cpsType 3, with platform code 3.
     */
    private void toPdd() {
        String href = FBRouter.fetchThirdUrl(cpsProductDetail.getMobileUrl(), "3", "");
        FBRouter.linkUrl(href);
    }

    /**
     * Loads an empty HTML page with viewport and image-width styles into the web view first, then
     * picks the description source by cpsType: 1 fetches recommendations and description images, 2
     * asks the server for description HTML, and any other value builds HTML from the product's own
     * images.
     */
    private void fetchCpsDescription() {
        String html = "<html><head>" +
                "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\">" +
                " <style>*{margin:0;padding:0;}img{max-width: 100% !important; width:auto; height:auto;}</style>" +
                " div{max-width: 100% !important; width:auto; height:auto;}</style>" +
                "</head>" +
                "<body></body></html>";
        bindingView.get().webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
        if (cpsType == 1) {
            fetchSimilarProduct();
            fetchTbImages();
        } else if (cpsType == 2) {
            fetchDescription();
        } else {
            fetchPddDescription();
        }
    }

    /**
     * Builds the description locally: the main image followed by each entry of the image list,
     * each in its own paragraph. With neither present, the detail is set to an empty string.
     */
    private void fetchPddDescription() {
        StringBuilder goodsDescription = new StringBuilder(5);
        if (!TextUtils.isEmpty(cpsProductDetail.getImgUrl())) {
            goodsDescription.append("<p><img src=\"").append(cpsProductDetail.getImgUrl()).append("\"/></p>");
        }
        if (cpsProductDetail.getImages() != null) {
            for (int i = 0; i < cpsProductDetail.getImages().size(); i++) {
                goodsDescription.append("<p><img src=\"").
                        append(cpsProductDetail.getImages().get(i))
                        .append("\"/></p>");
            }
        }
        bindingView.get().webView.setVisibility(View.VISIBLE);
        bindingView.get().setDetail(goodsDescription.toString());
        bindingView.get().executePendingBindings();
    }

    /**
     * Requests description HTML by platform product id; the web view is shown only when non-empty
     * HTML comes back, and errors change nothing.
     */
    private void fetchDescription() {

        OkGo.<LzyResponse<CpsDescription>>get(BaseUrlUtils.getBaseUrl() + "product-restructure/optionauthc/prodetail/description")
                .params("id", cpsProductDetail.getPlatformProductId())
                .execute(new JsonCallback<LzyResponse<CpsDescription>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<CpsDescription>> response) {
                        if (response.body() != null && response.body().data != null && !TextUtils.isEmpty(response.body().data.getHtml())) {
                            bindingView.get().webView.setVisibility(View.VISIBLE);
                            bindingView.get().setDetail(response.body().data.getHtml());
                            bindingView.get().executePendingBindings();
                        }
                    }

                    @Override
                    public void onError(Response<LzyResponse<CpsDescription>> response) {
                        super.onError(response);
                    }
                });
    }


    /**
     * Reads VIP validity again on every resume, so a membership change made while away from this
     * page is picked up.
     */
    @Override
    public void onResume() {
        super.onResume();
        isVip.set(VipUtil.isVipValid());
    }

    /**
     * Keeps the VIP purchase banner hidden on this page.
     */
    private void initBuyVip() {
        bindingView.get().pdBuyVip.getRoot().setVisibility(View.GONE);
    }

    /**
     * Shows the coupon card only when the product has a coupon amount, filling title, time and
     * count from the product; otherwise the card keeps its layout visibility.
     */
    private void initCoupon() {
        if (!TextUtils.isEmpty(cpsProductDetail.getCouponAmount())) {
            bindingView.get().tbDetail.couponBinding.getRoot().setVisibility(View.VISIBLE);
            bindingView.get().tbDetail.couponBinding.setTitle(cpsProductDetail.getCouponAmount());
            bindingView.get().tbDetail.couponBinding.setLabel(cpsProductDetail.getCouponTime());
            bindingView.get().tbDetail.couponBinding.setCount(cpsProductDetail.getOwner());
        }
    }

    /**
     * Wires the bottom bar: favorite toggles collect, share starts the share flow marked
     * SHARE_EARN, buy starts the buy flow with a tracking event, and add runs the add-to-shop
     * check.
     */
    private void initBottom() {
        bindingView.get().tbBottom.tvFavorite.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                collect();
            }
        });
        bindingView.get().tbBottom.llShare.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                type = shareType;
                btnType = SHARE_EARN;
                checkUserState(type);
            }
        });
        bindingView.get().tbBottom.llBuy.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                ProductDetailRecordUtils.trackCpsElementClick("购买", cpsProductDetail);
                type = buyType;
                checkUserState(type);
            }
        });
        bindingView.get().tbBottom.tvAdd.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                toAdd();
            }
        });
    }


    /**
     * Loads the favorite state for logged-in users only, so for guests isCollect stays false; the
     * result updates both the field and the bottom bar.
     */
    private void checkCollect() {
        if (!VipUtil.isGuest()) {
            OkGo.<LzyResponse<Boolean>>get(UrlUtils.getApiUrl() + "product-restructure/collect/iscollected")
                    .params("productId", productId)
                    .execute(new JsonCallback<LzyResponse<Boolean>>() {
                        @Override
                        public void onSuccess(Response<LzyResponse<Boolean>> response) {
                            if (response.body() != null) {
                                isCollect = response.body().data;
                                bindingView.get().tbBottom.setFavorited(response.body().data);
                                bindingView.get().tbBottom.executePendingBindings();
                            }
                        }
                    });
        }
    }

    /**
     * Guests go to login; everyone else toggles the favorite according to isCollect.
     */
    private void collect() {
        if (VipUtil.isGuest()) {
            FBRouter.linkPath("/user/new_login");
        } else {
            if (isCollect) {
                cancelCollect();
            } else {
                setCollect();
            }
        }
    }

    /**
     * Posts a JSON body whose productIds array holds productId. Success sets isCollect to true and
     * updates the bottom bar; an error shows the server message and leaves the state unchanged.
     */
    private void setCollect() {
        showLoadingDialog();
        JSONObject object = new JSONObject();
        try {
            JSONArray array = new JSONArray();
            array.put(productId);
            object.putOpt("productIds", array);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGo.<LzyResponse>post(BaseUrlUtils.getBaseUrl() + "product-restructure/collect/collect")
                .upJson(object)
                .execute(new JsonCallback<LzyResponse>() {
                    @Override
                    public void onSuccess(Response<LzyResponse> response) {
                        isCollect = true;
                        hideLoadingDialog();
                        bindingView.get().tbBottom.setFavorited(isCollect);
                        bindingView.get().tbBottom.executePendingBindings();
                        ToastUtil.showShort("收藏成功~");
                    }

                    @Override
                    public void onError(Response<LzyResponse> response) {
                        super.onError(response);
                        hideLoadingDialog();
                        ToastUtil.showShort(response.getMsg());
                    }
                });
    }

    /**
     * Same request shape as setCollect, sent to the cancel endpoint; success sets isCollect to
     * false.
     */
    private void cancelCollect() {
        showLoadingDialog();
        JSONObject object = new JSONObject();
        try {
            JSONArray array = new JSONArray();
            array.put(productId);
            object.putOpt("productIds", array);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGo.<LzyResponse>post(BaseUrlUtils.getBaseUrl() + "product-restructure/collect/cancel")
                .upJson(object)
                .execute(new JsonCallback<LzyResponse>() {
                    @Override
                    public void onSuccess(Response<LzyResponse> response) {
                        isCollect = false;
                        bindingView.get().tbBottom.setFavorited(isCollect);
                        bindingView.get().tbBottom.executePendingBindings();
                        hideLoadingDialog();
                        ToastUtil.showShort("取消收藏~");
                    }

                    @Override
                    public void onError(Response<LzyResponse> response) {
                        super.onError(response);
                        hideLoadingDialog();
                        ToastUtil.showShort(response.getMsg());
                    }
                });
    }

    /**
     * Opens the buy link with platform code 2; the third argument is "3" when the product's
     * platType is 3 and "2" for any other platType.
     */
    private void toJd() {
        if (getContext() != null) {
            String href = FBRouter.fetchThirdUrl(cpsProductDetail.getLinkUrl(), "2", cpsProductDetail.getPlatType()
                    == 3 ? "3" : "2");
            FBRouter.linkUrl(href);
        }
    }

    /**
     * Opens the buy link with platform code 1 and an empty extra argument, only while an activity
     * is attached.
     */
    private void toTb() {
        if (getActivity() != null) {
            String href = FBRouter.fetchThirdUrl(cpsProductDetail.getLinkUrl(), "1", "");
            FBRouter.linkUrl(href);
        }
    }


    /**
     * Asks the server to turn the product into a buy or share link for the given use, sending the
     * token header, productId, the product's coupon id when present, and platformType 3. It
     * returns early when the product or its string id is missing.
     */
    private void fetchCpsLink(int use) {
        if (cpsProductDetail == null || TextUtils.isEmpty(cpsProductDetail.getStringId())) return;
        showLoadingDialog();
        Map<String, String> maps = new HashMap<>(2);
        maps.put("id", productId);
        if (!TextUtils.isEmpty(cpsProductDetail.getCouponId())) {
            maps.put("couponId", cpsProductDetail.getCouponId());
        }
        maps.put("use", use + "");
        maps.put("platformType", "3");
        OkGo.<LzyResponse<CpsProductLink>>get(BaseUrlUtils.getBaseUrl() + "product-restructure/authc/link/transferLink")
                .headers("token", (String) Hawk.get("TOKEN"))
                .params(maps)
                .execute(new JsonCallback<LzyResponse<CpsProductLink>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<CpsProductLink>> response) {
                        hideLoadingDialog();
                        if (response.body() != null && response.body().data != null) {
                            // cpsType 3 also receives a mobile URL, which toPdd opens instead of
                            // the link URL.
                            if (cpsType == 3) {
                                cpsProductDetail.setMobileUrl(response.body().data.getMobileUrl());
                            }
                            // The link is stored on the product before openCpsOrShare runs again,
                            // so the second pass finds it non-empty and proceeds instead of
                            // requesting once more. An empty link shows a toast and stops the
                            // flow.
                            if (use == buyType) {
                                if (!TextUtils.isEmpty(response.body().data.getBuyUrl())) {
                                    cpsProductDetail.setLinkUrl(response.body().data.getBuyUrl());
                                    openCpsOrShare(use);
                                } else {
                                    ToastUtil.showShort("没有购买链接");
                                }
                            } else {
                                if (!TextUtils.isEmpty(response.body().data.getShareUrl())) {
                                    cpsProductDetail.setShareUrl(response.body().data.getShareUrl());
                                    openCpsOrShare(use);
                                } else {
                                    ToastUtil.showShort("没有分享链接");
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Response<LzyResponse<CpsProductLink>> response) {
                        super.onError(response);
                        hideLoadingDialog();
                        // Code 1016 starts the authorization flow through CpsOauthUtils; its
                        // callbacks only record tracking events, so the user taps again after
                        // authorizing.
                        if (response.body() != null && response.body().code == 1016) {
                            CpsOauthUtils.cpsOauth(getActivity(), 1, new CpsOauthUtils.OauthCallback() {
                                @Override
                                public void onNotOauth() {
                                    ProductDetailRecordUtils.trackCpsAuthWindowView(cpsProductDetail);
                                }

                                @Override
                                public void onOauthClick() {
                                    ProductDetailRecordUtils.trackCpsProductClick("前往淘宝授权", cpsProductDetail);
                                }

                                @Override
                                public void onOauth(String memberId) {

                                }
                            });
                        } else {
                            ToastUtil.showShort(response.getMsg());
                        }
                    }
                });
    }

    /**
     * Uses the cached link when present: buy needs linkUrl and share needs shareUrl. When it is
     * missing, fetchCpsLink fetches it and calls back here; for example, a first buy tap with an
     * empty linkUrl requests a link, stores it, and this method then calls toBuy.
     */
    private void openCpsOrShare(int use) {
        if (use == buyType) {
            if (TextUtils.isEmpty(cpsProductDetail.getLinkUrl())) {
                fetchCpsLink(use);
            } else {
                toBuy();
            }
        } else {
            if (TextUtils.isEmpty(cpsProductDetail.getShareUrl())) {
                fetchCpsLink(use);
            } else {
                toShare();
            }
        }
    }


    /**
     * Reads goodId, couponId, cpsType and the serialized product from the arguments. A missing id
     * or product shows the empty state; otherwise the page is filled before the remaining setup,
     * so setDetail's requests start before the listeners are wired.
     */
    @Override
    public void initView() {
        if (getArguments() != null) {
            productId = getArguments().getString("goodId", "");
            couponId = getArguments().getString("couponId", "");
            cpsType = getArguments().getInt("cpsType");
            cpsProductDetail = (CpsProductDetail) getArguments().getSerializable("product");
        }
        // With no arguments productId stays null, and a missing goodId gives an empty string;
        // isEmpty covers both.
        if (TextUtils.isEmpty(productId) || cpsProductDetail == null) {
            showError("暂无商品");
        } else {
            processSuccess();
        }
        // Sizes the status-bar spacer to the real status bar height.
        bindingView.get().statusBarView.setLayoutParams(new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ScreenManager.getStatusBarHeight(getActivity())));
        initBuyVip();
        bindingView.get().tbBottom.setType(cpsType);
        // Recommendation tabs exist only for cpsType 1; any other type hides that section.
        if (cpsType == 1) {
            initMore();
        } else {
            bindingView.get().tbProductMore.getRoot().setVisibility(View.GONE);
        }
        // The observables are bound once here; setCommission later changes their values in place.
        bindingView.get().tbDetail.setFavorited(vip);
        bindingView.get().tbDetail.setEarnings(commission);
        bindingView.get().tbDetail.setSavings(plusCommission);
        bindingView.get().tbBottom.setEarnings(shareCommission);
        bindingView.get().tbBottom.setSavings(buyCommission);
        initListener();
        // Runs after processSuccess; with a null product it leaves imagesList empty but non-null,
        // so share calls always receive a list.
        initShareImages();
    }

    /**
     * Fills the page from cpsProductDetail and starts the follow-up requests.
     * setNeedLoadData(false) is called on the base fragment before the description and network
     * lookups, and each request updates its own part of the view when it returns, in no fixed
     * order.
     */
    private void setDetail() {
        bindingView.get().tbDetail.setProduct(cpsProductDetail);
        initBanner();
        showContent();
        saveFootMark();
        initCoupon();
        initShop();
        fetchInvitor();
        setCommission();
        setNeedLoadData(false);
        fetchCpsDescription();
        checkCollect();
        fetchDouble();
    }

    /**
     * Hides the shop block when there is no shop entity; otherwise picks a shop icon by owner: for
     * 1 the icon depends on whether platType is 0, 2, 3 and 4 each have one icon, and any other
     * owner keeps the default icon_shop_tb.
     */
    private void initShop() {
        if (cpsProductDetail == null || cpsProductDetail.getTbShopEntity() == null) {
            bindingView.get().tbShop.getRoot().setVisibility(View.GONE);
        } else {
            Drawable tb = getResources().getDrawable(R.drawable.icon_shop_tb, null);
            switch (cpsProductDetail.getOwner()){
                case 1:
                    //如果是个淘宝的东西 这里显示是天猫 但是实际是淘宝 需要区分
                    tb = cpsProductDetail.getPlatType() == 0 ? getResources().getDrawable(R.drawable.icon_shop_tb, null)
                            : getResources().getDrawable(R.drawable.icon_shop_tm, null);
                    break;
                case 2:
                    tb = getResources().getDrawable(R.drawable.icon_shop_jd, null);
                    break;
                case 3:
                    tb = getResources().getDrawable(R.drawable.icon_shop_pdd, null);
                    break;
                case 4:
                    tb = getResources().getDrawable(R.drawable.icon_shop_vph, null);
                    break;
            }
            bindingView.get().tbShop.shopImage.setImageDrawable(tb);
            bindingView.get().tbShop.setShop(cpsProductDetail.getTbShopEntity());
        }
    }

    /**
     * Fetches a promotion config with a fixed pid and, when its first entry is active and has both
     * values, decides whether to show the bonus banner with the product's commission text. Tapping
     * the banner opens the entry's URL when it has one. Parse errors are caught and printed,
     * leaving the banner hidden.
     */
    private void fetchDouble() {

        OkGo.<LzyResponse<CpsDouble>>get(BaseUrlUtils.getBaseUrl() + "ttai/get")
                .params("pid", 382)
                .execute(new JsonCallback<LzyResponse<CpsDouble>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<CpsDouble>> response) {
                        if (response.body() != null &&
                                response.body().data != null && response.body().data.getList() != null &&
                                !response.body().data.getList().isEmpty()) {
                            // Only the first list entry is considered.
                            CpsDouble.ListEntity entity = response.body().data.getList().get(0);
                            if ("1".equals(entity.getActiveStatus())
                                    && !TextUtils.isEmpty(entity.getCommissionRatio())
                                    && !TextUtils.isEmpty(entity.getPostCouponPrice())) {
                                try {
                                    // compare is 100 divided by the entry's commission ratio, so a
                                    // ratio of 20 gives 5. The common commission is raised by 0.88
                                    // minus 0.8 for valid VIPs or 0.88 minus 0.59 otherwise:
                                    // commission 10 without VIP gives 10 + 10*0.29 = 12.9, and
                                    // price 50 divided by 12.9 is about 3.88, at most 5, so with a
                                    // post-coupon limit of at least 50 the banner shows.
                                    double postCouponPrice = Double.parseDouble(entity.getCommissionRatio());
                                    double compare = Arith.div(100, postCouponPrice, 2);
                                    double currentEarnCount = Double.parseDouble(entity.getPostCouponPrice());
                                    // A zero common commission, compare or limit skips the check,
                                    // which also keeps the commission sum used as a divisor from
                                    // being zero.
                                    if (cpsProductDetail.getCommonCommission() != 0 && compare != 0 && currentEarnCount != 0) {
                                        double discount = Arith.sub(0.88, VipUtil.isVipValid() ? 0.8 : 0.59);
                                        double diff = Arith.mul(cpsProductDetail.getCommonCommission(), discount);
                                        double currentEarnDiff = Arith.add(cpsProductDetail.getCommonCommission(), diff);
                                        double currentPostCouponPrice = Arith.div(cpsProductDetail.getPrice(), currentEarnDiff, 2);
                                        if (currentPostCouponPrice <= compare && cpsProductDetail.getPrice() <= currentEarnCount) {
                                            bindingView.get().cpsDouble.setText(cpsProductDetail.getCommission());
                                            bindingView.get().cpsDouble.getRoot().setVisibility(View.VISIBLE);
                                            bindingView.get().cpsDouble.executePendingBindings();
                                            bindingView.get().cpsDouble.textView.setOnClickListener(new PerfectClickListener() {
                                                @Override
                                                protected void onNoDoubleClick(View v) {
                                                    if (!TextUtils.isEmpty(entity.getUrl())) {
                                                        FBRouter.linkUrl(entity.getUrl());
                                                    }
                                                }
                                            });
                                        }
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                            }
                        }
                    }
                });
    }

    /**
     * Share text from the first fetchTkl call, reused by later share taps.
     */
    private TbShare share;

    /**
     * cpsType 1 shares with share text fetched from the server; every other type builds the text
     * locally.
     */
    private void toShare() {
        if (cpsType == 1) {
            fetchTkl();
        } else {
            toWxCircleShare();
        }
    }

    /**
     * On the first call, fetches share details for the platform product id and coupon id, keeps
     * the result in share and passes its content to toWxCircleShare; a failure only hides the
     * loading dialog. Later calls reuse share without a request.
     */
    private void fetchTkl() {
        if (share == null) {
            showLoadingDialog();
            CpsProductShareUtils.fetchTbShareDetail(getActivity(), cpsProductDetail.getPlatformProductId(), cpsProductDetail.getCouponId(), "", new CpsProductShareCallback() {
                @Override
                public void shareLink(String shortLink) {

                }

                @Override
                public void tbShare(TbShare tbShare) {
                    hideLoadingDialog();
                    share = tbShare;
                    CpsProductShareUtils.toWxCircleShare(cpsType, share.getContent(), cpsProductDetail, cpsProductDetail.getShareUrl(), imagesList);
                }

                @Override
                public void fetchShareFail() {
                    hideLoadingDialog();
                }
            }, null);
        } else {
            CpsProductShareUtils.toWxCircleShare(cpsType, share.getContent(), cpsProductDetail, cpsProductDetail.getShareUrl(), imagesList);
        }
    }

    /**
     * Images handed to every share call, filled by initShareImages during initView.
     */
    ArrayList<String> imagesList;

    /**
     * Prefers the full image list and falls back to the single main image when the list is null or
     * empty.
     */
    private void initShareImages() {
        imagesList = new ArrayList<>(4);
        if (cpsProductDetail == null) {
            return;
        }
        if (cpsProductDetail.getImages() != null && !cpsProductDetail.getImages().isEmpty()) {
            imagesList.addAll(cpsProductDetail.getImages());
        } else if (!TextUtils.isEmpty(cpsProductDetail.getImgUrl())) {
            imagesList.add(cpsProductDetail.getImgUrl());
        }
    }

    /**
     * Builds the share text locally: the product name, a divider, then the line price and the
     * current price each after a yen sign, one per line.
     */
    private void toWxCircleShare() {
        StringBuilder content = new StringBuilder().append(cpsProductDetail.getShowName())
                .append("\n")
                .append("  ----------------------------").append("\n")
                .append("【现价】\u00a5").append(cpsProductDetail.getShowLinePrice()).append("\n")
                .append("【限时秒杀价】\u00a5").append(cpsProductDetail.getShowPrice()).append("\n");
        CpsProductShareUtils.toWxCircleShare(cpsType, content.toString(), cpsProductDetail, cpsProductDetail.getShareUrl(), imagesList);
    }

    /**
     * Takes count from the image list and shows the counter at 1/count before any swipe.
     */
    private void initBanner() {
        if (cpsProductDetail.getImages() != null) {
            count = cpsProductDetail.getImages().size();
        }
        bindingView.get().tbDetail.tvSales.setText(String.format("%d/%d", 1, count));
    }

    /**
     * Loads similar products for the first tab, then loads hot sales next on both success and
     * error, so the two requests run one after the other and their pages are added in that order.
     */
    private void fetchSimilarProduct() {
        JsonCallback<LzyResponse<CommonListModel<TbProductMoreEntity>>> callBack = new JsonCallback<LzyResponse<CommonListModel<TbProductMoreEntity>>>() {
            @Override
            public void onSuccess(Response<LzyResponse<CommonListModel<TbProductMoreEntity>>> response) {
                if (response.body() != null && response.body().data != null && response.body().data.getData() != null && !response.body().data.getData().isEmpty()) {
                    showList(response.body().data.getData());
                }
                fetHotSales();
            }

            @Override
            public void onError(Response<LzyResponse<CommonListModel<TbProductMoreEntity>>> response) {
                super.onError(response);
                fetHotSales();
            }
        };
        TbProductRepository.fetchSimilarProducts(cpsProductDetail.getStringId(), callBack);
    }

    /**
     * Loads products of the same leaf category for the second tab; empty or failed responses add
     * nothing.
     */
    private void fetHotSales() {
        JsonCallback<LzyResponse<CommonListModel<TbProductMoreEntity>>> callBack = new JsonCallback<LzyResponse<CommonListModel<TbProductMoreEntity>>>() {
            @Override
            public void onSuccess(Response<LzyResponse<CommonListModel<TbProductMoreEntity>>> response) {
                if (response.body() != null && response.body().data != null && response.body().data.getData() != null && !response.body().data.getData().isEmpty()) {
                    showHotSales(response.body().data.getData());
                }
            }

            @Override
            public void onError(Response<LzyResponse<CommonListModel<TbProductMoreEntity>>> response) {
                super.onError(response);
            }
        };
        TbProductRepository.fetchProductsByCategory(cpsProductDetail.getCategoryLeafId(), callBack);
    }

    /**
     * Adds one pager page with at most six products, so a list of 10 keeps items 0 to 5 and a list
     * of 4 keeps all 4, then makes the section visible.
     */
    private void showList(List<TbProductMoreEntity> data) {
        if (data.size() < 6) {
            tabAdapter.addPage(data);
            tabAdapter.notifyDataSetChanged();
        } else {
            tabAdapter.addPage(data.subList(0, 6));
            tabAdapter.notifyDataSetChanged();
        }
        bindingView.get().tbProductMore.getRoot().setVisibility(View.VISIBLE);
    }

    /**
     * When the similar-products request added no page, an empty page is added first so hot sales
     * come after it, matching the order of the tab titles.
     */
    private void showHotSales(List<TbProductMoreEntity> data) {
        if (tabAdapter.getCount() == 0) {
            tabAdapter.addPage(new ArrayList<>());
        }
        showList(data);
    }

    private void fetchTbImages() {
        StringBuilder goodsDescription = new StringBuilder(4);
        TbImageUtils.getTbDescData(cpsProductDetail.getStringId(), new JsonCallback<TbImageVo>() {
            @Override
            public void onSuccess(Response<TbImageVo> response) {
                if (response.body() != null && response.body().getData() != null && response.body().getData().getWdescContent() != null && response.body().getData()
                        .getWdescContent().getPages() != null && !response.body().getData().getWdescContent().getPages().isEmpty()) {
                    List<String> tbPages = response.body().getData().getWdescContent().getPages();
                    bindingView.get().webView.setVisibility(View.VISIBLE);
                    for (int i = 0; i < tbPages.size(); i++) {
                        String singleInfo = tbPages.get(i);
                        if (!TextUtils.isEmpty(singleInfo) && singleInfo.contains("<img")) {
                            int start = singleInfo.indexOf(">");
                            int end = singleInfo.lastIndexOf("<");
                            // Requires a non-empty span: "<img>a</img>" gives start 4 and end 6
                            // and yields "a", while a bare "<img>" gives end 0 and is skipped.
                            if (start != -1 && end != -1 && end > start + 1) {
                                String src = singleInfo.substring(start + 1, end);
                                goodsDescription.append("<p><img src=\"");
                                if (!src.contains("http")) {
                                    goodsDescription.append("https://");
                                }
                                goodsDescription.append(src).append("\"/></p>");
                            }
                        }
                    }
                    // Set even when no page matched, which leaves the detail empty.
                    bindingView.get().setDetail(goodsDescription.toString());
                }
            }

            @Override
            public void onError(Response<TbImageVo> response) {
                super.onError(response);
            }
        });
    }

    /**
     * Maps a share location code to a tracking tag: 2, 3, 5, 13, 12 and 4 have their own tags and
     * anything else, including 1, uses wx_f. btnType then picks the event: SHARE_ICON records a
     * generated share with the numeric product id, any other value a share click; exceptions while
     * tracking, such as a non-numeric id, are caught.
     */
    private void recordShare(int shareLocation) {
        String whereShare = "wx_f";
        switch (shareLocation) {
            case 2:
                whereShare = "wx_moment";
                break;
            case 3:
                whereShare = "qq";
                break;
            case 5:
                whereShare = "link";
                break;
            case 13:
                whereShare = "t_code";
                break;
            case 12:
                whereShare = "save_pic";
                break;
            case 4:
                whereShare = "dold_pic";
                break;
        }
        try {
            if (btnType == SHARE_ICON) {
                ProductDetailRecordUtils.trackGenerateShare(Long.parseLong(productId),
                        cpsProductDetail.getShowName().toString(), whereShare);
            } else {
                ProductDetailRecordUtils.trackCpsShareClick(whereShare, cpsProductDetail);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Built once by shareQr and reused on later calls.
     */
    private CardItemDialog shareCardDialog;

    /**
     * Creates the share card dialog on first use while an activity is attached, then shows it.
     * Saving records code 12 and saves a screenshot of the card; sharing maps model 0 to code 1, 1
     * to 2 and any other to 3 before sharing the card image.
     */
    private void shareQr() {
        if (shareCardDialog == null) {
            CardItemDialog.OnItemClick itemClick = new CardItemDialog.OnItemClick() {
                @Override
                public void onSaveClick(View view) {
                    recordShare(12);
                    if (getActivity() != null) {
                        ProductDetailActivityUtil.shareScreenshotWithPermission(getActivity(), view);
                    }
                }

                @Override
                public void onShareClick(View view, int shareModel) {
                    switch (shareModel) {
                        case 0:
                            recordShare(1);
                            break;
                        case 1:
                            recordShare(2);
                            break;
                        default:
                            recordShare(3);
                            break;
                    }
                    shareImage(view, shareModel);
                }

            };

            // Download progress: the start shows the loading dialog, finish or failure shows a
            // toast and hides it, and success also marks the dialog as downloaded.
            DownLoadShareDialog.OnDownloadListener listener = new DownLoadShareDialog.OnDownloadListener() {
                @Override
                public void onDownload() {
                    showLoadingDialog();
                }

                @Override
                public void onFinish(DownLoadShareDialog dialog) {
                    ToastUtil.showShort("下载成功");
                    dialog.setDownloadSuccess(true);
                    hideLoadingDialog();
                }

                @Override
                public void onFail() {
                    ToastUtil.showShort("下载失败");
                    hideLoadingDialog();
                }
            };
            if (getActivity() != null) {
                shareCardDialog = ProductDetailActivityUtil.createCpsShareCardDialog(getActivity(), cpsProductDetail,
                        cpsProductDetail.getLinkUrl(), 0, listener, itemClick);
            }
        }
        if (shareCardDialog != null) {
            shareCardDialog.show();
        }
    }

    /**
     * Asks for the storage permission group before sharing the card view as an image; a denial
     * opens the app settings prompt instead of sharing.
     */
    private void shareImage(View view, int shareModel) {
        AndPermission.with(this).runtime().permission(Permission.Group.STORAGE)
                .onGranted(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> data) {
                        if (getActivity() != null) {
                            ShareUtils.shareImage(getActivity(), view, shareModel);
                        }
                    }
                })
                .onDenied(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> data) {
                        PermissionUtils.openAppDetailSettings("请给予存储读写权限");
                    }
                })
                .start();
    }
}
