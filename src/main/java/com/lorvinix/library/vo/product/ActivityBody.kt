/*
 * Gson model of one activity: type, id, commission, name, price, start and end times, plus
 * mallCurrency.
 */
package com.lorvinix.library.vo.product

import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so Kotlin emits a no-argument constructor and keys missing from
 * the JSON keep zero or empty values.
 */
data class ActivityBody(
    /**
     * 活动类型
     */
    @SerializedName("activeType")
    val activeType: Int = 0,

    /**
     * 活动id
     */
    @SerializedName("aid")
    val aid: String = "",

    /**
     * 佣金
     */
    @SerializedName("commission")
    val commission: Double = 0.0,

    /**
     * 活动结束时间
     */
    @SerializedName("endTime")
    val endTime: Long = 0,

    /**
     * 活动名称
     */
    @SerializedName("name")
    val name: String = "",

    /**
     * 活动价格
     */
    @SerializedName("price")
    val price: Double = 0.0,

    /**
     * 活动开始时间
     */
    @SerializedName("startTime")
    val startTime: Long = 0,

    @SerializedName("mallCurrency")
    val mallCurrency: Double = 0.0
)
