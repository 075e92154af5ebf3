/*
 * Resolves inflated layouts of this module to their generated binding classes: getDataBinder turns
 * the layout resource id into a local number through INTERNAL_LAYOUT_ID_LOOKUP, checks the root
 * view's tag against the expected "layout/<name>_0" string and builds the matching binding.
 * getLayoutId goes the other way, from a tag to the resource id, and convertBrIdToString turns a
 * binding id into its name. Unknown ids give null or 0 rather than an error, so the mappers listed
 * by collectDependencies can answer instead. All tables are static and filled once when their
 * class is first used.
 */
package com.pritera.futurebazaar.itemviews;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.pritera.futurebazaar.itemviews.databinding.BannerItemViewBannerListBindingImpl;
import com.pritera.futurebazaar.itemviews.databinding.BaseItemViewCategoryListBindingImpl;
import com.pritera.futurebazaar.itemviews.databinding.CommonItemViewCategoryListWithTitleBindingImpl;
import com.pritera.futurebazaar.itemviews.databinding.CommonItemViewTitleBindingImpl;
import com.pritera.futurebazaar.itemviews.databinding.CommonItemViewTwoTextBindingImpl;
import com.pritera.futurebazaar.itemviews.databinding.CouponItemViewBuyCouponBindingImpl;
import com.pritera.futurebazaar.itemviews.databinding.CouponItemViewCoponBindingImpl;
import com.pritera.futurebazaar.itemviews.databinding.CouponItemViewCouponGoodsBindingImpl;
import com.pritera.futurebazaar.itemviews.databinding.CouponItemViewCouponGoodsListBindingImpl;
import com.pritera.futurebazaar.itemviews.databinding.CouponItemViewMineBindingImpl;
import com.pritera.futurebazaar.itemviews.databinding.CouponItemViewRecommendGoodsBindingImpl;
import com.pritera.futurebazaar.itemviews.databinding.CouponItemViewSelectedGoodsBindingImpl;
import com.pritera.futurebazaar.itemviews.databinding.CustomPopularTabV2BindingImpl;
import com.pritera.futurebazaar.itemviews.databinding.DialogExchageWeChatBindingImpl;
import com.pritera.futurebazaar.itemviews.databinding.FragmentHomeRecommendBindingImpl;
import com.pritera.futurebazaar.itemviews.databinding.GoodsItemVeiwRecommendTitleBindingImpl;
import com.pritera.futurebazaar.itemviews.databinding.GoodsItemViewRecommendBindingImpl;
import com.pritera.futurebazaar.itemviews.databinding.HomeItemViewBrandWallBindingImpl;
import com.pritera.futurebazaar.itemviews.databinding.HomeItemViewBrandWallBrandBindingImpl;
import com.pritera.futurebazaar.itemviews.databinding.HomeItemViewBrandWallDefaultBindingImpl;
import com.pritera.futurebazaar.itemviews.databinding.HomeItemViewCapsuleBindingImpl;
import com.pritera.futurebazaar.itemviews.databinding.HomeItemViewCategoryTitleBindingImpl;
import com.pritera.futurebazaar.itemviews.databinding.HomeItemViewCategoryTitleFunctionBindingImpl;
import com.pritera.futurebazaar.itemviews.databinding.HomeItemViewCeramicChipBindingImpl;
import com.pritera.futurebazaar.itemviews.databinding.HomeItemViewConcentrationBindingImpl;
import com.pritera.futurebazaar.itemviews.databinding.HomeItemViewConcentrationCategoryItemBindingImpl;
import com.pritera.futurebazaar.itemviews.databinding.HomeItemViewGroupItemBindingImpl;
import com.pritera.futurebazaar.itemviews.databinding.HomeItemViewHeaderBindingImpl;
import com.pritera.futurebazaar.itemviews.databinding.HomeItemViewImgListBindingImpl;
import com.pritera.futurebazaar.itemviews.databinding.HomeItemViewLiveBindingImpl;
import com.pritera.futurebazaar.itemviews.databinding.HomeItemViewMediaListBindingImpl;
import com.pritera.futurebazaar.itemviews.databinding.HomeItemViewNoticeBindingImpl;
import com.pritera.futurebazaar.itemviews.databinding.HomeItemViewPopularBindingImpl;
import com.pritera.futurebazaar.itemviews.databinding.HomeItemViewPopularItemBindingImpl;
import com.pritera.futurebazaar.itemviews.databinding.HomeItemViewPopularListBindingImpl;
import com.pritera.futurebazaar.itemviews.databinding.HomeItemViewRecommendBindingImpl;
import com.pritera.futurebazaar.itemviews.databinding.HomeItemViewRecommendLiveBindingImpl;
import com.pritera.futurebazaar.itemviews.databinding.HomeItemViewRecommendTabBindingImpl;
import com.pritera.futurebazaar.itemviews.databinding.HomeItemViewTabItemViewBindingImpl;
import com.pritera.futurebazaar.itemviews.databinding.HomeItemViewTitleHeaderBindingImpl;
import com.pritera.futurebazaar.itemviews.databinding.HomeItemViewTopBindingImpl;
import com.pritera.futurebazaar.itemviews.databinding.HomeItemViewVideoBindingImpl;
import com.pritera.futurebazaar.itemviews.databinding.HomeViewCountDownBindingImpl;
import com.pritera.futurebazaar.itemviews.databinding.HomeViewFilterBindingImpl;
import com.pritera.futurebazaar.itemviews.databinding.ItemViewCustomEmptyBindingImpl;
import com.pritera.futurebazaar.itemviews.databinding.LiveDailogProductBindingImpl;
import com.pritera.futurebazaar.itemviews.databinding.LiveDialogRecordCountdownBindingImpl;
import com.pritera.futurebazaar.itemviews.databinding.LiveItemViewAnnounceBindingImpl;
import com.pritera.futurebazaar.itemviews.databinding.LiveItemViewAwardTaskDialogBindingImpl;
import com.pritera.futurebazaar.itemviews.databinding.LiveItemViewExtraAwardBindingImpl;
import com.pritera.futurebazaar.itemviews.databinding.LiveItemViewLivingAnimBindingImpl;
import com.pritera.futurebazaar.itemviews.databinding.LiveItemViewRecommendProductBindingImpl;
import com.pritera.futurebazaar.itemviews.databinding.LiveItemViewSalePointBindingImpl;
import com.pritera.futurebazaar.itemviews.databinding.MeItemViewMyHeaderBindingImpl;
import com.pritera.futurebazaar.itemviews.databinding.NewItemViewCategoryBindingImpl;
import com.pritera.futurebazaar.itemviews.databinding.SettingItemViewSettingBindingImpl;
import com.pritera.futurebazaar.itemviews.databinding.ViewRecommendBindingImpl;
import com.pritera.futurebazaar.itemviews.databinding.VipItemViewCategoryEmptyBindingImpl;
import com.pritera.futurebazaar.itemviews.databinding.VipItemViewCategoryItemViewBindingImpl;
import com.pritera.futurebazaar.itemviews.databinding.VipItemViewCategoryTextBindingImpl;
import com.pritera.futurebazaar.itemviews.databinding.VipItemViewGoodsBindingImpl;
import com.pritera.futurebazaar.itemviews.databinding.VipItemViewGoodsContentBindingImpl;
import com.pritera.futurebazaar.itemviews.databinding.VipItemViewGoodsEmptyBindingImpl;
import com.pritera.futurebazaar.itemviews.databinding.VipItemViewGoodsRecyclerViewBindingImpl;
import com.pritera.futurebazaar.itemviews.databinding.VipItemViewHeaderBindingImpl;
import com.pritera.futurebazaar.itemviews.databinding.VipItemViewInviteBindingImpl;
import com.pritera.futurebazaar.itemviews.databinding.VipItemViewMajorAdBindingImpl;
import com.pritera.futurebazaar.itemviews.databinding.VipItemViewMajorFunctionBindingImpl;
import com.pritera.futurebazaar.itemviews.databinding.VipItemViewMajorFunctionGridViewBindingImpl;
import com.pritera.futurebazaar.itemviews.databinding.VipItemViewStoryHeaderBindingImpl;
import com.pritera.futurebazaar.itemviews.databinding.VipItemViewStoryListItemBindingImpl;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the item-view layouts to their binding classes and lists the mappers of the modules the
 * item views build on.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 because SparseIntArray.get returns 0 for an absent key, and
   * getDataBinder reads 0 as a layout this mapper doesn't own.
   */
  private static final int LAYOUT_BANNERITEMVIEWBANNERLIST = 1;

  /**
   * Every number must be unique: if two layouts shared one, the case for that number would accept
   * only its own tag and throw IllegalArgumentException for the other layout's views.
   */
  private static final int LAYOUT_BASEITEMVIEWCATEGORYLIST = 2;

  private static final int LAYOUT_COMMONITEMVIEWCATEGORYLISTWITHTITLE = 3;

  private static final int LAYOUT_COMMONITEMVIEWTITLE = 4;

  private static final int LAYOUT_COMMONITEMVIEWTWOTEXT = 5;

  private static final int LAYOUT_COUPONITEMVIEWBUYCOUPON = 6;

  private static final int LAYOUT_COUPONITEMVIEWCOPON = 7;

  private static final int LAYOUT_COUPONITEMVIEWCOUPONGOODS = 8;

  private static final int LAYOUT_COUPONITEMVIEWCOUPONGOODSLIST = 9;

  private static final int LAYOUT_COUPONITEMVIEWMINE = 10;

  private static final int LAYOUT_COUPONITEMVIEWRECOMMENDGOODS = 11;

  private static final int LAYOUT_COUPONITEMVIEWSELECTEDGOODS = 12;

  /**
   * The switch case and the put both refer to this constant, so the number itself can change
   * without touching either, as long as it stays unique and positive.
   */
  private static final int LAYOUT_CUSTOMPOPULARTABV2 = 13;

  private static final int LAYOUT_DIALOGEXCHAGEWECHAT = 14;

  private static final int LAYOUT_FRAGMENTHOMERECOMMEND = 15;

  private static final int LAYOUT_GOODSITEMVEIWRECOMMENDTITLE = 16;

  private static final int LAYOUT_GOODSITEMVIEWRECOMMEND = 17;

  private static final int LAYOUT_HOMEITEMVIEWBRANDWALL = 18;

  private static final int LAYOUT_HOMEITEMVIEWBRANDWALLBRAND = 19;

  private static final int LAYOUT_HOMEITEMVIEWBRANDWALLDEFAULT = 20;

  private static final int LAYOUT_HOMEITEMVIEWCAPSULE = 21;

  private static final int LAYOUT_HOMEITEMVIEWCATEGORYTITLE = 22;

  private static final int LAYOUT_HOMEITEMVIEWCATEGORYTITLEFUNCTION = 23;

  private static final int LAYOUT_HOMEITEMVIEWCERAMICCHIP = 24;

  private static final int LAYOUT_HOMEITEMVIEWCONCENTRATION = 25;

  private static final int LAYOUT_HOMEITEMVIEWCONCENTRATIONCATEGORYITEM = 26;

  private static final int LAYOUT_HOMEITEMVIEWGROUPITEM = 27;

  private static final int LAYOUT_HOMEITEMVIEWHEADER = 28;

  private static final int LAYOUT_HOMEITEMVIEWIMGLIST = 29;

  /**
   * The constants are private and used only inside this class, so they never have to agree with
   * the numbers in other modules' mappers.
   */
  private static final int LAYOUT_HOMEITEMVIEWLIVE = 30;

  private static final int LAYOUT_HOMEITEMVIEWMEDIALIST = 31;

  private static final int LAYOUT_HOMEITEMVIEWNOTICE = 32;

  private static final int LAYOUT_HOMEITEMVIEWPOPULAR = 33;

  private static final int LAYOUT_HOMEITEMVIEWPOPULARITEM = 34;

  private static final int LAYOUT_HOMEITEMVIEWPOPULARLIST = 35;

  private static final int LAYOUT_HOMEITEMVIEWRECOMMEND = 36;

  private static final int LAYOUT_HOMEITEMVIEWRECOMMENDLIVE = 37;

  private static final int LAYOUT_HOMEITEMVIEWRECOMMENDTAB = 38;

  private static final int LAYOUT_HOMEITEMVIEWTABITEMVIEW = 39;

  private static final int LAYOUT_HOMEITEMVIEWTITLEHEADER = 40;

  private static final int LAYOUT_HOMEITEMVIEWTOP = 41;

  private static final int LAYOUT_HOMEITEMVIEWVIDEO = 42;

  private static final int LAYOUT_HOMEVIEWCOUNTDOWN = 43;

  private static final int LAYOUT_HOMEVIEWFILTER = 44;

  private static final int LAYOUT_ITEMVIEWCUSTOMEMPTY = 45;

  private static final int LAYOUT_LIVEDAILOGPRODUCT = 46;

  private static final int LAYOUT_LIVEDIALOGRECORDCOUNTDOWN = 47;

  private static final int LAYOUT_LIVEITEMVIEWANNOUNCE = 48;

  private static final int LAYOUT_LIVEITEMVIEWAWARDTASKDIALOG = 49;

  private static final int LAYOUT_LIVEITEMVIEWEXTRAAWARD = 50;

  private static final int LAYOUT_LIVEITEMVIEWLIVINGANIM = 51;

  private static final int LAYOUT_LIVEITEMVIEWRECOMMENDPRODUCT = 52;

  private static final int LAYOUT_LIVEITEMVIEWSALEPOINT = 53;

  private static final int LAYOUT_MEITEMVIEWMYHEADER = 54;

  // mine_dialog_bind_invitation (55) is registered by the mine module's mapper, its one owner.

  private static final int LAYOUT_NEWITEMVIEWCATEGORY = 56;

  /**
   * Unused numbers cost nothing: SparseIntArray stores only the keys that are put, and the switch
   * never sees a number that no put produces.
   */
  private static final int LAYOUT_SETTINGITEMVIEWSETTING = 57;

  private static final int LAYOUT_VIEWRECOMMEND = 58;

  private static final int LAYOUT_VIPITEMVIEWCATEGORYEMPTY = 59;

  private static final int LAYOUT_VIPITEMVIEWCATEGORYITEMVIEW = 60;

  private static final int LAYOUT_VIPITEMVIEWCATEGORYTEXT = 61;

  private static final int LAYOUT_VIPITEMVIEWGOODS = 62;

  private static final int LAYOUT_VIPITEMVIEWGOODSCONTENT = 63;

  private static final int LAYOUT_VIPITEMVIEWGOODSEMPTY = 64;

  private static final int LAYOUT_VIPITEMVIEWGOODSRECYCLERVIEW = 65;

  private static final int LAYOUT_VIPITEMVIEWHEADER = 66;

  private static final int LAYOUT_VIPITEMVIEWMAJORAD = 67;

  private static final int LAYOUT_VIPITEMVIEWMAJORFUNCTION = 68;

  private static final int LAYOUT_VIPITEMVIEWMAJORFUNCTIONGRIDVIEW = 69;

  /**
   * 70 to 72 don't follow the alphabetical order of their layout names; all lookups go by key, so
   * order never matters.
   */
  private static final int LAYOUT_VIPITEMVIEWSTORYHEADER = 70;

  private static final int LAYOUT_VIPITEMVIEWINVITE = 71;

  private static final int LAYOUT_VIPITEMVIEWSTORYLISTITEM = 72;

  /**
   * Keyed by the runtime R.layout id and valued by the local number; 72 is only the starting
   * capacity of the SparseIntArray, which grows if more keys are put.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(72);

  static {
    // The static block runs once during class initialization, so the table is full before any
    // getDataBinder call reads it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.banner_item_view_banner_list, LAYOUT_BANNERITEMVIEWBANNERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_view_category_list, LAYOUT_BASEITEMVIEWCATEGORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_view_category_list_with_title, LAYOUT_COMMONITEMVIEWCATEGORYLISTWITHTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_view_title, LAYOUT_COMMONITEMVIEWTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_view_two_text, LAYOUT_COMMONITEMVIEWTWOTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coupon_item_view_buy_coupon, LAYOUT_COUPONITEMVIEWBUYCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coupon_item_view_copon, LAYOUT_COUPONITEMVIEWCOPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coupon_item_view_coupon_goods, LAYOUT_COUPONITEMVIEWCOUPONGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coupon_item_view_coupon_goods_list, LAYOUT_COUPONITEMVIEWCOUPONGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coupon_item_view_mine, LAYOUT_COUPONITEMVIEWMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coupon_item_view_recommend_goods, LAYOUT_COUPONITEMVIEWRECOMMENDGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coupon_item_view_selected_goods, LAYOUT_COUPONITEMVIEWSELECTEDGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_popular_tab_v2, LAYOUT_CUSTOMPOPULARTABV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_exchage_we_chat, LAYOUT_DIALOGEXCHAGEWECHAT);
    // fragment_home_recommend is registered like the item layouts; the mapper makes no distinction
    // between a fragment layout and a list item layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_recommend, LAYOUT_FRAGMENTHOMERECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_item_veiw_recommend_title, LAYOUT_GOODSITEMVEIWRECOMMENDTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_item_view_recommend, LAYOUT_GOODSITEMVIEWRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_view_brand_wall, LAYOUT_HOMEITEMVIEWBRANDWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_view_brand_wall_brand, LAYOUT_HOMEITEMVIEWBRANDWALLBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_view_brand_wall_default, LAYOUT_HOMEITEMVIEWBRANDWALLDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_view_capsule, LAYOUT_HOMEITEMVIEWCAPSULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_view_category_title, LAYOUT_HOMEITEMVIEWCATEGORYTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_view_category_title_function, LAYOUT_HOMEITEMVIEWCATEGORYTITLEFUNCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_view_ceramic_chip, LAYOUT_HOMEITEMVIEWCERAMICCHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_view_concentration, LAYOUT_HOMEITEMVIEWCONCENTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_view_concentration_category_item, LAYOUT_HOMEITEMVIEWCONCENTRATIONCATEGORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_view_group_item, LAYOUT_HOMEITEMVIEWGROUPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_view_header, LAYOUT_HOMEITEMVIEWHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_view_img_list, LAYOUT_HOMEITEMVIEWIMGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_view_live, LAYOUT_HOMEITEMVIEWLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_view_media_list, LAYOUT_HOMEITEMVIEWMEDIALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_view_notice, LAYOUT_HOMEITEMVIEWNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_view_popular, LAYOUT_HOMEITEMVIEWPOPULAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_view_popular_item, LAYOUT_HOMEITEMVIEWPOPULARITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_view_popular_list, LAYOUT_HOMEITEMVIEWPOPULARLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_view_recommend, LAYOUT_HOMEITEMVIEWRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_view_recommend_live, LAYOUT_HOMEITEMVIEWRECOMMENDLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_view_recommend_tab, LAYOUT_HOMEITEMVIEWRECOMMENDTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_view_tab_item_view, LAYOUT_HOMEITEMVIEWTABITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_view_title_header, LAYOUT_HOMEITEMVIEWTITLEHEADER);
    // Trace: R.layout.home_item_view_top yields 41, the case for 41 accepts the tag
    // "layout/home_item_view_top_0" and returns a HomeItemViewTopBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_view_top, LAYOUT_HOMEITEMVIEWTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_view_video, LAYOUT_HOMEITEMVIEWVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_view_count_down, LAYOUT_HOMEVIEWCOUNTDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_view_filter, LAYOUT_HOMEVIEWFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_custom_empty, LAYOUT_ITEMVIEWCUSTOMEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_dailog_product, LAYOUT_LIVEDAILOGPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_dialog_record_countdown, LAYOUT_LIVEDIALOGRECORDCOUNTDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_item_view_announce, LAYOUT_LIVEITEMVIEWANNOUNCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_item_view_award_task_dialog, LAYOUT_LIVEITEMVIEWAWARDTASKDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_item_view_extra_award, LAYOUT_LIVEITEMVIEWEXTRAAWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_item_view_living_anim, LAYOUT_LIVEITEMVIEWLIVINGANIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_item_view_recommend_product, LAYOUT_LIVEITEMVIEWRECOMMENDPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_item_view_sale_point, LAYOUT_LIVEITEMVIEWSALEPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_item_view_my_header, LAYOUT_MEITEMVIEWMYHEADER);
    // new_item_view_category gets 56; it is this put, not the constant's position in the list,
    // that links a layout to its case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_item_view_category, LAYOUT_NEWITEMVIEWCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_item_view_setting, LAYOUT_SETTINGITEMVIEWSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_recommend, LAYOUT_VIEWRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vip_item_view_category_empty, LAYOUT_VIPITEMVIEWCATEGORYEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vip_item_view_category_item_view, LAYOUT_VIPITEMVIEWCATEGORYITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vip_item_view_category_text, LAYOUT_VIPITEMVIEWCATEGORYTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vip_item_view_goods, LAYOUT_VIPITEMVIEWGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vip_item_view_goods_content, LAYOUT_VIPITEMVIEWGOODSCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vip_item_view_goods_empty, LAYOUT_VIPITEMVIEWGOODSEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vip_item_view_goods_recycler_view, LAYOUT_VIPITEMVIEWGOODSRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vip_item_view_header, LAYOUT_VIPITEMVIEWHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vip_item_view_major_ad, LAYOUT_VIPITEMVIEWMAJORAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vip_item_view_major_function, LAYOUT_VIPITEMVIEWMAJORFUNCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vip_item_view_major_function_grid_view, LAYOUT_VIPITEMVIEWMAJORFUNCTIONGRIDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vip_item_view_story_header, LAYOUT_VIPITEMVIEWSTORYHEADER);
    // vip_item_view_invite is put after story_header; the order of puts affects nothing, since
    // every key is distinct.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vip_item_view_invite, LAYOUT_VIPITEMVIEWINVITE);
    // Last of 71 puts; any layout id not put here reads 0 in getDataBinder and gets null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vip_item_view_story_list_item, LAYOUT_VIPITEMVIEWSTORYLISTITEM);
  }

  /**
   * Single-view overload: layoutId is the R.layout resource id of the inflated layout and view its
   * root; the result is a new binding over that view, null for an unknown layout, or an exception
   * for a missing or wrong tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An absent key reads as 0; e.g. a layout from another module yields 0, skips the whole block
    // and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers belong to this module's layouts; 0 is never assigned to one.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag throws RuntimeException instead of returning null, so
      // the failure can't be mistaken for an unknown layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Cases call equals on the string literal, so a tag that isn't a String simply fails the
      // comparison and reaches the IllegalArgumentException; no cast is ever made.
      switch(localizedLayoutId) {
        // Trace for 1: the id of banner_item_view_banner_list gives 1, the tag must equal
        // "layout/banner_item_view_banner_list_0", and the component and view pass unchanged into
        // the binding's constructor.
        case  LAYOUT_BANNERITEMVIEWBANNERLIST: {
          if("layout/banner_item_view_banner_list_0".equals(tag)) {
            return new BannerItemViewBannerListBindingImpl(component, view);
          }
          // The message names the expected layout and appends the received tag, which shows which
          // layout's view was actually passed in.
          throw new IllegalArgumentException("The tag for banner_item_view_banner_list is invalid. Received: " + tag);
        }
        // Every later case has the same shape: one literal, one binding class, one exception;
        // adding a layout takes a constant, a put, a case and an InnerLayoutIdLookup entry, all
        // with the same name.
        case  LAYOUT_BASEITEMVIEWCATEGORYLIST: {
          if("layout/base_item_view_category_list_0".equals(tag)) {
            return new BaseItemViewCategoryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_item_view_category_list is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONITEMVIEWCATEGORYLISTWITHTITLE: {
          // This literal and the key in InnerLayoutIdLookup must be the same string; getLayoutId
          // with it returns the very resource id that leads to this case.
          if("layout/common_item_view_category_list_with_title_0".equals(tag)) {
            return new CommonItemViewCategoryListWithTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_item_view_category_list_with_title is invalid. Received: " + tag);
        }
        // Trace: R.layout.common_item_view_title gives 4; a view tagged
        // "layout/common_item_view_two_text_0" reaching this case throws, because that tag belongs
        // to number 5.
        case  LAYOUT_COMMONITEMVIEWTITLE: {
          if("layout/common_item_view_title_0".equals(tag)) {
            return new CommonItemViewTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_item_view_title is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONITEMVIEWTWOTEXT: {
          if("layout/common_item_view_two_text_0".equals(tag)) {
            return new CommonItemViewTwoTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_item_view_two_text is invalid. Received: " + tag);
        }
        // Coupon layouts occupy 6 to 12; each call creates a new binding, nothing is cached in
        // this mapper.
        case  LAYOUT_COUPONITEMVIEWBUYCOUPON: {
          if("layout/coupon_item_view_buy_coupon_0".equals(tag)) {
            return new CouponItemViewBuyCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for coupon_item_view_buy_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_COUPONITEMVIEWCOPON: {
          if("layout/coupon_item_view_copon_0".equals(tag)) {
            return new CouponItemViewCoponBindingImpl(component, view);
          }
          // E.g. a view tagged "layout/coupon_item_view_coupon_goods_0" passed with the copon
          // layout id ends here, with that tag in the message.
          throw new IllegalArgumentException("The tag for coupon_item_view_copon is invalid. Received: " + tag);
        }
        case  LAYOUT_COUPONITEMVIEWCOUPONGOODS: {
          if("layout/coupon_item_view_coupon_goods_0".equals(tag)) {
            return new CouponItemViewCouponGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for coupon_item_view_coupon_goods is invalid. Received: " + tag);
        }
        // coupon_item_view_coupon_goods_list (9) is checked apart from
        // coupon_item_view_coupon_goods (8); equals is exact, so the shared prefix never lets one
        // tag pass for the other.
        case  LAYOUT_COUPONITEMVIEWCOUPONGOODSLIST: {
          if("layout/coupon_item_view_coupon_goods_list_0".equals(tag)) {
            return new CouponItemViewCouponGoodsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for coupon_item_view_coupon_goods_list is invalid. Received: " + tag);
        }
        // Number 10 accepts only the tag of coupon_item_view_mine; the check is case-sensitive, as
        // String.equals always is.
        case  LAYOUT_COUPONITEMVIEWMINE: {
          if("layout/coupon_item_view_mine_0".equals(tag)) {
            return new CouponItemViewMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for coupon_item_view_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_COUPONITEMVIEWRECOMMENDGOODS: {
          if("layout/coupon_item_view_recommend_goods_0".equals(tag)) {
            return new CouponItemViewRecommendGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for coupon_item_view_recommend_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_COUPONITEMVIEWSELECTEDGOODS: {
          if("layout/coupon_item_view_selected_goods_0".equals(tag)) {
            return new CouponItemViewSelectedGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for coupon_item_view_selected_goods is invalid. Received: " + tag);
        }
        // The tag is the layout name with "layout/" in front and "_0" at the end, so
        // custom_popular_tab_v2 becomes "layout/custom_popular_tab_v2_0" with its own _v2 kept.
        case  LAYOUT_CUSTOMPOPULARTABV2: {
          if("layout/custom_popular_tab_v2_0".equals(tag)) {
            return new CustomPopularTabV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_popular_tab_v2 is invalid. Received: " + tag);
        }
        // Dialog layouts go through the same tag check as list items; number 14 builds
        // DialogExchageWeChatBindingImpl only for its exact tag.
        case  LAYOUT_DIALOGEXCHAGEWECHAT: {
          if("layout/dialog_exchage_we_chat_0".equals(tag)) {
            return new DialogExchageWeChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_exchage_we_chat is invalid. Received: " + tag);
        }
        // Number 15 is a fragment's root layout, checked exactly like the item views.
        case  LAYOUT_FRAGMENTHOMERECOMMEND: {
          if("layout/fragment_home_recommend_0".equals(tag)) {
            return new FragmentHomeRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_recommend is invalid. Received: " + tag);
        }
        // The literal repeats the layout name exactly as spelled; renaming the layout needs the
        // same change here, in the put above and in InnerLayoutIdLookup.
        case  LAYOUT_GOODSITEMVEIWRECOMMENDTITLE: {
          if("layout/goods_item_veiw_recommend_title_0".equals(tag)) {
            return new GoodsItemVeiwRecommendTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goods_item_veiw_recommend_title is invalid. Received: " + tag);
        }
        // Number 17 is goods_item_view_recommend, a different layout from number 16 despite the
        // near-identical names; each has its own tag and binding.
        case  LAYOUT_GOODSITEMVIEWRECOMMEND: {
          if("layout/goods_item_view_recommend_0".equals(tag)) {
            return new GoodsItemViewRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goods_item_view_recommend is invalid. Received: " + tag);
        }
        // The three brand wall layouts, 18 to 20, share a prefix but each needs its own exact tag.
        case  LAYOUT_HOMEITEMVIEWBRANDWALL: {
          if("layout/home_item_view_brand_wall_0".equals(tag)) {
            return new HomeItemViewBrandWallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_view_brand_wall is invalid. Received: " + tag);
        }
        // A view of home_item_view_brand_wall_default passed with the id of brand_wall_brand fails
        // here, not in case 20.
        case  LAYOUT_HOMEITEMVIEWBRANDWALLBRAND: {
          if("layout/home_item_view_brand_wall_brand_0".equals(tag)) {
            return new HomeItemViewBrandWallBrandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_view_brand_wall_brand is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMVIEWBRANDWALLDEFAULT: {
          if("layout/home_item_view_brand_wall_default_0".equals(tag)) {
            return new HomeItemViewBrandWallDefaultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_view_brand_wall_default is invalid. Received: " + tag);
        }
        // Number 21; like every case, a match constructs the binding directly from the given view
        // with no further checks.
        case  LAYOUT_HOMEITEMVIEWCAPSULE: {
          if("layout/home_item_view_capsule_0".equals(tag)) {
            return new HomeItemViewCapsuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_view_capsule is invalid. Received: " + tag);
        }
        // 22 and 23 are separate layouts; "layout/home_item_view_category_title_0" matches only
        // here, never in case 23.
        case  LAYOUT_HOMEITEMVIEWCATEGORYTITLE: {
          if("layout/home_item_view_category_title_0".equals(tag)) {
            return new HomeItemViewCategoryTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_view_category_title is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMVIEWCATEGORYTITLEFUNCTION: {
          if("layout/home_item_view_category_title_function_0".equals(tag)) {
            return new HomeItemViewCategoryTitleFunctionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_view_category_title_function is invalid. Received: " + tag);
        }
        // Number 24 builds HomeItemViewCeramicChipBindingImpl for its tag and rejects every other
        // tag.
        case  LAYOUT_HOMEITEMVIEWCERAMICCHIP: {
          if("layout/home_item_view_ceramic_chip_0".equals(tag)) {
            return new HomeItemViewCeramicChipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_view_ceramic_chip is invalid. Received: " + tag);
        }
        // 25 and 26 differ only by the _category_item suffix; the exact comparison keeps them
        // apart.
        case  LAYOUT_HOMEITEMVIEWCONCENTRATION: {
          if("layout/home_item_view_concentration_0".equals(tag)) {
            return new HomeItemViewConcentrationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_view_concentration is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMVIEWCONCENTRATIONCATEGORYITEM: {
          if("layout/home_item_view_concentration_category_item_0".equals(tag)) {
            return new HomeItemViewConcentrationCategoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_view_concentration_category_item is invalid. Received: " + tag);
        }
        // Number 27; a null tag never gets this far, since the check before the switch has already
        // thrown.
        case  LAYOUT_HOMEITEMVIEWGROUPITEM: {
          if("layout/home_item_view_group_item_0".equals(tag)) {
            return new HomeItemViewGroupItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_view_group_item is invalid. Received: " + tag);
        }
        // Number 28 is home_item_view_header, distinct from home_item_view_title_header (40) and
        // vip_item_view_header (66).
        case  LAYOUT_HOMEITEMVIEWHEADER: {
          if("layout/home_item_view_header_0".equals(tag)) {
            return new HomeItemViewHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_view_header is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMVIEWIMGLIST: {
          if("layout/home_item_view_img_list_0".equals(tag)) {
            return new HomeItemViewImgListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_view_img_list is invalid. Received: " + tag);
        }
        // Number 30 is the live item of the home list, separate from home_item_view_recommend_live
        // (37).
        case  LAYOUT_HOMEITEMVIEWLIVE: {
          if("layout/home_item_view_live_0".equals(tag)) {
            return new HomeItemViewLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_view_live is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMVIEWMEDIALIST: {
          if("layout/home_item_view_media_list_0".equals(tag)) {
            return new HomeItemViewMediaListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_view_media_list is invalid. Received: " + tag);
        }
        // Number 32; the binding object is returned to the caller, which owns it from then on.
        case  LAYOUT_HOMEITEMVIEWNOTICE: {
          if("layout/home_item_view_notice_0".equals(tag)) {
            return new HomeItemViewNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_view_notice is invalid. Received: " + tag);
        }
        // The popular group spans 33 to 35: the row, its item and its list each have their own tag
        // and binding class.
        case  LAYOUT_HOMEITEMVIEWPOPULAR: {
          if("layout/home_item_view_popular_0".equals(tag)) {
            return new HomeItemViewPopularBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_view_popular is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMVIEWPOPULARITEM: {
          if("layout/home_item_view_popular_item_0".equals(tag)) {
            return new HomeItemViewPopularItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_view_popular_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMVIEWPOPULARLIST: {
          if("layout/home_item_view_popular_list_0".equals(tag)) {
            return new HomeItemViewPopularListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_view_popular_list is invalid. Received: " + tag);
        }
        // Recommend layouts 36 to 38 follow; the tag of 37 fails in 36 because equals compares the
        // whole string.
        case  LAYOUT_HOMEITEMVIEWRECOMMEND: {
          if("layout/home_item_view_recommend_0".equals(tag)) {
            return new HomeItemViewRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_view_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMVIEWRECOMMENDLIVE: {
          if("layout/home_item_view_recommend_live_0".equals(tag)) {
            return new HomeItemViewRecommendLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_view_recommend_live is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMVIEWRECOMMENDTAB: {
          if("layout/home_item_view_recommend_tab_0".equals(tag)) {
            return new HomeItemViewRecommendTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_view_recommend_tab is invalid. Received: " + tag);
        }
        // Number 39 accepts "layout/home_item_view_tab_item_view_0" only.
        case  LAYOUT_HOMEITEMVIEWTABITEMVIEW: {
          if("layout/home_item_view_tab_item_view_0".equals(tag)) {
            return new HomeItemViewTabItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_view_tab_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMVIEWTITLEHEADER: {
          if("layout/home_item_view_title_header_0".equals(tag)) {
            return new HomeItemViewTitleHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_view_title_header is invalid. Received: " + tag);
        }
        // Number 41, the worked example of the put table: a matching tag returns
        // HomeItemViewTopBindingImpl at once.
        case  LAYOUT_HOMEITEMVIEWTOP: {
          if("layout/home_item_view_top_0".equals(tag)) {
            return new HomeItemViewTopBindingImpl(component, view);
          }
          // A tag of another layout, such as "layout/home_item_view_title_header_0", throws here,
          // so a binding is never built over a mismatched view.
          throw new IllegalArgumentException("The tag for home_item_view_top is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMVIEWVIDEO: {
          if("layout/home_item_view_video_0".equals(tag)) {
            return new HomeItemViewVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_view_video is invalid. Received: " + tag);
        }
        // 43 and 44 are home views rather than item views; the naming has no effect, only the tag
        // comparison counts.
        case  LAYOUT_HOMEVIEWCOUNTDOWN: {
          if("layout/home_view_count_down_0".equals(tag)) {
            return new HomeViewCountDownBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_view_count_down is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEVIEWFILTER: {
          if("layout/home_view_filter_0".equals(tag)) {
            return new HomeViewFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_view_filter is invalid. Received: " + tag);
        }
        // Number 45, the custom empty item, is bound like any other layout.
        case  LAYOUT_ITEMVIEWCUSTOMEMPTY: {
          if("layout/item_view_custom_empty_0".equals(tag)) {
            return new ItemViewCustomEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_view_custom_empty is invalid. Received: " + tag);
        }
        // The tag literal keeps the layout name as spelled, live_dailog_product, so the two must
        // change together.
        case  LAYOUT_LIVEDAILOGPRODUCT: {
          if("layout/live_dailog_product_0".equals(tag)) {
            return new LiveDailogProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_dailog_product is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEDIALOGRECORDCOUNTDOWN: {
          if("layout/live_dialog_record_countdown_0".equals(tag)) {
            return new LiveDialogRecordCountdownBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_dialog_record_countdown is invalid. Received: " + tag);
        }
        // Live item layouts run from 48 to 53, each with its own binding class.
        case  LAYOUT_LIVEITEMVIEWANNOUNCE: {
          if("layout/live_item_view_announce_0".equals(tag)) {
            return new LiveItemViewAnnounceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_item_view_announce is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEITEMVIEWAWARDTASKDIALOG: {
          if("layout/live_item_view_award_task_dialog_0".equals(tag)) {
            return new LiveItemViewAwardTaskDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_item_view_award_task_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEITEMVIEWEXTRAAWARD: {
          if("layout/live_item_view_extra_award_0".equals(tag)) {
            return new LiveItemViewExtraAwardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_item_view_extra_award is invalid. Received: " + tag);
        }
        // Number 51; as everywhere, an unexpected tag ends in IllegalArgumentException rather than
        // a null return.
        case  LAYOUT_LIVEITEMVIEWLIVINGANIM: {
          if("layout/live_item_view_living_anim_0".equals(tag)) {
            return new LiveItemViewLivingAnimBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_item_view_living_anim is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEITEMVIEWRECOMMENDPRODUCT: {
          if("layout/live_item_view_recommend_product_0".equals(tag)) {
            return new LiveItemViewRecommendProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_item_view_recommend_product is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEITEMVIEWSALEPOINT: {
          if("layout/live_item_view_sale_point_0".equals(tag)) {
            return new LiveItemViewSalePointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_item_view_sale_point is invalid. Received: " + tag);
        }
        // Number 54 is the last before 56; no put yields 55, so no case is needed for it.
        case  LAYOUT_MEITEMVIEWMYHEADER: {
          if("layout/me_item_view_my_header_0".equals(tag)) {
            return new MeItemViewMyHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_item_view_my_header is invalid. Received: " + tag);
        }
        // Number 56 is reached only through the put for new_item_view_category.
        case  LAYOUT_NEWITEMVIEWCATEGORY: {
          if("layout/new_item_view_category_0".equals(tag)) {
            return new NewItemViewCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_item_view_category is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGITEMVIEWSETTING: {
          if("layout/setting_item_view_setting_0".equals(tag)) {
            return new SettingItemViewSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_item_view_setting is invalid. Received: " + tag);
        }
        // Number 58 accepts "layout/view_recommend_0"; getLayoutId maps that same string back to
        // R.layout.view_recommend.
        case  LAYOUT_VIEWRECOMMEND: {
          if("layout/view_recommend_0".equals(tag)) {
            return new ViewRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_recommend is invalid. Received: " + tag);
        }
        // The vip layouts fill 59 to 72, the largest group in the table.
        case  LAYOUT_VIPITEMVIEWCATEGORYEMPTY: {
          if("layout/vip_item_view_category_empty_0".equals(tag)) {
            return new VipItemViewCategoryEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vip_item_view_category_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_VIPITEMVIEWCATEGORYITEMVIEW: {
          if("layout/vip_item_view_category_item_view_0".equals(tag)) {
            return new VipItemViewCategoryItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vip_item_view_category_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_VIPITEMVIEWCATEGORYTEXT: {
          if("layout/vip_item_view_category_text_0".equals(tag)) {
            return new VipItemViewCategoryTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vip_item_view_category_text is invalid. Received: " + tag);
        }
        // vip_item_view_goods (62) and vip_item_view_goods_content, _empty and _recycler_view (63
        // to 65) are four separate tags.
        case  LAYOUT_VIPITEMVIEWGOODS: {
          if("layout/vip_item_view_goods_0".equals(tag)) {
            return new VipItemViewGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vip_item_view_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_VIPITEMVIEWGOODSCONTENT: {
          if("layout/vip_item_view_goods_content_0".equals(tag)) {
            return new VipItemViewGoodsContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vip_item_view_goods_content is invalid. Received: " + tag);
        }
        case  LAYOUT_VIPITEMVIEWGOODSEMPTY: {
          if("layout/vip_item_view_goods_empty_0".equals(tag)) {
            return new VipItemViewGoodsEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vip_item_view_goods_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_VIPITEMVIEWGOODSRECYCLERVIEW: {
          if("layout/vip_item_view_goods_recycler_view_0".equals(tag)) {
            return new VipItemViewGoodsRecyclerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vip_item_view_goods_recycler_view is invalid. Received: " + tag);
        }
        // Number 66; the vip header is kept apart from the home headers by its full tag.
        case  LAYOUT_VIPITEMVIEWHEADER: {
          if("layout/vip_item_view_header_0".equals(tag)) {
            return new VipItemViewHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vip_item_view_header is invalid. Received: " + tag);
        }
        case  LAYOUT_VIPITEMVIEWMAJORAD: {
          if("layout/vip_item_view_major_ad_0".equals(tag)) {
            return new VipItemViewMajorAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vip_item_view_major_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_VIPITEMVIEWMAJORFUNCTION: {
          if("layout/vip_item_view_major_function_0".equals(tag)) {
            return new VipItemViewMajorFunctionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vip_item_view_major_function is invalid. Received: " + tag);
        }
        // 68 and 69 differ by the _grid_view suffix and are checked separately.
        case  LAYOUT_VIPITEMVIEWMAJORFUNCTIONGRIDVIEW: {
          if("layout/vip_item_view_major_function_grid_view_0".equals(tag)) {
            return new VipItemViewMajorFunctionGridViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vip_item_view_major_function_grid_view is invalid. Received: " + tag);
        }
        case  LAYOUT_VIPITEMVIEWSTORYHEADER: {
          if("layout/vip_item_view_story_header_0".equals(tag)) {
            return new VipItemViewStoryHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vip_item_view_story_header is invalid. Received: " + tag);
        }
        // Number 71 sits between 70 and 72 although its layout name sorts after both; the number
        // alone selects the case.
        case  LAYOUT_VIPITEMVIEWINVITE: {
          if("layout/vip_item_view_invite_0".equals(tag)) {
            return new VipItemViewInviteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vip_item_view_invite is invalid. Received: " + tag);
        }
        // Number 72, the highest; every case returns or throws, so control never falls out of the
        // switch for a known layout.
        case  LAYOUT_VIPITEMVIEWSTORYLISTITEM: {
          if("layout/vip_item_view_story_list_item_0".equals(tag)) {
            return new VipItemViewStoryListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vip_item_view_story_list_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, i.e. for a layout id this mapper doesn't own.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which keeps views[0] below in bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; for a known layout a null tag on it throws, as in the
      // single-view overload.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check: a root tag string gives its R.layout id, or 0 for null or for a tag
   * this module doesn't list; e.g. "layout/view_recommend_0" gives R.layout.view_recommend.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map lookup.
    if (tag == null) {
      return 0;
    }
    // HashMap.get yields null for a tag not listed, e.g. a layout of another module; the check
    // below turns that into 0 instead of failing to unbox a null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored in InnerBrLookup for a binding id, or null for an id not listed there,
   * e.g. 102 or any negative id, since SparseArray.get returns null for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call, so callers may keep or change it; capacity 8 matches the
   * eight mappers added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    // Each entry is a fresh mapper instance of another module; the data binding framework consults
    // them as well, so layouts and ids of those modules resolve through their own tables, not
    // through this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.common.arch.DataBinderMapperImpl());
    result.add(new com.common.business.DataBinderMapperImpl());
    result.add(new com.lorvinix.library.DataBinderMapperImpl());
    result.add(new com.pritera.fbglide.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.commonadapter.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.models.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.viewmodel.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: Java initializes it on first access to sKeys, so the name table is built only
   * when convertBrIdToString is first called.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(103);

    static {
      // Id 0 names _all; ids 1 to 101 follow, each key once, since a second put on a key would
      // replace its name.
      sKeys.put(0, "_all");
      sKeys.put(1, "rightCount");
      sKeys.put(2, "income");
      sKeys.put(3, "hasVideo");
      sKeys.put(4, "item");
      sKeys.put(5, "cpsType");
      sKeys.put(6, "linePrice");
      sKeys.put(7, "actState");
      sKeys.put(8, "type");
      sKeys.put(9, "shareEndTime");
      sKeys.put(10, "content");
      sKeys.put(11, "shareVip");
      sKeys.put(12, "activeType");
      sKeys.put(13, "shareStartTime");
      sKeys.put(14, "shareItems");
      sKeys.put(15, "price");
      sKeys.put(16, "downloadSuccess");
      sKeys.put(17, "commission");
      sKeys.put(18, "vipCard");
      sKeys.put(19, "detail");
      sKeys.put(20, "shareName");
      sKeys.put(21, "select");
      sKeys.put(22, "closeBuy");
      sKeys.put(23, "title");
      sKeys.put(24, "leftDrawable");
      sKeys.put(25, "subTitleText");
      sKeys.put(26, "moreText");
      sKeys.put(27, "timeSelectionType");
      sKeys.put(28, "titleText");
      sKeys.put(29, "couponStatus");
      sKeys.put(30, "showLine");
      sKeys.put(31, "liveStatus");
      sKeys.put(32, "buttonText");
      sKeys.put(33, "product");
      sKeys.put(34, "yen");
      sKeys.put(35, "coupon");
      sKeys.put(36, "more");
      sKeys.put(37, "bgImg");
      sKeys.put(38, "url");
      sKeys.put(39, "showDetail");
      sKeys.put(40, "showSubTitle");
      sKeys.put(41, "isTop");
      sKeys.put(42, "dateItem");
      sKeys.put(43, "leftText");
      sKeys.put(44, "header");
      sKeys.put(45, "time");
      sKeys.put(46, "position");
      sKeys.put(47, "cancel");
      sKeys.put(48, "normSelected");
      sKeys.put(49, "img");
      sKeys.put(50, "marketPrice");
      sKeys.put(51, "couponName");
      sKeys.put(52, "malMobilePrice");
      sKeys.put(53, "data");
      sKeys.put(54, "maintain");
      sKeys.put(55, "saleType");
      sKeys.put(56, "cartGoods");
      sKeys.put(57, "makeMoney");
      sKeys.put(58, "back");
      sKeys.put(59, "had");
      sKeys.put(60, "isFromCart");
      sKeys.put(61, "tipMsg");
      sKeys.put(62, "couponId");
      sKeys.put(63, "sales");
      sKeys.put(64, "deleteFlag");
      sKeys.put(65, "activityId");
      sKeys.put(66, "enable");
      sKeys.put(67, "couponType");
      sKeys.put(68, "vipPrice");
      sKeys.put(69, "actType");
      sKeys.put(70, "confirmClick");
      sKeys.put(71, "selected");
      sKeys.put(72, "imgs");
      sKeys.put(73, "resource");
      sKeys.put(74, "edit");
      sKeys.put(75, "count");
      sKeys.put(76, "priceType");
      sKeys.put(77, "sellerSelected");
      sKeys.put(78, "isReceive");
      sKeys.put(79, "cancelClick");
      sKeys.put(80, "sellerFirstSelectedGoods");
      sKeys.put(81, "invitor");
      sKeys.put(82, "confirm");
      sKeys.put(83, "itemSelected");
      sKeys.put(84, "name");
      sKeys.put(85, "callback");
      sKeys.put(86, "saveMoney");
      sKeys.put(87, "user");
      sKeys.put(88, "cardType");
      sKeys.put(89, "video");
      sKeys.put(90, "actived");
      sKeys.put(91, "cate");
      sKeys.put(92, "actIconStart");
      sKeys.put(93, "actIconVisiable");
      sKeys.put(94, "searchVM");
      sKeys.put(95, "isAll");
      sKeys.put(96, "filterVM");
      sKeys.put(97, "showClear");
      sKeys.put(98, "top");
      sKeys.put(99, "frontage");
      sKeys.put(100, "hasShop");
      // word at 101 is the highest key; anything above returns null from convertBrIdToString.
      sKeys.put(101, "word");
    }
  }

  /**
   * Holder for the tag-to-resource-id table, initialized on the first getLayoutId call; its keys
   * must be the same strings that the getDataBinder cases compare.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 72 is the HashMap's initial capacity, not a limit on entries.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(72);

    static {
      // Each key is the layout name wrapped as "layout/<name>_0" and each value the matching
      // R.layout id; e.g. "layout/home_view_filter_0" maps to R.layout.home_view_filter.
      sKeys.put("layout/banner_item_view_banner_list_0", R.layout.banner_item_view_banner_list);
      sKeys.put("layout/base_item_view_category_list_0", R.layout.base_item_view_category_list);
      sKeys.put("layout/common_item_view_category_list_with_title_0", R.layout.common_item_view_category_list_with_title);
      sKeys.put("layout/common_item_view_title_0", R.layout.common_item_view_title);
      sKeys.put("layout/common_item_view_two_text_0", R.layout.common_item_view_two_text);
      sKeys.put("layout/coupon_item_view_buy_coupon_0", R.layout.coupon_item_view_buy_coupon);
      sKeys.put("layout/coupon_item_view_copon_0", R.layout.coupon_item_view_copon);
      sKeys.put("layout/coupon_item_view_coupon_goods_0", R.layout.coupon_item_view_coupon_goods);
      sKeys.put("layout/coupon_item_view_coupon_goods_list_0", R.layout.coupon_item_view_coupon_goods_list);
      sKeys.put("layout/coupon_item_view_mine_0", R.layout.coupon_item_view_mine);
      sKeys.put("layout/coupon_item_view_recommend_goods_0", R.layout.coupon_item_view_recommend_goods);
      sKeys.put("layout/coupon_item_view_selected_goods_0", R.layout.coupon_item_view_selected_goods);
      sKeys.put("layout/custom_popular_tab_v2_0", R.layout.custom_popular_tab_v2);
      sKeys.put("layout/dialog_exchage_we_chat_0", R.layout.dialog_exchage_we_chat);
      sKeys.put("layout/fragment_home_recommend_0", R.layout.fragment_home_recommend);
      sKeys.put("layout/goods_item_veiw_recommend_title_0", R.layout.goods_item_veiw_recommend_title);
      sKeys.put("layout/goods_item_view_recommend_0", R.layout.goods_item_view_recommend);
      sKeys.put("layout/home_item_view_brand_wall_0", R.layout.home_item_view_brand_wall);
      sKeys.put("layout/home_item_view_brand_wall_brand_0", R.layout.home_item_view_brand_wall_brand);
      sKeys.put("layout/home_item_view_brand_wall_default_0", R.layout.home_item_view_brand_wall_default);
      sKeys.put("layout/home_item_view_capsule_0", R.layout.home_item_view_capsule);
      sKeys.put("layout/home_item_view_category_title_0", R.layout.home_item_view_category_title);
      sKeys.put("layout/home_item_view_category_title_function_0", R.layout.home_item_view_category_title_function);
      sKeys.put("layout/home_item_view_ceramic_chip_0", R.layout.home_item_view_ceramic_chip);
      sKeys.put("layout/home_item_view_concentration_0", R.layout.home_item_view_concentration);
      sKeys.put("layout/home_item_view_concentration_category_item_0", R.layout.home_item_view_concentration_category_item);
      sKeys.put("layout/home_item_view_group_item_0", R.layout.home_item_view_group_item);
      sKeys.put("layout/home_item_view_header_0", R.layout.home_item_view_header);
      sKeys.put("layout/home_item_view_img_list_0", R.layout.home_item_view_img_list);
      sKeys.put("layout/home_item_view_live_0", R.layout.home_item_view_live);
      sKeys.put("layout/home_item_view_media_list_0", R.layout.home_item_view_media_list);
      sKeys.put("layout/home_item_view_notice_0", R.layout.home_item_view_notice);
      sKeys.put("layout/home_item_view_popular_0", R.layout.home_item_view_popular);
      sKeys.put("layout/home_item_view_popular_item_0", R.layout.home_item_view_popular_item);
      sKeys.put("layout/home_item_view_popular_list_0", R.layout.home_item_view_popular_list);
      sKeys.put("layout/home_item_view_recommend_0", R.layout.home_item_view_recommend);
      sKeys.put("layout/home_item_view_recommend_live_0", R.layout.home_item_view_recommend_live);
      sKeys.put("layout/home_item_view_recommend_tab_0", R.layout.home_item_view_recommend_tab);
      sKeys.put("layout/home_item_view_tab_item_view_0", R.layout.home_item_view_tab_item_view);
      sKeys.put("layout/home_item_view_title_header_0", R.layout.home_item_view_title_header);
      sKeys.put("layout/home_item_view_top_0", R.layout.home_item_view_top);
      sKeys.put("layout/home_item_view_video_0", R.layout.home_item_view_video);
      sKeys.put("layout/home_view_count_down_0", R.layout.home_view_count_down);
      sKeys.put("layout/home_view_filter_0", R.layout.home_view_filter);
      sKeys.put("layout/item_view_custom_empty_0", R.layout.item_view_custom_empty);
      // The key keeps the layout name as spelled, live_dailog_product, matching its case in
      // getDataBinder.
      sKeys.put("layout/live_dailog_product_0", R.layout.live_dailog_product);
      sKeys.put("layout/live_dialog_record_countdown_0", R.layout.live_dialog_record_countdown);
      sKeys.put("layout/live_item_view_announce_0", R.layout.live_item_view_announce);
      sKeys.put("layout/live_item_view_award_task_dialog_0", R.layout.live_item_view_award_task_dialog);
      sKeys.put("layout/live_item_view_extra_award_0", R.layout.live_item_view_extra_award);
      sKeys.put("layout/live_item_view_living_anim_0", R.layout.live_item_view_living_anim);
      sKeys.put("layout/live_item_view_recommend_product_0", R.layout.live_item_view_recommend_product);
      sKeys.put("layout/live_item_view_sale_point_0", R.layout.live_item_view_sale_point);
      sKeys.put("layout/me_item_view_my_header_0", R.layout.me_item_view_my_header);
      sKeys.put("layout/new_item_view_category_0", R.layout.new_item_view_category);
      sKeys.put("layout/setting_item_view_setting_0", R.layout.setting_item_view_setting);
      sKeys.put("layout/view_recommend_0", R.layout.view_recommend);
      sKeys.put("layout/vip_item_view_category_empty_0", R.layout.vip_item_view_category_empty);
      sKeys.put("layout/vip_item_view_category_item_view_0", R.layout.vip_item_view_category_item_view);
      sKeys.put("layout/vip_item_view_category_text_0", R.layout.vip_item_view_category_text);
      sKeys.put("layout/vip_item_view_goods_0", R.layout.vip_item_view_goods);
      sKeys.put("layout/vip_item_view_goods_content_0", R.layout.vip_item_view_goods_content);
      sKeys.put("layout/vip_item_view_goods_empty_0", R.layout.vip_item_view_goods_empty);
      sKeys.put("layout/vip_item_view_goods_recycler_view_0", R.layout.vip_item_view_goods_recycler_view);
      sKeys.put("layout/vip_item_view_header_0", R.layout.vip_item_view_header);
      sKeys.put("layout/vip_item_view_major_ad_0", R.layout.vip_item_view_major_ad);
      sKeys.put("layout/vip_item_view_major_function_0", R.layout.vip_item_view_major_function);
      sKeys.put("layout/vip_item_view_major_function_grid_view_0", R.layout.vip_item_view_major_function_grid_view);
      sKeys.put("layout/vip_item_view_story_header_0", R.layout.vip_item_view_story_header);
      sKeys.put("layout/vip_item_view_invite_0", R.layout.vip_item_view_invite);
      // Last of 71 entries, one per layout in INTERNAL_LAYOUT_ID_LOOKUP; a layout added there
      // without an entry here would make getLayoutId return 0 for its tag.
      sKeys.put("layout/vip_item_view_story_list_item_0", R.layout.vip_item_view_story_list_item);
    }
  }
}
