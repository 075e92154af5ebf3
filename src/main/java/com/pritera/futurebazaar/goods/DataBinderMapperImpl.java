/*
 * Maps this module's data-bound layouts to the binding classes that wrap them, and maps numeric
 * binding-variable ids to their names. A caller passes a layout resource id and an inflated root
 * view to getDataBinder. The static table INTERNAL_LAYOUT_ID_LOOKUP turns the resource id into a
 * small local constant, the switch picks the case for that constant, the root's tag is checked
 * against the one string that case accepts, and a new binding object is built. getLayoutId goes
 * the other way, from a tag string to a resource id, through InnerLayoutIdLookup, and
 * convertBrIdToString reads InnerBrLookup. All tables are filled once in static initializers and
 * only read afterward, and collectDependencies returns fifteen further mappers from the
 * base-adapters library and other modules.
 */
package com.pritera.futurebazaar.goods;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.goods.databinding.ActivityActConfirmOrderBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ActivityAddAddressBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ActivityAddressBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ActivityChangeAddressBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ActivityConfirmOrderBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ActivityEvaluateSuccessBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ActivityGoodsBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ActivityGroupBuyDetailBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ActivityGroupBuyOrderDetailsBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ActivityGroupEarnOrderBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ActivityGsConfirmOrderBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ActivityJoinGroupBuyBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ActivityLogisticsBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ActivityNewProductDetailBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ActivityOrderEvaluateBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ActivityOrderEvaluateDetailBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ActivityProductCommentsBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ActivityProductDetailBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ActivitySellerMainPageBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ActivityTbProductDetailBindingImpl;
import com.pritera.futurebazaar.goods.databinding.DialogAreaListBindingImpl;
import com.pritera.futurebazaar.goods.databinding.DialogCommissionExplainBindingImpl;
import com.pritera.futurebazaar.goods.databinding.DialogConfirmOrdersnBindingImpl;
import com.pritera.futurebazaar.goods.databinding.DialogFootmarkBindingImpl;
import com.pritera.futurebazaar.goods.databinding.DialogFreightBindingImpl;
import com.pritera.futurebazaar.goods.databinding.DialogGbConfirmJoinBindingImpl;
import com.pritera.futurebazaar.goods.databinding.DialogGlobalShoppingPromiseBindingImpl;
import com.pritera.futurebazaar.goods.databinding.DialogGroupBuyDescriptionBindingImpl;
import com.pritera.futurebazaar.goods.databinding.DialogGroupShareBindingImpl;
import com.pritera.futurebazaar.goods.databinding.DialogGsCertificationBindingImpl;
import com.pritera.futurebazaar.goods.databinding.DialogInitiateGroupBindingImpl;
import com.pritera.futurebazaar.goods.databinding.DialogJoinGroupBindingImpl;
import com.pritera.futurebazaar.goods.databinding.DialogOrderCouponBindingImpl;
import com.pritera.futurebazaar.goods.databinding.DialogParserAddressBindingImpl;
import com.pritera.futurebazaar.goods.databinding.DialogProductDetailPromotionBindingImpl;
import com.pritera.futurebazaar.goods.databinding.DialogShareCommandBindingImpl;
import com.pritera.futurebazaar.goods.databinding.DialogSkuBindingImpl;
import com.pritera.futurebazaar.goods.databinding.FragmentLogisticsBindingImpl;
import com.pritera.futurebazaar.goods.databinding.FragmentSellerGoodsBindingImpl;
import com.pritera.futurebazaar.goods.databinding.GoodsActivityOrderMoreGoodsBindingImpl;
import com.pritera.futurebazaar.goods.databinding.GoodsItemOrderBindingImpl;
import com.pritera.futurebazaar.goods.databinding.GoodsItemOrderNoRattingBindingImpl;
import com.pritera.futurebazaar.goods.databinding.GoodsOrderDetailBottomBindingImpl;
import com.pritera.futurebazaar.goods.databinding.GoodsOrderDetailItemBarBindingImpl;
import com.pritera.futurebazaar.goods.databinding.GoodsOrderDetailItemTopBindingImpl;
import com.pritera.futurebazaar.goods.databinding.GoodsOrderDetailOtherBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ItemAddressBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ItemAreaListBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ItemConfirmAddressBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ItemConfirmGoodsBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ItemConfirmShopBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ItemCpsDoubleBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ItemDetailAddressBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ItemDetailChoosePhoneBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ItemDetailRechargeBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ItemEvaluateImageListBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ItemFreightGoodsBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ItemFreightShopBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ItemGroupBuyAvatarBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ItemGroupBuyDetailRuleBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ItemGroupBuyListBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ItemGroupBuyNumberBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ItemGroupBuyProductBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ItemGroupBuyRecommendBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ItemInitiateGroupBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ItemJoinGroupBuyBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ItemLogisticsBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ItemLogisticsFlowBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ItemNoneAddressBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ItemOrderCouponBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ItemOrderCouponHeaderBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ItemOrderDetailGoodsBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ItemOrderDetailListBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ItemOrderGbTypeBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ItemOrderListBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ItemOrderListGoodsBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ItemOrderListGroupBuyBackBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ItemOrderListGroupBuyBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ItemOrderListGroupBuyNotPickBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ItemOrderListGroupBuyPickedBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ItemOrderListGroupBuyTimeoutBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ItemOrderListGroupBuyWaittingGroupBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ItemOrderLogisticsBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ItemOrderPayResultTopBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ItemOrderStateBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ActivityOrderDetailBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ActivityOrderDetailBuyVipBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ItemDetailGroupBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ItemGroupBuyRecommendItemBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ItemOrderPayResultManagerRecommendBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ItemPdActivityBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ItemPdBannerBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ItemPdBottomBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ItemPdBuyVipBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ItemPdCommentsBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ItemPdCouponBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ItemPdGbAreaBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ItemPdGbInvitorRecordBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ItemPdGbRecordBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ItemPdGbTipsBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ItemPdGroupBuyBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ItemPdGsBrandBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ItemPdGsLocationDescriptionBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ItemPdNameSalesBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ItemPdNormalPriceBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ItemPdNormsBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ItemPdPromotionBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ItemPdPromotionRewardBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ItemPdShopBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ItemPdThreeGbRecordBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ItemPdTransportBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ItemProductCommentsBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ItemProductDetailCommentBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ItemProductTopBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ItemSellerCouponBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ItemTbBottomBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ItemTbCouponBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ItemTbDetailBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ItemTbInvitorBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ItemTbProductMoreBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ItemTbShopBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ItemTbSimilarBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ItemTbTopBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ProductDetailTop1BindingImpl;
import com.pritera.futurebazaar.goods.databinding.ProductDetailTop2BindingImpl;
import com.pritera.futurebazaar.goods.databinding.StateLogisticsEmptyBindingImpl;
import com.pritera.futurebazaar.goods.databinding.TabLogisticsBindingImpl;
import com.pritera.futurebazaar.goods.databinding.TabTbMoreBindingImpl;
import com.pritera.futurebazaar.goods.databinding.TbViewCommonListBindingImpl;
import com.pritera.futurebazaar.goods.databinding.ViewCommonListAppBarLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the library's DataBinderMapper, so its overrides are what the data binding library calls
 * when it needs a binding, a layout id or a variable name for one of these layouts. Every layout
 * handled here is listed in four places that must agree: a LAYOUT_ constant, an
 * INTERNAL_LAYOUT_ID_LOOKUP entry, a switch case in getDataBinder, and an InnerLayoutIdLookup
 * entry. Leaving out the table entry makes getDataBinder return null for that layout. Leaving out
 * the case also ends in null. Leaving out the tag entry makes getLayoutId return 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 130 with no gaps and no repeats. None may be 0: SparseIntArray.get
   * returns 0 for a missing key, and getDataBinder treats any result that is not above 0 as a
   * layout this mapper does not handle.
   */
  private static final int LAYOUT_ACTACTCONFIRMORDER = 1;

  /**
   * Each local id is used only as a key value and a switch label inside this class and never
   * leaves it. Renumbering is therefore harmless as long as the constant, its table entry and its
   * case keep using the same name and no two constants share a value.
   */
  private static final int LAYOUT_ACTADDADDRESS = 2;

  /**
   * Value 3 belongs to activity_address. Value 2 just above belongs to activity_add_address, a
   * separate layout with its own tag and binding class.
   */
  private static final int LAYOUT_ACTADDRESS = 3;

  private static final int LAYOUT_ACTCHANGEADDRESS = 4;

  /**
   * Not to be confused with LAYOUT_ACTACTCONFIRMORDER. Value 5 belongs to activity_confirm_order
   * and value 1 to activity_act_confirm_order, and each has its own case, tag string and binding
   * class.
   */
  private static final int LAYOUT_ACTCONFIRMORDER = 5;

  private static final int LAYOUT_ACTEVALUATESUCCESS = 6;

  private static final int LAYOUT_ACTGOODS = 7;

  private static final int LAYOUT_ACTGROUPBUYDETAIL = 8;

  private static final int LAYOUT_ACTGROUPBUYORDERDETAILS = 9;

  private static final int LAYOUT_ACTGROUPEARNORDER = 10;

  /**
   * Value 11 stands for activity_gs_confirm_order, a third layout whose name ends in confirm_order
   * alongside 1 and 5. The three are told apart only by resource id and tag, so a misplaced value
   * here would send one layout into another's tag check.
   */
  private static final int LAYOUT_ACTGSCONFIRMORDER = 11;

  private static final int LAYOUT_ACTJOINGROUPBUY = 12;

  private static final int LAYOUT_ACTLOGISTICS = 13;

  private static final int LAYOUT_ACTNEWPRODUCTDETAIL = 14;

  private static final int LAYOUT_ACTORDEREVALUATE = 15;

  /**
   * Value 16 belongs to activity_order_evaluate_detail and 15 to activity_order_evaluate. Their
   * tag strings share a prefix, but the cases compare whole strings, so neither accepts the
   * other's tag.
   */
  private static final int LAYOUT_ACTORDEREVALUATEDETAIL = 16;

  private static final int LAYOUT_ACTPRODUCTCOMMENTS = 17;

  private static final int LAYOUT_ACTPRODUCTDETAIL = 18;

  private static final int LAYOUT_ACTSELLERMAINPAGE = 19;

  /**
   * This is the last activity_ layout in the first run of constants. The two activity_order_detail
   * layouts are appended later, at 126 and 127, so numeric order is not alphabetical across the
   * whole set.
   */
  private static final int LAYOUT_ACTTBPRODUCTDETAIL = 20;

  /**
   * Values 21 through 37 cover the dialog_ layouts. Their cases appear in the same order in the
   * switch, although case order has no effect on which case runs.
   */
  private static final int LAYOUT_DIALOGAREALIST = 21;

  private static final int LAYOUT_DIALOGCOMMISSIONEXPLAIN = 22;

  private static final int LAYOUT_DIALOGCONFIRMORDERSN = 23;

  private static final int LAYOUT_DIALOGFOOTMARK = 24;

  private static final int LAYOUT_DIALOGFREIGHT = 25;

  private static final int LAYOUT_DIALOGGBCONFIRMJOIN = 26;

  private static final int LAYOUT_DIALOGGLOBALSHOPPINGPROMISE = 27;

  private static final int LAYOUT_DIALOGGROUPBUYDESCRIPTION = 28;

  private static final int LAYOUT_DIALOGGROUPSHARE = 29;

  private static final int LAYOUT_DIALOGGSCERTIFICATION = 30;

  private static final int LAYOUT_DIALOGINITIATEGROUP = 31;

  private static final int LAYOUT_DIALOGJOINGROUP = 32;

  private static final int LAYOUT_DIALOGORDERCOUPON = 33;

  private static final int LAYOUT_DIALOGPARSERADDRESS = 34;

  private static final int LAYOUT_DIALOGPRODUCTDETAILPROMOTION = 35;

  private static final int LAYOUT_DIALOGSHARECOMMAND = 36;

  /**
   * Value 37 is the last dialog id and is the one traced in the getDataBinder example. Values 38
   * and 39 follow for the two fragment_ layouts.
   */
  private static final int LAYOUT_DIALOGSKU = 37;

  /**
   * Value 38 is for fragment_logistics. It is a different layout from activity_logistics at 13,
   * item_logistics at 67, item_order_logistics at 83 and tab_logistics at 122, all of which have
   * their own constants.
   */
  private static final int LAYOUT_FRAGMENTLOGISTICS = 38;

  private static final int LAYOUT_FRAGMENTSELLERGOODS = 39;

  /**
   * Values 40 to 46 cover the layouts whose resource names begin with goods_. Their binding
   * classes carry the Goods prefix in their class names.
   */
  private static final int LAYOUT_GOODSACTIVITYORDERMOREGOODS = 40;

  private static final int LAYOUT_GOODSITEMORDER = 41;

  private static final int LAYOUT_GOODSITEMORDERNORATTING = 42;

  private static final int LAYOUT_GOODSORDERDETAILBOTTOM = 43;

  private static final int LAYOUT_GOODSORDERDETAILITEMBAR = 44;

  private static final int LAYOUT_GOODSORDERDETAILITEMTOP = 45;

  private static final int LAYOUT_GOODSORDERDETAILOTHER = 46;

  /**
   * Values 47 to 85 cover item_ layouts outside the item_pd_ and item_tb_ groups. A few further
   * item_ ids were placed after 125, at 128 to 130.
   */
  private static final int LAYOUT_ITEMADDRESS = 47;

  private static final int LAYOUT_ITEMAREALIST = 48;

  private static final int LAYOUT_ITEMCONFIRMADDRESS = 49;

  private static final int LAYOUT_ITEMCONFIRMGOODS = 50;

  private static final int LAYOUT_ITEMCONFIRMSHOP = 51;

  private static final int LAYOUT_ITEMCPSDOUBLE = 52;

  private static final int LAYOUT_ITEMDETAILADDRESS = 53;

  private static final int LAYOUT_ITEMDETAILCHOOSEPHONE = 54;

  private static final int LAYOUT_ITEMDETAILRECHARGE = 55;

  private static final int LAYOUT_ITEMEVALUATEIMAGELIST = 56;

  private static final int LAYOUT_ITEMFREIGHTGOODS = 57;

  private static final int LAYOUT_ITEMFREIGHTSHOP = 58;

  private static final int LAYOUT_ITEMGROUPBUYAVATAR = 59;

  private static final int LAYOUT_ITEMGROUPBUYDETAILRULE = 60;

  private static final int LAYOUT_ITEMGROUPBUYLIST = 61;

  private static final int LAYOUT_ITEMGROUPBUYNUMBER = 62;

  private static final int LAYOUT_ITEMGROUPBUYPRODUCT = 63;

  /**
   * Value 64 is item_group_buy_recommend. Its near namesake item_group_buy_recommend_item is a
   * separate layout at 129, with a tag that differs by the _item segment.
   */
  private static final int LAYOUT_ITEMGROUPBUYRECOMMEND = 64;

  private static final int LAYOUT_ITEMINITIATEGROUP = 65;

  private static final int LAYOUT_ITEMJOINGROUPBUY = 66;

  private static final int LAYOUT_ITEMLOGISTICS = 67;

  private static final int LAYOUT_ITEMLOGISTICSFLOW = 68;

  private static final int LAYOUT_ITEMNONEADDRESS = 69;

  private static final int LAYOUT_ITEMORDERCOUPON = 70;

  private static final int LAYOUT_ITEMORDERCOUPONHEADER = 71;

  private static final int LAYOUT_ITEMORDERDETAILGOODS = 72;

  private static final int LAYOUT_ITEMORDERDETAILLIST = 73;

  private static final int LAYOUT_ITEMORDERGBTYPE = 74;

  private static final int LAYOUT_ITEMORDERLIST = 75;

  private static final int LAYOUT_ITEMORDERLISTGOODS = 76;

  /**
   * Ids 77 to 82 form the item_order_list_group_buy family. Each has its own layout, tag and
   * binding class, so every one of the six needs its own case to be built.
   */
  private static final int LAYOUT_ITEMORDERLISTGROUPBUY = 77;

  private static final int LAYOUT_ITEMORDERLISTGROUPBUYBACK = 78;

  private static final int LAYOUT_ITEMORDERLISTGROUPBUYNOTPICK = 79;

  private static final int LAYOUT_ITEMORDERLISTGROUPBUYPICKED = 80;

  private static final int LAYOUT_ITEMORDERLISTGROUPBUYTIMEOUT = 81;

  private static final int LAYOUT_ITEMORDERLISTGROUPBUYWAITTINGGROUP = 82;

  private static final int LAYOUT_ITEMORDERLOGISTICS = 83;

  private static final int LAYOUT_ITEMORDERPAYRESULTTOP = 84;

  /**
   * Value 85's case comes after the cases for 126 to 130 in the switch. A switch on an int matches
   * by value, so where a case is placed does not matter.
   */
  private static final int LAYOUT_ITEMORDERSTATE = 85;

  /**
   * Values 86 to 106 cover the item_pd_ layouts.
   */
  private static final int LAYOUT_ITEMPDACTIVITY = 86;

  private static final int LAYOUT_ITEMPDBANNER = 87;

  private static final int LAYOUT_ITEMPDBOTTOM = 88;

  private static final int LAYOUT_ITEMPDBUYVIP = 89;

  private static final int LAYOUT_ITEMPDCOMMENTS = 90;

  private static final int LAYOUT_ITEMPDCOUPON = 91;

  private static final int LAYOUT_ITEMPDGBAREA = 92;

  /**
   * Value 93 is item_pd_gb_invitor_record, value 94 is item_pd_gb_record, and value 105 is
   * item_pd_three_gb_record. These are three distinct layouts whose tags differ in their middle
   * segment.
   */
  private static final int LAYOUT_ITEMPDGBINVITORRECORD = 93;

  private static final int LAYOUT_ITEMPDGBRECORD = 94;

  private static final int LAYOUT_ITEMPDGBTIPS = 95;

  private static final int LAYOUT_ITEMPDGROUPBUY = 96;

  private static final int LAYOUT_ITEMPDGSBRAND = 97;

  private static final int LAYOUT_ITEMPDGSLOCATIONDESCRIPTION = 98;

  private static final int LAYOUT_ITEMPDNAMESALES = 99;

  private static final int LAYOUT_ITEMPDNORMALPRICE = 100;

  private static final int LAYOUT_ITEMPDNORMS = 101;

  private static final int LAYOUT_ITEMPDPROMOTION = 102;

  private static final int LAYOUT_ITEMPDPROMOTIONREWARD = 103;

  private static final int LAYOUT_ITEMPDSHOP = 104;

  private static final int LAYOUT_ITEMPDTHREEGBRECORD = 105;

  private static final int LAYOUT_ITEMPDTRANSPORT = 106;

  private static final int LAYOUT_ITEMPRODUCTCOMMENTS = 107;

  private static final int LAYOUT_ITEMPRODUCTDETAILCOMMENT = 108;

  private static final int LAYOUT_ITEMPRODUCTTOP = 109;

  private static final int LAYOUT_ITEMSELLERCOUPON = 110;

  /**
   * Values 111 to 118 cover the item_tb_ layouts. Values 123 and 124 are the two other layouts
   * with tb in their names.
   */
  private static final int LAYOUT_ITEMTBBOTTOM = 111;

  private static final int LAYOUT_ITEMTBCOUPON = 112;

  private static final int LAYOUT_ITEMTBDETAIL = 113;

  private static final int LAYOUT_ITEMTBINVITOR = 114;

  private static final int LAYOUT_ITEMTBPRODUCTMORE = 115;

  private static final int LAYOUT_ITEMTBSHOP = 116;

  private static final int LAYOUT_ITEMTBSIMILAR = 117;

  private static final int LAYOUT_ITEMTBTOP = 118;

  /**
   * Values 119 and 120 belong to product_detail_top1 and product_detail_top2, two layouts whose
   * names differ only in the trailing digit.
   */
  private static final int LAYOUT_PRODUCTDETAILTOP1 = 119;

  private static final int LAYOUT_PRODUCTDETAILTOP2 = 120;

  private static final int LAYOUT_STATELOGISTICSEMPTY = 121;

  private static final int LAYOUT_TABLOGISTICS = 122;

  private static final int LAYOUT_TABTBMORE = 123;

  private static final int LAYOUT_TBVIEWCOMMONLIST = 124;

  /**
   * Value 125 is the last id of the first, mostly alphabetical run. Every id after it sits at the
   * end of the list.
   */
  private static final int LAYOUT_VIEWCOMMONLISTAPPBARLAYOUT = 125;

  /**
   * Ids 126 to 130 are registered after 125 in the table. In the switch they are handled between
   * the cases for 84 and 85.
   */
  private static final int LAYOUT_ACTIVITYORDERDETAIL = 126;

  private static final int LAYOUT_ACTIVITYORDERDETAILBUYVIP = 127;

  private static final int LAYOUT_ITEMDETAILGROUP = 128;

  private static final int LAYOUT_ITEMGROUPBUYRECOMMENDITEM = 129;

  /**
   * Value 130 is the largest local id. Any further layout needs an unused positive value, added
   * under the same name to both tables and to the switch.
   */
  private static final int LAYOUT_ITEMORDERPAYRESULTMANAGERRECOMMEND = 130;

  /**
   * Keys are resource ids from R.layout and values are the local ids above. It is filled once by
   * the static block during class initialization and only read afterward, by both getDataBinder
   * overloads. A missing key yields 0 from get, which is how layouts outside this mapper are
   * rejected.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(125);

  static {
    // Each put binds one resource id to one local id. SparseIntArray.put replaces the value on a
    // repeated key, so each R.layout name in this block is used once to keep each layout tied to a
    // single case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_act_confirm_order, LAYOUT_ACTACTCONFIRMORDER);
    // Resource ids are whatever the R class assigns, so they can be large and unrelated to the
    // local ids. The SparseIntArray binary-searches them; no array indexed by resource id is
    // needed.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_address, LAYOUT_ACTADDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address, LAYOUT_ACTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_address, LAYOUT_ACTCHANGEADDRESS);
    // activity_confirm_order goes to 5, while activity_act_confirm_order above goes to 1. Swapping
    // the two would send activity_confirm_order into case 1, where its tag
    // "layout/activity_confirm_order_0" fails the equals and an IllegalArgumentException is
    // thrown.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_confirm_order, LAYOUT_ACTCONFIRMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_evaluate_success, LAYOUT_ACTEVALUATESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods, LAYOUT_ACTGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_buy_detail, LAYOUT_ACTGROUPBUYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_buy_order_details, LAYOUT_ACTGROUPBUYORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_earn_order, LAYOUT_ACTGROUPEARNORDER);
    // Value 11 here pairs with the case that accepts only "layout/activity_gs_confirm_order_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gs_confirm_order, LAYOUT_ACTGSCONFIRMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_join_group_buy, LAYOUT_ACTJOINGROUPBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_logistics, LAYOUT_ACTLOGISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_product_detail, LAYOUT_ACTNEWPRODUCTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_evaluate, LAYOUT_ACTORDEREVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_evaluate_detail, LAYOUT_ACTORDEREVALUATEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_comments, LAYOUT_ACTPRODUCTCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_detail, LAYOUT_ACTPRODUCTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_seller_main_page, LAYOUT_ACTSELLERMAINPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tb_product_detail, LAYOUT_ACTTBPRODUCTDETAIL);
    // From here, the dialog_ layouts map to 21 through 37 in order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_area_list, LAYOUT_DIALOGAREALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_commission_explain, LAYOUT_DIALOGCOMMISSIONEXPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm_ordersn, LAYOUT_DIALOGCONFIRMORDERSN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_footmark, LAYOUT_DIALOGFOOTMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_freight, LAYOUT_DIALOGFREIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_gb_confirm_join, LAYOUT_DIALOGGBCONFIRMJOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_global_shopping_promise, LAYOUT_DIALOGGLOBALSHOPPINGPROMISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_group_buy_description, LAYOUT_DIALOGGROUPBUYDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_group_share, LAYOUT_DIALOGGROUPSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_gs_certification, LAYOUT_DIALOGGSCERTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_initiate_group, LAYOUT_DIALOGINITIATEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_join_group, LAYOUT_DIALOGJOINGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_order_coupon, LAYOUT_DIALOGORDERCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_parser_address, LAYOUT_DIALOGPARSERADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_product_detail_promotion, LAYOUT_DIALOGPRODUCTDETAILPROMOTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_command, LAYOUT_DIALOGSHARECOMMAND);
    // This is the example used below. The resource id for dialog_sku looks up 37, the case for 37
    // requires the tag "layout/dialog_sku_0", and the result is a new DialogSkuBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sku, LAYOUT_DIALOGSKU);
    // The fragment_ layouts take 38 and 39.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_logistics, LAYOUT_FRAGMENTLOGISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_seller_goods, LAYOUT_FRAGMENTSELLERGOODS);
    // The goods_ layouts map to 40 through 46.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_activity_order_more_goods, LAYOUT_GOODSACTIVITYORDERMOREGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_item_order, LAYOUT_GOODSITEMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_item_order_no_ratting, LAYOUT_GOODSITEMORDERNORATTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_order_detail_bottom, LAYOUT_GOODSORDERDETAILBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_order_detail_item_bar, LAYOUT_GOODSORDERDETAILITEMBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_order_detail_item_top, LAYOUT_GOODSORDERDETAILITEMTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_order_detail_other, LAYOUT_GOODSORDERDETAILOTHER);
    // Here the general item_ run starts at 47 and continues to 85 at item_order_state.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address, LAYOUT_ITEMADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_area_list, LAYOUT_ITEMAREALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_confirm_address, LAYOUT_ITEMCONFIRMADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_confirm_goods, LAYOUT_ITEMCONFIRMGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_confirm_shop, LAYOUT_ITEMCONFIRMSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cps_double, LAYOUT_ITEMCPSDOUBLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_address, LAYOUT_ITEMDETAILADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_choose_phone, LAYOUT_ITEMDETAILCHOOSEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_recharge, LAYOUT_ITEMDETAILRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_evaluate_image_list, LAYOUT_ITEMEVALUATEIMAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_freight_goods, LAYOUT_ITEMFREIGHTGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_freight_shop, LAYOUT_ITEMFREIGHTSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_buy_avatar, LAYOUT_ITEMGROUPBUYAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_buy_detail_rule, LAYOUT_ITEMGROUPBUYDETAILRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_buy_list, LAYOUT_ITEMGROUPBUYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_buy_number, LAYOUT_ITEMGROUPBUYNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_buy_product, LAYOUT_ITEMGROUPBUYPRODUCT);
    // item_group_buy_recommend gets 64. Its _item variant is registered near the end of the block
    // with 129.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_buy_recommend, LAYOUT_ITEMGROUPBUYRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_initiate_group, LAYOUT_ITEMINITIATEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_join_group_buy, LAYOUT_ITEMJOINGROUPBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_logistics, LAYOUT_ITEMLOGISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_logistics_flow, LAYOUT_ITEMLOGISTICSFLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_none_address, LAYOUT_ITEMNONEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_coupon, LAYOUT_ITEMORDERCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_coupon_header, LAYOUT_ITEMORDERCOUPONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_detail_goods, LAYOUT_ITEMORDERDETAILGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_detail_list, LAYOUT_ITEMORDERDETAILLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_gb_type, LAYOUT_ITEMORDERGBTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_list, LAYOUT_ITEMORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_list_goods, LAYOUT_ITEMORDERLISTGOODS);
    // The six group-buy order-list layouts map to 77 through 82, each to its own case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_list_group_buy, LAYOUT_ITEMORDERLISTGROUPBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_list_group_buy_back, LAYOUT_ITEMORDERLISTGROUPBUYBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_list_group_buy_not_pick, LAYOUT_ITEMORDERLISTGROUPBUYNOTPICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_list_group_buy_picked, LAYOUT_ITEMORDERLISTGROUPBUYPICKED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_list_group_buy_timeout, LAYOUT_ITEMORDERLISTGROUPBUYTIMEOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_list_group_buy_waitting_group, LAYOUT_ITEMORDERLISTGROUPBUYWAITTINGGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_logistics, LAYOUT_ITEMORDERLOGISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_pay_result_top, LAYOUT_ITEMORDERPAYRESULTTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_state, LAYOUT_ITEMORDERSTATE);
    // The item_pd_ layouts map to 86 through 106.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pd_activity, LAYOUT_ITEMPDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pd_banner, LAYOUT_ITEMPDBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pd_bottom, LAYOUT_ITEMPDBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pd_buy_vip, LAYOUT_ITEMPDBUYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pd_comments, LAYOUT_ITEMPDCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pd_coupon, LAYOUT_ITEMPDCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pd_gb_area, LAYOUT_ITEMPDGBAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pd_gb_invitor_record, LAYOUT_ITEMPDGBINVITORRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pd_gb_record, LAYOUT_ITEMPDGBRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pd_gb_tips, LAYOUT_ITEMPDGBTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pd_group_buy, LAYOUT_ITEMPDGROUPBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pd_gs_brand, LAYOUT_ITEMPDGSBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pd_gs_location_description, LAYOUT_ITEMPDGSLOCATIONDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pd_name_sales, LAYOUT_ITEMPDNAMESALES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pd_normal_price, LAYOUT_ITEMPDNORMALPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pd_norms, LAYOUT_ITEMPDNORMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pd_promotion, LAYOUT_ITEMPDPROMOTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pd_promotion_reward, LAYOUT_ITEMPDPROMOTIONREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pd_shop, LAYOUT_ITEMPDSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pd_three_gb_record, LAYOUT_ITEMPDTHREEGBRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pd_transport, LAYOUT_ITEMPDTRANSPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_comments, LAYOUT_ITEMPRODUCTCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_detail_comment, LAYOUT_ITEMPRODUCTDETAILCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_top, LAYOUT_ITEMPRODUCTTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_seller_coupon, LAYOUT_ITEMSELLERCOUPON);
    // The item_tb_ layouts map to 111 through 118.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tb_bottom, LAYOUT_ITEMTBBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tb_coupon, LAYOUT_ITEMTBCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tb_detail, LAYOUT_ITEMTBDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tb_invitor, LAYOUT_ITEMTBINVITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tb_product_more, LAYOUT_ITEMTBPRODUCTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tb_shop, LAYOUT_ITEMTBSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tb_similar, LAYOUT_ITEMTBSIMILAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tb_top, LAYOUT_ITEMTBTOP);
    // The two product_detail_top layouts take 119 and 120 and must not be crossed, since each case
    // accepts only its own digit in the tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_detail_top1, LAYOUT_PRODUCTDETAILTOP1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_detail_top2, LAYOUT_PRODUCTDETAILTOP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.state_logistics_empty, LAYOUT_STATELOGISTICSEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_logistics, LAYOUT_TABLOGISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_tb_more, LAYOUT_TABTBMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tb_view_common_list, LAYOUT_TBVIEWCOMMONLIST);
    // This put registers 125, the last of the first run.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_common_list_app_bar_layout, LAYOUT_VIEWCOMMONLISTAPPBARLAYOUT);
    // The last five puts register the ids above 125. Their position at the end of the block does
    // not affect lookups, because SparseIntArray keeps its keys sorted no matter the insertion
    // order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail_buy_vip, LAYOUT_ACTIVITYORDERDETAILBUYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_group, LAYOUT_ITEMDETAILGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_buy_recommend_item, LAYOUT_ITEMGROUPBUYRECOMMENDITEM);
    // This is the final entry. After the block the table holds 130 mappings, one per local id,
    // matching the 130 cases of the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_pay_result_manager_recommend, LAYOUT_ITEMORDERPAYRESULTMANAGERRECOMMEND);
  }

  /**
   * Builds the binding object for one inflated root view. It translates layoutId to a local id,
   * returns null for an unknown id, requires a non-null tag on the view, picks the case for the
   * local id, compares the tag with that case's single accepted string, and constructs the binding
   * from the given component and view. For example, R.layout.item_pd_shop looks up 104, the tag
   * must equal "layout/item_pd_shop_0", and an ItemPdShopBindingImpl comes back. A new object is
   * built on each call.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id not registered in the table gives 0 here, the SparseIntArray miss value.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive values are local ids. 0 means the layout is not handled by this mapper, and
    // control skips to the final return null without reading the view.
    if(localizedLayoutId > 0) {
      // Tags are expected in the form layout/<name>_0. Each case compares only against the exact
      // _0 form for its own layout.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be checked, so it fails here with a
      // RuntimeException before any case runs.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: an exact, case-sensitive equals with the literal as
      // receiver, so a non-String tag simply fails to match. Any mismatch throws an
      // IllegalArgumentException naming the layout and the received tag, and a match returns a new
      // binding. A local id without a case would leave the switch and reach return null.
      switch(localizedLayoutId) {
        // Local id 1. On the mismatch path, a root tagged "layout/activity_act_confirm_order_1"
        // fails the equals and throws, since only the _0 form is accepted.
        case  LAYOUT_ACTACTCONFIRMORDER: {
          if ("layout/activity_act_confirm_order_0".equals(tag)) {
            return new ActivityActConfirmOrderBindingImpl(component, view);
          }
          // The message concatenates the tag, so it shows the tag's toString after "Received: ",
          // which makes the wrong tag visible in the exception.
          throw new IllegalArgumentException("The tag for activity_act_confirm_order is invalid. Received: " + tag);
        }
        // Local id 2. Its tag and binding class differ from those of local id 3 below by the add_
        // segment only.
        case  LAYOUT_ACTADDADDRESS: {
          if ("layout/activity_add_address_0".equals(tag)) {
            return new ActivityAddAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTADDRESS: {
          if ("layout/activity_address_0".equals(tag)) {
            return new ActivityAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTCHANGEADDRESS: {
          if ("layout/activity_change_address_0".equals(tag)) {
            return new ActivityChangeAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_address is invalid. Received: " + tag);
        }
        // Local id 5. Its tag differs from case 1's by the missing act_ segment, which is what
        // keeps the two layouts apart.
        case  LAYOUT_ACTCONFIRMORDER: {
          if ("layout/activity_confirm_order_0".equals(tag)) {
            return new ActivityConfirmOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_confirm_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTEVALUATESUCCESS: {
          if ("layout/activity_evaluate_success_0".equals(tag)) {
            return new ActivityEvaluateSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_evaluate_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTGOODS: {
          if ("layout/activity_goods_0".equals(tag)) {
            return new ActivityGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods is invalid. Received: " + tag);
        }
        // Local id 8, and the next case is 9. "layout/activity_group_buy_detail_0" and
        // "layout/activity_group_buy_order_details_0" are separate strings, and each case accepts
        // only its own.
        case  LAYOUT_ACTGROUPBUYDETAIL: {
          if ("layout/activity_group_buy_detail_0".equals(tag)) {
            return new ActivityGroupBuyDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_buy_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTGROUPBUYORDERDETAILS: {
          if ("layout/activity_group_buy_order_details_0".equals(tag)) {
            return new ActivityGroupBuyOrderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_buy_order_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTGROUPEARNORDER: {
          if ("layout/activity_group_earn_order_0".equals(tag)) {
            return new ActivityGroupEarnOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_earn_order is invalid. Received: " + tag);
        }
        // Local id 11, the third confirm-order case after 1 and 5.
        case  LAYOUT_ACTGSCONFIRMORDER: {
          if ("layout/activity_gs_confirm_order_0".equals(tag)) {
            return new ActivityGsConfirmOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gs_confirm_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTJOINGROUPBUY: {
          if ("layout/activity_join_group_buy_0".equals(tag)) {
            return new ActivityJoinGroupBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_join_group_buy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTLOGISTICS: {
          if ("layout/activity_logistics_0".equals(tag)) {
            return new ActivityLogisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_logistics is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTNEWPRODUCTDETAIL: {
          if ("layout/activity_new_product_detail_0".equals(tag)) {
            return new ActivityNewProductDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_product_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTORDEREVALUATE: {
          if ("layout/activity_order_evaluate_0".equals(tag)) {
            return new ActivityOrderEvaluateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_evaluate is invalid. Received: " + tag);
        }
        // Local id 16. An activity_order_evaluate tag passed with this layout's id fails, because
        // equals requires the whole string, not a prefix.
        case  LAYOUT_ACTORDEREVALUATEDETAIL: {
          if ("layout/activity_order_evaluate_detail_0".equals(tag)) {
            return new ActivityOrderEvaluateDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_evaluate_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTPRODUCTCOMMENTS: {
          if ("layout/activity_product_comments_0".equals(tag)) {
            return new ActivityProductCommentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_comments is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTPRODUCTDETAIL: {
          if ("layout/activity_product_detail_0".equals(tag)) {
            return new ActivityProductDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTSELLERMAINPAGE: {
          if ("layout/activity_seller_main_page_0".equals(tag)) {
            return new ActivitySellerMainPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_seller_main_page is invalid. Received: " + tag);
        }
        // Local id 20, the last of the first run of activity cases. Cases 126 and 127 for the
        // activity_order_detail layouts appear much lower.
        case  LAYOUT_ACTTBPRODUCTDETAIL: {
          if ("layout/activity_tb_product_detail_0".equals(tag)) {
            return new ActivityTbProductDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tb_product_detail is invalid. Received: " + tag);
        }
        // The first dialog case, local id 21.
        case  LAYOUT_DIALOGAREALIST: {
          if ("layout/dialog_area_list_0".equals(tag)) {
            return new DialogAreaListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_area_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMMISSIONEXPLAIN: {
          if ("layout/dialog_commission_explain_0".equals(tag)) {
            return new DialogCommissionExplainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_commission_explain is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCONFIRMORDERSN: {
          if ("layout/dialog_confirm_ordersn_0".equals(tag)) {
            return new DialogConfirmOrdersnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_confirm_ordersn is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFOOTMARK: {
          if ("layout/dialog_footmark_0".equals(tag)) {
            return new DialogFootmarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_footmark is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFREIGHT: {
          if ("layout/dialog_freight_0".equals(tag)) {
            return new DialogFreightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_freight is invalid. Received: " + tag);
        }
        // Local id 26. Its tag reads "layout/dialog_gb_confirm_join_0", distinct from
        // dialog_join_group at 32.
        case  LAYOUT_DIALOGGBCONFIRMJOIN: {
          if ("layout/dialog_gb_confirm_join_0".equals(tag)) {
            return new DialogGbConfirmJoinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_gb_confirm_join is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGLOBALSHOPPINGPROMISE: {
          if ("layout/dialog_global_shopping_promise_0".equals(tag)) {
            return new DialogGlobalShoppingPromiseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_global_shopping_promise is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGROUPBUYDESCRIPTION: {
          if ("layout/dialog_group_buy_description_0".equals(tag)) {
            return new DialogGroupBuyDescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_group_buy_description is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGROUPSHARE: {
          if ("layout/dialog_group_share_0".equals(tag)) {
            return new DialogGroupShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_group_share is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGSCERTIFICATION: {
          if ("layout/dialog_gs_certification_0".equals(tag)) {
            return new DialogGsCertificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_gs_certification is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINITIATEGROUP: {
          if ("layout/dialog_initiate_group_0".equals(tag)) {
            return new DialogInitiateGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_initiate_group is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGJOINGROUP: {
          if ("layout/dialog_join_group_0".equals(tag)) {
            return new DialogJoinGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_join_group is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGORDERCOUPON: {
          if ("layout/dialog_order_coupon_0".equals(tag)) {
            return new DialogOrderCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_order_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPARSERADDRESS: {
          if ("layout/dialog_parser_address_0".equals(tag)) {
            return new DialogParserAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_parser_address is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPRODUCTDETAILPROMOTION: {
          if ("layout/dialog_product_detail_promotion_0".equals(tag)) {
            return new DialogProductDetailPromotionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_product_detail_promotion is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHARECOMMAND: {
          if ("layout/dialog_share_command_0".equals(tag)) {
            return new DialogShareCommandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share_command is invalid. Received: " + tag);
        }
        // Local id 37, the dialog_sku example traced at the top of this method.
        case  LAYOUT_DIALOGSKU: {
          if ("layout/dialog_sku_0".equals(tag)) {
            return new DialogSkuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sku is invalid. Received: " + tag);
        }
        // Local ids 38 and 39 cover the two fragment layouts.
        case  LAYOUT_FRAGMENTLOGISTICS: {
          if ("layout/fragment_logistics_0".equals(tag)) {
            return new FragmentLogisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_logistics is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELLERGOODS: {
          if ("layout/fragment_seller_goods_0".equals(tag)) {
            return new FragmentSellerGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_seller_goods is invalid. Received: " + tag);
        }
        // Local ids 40 to 46 are the Goods-prefixed layouts.
        case  LAYOUT_GOODSACTIVITYORDERMOREGOODS: {
          if ("layout/goods_activity_order_more_goods_0".equals(tag)) {
            return new GoodsActivityOrderMoreGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goods_activity_order_more_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_GOODSITEMORDER: {
          if ("layout/goods_item_order_0".equals(tag)) {
            return new GoodsItemOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goods_item_order is invalid. Received: " + tag);
        }
        // Local id 42. The tag, the layout name in the message and the binding class all carry the
        // same no_ratting spelling, so all three stay in step with the resource name.
        case  LAYOUT_GOODSITEMORDERNORATTING: {
          if ("layout/goods_item_order_no_ratting_0".equals(tag)) {
            return new GoodsItemOrderNoRattingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goods_item_order_no_ratting is invalid. Received: " + tag);
        }
        case  LAYOUT_GOODSORDERDETAILBOTTOM: {
          if ("layout/goods_order_detail_bottom_0".equals(tag)) {
            return new GoodsOrderDetailBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goods_order_detail_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_GOODSORDERDETAILITEMBAR: {
          if ("layout/goods_order_detail_item_bar_0".equals(tag)) {
            return new GoodsOrderDetailItemBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goods_order_detail_item_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_GOODSORDERDETAILITEMTOP: {
          if ("layout/goods_order_detail_item_top_0".equals(tag)) {
            return new GoodsOrderDetailItemTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goods_order_detail_item_top is invalid. Received: " + tag);
        }
        case  LAYOUT_GOODSORDERDETAILOTHER: {
          if ("layout/goods_order_detail_other_0".equals(tag)) {
            return new GoodsOrderDetailOtherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goods_order_detail_other is invalid. Received: " + tag);
        }
        // The first item_ case, local id 47.
        case  LAYOUT_ITEMADDRESS: {
          if ("layout/item_address_0".equals(tag)) {
            return new ItemAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAREALIST: {
          if ("layout/item_area_list_0".equals(tag)) {
            return new ItemAreaListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_area_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONFIRMADDRESS: {
          if ("layout/item_confirm_address_0".equals(tag)) {
            return new ItemConfirmAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_confirm_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONFIRMGOODS: {
          if ("layout/item_confirm_goods_0".equals(tag)) {
            return new ItemConfirmGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_confirm_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONFIRMSHOP: {
          if ("layout/item_confirm_shop_0".equals(tag)) {
            return new ItemConfirmShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_confirm_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCPSDOUBLE: {
          if ("layout/item_cps_double_0".equals(tag)) {
            return new ItemCpsDoubleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cps_double is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDETAILADDRESS: {
          if ("layout/item_detail_address_0".equals(tag)) {
            return new ItemDetailAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_detail_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDETAILCHOOSEPHONE: {
          if ("layout/item_detail_choose_phone_0".equals(tag)) {
            return new ItemDetailChoosePhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_detail_choose_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDETAILRECHARGE: {
          if ("layout/item_detail_recharge_0".equals(tag)) {
            return new ItemDetailRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_detail_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEVALUATEIMAGELIST: {
          if ("layout/item_evaluate_image_list_0".equals(tag)) {
            return new ItemEvaluateImageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_evaluate_image_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFREIGHTGOODS: {
          if ("layout/item_freight_goods_0".equals(tag)) {
            return new ItemFreightGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_freight_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFREIGHTSHOP: {
          if ("layout/item_freight_shop_0".equals(tag)) {
            return new ItemFreightShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_freight_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGROUPBUYAVATAR: {
          if ("layout/item_group_buy_avatar_0".equals(tag)) {
            return new ItemGroupBuyAvatarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_buy_avatar is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGROUPBUYDETAILRULE: {
          if ("layout/item_group_buy_detail_rule_0".equals(tag)) {
            return new ItemGroupBuyDetailRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_buy_detail_rule is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGROUPBUYLIST: {
          if ("layout/item_group_buy_list_0".equals(tag)) {
            return new ItemGroupBuyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_buy_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGROUPBUYNUMBER: {
          if ("layout/item_group_buy_number_0".equals(tag)) {
            return new ItemGroupBuyNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_buy_number is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGROUPBUYPRODUCT: {
          if ("layout/item_group_buy_product_0".equals(tag)) {
            return new ItemGroupBuyProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_buy_product is invalid. Received: " + tag);
        }
        // Local id 64. It accepts only "layout/item_group_buy_recommend_0". The _item variant at
        // 129 has its own case further down.
        case  LAYOUT_ITEMGROUPBUYRECOMMEND: {
          if ("layout/item_group_buy_recommend_0".equals(tag)) {
            return new ItemGroupBuyRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_buy_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINITIATEGROUP: {
          if ("layout/item_initiate_group_0".equals(tag)) {
            return new ItemInitiateGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_initiate_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMJOINGROUPBUY: {
          if ("layout/item_join_group_buy_0".equals(tag)) {
            return new ItemJoinGroupBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_join_group_buy is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOGISTICS: {
          if ("layout/item_logistics_0".equals(tag)) {
            return new ItemLogisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_logistics is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOGISTICSFLOW: {
          if ("layout/item_logistics_flow_0".equals(tag)) {
            return new ItemLogisticsFlowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_logistics_flow is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNONEADDRESS: {
          if ("layout/item_none_address_0".equals(tag)) {
            return new ItemNoneAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_none_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERCOUPON: {
          if ("layout/item_order_coupon_0".equals(tag)) {
            return new ItemOrderCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERCOUPONHEADER: {
          if ("layout/item_order_coupon_header_0".equals(tag)) {
            return new ItemOrderCouponHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_coupon_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERDETAILGOODS: {
          if ("layout/item_order_detail_goods_0".equals(tag)) {
            return new ItemOrderDetailGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_detail_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERDETAILLIST: {
          if ("layout/item_order_detail_list_0".equals(tag)) {
            return new ItemOrderDetailListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_detail_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERGBTYPE: {
          if ("layout/item_order_gb_type_0".equals(tag)) {
            return new ItemOrderGbTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_gb_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERLIST: {
          if ("layout/item_order_list_0".equals(tag)) {
            return new ItemOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERLISTGOODS: {
          if ("layout/item_order_list_goods_0".equals(tag)) {
            return new ItemOrderListGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_list_goods is invalid. Received: " + tag);
        }
        // Local ids 77 to 82 are the six group-buy order-list rows, each with its own exact tag.
        case  LAYOUT_ITEMORDERLISTGROUPBUY: {
          if ("layout/item_order_list_group_buy_0".equals(tag)) {
            return new ItemOrderListGroupBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_list_group_buy is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERLISTGROUPBUYBACK: {
          if ("layout/item_order_list_group_buy_back_0".equals(tag)) {
            return new ItemOrderListGroupBuyBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_list_group_buy_back is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERLISTGROUPBUYNOTPICK: {
          if ("layout/item_order_list_group_buy_not_pick_0".equals(tag)) {
            return new ItemOrderListGroupBuyNotPickBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_list_group_buy_not_pick is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERLISTGROUPBUYPICKED: {
          if ("layout/item_order_list_group_buy_picked_0".equals(tag)) {
            return new ItemOrderListGroupBuyPickedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_list_group_buy_picked is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERLISTGROUPBUYTIMEOUT: {
          if ("layout/item_order_list_group_buy_timeout_0".equals(tag)) {
            return new ItemOrderListGroupBuyTimeoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_list_group_buy_timeout is invalid. Received: " + tag);
        }
        // Local id 82. Its tag, layout name and binding class share the resource name's spelling,
        // so renaming the layout means changing all three plus both table entries.
        case  LAYOUT_ITEMORDERLISTGROUPBUYWAITTINGGROUP: {
          if ("layout/item_order_list_group_buy_waitting_group_0".equals(tag)) {
            return new ItemOrderListGroupBuyWaittingGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_list_group_buy_waitting_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERLOGISTICS: {
          if ("layout/item_order_logistics_0".equals(tag)) {
            return new ItemOrderLogisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_logistics is invalid. Received: " + tag);
        }
        // Local id 84. The cases after it jump to 126 through 130 before resuming at 85, which
        // changes nothing because matching is by value.
        case  LAYOUT_ITEMORDERPAYRESULTTOP: {
          if ("layout/item_order_pay_result_top_0".equals(tag)) {
            return new ItemOrderPayResultTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_pay_result_top is invalid. Received: " + tag);
        }
        // Local id 126, the first of the ids added after the main run.
        case  LAYOUT_ACTIVITYORDERDETAIL: {
          if ("layout/activity_order_detail_0".equals(tag)) {
            return new ActivityOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
        }
        // Local id 127. "layout/activity_order_detail_buy_vip_0" and
        // "layout/activity_order_detail_0" are different strings, so each of these two cases
        // accepts only its own layout.
        case  LAYOUT_ACTIVITYORDERDETAILBUYVIP: {
          if ("layout/activity_order_detail_buy_vip_0".equals(tag)) {
            return new ActivityOrderDetailBuyVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_detail_buy_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDETAILGROUP: {
          if ("layout/item_detail_group_0".equals(tag)) {
            return new ItemDetailGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_detail_group is invalid. Received: " + tag);
        }
        // Local id 129, the _item variant of the layout handled at 64.
        case  LAYOUT_ITEMGROUPBUYRECOMMENDITEM: {
          if ("layout/item_group_buy_recommend_item_0".equals(tag)) {
            return new ItemGroupBuyRecommendItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_buy_recommend_item is invalid. Received: " + tag);
        }
        // Local id 130, the largest. Its case is the last of the group added after 125.
        case  LAYOUT_ITEMORDERPAYRESULTMANAGERRECOMMEND: {
          if ("layout/item_order_pay_result_manager_recommend_0".equals(tag)) {
            return new ItemOrderPayResultManagerRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_pay_result_manager_recommend is invalid. Received: " + tag);
        }
        // Local id 85, the last item_ id of the first run, back after the detour through 126 to
        // 130.
        case  LAYOUT_ITEMORDERSTATE: {
          if ("layout/item_order_state_0".equals(tag)) {
            return new ItemOrderStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_state is invalid. Received: " + tag);
        }
        // The item_pd_ cases, local ids 86 to 106.
        case  LAYOUT_ITEMPDACTIVITY: {
          if ("layout/item_pd_activity_0".equals(tag)) {
            return new ItemPdActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pd_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPDBANNER: {
          if ("layout/item_pd_banner_0".equals(tag)) {
            return new ItemPdBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pd_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPDBOTTOM: {
          if ("layout/item_pd_bottom_0".equals(tag)) {
            return new ItemPdBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pd_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPDBUYVIP: {
          if ("layout/item_pd_buy_vip_0".equals(tag)) {
            return new ItemPdBuyVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pd_buy_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPDCOMMENTS: {
          if ("layout/item_pd_comments_0".equals(tag)) {
            return new ItemPdCommentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pd_comments is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPDCOUPON: {
          if ("layout/item_pd_coupon_0".equals(tag)) {
            return new ItemPdCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pd_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPDGBAREA: {
          if ("layout/item_pd_gb_area_0".equals(tag)) {
            return new ItemPdGbAreaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pd_gb_area is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPDGBINVITORRECORD: {
          if ("layout/item_pd_gb_invitor_record_0".equals(tag)) {
            return new ItemPdGbInvitorRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pd_gb_invitor_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPDGBRECORD: {
          if ("layout/item_pd_gb_record_0".equals(tag)) {
            return new ItemPdGbRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pd_gb_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPDGBTIPS: {
          if ("layout/item_pd_gb_tips_0".equals(tag)) {
            return new ItemPdGbTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pd_gb_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPDGROUPBUY: {
          if ("layout/item_pd_group_buy_0".equals(tag)) {
            return new ItemPdGroupBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pd_group_buy is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPDGSBRAND: {
          if ("layout/item_pd_gs_brand_0".equals(tag)) {
            return new ItemPdGsBrandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pd_gs_brand is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPDGSLOCATIONDESCRIPTION: {
          if ("layout/item_pd_gs_location_description_0".equals(tag)) {
            return new ItemPdGsLocationDescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pd_gs_location_description is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPDNAMESALES: {
          if ("layout/item_pd_name_sales_0".equals(tag)) {
            return new ItemPdNameSalesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pd_name_sales is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPDNORMALPRICE: {
          if ("layout/item_pd_normal_price_0".equals(tag)) {
            return new ItemPdNormalPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pd_normal_price is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPDNORMS: {
          if ("layout/item_pd_norms_0".equals(tag)) {
            return new ItemPdNormsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pd_norms is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPDPROMOTION: {
          if ("layout/item_pd_promotion_0".equals(tag)) {
            return new ItemPdPromotionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pd_promotion is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPDPROMOTIONREWARD: {
          if ("layout/item_pd_promotion_reward_0".equals(tag)) {
            return new ItemPdPromotionRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pd_promotion_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPDSHOP: {
          if ("layout/item_pd_shop_0".equals(tag)) {
            return new ItemPdShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pd_shop is invalid. Received: " + tag);
        }
        // Local id 105. Its tag contains three_gb_record, unlike the gb_record tag at 94, so the
        // two layouts cannot be confused by the equals.
        case  LAYOUT_ITEMPDTHREEGBRECORD: {
          if ("layout/item_pd_three_gb_record_0".equals(tag)) {
            return new ItemPdThreeGbRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pd_three_gb_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPDTRANSPORT: {
          if ("layout/item_pd_transport_0".equals(tag)) {
            return new ItemPdTransportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pd_transport is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCTCOMMENTS: {
          if ("layout/item_product_comments_0".equals(tag)) {
            return new ItemProductCommentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_comments is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCTDETAILCOMMENT: {
          if ("layout/item_product_detail_comment_0".equals(tag)) {
            return new ItemProductDetailCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_detail_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCTTOP: {
          if ("layout/item_product_top_0".equals(tag)) {
            return new ItemProductTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_top is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELLERCOUPON: {
          if ("layout/item_seller_coupon_0".equals(tag)) {
            return new ItemSellerCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_seller_coupon is invalid. Received: " + tag);
        }
        // The item_tb_ cases, local ids 111 to 118.
        case  LAYOUT_ITEMTBBOTTOM: {
          if ("layout/item_tb_bottom_0".equals(tag)) {
            return new ItemTbBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tb_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTBCOUPON: {
          if ("layout/item_tb_coupon_0".equals(tag)) {
            return new ItemTbCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tb_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTBDETAIL: {
          if ("layout/item_tb_detail_0".equals(tag)) {
            return new ItemTbDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tb_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTBINVITOR: {
          if ("layout/item_tb_invitor_0".equals(tag)) {
            return new ItemTbInvitorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tb_invitor is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTBPRODUCTMORE: {
          if ("layout/item_tb_product_more_0".equals(tag)) {
            return new ItemTbProductMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tb_product_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTBSHOP: {
          if ("layout/item_tb_shop_0".equals(tag)) {
            return new ItemTbShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tb_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTBSIMILAR: {
          if ("layout/item_tb_similar_0".equals(tag)) {
            return new ItemTbSimilarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tb_similar is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTBTOP: {
          if ("layout/item_tb_top_0".equals(tag)) {
            return new ItemTbTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tb_top is invalid. Received: " + tag);
        }
        // Local ids 119 and 120. The tags differ only in the digit before _0, "top1_0" against
        // "top2_0", so a root view of one layout passed with the other's id fails here.
        case  LAYOUT_PRODUCTDETAILTOP1: {
          if ("layout/product_detail_top1_0".equals(tag)) {
            return new ProductDetailTop1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_detail_top1 is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTDETAILTOP2: {
          if ("layout/product_detail_top2_0".equals(tag)) {
            return new ProductDetailTop2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_detail_top2 is invalid. Received: " + tag);
        }
        case  LAYOUT_STATELOGISTICSEMPTY: {
          if ("layout/state_logistics_empty_0".equals(tag)) {
            return new StateLogisticsEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for state_logistics_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_TABLOGISTICS: {
          if ("layout/tab_logistics_0".equals(tag)) {
            return new TabLogisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tab_logistics is invalid. Received: " + tag);
        }
        case  LAYOUT_TABTBMORE: {
          if ("layout/tab_tb_more_0".equals(tag)) {
            return new TabTbMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tab_tb_more is invalid. Received: " + tag);
        }
        // Local id 124. Local id 123, just above, is the only other tb layout outside the item_tb_
        // group.
        case  LAYOUT_TBVIEWCOMMONLIST: {
          if ("layout/tb_view_common_list_0".equals(tag)) {
            return new TbViewCommonListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tb_view_common_list is invalid. Received: " + tag);
        }
        // The last case, local id 125. Each local id from 1 to 130 has a case that either returns
        // or throws, so no registered id reaches the return below.
        case  LAYOUT_VIEWCOMMONLISTAPPBARLAYOUT: {
          if ("layout/view_common_list_app_bar_layout_0".equals(tag)) {
            return new ViewCommonListAppBarLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_common_list_app_bar_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP. In that case the view is
    // never inspected.
    return null;
  }

  /**
   * Overload for a layout with several root views passed as an array. It translates the id and
   * checks the first root's tag the same way as the single-view version, but it has no switch. For
   * every input it either throws the missing-tag RuntimeException or returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is not read from an
    // empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view overload. A result of 0 means the layout is not
    // handled here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked. The other elements of the array are never read.
      final Object tag = views[0].getTag();
      // For example, a registered layout id with an untagged views[0] throws here. With any tag at
      // all, the method goes on to return null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here with null, whether or not the layout is known.
    return null;
  }

  /**
   * Works in the reverse direction from getDataBinder, turning a root-view tag string into the
   * layout resource id. For example, "layout/item_tb_top_0" returns R.layout.item_tb_top, while
   * "layout/item_tb_top_1", any other unregistered tag, or null returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, the same result an unknown tag gets from the map lookup.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys initializes that nested class, which fills its
    // map. Later calls only read it.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed on return. The null test in front of it keeps a missing key from
    // unboxing null, which would throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding-variable id into its name using InnerBrLookup. Ids 0 to 179 have
   * names, and any other id, negative or from 180 up, gives null because SparseArray.get returns
   * null for a missing key. For example, 4 gives "item", 15 gives "price" and 180 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup and runs its 180 puts. Nothing else in this class
    // touches that table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // Returned as is, so a caller receives null rather than an exception for an id with no name.
    return tmpVal;
  }

  /**
   * Returns a new list of fifteen mapper instances: one from the androidx base-adapters library
   * and fourteen from other modules of the program. The instances are created fresh on each call,
   * and the list holds no entry for this mapper itself.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list is sized for exactly the fifteen adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(15);
    // Each class is fully qualified because every one of them is also named DataBinderMapperImpl,
    // which would clash with this class's own simple name.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.common.arch.DataBinderMapperImpl());
    result.add(new com.common.business.DataBinderMapperImpl());
    result.add(new com.example.onekeylogin.DataBinderMapperImpl());
    result.add(new com.lorvinix.library.DataBinderMapperImpl());
    result.add(new com.pritera.dialog.DataBinderMapperImpl());
    result.add(new com.pritera.fbglide.DataBinderMapperImpl());
    // The list's order follows the order of these adds. Nothing inside this method depends on that
    // order.
    result.add(new com.pritera.futurebazaar.cart.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.commonadapter.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.itemviews.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.messagelib.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.models.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.sdk.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.user.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.viewmodel.DataBinderMapperImpl());
    // Each call returns a separate mutable ArrayList, so a caller that alters it does not affect
    // later calls.
    return result;
  }

  /**
   * Holds the id-to-name table for convertBrIdToString. As a nested static class it is initialized
   * on the first access to sKeys, not when DataBinderMapperImpl loads, so its puts run only once a
   * name is requested.
   */
  private static class InnerBrLookup {
    /**
     * Keys run from 0 to 179 with no gaps, one name each. A key outside that range reads as null.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(181);

    static {
      // Unlike the layout table, this one uses key 0. Id 0 maps to "_all", the only name here that
      // begins with an underscore.
      sKeys.put(0, "_all");
      sKeys.put(1, "rightCount");
      sKeys.put(2, "income");
      sKeys.put(3, "hasVideo");
      // Key 4 is the "item" used in the convertBrIdToString example. Looking up 4 returns exactly
      // this string, with case preserved.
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
      // Key 15 returns "price". Other price-related names, such as linePrice at 6, marketPrice at
      // 48, vipPrice at 75, normalPrice at 116 and realPrice at 118, each have their own key.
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
      sKeys.put(47, "img");
      sKeys.put(48, "marketPrice");
      sKeys.put(49, "couponName");
      sKeys.put(50, "isShowSeller");
      sKeys.put(51, "saleType");
      sKeys.put(52, "count");
      sKeys.put(53, "priceType");
      sKeys.put(54, "back");
      // Key 55 maps to cartVM and key 56 to filterVM. The later keys detailVM at 142 and
      // productDetailVM at 165 are separate entries despite the shared suffix.
      sKeys.put(55, "cartVM");
      sKeys.put(56, "filterVM");
      sKeys.put(57, "couponId");
      sKeys.put(58, "isVip");
      sKeys.put(59, "sales");
      sKeys.put(60, "activityId");
      sKeys.put(61, "couponType");
      sKeys.put(62, "name");
      sKeys.put(63, "data");
      sKeys.put(64, "cancel");
      sKeys.put(65, "normSelected");
      sKeys.put(66, "malMobilePrice");
      sKeys.put(67, "maintain");
      sKeys.put(68, "cartGoods");
      sKeys.put(69, "makeMoney");
      sKeys.put(70, "had");
      sKeys.put(71, "isFromCart");
      sKeys.put(72, "tipMsg");
      sKeys.put(73, "deleteFlag");
      sKeys.put(74, "enable");
      sKeys.put(75, "vipPrice");
      sKeys.put(76, "actType");
      sKeys.put(77, "confirmClick");
      // Key 78 holds "selected". normSelected at 65, sellerSelected at 82 and itemSelected at 88
      // are distinct keys with distinct strings.
      sKeys.put(78, "selected");
      sKeys.put(79, "imgs");
      sKeys.put(80, "resource");
      sKeys.put(81, "edit");
      sKeys.put(82, "sellerSelected");
      sKeys.put(83, "isReceive");
      // Key 84 holds cancelClick, which is separate from cancel at 64. In the same way,
      // confirmClick at 77 is separate from confirm at 87.
      sKeys.put(84, "cancelClick");
      sKeys.put(85, "sellerFirstSelectedGoods");
      sKeys.put(86, "invitor");
      sKeys.put(87, "confirm");
      sKeys.put(88, "itemSelected");
      sKeys.put(89, "callback");
      sKeys.put(90, "saveMoney");
      sKeys.put(91, "user");
      sKeys.put(92, "cardType");
      sKeys.put(93, "video");
      sKeys.put(94, "actived");
      sKeys.put(95, "goodsImg");
      sKeys.put(96, "orderType");
      sKeys.put(97, "groupRecord");
      sKeys.put(98, "shareCommission");
      sKeys.put(99, "selectedGoods");
      sKeys.put(100, "channel");
      sKeys.put(101, "couponCount");
      sKeys.put(102, "focus");
      sKeys.put(103, "couponAmount");
      sKeys.put(104, "leftTime");
      sKeys.put(105, "vip");
      sKeys.put(106, "brand");
      sKeys.put(107, "order");
      sKeys.put(108, "isExpanded");
      sKeys.put(109, "addressInfo");
      sKeys.put(110, "replySeeAll");
      sKeys.put(111, "sellerInfo");
      sKeys.put(112, "certification");
      // Key 113 holds globalShopping. The lookup returns the stored string verbatim, with case and
      // spelling as written.
      sKeys.put(113, "globalShopping");
      sKeys.put(114, "commentFlag");
      sKeys.put(115, "actRemind");
      sKeys.put(116, "normalPrice");
      sKeys.put(117, "items");
      sKeys.put(118, "realPrice");
      sKeys.put(119, "selectedActBean");
      sKeys.put(120, "couponTime");
      sKeys.put(121, "commentSeeAll");
      sKeys.put(122, "goodsAmount");
      sKeys.put(123, "promotionReward");
      sKeys.put(124, "joinGroup");
      sKeys.put(125, "actSale");
      sKeys.put(126, "result");
      sKeys.put(127, "evaluateFlag");
      sKeys.put(128, "close");
      sKeys.put(129, "address");
      sKeys.put(130, "returnResponseFlag");
      sKeys.put(131, "addrAll");
      sKeys.put(132, "productNum");
      sKeys.put(133, "gbRecord");
      sKeys.put(134, "addrInfo");
      sKeys.put(135, "commissiomImmediatelyFlag");
      sKeys.put(136, "singleBuyUpper");
      sKeys.put(137, "norms");
      sKeys.put(138, "maxSkuCount");
      sKeys.put(139, "country");
      // Key 140 holds "goods". cartGoods at 68, selectedGoods at 99, goodsImg at 95, goodsAmount
      // at 122 and goodsNum at 169 each have a key of their own.
      sKeys.put(140, "goods");
      sKeys.put(141, "addNewAddress");
      sKeys.put(142, "detailVM");
      sKeys.put(143, "joinGroupBuy");
      sKeys.put(144, "orderCost");
      sKeys.put(145, "html");
      sKeys.put(146, "plusCommission");
      sKeys.put(147, "gbRecords");
      sKeys.put(148, "imageClick");
      sKeys.put(149, "image");
      sKeys.put(150, "headImg");
      sKeys.put(151, "pageChange");
      sKeys.put(152, "groupBuyType");
      sKeys.put(153, "actStock");
      sKeys.put(154, "couponList");
      sKeys.put(155, "actBuy");
      sKeys.put(156, "collect");
      // Key 157 holds isUpdate. Its boolean-style is prefix is kept as part of the name, like
      // isTop at 41 and isVip at 58.
      sKeys.put(157, "isUpdate");
      sKeys.put(158, "coin");
      sKeys.put(159, "shop");
      sKeys.put(160, "logistics");
      sKeys.put(161, "actTime");
      sKeys.put(162, "remark");
      sKeys.put(163, "needJoinCount");
      sKeys.put(164, "isShowBackAndExchange");
      sKeys.put(165, "productDetailVM");
      sKeys.put(166, "imageUrl");
      sKeys.put(167, "returnId");
      sKeys.put(168, "canJoin");
      sKeys.put(169, "goodsNum");
      sKeys.put(170, "actProgress");
      sKeys.put(171, "normal");
      sKeys.put(172, "cost");
      sKeys.put(173, "productDetail");
      sKeys.put(174, "buyCommission");
      sKeys.put(175, "groupBuyCount");
      sKeys.put(176, "gbTypes");
      sKeys.put(177, "mState");
      sKeys.put(178, "setup");
      // Key 179 is the largest, so convertBrIdToString returns null for every id from 180 up.
      sKeys.put(179, "returnStateButtonText");
    }
  }

  /**
   * Holds the tag-to-resource-id map for getLayoutId and, like InnerBrLookup, is initialized
   * lazily on first access to sKeys. Its keys are the tag strings accepted by getDataBinder's
   * cases, and its values are the same R.layout ids that key INTERNAL_LAYOUT_ID_LOOKUP. A tag read
   * back through getLayoutId and then passed to getDataBinder therefore reaches the case that
   * accepts that same tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap is used because the keys are strings. Lookups use String equals and hashCode, so
     * they are case-sensitive and must match the whole tag.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(125);

    static {
      // Each entry pairs a tag with the module's own R.layout id, written fully qualified. A
      // repeated key would let the later put replace the earlier one, so each tag appears once.
      sKeys.put("layout/activity_act_confirm_order_0", com.pritera.futurebazaar.goods.R.layout.activity_act_confirm_order);
      sKeys.put("layout/activity_add_address_0", com.pritera.futurebazaar.goods.R.layout.activity_add_address);
      sKeys.put("layout/activity_address_0", com.pritera.futurebazaar.goods.R.layout.activity_address);
      sKeys.put("layout/activity_change_address_0", com.pritera.futurebazaar.goods.R.layout.activity_change_address);
      // "layout/activity_confirm_order_0" maps to activity_confirm_order, which the layout table
      // turns into 5. Case 5 accepts this exact tag, which closes the round trip.
      sKeys.put("layout/activity_confirm_order_0", com.pritera.futurebazaar.goods.R.layout.activity_confirm_order);
      sKeys.put("layout/activity_evaluate_success_0", com.pritera.futurebazaar.goods.R.layout.activity_evaluate_success);
      sKeys.put("layout/activity_goods_0", com.pritera.futurebazaar.goods.R.layout.activity_goods);
      sKeys.put("layout/activity_group_buy_detail_0", com.pritera.futurebazaar.goods.R.layout.activity_group_buy_detail);
      sKeys.put("layout/activity_group_buy_order_details_0", com.pritera.futurebazaar.goods.R.layout.activity_group_buy_order_details);
      sKeys.put("layout/activity_group_earn_order_0", com.pritera.futurebazaar.goods.R.layout.activity_group_earn_order);
      sKeys.put("layout/activity_gs_confirm_order_0", com.pritera.futurebazaar.goods.R.layout.activity_gs_confirm_order);
      sKeys.put("layout/activity_join_group_buy_0", com.pritera.futurebazaar.goods.R.layout.activity_join_group_buy);
      sKeys.put("layout/activity_logistics_0", com.pritera.futurebazaar.goods.R.layout.activity_logistics);
      sKeys.put("layout/activity_new_product_detail_0", com.pritera.futurebazaar.goods.R.layout.activity_new_product_detail);
      sKeys.put("layout/activity_order_evaluate_0", com.pritera.futurebazaar.goods.R.layout.activity_order_evaluate);
      sKeys.put("layout/activity_order_evaluate_detail_0", com.pritera.futurebazaar.goods.R.layout.activity_order_evaluate_detail);
      sKeys.put("layout/activity_product_comments_0", com.pritera.futurebazaar.goods.R.layout.activity_product_comments);
      sKeys.put("layout/activity_product_detail_0", com.pritera.futurebazaar.goods.R.layout.activity_product_detail);
      sKeys.put("layout/activity_seller_main_page_0", com.pritera.futurebazaar.goods.R.layout.activity_seller_main_page);
      sKeys.put("layout/activity_tb_product_detail_0", com.pritera.futurebazaar.goods.R.layout.activity_tb_product_detail);
      sKeys.put("layout/dialog_area_list_0", com.pritera.futurebazaar.goods.R.layout.dialog_area_list);
      sKeys.put("layout/dialog_commission_explain_0", com.pritera.futurebazaar.goods.R.layout.dialog_commission_explain);
      sKeys.put("layout/dialog_confirm_ordersn_0", com.pritera.futurebazaar.goods.R.layout.dialog_confirm_ordersn);
      sKeys.put("layout/dialog_footmark_0", com.pritera.futurebazaar.goods.R.layout.dialog_footmark);
      sKeys.put("layout/dialog_freight_0", com.pritera.futurebazaar.goods.R.layout.dialog_freight);
      sKeys.put("layout/dialog_gb_confirm_join_0", com.pritera.futurebazaar.goods.R.layout.dialog_gb_confirm_join);
      sKeys.put("layout/dialog_global_shopping_promise_0", com.pritera.futurebazaar.goods.R.layout.dialog_global_shopping_promise);
      sKeys.put("layout/dialog_group_buy_description_0", com.pritera.futurebazaar.goods.R.layout.dialog_group_buy_description);
      sKeys.put("layout/dialog_group_share_0", com.pritera.futurebazaar.goods.R.layout.dialog_group_share);
      sKeys.put("layout/dialog_gs_certification_0", com.pritera.futurebazaar.goods.R.layout.dialog_gs_certification);
      sKeys.put("layout/dialog_initiate_group_0", com.pritera.futurebazaar.goods.R.layout.dialog_initiate_group);
      sKeys.put("layout/dialog_join_group_0", com.pritera.futurebazaar.goods.R.layout.dialog_join_group);
      sKeys.put("layout/dialog_order_coupon_0", com.pritera.futurebazaar.goods.R.layout.dialog_order_coupon);
      sKeys.put("layout/dialog_parser_address_0", com.pritera.futurebazaar.goods.R.layout.dialog_parser_address);
      sKeys.put("layout/dialog_product_detail_promotion_0", com.pritera.futurebazaar.goods.R.layout.dialog_product_detail_promotion);
      sKeys.put("layout/dialog_share_command_0", com.pritera.futurebazaar.goods.R.layout.dialog_share_command);
      // Round-trip example: "layout/dialog_sku_0" gives R.layout.dialog_sku,
      // INTERNAL_LAYOUT_ID_LOOKUP turns that into 37, and case 37 accepts this very tag.
      sKeys.put("layout/dialog_sku_0", com.pritera.futurebazaar.goods.R.layout.dialog_sku);
      sKeys.put("layout/fragment_logistics_0", com.pritera.futurebazaar.goods.R.layout.fragment_logistics);
      sKeys.put("layout/fragment_seller_goods_0", com.pritera.futurebazaar.goods.R.layout.fragment_seller_goods);
      sKeys.put("layout/goods_activity_order_more_goods_0", com.pritera.futurebazaar.goods.R.layout.goods_activity_order_more_goods);
      sKeys.put("layout/goods_item_order_0", com.pritera.futurebazaar.goods.R.layout.goods_item_order);
      sKeys.put("layout/goods_item_order_no_ratting_0", com.pritera.futurebazaar.goods.R.layout.goods_item_order_no_ratting);
      sKeys.put("layout/goods_order_detail_bottom_0", com.pritera.futurebazaar.goods.R.layout.goods_order_detail_bottom);
      sKeys.put("layout/goods_order_detail_item_bar_0", com.pritera.futurebazaar.goods.R.layout.goods_order_detail_item_bar);
      sKeys.put("layout/goods_order_detail_item_top_0", com.pritera.futurebazaar.goods.R.layout.goods_order_detail_item_top);
      sKeys.put("layout/goods_order_detail_other_0", com.pritera.futurebazaar.goods.R.layout.goods_order_detail_other);
      sKeys.put("layout/item_address_0", com.pritera.futurebazaar.goods.R.layout.item_address);
      sKeys.put("layout/item_area_list_0", com.pritera.futurebazaar.goods.R.layout.item_area_list);
      sKeys.put("layout/item_confirm_address_0", com.pritera.futurebazaar.goods.R.layout.item_confirm_address);
      sKeys.put("layout/item_confirm_goods_0", com.pritera.futurebazaar.goods.R.layout.item_confirm_goods);
      sKeys.put("layout/item_confirm_shop_0", com.pritera.futurebazaar.goods.R.layout.item_confirm_shop);
      sKeys.put("layout/item_cps_double_0", com.pritera.futurebazaar.goods.R.layout.item_cps_double);
      sKeys.put("layout/item_detail_address_0", com.pritera.futurebazaar.goods.R.layout.item_detail_address);
      sKeys.put("layout/item_detail_choose_phone_0", com.pritera.futurebazaar.goods.R.layout.item_detail_choose_phone);
      sKeys.put("layout/item_detail_recharge_0", com.pritera.futurebazaar.goods.R.layout.item_detail_recharge);
      sKeys.put("layout/item_evaluate_image_list_0", com.pritera.futurebazaar.goods.R.layout.item_evaluate_image_list);
      sKeys.put("layout/item_freight_goods_0", com.pritera.futurebazaar.goods.R.layout.item_freight_goods);
      sKeys.put("layout/item_freight_shop_0", com.pritera.futurebazaar.goods.R.layout.item_freight_shop);
      sKeys.put("layout/item_group_buy_avatar_0", com.pritera.futurebazaar.goods.R.layout.item_group_buy_avatar);
      sKeys.put("layout/item_group_buy_detail_rule_0", com.pritera.futurebazaar.goods.R.layout.item_group_buy_detail_rule);
      sKeys.put("layout/item_group_buy_list_0", com.pritera.futurebazaar.goods.R.layout.item_group_buy_list);
      sKeys.put("layout/item_group_buy_number_0", com.pritera.futurebazaar.goods.R.layout.item_group_buy_number);
      sKeys.put("layout/item_group_buy_product_0", com.pritera.futurebazaar.goods.R.layout.item_group_buy_product);
      // The recommend tag without _item maps to item_group_buy_recommend. The _item tag near the
      // end of the block maps to the separate item_group_buy_recommend_item resource.
      sKeys.put("layout/item_group_buy_recommend_0", com.pritera.futurebazaar.goods.R.layout.item_group_buy_recommend);
      sKeys.put("layout/item_initiate_group_0", com.pritera.futurebazaar.goods.R.layout.item_initiate_group);
      sKeys.put("layout/item_join_group_buy_0", com.pritera.futurebazaar.goods.R.layout.item_join_group_buy);
      sKeys.put("layout/item_logistics_0", com.pritera.futurebazaar.goods.R.layout.item_logistics);
      sKeys.put("layout/item_logistics_flow_0", com.pritera.futurebazaar.goods.R.layout.item_logistics_flow);
      sKeys.put("layout/item_none_address_0", com.pritera.futurebazaar.goods.R.layout.item_none_address);
      sKeys.put("layout/item_order_coupon_0", com.pritera.futurebazaar.goods.R.layout.item_order_coupon);
      sKeys.put("layout/item_order_coupon_header_0", com.pritera.futurebazaar.goods.R.layout.item_order_coupon_header);
      sKeys.put("layout/item_order_detail_goods_0", com.pritera.futurebazaar.goods.R.layout.item_order_detail_goods);
      sKeys.put("layout/item_order_detail_list_0", com.pritera.futurebazaar.goods.R.layout.item_order_detail_list);
      sKeys.put("layout/item_order_gb_type_0", com.pritera.futurebazaar.goods.R.layout.item_order_gb_type);
      sKeys.put("layout/item_order_list_0", com.pritera.futurebazaar.goods.R.layout.item_order_list);
      sKeys.put("layout/item_order_list_goods_0", com.pritera.futurebazaar.goods.R.layout.item_order_list_goods);
      // The six group-buy order-list tags from here on map to six different resource ids, matching
      // the six cases for local ids 77 to 82.
      sKeys.put("layout/item_order_list_group_buy_0", com.pritera.futurebazaar.goods.R.layout.item_order_list_group_buy);
      sKeys.put("layout/item_order_list_group_buy_back_0", com.pritera.futurebazaar.goods.R.layout.item_order_list_group_buy_back);
      sKeys.put("layout/item_order_list_group_buy_not_pick_0", com.pritera.futurebazaar.goods.R.layout.item_order_list_group_buy_not_pick);
      sKeys.put("layout/item_order_list_group_buy_picked_0", com.pritera.futurebazaar.goods.R.layout.item_order_list_group_buy_picked);
      sKeys.put("layout/item_order_list_group_buy_timeout_0", com.pritera.futurebazaar.goods.R.layout.item_order_list_group_buy_timeout);
      sKeys.put("layout/item_order_list_group_buy_waitting_group_0", com.pritera.futurebazaar.goods.R.layout.item_order_list_group_buy_waitting_group);
      sKeys.put("layout/item_order_logistics_0", com.pritera.futurebazaar.goods.R.layout.item_order_logistics);
      sKeys.put("layout/item_order_pay_result_top_0", com.pritera.futurebazaar.goods.R.layout.item_order_pay_result_top);
      sKeys.put("layout/item_order_state_0", com.pritera.futurebazaar.goods.R.layout.item_order_state);
      sKeys.put("layout/item_pd_activity_0", com.pritera.futurebazaar.goods.R.layout.item_pd_activity);
      sKeys.put("layout/item_pd_banner_0", com.pritera.futurebazaar.goods.R.layout.item_pd_banner);
      sKeys.put("layout/item_pd_bottom_0", com.pritera.futurebazaar.goods.R.layout.item_pd_bottom);
      sKeys.put("layout/item_pd_buy_vip_0", com.pritera.futurebazaar.goods.R.layout.item_pd_buy_vip);
      sKeys.put("layout/item_pd_comments_0", com.pritera.futurebazaar.goods.R.layout.item_pd_comments);
      sKeys.put("layout/item_pd_coupon_0", com.pritera.futurebazaar.goods.R.layout.item_pd_coupon);
      sKeys.put("layout/item_pd_gb_area_0", com.pritera.futurebazaar.goods.R.layout.item_pd_gb_area);
      sKeys.put("layout/item_pd_gb_invitor_record_0", com.pritera.futurebazaar.goods.R.layout.item_pd_gb_invitor_record);
      sKeys.put("layout/item_pd_gb_record_0", com.pritera.futurebazaar.goods.R.layout.item_pd_gb_record);
      sKeys.put("layout/item_pd_gb_tips_0", com.pritera.futurebazaar.goods.R.layout.item_pd_gb_tips);
      sKeys.put("layout/item_pd_group_buy_0", com.pritera.futurebazaar.goods.R.layout.item_pd_group_buy);
      sKeys.put("layout/item_pd_gs_brand_0", com.pritera.futurebazaar.goods.R.layout.item_pd_gs_brand);
      sKeys.put("layout/item_pd_gs_location_description_0", com.pritera.futurebazaar.goods.R.layout.item_pd_gs_location_description);
      sKeys.put("layout/item_pd_name_sales_0", com.pritera.futurebazaar.goods.R.layout.item_pd_name_sales);
      sKeys.put("layout/item_pd_normal_price_0", com.pritera.futurebazaar.goods.R.layout.item_pd_normal_price);
      sKeys.put("layout/item_pd_norms_0", com.pritera.futurebazaar.goods.R.layout.item_pd_norms);
      sKeys.put("layout/item_pd_promotion_0", com.pritera.futurebazaar.goods.R.layout.item_pd_promotion);
      sKeys.put("layout/item_pd_promotion_reward_0", com.pritera.futurebazaar.goods.R.layout.item_pd_promotion_reward);
      sKeys.put("layout/item_pd_shop_0", com.pritera.futurebazaar.goods.R.layout.item_pd_shop);
      sKeys.put("layout/item_pd_three_gb_record_0", com.pritera.futurebazaar.goods.R.layout.item_pd_three_gb_record);
      sKeys.put("layout/item_pd_transport_0", com.pritera.futurebazaar.goods.R.layout.item_pd_transport);
      sKeys.put("layout/item_product_comments_0", com.pritera.futurebazaar.goods.R.layout.item_product_comments);
      sKeys.put("layout/item_product_detail_comment_0", com.pritera.futurebazaar.goods.R.layout.item_product_detail_comment);
      sKeys.put("layout/item_product_top_0", com.pritera.futurebazaar.goods.R.layout.item_product_top);
      sKeys.put("layout/item_seller_coupon_0", com.pritera.futurebazaar.goods.R.layout.item_seller_coupon);
      sKeys.put("layout/item_tb_bottom_0", com.pritera.futurebazaar.goods.R.layout.item_tb_bottom);
      sKeys.put("layout/item_tb_coupon_0", com.pritera.futurebazaar.goods.R.layout.item_tb_coupon);
      sKeys.put("layout/item_tb_detail_0", com.pritera.futurebazaar.goods.R.layout.item_tb_detail);
      sKeys.put("layout/item_tb_invitor_0", com.pritera.futurebazaar.goods.R.layout.item_tb_invitor);
      sKeys.put("layout/item_tb_product_more_0", com.pritera.futurebazaar.goods.R.layout.item_tb_product_more);
      sKeys.put("layout/item_tb_shop_0", com.pritera.futurebazaar.goods.R.layout.item_tb_shop);
      sKeys.put("layout/item_tb_similar_0", com.pritera.futurebazaar.goods.R.layout.item_tb_similar);
      sKeys.put("layout/item_tb_top_0", com.pritera.futurebazaar.goods.R.layout.item_tb_top);
      // The top1 and top2 tags map to two different resource ids. Crossing them would make
      // getLayoutId send a tag to a case that rejects it.
      sKeys.put("layout/product_detail_top1_0", com.pritera.futurebazaar.goods.R.layout.product_detail_top1);
      sKeys.put("layout/product_detail_top2_0", com.pritera.futurebazaar.goods.R.layout.product_detail_top2);
      sKeys.put("layout/state_logistics_empty_0", com.pritera.futurebazaar.goods.R.layout.state_logistics_empty);
      sKeys.put("layout/tab_logistics_0", com.pritera.futurebazaar.goods.R.layout.tab_logistics);
      sKeys.put("layout/tab_tb_more_0", com.pritera.futurebazaar.goods.R.layout.tab_tb_more);
      sKeys.put("layout/tb_view_common_list_0", com.pritera.futurebazaar.goods.R.layout.tb_view_common_list);
      sKeys.put("layout/view_common_list_app_bar_layout_0", com.pritera.futurebazaar.goods.R.layout.view_common_list_app_bar_layout);
      // The five entries added at the end mirror the last five puts of INTERNAL_LAYOUT_ID_LOOKUP.
      // A HashMap ignores insertion order, so their position here does not matter.
      sKeys.put("layout/activity_order_detail_0", com.pritera.futurebazaar.goods.R.layout.activity_order_detail);
      sKeys.put("layout/activity_order_detail_buy_vip_0", com.pritera.futurebazaar.goods.R.layout.activity_order_detail_buy_vip);
      sKeys.put("layout/item_detail_group_0", com.pritera.futurebazaar.goods.R.layout.item_detail_group);
      sKeys.put("layout/item_group_buy_recommend_item_0", com.pritera.futurebazaar.goods.R.layout.item_group_buy_recommend_item);
      // This is the final entry, bringing the map to 130 tags, one for each case in getDataBinder.
      sKeys.put("layout/item_order_pay_result_manager_recommend_0", com.pritera.futurebazaar.goods.R.layout.item_order_pay_result_manager_recommend);
    }
  }
}
