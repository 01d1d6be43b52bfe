/*
 * Carries a company's time-off settings: whether requests take a comment, how many days of notice
 * a request needs, and the available categories. Every parameter has a default, so a no-argument
 * call gives zero, false and an empty list.
 */
package com.zaldarix.android.api.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class TimeOffSettings(
    @SerializedName("company_id")
    val companyId: Int = 0,

    @SerializedName("time_off_request_comment")
    val timeOffRequestComment: Boolean = false,

    @SerializedName("time_off_request_notice")
    val timeOffRequestNoticeDays: Int = 0,

    @SerializedName("categories")
    val categories: List<TimeOffCategory> = emptyList()
) : Parcelable {

    /**
     * The flag comes back from a byte, where any non-zero value means true. The category list is
     * rebuilt with TimeOffCategory.CREATOR to match writeTypedList.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readByte() != 0.toByte(),
        parcel.readInt(),
        parcel.createTypedArrayList(TimeOffCategory.CREATOR)!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(companyId)
        parcel.writeByte(if (timeOffRequestComment) 1 else 0)
        parcel.writeInt(timeOffRequestNoticeDays)
        parcel.writeTypedList(categories)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TimeOffSettings> {
        override fun createFromParcel(parcel: Parcel): TimeOffSettings {
            return TimeOffSettings(parcel)
        }

        override fun newArray(size: Int): Array<TimeOffSettings?> {
            return arrayOfNulls(size)
        }
    }
}
