/*
 * Turns the root view of an inflated layout into its binding object for the 52 layouts of this
 * module, and maps tag strings back to layout ids. getDataBinder first converts the R.layout id
 * into a local number from 1 to 52 through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root's
 * tag against the exact "layout/<name>_0" string before constructing the matching BindingImpl.
 * getLayoutId goes the other way, from tag string to R.layout id, through InnerLayoutIdLookup, and
 * collectDependencies lists the mappers that cover every other layout. All tables are static,
 * filled once in static initializers, and never changed afterwards.
 */
package com.pritera.futurebazaar.discover;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.discover.databinding.ActivityAddSellerBindingImpl;
import com.pritera.futurebazaar.discover.databinding.ActivityContentDetailLayoutBindingImpl;
import com.pritera.futurebazaar.discover.databinding.ActivityDiscoverBindingImpl;
import com.pritera.futurebazaar.discover.databinding.ActivityDynamicInfoBindingImpl;
import com.pritera.futurebazaar.discover.databinding.ActivityPlayVideoBindingImpl;
import com.pritera.futurebazaar.discover.databinding.ActivityPopularGoodsDetailLayoutBindingImpl;
import com.pritera.futurebazaar.discover.databinding.ActivityRecommendDetailsBindingImpl;
import com.pritera.futurebazaar.discover.databinding.ActivitySelectGoodsBindingImpl;
import com.pritera.futurebazaar.discover.databinding.ActivityTopicDetailLayoutBindingImpl;
import com.pritera.futurebazaar.discover.databinding.ContentListTopicHeaderViewBindingImpl;
import com.pritera.futurebazaar.discover.databinding.ContentTopicListViewLayoutBindingImpl;
import com.pritera.futurebazaar.discover.databinding.DialogFindListMenuBindingImpl;
import com.pritera.futurebazaar.discover.databinding.DiscoverItemLivePlayLayoutBindingImpl;
import com.pritera.futurebazaar.discover.databinding.DiscoverItemOtherHpBarBindingImpl;
import com.pritera.futurebazaar.discover.databinding.DiscoverItemOtherHpTopBindingImpl;
import com.pritera.futurebazaar.discover.databinding.FindItemListChildViewBindingImpl;
import com.pritera.futurebazaar.discover.databinding.FindItemTabViewBindingImpl;
import com.pritera.futurebazaar.discover.databinding.FindListItemViewBindingImpl;
import com.pritera.futurebazaar.discover.databinding.FragmentContentDetailLayoutBindingImpl;
import com.pritera.futurebazaar.discover.databinding.FragmentContentListLayoutBindingImpl;
import com.pritera.futurebazaar.discover.databinding.FragmentFindBindingImpl;
import com.pritera.futurebazaar.discover.databinding.FragmentFindChildBindingImpl;
import com.pritera.futurebazaar.discover.databinding.FragmentFindFollowBindingImpl;
import com.pritera.futurebazaar.discover.databinding.FragmentFindLiveBindingImpl;
import com.pritera.futurebazaar.discover.databinding.FragmentPopularGoodsDetailLayoutBindingImpl;
import com.pritera.futurebazaar.discover.databinding.FragmentTopicDetailLayoutBindingImpl;
import com.pritera.futurebazaar.discover.databinding.ItemAddProductBindingImpl;
import com.pritera.futurebazaar.discover.databinding.ItemContentGoodsLayoutBindingImpl;
import com.pritera.futurebazaar.discover.databinding.ItemContentLabelLayoutBindingImpl;
import com.pritera.futurebazaar.discover.databinding.ItemContentLayoutBindingImpl;
import com.pritera.futurebazaar.discover.databinding.ItemContentlistBannerLayoutBindingImpl;
import com.pritera.futurebazaar.discover.databinding.ItemFindFollowDynamicLayoutBindingImpl;
import com.pritera.futurebazaar.discover.databinding.ItemFindFollowLiveLayoutBindingImpl;
import com.pritera.futurebazaar.discover.databinding.ItemFindFollowRecommendLayoutBindingImpl;
import com.pritera.futurebazaar.discover.databinding.ItemFindGoodsBindingImpl;
import com.pritera.futurebazaar.discover.databinding.ItemFindListPicBindingImpl;
import com.pritera.futurebazaar.discover.databinding.ItemFindLiveNoticeBindingImpl;
import com.pritera.futurebazaar.discover.databinding.ItemFindLiveNoticeListBindingImpl;
import com.pritera.futurebazaar.discover.databinding.ItemFindProductBindingImpl;
import com.pritera.futurebazaar.discover.databinding.ItemFindTitleButtonBindingImpl;
import com.pritera.futurebazaar.discover.databinding.ItemFollowUserBindingImpl;
import com.pritera.futurebazaar.discover.databinding.ItemFragmentBindingImpl;
import com.pritera.futurebazaar.discover.databinding.ItemGoodsBindingImpl;
import com.pritera.futurebazaar.discover.databinding.ItemGoodsCommissionLayoutBindingImpl;
import com.pritera.futurebazaar.discover.databinding.ItemLiveContentLayoutBindingImpl;
import com.pritera.futurebazaar.discover.databinding.ItemLivePlayListBannerLayoutBindingImpl;
import com.pritera.futurebazaar.discover.databinding.ItemPopularGoodsDetailLayoutBindingImpl;
import com.pritera.futurebazaar.discover.databinding.ItemRecommendCommentLayoutBindingImpl;
import com.pritera.futurebazaar.discover.databinding.ItemRecommendDetailsLayoutBindingImpl;
import com.pritera.futurebazaar.discover.databinding.ItemRecommendListBindingImpl;
import com.pritera.futurebazaar.discover.databinding.ItemShareDialogBindingImpl;
import com.pritera.futurebazaar.discover.databinding.ItemShareListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Resolves binding classes for the discover layouts. Other layouts are handled by the mappers from
 * collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as "not one of these layouts", so no constant may be 0. Each number must
   * also be unique, since it selects exactly one switch case.
   */
  private static final int LAYOUT_ACTIVITYADDSELLER = 1;

  private static final int LAYOUT_ACTIVITYCONTENTDETAILLAYOUT = 2;

  private static final int LAYOUT_ACTIVITYDISCOVER = 3;

  private static final int LAYOUT_ACTIVITYDYNAMICINFO = 4;

  private static final int LAYOUT_ACTIVITYPLAYVIDEO = 5;

  private static final int LAYOUT_ACTIVITYPOPULARGOODSDETAILLAYOUT = 6;

  private static final int LAYOUT_ACTIVITYRECOMMENDDETAILS = 7;

  private static final int LAYOUT_ACTIVITYSELECTGOODS = 8;

  private static final int LAYOUT_ACTIVITYTOPICDETAILLAYOUT = 9;

  private static final int LAYOUT_CONTENTLISTTOPICHEADERVIEW = 10;

  private static final int LAYOUT_CONTENTTOPICLISTVIEWLAYOUT = 11;

  private static final int LAYOUT_DIALOGFINDLISTMENU = 12;

  private static final int LAYOUT_DISCOVERITEMLIVEPLAYLAYOUT = 13;

  private static final int LAYOUT_DISCOVERITEMOTHERHPBAR = 14;

  private static final int LAYOUT_DISCOVERITEMOTHERHPTOP = 15;

  private static final int LAYOUT_FINDITEMLISTCHILDVIEW = 16;

  private static final int LAYOUT_FINDITEMTABVIEW = 17;

  private static final int LAYOUT_FINDLISTITEMVIEW = 18;

  private static final int LAYOUT_FRAGMENTCONTENTDETAILLAYOUT = 19;

  private static final int LAYOUT_FRAGMENTCONTENTLISTLAYOUT = 20;

  private static final int LAYOUT_FRAGMENTFIND = 21;

  private static final int LAYOUT_FRAGMENTFINDCHILD = 22;

  private static final int LAYOUT_FRAGMENTFINDFOLLOW = 23;

  private static final int LAYOUT_FRAGMENTFINDLIVE = 24;

  private static final int LAYOUT_FRAGMENTPOPULARGOODSDETAILLAYOUT = 25;

  /**
   * The numbers follow the alphabetical order of the layout names, but nothing depends on that
   * order; only uniqueness and the matching case label matter.
   */
  private static final int LAYOUT_FRAGMENTTOPICDETAILLAYOUT = 26;

  private static final int LAYOUT_ITEMADDPRODUCT = 27;

  private static final int LAYOUT_ITEMCONTENTGOODSLAYOUT = 28;

  private static final int LAYOUT_ITEMCONTENTLABELLAYOUT = 29;

  private static final int LAYOUT_ITEMCONTENTLAYOUT = 30;

  private static final int LAYOUT_ITEMCONTENTLISTBANNERLAYOUT = 31;

  private static final int LAYOUT_ITEMFINDFOLLOWDYNAMICLAYOUT = 32;

  private static final int LAYOUT_ITEMFINDFOLLOWLIVELAYOUT = 33;

  private static final int LAYOUT_ITEMFINDFOLLOWRECOMMENDLAYOUT = 34;

  private static final int LAYOUT_ITEMFINDGOODS = 35;

  private static final int LAYOUT_ITEMFINDLISTPIC = 36;

  private static final int LAYOUT_ITEMFINDLIVENOTICE = 37;

  private static final int LAYOUT_ITEMFINDLIVENOTICELIST = 38;

  private static final int LAYOUT_ITEMFINDPRODUCT = 39;

  private static final int LAYOUT_ITEMFINDTITLEBUTTON = 40;

  private static final int LAYOUT_ITEMFOLLOWUSER = 41;

  private static final int LAYOUT_ITEMFRAGMENT = 42;

  private static final int LAYOUT_ITEMGOODS = 43;

  private static final int LAYOUT_ITEMGOODSCOMMISSIONLAYOUT = 44;

  private static final int LAYOUT_ITEMLIVECONTENTLAYOUT = 45;

  private static final int LAYOUT_ITEMLIVEPLAYLISTBANNERLAYOUT = 46;

  private static final int LAYOUT_ITEMPOPULARGOODSDETAILLAYOUT = 47;

  private static final int LAYOUT_ITEMRECOMMENDCOMMENTLAYOUT = 48;

  private static final int LAYOUT_ITEMRECOMMENDDETAILSLAYOUT = 49;

  private static final int LAYOUT_ITEMRECOMMENDLIST = 50;

  private static final int LAYOUT_ITEMSHAREDIALOG = 51;

  /**
   * 52 is both the highest local number and the count of layouts, which is why
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys are both sized 52.
   */
  private static final int LAYOUT_ITEMSHARELIST = 52;

  /**
   * Keyed by R.layout id, valued by the local numbers above, so that the switch in getDataBinder
   * can use these private constants as its case labels.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(52);

  static {
    // Filled once when the class initializes, before any getDataBinder call can run. A new layout
    // needs four matching edits: a constant, an entry here, a switch case with its tag string, and
    // an InnerLayoutIdLookup entry with that same string. Without the entry here getDataBinder
    // returns null for the layout; without the case it also returns null; without the sKeys entry
    // getLayoutId returns 0 for the tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_seller, LAYOUT_ACTIVITYADDSELLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_content_detail_layout, LAYOUT_ACTIVITYCONTENTDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_discover, LAYOUT_ACTIVITYDISCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dynamic_info, LAYOUT_ACTIVITYDYNAMICINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_play_video, LAYOUT_ACTIVITYPLAYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_popular_goods_detail_layout, LAYOUT_ACTIVITYPOPULARGOODSDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recommend_details, LAYOUT_ACTIVITYRECOMMENDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_goods, LAYOUT_ACTIVITYSELECTGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_topic_detail_layout, LAYOUT_ACTIVITYTOPICDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_list_topic_header_view, LAYOUT_CONTENTLISTTOPICHEADERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_topic_list_view_layout, LAYOUT_CONTENTTOPICLISTVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_find_list_menu, LAYOUT_DIALOGFINDLISTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discover_item_live_play_layout, LAYOUT_DISCOVERITEMLIVEPLAYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discover_item_other_hp_bar, LAYOUT_DISCOVERITEMOTHERHPBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discover_item_other_hp_top, LAYOUT_DISCOVERITEMOTHERHPTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.find_item_list_child_view, LAYOUT_FINDITEMLISTCHILDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.find_item_tab_view, LAYOUT_FINDITEMTABVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.find_list_item_view, LAYOUT_FINDLISTITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_content_detail_layout, LAYOUT_FRAGMENTCONTENTDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_content_list_layout, LAYOUT_FRAGMENTCONTENTLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_find, LAYOUT_FRAGMENTFIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_find_child, LAYOUT_FRAGMENTFINDCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_find_follow, LAYOUT_FRAGMENTFINDFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_find_live, LAYOUT_FRAGMENTFINDLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_popular_goods_detail_layout, LAYOUT_FRAGMENTPOPULARGOODSDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_topic_detail_layout, LAYOUT_FRAGMENTTOPICDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_product, LAYOUT_ITEMADDPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_content_goods_layout, LAYOUT_ITEMCONTENTGOODSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_content_label_layout, LAYOUT_ITEMCONTENTLABELLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_content_layout, LAYOUT_ITEMCONTENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contentlist_banner_layout, LAYOUT_ITEMCONTENTLISTBANNERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_find_follow_dynamic_layout, LAYOUT_ITEMFINDFOLLOWDYNAMICLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_find_follow_live_layout, LAYOUT_ITEMFINDFOLLOWLIVELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_find_follow_recommend_layout, LAYOUT_ITEMFINDFOLLOWRECOMMENDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_find_goods, LAYOUT_ITEMFINDGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_find_list_pic, LAYOUT_ITEMFINDLISTPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_find_live_notice, LAYOUT_ITEMFINDLIVENOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_find_live_notice_list, LAYOUT_ITEMFINDLIVENOTICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_find_product, LAYOUT_ITEMFINDPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_find_title_button, LAYOUT_ITEMFINDTITLEBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_follow_user, LAYOUT_ITEMFOLLOWUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fragment, LAYOUT_ITEMFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods, LAYOUT_ITEMGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_commission_layout, LAYOUT_ITEMGOODSCOMMISSIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_content_layout, LAYOUT_ITEMLIVECONTENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_play_list_banner_layout, LAYOUT_ITEMLIVEPLAYLISTBANNERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_popular_goods_detail_layout, LAYOUT_ITEMPOPULARGOODSDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_comment_layout, LAYOUT_ITEMRECOMMENDCOMMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_details_layout, LAYOUT_ITEMRECOMMENDDETAILSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_list, LAYOUT_ITEMRECOMMENDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share_dialog, LAYOUT_ITEMSHAREDIALOG);
    // Example: R.layout.item_share_list maps to 52, so getDataBinder called with that layout id
    // takes the LAYOUT_ITEMSHARELIST case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share_list, LAYOUT_ITEMSHARELIST);
  }

  /**
   * Builds the binding for a layout with one root view. It maps layoutId to a local number; 0
   * means the layout belongs to another module, and null comes back without the view being read.
   * Otherwise the root must carry a tag, and only the exact tag string of that layout creates the
   * BindingImpl from the given component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.activity_play_video gives 5, while an R.layout id that is not in the table
    // gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For layouts of other modules the tag is never read, so a root without a tag causes no error
    // here for them.
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if (tag == null) {
        // A missing tag throws instead of returning null, so it cannot be confused with the null
        // that means the layout is not handled here. The check runs before the switch, so it
        // applies to all 52 layouts alike.
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares with equals called on the string literal, so a tag that is not a String
      // simply fails to match. Example: layoutId R.layout.fragment_find gives 21; a root tagged
      // "layout/fragment_find_0" yields a FragmentFindBindingImpl, while a root tagged
      // "layout/fragment_find_child_0" throws IllegalArgumentException naming fragment_find and
      // the tag it received.
      switch (localizedLayoutId) {
        case LAYOUT_ACTIVITYADDSELLER: {
          if ("layout/activity_add_seller_0".equals(tag)) {
            // Every match builds a new BindingImpl with new; this mapper keeps no reference to it,
            // so two calls for the same view produce two separate binding objects.
            return new ActivityAddSellerBindingImpl(component, view);
          }
          // When the layout id matches but the tag does not, the method throws instead of
          // returning null. The message names the expected layout and the tag actually found, so
          // the two can be compared.
          throw new IllegalArgumentException("The tag for activity_add_seller is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYCONTENTDETAILLAYOUT: {
          if ("layout/activity_content_detail_layout_0".equals(tag)) {
            return new ActivityContentDetailLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_content_detail_layout is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYDISCOVER: {
          if ("layout/activity_discover_0".equals(tag)) {
            return new ActivityDiscoverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_discover is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYDYNAMICINFO: {
          if ("layout/activity_dynamic_info_0".equals(tag)) {
            return new ActivityDynamicInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dynamic_info is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYPLAYVIDEO: {
          if ("layout/activity_play_video_0".equals(tag)) {
            return new ActivityPlayVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_play_video is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYPOPULARGOODSDETAILLAYOUT: {
          if ("layout/activity_popular_goods_detail_layout_0".equals(tag)) {
            return new ActivityPopularGoodsDetailLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_popular_goods_detail_layout is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYRECOMMENDDETAILS: {
          if ("layout/activity_recommend_details_0".equals(tag)) {
            return new ActivityRecommendDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recommend_details is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYSELECTGOODS: {
          if ("layout/activity_select_goods_0".equals(tag)) {
            return new ActivitySelectGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_goods is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYTOPICDETAILLAYOUT: {
          if ("layout/activity_topic_detail_layout_0".equals(tag)) {
            return new ActivityTopicDetailLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_topic_detail_layout is invalid. Received: " + tag);
        }
        case LAYOUT_CONTENTLISTTOPICHEADERVIEW: {
          if ("layout/content_list_topic_header_view_0".equals(tag)) {
            return new ContentListTopicHeaderViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_list_topic_header_view is invalid. Received: " + tag);
        }
        case LAYOUT_CONTENTTOPICLISTVIEWLAYOUT: {
          if ("layout/content_topic_list_view_layout_0".equals(tag)) {
            return new ContentTopicListViewLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_topic_list_view_layout is invalid. Received: " + tag);
        }
        // A dialog layout goes through the same tag rule as activities, fragments and list items;
        // the mapper does not treat any kind of layout differently.
        case LAYOUT_DIALOGFINDLISTMENU: {
          if ("layout/dialog_find_list_menu_0".equals(tag)) {
            return new DialogFindListMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_find_list_menu is invalid. Received: " + tag);
        }
        case LAYOUT_DISCOVERITEMLIVEPLAYLAYOUT: {
          if ("layout/discover_item_live_play_layout_0".equals(tag)) {
            return new DiscoverItemLivePlayLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for discover_item_live_play_layout is invalid. Received: " + tag);
        }
        case LAYOUT_DISCOVERITEMOTHERHPBAR: {
          if ("layout/discover_item_other_hp_bar_0".equals(tag)) {
            return new DiscoverItemOtherHpBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for discover_item_other_hp_bar is invalid. Received: " + tag);
        }
        case LAYOUT_DISCOVERITEMOTHERHPTOP: {
          if ("layout/discover_item_other_hp_top_0".equals(tag)) {
            return new DiscoverItemOtherHpTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for discover_item_other_hp_top is invalid. Received: " + tag);
        }
        case LAYOUT_FINDITEMLISTCHILDVIEW: {
          if ("layout/find_item_list_child_view_0".equals(tag)) {
            return new FindItemListChildViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for find_item_list_child_view is invalid. Received: " + tag);
        }
        case LAYOUT_FINDITEMTABVIEW: {
          if ("layout/find_item_tab_view_0".equals(tag)) {
            return new FindItemTabViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for find_item_tab_view is invalid. Received: " + tag);
        }
        case LAYOUT_FINDLISTITEMVIEW: {
          if ("layout/find_list_item_view_0".equals(tag)) {
            return new FindListItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for find_list_item_view is invalid. Received: " + tag);
        }
        // fragment_content_detail_layout (19) and activity_content_detail_layout (2) share a stem
        // but have separate numbers, tags and binding classes; a root from one is never bound as
        // the other.
        case LAYOUT_FRAGMENTCONTENTDETAILLAYOUT: {
          if ("layout/fragment_content_detail_layout_0".equals(tag)) {
            return new FragmentContentDetailLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_content_detail_layout is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTCONTENTLISTLAYOUT: {
          if ("layout/fragment_content_list_layout_0".equals(tag)) {
            return new FragmentContentListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_content_list_layout is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTFIND: {
          if ("layout/fragment_find_0".equals(tag)) {
            return new FragmentFindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_find is invalid. Received: " + tag);
        }
        // equals needs the whole string to match, so "layout/fragment_find_0" never satisfies this
        // case even though the two names share a prefix, and "layout/fragment_find_child_0" never
        // satisfies case 21.
        case LAYOUT_FRAGMENTFINDCHILD: {
          if ("layout/fragment_find_child_0".equals(tag)) {
            return new FragmentFindChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_find_child is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTFINDFOLLOW: {
          if ("layout/fragment_find_follow_0".equals(tag)) {
            return new FragmentFindFollowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_find_follow is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTFINDLIVE: {
          if ("layout/fragment_find_live_0".equals(tag)) {
            return new FragmentFindLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_find_live is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTPOPULARGOODSDETAILLAYOUT: {
          if ("layout/fragment_popular_goods_detail_layout_0".equals(tag)) {
            return new FragmentPopularGoodsDetailLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_popular_goods_detail_layout is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTTOPICDETAILLAYOUT: {
          if ("layout/fragment_topic_detail_layout_0".equals(tag)) {
            return new FragmentTopicDetailLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_topic_detail_layout is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMADDPRODUCT: {
          if ("layout/item_add_product_0".equals(tag)) {
            return new ItemAddProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_add_product is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMCONTENTGOODSLAYOUT: {
          if ("layout/item_content_goods_layout_0".equals(tag)) {
            return new ItemContentGoodsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_content_goods_layout is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMCONTENTLABELLAYOUT: {
          if ("layout/item_content_label_layout_0".equals(tag)) {
            return new ItemContentLabelLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_content_label_layout is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMCONTENTLAYOUT: {
          if ("layout/item_content_layout_0".equals(tag)) {
            return new ItemContentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_content_layout is invalid. Received: " + tag);
        }
        // The tag keeps the resource name exactly as written, with contentlist as a single word,
        // and must equal the key stored for item_contentlist_banner_layout in InnerLayoutIdLookup.
        case LAYOUT_ITEMCONTENTLISTBANNERLAYOUT: {
          if ("layout/item_contentlist_banner_layout_0".equals(tag)) {
            return new ItemContentlistBannerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contentlist_banner_layout is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMFINDFOLLOWDYNAMICLAYOUT: {
          if ("layout/item_find_follow_dynamic_layout_0".equals(tag)) {
            return new ItemFindFollowDynamicLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_find_follow_dynamic_layout is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMFINDFOLLOWLIVELAYOUT: {
          if ("layout/item_find_follow_live_layout_0".equals(tag)) {
            return new ItemFindFollowLiveLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_find_follow_live_layout is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMFINDFOLLOWRECOMMENDLAYOUT: {
          if ("layout/item_find_follow_recommend_layout_0".equals(tag)) {
            return new ItemFindFollowRecommendLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_find_follow_recommend_layout is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMFINDGOODS: {
          if ("layout/item_find_goods_0".equals(tag)) {
            return new ItemFindGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_find_goods is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMFINDLISTPIC: {
          if ("layout/item_find_list_pic_0".equals(tag)) {
            return new ItemFindListPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_find_list_pic is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMFINDLIVENOTICE: {
          if ("layout/item_find_live_notice_0".equals(tag)) {
            return new ItemFindLiveNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_find_live_notice is invalid. Received: " + tag);
        }
        // item_find_live_notice (37) and item_find_live_notice_list (38) differ only by a suffix;
        // each case accepts only its own full tag, so a list root can never be built as a single
        // notice or the other way round.
        case LAYOUT_ITEMFINDLIVENOTICELIST: {
          if ("layout/item_find_live_notice_list_0".equals(tag)) {
            return new ItemFindLiveNoticeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_find_live_notice_list is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMFINDPRODUCT: {
          if ("layout/item_find_product_0".equals(tag)) {
            return new ItemFindProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_find_product is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMFINDTITLEBUTTON: {
          if ("layout/item_find_title_button_0".equals(tag)) {
            return new ItemFindTitleButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_find_title_button is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMFOLLOWUSER: {
          if ("layout/item_follow_user_0".equals(tag)) {
            return new ItemFollowUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_follow_user is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMFRAGMENT: {
          if ("layout/item_fragment_0".equals(tag)) {
            return new ItemFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fragment is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMGOODS: {
          if ("layout/item_goods_0".equals(tag)) {
            return new ItemGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMGOODSCOMMISSIONLAYOUT: {
          if ("layout/item_goods_commission_layout_0".equals(tag)) {
            return new ItemGoodsCommissionLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_commission_layout is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMLIVECONTENTLAYOUT: {
          if ("layout/item_live_content_layout_0".equals(tag)) {
            return new ItemLiveContentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_content_layout is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMLIVEPLAYLISTBANNERLAYOUT: {
          if ("layout/item_live_play_list_banner_layout_0".equals(tag)) {
            return new ItemLivePlayListBannerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_play_list_banner_layout is invalid. Received: " + tag);
        }
        // activity_, fragment_ and item_popular_goods_detail_layout (6, 25 and 47) share a stem
        // but each have their own number, tag and binding class.
        case LAYOUT_ITEMPOPULARGOODSDETAILLAYOUT: {
          if ("layout/item_popular_goods_detail_layout_0".equals(tag)) {
            return new ItemPopularGoodsDetailLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_popular_goods_detail_layout is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMRECOMMENDCOMMENTLAYOUT: {
          if ("layout/item_recommend_comment_layout_0".equals(tag)) {
            return new ItemRecommendCommentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recommend_comment_layout is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMRECOMMENDDETAILSLAYOUT: {
          if ("layout/item_recommend_details_layout_0".equals(tag)) {
            return new ItemRecommendDetailsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recommend_details_layout is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMRECOMMENDLIST: {
          if ("layout/item_recommend_list_0".equals(tag)) {
            return new ItemRecommendListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recommend_list is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMSHAREDIALOG: {
          if ("layout/item_share_dialog_0".equals(tag)) {
            return new ItemShareDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_share_dialog is invalid. Received: " + tag);
        }
        // Last case: every number from 1 to 52 has a case, and each one either returns or throws.
        case LAYOUT_ITEMSHARELIST: {
          if ("layout/item_share_list_0".equals(tag)) {
            return new ItemShareListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_share_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the local number is 0, that is, for layout ids missing from
    // INTERNAL_LAYOUT_ID_LOOKUP, because every case inside the switch either returns or throws.
    return null;
  }

  /**
   * Version for a layout inflated with several root views. It returns null for a null or empty
   * array and for layouts of other modules. For this module's layouts it only requires a tag on
   * the first view and then still returns null, so none of the 52 layouts here is built from
   * several roots.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if (views == null || views.length == 0) {
      return null;
    }
    // The array checks above come first, so views[0] is never read from an empty array. A foreign
    // layout id yields 0 here and null is returned without any view being read.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      // Only the first view's tag is checked; the tags of the other views are never read.
      final Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root tag: returns the R.layout id for one of this module's tag strings
   * and 0 for null or any unknown tag. Example: "layout/item_goods_0" gives R.layout.item_goods,
   * while "layout/item_goods" without the suffix gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys initializes that nested class, so its 52-entry
    // map is built only when a tag lookup is first needed, not when this mapper is loaded.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null check, because unboxing a null Integer would throw
    // NullPointerException instead of yielding 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name of a BR id in InnerBrLookup, which holds only _all. convertBrIdToString(0)
   * returns "_all"; any other id, such as BR.item (2), returns null, because SparseArray.get
   * yields null for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Builds a new list holding six new mapper instances on every call; the capacity of 6 matches
   * the six adds. Layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP get null from this mapper, so
   * any binding for them has to come from one of these.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list's order is the order of the add calls below; nothing here removes duplicates or
    // reorders entries.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.common.arch.DataBinderMapperImpl());
    result.add(new com.common.business.DataBinderMapperImpl());
    result.add(new com.lorvinix.library.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.commonadapter.DataBinderMapperImpl());
    // The video module's mapper is reached only through this one.
    result.add(new com.pritera.futurebazaar.videosdk.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the id-to-name table. As a nested static class it is initialized only when
   * convertBrIdToString first reads sKeys, so the table is not built until a name is actually
   * asked for. It is sized 1 for its single entry.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Only _all, id 0, is listed, so the other BR ids from 1 to 406 have no name in this mapper.
      sKeys.put(BR._all, "_all");
    }
  }

  /**
   * Maps tag strings to R.layout ids, the reverse of the tag checks in getDataBinder. Every key
   * must equal, character for character, the literal in the matching switch case; otherwise
   * getLayoutId and getDataBinder disagree about the same layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(52);

    static {
      // Example: "layout/activity_add_seller_0" maps to R.layout.activity_add_seller, which
      // INTERNAL_LAYOUT_ID_LOOKUP maps to 1. A root carrying this tag therefore reaches the
      // LAYOUT_ACTIVITYADDSELLER case and is built as an ActivityAddSellerBindingImpl.
      sKeys.put("layout/activity_add_seller_0", R.layout.activity_add_seller);
      sKeys.put("layout/activity_content_detail_layout_0", R.layout.activity_content_detail_layout);
      sKeys.put("layout/activity_discover_0", R.layout.activity_discover);
      sKeys.put("layout/activity_dynamic_info_0", R.layout.activity_dynamic_info);
      sKeys.put("layout/activity_play_video_0", R.layout.activity_play_video);
      sKeys.put("layout/activity_popular_goods_detail_layout_0", R.layout.activity_popular_goods_detail_layout);
      sKeys.put("layout/activity_recommend_details_0", R.layout.activity_recommend_details);
      sKeys.put("layout/activity_select_goods_0", R.layout.activity_select_goods);
      sKeys.put("layout/activity_topic_detail_layout_0", R.layout.activity_topic_detail_layout);
      sKeys.put("layout/content_list_topic_header_view_0", R.layout.content_list_topic_header_view);
      sKeys.put("layout/content_topic_list_view_layout_0", R.layout.content_topic_list_view_layout);
      sKeys.put("layout/dialog_find_list_menu_0", R.layout.dialog_find_list_menu);
      sKeys.put("layout/discover_item_live_play_layout_0", R.layout.discover_item_live_play_layout);
      sKeys.put("layout/discover_item_other_hp_bar_0", R.layout.discover_item_other_hp_bar);
      sKeys.put("layout/discover_item_other_hp_top_0", R.layout.discover_item_other_hp_top);
      sKeys.put("layout/find_item_list_child_view_0", R.layout.find_item_list_child_view);
      sKeys.put("layout/find_item_tab_view_0", R.layout.find_item_tab_view);
      sKeys.put("layout/find_list_item_view_0", R.layout.find_list_item_view);
      sKeys.put("layout/fragment_content_detail_layout_0", R.layout.fragment_content_detail_layout);
      sKeys.put("layout/fragment_content_list_layout_0", R.layout.fragment_content_list_layout);
      sKeys.put("layout/fragment_find_0", R.layout.fragment_find);
      sKeys.put("layout/fragment_find_child_0", R.layout.fragment_find_child);
      sKeys.put("layout/fragment_find_follow_0", R.layout.fragment_find_follow);
      sKeys.put("layout/fragment_find_live_0", R.layout.fragment_find_live);
      sKeys.put("layout/fragment_popular_goods_detail_layout_0", R.layout.fragment_popular_goods_detail_layout);
      sKeys.put("layout/fragment_topic_detail_layout_0", R.layout.fragment_topic_detail_layout);
      sKeys.put("layout/item_add_product_0", R.layout.item_add_product);
      sKeys.put("layout/item_content_goods_layout_0", R.layout.item_content_goods_layout);
      sKeys.put("layout/item_content_label_layout_0", R.layout.item_content_label_layout);
      sKeys.put("layout/item_content_layout_0", R.layout.item_content_layout);
      sKeys.put("layout/item_contentlist_banner_layout_0", R.layout.item_contentlist_banner_layout);
      sKeys.put("layout/item_find_follow_dynamic_layout_0", R.layout.item_find_follow_dynamic_layout);
      sKeys.put("layout/item_find_follow_live_layout_0", R.layout.item_find_follow_live_layout);
      sKeys.put("layout/item_find_follow_recommend_layout_0", R.layout.item_find_follow_recommend_layout);
      sKeys.put("layout/item_find_goods_0", R.layout.item_find_goods);
      sKeys.put("layout/item_find_list_pic_0", R.layout.item_find_list_pic);
      sKeys.put("layout/item_find_live_notice_0", R.layout.item_find_live_notice);
      sKeys.put("layout/item_find_live_notice_list_0", R.layout.item_find_live_notice_list);
      sKeys.put("layout/item_find_product_0", R.layout.item_find_product);
      sKeys.put("layout/item_find_title_button_0", R.layout.item_find_title_button);
      sKeys.put("layout/item_follow_user_0", R.layout.item_follow_user);
      sKeys.put("layout/item_fragment_0", R.layout.item_fragment);
      sKeys.put("layout/item_goods_0", R.layout.item_goods);
      sKeys.put("layout/item_goods_commission_layout_0", R.layout.item_goods_commission_layout);
      sKeys.put("layout/item_live_content_layout_0", R.layout.item_live_content_layout);
      sKeys.put("layout/item_live_play_list_banner_layout_0", R.layout.item_live_play_list_banner_layout);
      sKeys.put("layout/item_popular_goods_detail_layout_0", R.layout.item_popular_goods_detail_layout);
      sKeys.put("layout/item_recommend_comment_layout_0", R.layout.item_recommend_comment_layout);
      sKeys.put("layout/item_recommend_details_layout_0", R.layout.item_recommend_details_layout);
      sKeys.put("layout/item_recommend_list_0", R.layout.item_recommend_list);
      sKeys.put("layout/item_share_dialog_0", R.layout.item_share_dialog);
      // Last of the 52 entries. HashMap.put replaces an earlier value without warning if the same
      // tag is listed twice, so each tag string must appear only once.
      sKeys.put("layout/item_share_list_0", R.layout.item_share_list);
    }
  }
}
