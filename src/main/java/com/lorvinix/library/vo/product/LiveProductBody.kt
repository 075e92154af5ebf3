/*
 * Holds one product id, mapped by Gson and made Parcelable by writing and reading it as one long.
 */
package com.lorvinix.library.vo.product

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class LiveProductBody(
    @SerializedName("prodId")
    val prodId: Long = 0,
) : Parcelable {

    /**
     * Reads back the single long that writeToParcel writes, so prodId 42 comes back as 42.
     */
    constructor(parcel: Parcel) : this(parcel.readLong())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(prodId)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so Android can find it when rebuilding the object from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<LiveProductBody> {
        override fun createFromParcel(parcel: Parcel): LiveProductBody {
            return LiveProductBody(parcel)
        }

        override fun newArray(size: Int): Array<LiveProductBody?> {
            return arrayOfNulls(size)
        }
    }
}
