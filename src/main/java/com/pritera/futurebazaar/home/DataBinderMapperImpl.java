/*
 * Connects this module's layouts to their generated data-binding classes. A layout resource id is
 * first turned into a local code from 1 to 20 through INTERNAL_LAYOUT_ID_LOOKUP, and getDataBinder
 * then switches on that code and checks the root view's tag before building the matching binding.
 * getLayoutId maps a tag string back to a resource id, and convertBrIdToString maps a binding
 * variable id to its name. collectDependencies returns the mappers of the other modules this one
 * depends on. All lookup tables are static and filled once in static initializers, so adding a
 * layout means updating the constants, both tables and the switch together.
 */
package com.pritera.futurebazaar.home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.home.databinding.ActivityCategoryNewGoodsBindingImpl;
import com.pritera.futurebazaar.home.databinding.ActivityHomeBindingImpl;
import com.pritera.futurebazaar.home.databinding.ActivitySearchBindingImpl;
import com.pritera.futurebazaar.home.databinding.CpsItemTabViewBindingImpl;
import com.pritera.futurebazaar.home.databinding.FragmentHomeBindingImpl;
import com.pritera.futurebazaar.home.databinding.FragmentInnerHomeBindingImpl;
import com.pritera.futurebazaar.home.databinding.FragmentNewSearchGoodsBindingImpl;
import com.pritera.futurebazaar.home.databinding.HomeItemViewTabHomeBindingImpl;
import com.pritera.futurebazaar.home.databinding.ItemCategoryLeafBindingImpl;
import com.pritera.futurebazaar.home.databinding.ItemIndexBottomBindingImpl;
import com.pritera.futurebazaar.home.databinding.ItemSearchBottomBindingImpl;
import com.pritera.futurebazaar.home.databinding.ItemSearchShopBindingImpl;
import com.pritera.futurebazaar.home.databinding.ItemSearchTipsBindingImpl;
import com.pritera.futurebazaar.home.databinding.ItemSuggestWordBindingImpl;
import com.pritera.futurebazaar.home.databinding.PupShowCategoryBindingImpl;
import com.pritera.futurebazaar.home.databinding.PupViewFilterBindingImpl;
import com.pritera.futurebazaar.home.databinding.SearchListTopFilterBindingImpl;
import com.pritera.futurebazaar.home.databinding.ViewCommentTitleBindingImpl;
import com.pritera.futurebazaar.home.databinding.ViewCpsSearchViewBindingImpl;
import com.pritera.futurebazaar.home.databinding.ViewEmptyBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has to
   * mean "not a layout of this module". Each constant must be distinct and positive.
   */
  private static final int LAYOUT_ACTIVITYCATEGORYNEWGOODS = 1;

  private static final int LAYOUT_ACTIVITYHOME = 2;

  private static final int LAYOUT_ACTIVITYSEARCH = 3;

  private static final int LAYOUT_CPSITEMTABVIEW = 4;

  private static final int LAYOUT_FRAGMENTHOME = 5;

  private static final int LAYOUT_FRAGMENTINNERHOME = 6;

  private static final int LAYOUT_FRAGMENTNEWSEARCHGOODS = 7;

  private static final int LAYOUT_HOMEITEMVIEWTABHOME = 8;

  private static final int LAYOUT_ITEMCATEGORYLEAF = 9;

  private static final int LAYOUT_ITEMINDEXBOTTOM = 10;

  private static final int LAYOUT_ITEMSEARCHBOTTOM = 11;

  private static final int LAYOUT_ITEMSEARCHSHOP = 12;

  private static final int LAYOUT_ITEMSEARCHTIPS = 13;

  private static final int LAYOUT_ITEMSUGGESTWORD = 14;

  private static final int LAYOUT_PUPSHOWCATEGORY = 15;

  private static final int LAYOUT_PUPVIEWFILTER = 16;

  private static final int LAYOUT_SEARCHLISTTOPFILTER = 17;

  private static final int LAYOUT_VIEWCOMMENTTITLE = 18;

  private static final int LAYOUT_VIEWCPSSEARCHVIEW = 19;

  private static final int LAYOUT_VIEWEMPTY = 20;

  /**
   * The initial capacity of 20 matches the twenty layouts registered below; the array grows if
   * more are added.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(20);

  static {
    // Keys are resource ids, which are arbitrary ints, so they go through this table instead of
    // being used directly in the switch below.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_category_new_goods, LAYOUT_ACTIVITYCATEGORYNEWGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cps_item_tab_view, LAYOUT_CPSITEMTABVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inner_home, LAYOUT_FRAGMENTINNERHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_search_goods, LAYOUT_FRAGMENTNEWSEARCHGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_view_tab_home, LAYOUT_HOMEITEMVIEWTABHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_leaf, LAYOUT_ITEMCATEGORYLEAF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_index_bottom, LAYOUT_ITEMINDEXBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_bottom, LAYOUT_ITEMSEARCHBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_shop, LAYOUT_ITEMSEARCHSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_tips, LAYOUT_ITEMSEARCHTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_suggest_word, LAYOUT_ITEMSUGGESTWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pup_show_category, LAYOUT_PUPSHOWCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pup_view_filter, LAYOUT_PUPVIEWFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_list_top_filter, LAYOUT_SEARCHLISTTOPFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_comment_title, LAYOUT_VIEWCOMMENTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_cps_search_view, LAYOUT_VIEWCPSSEARCHVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_empty, LAYOUT_VIEWEMPTY);
  }

  /**
   * Single-root lookup. A layout id not in the table returns null. A known id whose view has no
   * tag throws RuntimeException, and a tag that differs from the expected one throws
   * IllegalArgumentException naming the received tag. For example, R.layout.view_empty maps to 20,
   * the tag must equal "layout/view_empty_0", and a ViewEmptyBindingImpl is returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 here means the layout is not registered in this module, so the method skips
    // the tag check and returns null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is the only thing that tells the switch which inflated layout the view came from,
      // so a view without one cannot be matched to a binding.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is no default branch, so a positive code without a case would fall through to the
      // final null. Every constant above has a case.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCATEGORYNEWGOODS: {
          // The tag string compared here must match the key for the same layout in
          // InnerLayoutIdLookup exactly, or getLayoutId and getDataBinder would disagree.
          if("layout/activity_category_new_goods_0".equals(tag)) {
            return new ActivityCategoryNewGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_category_new_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOME: {
          if("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_CPSITEMTABVIEW: {
          if("layout/cps_item_tab_view_0".equals(tag)) {
            return new CpsItemTabViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cps_item_tab_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINNERHOME: {
          if("layout/fragment_inner_home_0".equals(tag)) {
            return new FragmentInnerHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_inner_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWSEARCHGOODS: {
          if("layout/fragment_new_search_goods_0".equals(tag)) {
            return new FragmentNewSearchGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_search_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMVIEWTABHOME: {
          if("layout/home_item_view_tab_home_0".equals(tag)) {
            return new HomeItemViewTabHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_view_tab_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORYLEAF: {
          if("layout/item_category_leaf_0".equals(tag)) {
            return new ItemCategoryLeafBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category_leaf is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINDEXBOTTOM: {
          if("layout/item_index_bottom_0".equals(tag)) {
            return new ItemIndexBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_index_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHBOTTOM: {
          if("layout/item_search_bottom_0".equals(tag)) {
            return new ItemSearchBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHSHOP: {
          if("layout/item_search_shop_0".equals(tag)) {
            return new ItemSearchShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHTIPS: {
          if("layout/item_search_tips_0".equals(tag)) {
            return new ItemSearchTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUGGESTWORD: {
          if("layout/item_suggest_word_0".equals(tag)) {
            return new ItemSuggestWordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_suggest_word is invalid. Received: " + tag);
        }
        case  LAYOUT_PUPSHOWCATEGORY: {
          if("layout/pup_show_category_0".equals(tag)) {
            return new PupShowCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pup_show_category is invalid. Received: " + tag);
        }
        case  LAYOUT_PUPVIEWFILTER: {
          if("layout/pup_view_filter_0".equals(tag)) {
            return new PupViewFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pup_view_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHLISTTOPFILTER: {
          if("layout/search_list_top_filter_0".equals(tag)) {
            return new SearchListTopFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_list_top_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCOMMENTTITLE: {
          if("layout/view_comment_title_0".equals(tag)) {
            return new ViewCommentTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_comment_title is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCPSSEARCHVIEW: {
          if("layout/view_cps_search_view_0".equals(tag)) {
            return new ViewCpsSearchViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_cps_search_view is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWEMPTY: {
          if("layout/view_empty_0".equals(tag)) {
            return new ViewEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_empty is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids this module does not register.
    return null;
  }

  /**
   * Multi-root lookup. A null or empty array returns null, and for a known layout a null tag on
   * the first view throws. In every other case this method returns null, because no layout here
   * has a case on this path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * The reverse of the tag check: a tag string becomes a resource id. A null tag or an
   * unregistered tag gives 0, matching the "not found" value of the forward table.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, so an unknown tag yields 0 instead of a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns null for any id outside 0 to 101, because SparseArray.get returns null when a key is
   * absent.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds fresh mapper instances on every call. The capacity of 14 equals the number of entries
   * added below.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(14);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.common.arch.DataBinderMapperImpl());
    result.add(new com.common.business.DataBinderMapperImpl());
    result.add(new com.example.onekeylogin.DataBinderMapperImpl());
    result.add(new com.lorvinix.library.DataBinderMapperImpl());
    result.add(new com.pritera.dialog.DataBinderMapperImpl());
    result.add(new com.pritera.fbglide.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.commonadapter.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.itemviews.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.message.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.messagelib.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.models.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.sdk.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.viewmodel.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder whose table is filled the first time the class is used, by Java's class
   * initialization, rather than when the outer class loads. It has 102 entries, ids 0 to 101, in
   * an array sized 103.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(103);

    static {
      // Id 0 is reserved for the "_all" name; real variable names start at 1.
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
      sKeys.put(101, "word");
    }
  }

  /**
   * Tag-to-resource table used only by getLayoutId. It holds the same twenty layouts as
   * INTERNAL_LAYOUT_ID_LOOKUP, keyed by the exact tag strings checked in getDataBinder.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(20);

    static {
      // Each key here must stay identical to the tag literal in the matching getDataBinder case.
      sKeys.put("layout/activity_category_new_goods_0", R.layout.activity_category_new_goods);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/cps_item_tab_view_0", R.layout.cps_item_tab_view);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_inner_home_0", R.layout.fragment_inner_home);
      sKeys.put("layout/fragment_new_search_goods_0", R.layout.fragment_new_search_goods);
      sKeys.put("layout/home_item_view_tab_home_0", R.layout.home_item_view_tab_home);
      sKeys.put("layout/item_category_leaf_0", R.layout.item_category_leaf);
      sKeys.put("layout/item_index_bottom_0", R.layout.item_index_bottom);
      sKeys.put("layout/item_search_bottom_0", R.layout.item_search_bottom);
      sKeys.put("layout/item_search_shop_0", R.layout.item_search_shop);
      sKeys.put("layout/item_search_tips_0", R.layout.item_search_tips);
      sKeys.put("layout/item_suggest_word_0", R.layout.item_suggest_word);
      sKeys.put("layout/pup_show_category_0", R.layout.pup_show_category);
      sKeys.put("layout/pup_view_filter_0", R.layout.pup_view_filter);
      sKeys.put("layout/search_list_top_filter_0", R.layout.search_list_top_filter);
      sKeys.put("layout/view_comment_title_0", R.layout.view_comment_title);
      sKeys.put("layout/view_cps_search_view_0", R.layout.view_cps_search_view);
      sKeys.put("layout/view_empty_0", R.layout.view_empty);
    }
  }
}
