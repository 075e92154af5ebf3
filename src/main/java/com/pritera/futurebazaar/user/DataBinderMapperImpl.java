/*
 * Maps this module's eleven layouts to their binding classes and back. getDataBinder turns an
 * R.layout id into a local number from 1 to 11 through INTERNAL_LAYOUT_ID_LOOKUP, checks that the
 * root view's tag names the same layout, and builds the matching binding. getLayoutId runs the
 * other way, from tag string to R.layout id, and convertBrIdToString turns a numeric binding id
 * into its property name. The three static tables are filled during class initialisation and must
 * stay in step, or the lookups disagree. collectDependencies returns the mappers of the other
 * modules this one relies on.
 */
package com.pritera.futurebazaar.user;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.user.databinding.ActivityConfirmBindBindingImpl;
import com.pritera.futurebazaar.user.databinding.ActivityInvitationCodeBindingImpl;
import com.pritera.futurebazaar.user.databinding.ActivityInvitationTipsBindingImpl;
import com.pritera.futurebazaar.user.databinding.ActivityNewLoginBindingImpl;
import com.pritera.futurebazaar.user.databinding.ActivityPerfectBindingImpl;
import com.pritera.futurebazaar.user.databinding.ActivityPswLoginBindingImpl;
import com.pritera.futurebazaar.user.databinding.ActivitySetPwdBindingImpl;
import com.pritera.futurebazaar.user.databinding.ActivityWechatBindPhoneBindingImpl;
import com.pritera.futurebazaar.user.databinding.ActivtyScanQrcodesBindingImpl;
import com.pritera.futurebazaar.user.databinding.DialogAgreementBindingImpl;
import com.pritera.futurebazaar.user.databinding.DialogQuickLoginBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * can mean the layout is not one of this module's; the localizedLayoutId > 0 check in
   * getDataBinder depends on no constant being 0 or negative.
   */
  private static final int LAYOUT_ACTIVITYCONFIRMBIND = 1;

  private static final int LAYOUT_ACTIVITYINVITATIONCODE = 2;

  private static final int LAYOUT_ACTIVITYINVITATIONTIPS = 3;

  private static final int LAYOUT_ACTIVITYNEWLOGIN = 4;

  private static final int LAYOUT_ACTIVITYPERFECT = 5;

  private static final int LAYOUT_ACTIVITYPSWLOGIN = 6;

  private static final int LAYOUT_ACTIVITYSETPWD = 7;

  private static final int LAYOUT_ACTIVITYWECHATBINDPHONE = 8;

  private static final int LAYOUT_ACTIVTYSCANQRCODES = 9;

  private static final int LAYOUT_DIALOGAGREEMENT = 10;

  private static final int LAYOUT_DIALOGQUICKLOGIN = 11;

  /**
   * Keyed by R.layout resource id and valued by the local numbers above, sized for the eleven
   * entries the static block adds. Adding a layout takes a new constant, a put here, a case in
   * getDataBinder and an entry in InnerLayoutIdLookup.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    // Filled once when the class is initialised, so the table is complete before any getDataBinder
    // call reads it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_confirm_bind, LAYOUT_ACTIVITYCONFIRMBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invitation_code, LAYOUT_ACTIVITYINVITATIONCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invitation_tips, LAYOUT_ACTIVITYINVITATIONTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_login, LAYOUT_ACTIVITYNEWLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_perfect, LAYOUT_ACTIVITYPERFECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_psw_login, LAYOUT_ACTIVITYPSWLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_pwd, LAYOUT_ACTIVITYSETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wechat_bind_phone, LAYOUT_ACTIVITYWECHATBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activty_scan_qrcodes, LAYOUT_ACTIVTYSCANQRCODES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_agreement, LAYOUT_DIALOGAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_quick_login, LAYOUT_DIALOGQUICKLOGIN);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: layoutId R.layout.activity_new_login gives 4 and selects the
    // LAYOUT_ACTIVITYNEWLOGIN case; an id from another module is absent, gives 0, skips the whole
    // block and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag identifies which layout the view belongs to; a known layout id whose
      // root has no tag is treated as an error rather than a miss, so it throws instead of
      // returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCONFIRMBIND: {
          // The match is on the exact string; a tag of another type, or with a different name or
          // suffix, fails equals and reaches the IllegalArgumentException below, which carries the
          // received tag. Every case follows this same pattern with its own layout name and
          // binding class.
          if("layout/activity_confirm_bind_0".equals(tag)) {
            return new ActivityConfirmBindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_confirm_bind is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVITATIONCODE: {
          if("layout/activity_invitation_code_0".equals(tag)) {
            return new ActivityInvitationCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invitation_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVITATIONTIPS: {
          if("layout/activity_invitation_tips_0".equals(tag)) {
            return new ActivityInvitationTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invitation_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWLOGIN: {
          if("layout/activity_new_login_0".equals(tag)) {
            return new ActivityNewLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERFECT: {
          if("layout/activity_perfect_0".equals(tag)) {
            return new ActivityPerfectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_perfect is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPSWLOGIN: {
          if("layout/activity_psw_login_0".equals(tag)) {
            return new ActivityPswLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_psw_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETPWD: {
          if("layout/activity_set_pwd_0".equals(tag)) {
            return new ActivitySetPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWECHATBINDPHONE: {
          if("layout/activity_wechat_bind_phone_0".equals(tag)) {
            return new ActivityWechatBindPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wechat_bind_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVTYSCANQRCODES: {
          if("layout/activty_scan_qrcodes_0".equals(tag)) {
            return new ActivtyScanQrcodesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activty_scan_qrcodes is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAGREEMENT: {
          if("layout/dialog_agreement_0".equals(tag)) {
            return new DialogAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGQUICKLOGIN: {
          if("layout/dialog_quick_login_0".equals(tag)) {
            return new DialogQuickLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_quick_login is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper has no binding for the layout id, so the lookup has
    // to be answered elsewhere.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Variant for layouts with several root views; a null or empty array returns null before any
    // lookup, which also keeps views[0] below in range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases, so a known layout with a tagged first view still falls through
      // to the null return below; only a missing tag changes the outcome, by throwing.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, and 0 is also the answer for any tag that is not listed.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/dialog_agreement_0" returns R.layout.dialog_agreement; the null check on
    // tmpVal keeps unboxing from throwing for unknown tags.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Example: 4 gives "item" and 0 gives "_all"; any id outside 0 to 63 returns null, since
    // SparseArray.get yields null for a missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized for the ten mappers added below; each call creates new mapper instances rather than
    // reusing earlier ones.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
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
   * Held in a nested class so its table is built the first time convertBrIdToString reads sKeys,
   * not when the outer class is initialised.
   */
  private static class InnerBrLookup {
    /**
     * Keys 0 to 63, each mapped to one property name; convertBrIdToString is the only reader.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(65);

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
    }
  }

  /**
   * The same nested holder arrangement, first touched by getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys must equal the tag literals getDataBinder compares against, and values the R.layout ids
     * in INTERNAL_LAYOUT_ID_LOOKUP, so that a tag and a layout id lead to the same layout in both
     * directions.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/activity_confirm_bind_0", R.layout.activity_confirm_bind);
      sKeys.put("layout/activity_invitation_code_0", R.layout.activity_invitation_code);
      sKeys.put("layout/activity_invitation_tips_0", R.layout.activity_invitation_tips);
      sKeys.put("layout/activity_new_login_0", R.layout.activity_new_login);
      sKeys.put("layout/activity_perfect_0", R.layout.activity_perfect);
      sKeys.put("layout/activity_psw_login_0", R.layout.activity_psw_login);
      sKeys.put("layout/activity_set_pwd_0", R.layout.activity_set_pwd);
      sKeys.put("layout/activity_wechat_bind_phone_0", R.layout.activity_wechat_bind_phone);
      sKeys.put("layout/activty_scan_qrcodes_0", R.layout.activty_scan_qrcodes);
      sKeys.put("layout/dialog_agreement_0", R.layout.dialog_agreement);
      sKeys.put("layout/dialog_quick_login_0", R.layout.dialog_quick_login);
    }
  }
}
