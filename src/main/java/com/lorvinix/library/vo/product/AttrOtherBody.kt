/*
 * Gson model of one extra attribute: its numeric id, name and string value.
 */
package com.lorvinix.library.vo.product

import com.google.gson.annotations.SerializedName

/**
 * JSON keys drop the m prefix that the property names carry.
 */
data class AttrOtherBody(
    /**
     * 属性id
     */
    @SerializedName("attrId")
    val mAttrId: Int,

    /**
     * 属性名称
     */
    @SerializedName("attrName")
    val mAttrName: String,

    /**
     * 属性值
     */
    @SerializedName("attrValue")
    val mAttrValue: String,
)
