/*
 * Decides, for this module's 31 layouts, which ViewDataBinding class to build on an inflated root
 * view. getDataBinder turns an R.layout id into a local number through INTERNAL_LAYOUT_ID_LOOKUP,
 * then checks that the view's tag names that same layout before constructing the binding.
 * getLayoutId goes the other way, from tag to R.layout id, through InnerLayoutIdLookup.
 * convertBrIdToString names bindable property ids from InnerBrLookup, and collectDependencies
 * hands back the baseAdapters mapper. The constants, both layout tables and the switch must list
 * the same layouts and tags.
 */
package com.lorvinix.library;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.databinding.ActivityBaseBindingImpl;
import com.lorvinix.library.databinding.ActivityBaseListBindingImpl;
import com.lorvinix.library.databinding.ActivityCommonActivityBindingImpl;
import com.lorvinix.library.databinding.ActivityFragmentBindingImpl;
import com.lorvinix.library.databinding.ActivityImagePreviewPhotoBindingImpl;
import com.lorvinix.library.databinding.ActivityTabMainBindingImpl;
import com.lorvinix.library.databinding.BaseListUseCommonAdapterBindingImpl;
import com.lorvinix.library.databinding.CustomImageLayoutBindingImpl;
import com.lorvinix.library.databinding.DefaultTopBindingImpl;
import com.lorvinix.library.databinding.DialogCustomBindingImpl;
import com.lorvinix.library.databinding.DialogEarningReportBindingImpl;
import com.lorvinix.library.databinding.DialogInvitorBindingImpl;
import com.lorvinix.library.databinding.DialogPasswordLayoutBindingImpl;
import com.lorvinix.library.databinding.DialogViewEditJishibiBindingImpl;
import com.lorvinix.library.databinding.FragmentBaseBindingImpl;
import com.lorvinix.library.databinding.FragmentBaseListBindingImpl;
import com.lorvinix.library.databinding.ItemBaseGoodsList2BindingImpl;
import com.lorvinix.library.databinding.ItemBaseGoodsList3BindingImpl;
import com.lorvinix.library.databinding.ItemBaseGoodsListSmallBindingImpl;
import com.lorvinix.library.databinding.ItemBaseGoodsSimpleList2BindingImpl;
import com.lorvinix.library.databinding.ItemBaseNewListGoodsBindingImpl;
import com.lorvinix.library.databinding.ItemImageSelectBindingImpl;
import com.lorvinix.library.databinding.ItemIndexBottomLoadingBindingImpl;
import com.lorvinix.library.databinding.ItemLoadStateBindingImpl;
import com.lorvinix.library.databinding.ItemSingleNormBindingImpl;
import com.lorvinix.library.databinding.ItemViewpageEarningBindingImpl;
import com.lorvinix.library.databinding.PopupCouponBindingImpl;
import com.lorvinix.library.databinding.PopupItemCouponBindingImpl;
import com.lorvinix.library.databinding.PopupOpenVipBindingImpl;
import com.lorvinix.library.databinding.StateEmptyBindingImpl;
import com.lorvinix.library.databinding.VideoDownloadDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout resources to their binding classes, identifying each layout by the tag
 * on its root view.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a key it lacks, and
   * getDataBinder reads 0 as a layout that is not this module's.
   */
  private static final int LAYOUT_ACTIVITYBASE = 1;

  private static final int LAYOUT_ACTIVITYBASELIST = 2;

  private static final int LAYOUT_ACTIVITYCOMMONACTIVITY = 3;

  private static final int LAYOUT_ACTIVITYFRAGMENT = 4;

  private static final int LAYOUT_ACTIVITYIMAGEPREVIEWPHOTO = 5;

  private static final int LAYOUT_ACTIVITYTABMAIN = 6;

  private static final int LAYOUT_BASELISTUSECOMMONADAPTER = 7;

  private static final int LAYOUT_CUSTOMIMAGELAYOUT = 8;

  private static final int LAYOUT_DEFAULTTOP = 9;

  private static final int LAYOUT_DIALOGCUSTOM = 10;

  private static final int LAYOUT_DIALOGEARNINGREPORT = 11;

  private static final int LAYOUT_DIALOGINVITOR = 12;

  private static final int LAYOUT_DIALOGPASSWORDLAYOUT = 13;

  private static final int LAYOUT_DIALOGVIEWEDITJISHIBI = 14;

  /**
   * The numbers follow the character order of the layout names. They are private and never leave
   * this class, so renumbering is harmless as long as the constants, the table and the switch
   * change together.
   */
  private static final int LAYOUT_FRAGMENTBASE = 15;

  private static final int LAYOUT_FRAGMENTBASELIST = 16;

  /**
   * Character order puts digits before the underscore, so item_base_goods_list2 (17) and
   * item_base_goods_list3 (18) come before item_base_goods_list_small (19).
   */
  private static final int LAYOUT_ITEMBASEGOODSLIST2 = 17;

  private static final int LAYOUT_ITEMBASEGOODSLIST3 = 18;

  private static final int LAYOUT_ITEMBASEGOODSLISTSMALL = 19;

  private static final int LAYOUT_ITEMBASEGOODSSIMPLELIST2 = 20;

  private static final int LAYOUT_ITEMBASENEWLISTGOODS = 21;

  private static final int LAYOUT_ITEMIMAGESELECT = 22;

  private static final int LAYOUT_ITEMINDEXBOTTOMLOADING = 23;

  private static final int LAYOUT_ITEMLOADSTATE = 24;

  private static final int LAYOUT_ITEMSINGLENORM = 25;

  private static final int LAYOUT_ITEMVIEWPAGEEARNING = 26;

  private static final int LAYOUT_POPUPCOUPON = 27;

  private static final int LAYOUT_POPUPITEMCOUPON = 28;

  private static final int LAYOUT_POPUPOPENVIP = 29;

  private static final int LAYOUT_STATEEMPTY = 30;

  /**
   * The highest local id, equal to the number of layouts; the tables below are sized 31 to match.
   */
  private static final int LAYOUT_VIDEODOWNLOADDIALOG = 31;

  /**
   * Sized for the 31 layouts; SparseIntArray keeps its keys sorted and finds them by binary
   * search.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(31);

  static {
    // Keys are resource ids of this module's R, and values are the local ids above. A layout left
    // out here is never bound by this mapper, even if the switch has a case for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base, LAYOUT_ACTIVITYBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_list, LAYOUT_ACTIVITYBASELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_activity, LAYOUT_ACTIVITYCOMMONACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fragment, LAYOUT_ACTIVITYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_preview_photo, LAYOUT_ACTIVITYIMAGEPREVIEWPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tab_main, LAYOUT_ACTIVITYTABMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_list_use_common_adapter, LAYOUT_BASELISTUSECOMMONADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_image_layout, LAYOUT_CUSTOMIMAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.default_top, LAYOUT_DEFAULTTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_custom, LAYOUT_DIALOGCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_earning_report, LAYOUT_DIALOGEARNINGREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_invitor, LAYOUT_DIALOGINVITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_password_layout, LAYOUT_DIALOGPASSWORDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_view_edit_jishibi, LAYOUT_DIALOGVIEWEDITJISHIBI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base, LAYOUT_FRAGMENTBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base_list, LAYOUT_FRAGMENTBASELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_base_goods_list2, LAYOUT_ITEMBASEGOODSLIST2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_base_goods_list3, LAYOUT_ITEMBASEGOODSLIST3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_base_goods_list_small, LAYOUT_ITEMBASEGOODSLISTSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_base_goods_simple_list2, LAYOUT_ITEMBASEGOODSSIMPLELIST2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_base_new_list_goods, LAYOUT_ITEMBASENEWLISTGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_select, LAYOUT_ITEMIMAGESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_index_bottom_loading, LAYOUT_ITEMINDEXBOTTOMLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_load_state, LAYOUT_ITEMLOADSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_single_norm, LAYOUT_ITEMSINGLENORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_viewpage_earning, LAYOUT_ITEMVIEWPAGEEARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_coupon, LAYOUT_POPUPCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_item_coupon, LAYOUT_POPUPITEMCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_open_vip, LAYOUT_POPUPOPENVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.state_empty, LAYOUT_STATEEMPTY);
    // The last entry: the table and the switch cover the same 31 local ids, so every id found here
    // reaches a case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_download_dialog, LAYOUT_VIDEODOWNLOADDIALOG);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id this table lacks, such as a layout from another module, gives 0, skips the switch and
    // returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root view without a tag was not inflated as a binding layout. Since the layout id says
      // it should have been, this fails loudly instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Trace for activity_base: R.layout.activity_base maps to 1, the tag must be exactly
        // "layout/activity_base_0", and the binding is then built on the view. Any other tag
        // throws, even the tag of another known layout.
        case  LAYOUT_ACTIVITYBASE: {
          if ("layout/activity_base_0".equals(tag)) {
            return new ActivityBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_base is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBASELIST: {
          if ("layout/activity_base_list_0".equals(tag)) {
            return new ActivityBaseListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_base_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMONACTIVITY: {
          if ("layout/activity_common_activity_0".equals(tag)) {
            return new ActivityCommonActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_common_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFRAGMENT: {
          if ("layout/activity_fragment_0".equals(tag)) {
            return new ActivityFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fragment is invalid. Received: " + tag);
        }
        // Each case compares with String.equals, so the tag must be a String with exactly these
        // characters; a tag of any other type never matches and throws.
        case  LAYOUT_ACTIVITYIMAGEPREVIEWPHOTO: {
          if ("layout/activity_image_preview_photo_0".equals(tag)) {
            return new ActivityImagePreviewPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_preview_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTABMAIN: {
          if ("layout/activity_tab_main_0".equals(tag)) {
            return new ActivityTabMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tab_main is invalid. Received: " + tag);
        }
        case  LAYOUT_BASELISTUSECOMMONADAPTER: {
          if ("layout/base_list_use_common_adapter_0".equals(tag)) {
            return new BaseListUseCommonAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_list_use_common_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMIMAGELAYOUT: {
          if ("layout/custom_image_layout_0".equals(tag)) {
            return new CustomImageLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_image_layout is invalid. Received: " + tag);
        }
        // The exception names the expected layout and the tag received. For example, a view tagged
        // "layout/dialog_custom_0" but bound as default_top reports both, which points to the
        // wrong layoutId at the call site.
        case  LAYOUT_DEFAULTTOP: {
          if ("layout/default_top_0".equals(tag)) {
            return new DefaultTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for default_top is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCUSTOM: {
          if ("layout/dialog_custom_0".equals(tag)) {
            return new DialogCustomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_custom is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEARNINGREPORT: {
          if ("layout/dialog_earning_report_0".equals(tag)) {
            return new DialogEarningReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_earning_report is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINVITOR: {
          if ("layout/dialog_invitor_0".equals(tag)) {
            return new DialogInvitorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_invitor is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPASSWORDLAYOUT: {
          if ("layout/dialog_password_layout_0".equals(tag)) {
            return new DialogPasswordLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_password_layout is invalid. Received: " + tag);
        }
        // The name is used as it stands in the resource, the tag and the binding class, and all
        // three must change together if the layout is renamed.
        case  LAYOUT_DIALOGVIEWEDITJISHIBI: {
          if ("layout/dialog_view_edit_jishibi_0".equals(tag)) {
            return new DialogViewEditJishibiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_view_edit_jishibi is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBASE: {
          if ("layout/fragment_base_0".equals(tag)) {
            return new FragmentBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_base is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBASELIST: {
          if ("layout/fragment_base_list_0".equals(tag)) {
            return new FragmentBaseListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_base_list is invalid. Received: " + tag);
        }
        // Layouts that differ only by a suffix have separate numbers and tags:
        // item_base_goods_list2 is 17, item_base_goods_list3 is 18, and neither accepts the
        // other's tag.
        case  LAYOUT_ITEMBASEGOODSLIST2: {
          if ("layout/item_base_goods_list2_0".equals(tag)) {
            return new ItemBaseGoodsList2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_base_goods_list2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBASEGOODSLIST3: {
          if ("layout/item_base_goods_list3_0".equals(tag)) {
            return new ItemBaseGoodsList3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_base_goods_list3 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBASEGOODSLISTSMALL: {
          if ("layout/item_base_goods_list_small_0".equals(tag)) {
            return new ItemBaseGoodsListSmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_base_goods_list_small is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBASEGOODSSIMPLELIST2: {
          if ("layout/item_base_goods_simple_list2_0".equals(tag)) {
            return new ItemBaseGoodsSimpleList2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_base_goods_simple_list2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBASENEWLISTGOODS: {
          if ("layout/item_base_new_list_goods_0".equals(tag)) {
            return new ItemBaseNewListGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_base_new_list_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGESELECT: {
          if ("layout/item_image_select_0".equals(tag)) {
            return new ItemImageSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINDEXBOTTOMLOADING: {
          if ("layout/item_index_bottom_loading_0".equals(tag)) {
            return new ItemIndexBottomLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_index_bottom_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOADSTATE: {
          if ("layout/item_load_state_0".equals(tag)) {
            return new ItemLoadStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_load_state is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSINGLENORM: {
          if ("layout/item_single_norm_0".equals(tag)) {
            return new ItemSingleNormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_single_norm is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWPAGEEARNING: {
          if ("layout/item_viewpage_earning_0".equals(tag)) {
            return new ItemViewpageEarningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_viewpage_earning is invalid. Received: " + tag);
        }
        // popup_coupon (27) and popup_item_coupon (28) share a prefix but not a tag, so a view
        // tagged "layout/popup_item_coupon_0" passed with popup_coupon's id throws here.
        case  LAYOUT_POPUPCOUPON: {
          if ("layout/popup_coupon_0".equals(tag)) {
            return new PopupCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPITEMCOUPON: {
          if ("layout/popup_item_coupon_0".equals(tag)) {
            return new PopupItemCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_item_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPOPENVIP: {
          if ("layout/popup_open_vip_0".equals(tag)) {
            return new PopupOpenVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_open_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_STATEEMPTY: {
          if ("layout/state_empty_0".equals(tag)) {
            return new StateEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for state_empty is invalid. Received: " + tag);
        }
        // Local id 31, the highest. A layout added after it needs a constant, a table entry, a
        // case here and a tag in InnerLayoutIdLookup.
        case  LAYOUT_VIDEODOWNLOADDIALOG: {
          if ("layout/video_download_dialog_0".equals(tag)) {
            return new VideoDownloadDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_download_dialog is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in the table, since every known id has a case that returns
    // or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input gives null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view is checked for a missing tag.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // The result is null for every layoutId after the check; no binding is built from an array of
    // root views here.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0, which is never a valid resource id.
    if (tag == null) {
      return 0;
    }
    // InnerLayoutIdLookup is initialised on first use, so its map is filled only when a tag is
    // first looked up.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for an id with no entry, e.g. 382 or -1. Like the map above, InnerBrLookup is
    // filled on first use.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Returned so the caller can register the baseAdapters mapper next to this one, and bindings
    // from that library are found as well.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Sized 382 for ids 0 to 381, each put exactly once; SparseArray grows if ever given more.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(382);

    static {
      // 0 is the data binding id that stands for all properties at once rather than for a single
      // name.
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
      // Names are case-sensitive: "Discover" at 32 and "discover" at 29 are separate ids and map
      // back to separate strings.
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
      // "enable" at 104 and "enabled" at 251 are different properties with different ids;
      // convertBrIdToString never merges similar names.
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
      // From id 211 on, the names run in alphabetical order; ids 1 to 210 follow no such order, so
      // an id cannot be predicted from a name's position.
      sKeys.put(211, "activities");
      sKeys.put(212, "activity");
      sKeys.put(213, "activityType");
      sKeys.put(214, "addCartEnabled");
      sKeys.put(215, "addressItem");
      sKeys.put(216, "addressListItem");
      sKeys.put(217, "authState");
      sKeys.put(218, "bodyText");
      sKeys.put(219, "bound");
      sKeys.put(220, "buyCount");
      sKeys.put(221, "cabinetPrice");
      sKeys.put(222, "canUse");
      sKeys.put(223, "cancelListener");
      sKeys.put(224, "cancelText");
      sKeys.put(225, "cardDesc");
      sKeys.put(226, "cartItem");
      sKeys.put(227, "cashback");
      sKeys.put(228, "category");
      sKeys.put(229, "checked");
      sKeys.put(230, "clickListener");
      sKeys.put(231, "collected");
      sKeys.put(232, "comment");
      sKeys.put(233, "completed");
      sKeys.put(234, "confirmListener");
      sKeys.put(235, "confirmOrder");
      sKeys.put(236, "confirmText");
      sKeys.put(237, "countdownTime");
      sKeys.put(238, "couponCode");
      sKeys.put(239, "couponProduct");
      sKeys.put(240, "couponText");
      sKeys.put(241, "couponVisible");
      sKeys.put(242, "coupons");
      sKeys.put(243, "coverUrl");
      sKeys.put(244, "dateEntity");
      sKeys.put(245, "deliveryText");
      sKeys.put(246, "description");
      sKeys.put(247, "detailAddress");
      sKeys.put(248, "detailViewModel");
      sKeys.put(249, "discount");
      sKeys.put(250, "editMode");
      sKeys.put(251, "enabled");
      sKeys.put(252, "enabledFlag");
      sKeys.put(253, "evaluated");
      sKeys.put(254, "expanded");
      sKeys.put(255, "expressFlag");
      sKeys.put(256, "expressTime");
      sKeys.put(257, "extraAward");
      sKeys.put(258, "fanCount");
      sKeys.put(259, "fansCount");
      sKeys.put(260, "fansItem");
      sKeys.put(261, "fansItemVo");
      sKeys.put(262, "favorited");
      sKeys.put(263, "filterSelected");
      sKeys.put(264, "filterText");
      sKeys.put(265, "findItem");
      sKeys.put(266, "flag");
      sKeys.put(267, "footMark");
      sKeys.put(268, "globalCountry");
      sKeys.put(269, "goodsInfo");
      sKeys.put(270, "goodsPrices");
      sKeys.put(271, "goodsTitle");
      sKeys.put(272, "goodsType");
      sKeys.put(273, "groupBuy");
      sKeys.put(274, "groupLabel");
      sKeys.put(275, "headerText");
      sKeys.put(276, "homeEntity");
      sKeys.put(277, "hotCount");
      sKeys.put(278, "imageClickListener");
      sKeys.put(279, "images");
      sKeys.put(280, "index");
      sKeys.put(281, "inviteCodeItem");
      sKeys.put(282, "inviteCodeUser");
      sKeys.put(283, "inviteUser");
      sKeys.put(284, "joinCount");
      sKeys.put(285, "label");
      sKeys.put(286, "labelType");
      sKeys.put(287, "leafSelected");
      sKeys.put(288, "levelStatus");
      sKeys.put(289, "lightStyle");
      sKeys.put(290, "limitCount");
      sKeys.put(291, "loading");
      sKeys.put(292, "logisticsInfo");
      sKeys.put(293, "note");
      sKeys.put(294, "observableFlag");
      sKeys.put(295, "orderAndShare");
      sKeys.put(296, "orderDetailItem");
      sKeys.put(297, "orderGroupRecord");
      sKeys.put(298, "orderInfo");
      sKeys.put(299, "orderItem");
      sKeys.put(300, "orderProduct");
      sKeys.put(301, "orderStatus");
      sKeys.put(302, "orderTitle");
      sKeys.put(303, "originalPrice");
      sKeys.put(304, "pageChangeListener");
      sKeys.put(305, "payAmount");
      sKeys.put(306, "payFlag");
      sKeys.put(307, "picVo");
      sKeys.put(308, "poster");
      sKeys.put(309, "presale");
      sKeys.put(310, "priceTag");
      sKeys.put(311, "priceText");
      sKeys.put(312, "productCount");
      sKeys.put(313, "promotionPrefix");
      sKeys.put(314, "rank");
      sKeys.put(315, "rated");
      sKeys.put(316, "rebate");
      sKeys.put(317, "recommend");
      sKeys.put(318, "records");
      sKeys.put(319, "refundStatus");
      sKeys.put(320, "remainingCount");
      sKeys.put(321, "retryCallback");
      sKeys.put(322, "returnAmount");
      sKeys.put(323, "saleCount");
      sKeys.put(324, "saleDescription");
      sKeys.put(325, "saleMode");
      sKeys.put(326, "saveAmount");
      sKeys.put(327, "savings");
      sKeys.put(328, "searchCallback");
      sKeys.put(329, "selectedTab");
      sKeys.put(330, "seller");
      sKeys.put(331, "sellerItem");
      sKeys.put(332, "sellerViewModel");
      sKeys.put(333, "sellerWebEntity");
      sKeys.put(334, "setupType");
      sKeys.put(335, "setupTypes");
      sKeys.put(336, "share");
      sKeys.put(337, "shareItem");
      sKeys.put(338, "shareLabel");
      sKeys.put(339, "shopType");
      sKeys.put(340, "shoppingCountry");
      sKeys.put(341, "showBack");
      sKeys.put(342, "showGroup");
      sKeys.put(343, "showHistory");
      sKeys.put(344, "showHot");
      sKeys.put(345, "showPopular");
      sKeys.put(346, "showPrice");
      sKeys.put(347, "showSpecial");
      sKeys.put(348, "showStockText");
      sKeys.put(349, "showTag");
      sKeys.put(350, "singleSelect");
      sKeys.put(351, "skuType");
      sKeys.put(352, "soldCount");
      sKeys.put(353, "sortOrder");
      sKeys.put(354, "specName");
      sKeys.put(355, "state");
      sKeys.put(356, "status");
      sKeys.put(357, "statusMessage");
      sKeys.put(358, "statusType");
      sKeys.put(359, "stock");
      sKeys.put(360, "stockCount");
      sKeys.put(361, "stockState");
      sKeys.put(362, "subtitle");
      sKeys.put(363, "switchChecked");
      sKeys.put(364, "tabSelected");
      sKeys.put(365, "tabStatus");
      sKeys.put(366, "tabTitle");
      sKeys.put(367, "tabType");
      sKeys.put(368, "tagId");
      sKeys.put(369, "tagType");
      sKeys.put(370, "tags");
      sKeys.put(371, "text");
      sKeys.put(372, "thumbViewInfo");
      sKeys.put(373, "timeLeft");
      sKeys.put(374, "tips");
      sKeys.put(375, "unreadCount");
      sKeys.put(376, "useStatus");
      sKeys.put(377, "userInfo");
      sKeys.put(378, "viewModel");
      sKeys.put(379, "viewType");
      sKeys.put(380, "visible");
      // The last id. A new property would take 382, and a lookup of any id above 381 still returns
      // null until it is added here.
      sKeys.put(381, "visibleFlag");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Sized for the 31 tags. Values use this module's R, the same ids that key
     * INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(31);

    static {
      // The inverse of the tag checks: "layout/activity_base_0" maps to R.layout.activity_base,
      // which INTERNAL_LAYOUT_ID_LOOKUP turns into 1, whose case accepts the same tag.
      sKeys.put("layout/activity_base_0", com.lorvinix.library.R.layout.activity_base);
      sKeys.put("layout/activity_base_list_0", com.lorvinix.library.R.layout.activity_base_list);
      sKeys.put("layout/activity_common_activity_0", com.lorvinix.library.R.layout.activity_common_activity);
      sKeys.put("layout/activity_fragment_0", com.lorvinix.library.R.layout.activity_fragment);
      sKeys.put("layout/activity_image_preview_photo_0", com.lorvinix.library.R.layout.activity_image_preview_photo);
      sKeys.put("layout/activity_tab_main_0", com.lorvinix.library.R.layout.activity_tab_main);
      sKeys.put("layout/base_list_use_common_adapter_0", com.lorvinix.library.R.layout.base_list_use_common_adapter);
      sKeys.put("layout/custom_image_layout_0", com.lorvinix.library.R.layout.custom_image_layout);
      sKeys.put("layout/default_top_0", com.lorvinix.library.R.layout.default_top);
      sKeys.put("layout/dialog_custom_0", com.lorvinix.library.R.layout.dialog_custom);
      sKeys.put("layout/dialog_earning_report_0", com.lorvinix.library.R.layout.dialog_earning_report);
      sKeys.put("layout/dialog_invitor_0", com.lorvinix.library.R.layout.dialog_invitor);
      sKeys.put("layout/dialog_password_layout_0", com.lorvinix.library.R.layout.dialog_password_layout);
      sKeys.put("layout/dialog_view_edit_jishibi_0", com.lorvinix.library.R.layout.dialog_view_edit_jishibi);
      sKeys.put("layout/fragment_base_0", com.lorvinix.library.R.layout.fragment_base);
      sKeys.put("layout/fragment_base_list_0", com.lorvinix.library.R.layout.fragment_base_list);
      sKeys.put("layout/item_base_goods_list2_0", com.lorvinix.library.R.layout.item_base_goods_list2);
      sKeys.put("layout/item_base_goods_list3_0", com.lorvinix.library.R.layout.item_base_goods_list3);
      sKeys.put("layout/item_base_goods_list_small_0", com.lorvinix.library.R.layout.item_base_goods_list_small);
      sKeys.put("layout/item_base_goods_simple_list2_0", com.lorvinix.library.R.layout.item_base_goods_simple_list2);
      sKeys.put("layout/item_base_new_list_goods_0", com.lorvinix.library.R.layout.item_base_new_list_goods);
      sKeys.put("layout/item_image_select_0", com.lorvinix.library.R.layout.item_image_select);
      sKeys.put("layout/item_index_bottom_loading_0", com.lorvinix.library.R.layout.item_index_bottom_loading);
      sKeys.put("layout/item_load_state_0", com.lorvinix.library.R.layout.item_load_state);
      sKeys.put("layout/item_single_norm_0", com.lorvinix.library.R.layout.item_single_norm);
      sKeys.put("layout/item_viewpage_earning_0", com.lorvinix.library.R.layout.item_viewpage_earning);
      sKeys.put("layout/popup_coupon_0", com.lorvinix.library.R.layout.popup_coupon);
      sKeys.put("layout/popup_item_coupon_0", com.lorvinix.library.R.layout.popup_item_coupon);
      sKeys.put("layout/popup_open_vip_0", com.lorvinix.library.R.layout.popup_open_vip);
      sKeys.put("layout/state_empty_0", com.lorvinix.library.R.layout.state_empty);
      // The tags here must match those in getDataBinder exactly; a tag changed in only one place
      // makes getLayoutId and getDataBinder disagree about that layout.
      sKeys.put("layout/video_download_dialog_0", com.lorvinix.library.R.layout.video_download_dialog);
    }
  }
}
