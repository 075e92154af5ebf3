/*
 * Registers the fourteen routes of the mine group in ARouter's route map, all as ACTIVITY,
 * covering account verification, binding, wallet, feedback, collections and profile editing.
 * ARouter calls loadInto with one shared map, looks each navigation path up in it and starts the
 * class it finds. The params maps list the extras each screen declares, each with an integer. Puts
 * run in path order, but order does not matter because keys are unique paths and a repeat would
 * overwrite the earlier entry.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.pritera.futurebazaar.mine.ui.PersonalEditActivity;
import com.pritera.futurebazaar.mine.ui.feedback.FeedbackActivity;
import com.pritera.futurebazaar.mine.ui.goods.GoodsCollectActivity;
import com.pritera.futurebazaar.mine.ui.goods.SellerConcernActivity;
import com.pritera.futurebazaar.mine.ui.setting.AppealMessageActivity;
import com.pritera.futurebazaar.mine.ui.setting.BankCardListActivity;
import com.pritera.futurebazaar.mine.ui.setting.BindIDActivity;
import com.pritera.futurebazaar.mine.ui.setting.ModifyUserActivity;
import com.pritera.futurebazaar.mine.ui.setting.PhoneOldAuthenticationActivity;
import com.pritera.futurebazaar.mine.ui.setting.PhonePswAuthenticationActivity;
import com.pritera.futurebazaar.mine.ui.wallet.ExchangeCoinActivity;
import com.pritera.futurebazaar.mine.ui.wallet.SmallChangeActivity;
import com.pritera.futurebazaar.mine.ui.wallet.SmallChangeDetailsActivity;
import com.pritera.futurebazaar.mine.view.NewInvitorDialog;
import java.util.Map;

/**
 * ARouter routing table in the form arouter-compiler 1.5.2 generates, written from the @Route
 * annotations of the sources (no annotation processing in this build).
 */
public class ARouter$$Group$$mine implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // code_type, paired with 3, is the only extra of this password verification route.
    atlas.put("/mine/account_password", RouteMeta.build(RouteType.ACTIVITY, PhonePswAuthenticationActivity.class, "/mine/account_password", "mine", new java.util.HashMap<String, Integer>(){{put("code_type", 3); }}, -1, -2147483648));
    // MOBILECHANGEAPPLYID is uppercase and must be put with that exact spelling.
    atlas.put("/mine/appeal_message", RouteMeta.build(RouteType.ACTIVITY, AppealMessageActivity.class, "/mine/appeal_message", "mine", new java.util.HashMap<String, Integer>(){{put("MOBILECHANGEAPPLYID", 8); }}, -1, -2147483648));
    atlas.put("/mine/bank_list", RouteMeta.build(RouteType.ACTIVITY, BankCardListActivity.class, "/mine/bank_list", "mine", null, -1, -2147483648));
    // This is registered with RouteType.ACTIVITY, so ARouter starts NewInvitorDialog as an
    // activity on /mine/bind.
    atlas.put("/mine/bind", RouteMeta.build(RouteType.ACTIVITY, NewInvitorDialog.class, "/mine/bind", "mine", null, -1, -2147483648));
    // smsValidateToken, paired with 8, is the only declared extra for /mine/bind_id.
    atlas.put("/mine/bind_id", RouteMeta.build(RouteType.ACTIVITY, BindIDActivity.class, "/mine/bind_id", "mine", new java.util.HashMap<String, Integer>(){{put("smsValidateToken", 8); }}, -1, -2147483648));
    // The path reads /mine/change_hone, and callers must use that exact string to reach
    // PhoneOldAuthenticationActivity.
    atlas.put("/mine/change_hone", RouteMeta.build(RouteType.ACTIVITY, PhoneOldAuthenticationActivity.class, "/mine/change_hone", "mine", null, -1, -2147483648));
    atlas.put("/mine/exchange_coin", RouteMeta.build(RouteType.ACTIVITY, ExchangeCoinActivity.class, "/mine/exchange_coin", "mine", null, -1, -2147483648));
    atlas.put("/mine/feedback", RouteMeta.build(RouteType.ACTIVITY, FeedbackActivity.class, "/mine/feedback", "mine", null, -1, -2147483648));
    atlas.put("/mine/modify_user", RouteMeta.build(RouteType.ACTIVITY, ModifyUserActivity.class, "/mine/modify_user", "mine", null, -1, -2147483648));
    atlas.put("/mine/myCollect", RouteMeta.build(RouteType.ACTIVITY, GoodsCollectActivity.class, "/mine/myCollect", "mine", null, -1, -2147483648));
    // memberId is paired with 8 here and on /order/group_buy_detail.
    atlas.put("/mine/personal_edit", RouteMeta.build(RouteType.ACTIVITY, PersonalEditActivity.class, "/mine/personal_edit", "mine", new java.util.HashMap<String, Integer>(){{put("memberId", 8); }}, -1, -2147483648));
    atlas.put("/mine/seller_concern", RouteMeta.build(RouteType.ACTIVITY, SellerConcernActivity.class, "/mine/seller_concern", "mine", null, -1, -2147483648));
    // /mine/small_change and /mine/small_change_details are different keys; the map looks up whole
    // paths, so neither matches the other by prefix.
    atlas.put("/mine/small_change", RouteMeta.build(RouteType.ACTIVITY, SmallChangeActivity.class, "/mine/small_change", "mine", null, -1, -2147483648));
    atlas.put("/mine/small_change_details", RouteMeta.build(RouteType.ACTIVITY, SmallChangeDetailsActivity.class, "/mine/small_change_details", "mine", null, -1, -2147483648));
  }
}
