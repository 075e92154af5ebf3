/*
 * Resolves this module's layout resource ids to their binding classes, and answers the reverse and
 * naming lookups a data-binding mapper must serve. getDataBinder turns a resource id into a local
 * index from 1 to 11 through a SparseIntArray and switches on that index. It checks that the root
 * view's tag equals the expected "layout/<name>_0" string, and only then constructs the binding.
 * getLayoutId maps such a tag string back to the resource id, and convertBrIdToString maps a
 * numeric binding-variable id to its name. All tables are static and filled once in static
 * initializers, and the two nested holder classes are initialized only when first touched.
 */
package com.pritera.futurebazaar.coupon;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.coupon.databinding.ActivityFreeCouponDetailNewBindingImpl;
import com.pritera.futurebazaar.coupon.databinding.ActivityMineCouponBindingImpl;
import com.pritera.futurebazaar.coupon.databinding.CouponItemViewTabBindingImpl;
import com.pritera.futurebazaar.coupon.databinding.DialogCouponGetBindingImpl;
import com.pritera.futurebazaar.coupon.databinding.DialogSelectedGoodsBindingImpl;
import com.pritera.futurebazaar.coupon.databinding.EmptyViewCouponBindingImpl;
import com.pritera.futurebazaar.coupon.databinding.EmptyViewMineCouponBottomBindingImpl;
import com.pritera.futurebazaar.coupon.databinding.FragmentCouponBuyBindingImpl;
import com.pritera.futurebazaar.coupon.databinding.FragmentCouponListBindingImpl;
import com.pritera.futurebazaar.coupon.databinding.FragmentMineCouponBindingImpl;
import com.pritera.futurebazaar.coupon.databinding.ViewCoupRuleBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each of the eleven layouts appears in three places that must agree: INTERNAL_LAYOUT_ID_LOOKUP, a
 * case in the single-view getDataBinder, and InnerLayoutIdLookup. A layout added to only some of
 * them is either never resolved or rejected, depending on which entry is missing.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1, not 0, because SparseIntArray.get returns 0 for a missing key, so 0
   * is reserved to mean the layout is not one of this module's.
   */
  private static final int LAYOUT_ACTIVITYFREECOUPONDETAILNEW = 1;

  private static final int LAYOUT_ACTIVITYMINECOUPON = 2;

  private static final int LAYOUT_COUPONITEMVIEWTAB = 3;

  private static final int LAYOUT_DIALOGCOUPONGET = 4;

  private static final int LAYOUT_DIALOGSELECTEDGOODS = 5;

  private static final int LAYOUT_EMPTYVIEWCOUPON = 6;

  private static final int LAYOUT_EMPTYVIEWMINECOUPONBOTTOM = 7;

  private static final int LAYOUT_FRAGMENTCOUPONBUY = 8;

  private static final int LAYOUT_FRAGMENTCOUPONLIST = 9;

  private static final int LAYOUT_FRAGMENTMINECOUPON = 10;

  private static final int LAYOUT_VIEWCOUPRULE = 11;

  /**
   * Keyed by R.layout resource id and valued by the local index; the initial capacity of 11 equals
   * the number of layouts registered below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    // Resource ids are only available as R constants, so the mapping is filled here at class load
    // rather than written as literal keys; each value must match one switch case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_free_coupon_detail_new, LAYOUT_ACTIVITYFREECOUPONDETAILNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_coupon, LAYOUT_ACTIVITYMINECOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coupon_item_view_tab, LAYOUT_COUPONITEMVIEWTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_coupon_get, LAYOUT_DIALOGCOUPONGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_selected_goods, LAYOUT_DIALOGSELECTEDGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_view_coupon, LAYOUT_EMPTYVIEWCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_view_mine_coupon_bottom, LAYOUT_EMPTYVIEWMINECOUPONBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coupon_buy, LAYOUT_FRAGMENTCOUPONBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coupon_list, LAYOUT_FRAGMENTCOUPONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_coupon, LAYOUT_FRAGMENTMINECOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_coup_rule, LAYOUT_VIEWCOUPRULE);
  }

  /**
   * Returns a new binding for a single root view, or null for a layout this table does not know.
   * It throws for a known layout whose root tag is missing or different.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, a resource id belonging to another module gives 0 here, the branch is skipped
    // and the method returns null without reading the view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so views of other layouts need no tag at all.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag is rejected before the switch, so it yields this RuntimeException rather
        // than the layout-specific IllegalArgumentException.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYFREECOUPONDETAILNEW: {
          // Calling equals on the literal means a tag that is not a String does not throw here; it
          // simply fails the match. The _0 suffix is the only tag variant accepted, and the same
          // pattern holds in every case below.
          if ("layout/activity_free_coupon_detail_new_0".equals(tag)) {
            return new ActivityFreeCouponDetailNewBindingImpl(component, view);
          }
          // A tag naming a different layout, such as layout/dialog_coupon_get_0 on this view, ends
          // up here with the received tag in the message.
          throw new IllegalArgumentException("The tag for activity_free_coupon_detail_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINECOUPON: {
          if ("layout/activity_mine_coupon_0".equals(tag)) {
            return new ActivityMineCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_COUPONITEMVIEWTAB: {
          if ("layout/coupon_item_view_tab_0".equals(tag)) {
            return new CouponItemViewTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for coupon_item_view_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOUPONGET: {
          if ("layout/dialog_coupon_get_0".equals(tag)) {
            return new DialogCouponGetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_coupon_get is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTEDGOODS: {
          if ("layout/dialog_selected_goods_0".equals(tag)) {
            return new DialogSelectedGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_selected_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYVIEWCOUPON: {
          if ("layout/empty_view_coupon_0".equals(tag)) {
            return new EmptyViewCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_view_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYVIEWMINECOUPONBOTTOM: {
          if ("layout/empty_view_mine_coupon_bottom_0".equals(tag)) {
            return new EmptyViewMineCouponBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_view_mine_coupon_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOUPONBUY: {
          if ("layout/fragment_coupon_buy_0".equals(tag)) {
            return new FragmentCouponBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_coupon_buy is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOUPONLIST: {
          if ("layout/fragment_coupon_list_0".equals(tag)) {
            return new FragmentCouponListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_coupon_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINECOUPON: {
          if ("layout/fragment_mine_coupon_0".equals(tag)) {
            return new FragmentMineCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCOUPRULE: {
          if ("layout/view_coup_rule_0".equals(tag)) {
            return new ViewCoupRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_coup_rule is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup returned 0, because every table value is 1 to 11 and each of
    // those cases either returns or throws.
    return null;
  }

  // This module has no merge layouts; only the tag of the first view is validated.
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before indexing, so views[0] below cannot go out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only a missing tag changes the outcome; a present tag of any value falls through to null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, so this overload never produces a binding.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to the R.layout id, returning 0 for a null or
   * unknown tag.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first call here loads InnerLayoutIdLookup and runs its static block. For example,
    // "layout/view_coup_rule_0" yields R.layout.view_coup_rule, while "layout/view_coup_rule_1"
    // finds nothing and the method returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for absent keys, so any id outside 0 to 195 comes back as null;
    // id 49, for instance, gives "coupon".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 18 equals the number of mappers added below, so the list does not
    // need to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(18);
    // New mapper instances are built on every call, and the returned list keeps the order of these
    // adds.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.common.arch.DataBinderMapperImpl());
    result.add(new com.common.business.DataBinderMapperImpl());
    result.add(new com.example.onekeylogin.DataBinderMapperImpl());
    result.add(new com.lorvinix.library.DataBinderMapperImpl());
    result.add(new com.pritera.dialog.DataBinderMapperImpl());
    result.add(new com.pritera.fbglide.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.cart.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.commonadapter.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.goods.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.home.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.itemviews.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.message.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.messagelib.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.models.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.sdk.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.user.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.viewmodel.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class, so the string map is built lazily on the first getLayoutId call rather than when
   * the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the exact tag strings tested in the single-view getDataBinder. If the spelling
     * differs between the two places, getLayoutId and getDataBinder disagree about that layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/activity_free_coupon_detail_new_0", R.layout.activity_free_coupon_detail_new);
      sKeys.put("layout/activity_mine_coupon_0", R.layout.activity_mine_coupon);
      sKeys.put("layout/coupon_item_view_tab_0", R.layout.coupon_item_view_tab);
      sKeys.put("layout/dialog_coupon_get_0", R.layout.dialog_coupon_get);
      sKeys.put("layout/dialog_selected_goods_0", R.layout.dialog_selected_goods);
      sKeys.put("layout/empty_view_coupon_0", R.layout.empty_view_coupon);
      sKeys.put("layout/empty_view_mine_coupon_bottom_0", R.layout.empty_view_mine_coupon_bottom);
      sKeys.put("layout/fragment_coupon_buy_0", R.layout.fragment_coupon_buy);
      sKeys.put("layout/fragment_coupon_list_0", R.layout.fragment_coupon_list);
      sKeys.put("layout/fragment_mine_coupon_0", R.layout.fragment_mine_coupon);
      sKeys.put("layout/view_coup_rule_0", R.layout.view_coup_rule);
    }
  }

  /**
   * Holder class, so the id-to-name table is built only when convertBrIdToString is first called.
   */
  private static class InnerBrLookup {
    /**
     * Keys run contiguously from 0 to 195, with one name each.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(197);

    static {
      // Id 0 carries the name _all rather than the name of a single variable.
      sKeys.put(0, "_all");
      sKeys.put(1, "rightCount");
      sKeys.put(2, "cate");
      sKeys.put(3, "item");
      sKeys.put(4, "select");
      sKeys.put(5, "actIconStart");
      sKeys.put(6, "count");
      sKeys.put(7, "actIconVisiable");
      sKeys.put(8, "searchVM");
      sKeys.put(9, "isAll");
      sKeys.put(10, "filterVM");
      sKeys.put(11, "type");
      sKeys.put(12, "showClear");
      sKeys.put(13, "showSubTitle");
      sKeys.put(14, "top");
      sKeys.put(15, "callback");
      sKeys.put(16, "frontage");
      sKeys.put(17, "hasShop");
      sKeys.put(18, "word");
      sKeys.put(19, "income");
      sKeys.put(20, "hasVideo");
      sKeys.put(21, "cpsType");
      sKeys.put(22, "linePrice");
      sKeys.put(23, "actState");
      sKeys.put(24, "shareEndTime");
      sKeys.put(25, "content");
      sKeys.put(26, "shareVip");
      sKeys.put(27, "activeType");
      sKeys.put(28, "shareStartTime");
      sKeys.put(29, "shareItems");
      sKeys.put(30, "price");
      sKeys.put(31, "downloadSuccess");
      sKeys.put(32, "commission");
      sKeys.put(33, "vipCard");
      sKeys.put(34, "detail");
      sKeys.put(35, "shareName");
      sKeys.put(36, "closeBuy");
      sKeys.put(37, "title");
      sKeys.put(38, "leftDrawable");
      sKeys.put(39, "subTitleText");
      sKeys.put(40, "moreText");
      sKeys.put(41, "timeSelectionType");
      sKeys.put(42, "titleText");
      sKeys.put(43, "couponStatus");
      sKeys.put(44, "showLine");
      sKeys.put(45, "liveStatus");
      sKeys.put(46, "buttonText");
      sKeys.put(47, "product");
      sKeys.put(48, "yen");
      sKeys.put(49, "coupon");
      sKeys.put(50, "more");
      sKeys.put(51, "bgImg");
      sKeys.put(52, "url");
      sKeys.put(53, "showDetail");
      sKeys.put(54, "isTop");
      sKeys.put(55, "dateItem");
      sKeys.put(56, "leftText");
      sKeys.put(57, "header");
      sKeys.put(58, "time");
      sKeys.put(59, "position");
      sKeys.put(60, "img");
      sKeys.put(61, "marketPrice");
      sKeys.put(62, "couponName");
      sKeys.put(63, "isShowSeller");
      sKeys.put(64, "saleType");
      sKeys.put(65, "priceType");
      sKeys.put(66, "back");
      sKeys.put(67, "cartVM");
      sKeys.put(68, "couponId");
      sKeys.put(69, "isVip");
      sKeys.put(70, "sales");
      sKeys.put(71, "activityId");
      sKeys.put(72, "couponType");
      sKeys.put(73, "name");
      sKeys.put(74, "data");
      sKeys.put(75, "cancel");
      sKeys.put(76, "normSelected");
      sKeys.put(77, "malMobilePrice");
      sKeys.put(78, "maintain");
      sKeys.put(79, "cartGoods");
      sKeys.put(80, "makeMoney");
      sKeys.put(81, "had");
      sKeys.put(82, "isFromCart");
      sKeys.put(83, "tipMsg");
      sKeys.put(84, "deleteFlag");
      sKeys.put(85, "enable");
      sKeys.put(86, "vipPrice");
      sKeys.put(87, "actType");
      sKeys.put(88, "confirmClick");
      sKeys.put(89, "selected");
      sKeys.put(90, "imgs");
      sKeys.put(91, "resource");
      sKeys.put(92, "edit");
      sKeys.put(93, "sellerSelected");
      sKeys.put(94, "isReceive");
      sKeys.put(95, "cancelClick");
      sKeys.put(96, "sellerFirstSelectedGoods");
      sKeys.put(97, "invitor");
      sKeys.put(98, "confirm");
      sKeys.put(99, "itemSelected");
      sKeys.put(100, "saveMoney");
      sKeys.put(101, "user");
      sKeys.put(102, "cardType");
      sKeys.put(103, "video");
      sKeys.put(104, "actived");
      sKeys.put(105, "goodsImg");
      sKeys.put(106, "orderType");
      sKeys.put(107, "groupRecord");
      sKeys.put(108, "shareCommission");
      sKeys.put(109, "selectedGoods");
      sKeys.put(110, "channel");
      sKeys.put(111, "couponCount");
      sKeys.put(112, "focus");
      sKeys.put(113, "couponAmount");
      sKeys.put(114, "leftTime");
      sKeys.put(115, "vip");
      sKeys.put(116, "brand");
      sKeys.put(117, "order");
      sKeys.put(118, "isExpanded");
      sKeys.put(119, "addressInfo");
      sKeys.put(120, "replySeeAll");
      sKeys.put(121, "sellerInfo");
      sKeys.put(122, "certification");
      sKeys.put(123, "globalShopping");
      sKeys.put(124, "commentFlag");
      sKeys.put(125, "actRemind");
      sKeys.put(126, "normalPrice");
      sKeys.put(127, "items");
      sKeys.put(128, "realPrice");
      sKeys.put(129, "selectedActBean");
      sKeys.put(130, "couponTime");
      sKeys.put(131, "commentSeeAll");
      sKeys.put(132, "goodsAmount");
      sKeys.put(133, "promotionReward");
      sKeys.put(134, "joinGroup");
      sKeys.put(135, "actSale");
      sKeys.put(136, "result");
      sKeys.put(137, "evaluateFlag");
      sKeys.put(138, "close");
      sKeys.put(139, "address");
      sKeys.put(140, "returnResponseFlag");
      sKeys.put(141, "addrAll");
      sKeys.put(142, "productNum");
      sKeys.put(143, "gbRecord");
      sKeys.put(144, "addrInfo");
      sKeys.put(145, "commissiomImmediatelyFlag");
      sKeys.put(146, "singleBuyUpper");
      sKeys.put(147, "norms");
      sKeys.put(148, "maxSkuCount");
      sKeys.put(149, "country");
      sKeys.put(150, "goods");
      sKeys.put(151, "addNewAddress");
      sKeys.put(152, "detailVM");
      sKeys.put(153, "joinGroupBuy");
      sKeys.put(154, "orderCost");
      sKeys.put(155, "html");
      sKeys.put(156, "plusCommission");
      sKeys.put(157, "gbRecords");
      sKeys.put(158, "imageClick");
      sKeys.put(159, "image");
      sKeys.put(160, "headImg");
      sKeys.put(161, "pageChange");
      sKeys.put(162, "groupBuyType");
      sKeys.put(163, "actStock");
      sKeys.put(164, "couponList");
      sKeys.put(165, "actBuy");
      sKeys.put(166, "collect");
      sKeys.put(167, "isUpdate");
      sKeys.put(168, "coin");
      sKeys.put(169, "shop");
      sKeys.put(170, "logistics");
      sKeys.put(171, "actTime");
      sKeys.put(172, "remark");
      sKeys.put(173, "needJoinCount");
      sKeys.put(174, "isShowBackAndExchange");
      sKeys.put(175, "productDetailVM");
      sKeys.put(176, "imageUrl");
      sKeys.put(177, "returnId");
      sKeys.put(178, "canJoin");
      sKeys.put(179, "goodsNum");
      sKeys.put(180, "actProgress");
      sKeys.put(181, "normal");
      sKeys.put(182, "cost");
      sKeys.put(183, "productDetail");
      sKeys.put(184, "buyCommission");
      sKeys.put(185, "groupBuyCount");
      sKeys.put(186, "gbTypes");
      sKeys.put(187, "mState");
      sKeys.put(188, "setup");
      sKeys.put(189, "returnStateButtonText");
      sKeys.put(190, "hintText");
      sKeys.put(191, "totalMountText");
      sKeys.put(192, "totalPrice");
      sKeys.put(193, "couponInfo");
      sKeys.put(194, "selectedGoodsText");
      sKeys.put(195, "showCart");
    }
  }
}
