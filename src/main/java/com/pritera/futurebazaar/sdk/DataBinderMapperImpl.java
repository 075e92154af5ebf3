/*
 * Maps this module's layout resource ids and root-view tags to the data-binding classes built for
 * those layouts, and maps numeric binding ids to property names. A layout resource id is first
 * translated through INTERNAL_LAYOUT_ID_LOOKUP into a small local id, which picks a switch case.
 * That case checks the root view's tag string before it constructs the matching binding class.
 * getLayoutId works the other way, from a tag string back to the layout resource id, and
 * convertBrIdToString turns a numeric id into its property name. collectDependencies returns the
 * mappers of the other modules this one depends on, so layouts not listed here can be looked up
 * through them.
 */
package com.pritera.futurebazaar.sdk;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.sdk.databinding.ActivityConversationBindingImpl;
import com.pritera.futurebazaar.sdk.databinding.ActivityQiyuBindingImpl;
import com.pritera.futurebazaar.sdk.databinding.ActivitySdkBindingImpl;
import com.pritera.futurebazaar.sdk.databinding.ActivityTbProductShareBindingImpl;
import com.pritera.futurebazaar.sdk.databinding.ActivityTbWebviewBindingImpl;
import com.pritera.futurebazaar.sdk.databinding.ActivityWebviewBindingImpl;
import com.pritera.futurebazaar.sdk.databinding.DialogMaterialsDownloadBindingImpl;
import com.pritera.futurebazaar.sdk.databinding.DialogPayBindingImpl;
import com.pritera.futurebazaar.sdk.databinding.DialogProductCommandBindingImpl;
import com.pritera.futurebazaar.sdk.databinding.DialogShareBindingImpl;
import com.pritera.futurebazaar.sdk.databinding.DialogShareCardBindingImpl;
import com.pritera.futurebazaar.sdk.databinding.DialogShareDownloadBindingImpl;
import com.pritera.futurebazaar.sdk.databinding.DialogTbCommandBindingImpl;
import com.pritera.futurebazaar.sdk.databinding.DialogTbOauthBindingImpl;
import com.pritera.futurebazaar.sdk.databinding.DialogToWxShareBindingImpl;
import com.pritera.futurebazaar.sdk.databinding.ItemCpsShareImageBindingImpl;
import com.pritera.futurebazaar.sdk.databinding.ItemGoodsCardV3BindingImpl;
import com.pritera.futurebazaar.sdk.databinding.ItemGoodsCardVipGoodsBindingImpl;
import com.pritera.futurebazaar.sdk.databinding.ItemPictureCardBindingImpl;
import com.pritera.futurebazaar.sdk.databinding.ItemShareBindingImpl;
import com.pritera.futurebazaar.sdk.databinding.ItemTbProductImageBindingImpl;
import com.pritera.futurebazaar.sdk.databinding.SdkShareBindingImpl;
import com.pritera.futurebazaar.sdk.databinding.SharePosterLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state. Every table is static and is filled once, so any number of instances
 * share the same lookups.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * These local ids run from 1 to 23 and must stay positive and distinct. Zero is reserved as "not
   * found", because SparseIntArray.get returns 0 for a missing key.
   */
  private static final int LAYOUT_ACTIVITYCONVERSATION = 1;

  private static final int LAYOUT_ACTIVITYQIYU = 2;

  private static final int LAYOUT_ACTIVITYSDK = 3;

  private static final int LAYOUT_ACTIVITYTBPRODUCTSHARE = 4;

  private static final int LAYOUT_ACTIVITYTBWEBVIEW = 5;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 6;

  private static final int LAYOUT_DIALOGMATERIALSDOWNLOAD = 7;

  private static final int LAYOUT_DIALOGPAY = 8;

  private static final int LAYOUT_DIALOGPRODUCTCOMMAND = 9;

  private static final int LAYOUT_DIALOGSHARE = 10;

  private static final int LAYOUT_DIALOGSHARECARD = 11;

  private static final int LAYOUT_DIALOGSHAREDOWNLOAD = 12;

  private static final int LAYOUT_DIALOGTBCOMMAND = 13;

  private static final int LAYOUT_DIALOGTBOAUTH = 14;

  private static final int LAYOUT_DIALOGTOWXSHARE = 15;

  private static final int LAYOUT_ITEMCPSSHAREIMAGE = 16;

  private static final int LAYOUT_ITEMGOODSCARDV3 = 17;

  private static final int LAYOUT_ITEMGOODSCARDVIPGOODS = 18;

  private static final int LAYOUT_ITEMSHARE = 19;

  private static final int LAYOUT_ITEMTBPRODUCTIMAGE = 20;

  private static final int LAYOUT_SDKSHARE = 21;

  private static final int LAYOUT_ITEMPICTURECARD = 22;

  private static final int LAYOUT_SHAREPOSTERLAYOUT = 23;

  /**
   * Keys are R.layout resource ids and values are the local ids above. A resource id missing from
   * the table reads back as 0, which both getDataBinder overloads treat as "not this module's
   * layout" and answer with null. The 21 is only a starting capacity; put grows the backing arrays
   * as all 23 entries go in.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(21);

  static {
    // Insertion order here has no effect, because SparseIntArray keeps its keys sorted. Adding a
    // layout means a new LAYOUT_ constant, a put here, a matching switch case in getDataBinder and
    // a tag entry in InnerLayoutIdLookup; leaving out any one makes the lookups disagree.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_conversation, LAYOUT_ACTIVITYCONVERSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qiyu, LAYOUT_ACTIVITYQIYU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sdk, LAYOUT_ACTIVITYSDK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tb_product_share, LAYOUT_ACTIVITYTBPRODUCTSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tb_webview, LAYOUT_ACTIVITYTBWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_materials_download, LAYOUT_DIALOGMATERIALSDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pay, LAYOUT_DIALOGPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_product_command, LAYOUT_DIALOGPRODUCTCOMMAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share, LAYOUT_DIALOGSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_card, LAYOUT_DIALOGSHARECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_download, LAYOUT_DIALOGSHAREDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tb_command, LAYOUT_DIALOGTBCOMMAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tb_oauth, LAYOUT_DIALOGTBOAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_to_wx_share, LAYOUT_DIALOGTOWXSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cps_share_image, LAYOUT_ITEMCPSSHAREIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_card_v3, LAYOUT_ITEMGOODSCARDV3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_card_vip_goods, LAYOUT_ITEMGOODSCARDVIPGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share, LAYOUT_ITEMSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tb_product_image, LAYOUT_ITEMTBPRODUCTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sdk_share, LAYOUT_SDKSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_picture_card, LAYOUT_ITEMPICTURECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.share_poster_layout, LAYOUT_SHAREPOSTERLAYOUT);
  }

  /**
   * Resolves one root view to its binding in two steps, layout id to local id and then tag check.
   * For example, R.layout.dialog_pay maps to 8, and case 8 accepts only the tag
   * "layout/dialog_pay_0" before it returns a new DialogPayBindingImpl. An unknown layout id
   * returns null, while a known id with a wrong or missing tag throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown resource ids come back as 0, which skips the whole block and reaches the final
    // return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout id has matched, so a null tag on a view of a known
      // layout is treated as an error rather than a miss.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every local id put into the table has a case below, and each case either returns a binding
      // or throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCONVERSATION: {
          // equals is called on the string literal, so a tag that is not a String, or any other
          // string, just fails the test and leads to the IllegalArgumentException below, which
          // quotes the tag it received.
          if ("layout/activity_conversation_0".equals(tag)) {
            return new ActivityConversationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_conversation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQIYU: {
          if ("layout/activity_qiyu_0".equals(tag)) {
            return new ActivityQiyuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_qiyu is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSDK: {
          if ("layout/activity_sdk_0".equals(tag)) {
            return new ActivitySdkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sdk is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTBPRODUCTSHARE: {
          if ("layout/activity_tb_product_share_0".equals(tag)) {
            return new ActivityTbProductShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tb_product_share is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTBWEBVIEW: {
          if ("layout/activity_tb_webview_0".equals(tag)) {
            return new ActivityTbWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tb_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMATERIALSDOWNLOAD: {
          if ("layout/dialog_materials_download_0".equals(tag)) {
            return new DialogMaterialsDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_materials_download is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPAY: {
          if ("layout/dialog_pay_0".equals(tag)) {
            return new DialogPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPRODUCTCOMMAND: {
          if ("layout/dialog_product_command_0".equals(tag)) {
            return new DialogProductCommandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_product_command is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHARE: {
          if ("layout/dialog_share_0".equals(tag)) {
            return new DialogShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHARECARD: {
          if ("layout/dialog_share_card_0".equals(tag)) {
            return new DialogShareCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share_card is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHAREDOWNLOAD: {
          if ("layout/dialog_share_download_0".equals(tag)) {
            return new DialogShareDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share_download is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTBCOMMAND: {
          if ("layout/dialog_tb_command_0".equals(tag)) {
            return new DialogTbCommandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tb_command is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTBOAUTH: {
          if ("layout/dialog_tb_oauth_0".equals(tag)) {
            return new DialogTbOauthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tb_oauth is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTOWXSHARE: {
          if ("layout/dialog_to_wx_share_0".equals(tag)) {
            return new DialogToWxShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_to_wx_share is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCPSSHAREIMAGE: {
          if ("layout/item_cps_share_image_0".equals(tag)) {
            return new ItemCpsShareImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cps_share_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODSCARDV3: {
          if ("layout/item_goods_card_v3_0".equals(tag)) {
            return new ItemGoodsCardV3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_card_v3 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODSCARDVIPGOODS: {
          if ("layout/item_goods_card_vip_goods_0".equals(tag)) {
            return new ItemGoodsCardVipGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_card_vip_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHARE: {
          if ("layout/item_share_0".equals(tag)) {
            return new ItemShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_share is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTBPRODUCTIMAGE: {
          if ("layout/item_tb_product_image_0".equals(tag)) {
            return new ItemTbProductImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tb_product_image is invalid. Received: " + tag);
        }
        case  LAYOUT_SDKSHARE: {
          if ("layout/sdk_share_0".equals(tag)) {
            return new SdkShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sdk_share is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPICTURECARD: {
          if ("layout/item_picture_card_0".equals(tag)) {
            return new ItemPictureCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_picture_card is invalid. Received: " + tag);
        }
        // Case order inside the switch carries no meaning; only the constant values matter. That
        // is why 22 and 23 can sit after 21 while their table entries come last.
        case  LAYOUT_SHAREPOSTERLAYOUT: {
          if ("layout/share_poster_layout_0".equals(tag)) {
            return new SharePosterLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for share_poster_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Returns null at once for a null or empty array, before any lookup is done. For a known layout
   * only the first view's tag is checked. Because the switch has no cases, a known layout whose
   * first view has a tag still returns null, and one whose first view has no tag throws.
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
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: for example, "layout/item_share_0" gives
   * R.layout.item_share. A null tag or an unknown tag gives 0, the same "not found" value the
   * other lookups use.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The null check comes before unboxing, because unboxing a null Integer would throw a
    // NullPointerException. InnerLayoutIdLookup is first touched here, and that first access is
    // what runs its static initializer.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for an id, for example 9 gives "data" and 0 gives "_all". An id with
   * no entry gives null, since SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list of new mapper instances on every call, with nine entries in the order
   * listed. The capacity of 9 matches that count.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.common.arch.DataBinderMapperImpl());
    result.add(new com.common.business.DataBinderMapperImpl());
    result.add(new com.example.onekeylogin.DataBinderMapperImpl());
    result.add(new com.lorvinix.library.DataBinderMapperImpl());
    result.add(new com.pritera.fbglide.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.commonadapter.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.messagelib.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.models.DataBinderMapperImpl());
    return result;
  }

  /**
   * Ids run from 0 to 63 with one name each, and the starting capacity of 65 leaves room for all
   * of them. As a nested holder class, its table is built only when convertBrIdToString first
   * reads sKeys.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(65);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "rightCount");
      sKeys.put(2, "cancel");
      sKeys.put(3, "normSelected");
      sKeys.put(4, "img");
      sKeys.put(5, "marketPrice");
      sKeys.put(6, "couponName");
      sKeys.put(7, "malMobilePrice");
      sKeys.put(8, "select");
      sKeys.put(9, "data");
      sKeys.put(10, "maintain");
      sKeys.put(11, "saleType");
      sKeys.put(12, "cartGoods");
      sKeys.put(13, "makeMoney");
      sKeys.put(14, "back");
      sKeys.put(15, "had");
      sKeys.put(16, "isFromCart");
      sKeys.put(17, "tipMsg");
      sKeys.put(18, "title");
      sKeys.put(19, "couponId");
      sKeys.put(20, "type");
      sKeys.put(21, "content");
      sKeys.put(22, "sales");
      sKeys.put(23, "deleteFlag");
      sKeys.put(24, "activityId");
      sKeys.put(25, "enable");
      sKeys.put(26, "price");
      sKeys.put(27, "couponType");
      sKeys.put(28, "vipPrice");
      sKeys.put(29, "commission");
      sKeys.put(30, "actType");
      sKeys.put(31, "confirmClick");
      sKeys.put(32, "selected");
      sKeys.put(33, "imgs");
      sKeys.put(34, "item");
      sKeys.put(35, "resource");
      sKeys.put(36, "edit");
      sKeys.put(37, "count");
      sKeys.put(38, "priceType");
      sKeys.put(39, "sellerSelected");
      sKeys.put(40, "isReceive");
      sKeys.put(41, "cancelClick");
      sKeys.put(42, "sellerFirstSelectedGoods");
      sKeys.put(43, "invitor");
      sKeys.put(44, "confirm");
      sKeys.put(45, "itemSelected");
      sKeys.put(46, "name");
      sKeys.put(47, "callback");
      sKeys.put(48, "saveMoney");
      sKeys.put(49, "user");
      sKeys.put(50, "income");
      sKeys.put(51, "hasVideo");
      sKeys.put(52, "cpsType");
      sKeys.put(53, "linePrice");
      sKeys.put(54, "actState");
      sKeys.put(55, "shareEndTime");
      sKeys.put(56, "shareVip");
      sKeys.put(57, "activeType");
      sKeys.put(58, "shareStartTime");
      sKeys.put(59, "shareItems");
      sKeys.put(60, "downloadSuccess");
      sKeys.put(61, "vipCard");
      sKeys.put(62, "detail");
      sKeys.put(63, "shareName");
    }
  }

  /**
   * Its keys are the same tag strings the switch in getDataBinder compares against. Its values are
   * the same resource ids used as keys in INTERNAL_LAYOUT_ID_LOOKUP, so the three places have to
   * be kept in step.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(21);

    static {
      sKeys.put("layout/activity_conversation_0", R.layout.activity_conversation);
      sKeys.put("layout/activity_qiyu_0", R.layout.activity_qiyu);
      sKeys.put("layout/activity_sdk_0", R.layout.activity_sdk);
      sKeys.put("layout/activity_tb_product_share_0", R.layout.activity_tb_product_share);
      sKeys.put("layout/activity_tb_webview_0", R.layout.activity_tb_webview);
      sKeys.put("layout/activity_webview_0", R.layout.activity_webview);
      sKeys.put("layout/dialog_materials_download_0", R.layout.dialog_materials_download);
      sKeys.put("layout/dialog_pay_0", R.layout.dialog_pay);
      sKeys.put("layout/dialog_product_command_0", R.layout.dialog_product_command);
      sKeys.put("layout/dialog_share_0", R.layout.dialog_share);
      sKeys.put("layout/dialog_share_card_0", R.layout.dialog_share_card);
      sKeys.put("layout/dialog_share_download_0", R.layout.dialog_share_download);
      sKeys.put("layout/dialog_tb_command_0", R.layout.dialog_tb_command);
      sKeys.put("layout/dialog_tb_oauth_0", R.layout.dialog_tb_oauth);
      sKeys.put("layout/dialog_to_wx_share_0", R.layout.dialog_to_wx_share);
      sKeys.put("layout/item_cps_share_image_0", R.layout.item_cps_share_image);
      sKeys.put("layout/item_goods_card_v3_0", R.layout.item_goods_card_v3);
      sKeys.put("layout/item_goods_card_vip_goods_0", R.layout.item_goods_card_vip_goods);
      sKeys.put("layout/item_share_0", R.layout.item_share);
      sKeys.put("layout/item_tb_product_image_0", R.layout.item_tb_product_image);
      sKeys.put("layout/sdk_share_0", R.layout.sdk_share);
      sKeys.put("layout/item_picture_card_0", R.layout.item_picture_card);
      // HashMap.put replaces the value on a duplicate key, so a repeated tag would quietly keep
      // only the later layout id.
      sKeys.put("layout/share_poster_layout_0", R.layout.share_poster_layout);
    }
  }
}
