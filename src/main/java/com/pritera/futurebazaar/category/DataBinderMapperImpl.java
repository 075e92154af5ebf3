/*
 * Resolves Android data binding lookups for this module's eight layouts. getDataBinder maps a
 * layout resource id through INTERNAL_LAYOUT_ID_LOOKUP to a local code from 1 to 8. It then
 * switches on that code, checks the root view's tag against the expected "layout/<name>_0" string
 * and constructs the matching binding class. getLayoutId goes the other way, from that tag string
 * to the resource id, through InnerLayoutIdLookup. convertBrIdToString turns a numeric binding
 * variable id into its name through InnerBrLookup, and collectDependencies returns the mappers of
 * eight other modules and libraries.
 */
package com.pritera.futurebazaar.category;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.category.databinding.ActivityCategoryBindingImpl;
import com.pritera.futurebazaar.category.databinding.ActivityCategoryGoodsBindingImpl;
import com.pritera.futurebazaar.category.databinding.ItemAllCategoryBindingImpl;
import com.pritera.futurebazaar.category.databinding.ItemCateLeafBindingImpl;
import com.pritera.futurebazaar.category.databinding.ItemCateSecondBindingImpl;
import com.pritera.futurebazaar.category.databinding.ItemCategoryMainBindingImpl;
import com.pritera.futurebazaar.category.databinding.PopupShowAllCategoryBindingImpl;
import com.pritera.futurebazaar.category.databinding.ViewCateLeafHeadBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local codes start at 1 so that 0, which SparseIntArray.get returns for a missing key, can
     * mean the layout is not one of this module's.
     */
    private static final int LAYOUT_ACTIVITYCATEGORY = 1;

    private static final int LAYOUT_ACTIVITYCATEGORYGOODS = 2;

    private static final int LAYOUT_ITEMALLCATEGORY = 3;

    private static final int LAYOUT_ITEMCATELEAF = 4;

    private static final int LAYOUT_ITEMCATESECOND = 5;

    private static final int LAYOUT_ITEMCATEGORYMAIN = 6;

    private static final int LAYOUT_POPUPSHOWALLCATEGORY = 7;

    private static final int LAYOUT_VIEWCATELEAFHEAD = 8;

    /**
     * Filled once by the static block below and only read afterwards; the capacity of 8 matches
     * the eight put calls, one for each local code.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_category, LAYOUT_ACTIVITYCATEGORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_category_goods, LAYOUT_ACTIVITYCATEGORYGOODS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_all_category, LAYOUT_ITEMALLCATEGORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cate_leaf, LAYOUT_ITEMCATELEAF);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cate_second, LAYOUT_ITEMCATESECOND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_main, LAYOUT_ITEMCATEGORYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_show_all_category, LAYOUT_POPUPSHOWALLCATEGORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_cate_leaf_head, LAYOUT_VIEWCATELEAFHEAD);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A layout id that is not in the table yields 0, so the check below fails and the method
        // returns null instead of throwing.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // A view with no tag is rejected with a RuntimeException, even when its layout id
            // belongs to this module.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Every case accepts only the exact "_0" tag of its own layout. For example, a root of
            // activity_category must carry "layout/activity_category_0", and any other tag throws
            // IllegalArgumentException with the received value in the message.
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYCATEGORY: {
                    if("layout/activity_category_0".equals(tag)) {
                        return new ActivityCategoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_category is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCATEGORYGOODS: {
                    if("layout/activity_category_goods_0".equals(tag)) {
                        return new ActivityCategoryGoodsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_category_goods is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMALLCATEGORY: {
                    if("layout/item_all_category_0".equals(tag)) {
                        return new ItemAllCategoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_all_category is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMCATELEAF: {
                    if("layout/item_cate_leaf_0".equals(tag)) {
                        return new ItemCateLeafBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_cate_leaf is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMCATESECOND: {
                    if("layout/item_cate_second_0".equals(tag)) {
                        return new ItemCateSecondBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_cate_second is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMCATEGORYMAIN: {
                    if("layout/item_category_main_0".equals(tag)) {
                        return new ItemCategoryMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_category_main is invalid. Received: " + tag);
                }
                case  LAYOUT_POPUPSHOWALLCATEGORY: {
                    if("layout/popup_show_all_category_0".equals(tag)) {
                        return new PopupShowAllCategoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for popup_show_all_category is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWCATELEAFHEAD: {
                    if("layout/view_cate_leaf_head_0".equals(tag)) {
                        return new ViewCateLeafHeadBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_cate_leaf_head is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when the layout id is unknown to this module, because every known case
        // above either returns or throws.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Null or empty arrays return null before any lookup; otherwise only the first view's tag
        // is read.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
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
        // A null tag and an unknown tag both give 0, the same sentinel used for unknown layouts.
        // For example, "layout/item_cate_leaf_0" returns R.layout.item_cate_leaf.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for an id with no entry, so an unknown id yields null
        // rather than an exception.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // A new list of new mapper instances is built on every call.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.common.arch.DataBinderMapperImpl());
        result.add(new com.common.business.DataBinderMapperImpl());
        result.add(new com.example.onekeylogin.DataBinderMapperImpl());
        result.add(new com.lorvinix.library.DataBinderMapperImpl());
        result.add(new com.pritera.fbglide.DataBinderMapperImpl());
        result.add(new com.pritera.futurebazaar.commonadapter.DataBinderMapperImpl());
        result.add(new com.pritera.futurebazaar.models.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holds binding variable names keyed by numeric ids 0 to 55. As a nested static class, it is
     * loaded and its table filled on the first convertBrIdToString call.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(57);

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
            sKeys.put(50, "cate");
            sKeys.put(51, "showDefault");
            sKeys.put(52, "isGiftPacks");
            sKeys.put(53, "isAll");
            sKeys.put(54, "filterVM");
            sKeys.put(55, "isShow");
        }
    }

    /**
     * Inverse of the tag check in getDataBinder: each accepted tag maps back to the R.layout id
     * that keys INTERNAL_LAYOUT_ID_LOOKUP. When a layout is added, this table, that table and the
     * switch must all gain matching entries.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

        static {
            sKeys.put("layout/activity_category_0", R.layout.activity_category);
            sKeys.put("layout/activity_category_goods_0", R.layout.activity_category_goods);
            sKeys.put("layout/item_all_category_0", R.layout.item_all_category);
            sKeys.put("layout/item_cate_leaf_0", R.layout.item_cate_leaf);
            sKeys.put("layout/item_cate_second_0", R.layout.item_cate_second);
            sKeys.put("layout/item_category_main_0", R.layout.item_category_main);
            sKeys.put("layout/popup_show_all_category_0", R.layout.popup_show_all_category);
            sKeys.put("layout/view_cate_leaf_head_0", R.layout.view_cate_leaf_head);
        }
    }
}
