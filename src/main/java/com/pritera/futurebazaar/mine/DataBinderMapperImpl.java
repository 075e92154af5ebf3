/*
 * Turns the layouts of this module into their data-binding objects, and answers reverse lookups
 * from a tag string to a layout id. A static SparseIntArray first maps each R.layout value to a
 * small local number from 1 to 59. getDataBinder switches on that number, checks that the root
 * view carries the matching "layout/<name>_0" tag, and builds the matching *BindingImpl.
 * getLayoutId goes the other way through a HashMap from tag string to R.layout value, and
 * convertBrIdToString reads a one-entry SparseArray. The constants, the SparseIntArray entries,
 * the switch cases and the HashMap keys must all list the same 59 layouts, or a layout will
 * silently get null or 0 from one path while working on another.
 */
package com.pritera.futurebazaar.mine;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.mine.databinding.ActivityAppealMessageBindingImpl;
import com.pritera.futurebazaar.mine.databinding.ActivityBankCardListBindingImpl;
import com.pritera.futurebazaar.mine.databinding.ActivityBindBankCardBindingImpl;
import com.pritera.futurebazaar.mine.databinding.ActivityBindErrorBindingImpl;
import com.pritera.futurebazaar.mine.databinding.ActivityBindIdBindingImpl;
import com.pritera.futurebazaar.mine.databinding.ActivityBindPhoneBindingImpl;
import com.pritera.futurebazaar.mine.databinding.ActivityExchangeCoinBindingImpl;
import com.pritera.futurebazaar.mine.databinding.ActivityFeedbackBindingImpl;
import com.pritera.futurebazaar.mine.databinding.ActivityFeedbackSuccessBindingImpl;
import com.pritera.futurebazaar.mine.databinding.ActivityGoodsCollectBindingImpl;
import com.pritera.futurebazaar.mine.databinding.ActivityIdentityAuthenticationBindingImpl;
import com.pritera.futurebazaar.mine.databinding.ActivityIdentityReviewBindingImpl;
import com.pritera.futurebazaar.mine.databinding.ActivityLiveRealnameBindingImpl;
import com.pritera.futurebazaar.mine.databinding.ActivityMessageBindingImpl;
import com.pritera.futurebazaar.mine.databinding.ActivityMessagePushSettingBindingImpl;
import com.pritera.futurebazaar.mine.databinding.ActivityMineBindingImpl;
import com.pritera.futurebazaar.mine.databinding.ActivityModifyAutographBindingImpl;
import com.pritera.futurebazaar.mine.databinding.ActivityModifyNameBindingImpl;
import com.pritera.futurebazaar.mine.databinding.ActivityModifyPswBindingImpl;
import com.pritera.futurebazaar.mine.databinding.ActivityModifyUserBindingImpl;
import com.pritera.futurebazaar.mine.databinding.ActivityPhoneAuthenticationBindingImpl;
import com.pritera.futurebazaar.mine.databinding.ActivityPhoneOldAuthenticationBindingImpl;
import com.pritera.futurebazaar.mine.databinding.ActivityPrivacySettingBindingImpl;
import com.pritera.futurebazaar.mine.databinding.ActivityProvingPhoneBindingImpl;
import com.pritera.futurebazaar.mine.databinding.ActivitySettingBindingImpl;
import com.pritera.futurebazaar.mine.databinding.ActivitySmallChangeBindingImpl;
import com.pritera.futurebazaar.mine.databinding.ActivitySmallChangeCodeVerificationBindingImpl;
import com.pritera.futurebazaar.mine.databinding.ActivitySmallChangeDetailsBindingImpl;
import com.pritera.futurebazaar.mine.databinding.ActivitySmallChangeWithdrawBindingImpl;
import com.pritera.futurebazaar.mine.databinding.ActivityWechatBindingBindingImpl;
import com.pritera.futurebazaar.mine.databinding.ActivityWriteWechatBindingImpl;
import com.pritera.futurebazaar.mine.databinding.DialogIdentityTipsBindingImpl;
import com.pritera.futurebazaar.mine.databinding.DialogInReviewBindingImpl;
import com.pritera.futurebazaar.mine.databinding.DialogInvitaionCodeListBindingImpl;
import com.pritera.futurebazaar.mine.databinding.DialogNewInvitorBindingImpl;
import com.pritera.futurebazaar.mine.databinding.DialogOtherWaysBindingImpl;
import com.pritera.futurebazaar.mine.databinding.DialogSexBindingImpl;
import com.pritera.futurebazaar.mine.databinding.DialogUnbindBindingImpl;
import com.pritera.futurebazaar.mine.databinding.DialogWithdrawTaxBindingImpl;
import com.pritera.futurebazaar.mine.databinding.DialogWithdrawalBindingImpl;
import com.pritera.futurebazaar.mine.databinding.FragmentCashExchangeBindingImpl;
import com.pritera.futurebazaar.mine.databinding.FragmentMineBindingImpl;
import com.pritera.futurebazaar.mine.databinding.ItemGoodsCollectBindingImpl;
import com.pritera.futurebazaar.mine.databinding.ItemInvitationBindingImpl;
import com.pritera.futurebazaar.mine.databinding.ItemLogisticsInfoBindingImpl;
import com.pritera.futurebazaar.mine.databinding.ItemSellerConcernBindingImpl;
import com.pritera.futurebazaar.mine.databinding.ItemSellerConcernItemBindingImpl;
import com.pritera.futurebazaar.mine.databinding.LayoutSmallChangeProcessBindingImpl;
import com.pritera.futurebazaar.mine.databinding.MeItemViewMyLogisticsBindingImpl;
import com.pritera.futurebazaar.mine.databinding.MeItemViewMyOrderBindingImpl;
import com.pritera.futurebazaar.mine.databinding.MineActivityPersonalEditBindingImpl;
import com.pritera.futurebazaar.mine.databinding.MineDialogBindInvitationBindingImpl;
import com.pritera.futurebazaar.mine.databinding.MineItemViewFindOrderBtnBindingImpl;
import com.pritera.futurebazaar.mine.databinding.MineItemViewProfitBindingImpl;
import com.pritera.futurebazaar.mine.databinding.MineItemViewProfitTabBindingImpl;
import com.pritera.futurebazaar.mine.databinding.MineItemViewUserProfileBindingImpl;
import com.pritera.futurebazaar.mine.databinding.MineViewProfitBindingImpl;
import com.pritera.futurebazaar.mine.databinding.OrderItemViewFunctionBindingImpl;
import com.pritera.futurebazaar.mine.databinding.ViewTabViewProfitReportBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the layouts of this module to their binding classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * These constants number the module's bound layouts from 1 to 59 in alphabetical order of layout
   * name. They are local keys whose only job is to select a case in getDataBinder. 0 is never
   * assigned because SparseIntArray.get reports a missing key as 0, and the method treats 0 as
   * "not one of ours".
   */
  private static final int LAYOUT_ACTIVITYAPPEALMESSAGE = 1;

  /**
   * A value means nothing beyond being unique and positive. Renumbering is harmless as long as the
   * lookup entries and switch cases keep referring to these names rather than to literal numbers.
   */
  private static final int LAYOUT_ACTIVITYBANKCARDLIST = 2;

  private static final int LAYOUT_ACTIVITYBINDBANKCARD = 3;

  private static final int LAYOUT_ACTIVITYBINDERROR = 4;

  private static final int LAYOUT_ACTIVITYBINDID = 5;

  private static final int LAYOUT_ACTIVITYBINDPHONE = 6;

  private static final int LAYOUT_ACTIVITYEXCHANGECOIN = 7;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 8;

  private static final int LAYOUT_ACTIVITYFEEDBACKSUCCESS = 9;

  private static final int LAYOUT_ACTIVITYGOODSCOLLECT = 10;

  private static final int LAYOUT_ACTIVITYIDENTITYAUTHENTICATION = 11;

  private static final int LAYOUT_ACTIVITYIDENTITYREVIEW = 12;

  private static final int LAYOUT_ACTIVITYLIVEREALNAME = 13;

  private static final int LAYOUT_ACTIVITYMESSAGE = 14;

  private static final int LAYOUT_ACTIVITYMESSAGEPUSHSETTING = 15;

  private static final int LAYOUT_ACTIVITYMINE = 16;

  private static final int LAYOUT_ACTIVITYMODIFYAUTOGRAPH = 17;

  private static final int LAYOUT_ACTIVITYMODIFYNAME = 18;

  private static final int LAYOUT_ACTIVITYMODIFYPSW = 19;

  private static final int LAYOUT_ACTIVITYMODIFYUSER = 20;

  private static final int LAYOUT_ACTIVITYPHONEAUTHENTICATION = 21;

  private static final int LAYOUT_ACTIVITYPHONEOLDAUTHENTICATION = 22;

  private static final int LAYOUT_ACTIVITYPRIVACYSETTING = 23;

  private static final int LAYOUT_ACTIVITYPROVINGPHONE = 24;

  private static final int LAYOUT_ACTIVITYSETTING = 25;

  private static final int LAYOUT_ACTIVITYSMALLCHANGE = 26;

  private static final int LAYOUT_ACTIVITYSMALLCHANGECODEVERIFICATION = 27;

  private static final int LAYOUT_ACTIVITYSMALLCHANGEDETAILS = 28;

  private static final int LAYOUT_ACTIVITYSMALLCHANGEWITHDRAW = 29;

  private static final int LAYOUT_ACTIVITYWECHATBINDING = 30;

  private static final int LAYOUT_ACTIVITYWRITEWECHAT = 31;

  /**
   * The dialog layouts continue the same sequence rather than restarting. That matters because
   * every constant is a case label in one switch, and two equal case labels would stop the class
   * from compiling.
   */
  private static final int LAYOUT_DIALOGIDENTITYTIPS = 32;

  private static final int LAYOUT_DIALOGINREVIEW = 33;

  private static final int LAYOUT_DIALOGINVITAIONCODELIST = 34;

  private static final int LAYOUT_DIALOGNEWINVITOR = 35;

  private static final int LAYOUT_DIALOGOTHERWAYS = 36;

  private static final int LAYOUT_DIALOGSEX = 37;

  private static final int LAYOUT_DIALOGUNBIND = 38;

  private static final int LAYOUT_DIALOGWITHDRAWTAX = 39;

  private static final int LAYOUT_DIALOGWITHDRAWAL = 40;

  /**
   * Fragment layouts follow the dialogs in the same single sequence, so 41 and 42 cannot be reused
   * by any other layout.
   */
  private static final int LAYOUT_FRAGMENTCASHEXCHANGE = 41;

  private static final int LAYOUT_FRAGMENTMINE = 42;

  /**
   * Item layouts continue from 43. Their names are built from the layout file names with
   * underscores removed, for example item_seller_concern_item becomes ITEMSELLERCONCERNITEM.
   */
  private static final int LAYOUT_ITEMGOODSCOLLECT = 43;

  private static final int LAYOUT_ITEMINVITATION = 44;

  private static final int LAYOUT_ITEMLOGISTICSINFO = 45;

  private static final int LAYOUT_ITEMSELLERCONCERN = 46;

  private static final int LAYOUT_ITEMSELLERCONCERNITEM = 47;

  /**
   * The doubled LAYOUT prefix comes from the layout file name layout_small_change_process plus the
   * LAYOUT_ prefix every constant here carries.
   */
  private static final int LAYOUT_LAYOUTSMALLCHANGEPROCESS = 48;

  private static final int LAYOUT_MEITEMVIEWMYLOGISTICS = 49;

  private static final int LAYOUT_MEITEMVIEWMYORDER = 50;

  private static final int LAYOUT_MINEACTIVITYPERSONALEDIT = 51;

  private static final int LAYOUT_MINEDIALOGBINDINVITATION = 52;

  private static final int LAYOUT_MINEITEMVIEWFINDORDERBTN = 53;

  private static final int LAYOUT_MINEITEMVIEWPROFIT = 54;

  private static final int LAYOUT_MINEITEMVIEWPROFITTAB = 55;

  private static final int LAYOUT_MINEITEMVIEWUSERPROFILE = 56;

  private static final int LAYOUT_MINEVIEWPROFIT = 57;

  private static final int LAYOUT_ORDERITEMVIEWFUNCTION = 58;

  /**
   * 59 is the highest value and equals the number of layouts. It is also the initial capacity
   * passed to both lookup tables below, so adding a layout means adding a constant 60, a lookup
   * entry, a switch case and a tag entry.
   */
  private static final int LAYOUT_VIEWTABVIEWPROFITREPORT = 59;

  /**
   * Maps each R.layout value to the local constant above. SparseIntArray keeps its keys sorted and
   * finds them by binary search; get on a key that was never put returns 0. The capacity of 59
   * only presizes the array and does not limit how many entries can be stored.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(59);

  static {
    // Each put registers one layout. A layout left out here makes getDataBinder return null for it
    // even if a switch case exists, because the switch is never reached. Putting the same R.layout
    // key twice keeps only the later local value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_appeal_message, LAYOUT_ACTIVITYAPPEALMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank_card_list, LAYOUT_ACTIVITYBANKCARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_bank_card, LAYOUT_ACTIVITYBINDBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_error, LAYOUT_ACTIVITYBINDERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_id, LAYOUT_ACTIVITYBINDID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_phone, LAYOUT_ACTIVITYBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exchange_coin, LAYOUT_ACTIVITYEXCHANGECOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback_success, LAYOUT_ACTIVITYFEEDBACKSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_collect, LAYOUT_ACTIVITYGOODSCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_identity_authentication, LAYOUT_ACTIVITYIDENTITYAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_identity_review, LAYOUT_ACTIVITYIDENTITYREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_realname, LAYOUT_ACTIVITYLIVEREALNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_push_setting, LAYOUT_ACTIVITYMESSAGEPUSHSETTING);
    // activity_mine and fragment_mine (entry 242) are separate R.layout keys mapping to 16 and 42,
    // so each reaches its own case and its own binding class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine, LAYOUT_ACTIVITYMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_autograph, LAYOUT_ACTIVITYMODIFYAUTOGRAPH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_name, LAYOUT_ACTIVITYMODIFYNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_psw, LAYOUT_ACTIVITYMODIFYPSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_user, LAYOUT_ACTIVITYMODIFYUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_authentication, LAYOUT_ACTIVITYPHONEAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_old_authentication, LAYOUT_ACTIVITYPHONEOLDAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy_setting, LAYOUT_ACTIVITYPRIVACYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_proving_phone, LAYOUT_ACTIVITYPROVINGPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_small_change, LAYOUT_ACTIVITYSMALLCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_small_change_code_verification, LAYOUT_ACTIVITYSMALLCHANGECODEVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_small_change_details, LAYOUT_ACTIVITYSMALLCHANGEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_small_change_withdraw, LAYOUT_ACTIVITYSMALLCHANGEWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wechat_binding, LAYOUT_ACTIVITYWECHATBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_write_wechat, LAYOUT_ACTIVITYWRITEWECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_identity_tips, LAYOUT_DIALOGIDENTITYTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_in_review, LAYOUT_DIALOGINREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_invitaion_code_list, LAYOUT_DIALOGINVITAIONCODELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_new_invitor, LAYOUT_DIALOGNEWINVITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_other_ways, LAYOUT_DIALOGOTHERWAYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sex, LAYOUT_DIALOGSEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_unbind, LAYOUT_DIALOGUNBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_withdraw_tax, LAYOUT_DIALOGWITHDRAWTAX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_withdrawal, LAYOUT_DIALOGWITHDRAWAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cash_exchange, LAYOUT_FRAGMENTCASHEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_collect, LAYOUT_ITEMGOODSCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invitation, LAYOUT_ITEMINVITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_logistics_info, LAYOUT_ITEMLOGISTICSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_seller_concern, LAYOUT_ITEMSELLERCONCERN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_seller_concern_item, LAYOUT_ITEMSELLERCONCERNITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_small_change_process, LAYOUT_LAYOUTSMALLCHANGEPROCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_item_view_my_logistics, LAYOUT_MEITEMVIEWMYLOGISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_item_view_my_order, LAYOUT_MEITEMVIEWMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_personal_edit, LAYOUT_MINEACTIVITYPERSONALEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_dialog_bind_invitation, LAYOUT_MINEDIALOGBINDINVITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_view_find_order_btn, LAYOUT_MINEITEMVIEWFINDORDERBTN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_view_profit, LAYOUT_MINEITEMVIEWPROFIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_view_profit_tab, LAYOUT_MINEITEMVIEWPROFITTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_view_user_profile, LAYOUT_MINEITEMVIEWUSERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_view_profit, LAYOUT_MINEVIEWPROFIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_item_view_function, LAYOUT_ORDERITEMVIEWFUNCTION);
    // The static block runs once, when the class is initialized, so the table is complete before
    // any getDataBinder call can read it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_tab_view_profit_report, LAYOUT_VIEWTABVIEWPROFITREPORT);
  }

  /**
   * Builds the binding for one inflated root view. For example, layoutId R.layout.dialog_sex maps
   * to 37, which selects case LAYOUT_DIALOGSEX; the tag "layout/dialog_sex_0" then yields a new
   * DialogSexBindingImpl. Returns null only when the layout id is not in this module's table.
   * Throws when a known layout's view has a missing or wrong tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Converts the layout id to the local switch key. An id from another module, or any
    // unregistered int, comes back as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive keys are ours. Anything else skips the tag checks entirely and falls through
    // to the final return null.
    if (localizedLayoutId > 0) {
      // The tag is read only for known layouts, so views of other layouts may carry any tag or
      // none. A null view throws NullPointerException here.
      final Object tag = view.getTag();
      // A view of a known layout without a tag cannot be matched to a binding class, so this fails
      // immediately instead of returning null. That keeps an untagged view from being mistaken for
      // an unknown layout.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is no default branch. A positive key can only be one of the 59 values put into the
      // lookup, and each of them has a case, so control never leaves the switch without returning
      // or throwing.
      switch (localizedLayoutId) {
        case LAYOUT_ACTIVITYAPPEALMESSAGE: {
          // equals is called on the string literal, so a tag object of any type is compared
          // without a cast. A non-String tag simply fails the comparison and reaches the throw
          // below.
          if ("layout/activity_appeal_message_0".equals(tag)) {
            // A new binding object is created on every call; nothing is cached, so two calls for
            // the same view produce two separate bindings.
            return new ActivityAppealMessageBindingImpl(component, view);
          }
          // Reached when the layout is known but the tag names something else. For example, a view
          // inflated from dialog_unbind but passed with R.layout.dialog_sex has tag
          // "layout/dialog_unbind_0", which fails the dialog_sex comparison and throws with that
          // tag in the message.
          throw new IllegalArgumentException("The tag for activity_appeal_message is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYBANKCARDLIST: {
          if ("layout/activity_bank_card_list_0".equals(tag)) {
            return new ActivityBankCardListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bank_card_list is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYBINDBANKCARD: {
          if ("layout/activity_bind_bank_card_0".equals(tag)) {
            return new ActivityBindBankCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_bank_card is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYBINDERROR: {
          if ("layout/activity_bind_error_0".equals(tag)) {
            return new ActivityBindErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_error is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYBINDID: {
          if ("layout/activity_bind_id_0".equals(tag)) {
            return new ActivityBindIdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_id is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYBINDPHONE: {
          if ("layout/activity_bind_phone_0".equals(tag)) {
            return new ActivityBindPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
        }
        // Every case has the same shape: one exact tag string, one binding class and one error
        // message. A new layout should copy it with all three names changed together.
        case LAYOUT_ACTIVITYEXCHANGECOIN: {
          if ("layout/activity_exchange_coin_0".equals(tag)) {
            return new ActivityExchangeCoinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exchange_coin is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYFEEDBACKSUCCESS: {
          if ("layout/activity_feedback_success_0".equals(tag)) {
            return new ActivityFeedbackSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback_success is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYGOODSCOLLECT: {
          if ("layout/activity_goods_collect_0".equals(tag)) {
            return new ActivityGoodsCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_collect is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYIDENTITYAUTHENTICATION: {
          if ("layout/activity_identity_authentication_0".equals(tag)) {
            return new ActivityIdentityAuthenticationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_identity_authentication is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYIDENTITYREVIEW: {
          if ("layout/activity_identity_review_0".equals(tag)) {
            return new ActivityIdentityReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_identity_review is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYLIVEREALNAME: {
          if ("layout/activity_live_realname_0".equals(tag)) {
            return new ActivityLiveRealnameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_realname is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYMESSAGE: {
          if ("layout/activity_message_0".equals(tag)) {
            return new ActivityMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYMESSAGEPUSHSETTING: {
          if ("layout/activity_message_push_setting_0".equals(tag)) {
            return new ActivityMessagePushSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_push_setting is invalid. Received: " + tag);
        }
        // activity_mine and fragment_mine are different cases with different tags. Passing a
        // fragment_mine view with the activity_mine id throws rather than building the wrong
        // class.
        case LAYOUT_ACTIVITYMINE: {
          if ("layout/activity_mine_0".equals(tag)) {
            return new ActivityMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYMODIFYAUTOGRAPH: {
          if ("layout/activity_modify_autograph_0".equals(tag)) {
            return new ActivityModifyAutographBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_autograph is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYMODIFYNAME: {
          if ("layout/activity_modify_name_0".equals(tag)) {
            return new ActivityModifyNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_name is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYMODIFYPSW: {
          if ("layout/activity_modify_psw_0".equals(tag)) {
            return new ActivityModifyPswBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_psw is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYMODIFYUSER: {
          if ("layout/activity_modify_user_0".equals(tag)) {
            return new ActivityModifyUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_user is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYPHONEAUTHENTICATION: {
          if ("layout/activity_phone_authentication_0".equals(tag)) {
            return new ActivityPhoneAuthenticationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_phone_authentication is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYPHONEOLDAUTHENTICATION: {
          if ("layout/activity_phone_old_authentication_0".equals(tag)) {
            return new ActivityPhoneOldAuthenticationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_phone_old_authentication is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYPRIVACYSETTING: {
          if ("layout/activity_privacy_setting_0".equals(tag)) {
            return new ActivityPrivacySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_privacy_setting is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYPROVINGPHONE: {
          if ("layout/activity_proving_phone_0".equals(tag)) {
            return new ActivityProvingPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_proving_phone is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYSMALLCHANGE: {
          if ("layout/activity_small_change_0".equals(tag)) {
            return new ActivitySmallChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_small_change is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYSMALLCHANGECODEVERIFICATION: {
          if ("layout/activity_small_change_code_verification_0".equals(tag)) {
            return new ActivitySmallChangeCodeVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_small_change_code_verification is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYSMALLCHANGEDETAILS: {
          if ("layout/activity_small_change_details_0".equals(tag)) {
            return new ActivitySmallChangeDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_small_change_details is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYSMALLCHANGEWITHDRAW: {
          if ("layout/activity_small_change_withdraw_0".equals(tag)) {
            return new ActivitySmallChangeWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_small_change_withdraw is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYWECHATBINDING: {
          if ("layout/activity_wechat_binding_0".equals(tag)) {
            // The class name ActivityWechatBindingBindingImpl comes from the layout name
            // activity_wechat_binding followed by the usual BindingImpl ending. The tag compared
            // is still "layout/activity_wechat_binding_0".
            return new ActivityWechatBindingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wechat_binding is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYWRITEWECHAT: {
          if ("layout/activity_write_wechat_0".equals(tag)) {
            return new ActivityWriteWechatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_write_wechat is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOGIDENTITYTIPS: {
          if ("layout/dialog_identity_tips_0".equals(tag)) {
            return new DialogIdentityTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_identity_tips is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOGINREVIEW: {
          if ("layout/dialog_in_review_0".equals(tag)) {
            return new DialogInReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_in_review is invalid. Received: " + tag);
        }
        // The tag must match the layout name character for character. This string must stay
        // identical to the key put into InnerLayoutIdLookup for dialog_invitaion_code_list, or
        // getLayoutId and this check will disagree.
        case LAYOUT_DIALOGINVITAIONCODELIST: {
          if ("layout/dialog_invitaion_code_list_0".equals(tag)) {
            return new DialogInvitaionCodeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_invitaion_code_list is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOGNEWINVITOR: {
          if ("layout/dialog_new_invitor_0".equals(tag)) {
            return new DialogNewInvitorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_new_invitor is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOGOTHERWAYS: {
          if ("layout/dialog_other_ways_0".equals(tag)) {
            return new DialogOtherWaysBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_other_ways is invalid. Received: " + tag);
        }
        // Matching example: R.layout.dialog_sex maps to 37 in the lookup, case 37 is this one, and
        // the tag "layout/dialog_sex_0" passes, so a DialogSexBindingImpl is returned.
        case LAYOUT_DIALOGSEX: {
          if ("layout/dialog_sex_0".equals(tag)) {
            return new DialogSexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sex is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOGUNBIND: {
          if ("layout/dialog_unbind_0".equals(tag)) {
            return new DialogUnbindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_unbind is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOGWITHDRAWTAX: {
          if ("layout/dialog_withdraw_tax_0".equals(tag)) {
            return new DialogWithdrawTaxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_withdraw_tax is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOGWITHDRAWAL: {
          if ("layout/dialog_withdrawal_0".equals(tag)) {
            return new DialogWithdrawalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_withdrawal is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTCASHEXCHANGE: {
          if ("layout/fragment_cash_exchange_0".equals(tag)) {
            return new FragmentCashExchangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cash_exchange is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMGOODSCOLLECT: {
          if ("layout/item_goods_collect_0".equals(tag)) {
            return new ItemGoodsCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_collect is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMINVITATION: {
          if ("layout/item_invitation_0".equals(tag)) {
            return new ItemInvitationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_invitation is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMLOGISTICSINFO: {
          if ("layout/item_logistics_info_0".equals(tag)) {
            return new ItemLogisticsInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_logistics_info is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMSELLERCONCERN: {
          if ("layout/item_seller_concern_0".equals(tag)) {
            return new ItemSellerConcernBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_seller_concern is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMSELLERCONCERNITEM: {
          if ("layout/item_seller_concern_item_0".equals(tag)) {
            return new ItemSellerConcernItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_seller_concern_item is invalid. Received: " + tag);
        }
        // The layout_small_change_process case is handled like any other layout. Its tag begins
        // "layout/layout_", which is the folder prefix followed by the file name.
        case LAYOUT_LAYOUTSMALLCHANGEPROCESS: {
          if ("layout/layout_small_change_process_0".equals(tag)) {
            return new LayoutSmallChangeProcessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_small_change_process is invalid. Received: " + tag);
        }
        case LAYOUT_MEITEMVIEWMYLOGISTICS: {
          if ("layout/me_item_view_my_logistics_0".equals(tag)) {
            return new MeItemViewMyLogisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_item_view_my_logistics is invalid. Received: " + tag);
        }
        case LAYOUT_MEITEMVIEWMYORDER: {
          if ("layout/me_item_view_my_order_0".equals(tag)) {
            return new MeItemViewMyOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_item_view_my_order is invalid. Received: " + tag);
        }
        case LAYOUT_MINEACTIVITYPERSONALEDIT: {
          if ("layout/mine_activity_personal_edit_0".equals(tag)) {
            return new MineActivityPersonalEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_personal_edit is invalid. Received: " + tag);
        }
        case LAYOUT_MINEDIALOGBINDINVITATION: {
          if ("layout/mine_dialog_bind_invitation_0".equals(tag)) {
            return new MineDialogBindInvitationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_dialog_bind_invitation is invalid. Received: " + tag);
        }
        case LAYOUT_MINEITEMVIEWFINDORDERBTN: {
          if ("layout/mine_item_view_find_order_btn_0".equals(tag)) {
            return new MineItemViewFindOrderBtnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_view_find_order_btn is invalid. Received: " + tag);
        }
        case LAYOUT_MINEITEMVIEWPROFIT: {
          if ("layout/mine_item_view_profit_0".equals(tag)) {
            return new MineItemViewProfitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_view_profit is invalid. Received: " + tag);
        }
        case LAYOUT_MINEITEMVIEWPROFITTAB: {
          if ("layout/mine_item_view_profit_tab_0".equals(tag)) {
            return new MineItemViewProfitTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_view_profit_tab is invalid. Received: " + tag);
        }
        case LAYOUT_MINEITEMVIEWUSERPROFILE: {
          if ("layout/mine_item_view_user_profile_0".equals(tag)) {
            return new MineItemViewUserProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_view_user_profile is invalid. Received: " + tag);
        }
        case LAYOUT_MINEVIEWPROFIT: {
          if ("layout/mine_view_profit_0".equals(tag)) {
            return new MineViewProfitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_view_profit is invalid. Received: " + tag);
        }
        case LAYOUT_ORDERITEMVIEWFUNCTION: {
          if ("layout/order_item_view_function_0".equals(tag)) {
            return new OrderItemViewFunctionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_item_view_function is invalid. Received: " + tag);
        }
        // Last case, key 59. Its tag and class must match the last entry of both lookup tables.
        case LAYOUT_VIEWTABVIEWPROFITREPORT: {
          if ("layout/view_tab_view_profit_report_0".equals(tag)) {
            return new ViewTabViewProfitReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_tab_view_profit_report is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not registered in INTERNAL_LAYOUT_ID_LOOKUP, because
    // every known key either returns a binding or throws inside the switch.
    return null;
  }

  /**
   * Multi-root variant of getDataBinder. It returns null on every path it completes. A null or
   * empty array returns null at once. For a known layout, only the tag of the first view is read,
   * and a missing tag throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] access below. Without it an empty array would throw
    // ArrayIndexOutOfBoundsException instead of returning null.
    if (views == null || views.length == 0) {
      return null;
    }
    // Uses the same translation as the single-view method, so an unregistered id gives 0 and skips
    // the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      // Only the first root is inspected. Later elements of the array are never read, even if they
      // are null.
      final Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No switch follows the tag check, so a known layout with a tagged first view still yields
    // null here.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: turns a tag string back into its R.layout value.
   * For example, "layout/fragment_mine_0" returns R.layout.fragment_mine. Returns 0 for null or
   * unknown tags, so callers can use 0 to mean "not in this module".
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched, so it also never triggers loading of
    // InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first call here initializes InnerLayoutIdLookup and fills its map. Lookup is an exact,
    // case-sensitive string match, so "layout/fragment_mine_1" or "Layout/fragment_mine_0" finds
    // nothing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null, which is mapped to 0 explicitly. Returning tmpVal directly would
    // unbox null and throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a local variable id back into its name. BR._all maps to "_all"; every other id is
   * absent, and SparseArray.get then returns null, so callers must handle a null name.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Lists the other mappers this module relies on. The data binding runtime consults these too, so
   * layouts from those modules can be bound even though this class returns null for them. New
   * instances are created on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 5 matches the five mappers added below, so the list never grows. A new dependency
    // only needs another add; the capacity does not limit size.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // The base adapters mapper from the androidx data binding library comes first, followed by the
    // project's own module mappers.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.common.arch.DataBinderMapperImpl());
    result.add(new com.common.business.DataBinderMapperImpl());
    result.add(new com.lorvinix.library.DataBinderMapperImpl());
    // The commonadapter module shares this module's package root but has its own mapper class, so
    // its layouts are resolved there, not by this class.
    result.add(new com.pritera.futurebazaar.commonadapter.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class for the id-to-name table. Being a nested class, it is initialized on first use,
   * which here is the first convertBrIdToString call, so its table is filled only when needed.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1 matches the single entry. SparseArray keeps int keys sorted and returns null for
     * keys it does not hold.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // The only registered name. Any lookup other than BR._all in convertBrIdToString therefore
      // yields null.
      sKeys.put(BR._all, "_all");
    }
  }

  /**
   * Holder class for the tag-to-layout table, initialized on the first getLayoutId call with a
   * non-null tag. Its keys must be exactly the strings compared in getDataBinder, one per layout
   * in INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 59 presizes the HashMap for the number of layouts. Because HashMap resizes by load factor,
     * this is only a starting size, and the map still grows if more entries are put.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(59);

    static {
      // Each key pairs a tag with its R.layout value: the exact inverse of the pair formed by the
      // lookup entry and the switch case for the same layout. Changing a tag string in one place
      // without the other breaks the round trip.
      sKeys.put("layout/activity_appeal_message_0", R.layout.activity_appeal_message);
      sKeys.put("layout/activity_bank_card_list_0", R.layout.activity_bank_card_list);
      sKeys.put("layout/activity_bind_bank_card_0", R.layout.activity_bind_bank_card);
      sKeys.put("layout/activity_bind_error_0", R.layout.activity_bind_error);
      sKeys.put("layout/activity_bind_id_0", R.layout.activity_bind_id);
      sKeys.put("layout/activity_bind_phone_0", R.layout.activity_bind_phone);
      sKeys.put("layout/activity_exchange_coin_0", R.layout.activity_exchange_coin);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_feedback_success_0", R.layout.activity_feedback_success);
      sKeys.put("layout/activity_goods_collect_0", R.layout.activity_goods_collect);
      sKeys.put("layout/activity_identity_authentication_0", R.layout.activity_identity_authentication);
      sKeys.put("layout/activity_identity_review_0", R.layout.activity_identity_review);
      sKeys.put("layout/activity_live_realname_0", R.layout.activity_live_realname);
      sKeys.put("layout/activity_message_0", R.layout.activity_message);
      sKeys.put("layout/activity_message_push_setting_0", R.layout.activity_message_push_setting);
      sKeys.put("layout/activity_mine_0", R.layout.activity_mine);
      sKeys.put("layout/activity_modify_autograph_0", R.layout.activity_modify_autograph);
      sKeys.put("layout/activity_modify_name_0", R.layout.activity_modify_name);
      sKeys.put("layout/activity_modify_psw_0", R.layout.activity_modify_psw);
      sKeys.put("layout/activity_modify_user_0", R.layout.activity_modify_user);
      sKeys.put("layout/activity_phone_authentication_0", R.layout.activity_phone_authentication);
      sKeys.put("layout/activity_phone_old_authentication_0", R.layout.activity_phone_old_authentication);
      sKeys.put("layout/activity_privacy_setting_0", R.layout.activity_privacy_setting);
      sKeys.put("layout/activity_proving_phone_0", R.layout.activity_proving_phone);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_small_change_0", R.layout.activity_small_change);
      // The longest tag, "layout/activity_small_change_code_verification_0", is still an exact
      // key. The same string appears in the LAYOUT_ACTIVITYSMALLCHANGECODEVERIFICATION case, and
      // both must change together.
      sKeys.put("layout/activity_small_change_code_verification_0", R.layout.activity_small_change_code_verification);
      sKeys.put("layout/activity_small_change_details_0", R.layout.activity_small_change_details);
      sKeys.put("layout/activity_small_change_withdraw_0", R.layout.activity_small_change_withdraw);
      sKeys.put("layout/activity_wechat_binding_0", R.layout.activity_wechat_binding);
      sKeys.put("layout/activity_write_wechat_0", R.layout.activity_write_wechat);
      sKeys.put("layout/dialog_identity_tips_0", R.layout.dialog_identity_tips);
      sKeys.put("layout/dialog_in_review_0", R.layout.dialog_in_review);
      sKeys.put("layout/dialog_invitaion_code_list_0", R.layout.dialog_invitaion_code_list);
      sKeys.put("layout/dialog_new_invitor_0", R.layout.dialog_new_invitor);
      sKeys.put("layout/dialog_other_ways_0", R.layout.dialog_other_ways);
      sKeys.put("layout/dialog_sex_0", R.layout.dialog_sex);
      sKeys.put("layout/dialog_unbind_0", R.layout.dialog_unbind);
      sKeys.put("layout/dialog_withdraw_tax_0", R.layout.dialog_withdraw_tax);
      sKeys.put("layout/dialog_withdrawal_0", R.layout.dialog_withdrawal);
      sKeys.put("layout/fragment_cash_exchange_0", R.layout.fragment_cash_exchange);
      // fragment_mine and activity_mine (entry 697) are distinct keys. getLayoutId returns
      // different R.layout values for them, matching the separate cases in getDataBinder.
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/item_goods_collect_0", R.layout.item_goods_collect);
      sKeys.put("layout/item_invitation_0", R.layout.item_invitation);
      sKeys.put("layout/item_logistics_info_0", R.layout.item_logistics_info);
      sKeys.put("layout/item_seller_concern_0", R.layout.item_seller_concern);
      sKeys.put("layout/item_seller_concern_item_0", R.layout.item_seller_concern_item);
      sKeys.put("layout/layout_small_change_process_0", R.layout.layout_small_change_process);
      sKeys.put("layout/me_item_view_my_logistics_0", R.layout.me_item_view_my_logistics);
      sKeys.put("layout/me_item_view_my_order_0", R.layout.me_item_view_my_order);
      sKeys.put("layout/mine_activity_personal_edit_0", R.layout.mine_activity_personal_edit);
      sKeys.put("layout/mine_dialog_bind_invitation_0", R.layout.mine_dialog_bind_invitation);
      sKeys.put("layout/mine_item_view_find_order_btn_0", R.layout.mine_item_view_find_order_btn);
      sKeys.put("layout/mine_item_view_profit_0", R.layout.mine_item_view_profit);
      sKeys.put("layout/mine_item_view_profit_tab_0", R.layout.mine_item_view_profit_tab);
      sKeys.put("layout/mine_item_view_user_profile_0", R.layout.mine_item_view_user_profile);
      sKeys.put("layout/mine_view_profit_0", R.layout.mine_view_profit);
      sKeys.put("layout/order_item_view_function_0", R.layout.order_item_view_function);
      // Last of the 59 entries. After this block the map holds one key per layout, and a duplicate
      // key put here would replace the earlier value rather than add a second mapping.
      sKeys.put("layout/view_tab_view_profit_report_0", R.layout.view_tab_view_profit_report);
    }
  }
}
