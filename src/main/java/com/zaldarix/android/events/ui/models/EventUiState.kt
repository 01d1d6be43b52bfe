/*
 * Holds an event's editable fields for the UI and makes them Parcelable by hand. writeToParcel and
 * the Parcel constructor must keep the same field order, because a parcel carries no field names.
 * CREATOR calls that constructor when the system rebuilds the object.
 */
package com.zaldarix.android.events.ui.models

import android.os.Parcel
import android.os.Parcelable
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime

data class EventUiState(
    val id: Int?,
    var title: String,
    var description: String,
    var startDate: LocalDate,
    var startTime: LocalTime,
    var endDate: LocalDate,
    var endTime: LocalTime,
    val isMultiDayEvent: Boolean,
    val color: String,
    var locationsIds: List<Int>,
    val recurrence: String?
) : Parcelable {

    /**
     * The first readInt is the presence flag, and the second read happens only when the flag is
     * not 0, which matches how writeToParcel stores id.
     */
    constructor(parcel: Parcel) : this(
        id = if (parcel.readInt() == 0) null else parcel.readInt(),
        title = parcel.readString()!!,
        description = parcel.readString()!!,
        startDate = parcel.readSerializable() as LocalDate,
        startTime = parcel.readSerializable() as LocalTime,
        endDate = parcel.readSerializable() as LocalDate,
        endTime = parcel.readSerializable() as LocalTime,
        isMultiDayEvent = parcel.readInt() != 0,
        color = parcel.readString()!!,
        locationsIds = ArrayList<Int>().apply {
            // Reads the count written before the elements, so a list [3, 7] arrives as 2, 3, 7.
            val size = parcel.readInt()
            for (i in 0 until size) {
                add(parcel.readInt())
            }
        },
        recurrence = parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A presence flag precedes the id so that a null id can be restored
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeSerializable(startDate)
        parcel.writeSerializable(startTime)
        parcel.writeSerializable(endDate)
        parcel.writeSerializable(endTime)
        // Stored as 1 or 0 and read back as true for any nonzero value.
        parcel.writeInt(if(isMultiDayEvent) 1 else 0)
        parcel.writeString(color)
        parcel.writeInt(locationsIds.size)
        locationsIds.forEach { name ->
            parcel.writeInt(name)
        }
        parcel.writeString(recurrence)
    }

    override fun describeContents(): Int = 0

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which the Parcelable framework looks up by
         * name.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<EventUiState> = object : Parcelable.Creator<EventUiState> {
            override fun createFromParcel(parcel: Parcel): EventUiState {
                return EventUiState(parcel)
            }

            override fun newArray(size: Int): Array<EventUiState?> {
                return arrayOfNulls(size)
            }
        }
    }
}
