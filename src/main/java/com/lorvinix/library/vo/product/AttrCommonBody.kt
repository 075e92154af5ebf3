/*
 * Gson model of height, length and width as whole Ints plus a fractional weight.
 */
package com.lorvinix.library.vo.product

import com.google.gson.annotations.SerializedName

data class AttrCommonBody(
    /**
     * 高度
     */
    @SerializedName("height")
    val mHeight: Int,

    /**
     * 长度
     */
    @SerializedName("length")
    val mLength: Int,

    /**
     * 重量
     */
    @SerializedName("weight")
    val mWeight: Double,

    /**
     * 宽度
     */
    @SerializedName("width")
    val mWidth: Int,
)
