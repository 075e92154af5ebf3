/*
 * Turns an inflated message-library layout into its generated binding class and answers the
 * reverse lookups that the data binding runtime asks for. A layout id is first mapped through
 * INTERNAL_LAYOUT_ID_LOOKUP to a local number from 1 to 10. The view's tag must then equal that
 * layout's expected string before the matching BindingImpl is constructed. InnerLayoutIdLookup
 * maps the same tag strings back to layout ids, and InnerBrLookup names ids 0 to 2. The array
 * overload never builds a binding, and collectDependencies passes on five other mappers.
 */
package com.pritera.futurebazaar.messagelib;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.messagelib.databinding.DialogCloseNotionBindingImpl;
import com.pritera.futurebazaar.messagelib.databinding.DialogDeleteMessageBindingImpl;
import com.pritera.futurebazaar.messagelib.databinding.DialogOpenNotionBindingImpl;
import com.pritera.futurebazaar.messagelib.databinding.DialogWindowMessageBindingImpl;
import com.pritera.futurebazaar.messagelib.databinding.HeaderMessageNewCenterBindingImpl;
import com.pritera.futurebazaar.messagelib.databinding.HeaderNoticeCloseBindingImpl;
import com.pritera.futurebazaar.messagelib.databinding.HeaderNoticeWarnBindingImpl;
import com.pritera.futurebazaar.messagelib.databinding.ItemMessageNewActBindingImpl;
import com.pritera.futurebazaar.messagelib.databinding.ItemMessageNewCenterBindingImpl;
import com.pritera.futurebazaar.messagelib.databinding.ItemMessagePersonBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and the > 0
   * test in getDataBinder treats 0 as an unknown layout. A layout given 0 here would never reach
   * its case.
   */
  private static final int LAYOUT_DIALOGCLOSENOTION = 1;

  private static final int LAYOUT_DIALOGDELETEMESSAGE = 2;

  private static final int LAYOUT_DIALOGOPENNOTION = 3;

  private static final int LAYOUT_DIALOGWINDOWMESSAGE = 4;

  private static final int LAYOUT_HEADERMESSAGENEWCENTER = 5;

  private static final int LAYOUT_HEADERNOTICECLOSE = 6;

  private static final int LAYOUT_HEADERNOTICEWARN = 7;

  private static final int LAYOUT_ITEMMESSAGENEWACT = 8;

  private static final int LAYOUT_ITEMMESSAGENEWCENTER = 9;

  private static final int LAYOUT_ITEMMESSAGEPERSON = 10;

  /**
   * Filled by the static block below with ten entries, one per local number, so the capacity of 10
   * is exact.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_close_notion, LAYOUT_DIALOGCLOSENOTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete_message, LAYOUT_DIALOGDELETEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_open_notion, LAYOUT_DIALOGOPENNOTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_window_message, LAYOUT_DIALOGWINDOWMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_message_new_center, LAYOUT_HEADERMESSAGENEWCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_notice_close, LAYOUT_HEADERNOTICECLOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_notice_warn, LAYOUT_HEADERNOTICEWARN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_new_act, LAYOUT_ITEMMESSAGENEWACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_new_center, LAYOUT_ITEMMESSAGENEWCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_person, LAYOUT_ITEMMESSAGEPERSON);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Example: a view inflated from item_message_person arrives with R.layout.item_message_person,
    // which looks up to 10 and reaches the last case. An id from another module looks up to 0 and
    // returns null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The case below checks the tag as well as the id, so a view with no tag cannot be matched.
      // The call then fails with a RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGCLOSENOTION: {
          // The tag must equal this string exactly. Because equals is called on the literal, a tag
          // of another type simply fails the test and reaches the exception below.
          if ("layout/dialog_close_notion_0".equals(tag)) {
            return new DialogCloseNotionBindingImpl(component, view);
          }
          // Reaching here means the layout id was recognised but the tag was not the expected one,
          // so a known layout with a wrong tag throws rather than falling through to null. Every
          // case below follows the same pattern.
          throw new IllegalArgumentException("The tag for dialog_close_notion is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELETEMESSAGE: {
          if ("layout/dialog_delete_message_0".equals(tag)) {
            return new DialogDeleteMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete_message is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGOPENNOTION: {
          if ("layout/dialog_open_notion_0".equals(tag)) {
            return new DialogOpenNotionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_open_notion is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWINDOWMESSAGE: {
          if ("layout/dialog_window_message_0".equals(tag)) {
            return new DialogWindowMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_window_message is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERMESSAGENEWCENTER: {
          if ("layout/header_message_new_center_0".equals(tag)) {
            return new HeaderMessageNewCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_message_new_center is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERNOTICECLOSE: {
          if ("layout/header_notice_close_0".equals(tag)) {
            return new HeaderNoticeCloseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_notice_close is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERNOTICEWARN: {
          if ("layout/header_notice_warn_0".equals(tag)) {
            return new HeaderNoticeWarnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_notice_warn is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGENEWACT: {
          if ("layout/item_message_new_act_0".equals(tag)) {
            return new ItemMessageNewActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_new_act is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGENEWCENTER: {
          if ("layout/item_message_new_center_0".equals(tag)) {
            return new ItemMessageNewCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_new_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGEPERSON: {
          if ("layout/item_message_person_0".equals(tag)) {
            return new ItemMessagePersonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_person is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
    // Null or empty arrays return before view[0] is read.
    if(view == null || view.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There are no case labels, so even a recognised layout id passes the tag check and then
      // returns null from this overload. Only the single-view overload constructs bindings.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null returns 0, the same value as a tag missing from InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // This reverses the tag test in getDataBinder. For example,
    // getLayoutId("layout/dialog_delete_message_0") returns R.layout.dialog_delete_message, which
    // INTERNAL_LAYOUT_ID_LOOKUP then maps to 2.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ids 0, 1 and 2 are known. For example, 2 gives item and 3 gives null, because
    // SparseArray.get returns null for an absent key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Five mappers, matching the capacity. Each of them also appears in the list built by the
    // message package's mapper, which in turn lists this one.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.common.arch.DataBinderMapperImpl());
    result.add(new com.common.business.DataBinderMapperImpl());
    result.add(new com.pritera.fbglide.DataBinderMapperImpl());
    result.add(new com.pritera.futurebazaar.commonadapter.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Three entries with a capacity of 4. The names match the BR constants _all, rightCount and
     * item, whose ids in this package are also 0, 1 and 2.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "rightCount");
      sKeys.put(2, "item");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Ten tag strings, each the same literal that getDataBinder compares against, keyed to the
     * R.layout id that INTERNAL_LAYOUT_ID_LOOKUP accepts.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/dialog_close_notion_0", com.pritera.futurebazaar.messagelib.R.layout.dialog_close_notion);
      sKeys.put("layout/dialog_delete_message_0", com.pritera.futurebazaar.messagelib.R.layout.dialog_delete_message);
      sKeys.put("layout/dialog_open_notion_0", com.pritera.futurebazaar.messagelib.R.layout.dialog_open_notion);
      sKeys.put("layout/dialog_window_message_0", com.pritera.futurebazaar.messagelib.R.layout.dialog_window_message);
      sKeys.put("layout/header_message_new_center_0", com.pritera.futurebazaar.messagelib.R.layout.header_message_new_center);
      sKeys.put("layout/header_notice_close_0", com.pritera.futurebazaar.messagelib.R.layout.header_notice_close);
      sKeys.put("layout/header_notice_warn_0", com.pritera.futurebazaar.messagelib.R.layout.header_notice_warn);
      sKeys.put("layout/item_message_new_act_0", com.pritera.futurebazaar.messagelib.R.layout.item_message_new_act);
      sKeys.put("layout/item_message_new_center_0", com.pritera.futurebazaar.messagelib.R.layout.item_message_new_center);
      sKeys.put("layout/item_message_person_0", com.pritera.futurebazaar.messagelib.R.layout.item_message_person);
    }
  }
}
