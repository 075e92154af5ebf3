/*
 * Maps this module's layout resource ids to their binding classes for the data binding library,
 * and maps back from tag strings and variable indices. A binding request first turns the layout id
 * into a small local index through a sparse table, then checks the root view's tag against the
 * exact string expected for that layout, and only then constructs the matching binding class.
 * Tag-to-layout and index-to-variable-name lookups sit in two nested holder classes.
 * collectDependencies hands the library the mappers of other modules, which it also consults for
 * layouts this mapper does not know.
 */
package com.pritera.dialog;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritera.dialog.databinding.DialogAnchorEnterUploadDialogBindingImpl;
import com.pritera.dialog.databinding.DialogBaseTipsBindingImpl;
import com.pritera.dialog.databinding.DialogBindBankCardErrorBindingImpl;
import com.pritera.dialog.databinding.DialogChangeGoodsCountBindingImpl;
import com.pritera.dialog.databinding.DialogGroupBuyBindingImpl;
import com.pritera.dialog.databinding.DialogGroupBuyNumbersBindingImpl;
import com.pritera.dialog.databinding.DialogGroupBuyQrcodeBindingImpl;
import com.pritera.dialog.databinding.DialogItemGroupBuyNumberBindingImpl;
import com.pritera.dialog.databinding.DialogLiveTipsBindingImpl;
import com.pritera.dialog.databinding.DialogLiveTrailerPreviewBindingImpl;
import com.pritera.dialog.databinding.DialogLiveTrailerTimePickBindingImpl;
import com.pritera.dialog.databinding.DialogRedPackageBindingImpl;
import com.pritera.dialog.databinding.DialogRedPackagePickedBindingImpl;
import com.pritera.dialog.databinding.DialogVipAnnualCardBindingImpl;
import com.pritera.dialog.databinding.VipCardViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout handled here gets a local index from 1 to 15. Index 0 is never used, because
 * SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as "not a layout of
 * this module".
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The indices only need to be distinct and positive. They serve as the switch labels in
   * getDataBinder and as the values stored in INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static final int LAYOUT_ANCHORENTERUPLOADDIALOG = 1;

  private static final int LAYOUT_DIALOGBASETIPS = 2;

  private static final int LAYOUT_DIALOGBINDBANKCARDERROR = 3;

  private static final int LAYOUT_DIALOGCHANGEGOODSCOUNT = 4;

  private static final int LAYOUT_DIALOGGROUPBUY = 5;

  private static final int LAYOUT_DIALOGGROUPBUYNUMBERS = 6;

  private static final int LAYOUT_DIALOGGROUPBUYQRCODE = 7;

  private static final int LAYOUT_DIALOGITEMGROUPBUYNUMBER = 8;

  private static final int LAYOUT_DIALOGLIVETIPS = 9;

  private static final int LAYOUT_DIALOGLIVETRAILERPREVIEW = 10;

  private static final int LAYOUT_DIALOGLIVETRAILERTIMEPICK = 11;

  private static final int LAYOUT_DIALOGREDPACKAGE = 12;

  private static final int LAYOUT_DIALOGREDPACKAGEPICKED = 13;

  private static final int LAYOUT_DIALOGVIPANNUALCARD = 14;

  private static final int LAYOUT_VIPCARDVIEW = 15;

  /**
   * Keys are R.layout ids and values are the local indices above. The capacity of 15 matches the
   * fifteen entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);

  static {
    // Filled once at class initialisation and only read afterwards. Adding a layout needs a new
    // constant, a put here, a switch case in getDataBinder and a tag entry in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_anchor_enter_upload_dialog, LAYOUT_ANCHORENTERUPLOADDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_base_tips, LAYOUT_DIALOGBASETIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bind_bank_card_error, LAYOUT_DIALOGBINDBANKCARDERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_change_goods_count, LAYOUT_DIALOGCHANGEGOODSCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_group_buy, LAYOUT_DIALOGGROUPBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_group_buy_numbers, LAYOUT_DIALOGGROUPBUYNUMBERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_group_buy_qrcode, LAYOUT_DIALOGGROUPBUYQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_item_group_buy_number, LAYOUT_DIALOGITEMGROUPBUYNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_live_tips, LAYOUT_DIALOGLIVETIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_live_trailer_preview, LAYOUT_DIALOGLIVETRAILERPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_live_trailer_time_pick, LAYOUT_DIALOGLIVETRAILERTIMEPICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_red_package, LAYOUT_DIALOGREDPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_red_package_picked, LAYOUT_DIALOGREDPACKAGEPICKED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vip_annual_card, LAYOUT_DIALOGVIPANNUALCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vip_card_view, LAYOUT_VIPCARDVIEW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id from another module is absent and yields 0. For example, an unknown id skips the whole
    // block and the method returns null, so the caller can try another mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view of a bound layout carries a string tag naming its layout. The tag is read
      // before the switch, so every case checks against the same object.
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag fails loudly instead of returning null, because the id said the layout
        // belongs here but the view was not inflated for binding.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ANCHORENTERUPLOADDIALOG: {
          // The literal is on the left, so a tag of another type or value simply compares false
          // rather than throwing.
          if ("layout/dialog_anchor_enter_upload_dialog_0".equals(tag)) {
            return new DialogAnchorEnterUploadDialogBindingImpl(component, view);
          }
          // A known layout id with a different tag means the view and the id disagree. This is
          // reported as an IllegalArgumentException that includes the tag received.
          throw new IllegalArgumentException("The tag for dialog_anchor_enter_upload_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBASETIPS: {
          if ("layout/dialog_base_tips_0".equals(tag)) {
            return new DialogBaseTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_base_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBINDBANKCARDERROR: {
          if ("layout/dialog_bind_bank_card_error_0".equals(tag)) {
            return new DialogBindBankCardErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bind_bank_card_error is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHANGEGOODSCOUNT: {
          if ("layout/dialog_change_goods_count_0".equals(tag)) {
            return new DialogChangeGoodsCountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_change_goods_count is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGROUPBUY: {
          if ("layout/dialog_group_buy_0".equals(tag)) {
            return new DialogGroupBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_group_buy is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGROUPBUYNUMBERS: {
          if ("layout/dialog_group_buy_numbers_0".equals(tag)) {
            return new DialogGroupBuyNumbersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_group_buy_numbers is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGROUPBUYQRCODE: {
          if ("layout/dialog_group_buy_qrcode_0".equals(tag)) {
            return new DialogGroupBuyQrcodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_group_buy_qrcode is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGITEMGROUPBUYNUMBER: {
          if ("layout/dialog_item_group_buy_number_0".equals(tag)) {
            return new DialogItemGroupBuyNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_item_group_buy_number is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLIVETIPS: {
          if ("layout/dialog_live_tips_0".equals(tag)) {
            return new DialogLiveTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_live_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLIVETRAILERPREVIEW: {
          if ("layout/dialog_live_trailer_preview_0".equals(tag)) {
            return new DialogLiveTrailerPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_live_trailer_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLIVETRAILERTIMEPICK: {
          if ("layout/dialog_live_trailer_time_pick_0".equals(tag)) {
            return new DialogLiveTrailerTimePickBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_live_trailer_time_pick is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREDPACKAGE: {
          if ("layout/dialog_red_package_0".equals(tag)) {
            return new DialogRedPackageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_red_package is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREDPACKAGEPICKED: {
          if ("layout/dialog_red_package_picked_0".equals(tag)) {
            return new DialogRedPackagePickedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_red_package_picked is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIPANNUALCARD: {
          if ("layout/dialog_vip_annual_card_0".equals(tag)) {
            return new DialogVipAnnualCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vip_annual_card is invalid. Received: " + tag);
        }
        case  LAYOUT_VIPCARDVIEW: {
          if ("layout/vip_card_view_0".equals(tag)) {
            return new VipCardViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vip_card_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in the lookup table. Every known id either returns a
    // binding or throws inside the switch.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This guard comes before views[0] is read, so a null or empty array returns null instead of
    // raising an index error.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is checked for a layout with several roots.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so after the tag check every path returns null. A known id with a
      // null tag still throws first.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // 0 is the "not found" value here, the same as the missing value of the sparse table above.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/dialog_base_tips_0" gives R.layout.dialog_base_tips, and any string not
    // listed gives null. The null is turned into 0 instead of being unboxed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an index not listed. For example, 18 gives "vipCard" and 67
    // gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 10 equals the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    // Each dependency is a fresh mapper instance, starting with the androidx base adapters mapper,
    // followed by the mappers of the other library modules this one builds on.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.common.arch.DataBinderMapperImpl());
    result.add(new com.common.business.DataBinderMapperImpl());
    result.add(new com.example.onekeylogin.DataBinderMapperImpl());
    result.add(new com.lorvinix.library.DataBinderMapperImpl());
    result.add(new com.pritera.fbglide.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.commonadapter.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.messagelib.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.models.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.sdk.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested holder, this class and its map are initialised on first access to sKeys, which
   * only getLayoutId makes. Bindings can therefore be created without building this map.
   */
  private static class InnerLayoutIdLookup {
    /**
     * This is the inverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by the tag string that getDataBinder
     * expects, with the R.layout id as the value.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);

    static {
      sKeys.put("layout/dialog_anchor_enter_upload_dialog_0", R.layout.dialog_anchor_enter_upload_dialog);
      sKeys.put("layout/dialog_base_tips_0", R.layout.dialog_base_tips);
      sKeys.put("layout/dialog_bind_bank_card_error_0", R.layout.dialog_bind_bank_card_error);
      sKeys.put("layout/dialog_change_goods_count_0", R.layout.dialog_change_goods_count);
      sKeys.put("layout/dialog_group_buy_0", R.layout.dialog_group_buy);
      sKeys.put("layout/dialog_group_buy_numbers_0", R.layout.dialog_group_buy_numbers);
      sKeys.put("layout/dialog_group_buy_qrcode_0", R.layout.dialog_group_buy_qrcode);
      sKeys.put("layout/dialog_item_group_buy_number_0", R.layout.dialog_item_group_buy_number);
      sKeys.put("layout/dialog_live_tips_0", R.layout.dialog_live_tips);
      sKeys.put("layout/dialog_live_trailer_preview_0", R.layout.dialog_live_trailer_preview);
      sKeys.put("layout/dialog_live_trailer_time_pick_0", R.layout.dialog_live_trailer_time_pick);
      sKeys.put("layout/dialog_red_package_0", R.layout.dialog_red_package);
      sKeys.put("layout/dialog_red_package_picked_0", R.layout.dialog_red_package_picked);
      sKeys.put("layout/dialog_vip_annual_card_0", R.layout.dialog_vip_annual_card);
      sKeys.put("layout/vip_card_view_0", R.layout.vip_card_view);
    }
  }

  /**
   * Translates binding-variable indices into their variable names for convertBrIdToString. It is
   * also initialised lazily on first use.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(68);

    static {
      // Index 0 maps to "_all". The remaining indices 1 to 66 each map to one variable name, with
      // no gaps.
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
    }
  }
}
