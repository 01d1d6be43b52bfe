/*
 * Labels a person as working or not working, with a mapping from RosterTalkStatus where UNKNOWN
 * gives null. The value is parcelled as its constant name and rebuilt with enumValueOf, which
 * throws for a missing or unknown name.
 */
package com.zaldarix.android.announcements.recipients

import android.os.Parcel
import android.os.Parcelable
import com.zaldarix.android.api.enums.RosterTalkStatus

/**
 * Labels a person who is either "working" or "not working".
 */
enum class WorkingType: Parcelable {
    WORKING,
    NOT_WORKING;

    companion object CREATOR : Parcelable.Creator<WorkingType> {
        fun from(rosterTalkStatus: RosterTalkStatus): WorkingType? {
            return when (rosterTalkStatus) {
                RosterTalkStatus.WORKING -> WORKING
                RosterTalkStatus.NOT_WORKING -> NOT_WORKING
                RosterTalkStatus.UNKNOWN -> null
            }
        }

        /**
         * Must read back exactly what writeToParcel wrote, which is the constant's name.
         */
        override fun createFromParcel(parcel: Parcel): WorkingType {
            return enumValueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<WorkingType?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }
}
