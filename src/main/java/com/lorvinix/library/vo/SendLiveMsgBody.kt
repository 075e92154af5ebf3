/*
 * Gson body pairing message text content with a valied boolean flag.
 */
package com.lorvinix.library.vo

import com.google.gson.annotations.SerializedName

data class SendLiveMsgBody(
    @SerializedName("content")
    val content: String,
    @SerializedName("valied")
    val valied: Boolean,
)
