/*
 * Holds one product record mapped to and from JSON with Gson. Each property is bound to a JSON key
 * of the same spelling through @SerializedName, so renaming a Kotlin property leaves the wire
 * format unchanged. The activity list and the common-extend object are read through their own body
 * types.
 */
package com.lorvinix.library.vo.product

import com.google.gson.annotations.SerializedName

/**
 * No property has a default value, so there is no no-argument constructor and Gson creates
 * instances without running this one. A key missing from the JSON can therefore leave a non-null
 * String, List or nested body set to null.
 */
data class SpuProductBody(
    @SerializedName("shopId")
    val shopId: String,
    @SerializedName("code")
    val code: String,
    @SerializedName("commission")
    val commission: Double,
    @SerializedName("description")
    val description: String,
    @SerializedName("marketPrice")
    val marketPrice: Double,
    @SerializedName("masterImg")
    val masterImg: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("originalCountryCode")
    val originalCountryCode: String,
    @SerializedName("pid")
    val pid: Int,
    @SerializedName("price")
    val price: Double,
    @SerializedName("productExtra")
    val productExtra: Boolean,
    @SerializedName("saleType")
    val saleType: Int,
    @SerializedName("sales")
    val sales: Int,
    @SerializedName("status")
    val status: Int,
    @SerializedName("transportId")
    val transportId: Int,
    @SerializedName("transportType")
    val transportType: Int,
    @SerializedName("type")
    val type: Int,
    @SerializedName("videoUrl")
    val videoUrl: String,
    @SerializedName("actives")
    val actives: List<ActivityBody>,
    @SerializedName("commonExtend")
    val commonExtend: CommonExtendBody
)
