/*
 * Maps the layout id and root tag of activity_app_upgarde_dialog to its binding class for the data
 * binding runtime. Any other layout id gets null. Lookups of tags and BR names sit in static
 * nested classes that load on first use. collectDependencies adds the base adapters mapper so its
 * bindings are resolved too.
 */
package com.pritera.futurebazaar.upgrade;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.upgrade.databinding.ActivityAppUpgardeDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Resolves the upgrade module's one binding layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local index starts at 1 because SparseIntArray.get returns 0 for unknown keys, so 0 must
   * stay free to mean the layout is not this module's.
   */
  private static final int LAYOUT_ACTIVITYAPPUPGARDEDIALOG = 1;

  private static final SparseIntArray LAYOUT_ID_ARRAY = new SparseIntArray(1);

  static {
    LAYOUT_ID_ARRAY.put(com.pritera.futurebazaar.upgrade.R.layout.activity_app_upgarde_dialog, LAYOUT_ACTIVITYAPPUPGARDEDIALOG);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = LAYOUT_ID_ARRAY.get(layoutId);
    // Zero here means the layout id is not in this module's table.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Binding needs the tag on the root view, and a view with no tag cannot be matched to a
      // layout variant.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAPPUPGARDEDIALOG: {
          // The tag must match exactly. A known layout id with any other tag throws instead of
          // returning null.
          if ("layout/activity_app_upgarde_dialog_0".equals(tag)) {
            return new ActivityAppUpgardeDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_app_upgarde_dialog is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the layout id is even looked up.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = LAYOUT_ID_ARRAY.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There are no cases, so even a known id with a tagged first view falls through to null: no
      // layout here binds several root views.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for ids not in the table, which holds only the library's _all, progress and
    // state.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Fully qualified because it shares this class's simple name.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(com.lorvinix.library.BR._all, "_all");
      sKeys.put(com.lorvinix.library.BR.progress, "progress");
      sKeys.put(com.lorvinix.library.BR.state, "state");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/activity_app_upgarde_dialog_0", com.pritera.futurebazaar.upgrade.R.layout.activity_app_upgarde_dialog);
    }
  }
}
