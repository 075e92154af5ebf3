/*
 * Gson model holding only a delivery country code string.
 */
package com.lorvinix.library.vo.product

import com.google.gson.annotations.SerializedName

data class CommonExtendBody(
    @SerializedName("deliveryCountryCode")
    val deliveryCountryCode: String
)
