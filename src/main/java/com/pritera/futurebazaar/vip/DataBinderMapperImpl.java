/*
 * Maps this module's layout resources to their binding classes for AndroidX data binding.
 * getDataBinder converts a layout resource id into a small local id through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks that the root view's tag equals the expected "layout/<name>_0"
 * string, and constructs the matching binding. getLayoutId goes the other way, from tag string to
 * resource id, using InnerLayoutIdLookup. convertBrIdToString turns binding variable ids into
 * names. collectDependencies returns the mappers of other modules so the framework can consult
 * them for layouts this class returns null for.
 */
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
import com.pritera.futurebazaar.vip.databinding.ActivityCashDetailsBindingImpl;
import com.pritera.futurebazaar.vip.databinding.ActivityGiftBagBindingImpl;
import com.pritera.futurebazaar.vip.databinding.ActivityMemberInfoBindingImpl;
import com.pritera.futurebazaar.vip.databinding.ActivityMyCommunityBindingImpl;
import com.pritera.futurebazaar.vip.databinding.ActivityMyProfitBindingImpl;
import com.pritera.futurebazaar.vip.databinding.ActivityOthersCommunityBindingImpl;
import com.pritera.futurebazaar.vip.databinding.ActivityProfitOrderBindingImpl;
import com.pritera.futurebazaar.vip.databinding.ActivityReportAdjustBindingImpl;
import com.pritera.futurebazaar.vip.databinding.ActivityReportIncreaseBindingImpl;
import com.pritera.futurebazaar.vip.databinding.ActivityVipBindingImpl;
import com.pritera.futurebazaar.vip.databinding.DialogVipInviteShapeBindingImpl;
import com.pritera.futurebazaar.vip.databinding.FragmentCommunityBindingImpl;
import com.pritera.futurebazaar.vip.databinding.FragmentFriendBindingImpl;
import com.pritera.futurebazaar.vip.databinding.FragmentVipListViewBindingImpl;
import com.pritera.futurebazaar.vip.databinding.ItemBillDetailsBindingImpl;
import com.pritera.futurebazaar.vip.databinding.ItemCashDetailsBindingImpl;
import com.pritera.futurebazaar.vip.databinding.ItemCommunityBindingImpl;
import com.pritera.futurebazaar.vip.databinding.ItemFriendFsBindingImpl;
import com.pritera.futurebazaar.vip.databinding.ItemItemProfitOrderBindingImpl;
import com.pritera.futurebazaar.vip.databinding.ItemOthersCommunityBindingImpl;
import com.pritera.futurebazaar.vip.databinding.ItemProfitOrderBindingImpl;
import com.pritera.futurebazaar.vip.databinding.ItemVipGoodsBindingImpl;
import com.pritera.futurebazaar.vip.databinding.ViewBottomLockFansBindingImpl;
import com.pritera.futurebazaar.vip.databinding.ItemFriendBindingImpl;
import com.pritera.futurebazaar.vip.databinding.ItemReportIncreaseBindingImpl;
import com.pritera.futurebazaar.vip.databinding.ItemReportReduceBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 and must stay unique and above 0. SparseIntArray.get returns 0 for a
   * missing key, and getDataBinder reads 0 as "not this module's layout". Adding a layout needs a
   * new id here, a put in INTERNAL_LAYOUT_ID_LOOKUP, a switch case and a tag entry in
   * InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYFRIEND = 1;

  private static final int LAYOUT_ACTIVITYINVITATION = 2;

  private static final int LAYOUT_ACTIVITYINVITEFRIENDPOSTER = 3;

  private static final int LAYOUT_ACTIVITYMENTOR = 4;

  /**
   * Ids need not follow any layout grouping: item_fans_list and item_pic take 5 and 6 ahead of the
   * later activity ids. Only uniqueness matters to the switch.
   */
  private static final int LAYOUT_ITEMFANSLIST = 5;

  private static final int LAYOUT_ITEMPIC = 6;

  private static final int LAYOUT_ACTIVITYCASHDETAILS = 7;

  private static final int LAYOUT_ACTIVITYGIFTBAG = 8;

  private static final int LAYOUT_ACTIVITYMEMBERINFO = 9;

  private static final int LAYOUT_ACTIVITYMYCOMMUNITY = 10;

  private static final int LAYOUT_ACTIVITYMYPROFIT = 11;

  private static final int LAYOUT_ACTIVITYOTHERSCOMMUNITY = 12;

  private static final int LAYOUT_ACTIVITYPROFITORDER = 13;

  private static final int LAYOUT_ACTIVITYREPORTADJUST = 14;

  private static final int LAYOUT_ACTIVITYREPORTINCREASE = 15;

  private static final int LAYOUT_ACTIVITYVIP = 16;

  private static final int LAYOUT_DIALOGVIPINVITESHAPE = 17;

  private static final int LAYOUT_FRAGMENTCOMMUNITY = 18;

  private static final int LAYOUT_FRAGMENTFRIEND = 19;

  private static final int LAYOUT_FRAGMENTVIPLISTVIEW = 20;

  private static final int LAYOUT_ITEMBILLDETAILS = 21;

  private static final int LAYOUT_ITEMCASHDETAILS = 22;

  private static final int LAYOUT_ITEMCOMMUNITY = 23;

  private static final int LAYOUT_ITEMFRIENDFS = 24;

  /**
   * item_item_profit_order and item_profit_order (27) are separate layouts with separate ids, tags
   * and binding classes.
   */
  private static final int LAYOUT_ITEMITEMPROFITORDER = 25;

  private static final int LAYOUT_ITEMOTHERSCOMMUNITY = 26;

  private static final int LAYOUT_ITEMPROFITORDER = 27;

  private static final int LAYOUT_ITEMVIPGOODS = 28;

  private static final int LAYOUT_VIEWBOTTOMLOCKFANS = 29;

  /**
   * item_friend is distinct from item_friend_fs (24); each has its own tag check and binding.
   */
  private static final int LAYOUT_ITEMFRIEND = 30;

  private static final int LAYOUT_ITEMREPORTINCREASE = 31;

  private static final int LAYOUT_ITEMREPORTREDUCE = 32;

  /**
   * Keys are R.layout resource ids and values are the local ids above. The initial capacity of 32
   * matches the number of layouts.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(32);

  static {
    // For example, R.layout.activity_friend maps to 1, and that value then selects the first
    // switch case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_friend, LAYOUT_ACTIVITYFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invitation, LAYOUT_ACTIVITYINVITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_friend_poster, LAYOUT_ACTIVITYINVITEFRIENDPOSTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mentor, LAYOUT_ACTIVITYMENTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fans_list, LAYOUT_ITEMFANSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pic, LAYOUT_ITEMPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cash_details, LAYOUT_ACTIVITYCASHDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gift_bag, LAYOUT_ACTIVITYGIFTBAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_member_info, LAYOUT_ACTIVITYMEMBERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_community, LAYOUT_ACTIVITYMYCOMMUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_profit, LAYOUT_ACTIVITYMYPROFIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_others_community, LAYOUT_ACTIVITYOTHERSCOMMUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profit_order, LAYOUT_ACTIVITYPROFITORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_adjust, LAYOUT_ACTIVITYREPORTADJUST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_increase, LAYOUT_ACTIVITYREPORTINCREASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip, LAYOUT_ACTIVITYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vip_invite_shape, LAYOUT_DIALOGVIPINVITESHAPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_community, LAYOUT_FRAGMENTCOMMUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_friend, LAYOUT_FRAGMENTFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vip_list_view, LAYOUT_FRAGMENTVIPLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bill_details, LAYOUT_ITEMBILLDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cash_details, LAYOUT_ITEMCASHDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_community, LAYOUT_ITEMCOMMUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_friend_fs, LAYOUT_ITEMFRIENDFS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_item_profit_order, LAYOUT_ITEMITEMPROFITORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_others_community, LAYOUT_ITEMOTHERSCOMMUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profit_order, LAYOUT_ITEMPROFITORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_goods, LAYOUT_ITEMVIPGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_bottom_lock_fans, LAYOUT_VIEWBOTTOMLOCKFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_friend, LAYOUT_ITEMFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_increase, LAYOUT_ITEMREPORTINCREASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_reduce, LAYOUT_ITEMREPORTREDUCE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId missing from the table yields 0, so the whole block is skipped and null is
    // returned, leaving the layout to another mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      // The tag is read once, before the switch, and every case compares against it.
      final Object tag = view.getTag();
      if (tag == null) {
        // For a layout this module owns, a missing tag is an error rather than a fallthrough to
        // null.
        throw new RuntimeException("view must have a tag");
      }
      // Trace: R.layout.activity_vip maps to 16, the tag must equal "layout/activity_vip_0", and
      // ActivityVipBindingImpl is built from the component and view.
      switch (localizedLayoutId) {
        case LAYOUT_ACTIVITYFRIEND: {
          // The literal-first equals returns false for a tag that is not a String or is a
          // different string, and that leads to the exception below.
          if ("layout/activity_friend_0".equals(tag)) {
            return new ActivityFriendBindingImpl(component, view);
          }
          // A wrong tag throws with the layout name and the received tag rather than returning
          // null.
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
        // As in every case, only the exact "_0" tag for this layout is accepted.
        case LAYOUT_ITEMPIC: {
          if ("layout/item_pic_0".equals(tag)) {
            return new ItemPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pic is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCASHDETAILS: {
          if ("layout/activity_cash_details_0".equals(tag)) {
            return new ActivityCashDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cash_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGIFTBAG: {
          if ("layout/activity_gift_bag_0".equals(tag)) {
            return new ActivityGiftBagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gift_bag is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEMBERINFO: {
          if ("layout/activity_member_info_0".equals(tag)) {
            return new ActivityMemberInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_member_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYCOMMUNITY: {
          if ("layout/activity_my_community_0".equals(tag)) {
            return new ActivityMyCommunityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_community is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYPROFIT: {
          if ("layout/activity_my_profit_0".equals(tag)) {
            return new ActivityMyProfitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_profit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOTHERSCOMMUNITY: {
          if ("layout/activity_others_community_0".equals(tag)) {
            return new ActivityOthersCommunityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_others_community is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFITORDER: {
          if ("layout/activity_profit_order_0".equals(tag)) {
            return new ActivityProfitOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profit_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORTADJUST: {
          if ("layout/activity_report_adjust_0".equals(tag)) {
            return new ActivityReportAdjustBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report_adjust is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORTINCREASE: {
          if ("layout/activity_report_increase_0".equals(tag)) {
            return new ActivityReportIncreaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report_increase is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIP: {
          if ("layout/activity_vip_0".equals(tag)) {
            return new ActivityVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIPINVITESHAPE: {
          if ("layout/dialog_vip_invite_shape_0".equals(tag)) {
            return new DialogVipInviteShapeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vip_invite_shape is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMUNITY: {
          if ("layout/fragment_community_0".equals(tag)) {
            return new FragmentCommunityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_community is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFRIEND: {
          if ("layout/fragment_friend_0".equals(tag)) {
            return new FragmentFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIPLISTVIEW: {
          if ("layout/fragment_vip_list_view_0".equals(tag)) {
            return new FragmentVipListViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip_list_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBILLDETAILS: {
          if ("layout/item_bill_details_0".equals(tag)) {
            return new ItemBillDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bill_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCASHDETAILS: {
          if ("layout/item_cash_details_0".equals(tag)) {
            return new ItemCashDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cash_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMUNITY: {
          if ("layout/item_community_0".equals(tag)) {
            return new ItemCommunityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_community is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFRIENDFS: {
          if ("layout/item_friend_fs_0".equals(tag)) {
            return new ItemFriendFsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_friend_fs is invalid. Received: " + tag);
        }
        // Exact equality keeps "layout/item_item_profit_order_0" apart from
        // "layout/item_profit_order_0" despite the shared suffix.
        case  LAYOUT_ITEMITEMPROFITORDER: {
          if ("layout/item_item_profit_order_0".equals(tag)) {
            return new ItemItemProfitOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_item_profit_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOTHERSCOMMUNITY: {
          if ("layout/item_others_community_0".equals(tag)) {
            return new ItemOthersCommunityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_others_community is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROFITORDER: {
          if ("layout/item_profit_order_0".equals(tag)) {
            return new ItemProfitOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_profit_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIPGOODS: {
          if ("layout/item_vip_goods_0".equals(tag)) {
            return new ItemVipGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vip_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWBOTTOMLOCKFANS: {
          if ("layout/view_bottom_lock_fans_0".equals(tag)) {
            return new ViewBottomLockFansBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_bottom_lock_fans is invalid. Received: " + tag);
        }
        // Exact equality keeps "layout/item_friend_0" apart from "layout/item_friend_fs_0".
        case  LAYOUT_ITEMFRIEND: {
          if ("layout/item_friend_0".equals(tag)) {
            return new ItemFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREPORTINCREASE: {
          if ("layout/item_report_increase_0".equals(tag)) {
            return new ItemReportIncreaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_report_increase is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREPORTREDUCE: {
          if ("layout/item_report_reduce_0".equals(tag)) {
            return new ItemReportReduceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_report_reduce is invalid. Received: " + tag);
        }
        // Reached only if a local id is added to the lookup table without a matching case; the
        // method then returns null.
        default:
          break;
      }
    }
    // Null tells the caller this mapper has no binding for layoutId.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if (views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      // Only the first view's tag is checked, and for a known layout a null tag throws.
      final Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No path here constructs a binding from several root views, so every call that does not throw
    // returns null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/item_pic_0" gives R.layout.item_pic. An unknown tag gives null, which
    // becomes 0 here instead of being unboxed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, such as 92 or a negative id.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 13 equals the number of mappers added below. Each call creates new mapper
    // instances in the order they are added.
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

  /**
   * Keeping the table in a nested class means Java builds it only when convertBrIdToString first
   * touches the class.
   */
  private static class InnerBrLookup {
    /**
     * The table has entries 0 through 91; 93 is only the initial capacity.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(93);

    static {
      // Id 0 is "_all"; ids 1 and up name individual binding variables.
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

  /**
   * Reverse of the switch in getDataBinder. Keys must equal the tag strings compared there, and
   * values are the same R.layout ids used as keys in INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(32);

    static {
      // For example, "layout/activity_friend_0" gives R.layout.activity_friend, the layout whose
      // local id is 1.
      sKeys.put("layout/activity_friend_0", R.layout.activity_friend);
      sKeys.put("layout/activity_invitation_0", R.layout.activity_invitation);
      sKeys.put("layout/activity_invite_friend_poster_0", R.layout.activity_invite_friend_poster);
      sKeys.put("layout/activity_mentor_0", R.layout.activity_mentor);
      sKeys.put("layout/item_fans_list_0", R.layout.item_fans_list);
      sKeys.put("layout/item_pic_0", R.layout.item_pic);
      sKeys.put("layout/activity_cash_details_0", R.layout.activity_cash_details);
      sKeys.put("layout/activity_gift_bag_0", R.layout.activity_gift_bag);
      sKeys.put("layout/activity_member_info_0", R.layout.activity_member_info);
      sKeys.put("layout/activity_my_community_0", R.layout.activity_my_community);
      sKeys.put("layout/activity_my_profit_0", R.layout.activity_my_profit);
      sKeys.put("layout/activity_others_community_0", R.layout.activity_others_community);
      sKeys.put("layout/activity_profit_order_0", R.layout.activity_profit_order);
      sKeys.put("layout/activity_report_adjust_0", R.layout.activity_report_adjust);
      sKeys.put("layout/activity_report_increase_0", R.layout.activity_report_increase);
      sKeys.put("layout/activity_vip_0", R.layout.activity_vip);
      sKeys.put("layout/dialog_vip_invite_shape_0", R.layout.dialog_vip_invite_shape);
      sKeys.put("layout/fragment_community_0", R.layout.fragment_community);
      sKeys.put("layout/fragment_friend_0", R.layout.fragment_friend);
      sKeys.put("layout/fragment_vip_list_view_0", R.layout.fragment_vip_list_view);
      sKeys.put("layout/item_bill_details_0", R.layout.item_bill_details);
      sKeys.put("layout/item_cash_details_0", R.layout.item_cash_details);
      sKeys.put("layout/item_community_0", R.layout.item_community);
      sKeys.put("layout/item_friend_fs_0", R.layout.item_friend_fs);
      sKeys.put("layout/item_item_profit_order_0", R.layout.item_item_profit_order);
      sKeys.put("layout/item_others_community_0", R.layout.item_others_community);
      sKeys.put("layout/item_profit_order_0", R.layout.item_profit_order);
      sKeys.put("layout/item_vip_goods_0", R.layout.item_vip_goods);
      sKeys.put("layout/view_bottom_lock_fans_0", R.layout.view_bottom_lock_fans);
      sKeys.put("layout/item_friend_0", R.layout.item_friend);
      sKeys.put("layout/item_report_increase_0", R.layout.item_report_increase);
      sKeys.put("layout/item_report_reduce_0", R.layout.item_report_reduce);
    }
  }
}
