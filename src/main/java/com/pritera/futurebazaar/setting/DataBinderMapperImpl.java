/*
 * Maps the settings module's data-binding layouts to their binding classes, and maps
 * binding-variable ids to names. A static table turns a layout resource id into a small local
 * index. getDataBinder switches on that index and checks the view's tag before it builds a
 * binding, while getLayoutId maps a tag string back to a resource id. collectDependencies returns
 * the mappers of other modules. All tables are filled once in static initializers and only read
 * afterwards.
 */
package com.pritera.futurebazaar.setting;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.setting.databinding.SettingItemViewAboutMeLicenseBindingImpl;
import com.pritera.futurebazaar.setting.databinding.SettingItemViewAboutMeVersionBindingImpl;
import com.pritera.futurebazaar.setting.databinding.SettingItemViewLogoutBindingImpl;
import com.pritera.futurebazaar.setting.databinding.SettingItemViewSellerWebBindingImpl;
import com.pritera.futurebazaar.setting.databinding.SettingItemViewWeChatCardUploadBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local indexes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can mean
   * "not a layout of this module".
   */
  private static final int LAYOUT_SETTINGITEMVIEWABOUTMELICENSE = 1;

  private static final int LAYOUT_SETTINGITEMVIEWABOUTMEVERSION = 2;

  private static final int LAYOUT_SETTINGITEMVIEWLOGOUT = 3;

  private static final int LAYOUT_SETTINGITEMVIEWSELLERWEB = 4;

  private static final int LAYOUT_SETTINGITEMVIEWWECHATCARDUPLOAD = 5;

  /**
   * Keyed by R.layout resource id, with one of the local indexes above as the value; its capacity
   * of 5 matches the five puts below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_item_view_about_me_license, LAYOUT_SETTINGITEMVIEWABOUTMELICENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_item_view_about_me_version, LAYOUT_SETTINGITEMVIEWABOUTMEVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_item_view_logout, LAYOUT_SETTINGITEMVIEWLOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_item_view_seller_web, LAYOUT_SETTINGITEMVIEWSELLERWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_item_view_we_chat_card_upload, LAYOUT_SETTINGITEMVIEWWECHATCARDUPLOAD);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id yields 0, which skips the whole block and returns null, so the caller
    // gets no binding from this mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is checked before the switch, so a known layout inflated without a tag fails with
      // a RuntimeException instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string. For example, R.layout.setting_item_view_logout
      // maps to index 3, so the tag must equal "layout/setting_item_view_logout_0"; any other tag
      // throws IllegalArgumentException naming the tag received.
      switch(localizedLayoutId) {
        case LAYOUT_SETTINGITEMVIEWABOUTMELICENSE: {
          if("layout/setting_item_view_about_me_license_0".equals(tag)) {
            return new SettingItemViewAboutMeLicenseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_item_view_about_me_license is invalid. Received: " + tag);
        }
        case LAYOUT_SETTINGITEMVIEWABOUTMEVERSION: {
          if("layout/setting_item_view_about_me_version_0".equals(tag)) {
            return new SettingItemViewAboutMeVersionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_item_view_about_me_version is invalid. Received: " + tag);
        }
        case LAYOUT_SETTINGITEMVIEWLOGOUT: {
          if("layout/setting_item_view_logout_0".equals(tag)) {
            return new SettingItemViewLogoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_item_view_logout is invalid. Received: " + tag);
        }
        case LAYOUT_SETTINGITEMVIEWSELLERWEB: {
          if("layout/setting_item_view_seller_web_0".equals(tag)) {
            return new SettingItemViewSellerWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_item_view_seller_web is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGITEMVIEWWECHATCARDUPLOAD: {
          if("layout/setting_item_view_we_chat_card_upload_0".equals(tag)) {
            return new SettingItemViewWeChatCardUploadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_item_view_we_chat_card_upload is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from the lookup table, because every index 1 to 5 has a
    // case that either returns or throws.
    return null;
  }

  /**
   * Multi-root variant: for a known layout it only checks that the first view has a tag, and it
   * returns null on every path, so an array of root views never yields a binding from this mapper.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns at once, so views[0] below cannot go out of bounds.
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

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as a tag that is not in the table.
    if (tag == null) {
      return 0;
    }
    // The null check below keeps a missing key from throwing NullPointerException when the Integer
    // is unboxed to the int return type.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // An id with no entry, such as 96 or any negative id, returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 14 equals the number of mappers added below.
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
    result.add(new com.pritera.futurebazaar.messagelib.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.models.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.sdk.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.upgrade.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.viewmodel.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class for the variable-name table: by Java's class initialization rules it is built the
   * first time convertBrIdToString reads sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(97);

    static {
      // Ids run without gaps from 0 to 95, so every id in that range resolves to a name and id 0
      // maps to "_all".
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
      sKeys.put(47, "versionState");
      sKeys.put(48, "progress");
      sKeys.put(49, "click");
      sKeys.put(50, "apkUpdateVo");
      sKeys.put(51, "cancel");
      sKeys.put(52, "normSelected");
      sKeys.put(53, "img");
      sKeys.put(54, "marketPrice");
      sKeys.put(55, "couponName");
      sKeys.put(56, "malMobilePrice");
      sKeys.put(57, "data");
      sKeys.put(58, "maintain");
      sKeys.put(59, "saleType");
      sKeys.put(60, "cartGoods");
      sKeys.put(61, "makeMoney");
      sKeys.put(62, "back");
      sKeys.put(63, "had");
      sKeys.put(64, "isFromCart");
      sKeys.put(65, "tipMsg");
      sKeys.put(66, "couponId");
      sKeys.put(67, "sales");
      sKeys.put(68, "deleteFlag");
      sKeys.put(69, "activityId");
      sKeys.put(70, "enable");
      sKeys.put(71, "couponType");
      sKeys.put(72, "vipPrice");
      sKeys.put(73, "actType");
      sKeys.put(74, "confirmClick");
      sKeys.put(75, "selected");
      sKeys.put(76, "imgs");
      sKeys.put(77, "resource");
      sKeys.put(78, "edit");
      sKeys.put(79, "count");
      sKeys.put(80, "priceType");
      sKeys.put(81, "sellerSelected");
      sKeys.put(82, "isReceive");
      sKeys.put(83, "cancelClick");
      sKeys.put(84, "sellerFirstSelectedGoods");
      sKeys.put(85, "invitor");
      sKeys.put(86, "confirm");
      sKeys.put(87, "itemSelected");
      sKeys.put(88, "name");
      sKeys.put(89, "callback");
      sKeys.put(90, "saveMoney");
      sKeys.put(91, "user");
      sKeys.put(92, "cardType");
      sKeys.put(93, "video");
      sKeys.put(94, "actived");
      sKeys.put(95, "imageUrl");
    }
  }

  /**
   * Reverse of the tag check in getDataBinder: it maps each accepted tag string to its layout
   * resource id, and it is built on the first getLayoutId call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/setting_item_view_about_me_license_0", R.layout.setting_item_view_about_me_license);
      sKeys.put("layout/setting_item_view_about_me_version_0", R.layout.setting_item_view_about_me_version);
      sKeys.put("layout/setting_item_view_logout_0", R.layout.setting_item_view_logout);
      sKeys.put("layout/setting_item_view_seller_web_0", R.layout.setting_item_view_seller_web);
      sKeys.put("layout/setting_item_view_we_chat_card_upload_0", R.layout.setting_item_view_we_chat_card_upload);
    }
  }
}
