package com.lorvinix.library.vo.product

import com.google.gson.annotations.SerializedName

/**
 * 商品详情响应
 */
data class ProductDetailResp(
        @SerializedName("attrList")  val attrList: List<AttrClassBody>,
        @SerializedName("serverTime")  var serverTime: Long,
        @SerializedName("shopId")  val shopId: Long,
        @SerializedName("shopLogo")  val shopLogo: String,
        @SerializedName("shopName")  val shopName: String,
        @SerializedName("sku")  val sku: List<SkuProductBody>,
        @SerializedName("spu") val spu: SpuProductBody
)
