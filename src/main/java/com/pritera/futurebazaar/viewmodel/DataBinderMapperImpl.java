/*
 * Serves the data binding lookups for this module: layout tags and ids resolve through two tables,
 * and binding ids resolve to names through a third. collectDependencies hands the framework four
 * other mappers, which it asks for the layouts these tables do not map.
 */
package com.pritera.futurebazaar.viewmodel;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Binding mapper for this module. Its own layout and id tables are empty, so real bindings come
 * from the mappers in collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps layout ids to internal indices; it is created with capacity 0 and nothing is put into it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 for a missing key. With the table empty, every layoutId returns
    // null here, and the tag check below is never reached.
    if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0) {
      return null;
    }
    if (view.getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view,
      int layoutId) {
    // Null or empty input returns null before view[0] is read.
    if(view == null || view.length == 0) {
      return null;
    }
    if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0) {
      return null;
    }
    if (view[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map lookup.
    if (tag == null) {
      return 0;
    }
    // get returns null for a missing key, which is turned into 0 rather than unboxed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ids 0 and 1 have names. Every other id returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Lists the mappers that are consulted for layouts this module does not map itself.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // Each call builds fresh mapper instances in this fixed order.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.common.arch.DataBinderMapperImpl());
    result.add(new com.common.business.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.commonadapter.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Capacity 3 holds the two entries added below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "rightCount");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Tag-to-layout map read by getLayoutId; created with capacity 0 and never filled, so every
     * lookup misses and returns 0.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
