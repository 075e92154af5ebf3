/*
 * Data binding mapper for this package that handles no layouts itself. Its layout and tag tables
 * are empty, so both getDataBinder overloads return null and getLayoutId returns 0. Its useful
 * output is the nine mappers that collectDependencies hands to the data binding runtime, plus
 * convertBrIdToString, which turns ids 0 to 49 back into names.
 */
package com.pritera.futurebazaar.message;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Holds no entries, and SparseIntArray.get yields 0 for a missing key, so every layoutId looked
   * up here maps to 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 means this mapper does not handle the layout. The lookup is empty, so control
    // always skips this block and reaches the return null below.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
    // A null or empty array returns before view[0] is read, so the index below is never out of
    // range.
    if(view == null || view.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null maps to 0, the same value a tag missing from the map gets.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key. For example, 5 gives marketPrice, while 50
    // or any negative id gives null, because the table holds only keys 0 to 49.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Lists nine mappers, matching the initial capacity of 9. The messagelib mapper added here is
    // the one that builds bindings for that library's message layouts.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.common.arch.DataBinderMapperImpl());
    result.add(new com.common.business.DataBinderMapperImpl());
    result.add(new com.example.onekeylogin.DataBinderMapperImpl());
    result.add(new com.lorvinix.library.DataBinderMapperImpl());
    result.add(new com.pritera.fbglide.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.commonadapter.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.messagelib.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.models.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Filled once when the nested class is first used. Ids 0 to 49 each get one name, and the
     * capacity of 51 leaves one spare slot.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(51);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "rightCount");
      sKeys.put(2, "cancel");
      sKeys.put(3, "normSelected");
      sKeys.put(4, "img");
      sKeys.put(5, "marketPrice");
      sKeys.put(6, "couponName");
      sKeys.put(7, "malMobilePrice");
      sKeys.put(8, "select");
      sKeys.put(9, "data");
      sKeys.put(10, "maintain");
      sKeys.put(11, "saleType");
      sKeys.put(12, "cartGoods");
      sKeys.put(13, "makeMoney");
      sKeys.put(14, "back");
      sKeys.put(15, "had");
      sKeys.put(16, "isFromCart");
      sKeys.put(17, "tipMsg");
      sKeys.put(18, "title");
      sKeys.put(19, "couponId");
      sKeys.put(20, "type");
      sKeys.put(21, "content");
      sKeys.put(22, "sales");
      sKeys.put(23, "deleteFlag");
      sKeys.put(24, "activityId");
      sKeys.put(25, "enable");
      sKeys.put(26, "price");
      sKeys.put(27, "couponType");
      sKeys.put(28, "vipPrice");
      sKeys.put(29, "commission");
      sKeys.put(30, "actType");
      sKeys.put(31, "confirmClick");
      sKeys.put(32, "selected");
      sKeys.put(33, "imgs");
      sKeys.put(34, "item");
      sKeys.put(35, "resource");
      sKeys.put(36, "edit");
      sKeys.put(37, "count");
      sKeys.put(38, "priceType");
      sKeys.put(39, "sellerSelected");
      sKeys.put(40, "isReceive");
      sKeys.put(41, "cancelClick");
      sKeys.put(42, "sellerFirstSelectedGoods");
      sKeys.put(43, "invitor");
      sKeys.put(44, "confirm");
      sKeys.put(45, "itemSelected");
      sKeys.put(46, "name");
      sKeys.put(47, "callback");
      sKeys.put(48, "saveMoney");
      sKeys.put(49, "user");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Empty, so getLayoutId finds no tag and returns 0 for every string.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);

    static {
    }
  }
}
