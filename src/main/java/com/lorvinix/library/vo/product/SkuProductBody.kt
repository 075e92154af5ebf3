package com.lorvinix.library.vo.product

import com.google.gson.annotations.SerializedName

/**
 * sku 信息
 * Every parameter has a default, so Kotlin emits a no-arg constructor and Gson keeps buyCount's 1.
 * */
data class SkuProductBody (
        @SerializedName("actives") val actives: List<ActivityBody> = emptyList(),
        @SerializedName("attrComm") val attrComm: AttrCommonBody = AttrCommonBody(0, 0, 0.0, 0),
        @SerializedName("attrOther") val attrOther: List<AttrOtherBody> = emptyList(),
        @SerializedName("commission") val commission: Double = 0.0,
        @SerializedName("currency") val currency: Double = 0.0,
        @SerializedName("gid") val gid: Int = 0,
        @SerializedName("images") val images: List<String> = emptyList(),
        @SerializedName("mobilePrice") val mobilePrice: Double = 0.0,
        @SerializedName("sku") val sku: String = "",
        @SerializedName("stock") val stock: Int = 0,
        var buyCount: Int = 1
)
