package com.pritera.futurebazaar.vip;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.vip.databinding.ActivityFriendBindingImpl;
import com.pritera.futurebazaar.vip.databinding.ActivityInvitationBindingImpl;
import com.pritera.futurebazaar.vip.databinding.ActivityInviteFriendPosterBindingImpl;
import com.pritera.futurebazaar.vip.databinding.ActivityMentorBindingImpl;
import com.pritera.futurebazaar.vip.databinding.ItemFansListBindingImpl;
import com.pritera.futurebazaar.vip.databinding.ItemPicBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Resolves binding classes for this module's six layouts. Other layouts are handled by the mappers
 * from collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYFRIEND = 1;

  private static final int LAYOUT_ACTIVITYINVITATION = 2;

  private static final int LAYOUT_ACTIVITYINVITEFRIENDPOSTER = 3;

  private static final int LAYOUT_ACTIVITYMENTOR = 4;

  private static final int LAYOUT_ITEMFANSLIST = 5;

  private static final int LAYOUT_ITEMPIC = 6;

  /**
   * Maps R.layout ids, which are arbitrary ints, to the local constants 1–6 used by the switch.
   * SparseIntArray.get returns 0 for a missing key, which is why the constants start at 1.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_friend, LAYOUT_ACTIVITYFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invitation, LAYOUT_ACTIVITYINVITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_friend_poster, LAYOUT_ACTIVITYINVITEFRIENDPOSTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mentor, LAYOUT_ACTIVITYMENTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fans_list, LAYOUT_ITEMFANSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pic, LAYOUT_ITEMPIC);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // 0 means the layout is not owned here. Returning null lets the caller try the dependency
    // mappers.
    if (localizedLayoutId > 0) {
      // The root view's tag must be exactly "layout/<name>_0". Any other tag throws instead of
      // building a binding over the wrong view tree.
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
        case LAYOUT_ACTIVITYFRIEND: {
          if ("layout/activity_friend_0".equals(tag)) {
            return new ActivityFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_friend is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYINVITATION: {
          if ("layout/activity_invitation_0".equals(tag)) {
            return new ActivityInvitationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invitation is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYINVITEFRIENDPOSTER: {
          if ("layout/activity_invite_friend_poster_0".equals(tag)) {
            return new ActivityInviteFriendPosterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invite_friend_poster is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYMENTOR: {
          if ("layout/activity_mentor_0".equals(tag)) {
            return new ActivityMentorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mentor is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMFANSLIST: {
          if ("layout/item_fans_list_0".equals(tag)) {
            return new ItemFansListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fans_list is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMPIC: {
          if ("layout/item_pic_0".equals(tag)) {
            return new ItemPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pic is invalid. Received: " + tag);
        }
        default:
          break;
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout here is bound from several roots. After the tag check this always returns null.
    if (views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // This is the reverse lookup from a tag to a layout id. An unknown or null tag gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Turns a BR id into its property name. Id 0 is "_all", meaning every property. An unknown id
    // gives null.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity matches the 13 mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(13);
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
    result.add(new com.pritera.futurebazaar.viewmodel.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(93);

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
      sKeys.put(91, "mentor");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * These keys must stay identical to the tag strings checked in getDataBinder, or getLayoutId
     * and getDataBinder disagree.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/activity_friend_0", R.layout.activity_friend);
      sKeys.put("layout/activity_invitation_0", R.layout.activity_invitation);
      sKeys.put("layout/activity_invite_friend_poster_0", R.layout.activity_invite_friend_poster);
      sKeys.put("layout/activity_mentor_0", R.layout.activity_mentor);
      sKeys.put("layout/item_fans_list_0", R.layout.item_fans_list);
      sKeys.put("layout/item_pic_0", R.layout.item_pic);
    }
  }
}
