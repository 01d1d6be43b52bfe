/*
 * Working status that goes into a Parcel by its constant name and comes back by name, plus a
 * conversion from RosterTalkStatus that turns UNKNOWN into null.
 */
package com.zaldarix.android.feature.announcements.recipients

import android.os.Parcel
import android.os.Parcelable
import com.zaldarix.android.api.enums.RosterTalkStatus

enum class WorkingType : Parcelable {
    WORKING,
    NOT_WORKING;

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<WorkingType> {
        override fun createFromParcel(parcel: Parcel): WorkingType {
            // The !! throws on a null string and valueOf throws IllegalArgumentException on an
            // unknown name, so writer and reader must use the same constant names.
            val name = parcel.readString()!!
            return WorkingType.valueOf(name)
        }

        override fun newArray(size: Int) = arrayOfNulls<WorkingType>(size)

        fun from(rosterTalkStatus: RosterTalkStatus): WorkingType? = when (rosterTalkStatus) {
            RosterTalkStatus.WORKING -> WORKING
            RosterTalkStatus.NOT_WORKING -> NOT_WORKING
            RosterTalkStatus.UNKNOWN -> null
        }
    }
}
