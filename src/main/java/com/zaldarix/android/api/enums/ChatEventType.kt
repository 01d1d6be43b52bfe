/*
 * Maps chat event strings from the API to constants by writing apiValue into a Parcel and reading
 * it back through fromApiValue.
 */
package com.zaldarix.android.api.enums

import android.os.Parcel
import android.os.Parcelable

enum class ChatEventType(val apiValue: String) : Parcelable {
    ADDED("ADDED"),
    REMOVED("REMOVED"),
    LEFT("LEFT"),
    UNKNOWN("UNKNOWN");

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(apiValue)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChatEventType> = object : Parcelable.Creator<ChatEventType> {
            override fun createFromParcel(parcel: Parcel): ChatEventType {
                // The !! throws on a null string in the Parcel instead of yielding UNKNOWN.
                return fromApiValue(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<ChatEventType?> {
                return arrayOfNulls(size)
            }
        }

        fun fromApiValue(apiValue: String): ChatEventType {
            // Comparison is exact and case-sensitive, so added gives UNKNOWN while ADDED gives
            // ADDED.
            return ChatEventType.entries.singleOrNull { it.apiValue == apiValue } ?: UNKNOWN
        }
    }
}
