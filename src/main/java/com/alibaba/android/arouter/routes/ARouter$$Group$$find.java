/*
 * Fills the 'find' group of ARouter's route map with five activity routes for adding sellers,
 * content, live lists, popular goods and topics. Each put keys a RouteMeta by path and records the
 * extra names, each with an integer, that the target declares.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.pritera.futurebazaar.discover.find.content.contentdetail.ui.ContentDetailActivity;
import com.pritera.futurebazaar.discover.find.goods.goodsdetail.ui.PopularGoodsDetailActivity;
import com.pritera.futurebazaar.discover.find.live.LivePlayListActivity;
import com.pritera.futurebazaar.discover.find.topic.topicdetail.ui.TopicDetailActivity;
import com.pritera.futurebazaar.discover.ui.AddSellerActivity;
import java.util.Map;

/**
 * ARouter routing table in the form arouter-compiler 1.5.2 generates, written from the @Route
 * annotations of the sources (no annotation processing in this build).
 */
public class ARouter$$Group$$find implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key is spelled sellerTYpe with that casing, so a caller must use exactly that string; it
    // is paired with 3, and sellerVo with 9.
    atlas.put("/find/add_seller", RouteMeta.build(RouteType.ACTIVITY, AddSellerActivity.class, "/find/add_seller", "find", new java.util.HashMap<String, Integer>(){{put("sellerVo", 9); put("sellerTYpe", 3); }}, -1, -2147483648));
    // articleId and subjectId are both paired with 4, while productNo below is paired with 8.
    atlas.put("/find/content_detail_activity", RouteMeta.build(RouteType.ACTIVITY, ContentDetailActivity.class, "/find/content_detail_activity", "find", new java.util.HashMap<String, Integer>(){{put("articleId", 4); }}, -1, -2147483648));
    // No extras are declared for the live play list.
    atlas.put("/find/live_play_list_activity", RouteMeta.build(RouteType.ACTIVITY, LivePlayListActivity.class, "/find/live_play_list_activity", "find", null, -1, -2147483648));
    atlas.put("/find/popular_goods_detail_activity", RouteMeta.build(RouteType.ACTIVITY, PopularGoodsDetailActivity.class, "/find/popular_goods_detail_activity", "find", new java.util.HashMap<String, Integer>(){{put("productNo", 8); }}, -1, -2147483648));
    atlas.put("/find/topic_detail_activity", RouteMeta.build(RouteType.ACTIVITY, TopicDetailActivity.class, "/find/topic_detail_activity", "find", new java.util.HashMap<String, Integer>(){{put("subjectId", 4); }}, -1, -2147483648));
  }
}
