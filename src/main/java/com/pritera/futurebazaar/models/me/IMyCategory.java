/*
 * String keys that identify the entries of a category list, on an interface that extends
 * ICategoryList. Implementers and callers match entries by these exact lowercase values. Several
 * keys are marked deprecated; the taobao-order, bonus-task, coupon, live-entry, address, service,
 * feedback and setting keys are not.
 */
package com.pritera.futurebazaar.models.me;

import com.pritera.futurebazaar.models.ICategoryList;

/**
 * 我的一级
 */
public interface IMyCategory extends ICategoryList {

    @Deprecated
    String CATEGORY_TOUR_ORDER = "category_tour_order";
    /**
     * Each value is category_ followed by a suffix, and matching is on the full string, so
     * renaming a value changes which entry a stored or compared key selects.
     */
    String CATEGORY_TAO_BAO_ORDER = "category_taobao_order";
    @Deprecated
    String CATEGORY_MY_SHOP = "category_my_shop";
    @Deprecated
    String CATEGORY_HELPER = "category_helper";
    @Deprecated
    String CATEGORY_INVITE_FRIENDS = "category_invite_friends";
    @Deprecated
    String CATEGORY_MY_FANS = "category_my_fans";
    @Deprecated
    String CATEGORY_MY_FAVOR = "category_my_favor";
    String CATEGORY_BONUS_TASK = "category_bonus_task";
    String CATEGORY_COUPON = "category_coupon";
    String CATEGORY_LIVE_ENTER = "category_live_enter";
    String CATEGORY_ADDRESS_MANAGER = "category_address_manager";
    String CATEGORY_SERIVICE = "category_service";
    String CATEGORY_FEEDBACK = "category_feedback";
    String CATEGORY_SETTING = "category_setting";

}
