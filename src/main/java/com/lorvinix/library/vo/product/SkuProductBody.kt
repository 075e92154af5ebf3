package com.lorvinix.library.vo.product

import com.google.gson.annotations.SerializedName

/**
 * sku 信息
 * */
data class SkuProductBody (
        @SerializedName("actives") val actives: List<ActivityBody>,
        @SerializedName("attrComm") val attrComm: AttrCommonBody,
        @SerializedName("attrOther") val attrOther: List<AttrOtherBody>,
        @SerializedName("commission") val commission: Double,
        @SerializedName("currency") val currency: Double,
        @SerializedName("gid") val gid: Int,
        @SerializedName("images") val images: List<String>,
        @SerializedName("mobilePrice") val mobilePrice: Double,
        @SerializedName("sku") val sku: String,
        @SerializedName("stock") val stock: Int,
        var buyCount: Int = 1
)
