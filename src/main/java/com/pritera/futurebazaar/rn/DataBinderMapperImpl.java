/*
 * Maps this module's layouts to their binding classes. A layout resource id is turned into a local
 * constant through INTERNAL_LAYOUT_ID_LOOKUP, the root view's tag is checked, and the matching
 * binding class is built. getLayoutId goes the other way, from tag text to resource id.
 * convertBrIdToString turns a property id into a name, and collectDependencies returns mappers for
 * other modules.
 */
package com.pritera.futurebazaar.rn;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.rn.databinding.RnActivityRnMainBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 means
   * the layout does not belong to this module.
   */
  private static final int LAYOUT_RNACTIVITYRNMAIN = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rn_activity_rn_main, LAYOUT_RNACTIVITYRNMAIN);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout unknown here yields 0, skips the block and ends in the final return of null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_RNACTIVITYRNMAIN: {
          // Only this exact tag text is accepted; any other tag on this layout throws an
          // IllegalArgumentException that names the tag received.
          if ("layout/rn_activity_rn_main_0".equals(tag)) {
            return new RnActivityRnMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rn_activity_rn_main is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty view array returns null before any lookup is made.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases, so a known layout with a tagged first view still returns null
      // here; only a missing tag throws.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0 rather than throwing, and so does an unknown tag, because the map returns
    // null and the ternary turns that into 0; for example, "layout/rn_activity_rn_main_0" gives
    // the rn_activity_rn_main resource id.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key, so any id outside 0 to 63 gives null, while
    // 1 gives "rightCount".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 10 matches the number of mappers added below, and a new list is built on
    // every call.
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

  private static class InnerBrLookup {
    /**
     * The initial capacity of 65 covers the 64 entries put below, keyed 0 through 63.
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

  private static class InnerLayoutIdLookup {
    /**
     * Holds the one tag this module knows, mapped to its layout resource id; getLayoutId reads
     * from it.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/rn_activity_rn_main_0", com.pritera.futurebazaar.rn.R.layout.rn_activity_rn_main);
    }
  }
}
