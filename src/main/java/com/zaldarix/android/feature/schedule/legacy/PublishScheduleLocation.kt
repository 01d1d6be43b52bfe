/*
 * A location id and name that can travel in a Bundle either as a Serializable or as a Parcelable,
 * with hand-written parcel writing and reading.
 */
package com.zaldarix.android.feature.schedule.legacy

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class PublishScheduleLocation(
    val id: Int,
    val name: String
) : Serializable, Parcelable {
    /**
     * Reads must follow writeToParcel's order, int then string; a null name read back throws
     * NullPointerException.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(name)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<PublishScheduleLocation> {
        override fun createFromParcel(source: Parcel): PublishScheduleLocation = PublishScheduleLocation(source)

        override fun newArray(size: Int): Array<PublishScheduleLocation?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PublishScheduleLocation> = Creator()
    }
}
