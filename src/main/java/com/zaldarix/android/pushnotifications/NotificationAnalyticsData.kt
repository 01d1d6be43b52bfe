/*
 * Carries a notification's title, message and deep link through a Parcel so it can travel in an
 * Intent or Bundle, writing and reading the three strings in one fixed order.
 */
package com.zaldarix.android.pushnotifications

import android.os.Parcel
import android.os.Parcelable

data class NotificationAnalyticsData(val title: String, val message: String, val deepLink: String) : Parcelable {

    companion object CREATOR : Parcelable.Creator<NotificationAnalyticsData> {
        override fun createFromParcel(parcel: Parcel): NotificationAnalyticsData {
            return NotificationAnalyticsData(parcel)
        }

        override fun newArray(size: Int): Array<NotificationAnalyticsData?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reads the strings in the order writeToParcel writes them, and a null string fails the !!
     * check.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(message)
        parcel.writeString(deepLink)
    }
    override fun describeContents(): Int {
        return 0
    }
}
