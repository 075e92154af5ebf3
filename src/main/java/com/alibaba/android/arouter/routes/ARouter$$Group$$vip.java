/*
 * Registers the twelve routes of the vip group in ARouter's route map: eleven activities and one
 * fragment route, /vip/income_order_fragment. For each put, the path is both the map key and the
 * path stored in the RouteMeta, and 'vip' is the group. The params map lists the extra names each
 * target declares, each with an integer, or is null when none are declared. A duplicate path would
 * replace the earlier entry because the table is a plain Map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.pritera.futurebazaar.vip.VipActivity;
import com.pritera.futurebazaar.vip.ui.BillDetailsActivity;
import com.pritera.futurebazaar.vip.ui.CashDetailsActivity;
import com.pritera.futurebazaar.vip.ui.GiftBagActivity;
import com.pritera.futurebazaar.vip.ui.InvitationActivity;
import com.pritera.futurebazaar.vip.ui.InviteFriendsPosterActivity;
import com.pritera.futurebazaar.vip.ui.LockFansActivity;
import com.pritera.futurebazaar.vip.ui.MemberInfoActivity;
import com.pritera.futurebazaar.vip.ui.MyFriendActivity;
import com.pritera.futurebazaar.vip.ui.MyProfitActivity;
import com.pritera.futurebazaar.vip.ui.ProfitOrderActivity;
import com.pritera.futurebazaar.vip.ui.ProfitOrderFragment;
import java.util.Map;

/**
 * ARouter routing table in the form arouter-compiler 1.5.2 generates, written from the @Route
 * annotations of the sources (no annotation processing in this build).
 */
public class ARouter$$Group$$vip implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // /vip/balance leads to MyProfitActivity; the path and class name differ, so trace navigation
    // by path.
    atlas.put("/vip/balance", RouteMeta.build(RouteType.ACTIVITY, MyProfitActivity.class, "/vip/balance", "vip", null, -1, -2147483648));
    atlas.put("/vip/friend", RouteMeta.build(RouteType.ACTIVITY, MyFriendActivity.class, "/vip/friend", "vip", null, -1, -2147483648));
    atlas.put("/vip/gift", RouteMeta.build(RouteType.ACTIVITY, GiftBagActivity.class, "/vip/gift", "vip", null, -1, -2147483648));
    // index is paired with 8 here, while the fragment route below declares type with 8.
    atlas.put("/vip/income_order_detail", RouteMeta.build(RouteType.ACTIVITY, ProfitOrderActivity.class, "/vip/income_order_detail", "vip", new java.util.HashMap<String, Integer>(){{put("index", 8); }}, -1, -2147483648));
    // With the FRAGMENT type, ARouter returns a ProfitOrderFragment instance for this path instead
    // of starting an activity.
    atlas.put("/vip/income_order_fragment", RouteMeta.build(RouteType.FRAGMENT, ProfitOrderFragment.class, "/vip/income_order_fragment", "vip", new java.util.HashMap<String, Integer>(){{put("type", 8); }}, -1, -2147483648));
    atlas.put("/vip/invitation", RouteMeta.build(RouteType.ACTIVITY, InvitationActivity.class, "/vip/invitation", "vip", null, -1, -2147483648));
    atlas.put("/vip/invite", RouteMeta.build(RouteType.ACTIVITY, LockFansActivity.class, "/vip/invite", "vip", null, -1, -2147483648));
    atlas.put("/vip/inviter_friends_poster", RouteMeta.build(RouteType.ACTIVITY, InviteFriendsPosterActivity.class, "/vip/inviter_friends_poster", "vip", null, -1, -2147483648));
    // INVITEEID and VIP_BACKID are both paired with 3.
    atlas.put("/vip/message", RouteMeta.build(RouteType.ACTIVITY, MemberInfoActivity.class, "/vip/message", "vip", new java.util.HashMap<String, Integer>(){{put("INVITEEID", 3); put("VIP_BACKID", 3); }}, -1, -2147483648));
    // BUY_VIP_FROM is paired with 9 and POSITION with 3, the same pairing POSITION has on
    // /goods/order_list.
    atlas.put("/vip/vip_activity", RouteMeta.build(RouteType.ACTIVITY, VipActivity.class, "/vip/vip_activity", "vip", new java.util.HashMap<String, Integer>(){{put("BUY_VIP_FROM", 9); put("POSITION", 3); }}, -1, -2147483648));
    // transCode is the only extra of the withdraw detail route.
    atlas.put("/vip/withdraw_detail", RouteMeta.build(RouteType.ACTIVITY, CashDetailsActivity.class, "/vip/withdraw_detail", "vip", new java.util.HashMap<String, Integer>(){{put("transCode", 8); }}, -1, -2147483648));
    atlas.put("/vip/withdraw_list", RouteMeta.build(RouteType.ACTIVITY, BillDetailsActivity.class, "/vip/withdraw_list", "vip", null, -1, -2147483648));
  }
}
