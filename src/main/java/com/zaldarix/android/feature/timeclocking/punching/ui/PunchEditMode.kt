/*
 * Distinguishes adding a new punch from editing an existing one, and makes each case Parcelable by
 * hand. Add writes its start time as a Serializable, then the location id, then each optional id
 * as a presence flag followed by its value. Its parcel constructor reads these back in the same
 * order. Edit carries only the punch id as one int.
 */
package com.zaldarix.android.feature.timeclocking.punching.ui

import android.os.Parcel
import android.os.Parcelable
import java.time.LocalDateTime

/**
 * Mode for the time punch edit screen.
 */
sealed interface PunchEditMode : Parcelable {
    /** Adding a new punch. */
    data class Add(
        val startTimeAtLocation: LocalDateTime,
        val locationId: Int,
        val departmentId: Int? = null,
        val roleId: Int? = null,
        val userId: Int? = null
    ) : PunchEditMode, Parcelable {

        /**
         * Reads fields in exactly the order writeToParcel writes them. A flag of 0 yields null,
         * and any other flag means the id follows as the next int.
         */
        constructor(parcel: Parcel) : this(
            startTimeAtLocation = parcel.readSerializable() as LocalDateTime,
            locationId = parcel.readInt(),
            departmentId = parcel.readInt().let { if (it == 0) null else parcel.readInt() },
            roleId = parcel.readInt().let { if (it == 0) null else parcel.readInt() },
            userId = parcel.readInt().let { if (it == 0) null else parcel.readInt() }
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeSerializable(startTimeAtLocation)
            parcel.writeInt(locationId)
            // For departmentId 5 this writes 1 then 5, and for null it writes only 0.
            departmentId?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
            roleId?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
            userId?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        }

        override fun describeContents(): Int = 0

        /**
         * Named CREATOR so the framework can rebuild Add from a parcel.
         */
        companion object CREATOR : Parcelable.Creator<Add> {
            override fun createFromParcel(parcel: Parcel) = Add(parcel)
            override fun newArray(size: Int) = arrayOfNulls<Add>(size)
        }
    }

    /** Editing an existing punch. */
    data class Edit(val timePunchId: Int) : PunchEditMode, Parcelable {

        constructor(parcel: Parcel) : this(parcel.readInt())

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(timePunchId)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<Edit> {
            override fun createFromParcel(parcel: Parcel) = Edit(parcel)
            override fun newArray(size: Int) = arrayOfNulls<Edit>(size)
        }
    }
}
