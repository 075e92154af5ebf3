/*
 * Resolves the app module's data binding layouts to their generated binding classes.
 * LAYOUT_ID_ARRAY first turns a layout resource id into a small local code. The switch on that
 * code checks the root view's tag against the expected layout/<name>_0 string and builds the
 * matching BindingImpl. getLayoutId runs the reverse path, from tag to resource id, through
 * InnerLayoutIdLookup. convertBrIdToString turns BR ids into property names. Layouts of other
 * modules are not in these tables; they are reached through the mappers that collectDependencies
 * returns.
 */
package com.pritera.futurebazaar;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.databinding.ActivityMainBindingImpl;
import com.pritera.futurebazaar.databinding.ActivityMaintainBindingImpl;
import com.pritera.futurebazaar.databinding.ActivitySplashAnimBindingImpl;
import com.pritera.futurebazaar.databinding.ItemMainBottomBindingImpl;
import com.pritera.futurebazaar.databinding.ItemViewMainButtonBindingImpl;
import com.pritera.futurebazaar.databinding.ViewMainBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 marks a
   * layout this mapper does not own. Each code must stay unique and match its switch case.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_ACTIVITYMAINTAIN = 2;

  private static final int LAYOUT_ACTIVITYSPLASHANIM = 3;

  private static final int LAYOUT_ITEMVIEWMAINBUTTON = 4;

  private static final int LAYOUT_VIEWMAIN = 5;

  private static final int LAYOUT_ITEMMAINBOTTOM = 6;

  /**
   * Capacity 6 equals the number of layouts put in the static block; a new layout needs a code, an
   * entry here, a switch case and a tag entry.
   */
  private static final SparseIntArray LAYOUT_ID_ARRAY = new SparseIntArray(6);

  static {
    // Keys are this module's R.layout resource ids and values are the codes above. For example,
    // R.layout.view_main yields 5, which selects the LAYOUT_VIEWMAIN case.
    LAYOUT_ID_ARRAY.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    LAYOUT_ID_ARRAY.put(R.layout.activity_maintain, LAYOUT_ACTIVITYMAINTAIN);
    LAYOUT_ID_ARRAY.put(R.layout.activity_splash_anim, LAYOUT_ACTIVITYSPLASHANIM);
    LAYOUT_ID_ARRAY.put(R.layout.item_view_main_button, LAYOUT_ITEMVIEWMAINBUTTON);
    LAYOUT_ID_ARRAY.put(R.layout.view_main, LAYOUT_VIEWMAIN);
    LAYOUT_ID_ARRAY.put(R.layout.item_main_bottom, LAYOUT_ITEMMAINBOTTOM);
  }

  /**
   * Builds the binding for a single root view. It returns null when layoutId is not in
   * LAYOUT_ID_ARRAY, throws RuntimeException when the view has no tag, and throws
   * IllegalArgumentException when the tag differs from the string expected for that layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // An id not put in the static block gives 0 and goes straight to the final return null.
    int localizedLayoutId = LAYOUT_ID_ARRAY.get(layoutId);
    // Only values 1 to 6 can come out of the array, so the switch covers every positive result.
    if(localizedLayoutId > 0) {
      // For a known layout the root view must carry a tag; a missing tag fails before any case is
      // chosen.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern: match the exact tag string and construct that layout's
      // BindingImpl from the component and the root view, otherwise throw with the received tag.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // The comparison is exact. For activity_main, only layout/activity_main_0 builds the
          // binding; any other tag object, including one with another suffix, reaches the throw.
          if ("layout/activity_main_0".equals(tag)) {
            // No state is kept in this mapper between calls; its only fields are static final
            // tables.
            return new ActivityMainBindingImpl(bindingComponent, view);
          }
          // The message includes the received tag, so a wrong value such as layout/activity_main_1
          // shows up in the exception text.
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINTAIN: {
          if ("layout/activity_maintain_0".equals(tag)) {
            return new ActivityMaintainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_maintain is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASHANIM: {
          if ("layout/activity_splash_anim_0".equals(tag)) {
            return new ActivitySplashAnimBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash_anim is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWMAINBUTTON: {
          if ("layout/item_view_main_button_0".equals(tag)) {
            return new ItemViewMainButtonBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_view_main_button is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMAIN: {
          if ("layout/view_main_0".equals(tag)) {
            return new ViewMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAINBOTTOM: {
          if ("layout/item_main_bottom_0".equals(tag)) {
            return new ItemMainBottomBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_main_bottom is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is unknown, since each known code returns or throws inside its
    // case.
    return null;
  }

  /**
   * Multi-root overload: it checks that the first view is tagged for a known layout but never
   * builds a binding, so every call ends in null or an exception.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read; reading it would throw.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = LAYOUT_ID_ARRAY.get(layoutId);
    if (localizedLayoutId > 0) {
      // Only views[0] is inspected; the rest of the array is ignored.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Unlike the single-view overload, a tagged array gets no tag comparison, so a wrong tag
        // raises no exception.
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root tag string to its R.layout id; a null or unlisted tag gives 0. For
   * example, layout/view_main_0 gives R.layout.view_main, while layout/view_main_1 gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The unboxing is guarded because a missing key yields null, and unboxing null would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int id) {
    return InnerBrLookup.sKeys.get(id);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 28 equals the number of mappers added below. A module whose mapper cannot be
    // reached from this list cannot have its binding layouts resolved.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(28);
    // Each call creates a new instance for every entry. The fbglide mapper's own
    // collectDependencies names the base adapter, arch, business and commonadapter mappers, which
    // also appear directly here.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.common.arch.DataBinderMapperImpl());
    result.add(new com.common.business.DataBinderMapperImpl());
    result.add(new com.example.onekeylogin.DataBinderMapperImpl());
    result.add(new com.lorvinix.library.DataBinderMapperImpl());
    result.add(new com.pritera.dialog.DataBinderMapperImpl());
    result.add(new com.pritera.fbglide.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.cart.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.category.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.commonadapter.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.coupon.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.discover.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.goods.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.home.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.itemviews.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.message.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.messagelib.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.mine.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.models.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.recharge.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.rn.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.sdk.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.setting.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.upgrade.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.user.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.videosdk.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.viewmodel.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.vip.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested holder class, so the 211 names are loaded on the first convertBrIdToString
   * call rather than when the mapper class initialises.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 212 presizes the array for the 211 entries, ids 0 to 210.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(212);

    static {
      // Keys are BR ids and values are property names, so convertBrIdToString(2) returns item.
      // Names are case-sensitive: 29 discover and 32 Discover are separate entries.
      sKeys.put(0, "_all");
      sKeys.put(1, "rightCount");
      sKeys.put(2, "item");
      sKeys.put(3, "hintText");
      sKeys.put(4, "totalMountText");
      sKeys.put(5, "totalPrice");
      sKeys.put(6, "couponInfo");
      sKeys.put(7, "couponStatus");
      sKeys.put(8, "count");
      sKeys.put(9, "name");
      sKeys.put(10, "selectedGoodsText");
      sKeys.put(11, "showCart");
      sKeys.put(12, "type");
      sKeys.put(13, "showDetail");
      sKeys.put(14, "cate");
      sKeys.put(15, "select");
      sKeys.put(16, "actIconStart");
      sKeys.put(17, "actIconVisiable");
      sKeys.put(18, "searchVM");
      sKeys.put(19, "isAll");
      sKeys.put(20, "filterVM");
      sKeys.put(21, "showClear");
      sKeys.put(22, "showSubTitle");
      sKeys.put(23, "top");
      sKeys.put(24, "callback");
      sKeys.put(25, "frontage");
      sKeys.put(26, "hasShop");
      sKeys.put(27, "word");
      sKeys.put(28, "isExpanded");
      sKeys.put(29, "discover");
      sKeys.put(30, "view");
      sKeys.put(31, "data");
      sKeys.put(32, "Discover");
      sKeys.put(33, "user");
      sKeys.put(34, "isFollowed");
      sKeys.put(35, "info");
      sKeys.put(36, "income");
      sKeys.put(37, "hasVideo");
      sKeys.put(38, "cpsType");
      sKeys.put(39, "linePrice");
      sKeys.put(40, "actState");
      sKeys.put(41, "shareEndTime");
      sKeys.put(42, "content");
      sKeys.put(43, "shareVip");
      sKeys.put(44, "activeType");
      sKeys.put(45, "shareStartTime");
      sKeys.put(46, "shareItems");
      sKeys.put(47, "price");
      sKeys.put(48, "downloadSuccess");
      sKeys.put(49, "commission");
      sKeys.put(50, "vipCard");
      sKeys.put(51, "detail");
      sKeys.put(52, "shareName");
      sKeys.put(53, "closeBuy");
      sKeys.put(54, "title");
      sKeys.put(55, "leftDrawable");
      sKeys.put(56, "subTitleText");
      sKeys.put(57, "moreText");
      sKeys.put(58, "timeSelectionType");
      sKeys.put(59, "titleText");
      sKeys.put(60, "showLine");
      sKeys.put(61, "liveStatus");
      sKeys.put(62, "buttonText");
      sKeys.put(63, "product");
      sKeys.put(64, "yen");
      sKeys.put(65, "coupon");
      sKeys.put(66, "more");
      sKeys.put(67, "bgImg");
      sKeys.put(68, "url");
      sKeys.put(69, "isTop");
      sKeys.put(70, "dateItem");
      sKeys.put(71, "leftText");
      sKeys.put(72, "header");
      sKeys.put(73, "time");
      sKeys.put(74, "position");
      sKeys.put(75, "versionState");
      sKeys.put(76, "progress");
      sKeys.put(77, "click");
      sKeys.put(78, "apkUpdateVo");
      sKeys.put(79, "imageUrl");
      sKeys.put(80, "img");
      sKeys.put(81, "marketPrice");
      sKeys.put(82, "couponName");
      sKeys.put(83, "isShowSeller");
      sKeys.put(84, "saleType");
      sKeys.put(85, "priceType");
      sKeys.put(86, "back");
      sKeys.put(87, "cartVM");
      sKeys.put(88, "couponId");
      sKeys.put(89, "isVip");
      sKeys.put(90, "sales");
      sKeys.put(91, "activityId");
      sKeys.put(92, "couponType");
      sKeys.put(93, "mentor");
      sKeys.put(94, "cancel");
      sKeys.put(95, "normSelected");
      sKeys.put(96, "malMobilePrice");
      sKeys.put(97, "maintain");
      sKeys.put(98, "cartGoods");
      sKeys.put(99, "makeMoney");
      sKeys.put(100, "had");
      sKeys.put(101, "isFromCart");
      sKeys.put(102, "tipMsg");
      sKeys.put(103, "deleteFlag");
      sKeys.put(104, "enable");
      sKeys.put(105, "vipPrice");
      sKeys.put(106, "actType");
      sKeys.put(107, "confirmClick");
      sKeys.put(108, "selected");
      sKeys.put(109, "imgs");
      sKeys.put(110, "resource");
      sKeys.put(111, "edit");
      sKeys.put(112, "sellerSelected");
      sKeys.put(113, "isReceive");
      sKeys.put(114, "cancelClick");
      sKeys.put(115, "sellerFirstSelectedGoods");
      sKeys.put(116, "invitor");
      sKeys.put(117, "confirm");
      sKeys.put(118, "itemSelected");
      sKeys.put(119, "saveMoney");
      sKeys.put(120, "cardType");
      sKeys.put(121, "video");
      sKeys.put(122, "actived");
      sKeys.put(123, "goodsImg");
      sKeys.put(124, "orderType");
      sKeys.put(125, "groupRecord");
      sKeys.put(126, "shareCommission");
      sKeys.put(127, "selectedGoods");
      sKeys.put(128, "channel");
      sKeys.put(129, "couponCount");
      sKeys.put(130, "focus");
      sKeys.put(131, "couponAmount");
      sKeys.put(132, "leftTime");
      sKeys.put(133, "vip");
      sKeys.put(134, "brand");
      sKeys.put(135, "order");
      sKeys.put(136, "addressInfo");
      sKeys.put(137, "replySeeAll");
      sKeys.put(138, "sellerInfo");
      sKeys.put(139, "certification");
      sKeys.put(140, "globalShopping");
      sKeys.put(141, "commentFlag");
      sKeys.put(142, "actRemind");
      sKeys.put(143, "normalPrice");
      sKeys.put(144, "items");
      sKeys.put(145, "realPrice");
      sKeys.put(146, "selectedActBean");
      sKeys.put(147, "couponTime");
      sKeys.put(148, "commentSeeAll");
      sKeys.put(149, "goodsAmount");
      sKeys.put(150, "promotionReward");
      sKeys.put(151, "joinGroup");
      sKeys.put(152, "actSale");
      sKeys.put(153, "result");
      sKeys.put(154, "evaluateFlag");
      sKeys.put(155, "close");
      sKeys.put(156, "address");
      sKeys.put(157, "returnResponseFlag");
      sKeys.put(158, "addrAll");
      sKeys.put(159, "productNum");
      sKeys.put(160, "gbRecord");
      sKeys.put(161, "addrInfo");
      sKeys.put(162, "commissiomImmediatelyFlag");
      sKeys.put(163, "singleBuyUpper");
      sKeys.put(164, "norms");
      sKeys.put(165, "maxSkuCount");
      sKeys.put(166, "country");
      sKeys.put(167, "goods");
      sKeys.put(168, "addNewAddress");
      sKeys.put(169, "detailVM");
      sKeys.put(170, "joinGroupBuy");
      sKeys.put(171, "orderCost");
      sKeys.put(172, "html");
      sKeys.put(173, "plusCommission");
      sKeys.put(174, "gbRecords");
      sKeys.put(175, "imageClick");
      sKeys.put(176, "image");
      sKeys.put(177, "headImg");
      sKeys.put(178, "pageChange");
      sKeys.put(179, "groupBuyType");
      sKeys.put(180, "actStock");
      sKeys.put(181, "couponList");
      sKeys.put(182, "actBuy");
      sKeys.put(183, "collect");
      sKeys.put(184, "isUpdate");
      sKeys.put(185, "coin");
      sKeys.put(186, "shop");
      sKeys.put(187, "logistics");
      sKeys.put(188, "actTime");
      sKeys.put(189, "remark");
      sKeys.put(190, "needJoinCount");
      sKeys.put(191, "isShowBackAndExchange");
      sKeys.put(192, "productDetailVM");
      sKeys.put(193, "returnId");
      sKeys.put(194, "canJoin");
      sKeys.put(195, "goodsNum");
      sKeys.put(196, "actProgress");
      sKeys.put(197, "normal");
      sKeys.put(198, "cost");
      sKeys.put(199, "productDetail");
      sKeys.put(200, "buyCommission");
      sKeys.put(201, "groupBuyCount");
      sKeys.put(202, "gbTypes");
      sKeys.put(203, "mState");
      sKeys.put(204, "setup");
      sKeys.put(205, "returnStateButtonText");
      sKeys.put(206, "isBind");
      sKeys.put(207, "actives");
      sKeys.put(208, "number");
      sKeys.put(209, "earnings");
      sKeys.put(210, "tbType");
    }
  }

  /**
   * Holds the same six layouts as LAYOUT_ID_ARRAY, mapped from tag string straight to resource id.
   * Like InnerBrLookup, it loads only on first use, from getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      // Each tag string here must equal the literal compared in the matching getDataBinder case,
      // or the two lookups disagree on which tag a layout carries.
      sKeys.put("layout/activity_main_0", com.pritera.futurebazaar.R.layout.activity_main);
      sKeys.put("layout/activity_maintain_0", com.pritera.futurebazaar.R.layout.activity_maintain);
      sKeys.put("layout/activity_splash_anim_0", com.pritera.futurebazaar.R.layout.activity_splash_anim);
      sKeys.put("layout/item_view_main_button_0", com.pritera.futurebazaar.R.layout.item_view_main_button);
      sKeys.put("layout/view_main_0", com.pritera.futurebazaar.R.layout.view_main);
      sKeys.put("layout/item_main_bottom_0", com.pritera.futurebazaar.R.layout.item_main_bottom);
    }
  }
}
