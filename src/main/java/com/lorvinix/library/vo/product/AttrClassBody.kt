/*
 * Gson model pairing one attribute name with the list of its string values.
 */
package com.lorvinix.library.vo.product

import com.google.gson.annotations.SerializedName

data class AttrClassBody(
    /**
     * 属性名称
     */
    @SerializedName("attrName")
    val attrName: String,

    /**
     * 属性值
     */
    @SerializedName("attrValues")
    val attrValues: List<String>,
)
