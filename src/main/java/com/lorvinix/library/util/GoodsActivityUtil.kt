/*
 * Answers questions about the promotional ActivityBean lists attached to goods: which activity to
 * show, its effective type, price and commission, and which activities or products match a given
 * type and id. Most getters go through filterEnabled and then getFirstActivity, so only the first
 * enabled activity in list order counts. The "effective" variants also treat type 2 as active only
 * while its state is 1. Null lists never throw, but the filters differ: filterEnabled and
 * filterOngoing return null for null input, while the type-based filters return an empty list. The
 * object holds no state of its own.
 */
package com.lorvinix.library.util

import com.lorvinix.library.vo.ActivityBean
import com.lorvinix.library.vo.Product
import com.lorvinix.library.vo.ProductGoods

/**
 * @ClassName GoodsActivityUtil
 */
object GoodsActivityUtil {

    @Deprecated("不会判断活动是否开始")
    @JvmStatic
    fun isCommissionEnabled(commission: String, actives: List<ActivityBean>?): Boolean {
        // The active commission is non-null only when the first enabled activity has type 2 and
        // state 1. Otherwise the commission argument is checked instead; for example, a first
        // enabled activity of type 2 with state 0 falls back to that argument.
        val activeCommission = getActiveCommission(actives)
        val hasCommission =
            activeCommission?.let { DoubleFormatter.isPositive(it) && VipUtil.isVipValid() } ?: DoubleFormatter.isPositive(commission)
        // VipUtil.isVipValid() must hold on both branches, so the result is always false without a
        // valid VIP.
        return hasCommission && VipUtil.isVipValid()
    }

    @Deprecated("不会判断活动是否开始")
    @JvmStatic
    fun getCommission(activities: List<ActivityBean>?): String? {
        // Takes the commission of the first enabled activity, whatever its type or state.
        val commission = getFirstActivity(filterEnabled(activities))?.commission
        return commission?.let { "$it" }
    }

    @JvmStatic
    fun getActiveCommission(activities: List<ActivityBean>?): String? {
        val activity = getFirstActivity(filterEnabled(activities))
        // Only type 2 with state 1 yields a commission; every other case, including an empty or
        // null list, returns null.
        return activity?.run {
            when {
                activeType == 2 -> {
                    if (state == 1) {
                        "$commission"
                    } else {
                        null
                    }
                }
                else -> null
            }
        }
    }

    @Deprecated("不会判断活动是否开始")
    @JvmStatic
    fun getActivePrice(activities: List<ActivityBean>?): String? {
        val first = getFirstActivity(filterEnabled(activities))
        return first?.price?.let { "$it" }
    }

    @JvmStatic
    fun getActiveType(activities: List<ActivityBean>?): Int {
        val first = getFirstActivity(filterEnabled(activities))
        // Returns the raw type of the first enabled activity, or 0 when there is none.
        return first?.activeType ?: 0
    }

    @JvmStatic
    fun getEffectiveActiveType(activities: List<ActivityBean>?): Int {
        val first = getFirstActivity(filterEnabled(activities))
        // For example, a first enabled activity of type 4 with state 0 returns 4, while type 2
        // with state 0 returns 0.
        return first?.run {
            when {
                activeType == 2 -> {
                    if (state == 1) {
                        activeType
                    } else {
                        0
                    }
                }
                else -> activeType
            }
        } ?: 0
    }

    @JvmStatic
    fun getEffectivePrice(activities: List<ActivityBean>?): String? {
        val first = getFirstActivity(filterEnabled(activities))
        // Other types return their price whatever their state; type 2 returns it only while state
        // is 1.
        return first?.run {
            when {
                activeType == 2 -> {
                    if (state == 1) {
                        "$price"
                    } else {
                        null
                    }
                }
                else -> "$price"
            }
        }
    }

    @JvmStatic
    fun filterEnabled(activities: List<ActivityBean>?): List<ActivityBean>? {
        val filter: MutableList<ActivityBean> = ArrayList()
        // The return inside run leaves the function, so the trailing null is reached only when
        // activities is null. An empty input gives an empty list.
        activities?.run {
            this.forEach {
                if (it.isEnable)
                    filter.add(it)
            }
            return filter
        }
        return null
    }

    @JvmStatic
    fun filterOngoing(activities: List<ActivityBean>?): List<ActivityBean>? {
        val filter: MutableList<ActivityBean> = ArrayList()
        activities?.run {
            this.forEach {
                if (it.state == 1)
                    filter.add(it)
            }
            return filter
        }
        return null
    }

    @JvmStatic
    fun getFirstActivity(actives: List<ActivityBean>?): ActivityBean? {
        // A null list and an empty list both give null.
        return actives?.run {
            this!!.firstOrNull()
        }
    }

    @JvmStatic
    fun getPriorityActivity(actives: List<ActivityBean>?): ActivityBean? {
        var shownAc: ActivityBean? = null

        // Unlike the getters, this ignores isEnable. For example, [type 2/state 0, type 3/state 1]
        // picks the second entry, because a state 1 activity wins anywhere in the list.
        if (actives != null && actives.isNotEmpty()) {
            //1.优先显示正在进行中的活动
            val acList = ArrayList<ActivityBean>()
            actives.forEach {
                if (it.state == 1) {
                    acList.add(it)
                }
            }
            if (acList.isNotEmpty()) {
                shownAc = getFirstActivity(acList)
            }
            //2.没有进行中的活动时：显示即将开始的爆款或拼购
            if (shownAc == null) {
                val reserveAc = ArrayList<ActivityBean>()
                actives.forEach {
                    // A fallback is used only when no state 1 activity exists: the first state 0
                    // activity whose type is 2 or 4.
                    if (it.state == 0 && (it.activeType == 2 || it.activeType == 4)) {
                        reserveAc.add(it)
                    }
                }
                if (reserveAc.isNotEmpty()) {
                    shownAc = getFirstActivity(reserveAc)
                }
            }
        }
        return shownAc
    }


    @JvmStatic
    fun getFirstProductGoods(actives: List<ProductGoods>?): ProductGoods? {
        return actives?.run {
            this!!.firstOrNull()
        }
    }

    @JvmStatic
    fun filterByTypeAndId(
        activities: List<ActivityBean>?,
        type: Int,
        actId: String
    ): List<ActivityBean>? {
        val result: MutableList<ActivityBean> = ArrayList()

        // A null list leaves result empty, so callers get an empty list rather than null.
        activities?.run {
            activities.forEach {
                if (it.activeType == type && it.isEnable && it.id == actId) {
                    result.add(it)
                }
            }
        }
        return result
    }

    @JvmStatic
    fun filterByType(activities: List<ActivityBean>?, type: Int): List<ActivityBean>? {
        val result: MutableList<ActivityBean> = ArrayList()

        activities?.run {
            activities.forEach {
                if (it.activeType == type && it.isEnable) {
                    result.add(it)
                }
            }
        }
        return result
    }

    @JvmStatic
    fun filterEnabledGroupBuy(activities: List<ActivityBean>?): List<ActivityBean>? {
        val result: MutableList<ActivityBean> = ArrayList()

        activities?.run {
            activities.forEach {
                // Keeps only activities that are type 2, enabled and in state 1 together.
                if (it.activeType == 2 && it.isEnable && it.state == 1) {
                    result.add(it)
                }
            }
        }
        return result
    }

    @JvmStatic
    fun isWithinActivePeriod(activity: ActivityBean?): Boolean {
        if (activity == null) return false
        // All three timestamps must be non-zero, and endTime must be later than serverTime.
        // startTime is only checked for being non-zero: start 100, end 200, server 50 returns
        // true.
        return activity.startTime != 0L && activity.endTime != 0L && activity.serverTime != 0L && activity.endTime > activity.serverTime
    }

    @JvmStatic
    fun filterProductsByActivity(
        type: Int,
        actId: String,
        productGoods: List<ProductGoods>
    ): List<ProductGoods> {
        val result: MutableList<ProductGoods> = ArrayList()
        // Type 0 copies every item unfiltered and ignores actId.
        if (type == 0) {
            result.addAll(productGoods)
        } else {
            productGoods.forEach { goods ->
                if (goods.productActives != null && goods.productActives!!.isNotEmpty()) {
                    // A product is kept when one of its activities matches both the type and the
                    // id.
                    for (i1 in 0 until goods.productActives!!.size) {
                        if (goods.productActives!![i1].activeType == type) {
                            if (goods.productActives!![i1].id == actId) {
                                result.add(goods)
                            }
                        }
                    }
                }
            }
        }
        return result
    }

    @JvmStatic
    fun findActivityOfGoods(
        type: Int,
        actId: String,
        productGoods: ProductGoods
    ): ActivityBean? {
        // Returns the first activity matching both type and id, or null when productActives is
        // null or nothing matches.
        productGoods.productActives?.run {
            this.forEachIndexed { index, activity ->
                if (type == activity.activeType) {
                    if (this[index].id == actId) {
                        return this[index]
                    }
                }
            }
        }
        return null
    }

    @JvmStatic
    fun findActivityOfProduct(
        type: Int,
        actId: String,
        product: Product
    ): ActivityBean? {
        // Same matching as findActivityOfGoods, applied to a Product's activities.
        product.productActives?.run {
            this.forEachIndexed { index, activity ->
                if (type == activity.activeType) {
                    if (this[index].id == actId) {
                        return this[index]
                    }
                }
            }
        }
        return null
    }

    @JvmStatic
    fun getActiveTypeLabel(activeType: Int): String {
        // Only types 2 and 4 have labels; any other type gets an empty string.
        return when (activeType) {
            2 -> "爆款"
            4 -> "拼购"
            else -> ""
        }
    }
}
