/*
 * Maps this module's layout resources to their generated binding classes for the androidx data
 * binding runtime. getDataBinder turns an R.layout id into a small local id through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag, and builds the matching binding.
 * getLayoutId runs the other way, from a tag string to an R.layout id, through
 * InnerLayoutIdLookup. convertBrIdToString resolves binding variable ids to names through
 * InnerBrLookup, and collectDependencies returns the mappers of the other modules, which the
 * runtime consults for layouts this one answers with null or 0. All tables are static and are
 * filled once by static initializers.
 */
package com.pritera.futurebazaar.recharge;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.recharge.databinding.ActivityPhoneRechargeCenterBindingImpl;
import com.pritera.futurebazaar.recharge.databinding.ItemDenominationBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYPHONERECHARGECENTER = 1;

  private static final int LAYOUT_ITEMDENOMINATION = 2;

  /**
   * Keyed by R.layout id, valued by local id; the static block below fills it when the class
   * loads, before any getDataBinder call can read it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_recharge_center, LAYOUT_ACTIVITYPHONERECHARGECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_denomination, LAYOUT_ITEMDENOMINATION);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.item_denomination maps to 2 and reaches the second case, while a layout of
    // another module maps to 0, skips the block and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is the only way to confirm which layout variant was inflated, so a missing tag
      // throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYPHONERECHARGECENTER: {
          // Only the tag ending in _0 is accepted; any other tag throws rather than building a
          // binding for the wrong view tree.
          if ("layout/activity_phone_recharge_center_0".equals(tag)) {
            return new ActivityPhoneRechargeCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_phone_recharge_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDENOMINATION: {
          if ("layout/item_denomination_0".equals(tag)) {
            return new ItemDenominationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_denomination is invalid. Received: " + tag);
        }
      }
    }
    // Null for layouts outside this module, so the caller can ask the other mappers.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before views[0] is read, which keeps the index access below
    // in range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There are no case arms, so for both known layouts this overload returns null after the tag
      // check; a null tag on the first view is the only input that changes the outcome, by
      // throwing.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as a tag that is not in the table.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/item_denomination_0" yields R.layout.item_denomination. The null check
    // comes before unboxing, so a missing key returns 0 instead of throwing NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that is not in the table, so an unknown id gives
    // null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 16 equals the number of mappers added below, so the list does not grow while
    // it is filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(16);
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
    result.add(new com.pritera.futurebazaar.itemviews.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.messagelib.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.models.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.sdk.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.user.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.viewmodel.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps binding variable ids to their names. The ids run from 0 to 206 with no gaps, which is 207
   * entries in a table sized for 208. As a nested class, it is initialized only when
   * convertBrIdToString first reads sKeys, so the table is not built until then.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(208);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "cancel");
      sKeys.put(2, "goodsImg");
      sKeys.put(3, "orderType");
      sKeys.put(4, "groupRecord");
      sKeys.put(5, "shareCommission");
      sKeys.put(6, "select");
      sKeys.put(7, "selectedGoods");
      sKeys.put(8, "channel");
      sKeys.put(9, "couponCount");
      sKeys.put(10, "focus");
      sKeys.put(11, "actState");
      sKeys.put(12, "type");
      sKeys.put(13, "couponAmount");
      sKeys.put(14, "logisticsFlag");
      sKeys.put(15, "leftTime");
      sKeys.put(16, "giftBag");
      sKeys.put(17, "vip");
      sKeys.put(18, "brand");
      sKeys.put(19, "order");
      sKeys.put(20, "addressInfo");
      sKeys.put(21, "item");
      sKeys.put(22, "oneMeterVisibility");
      sKeys.put(23, "replySeeAll");
      sKeys.put(24, "sellerInfo");
      sKeys.put(25, "certification");
      sKeys.put(26, "globalShopping");
      sKeys.put(27, "commentFlag");
      sKeys.put(28, "actRemind");
      sKeys.put(29, "normalPrice");
      sKeys.put(30, "exchanged");
      sKeys.put(31, "detail");
      sKeys.put(32, "items");
      sKeys.put(33, "card");
      sKeys.put(34, "realPrice");
      sKeys.put(35, "gsFlag");
      sKeys.put(36, "selectedActBean");
      sKeys.put(37, "couponTime");
      sKeys.put(38, "commentSeeAll");
      sKeys.put(39, "goodsAmount");
      sKeys.put(40, "promotionReward");
      sKeys.put(41, "joinGroup");
      sKeys.put(42, "settlement");
      sKeys.put(43, "actSale");
      sKeys.put(44, "result");
      sKeys.put(45, "pos");
      sKeys.put(46, "evaluateFlag");
      sKeys.put(47, "actType");
      sKeys.put(48, "commission");
      sKeys.put(49, "close");
      sKeys.put(50, "address");
      sKeys.put(51, "returnResponseFlag");
      sKeys.put(52, "addrAll");
      sKeys.put(53, "productNum");
      sKeys.put(54, "gbRecord");
      sKeys.put(55, "alterSaleFlag");
      sKeys.put(56, "loadActStockComplete");
      sKeys.put(57, "isVip");
      sKeys.put(58, "confirm");
      sKeys.put(59, "addrInfo");
      sKeys.put(60, "commissiomImmediatelyFlag");
      sKeys.put(61, "singleBuyUpper");
      sKeys.put(62, "norms");
      sKeys.put(63, "maxSkuCount");
      sKeys.put(64, "country");
      sKeys.put(65, "data");
      sKeys.put(66, "goods");
      sKeys.put(67, "addNewAddress");
      sKeys.put(68, "saleLeft");
      sKeys.put(69, "detailVM");
      sKeys.put(70, "orderState");
      sKeys.put(71, "joinGroupBuy");
      sKeys.put(72, "orderCost");
      sKeys.put(73, "html");
      sKeys.put(74, "plusCommission");
      sKeys.put(75, "gbRecords");
      sKeys.put(76, "selected");
      sKeys.put(77, "group");
      sKeys.put(78, "imageClick");
      sKeys.put(79, "image");
      sKeys.put(80, "headImg");
      sKeys.put(81, "pageChange");
      sKeys.put(82, "groupBuyType");
      sKeys.put(83, "linePrice");
      sKeys.put(84, "count");
      sKeys.put(85, "actStock");
      sKeys.put(86, "couponList");
      sKeys.put(87, "actBuy");
      sKeys.put(88, "position");
      sKeys.put(89, "collect");
      sKeys.put(90, "isUpdate");
      sKeys.put(91, "coin");
      sKeys.put(92, "teleCardBuy");
      sKeys.put(93, "shop");
      sKeys.put(94, "logistics");
      sKeys.put(95, "actTime");
      sKeys.put(96, "remark");
      sKeys.put(97, "title");
      sKeys.put(98, "content");
      sKeys.put(99, "needJoinCount");
      sKeys.put(100, "isShowBackAndExchange");
      sKeys.put(101, "productDetailVM");
      sKeys.put(102, "imageUrl");
      sKeys.put(103, "returnId");
      sKeys.put(104, "canJoin");
      sKeys.put(105, "goodsNum");
      sKeys.put(106, "actProgress");
      sKeys.put(107, "normal");
      sKeys.put(108, "yen");
      sKeys.put(109, "cost");
      sKeys.put(110, "productDetail");
      sKeys.put(111, "buyCommission");
      sKeys.put(112, "groupBuyCount");
      sKeys.put(113, "gbTypes");
      sKeys.put(114, "mState");
      sKeys.put(115, "special");
      sKeys.put(116, "setup");
      sKeys.put(117, "returnStateButtonText");
      sKeys.put(118, "user");
      sKeys.put(119, "maxProgress");
      sKeys.put(120, "closeBuy");
      sKeys.put(121, "leftDrawable");
      sKeys.put(122, "subTitleText");
      sKeys.put(123, "moreText");
      sKeys.put(124, "timeSelectionType");
      sKeys.put(125, "Recommender");
      sKeys.put(126, "titleText");
      sKeys.put(127, "couponStatus");
      sKeys.put(128, "nickname");
      sKeys.put(129, "showLine");
      sKeys.put(130, "redPackMoney");
      sKeys.put(131, "recommender");
      sKeys.put(132, "liveStatus");
      sKeys.put(133, "buttonText");
      sKeys.put(134, "product");
      sKeys.put(135, "coupon");
      sKeys.put(136, "invitorInfo");
      sKeys.put(137, "more");
      sKeys.put(138, "bgImg");
      sKeys.put(139, "avatar");
      sKeys.put(140, "url");
      sKeys.put(141, "showDetail");
      sKeys.put(142, "groupMoney");
      sKeys.put(143, "imgUrl");
      sKeys.put(144, "showSubTitle");
      sKeys.put(145, "earnings");
      sKeys.put(146, "isTop");
      sKeys.put(147, "dateItem");
      sKeys.put(148, "leftText");
      sKeys.put(149, "header");
      sKeys.put(150, "time");
      sKeys.put(151, "story");
      sKeys.put(152, "hasVideo");
      sKeys.put(153, "shareEndTime");
      sKeys.put(154, "shareVip");
      sKeys.put(155, "activeType");
      sKeys.put(156, "shareStartTime");
      sKeys.put(157, "shareItems");
      sKeys.put(158, "price");
      sKeys.put(159, "downloadSuccess");
      sKeys.put(160, "vipCard");
      sKeys.put(161, "shareName");
      sKeys.put(162, "img");
      sKeys.put(163, "cardType");
      sKeys.put(164, "cancelClick");
      sKeys.put(165, "video");
      sKeys.put(166, "confirmClick");
      sKeys.put(167, "actived");
      sKeys.put(168, "marketPrice");
      sKeys.put(169, "couponName");
      sKeys.put(170, "isShowSeller");
      sKeys.put(171, "saleType");
      sKeys.put(172, "priceType");
      sKeys.put(173, "back");
      sKeys.put(174, "cartVM");
      sKeys.put(175, "filterVM");
      sKeys.put(176, "couponId");
      sKeys.put(177, "sales");
      sKeys.put(178, "activityId");
      sKeys.put(179, "couponType");
      sKeys.put(180, "name");
      sKeys.put(181, "rightCount");
      sKeys.put(182, "normSelected");
      sKeys.put(183, "malMobilePrice");
      sKeys.put(184, "maintain");
      sKeys.put(185, "cartGoods");
      sKeys.put(186, "makeMoney");
      sKeys.put(187, "had");
      sKeys.put(188, "isFromCart");
      sKeys.put(189, "tipMsg");
      sKeys.put(190, "deleteFlag");
      sKeys.put(191, "enable");
      sKeys.put(192, "vipPrice");
      sKeys.put(193, "imgs");
      sKeys.put(194, "resource");
      sKeys.put(195, "edit");
      sKeys.put(196, "sellerSelected");
      sKeys.put(197, "isReceive");
      sKeys.put(198, "sellerFirstSelectedGoods");
      sKeys.put(199, "invitor");
      sKeys.put(200, "itemSelected");
      sKeys.put(201, "callback");
      sKeys.put(202, "saveMoney");
      sKeys.put(203, "isShowCoin");
      sKeys.put(204, "phoneVerify");
      sKeys.put(205, "isShow");
      sKeys.put(206, "isShowEdit");
    }
  }

  /**
   * The reverse of the tag check in getDataBinder. Its two keys are the same tag strings accepted
   * there, so a tag that resolves here also passes that check. Like InnerBrLookup, it is filled
   * only when getLayoutId first reads sKeys.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/activity_phone_recharge_center_0", R.layout.activity_phone_recharge_center);
      sKeys.put("layout/item_denomination_0", R.layout.item_denomination);
    }
  }
}
