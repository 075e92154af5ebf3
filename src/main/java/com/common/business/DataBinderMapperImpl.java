/*
 * Turns a view inflated from one of this module's eleven layouts into its binding object. A layout
 * resource id is first translated to a small local id, the root view's tag is checked against the
 * exact tag string for that layout, and the matching *BindingImpl is built. Two nested tables,
 * built on first use, map tag strings back to layout ids and BR ids 0 and 1 back to names.
 * collectDependencies returns three further mappers in a new list.
 */
package com.common.business;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.common.business.databinding.DialogLoadingBindingImpl;
import com.common.business.databinding.EmptyViewDefaultBindingImpl;
import com.common.business.databinding.FragmentBaseListNewBindingImpl;
import com.common.business.databinding.ItemDefaultListBindingImpl;
import com.common.business.databinding.ItemTabBar2BindingImpl;
import com.common.business.databinding.ItemTabBarBindingImpl;
import com.common.business.databinding.ItemViewEmptyBindingImpl;
import com.common.business.databinding.ViewCommonAppBarLayoutBindingImpl;
import com.common.business.databinding.ViewCommonListBindingImpl;
import com.common.business.databinding.ViewTabPagerBindingImpl;
import com.common.business.databinding.ViewTitleDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key, so
   * getDataBinder can read 0 as a layout that is not in this table.
   */
  private static final int LAYOUT_DIALOGLOADING = 1;

  private static final int LAYOUT_EMPTYVIEWDEFAULT = 2;

  private static final int LAYOUT_FRAGMENTBASELISTNEW = 3;

  private static final int LAYOUT_ITEMDEFAULTLIST = 4;

  private static final int LAYOUT_ITEMTABBAR = 5;

  private static final int LAYOUT_ITEMTABBAR2 = 6;

  private static final int LAYOUT_ITEMVIEWEMPTY = 7;

  private static final int LAYOUT_VIEWCOMMONAPPBARLAYOUT = 8;

  private static final int LAYOUT_VIEWCOMMONLIST = 9;

  private static final int LAYOUT_VIEWTABPAGER = 10;

  private static final int LAYOUT_VIEWTITLEDIALOG = 11;

  /**
   * Keyed by R.layout resource id and valued by the local ids above, sized for the 11 layouts.
   * Adding a layout needs a new constant, a put here, a case in getDataBinder and an entry in
   * InnerLayoutIdLookup; skipping any one of these leaves one of the lookups unable to find it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_view_default, LAYOUT_EMPTYVIEWDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base_list_new, LAYOUT_FRAGMENTBASELISTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_default_list, LAYOUT_ITEMDEFAULTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tab_bar, LAYOUT_ITEMTABBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tab_bar_2, LAYOUT_ITEMTABBAR2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_empty, LAYOUT_ITEMVIEWEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_common_app_bar_layout, LAYOUT_VIEWCOMMONAPPBARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_common_list, LAYOUT_VIEWCOMMONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_tab_pager, LAYOUT_VIEWTABPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_title_dialog, LAYOUT_VIEWTITLEDIALOG);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, a view inflated from R.layout.dialog_loading gives 1 here, while a layout id
    // not in the table gives 0 and falls through to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of these, so views from other
      // layouts need no tag.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view has no tag fails here, before the switch, with a plain
        // RuntimeException rather than the IllegalArgumentException below.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGLOADING: {
          // The tag must equal this exact string, and calling equals on the literal works for a
          // tag of any type. For example, a dialog_loading view tagged "layout/item_tab_bar_0"
          // falls to the IllegalArgumentException below, whose message quotes the received tag.
          if ("layout/dialog_loading_0".equals(tag)) {
            return new DialogLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYVIEWDEFAULT: {
          if ("layout/empty_view_default_0".equals(tag)) {
            return new EmptyViewDefaultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_view_default is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBASELISTNEW: {
          if ("layout/fragment_base_list_new_0".equals(tag)) {
            return new FragmentBaseListNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_base_list_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEFAULTLIST: {
          if ("layout/item_default_list_0".equals(tag)) {
            return new ItemDefaultListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_default_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTABBAR: {
          if ("layout/item_tab_bar_0".equals(tag)) {
            return new ItemTabBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tab_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTABBAR2: {
          if ("layout/item_tab_bar_2_0".equals(tag)) {
            return new ItemTabBar2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tab_bar_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWEMPTY: {
          if ("layout/item_view_empty_0".equals(tag)) {
            return new ItemViewEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_view_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCOMMONAPPBARLAYOUT: {
          if ("layout/view_common_app_bar_layout_0".equals(tag)) {
            return new ViewCommonAppBarLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_common_app_bar_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCOMMONLIST: {
          if ("layout/view_common_list_0".equals(tag)) {
            return new ViewCommonListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_common_list is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTABPAGER: {
          if ("layout/view_tab_pager_0".equals(tag)) {
            return new ViewTabPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_tab_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTITLEDIALOG: {
          if ("layout/view_title_dialog_0".equals(tag)) {
            return new ViewTitleDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_title_dialog is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from the table, since each local id from 1 to 11 has a
    // case that either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always in range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout the first view must carry a tag or this throws. Either way no binding is
    // built from an array, so every call that does not throw ends in null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }


  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map. The first non-null call loads
    // InnerLayoutIdLookup, because a nested class is initialized on first access.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag also gives 0: "layout/dialog_loading_1" is not a key and maps to 0, while
    // "layout/dialog_loading_0" maps to R.layout.dialog_loading.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only 0 and 1 are keys, so convertBrIdToString(1) returns "rightCount", and any other id,
    // such as 2, gets null from SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three mappers added below. A new list is built on each call,
    // so changing one result does not affect later calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.common.arch.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.commonadapter.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Kept in its own class so the table is built only when convertBrIdToString first reads sKeys.
     * The keys must stay in step with BR._all (0) and BR.rightCount (1).
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "rightCount");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The inverse of the tag checks in getDataBinder: each tag string must match its case there
     * and map to the same R.layout id used in INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/dialog_loading_0", com.common.business.R.layout.dialog_loading);
      sKeys.put("layout/empty_view_default_0", com.common.business.R.layout.empty_view_default);
      sKeys.put("layout/fragment_base_list_new_0", com.common.business.R.layout.fragment_base_list_new);
      sKeys.put("layout/item_default_list_0", com.common.business.R.layout.item_default_list);
      sKeys.put("layout/item_tab_bar_0", com.common.business.R.layout.item_tab_bar);
      sKeys.put("layout/item_tab_bar_2_0", com.common.business.R.layout.item_tab_bar_2);
      sKeys.put("layout/item_view_empty_0", com.common.business.R.layout.item_view_empty);
      sKeys.put("layout/view_common_app_bar_layout_0", com.common.business.R.layout.view_common_app_bar_layout);
      sKeys.put("layout/view_common_list_0", com.common.business.R.layout.view_common_list);
      sKeys.put("layout/view_tab_pager_0", com.common.business.R.layout.view_tab_pager);
      sKeys.put("layout/view_title_dialog_0", com.common.business.R.layout.view_title_dialog);
    }
  }
}
