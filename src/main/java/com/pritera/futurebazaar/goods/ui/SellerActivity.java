/*
 * Shows a seller's storefront: header info, a coupon strip and popup, follow and share buttons,
 * and a tab of goods for each category. The activity drives SellerViewModel by writing ids into
 * its LiveData inputs (couponSellerId, couponId, memberId, cateSellerId, detailSellerId,
 * returnSellerId) and observing the matching results (coupons, couponDetail, memberInfo,
 * productCategories, returnDetail, returnInfo). initView must settle mSellerId from the router
 * extras before loadData and loadCategories read it. Follow and share first need a login: a guest
 * is sent to login, the step is kept in the static pendingAction, and it resumes when the app-wide
 * LiveBus posts code 10001.
 */
package com.pritera.futurebazaar.goods.ui;

import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.gyf.barlibrary.ImmersionBar;
import com.lorvinix.library.App;
import com.lorvinix.library.base.BaseViewModelActivity;
import com.lorvinix.library.base.TabAdapter;
import com.lorvinix.library.onekeylogin.OneKeyLoginUtils;
import com.lorvinix.library.ui.popup.ProductCouponPopup;
import com.lorvinix.library.util.AppBarStateChangeListener;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.DoubleFormatter;
import com.lorvinix.library.util.GlideImageLoader;
import com.lorvinix.library.util.L;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.ProductDetailRoute;
import com.lorvinix.library.util.StringUtils;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.util.VipUtil;
import com.lorvinix.library.vo.Coupon;
import com.lorvinix.library.vo.PersonalSellerBanner;
import com.lorvinix.library.vo.PersonalSellerInfo;
import com.lorvinix.library.vo.ProductCate;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.Status;
import com.lorvinix.library.vo.User;
import com.lorvinix.library.vo.request.NewSearchParam;
import com.lorvinix.library.vo.request.SellerCategoryGoodsParam;
import com.orhanobut.hawk.Hawk;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.goods.databinding.ActivitySellerMainPageBinding;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.adapter.SellerCouponAdapter;
import com.pritera.futurebazaar.goods.viewmodel.SellerViewModel;
import com.pritera.futurebazaar.sdk.view.ShareDialog;
import com.pritera.futurebazzar.router.FBRouter;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@Route(path = "/goods/seller")
public class SellerActivity
  extends BaseViewModelActivity<Object, ActivitySellerMainPageBinding, SellerViewModel>
  implements HasSupportFragmentInjector
{
  /**
   * Values for pendingAction, checked in onLiveBusMessage once login completes.
   */
  public static final int ACTION_FOLLOW = 1;
  public static final int ACTION_SHARE = 2;
  /**
   * LiveBus message code whose Integer payload is the cart product count shown on this page.
   */
  public static int MSG_CART_COUNT = 20000;
  // action to resume once login has finished (ACTION_FOLLOW or ACTION_SHARE), -1 if none
  public static int pendingAction = -1;
  /**
   * Goods fragments in tab order; index 0 is the all-goods tab and the rest match tabTitles one
   * for one.
   */
  private List<Fragment> fragments = new ArrayList<>();
  @Inject
  DispatchingAndroidInjector<Fragment> fragmentInjector;
  ProductCouponPopup couponPopup;
  private List<String> tabTitles = new ArrayList<>();
  @Autowired(name="SELLER_ID")
  public long mSellerId;
  /**
   * Last successful coupon list, shared by the horizontal preview strip and the popup.
   */
  List<Coupon> coupons;
  int pendingCouponPosition = -1;
  /**
   * Type of the last coupon the user tried to claim, read when the claim result arrives to choose
   * the unit in the toast.
   */
  int couponType = -1;

  private ShareDialog shareDialog;
  /**
   * Preview strip adapter; showCoupons gives it at most the first 8 coupons.
   */
  private SellerCouponAdapter couponAdapter = new SellerCouponAdapter(R.layout.item_seller_coupon);
  /**
   * Latest seller info from showSellerInfo, used for the collapsed toolbar title and the share
   * dialog.
   */
  PersonalSellerInfo sellerInfo;


  @Override
  protected void processSuccess(Object o)
  {
    // The base class's result for this screen is the seller info, so the cast always applies here.
    this.showSellerInfo((PersonalSellerInfo) o);
  }

  /**
   * Lets Dagger inject the fragments hosted here, such as the SellerGoodsFragment tabs, through
   * this activity.
   */
  public AndroidInjector supportFragmentInjector()
  {
    return this.getFragmentInjector();
  }

  protected Class<SellerViewModel> getVmClass()
  {
    return SellerViewModel.class;
  }

  public int setContent()
  {
    return R.layout.activity_seller_main_page;
  }

  /**
   * Builds the popup only on first use, 480dp tall and seeded with the current coupons;
   * showCoupons keeps it up to date after that.
   */
  public void gainCoupon(View anchor) {
    if(this.couponPopup == null) {
      this.couponPopup = new ProductCouponPopup(this);
      this.couponPopup.setPopupHeight(CommonUtils.dpToPx(this, 480.0F));
      this.couponPopup.setOnDismissListener(() -> {
        this.resetPopupAlpha();
      });
      this.couponPopup.getCouponAdapter().setOnItemClickListener((adapter, view, position) -> {
        this.onCouponClick(adapter, view, position);
      });
      this.couponPopup.getCouponAdapter().setNewData(this.coupons);
    }

    this.couponPopup.showAtBottom(anchor);
  }

  /**
   * Sets the background alpha back to 1.0 when the popup is dismissed.
   */
  private void resetPopupAlpha() {
    this.couponPopup.setBackgroundAlpha(1.0F);
  }

  /**
   * Guests are sent to login instead. A coupon marked receive-over is ignored; one still
   * receivable starts a claim by posting its id to couponId, whose result reaches the couponDetail
   * observer; otherwise a toast says it was already claimed.
   */
  private void onCouponClick(BaseQuickAdapter adapter, View view, int position) {
    if(VipUtil.isGuest()) {
      OneKeyLoginUtils.openNewLogin(this);
    } else {
      Coupon coupon = (Coupon)adapter.getData().get(position);
      this.couponType = coupon.getCouponType();
      if(!coupon.isReceiveOver()) {
        if(coupon.isReceive()) {
          this.showLoadingDialog();
          this.pendingCouponPosition = position;
          this.viewModule.couponId.setValue(String.valueOf(coupon.getId()));
        } else {
          ToastUtil.showShort("已经领取过这张优惠券了");
        }
      }
    }
  }


  /**
   * Registers every observer that turns view-model results into UI; onDestroy removes the LiveBus
   * one.
   */
  protected void initViewModule() {
    super.initViewModule();
    this.viewModule.memberInfo.observe(this, (resource) -> {
      this.showShareDialog(resource);
    });
    App.getLvBus().observe(this, (message) -> {
      this.onLiveBusMessage(message);
    });
    this.viewModule.couponDetail.observe(this, new Observer() {
      @Override
      public void onChanged(@Nullable Object o) {
        onCouponReceived((Resource) o);
      }

      // On success with a value, the toast shows the formatted amount and a unit: coupon type 3
      // takes the discount-rate unit, any other type the currency unit. The list is then fetched
      // again so the claimed state shows.
      public void onCouponReceived(@Nullable Resource<Return> result) {
        SellerActivity.this.hideLoadingDialog();
        if(result != null && result.status == Status.SUCCESS) {
          String data = String.valueOf(result.data.getResult());
          if(!TextUtils.isEmpty(data)) {
            String unit = SellerActivity.this.couponType == 3?"折":"元";
            ToastUtil.showShort(String.format(SellerActivity.this.getString(R.string.get_coupon_tip), new Object[]{DoubleFormatter.formatNumber(data) + unit}));
          }

          SellerActivity.this.refreshCoupons();
        } else {
          if(result != null) {
            ToastUtil.showShort(result.message);
          }

        }
      }
    });
    this.viewModule.coupons.observe(this, (resource) -> {
      this.showCoupons(resource);
    });
  }

  /**
   * Answers the memberId request made by shareSeller. The share text comes in the result; the logo
   * bitmap is passed only when the logo view holds a BitmapDrawable, and the logo URL falls back
   * to an empty string when no seller is set.
   */
  private void showShareDialog(Resource<String> resource) {
    this.hideLoadingDialog();
    if (resource != null) {
      switch (resource.status) {
        case SUCCESS:
          String share = resource.data;
          BitmapDrawable bitmapDrawable = null;
          if(this.bindingView.get().ivSellerLogo.getDrawable() != null && this.bindingView.get().ivSellerLogo.getDrawable() instanceof BitmapDrawable) {
            bitmapDrawable = (BitmapDrawable) this.bindingView.get().ivSellerLogo.getDrawable();
          }

          // Both the activity's copy and the view model's copy of the seller info must exist,
          // since the share title is read from the view model's copy.
          if (sellerInfo == null || this.viewModule.sellerInfo.get() == null) {
            ToastUtil.showShort("获取分享信息失败，请稍候重试");
            break;
          }
          shareDialog
                  .initMessageParams(share, this.viewModule.sellerInfo.get()
                                  .getSeller().getSellerName(), "家用出行，美食穿搭，休闲娱乐全都满足你，赶紧进来～",
                          bitmapDrawable == null ? null : bitmapDrawable.getBitmap(), sellerInfo
                                  .getSeller() != null ? sellerInfo
                                  .getSeller().getSellerLogo() : "");
          shareDialog.show();
          break;
        default:
          ToastUtil.showShort("获取分享信息失败，请稍候重试");
          break;
      }
    }
  }

  /**
   * Binding status is the list size, or 0 when there is no list, so the layout can react to an
   * empty result. Lists that failed or are empty leave the earlier coupons in place. For example,
   * 12 coupons show the first 8 in the strip and all 12 in the popup.
   */
  private void showCoupons(Resource<List<Coupon>> data) {
    if(data != null) {
      this.bindingView.get().setStatus(data.data == null ? Integer.valueOf(0) : Integer.valueOf(data.data.size()));
      if(data.status == Status.SUCCESS && data.data != null && !data.data.isEmpty()) {
        this.coupons = data.data;
        this.bindingView.get().setCoupons(this.coupons);
        if(this.coupons.size() > 8) {
          this.couponAdapter.setNewData(this.coupons.subList(0, 8));
        } else {
          this.couponAdapter.setNewData(this.coupons);
        }

        // Only updates a popup that already exists; a popup created later copies coupons in
        // gainCoupon.
        if(this.couponPopup != null && this.couponPopup.getCouponAdapter() != null) {
          this.couponPopup.getCouponAdapter().setNewData(this.coupons);
        }
      }
    }

  }

  /**
   * Skips messages once the activity is finishing, since the handlers touch the binding.
   */
  private void onLiveBusMessage(LiveDataBaseMessage message) {
    if(!this.isFinishing()) {
      if(message != null) {
        if(10001 == message.getCode()) {
          // resume the action that was waiting for login
          if(pendingAction == ACTION_FOLLOW) {
            this.toggleFollow();
          } else if(pendingAction == ACTION_SHARE) {
            this.shareSeller();
          }

          // Reset whatever happened, so a later login does not repeat the action.
          pendingAction = -1;
        }

        // The payload is checked to be an Integer before the unboxing cast.
        if(MSG_CART_COUNT == message.getCode() && message.getData() != null && message.getData() instanceof Integer) {
          int count = ((Integer)message.getData()).intValue();
          this.bindingView.get().setProductCount(Integer.valueOf(count));
          this.bindingView.get().executePendingBindings();
        }
      }
    }
  }

  /**
   * Puts the coupon preview into a horizontal list and routes its callbacks.
   */
  private void setupCouponList() {


    // The list is not reversed.
    this.bindingView.get().recyclerView.setLayoutManager(new LinearLayoutManager(this.getApplicationContext(), LinearLayoutManager.HORIZONTAL, false));
    this.bindingView.get().recyclerView.setAdapter(this.couponAdapter);
    this.couponAdapter.setCouponListener(new SellerCouponAdapter.OnCouponListener() {
      @Override
      public void onCouponSelected(Coupon coupon) {
        SellerActivity.this.couponType = coupon.getCouponType();
        if(coupon.isReceive()) {
          SellerActivity.this.showLoadingDialog();
          SellerActivity.this.viewModule.couponId.setValue(String.valueOf(coupon.getId()));
        } else {
          ToastUtil.showShort("已经领取过这张优惠券了");
        }

      }

      @Override
      public void onMoreRequested() {
        SellerActivity.this.gainCoupon(SellerActivity.this.bindingView.get().getRoot());
      }
    });
  }

  @SensorsDataInstrumented
  private void onBackClick(View view) {
    this.finish();
    SensorsDataAutoTrackHelper.trackViewOnClick(view);
  }

  /**
   * Reads the seller info straight from the view model's current result, then opens the product at
   * the banner's value as the product id. A NumberFormatException from that call is printed and
   * the click is dropped.
   */
  private void onBannerClick(int position) {

    Resource resource = (Resource) this.viewModule.getResult().getValue();
    if (resource != null && resource.data != null) {
      List banners = ((PersonalSellerInfo) resource.data).getMsellerIndexBannerList();
      if (banners != null && banners.size() > 0) {
        String link = ((PersonalSellerBanner) banners.get(position)).getValue();
        if (StringUtils.isNotEmpty(link)) {
          try {
            ProductDetailRoute
                    .openProductDetailWithCoupon(0, link,
                            "", "");
          } catch (NumberFormatException e) {
            e.printStackTrace();
          }
        }
      }
    }

  }


  /**
   * This handler is bound to ivCollect in initView. It toggles the follow state and records the
   * click.
   */
  @SensorsDataInstrumented
  private void onShareClick(View view) {
    this.toggleFollow();
    SensorsDataAutoTrackHelper.trackViewOnClick(view);
  }

  /**
   * Fetching member info here ends in showShareDialog through the memberInfo observer.
   */
  private void shareSeller() {
    if (VipUtil.isGuest()) {
      OneKeyLoginUtils.openNewLogin(this);
      pendingAction = ACTION_SHARE;
    } else {
      this.showLoadingDialog();
      this.viewModule.memberId.setValue(mSellerId);
    }

  }


  /**
   * The binding's collected flag chooses the request: when collected it posts the id to
   * detailSellerId and waits on returnDetail to unfollow, otherwise it posts to returnSellerId and
   * waits on returnInfo to follow.
   */
  public void toggleFollow() {
    if (VipUtil.isGuest()) {
      OneKeyLoginUtils.openNewLogin(this);
      pendingAction = ACTION_FOLLOW;
    } else if (this.bindingView != null && this.bindingView.get() != null) {
      if (this.bindingView.get().getCollected()) {
        L.e("cancel");

        this.viewModule.detailSellerId.setValue(String.valueOf(this.mSellerId));
        this.viewModule.returnDetail.observe(this, (returnDetail) -> {
          this.onUnfollowResult(returnDetail);
        });
      } else {
        this.viewModule.returnSellerId.setValue(String.valueOf(this.mSellerId));
        this.viewModule.returnInfo.observe(this, (resultData) -> {
          this.onFollowResult(resultData);
        });
      }
    }

  }

  /**
   * Only SUCCESS clears the collected flag; every other status leaves the button unchanged.
   */
  private void onUnfollowResult(Resource resource) {
    if(resource != null) {
      switch(resource.status) {
        case SUCCESS:
          this.bindingView.get().setCollected(Boolean.valueOf(false));
        case ERROR:
        default:
          break;
      }
    }

  }

  /**
   * Only SUCCESS sets the collected flag; every other status leaves the button unchanged.
   */
  private void onFollowResult(Resource resource) {
    if(resource != null) {
      switch(resource.status) {
        case SUCCESS:
          this.bindingView.get().setCollected(Boolean.valueOf(true));
        case ERROR:
        default:
          break;
      }
    }

  }

  protected boolean shouldSetStatusBar() {
    return true;
  }

  /**
   * Sets mSellerId first, because loadData and loadCategories read it.
   */
  protected void initView() {
    ARouter.getInstance().inject(this);
    // A non-zero "sellerId" route parameter overrides the injected value; for example, SELLER_ID=5
    // with sellerId=0 keeps 5.
    Long id = FBRouter.parseNumber(this, "sellerId", Long.class);
    if (id != null && id != 0) {
      mSellerId = id;
    }
    this.hideTitleBar();
    setupCouponList();
    this.setSupportActionBar(this.bindingView.get().toolbar);
    // Top padding equal to the status bar height keeps the toolbar below the status bar.
    this.bindingView.get().toolbar.setPadding(0, ImmersionBar.getStatusBarHeight(this), 0, 0);


    if (this.getSupportActionBar() != null) {
      this.getSupportActionBar().setDisplayHomeAsUpEnabled(false);
      this.getSupportActionBar().setDisplayShowTitleEnabled(false);
    }

    this.bindingView.get().appBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
      @Override
      public void onStateChanged(AppBarLayout appBarLayout, int i, AppBarStateChangeListener.State state, float percent) {
        if (state == AppBarStateChangeListener.State.EXPANDED) {
          SellerActivity.this.bindingView.get().ivBack.setImageDrawable(SellerActivity.this.getDrawable(R.drawable.icon_back_shadow));
          SellerActivity.this.bindingView.get().ivShare.setImageDrawable(SellerActivity.this.getDrawable(R.drawable.icon_share_white_shadow));
          SellerActivity.this.bindingView.get().tvTitle.setText("");
        } else if (state == AppBarStateChangeListener.State.COLLAPSED) {
          SellerActivity.this.bindingView.get().ivBack.setImageDrawable(SellerActivity.this.getDrawable(R.mipmap.icon_black_back));
          SellerActivity.this.bindingView.get().ivShare.setImageDrawable(SellerActivity.this.getDrawable(R.drawable.base_icon_share));
          if (SellerActivity.this.sellerInfo != null && SellerActivity.this.sellerInfo.getSeller() != null && !TextUtils.isEmpty(SellerActivity.this.sellerInfo.getSeller().getSellerName())) {
            SellerActivity.this.bindingView.get().tvTitle.setText(SellerActivity.this.sellerInfo.getSeller().getSellerName());
          }
        }

      }
    });
    bindingView.get().collapsingToolbarLayout.setTitleEnabled(false);
    this.bindingView.get().ivBack.setOnClickListener((view) -> {
      this.onBackClick(view);
    });
    this.bindingView.get().ivShare.setOnClickListener(new PerfectClickListener() {
      protected void onNoDoubleClick(View v) {
        SellerActivity.this.shareSeller();
      }
    });
    this.bindingView.get().setSellerViewModel(this.viewModule);
    this.bindingView.get().banner.setImageLoader(new GlideImageLoader());
    this.bindingView.get().banner.setOnBannerListener((position) -> {
      this.onBannerClick(position);
    });
    this.bindingView.get().ivCollect.setOnClickListener((view) -> {
      this.onShareClick(view);
    });
    // Created here, once, so showShareDialog can fill it on each share.
    this.shareDialog = new ShareDialog(this);
  }

  public String getName() {
    return null;
  }

  /**
   * Seller info is requested with the sellerId param; coupons are requested only when a TOKEN is
   * stored in Hawk.
   */
  protected void loadData() {
    this.viewModule.params.put("sellerId", this.mSellerId);
    this.viewModule.setStatus("");
    Object mToken = Hawk.get("TOKEN");
    if(mToken != null) {
      this.refreshCoupons();
    }

  }

  /**
   * Posting the seller id to couponSellerId makes the view model load coupons, which reach
   * showCoupons.
   */
  private void refreshCoupons() {
    this.viewModule.couponSellerId.setValue(String.valueOf(this.mSellerId));
  }

  /**
   * Category tabs load only after the base class shows the content.
   */
  protected void showContent() {
    super.showContent();
    this.loadCategories();
  }

  /**
   * Also hands the data to the base class, and sets the follow button from the seller's flag, so
   * data.getSeller() must not be null.
   */
  protected void showSellerInfo(PersonalSellerInfo data) {
    super.processSuccess(data);
    L.e(data);
    sellerInfo = data;
    this.viewModule.setSellerInfo(data);

    this.bindingView.get().setCollected(Boolean.valueOf(data.getSeller().isFlag()));
  }

  protected void loadCategories() {

    this.viewModule.cateSellerId.setValue(String.valueOf(this.mSellerId));

    this.viewModule.productCategories.observe(this, (resource) -> {
      this.onCategoriesLoaded(resource);
    });
  }

  /**
   * ERROR still builds the all-goods tab through an empty category list; a SUCCESS with no data,
   * or any other status, builds no tabs.
   */
  private void onCategoriesLoaded(Resource<List<ProductCate>> resource) {
    if(!this.isFinishing()) {
      if(this.bindingView.get() != null) {
        if(resource != null) {
          switch(resource.status) {
            case SUCCESS:
              List data = resource.data;
              if(data != null) {
                this.setupTabs(data);
              }
              break;
            case ERROR:
              this.setupTabs(new ArrayList());
          }

        }
      }
    }
  }

  /**
   * Builds one fragment more than there are categories: index 0 lists all the shop's goods and
   * index i shows category i-1. For example, 3 categories give 4 tabs.
   */
  private void setupTabs(List<ProductCate> categories) {
    this.bindingView.get().viewPager.setOffscreenPageLimit(categories.size() + 1);
    for(int i = 0; i < categories.size() + 1; ++i) {
      SellerGoodsFragment fragment = new SellerGoodsFragment();
      Bundle bundle = new Bundle();
      if(i == 0) {
        this.tabTitles.add("全部商品");
        bundle.putBoolean("getAllGoods", true);
        NewSearchParam searchParam = new NewSearchParam();
        User user = Hawk.get("user");
        // Logged-in users are identified by user id and others by the stored APP_UNIQUE value.
        if(user == null) {
          searchParam.setIdentify((String)Hawk.get("APP_UNIQUE"));
        } else {
          searchParam.setIdentify(String.valueOf(user.id));
        }

        searchParam.setPageSize(10);
        searchParam.setCurrentPage(1);
        searchParam.setVersion("1.0");
        searchParam.setChannelId(0);
        searchParam.setFilters(new ArrayList());
        NewSearchParam.Filter filter = new NewSearchParam.Filter();
        // Restricts the search to this seller by filtering field shopId on mSellerId, first page
        // of 10, sorted by sales in descending order.
        filter.setField("shopId");
        List<String> values = new ArrayList<>();
        values.add(String.valueOf(this.mSellerId));
        filter.setValues(values);
        searchParam.getFilters().add(filter);
        searchParam.setSortType("SALES_DESC");
        bundle.putSerializable("sellerData", searchParam);
      } else {
        this.tabTitles.add(categories.get(i - 1).getName());
        SellerCategoryGoodsParam mParam = new SellerCategoryGoodsParam();
        mParam.setSellerId(this.mSellerId);
        mParam.setParentCateId(categories.get(i - 1).getId());
        mParam.setPageSize(10);
        bundle.putSerializable("categoryData", mParam);
        fragment.setArguments(bundle);
      }

      fragment.setArguments(bundle);
      this.fragments.add(fragment);
    }

    this.bindTabLayout();
  }

  /**
   * Expects setupTabs to have filled fragments and tabTitles in the same order, since the adapter
   * pairs them by index.
   */
  private void bindTabLayout() {
    TabAdapter adapter = new TabAdapter(this.getSupportFragmentManager(), this.fragments);
    adapter.setTitles(this.tabTitles);
    this.bindingView.get().viewPager.setAdapter(adapter);
    this.bindingView.get().tabLayout.setupWithViewPager(this.bindingView.get().viewPager);
    this.bindingView.get().tabLayout.setTabIndicatorFullWidth(false);
    this.bindingView.get().tabLayout.setSelectedTabIndicatorColor(this.getResources().getColor(R.color.yellow_main));
    this.bindingView.get().tabLayout.setTabTextColors(this.getResources().getColor(R.color.gray_666666), this.getResources().getColor(R.color.black_333333));
    // Runs after setupTabs set the limit to the tab count plus one, so the pager keeps a limit of
    // 3.
    this.bindingView.get().viewPager.setOffscreenPageLimit(3);
  }

  protected void processError(String error) {
    super.processError(error);
    L.e(error);
  }

  public DispatchingAndroidInjector<Fragment> getFragmentInjector() {
    return this.fragmentInjector;
  }

  /**
   * Removes the LiveBus observers registered for this owner in initViewModule.
   */
  protected void onDestroy() {
    super.onDestroy();
    App.getLvBus().removeObservers(this);
  }
}
