/*
 * Maps layout resource ids and view tags to the binding classes of twelve cart and promotion
 * layouts for Android data binding. getDataBinder turns a resource id into a local constant
 * through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against the expected string and
 * constructs the matching binding, while unknown ids yield null. getLayoutId performs the reverse
 * lookup from tag to resource id, and convertBrIdToString turns binding variable ids into names.
 * collectDependencies lists the mappers of other modules, which can serve the lookups this class
 * does not answer.
 */
package com.pritera.futurebazaar.cart;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.cart.databinding.ActivityCartNoTabBindingImpl;
import com.pritera.futurebazaar.cart.databinding.ActivityPromotionGoodsBindingImpl;
import com.pritera.futurebazaar.cart.databinding.DialogPromotionBindingImpl;
import com.pritera.futurebazaar.cart.databinding.DialogSeparateCartGoodsBindingImpl;
import com.pritera.futurebazaar.cart.databinding.FragmentCartBindingImpl;
import com.pritera.futurebazaar.cart.databinding.ItemCartBindingImpl;
import com.pritera.futurebazaar.cart.databinding.ItemCartGsSeparateBindingImpl;
import com.pritera.futurebazaar.cart.databinding.ItemInvalidCartBindingImpl;
import com.pritera.futurebazaar.cart.databinding.ItemPromotionGoodsListBindingImpl;
import com.pritera.futurebazaar.cart.databinding.LayoutInvalidCartBindingImpl;
import com.pritera.futurebazaar.cart.databinding.PromotionListBottomFilterBindingImpl;
import com.pritera.futurebazaar.cart.databinding.PromotionListTopFilterBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local layout constants run from 1 to 12 and serve only as switch keys. They must stay
   * positive and distinct, because SparseIntArray.get returns 0 for an unregistered resource id.
   */
  private static final int LAYOUT_ACTIVITYCARTNOTAB = 1;

  private static final int LAYOUT_ACTIVITYPROMOTIONGOODS = 2;

  private static final int LAYOUT_DIALOGPROMOTION = 3;

  private static final int LAYOUT_DIALOGSEPARATECARTGOODS = 4;

  private static final int LAYOUT_FRAGMENTCART = 5;

  private static final int LAYOUT_ITEMCART = 6;

  private static final int LAYOUT_ITEMCARTGSSEPARATE = 7;

  private static final int LAYOUT_ITEMINVALIDCART = 8;

  private static final int LAYOUT_ITEMPROMOTIONGOODSLIST = 9;

  private static final int LAYOUT_LAYOUTINVALIDCART = 10;

  private static final int LAYOUT_PROMOTIONLISTBOTTOMFILTER = 11;

  private static final int LAYOUT_PROMOTIONLISTTOPFILTER = 12;

  /**
   * Maps each resource id to its local constant; the capacity of 12 matches the twelve entries put
   * in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    // A layout added here also needs a case in getDataBinder and an entry in InnerLayoutIdLookup;
    // without the case, the switch falls through and the method returns null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cart_no_tab, LAYOUT_ACTIVITYCARTNOTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_promotion_goods, LAYOUT_ACTIVITYPROMOTIONGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_promotion, LAYOUT_DIALOGPROMOTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_separate_cart_goods, LAYOUT_DIALOGSEPARATECARTGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cart, LAYOUT_FRAGMENTCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart, LAYOUT_ITEMCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_gs_separate, LAYOUT_ITEMCARTGSSEPARATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invalid_cart, LAYOUT_ITEMINVALIDCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_promotion_goods_list, LAYOUT_ITEMPROMOTIONGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_invalid_cart, LAYOUT_LAYOUTINVALIDCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.promotion_list_bottom_filter, LAYOUT_PROMOTIONLISTBOTTOMFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.promotion_list_top_filter, LAYOUT_PROMOTIONLISTTOPFILTER);
  }

  /**
   * Example: R.layout.item_cart looks up to 6, the switch enters LAYOUT_ITEMCART, and a root tag
   * of "layout/item_cart_0" produces an ItemCartBindingImpl; any other tag throws
   * IllegalArgumentException naming the layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Ids not registered above come back as 0, so layouts from other modules skip the whole block
    // and reach the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag check runs before the switch, so a known layout whose root view has no tag fails
      // with RuntimeException instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCARTNOTAB: {
          // Equality is tested with the literal as receiver, so a tag that is not a String fails
          // the comparison and reaches the throw below.
          if ("layout/activity_cart_no_tab_0".equals(tag)) {
            return new ActivityCartNoTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cart_no_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROMOTIONGOODS: {
          if ("layout/activity_promotion_goods_0".equals(tag)) {
            return new ActivityPromotionGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_promotion_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPROMOTION: {
          if ("layout/dialog_promotion_0".equals(tag)) {
            return new DialogPromotionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_promotion is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSEPARATECARTGOODS: {
          if ("layout/dialog_separate_cart_goods_0".equals(tag)) {
            return new DialogSeparateCartGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_separate_cart_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCART: {
          if ("layout/fragment_cart_0".equals(tag)) {
            return new FragmentCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCART: {
          if ("layout/item_cart_0".equals(tag)) {
            return new ItemCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARTGSSEPARATE: {
          if ("layout/item_cart_gs_separate_0".equals(tag)) {
            return new ItemCartGsSeparateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cart_gs_separate is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINVALIDCART: {
          if ("layout/item_invalid_cart_0".equals(tag)) {
            return new ItemInvalidCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_invalid_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROMOTIONGOODSLIST: {
          if ("layout/item_promotion_goods_list_0".equals(tag)) {
            return new ItemPromotionGoodsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_promotion_goods_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTINVALIDCART: {
          if ("layout/layout_invalid_cart_0".equals(tag)) {
            return new LayoutInvalidCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_invalid_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_PROMOTIONLISTBOTTOMFILTER: {
          if ("layout/promotion_list_bottom_filter_0".equals(tag)) {
            return new PromotionListBottomFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for promotion_list_bottom_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_PROMOTIONLISTTOPFILTER: {
          if ("layout/promotion_list_top_filter_0".equals(tag)) {
            return new PromotionListTopFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for promotion_list_top_filter is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper does not handle the given layout id.
    return null;
  }

  /**
   * For several root views, this method checks the tag of views[0] only when the layout is known,
   * then returns null whenever it does not throw, so none of the twelve layouts gets a binding
   * through this path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup, which also keeps views[0] from throwing
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    //let's check just the very first view, and let other runtime exceptions fall through
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the first view's tag is inspected, and only for layouts this mapper knows; unknown ids
    // skip the check entirely.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverses InnerLayoutIdLookup: "layout/fragment_cart_0" gives R.layout.fragment_cart, while a
   * null tag or any unlisted tag gives 0 for not found.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The unboxing is guarded because HashMap.get returns null for a missing key.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a binding id, for example "cartVM" for 69; SparseArray.get
   * returns null for ids outside 0 to 71.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns eleven mappers, one per dependency module, in a list sized to that count; each call
   * creates new instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.common.arch.DataBinderMapperImpl());
    result.add(new com.common.business.DataBinderMapperImpl());
    result.add(new com.example.onekeylogin.DataBinderMapperImpl());
    result.add(new com.lorvinix.library.DataBinderMapperImpl());
    result.add(new com.pritera.dialog.DataBinderMapperImpl());
    result.add(new com.pritera.fbglide.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.commonadapter.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.messagelib.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.models.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.sdk.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps binding variable ids to names, with consecutive ids from 0 ("_all") to 71 ("isVip"). As a
   * nested class, the table is built only when convertBrIdToString first touches it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(73);

    static {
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
      sKeys.put(21, "cancel");
      sKeys.put(22, "normSelected");
      sKeys.put(23, "img");
      sKeys.put(24, "marketPrice");
      sKeys.put(25, "couponName");
      sKeys.put(26, "malMobilePrice");
      sKeys.put(27, "select");
      sKeys.put(28, "data");
      sKeys.put(29, "maintain");
      sKeys.put(30, "saleType");
      sKeys.put(31, "cartGoods");
      sKeys.put(32, "makeMoney");
      sKeys.put(33, "back");
      sKeys.put(34, "had");
      sKeys.put(35, "isFromCart");
      sKeys.put(36, "tipMsg");
      sKeys.put(37, "title");
      sKeys.put(38, "couponId");
      sKeys.put(39, "sales");
      sKeys.put(40, "deleteFlag");
      sKeys.put(41, "activityId");
      sKeys.put(42, "enable");
      sKeys.put(43, "couponType");
      sKeys.put(44, "vipPrice");
      sKeys.put(45, "actType");
      sKeys.put(46, "confirmClick");
      sKeys.put(47, "selected");
      sKeys.put(48, "imgs");
      sKeys.put(49, "resource");
      sKeys.put(50, "edit");
      sKeys.put(51, "count");
      sKeys.put(52, "priceType");
      sKeys.put(53, "sellerSelected");
      sKeys.put(54, "isReceive");
      sKeys.put(55, "cancelClick");
      sKeys.put(56, "sellerFirstSelectedGoods");
      sKeys.put(57, "invitor");
      sKeys.put(58, "confirm");
      sKeys.put(59, "itemSelected");
      sKeys.put(60, "name");
      sKeys.put(61, "callback");
      sKeys.put(62, "saveMoney");
      sKeys.put(63, "user");
      sKeys.put(64, "cardType");
      sKeys.put(65, "video");
      sKeys.put(66, "actived");
      sKeys.put(67, "yen");
      sKeys.put(68, "isShowSeller");
      sKeys.put(69, "cartVM");
      sKeys.put(70, "filterVM");
      sKeys.put(71, "isVip");
    }
  }

  /**
   * Maps tag strings to resource ids, with keys matching INTERNAL_LAYOUT_ID_LOOKUP's layouts. It
   * is initialised on the first getLayoutId call with a non-null tag, and each tag here must equal
   * the literal that getDataBinder checks for the same layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      sKeys.put("layout/activity_cart_no_tab_0", R.layout.activity_cart_no_tab);
      sKeys.put("layout/activity_promotion_goods_0", R.layout.activity_promotion_goods);
      sKeys.put("layout/dialog_promotion_0", R.layout.dialog_promotion);
      sKeys.put("layout/dialog_separate_cart_goods_0", R.layout.dialog_separate_cart_goods);
      sKeys.put("layout/fragment_cart_0", R.layout.fragment_cart);
      sKeys.put("layout/item_cart_0", R.layout.item_cart);
      sKeys.put("layout/item_cart_gs_separate_0", R.layout.item_cart_gs_separate);
      sKeys.put("layout/item_invalid_cart_0", R.layout.item_invalid_cart);
      sKeys.put("layout/item_promotion_goods_list_0", R.layout.item_promotion_goods_list);
      sKeys.put("layout/layout_invalid_cart_0", R.layout.layout_invalid_cart);
      sKeys.put("layout/promotion_list_bottom_filter_0", R.layout.promotion_list_bottom_filter);
      sKeys.put("layout/promotion_list_top_filter_0", R.layout.promotion_list_top_filter);
    }
  }
}
