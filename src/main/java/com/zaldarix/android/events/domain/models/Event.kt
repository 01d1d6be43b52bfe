/*
 * Holds the event domain model and lets it cross Android process or component boundaries as a
 * Parcel. `Event` is the read-only form. `toDraft` copies it into a `Draft` whose fields can be
 * reassigned while editing. Each `writeToParcel` writes fields in a fixed order, and the matching
 * private constructor reads them back in the same order. Any change to one side must be mirrored
 * on the other. Nullable values get a leading 1/0 flag, and the location list is length-prefixed.
 */
package com.zaldarix.android.events.domain.models

import android.os.Parcel
import android.os.Parcelable
import java.time.LocalDate
import java.time.LocalTime

data class Event(
    val id: Int,
    val type: EventType,
    val title: String,
    val description: String,
    val startDate: LocalDate,
    val startTime: LocalTime,
    val endDate: LocalDate,
    val endTime: LocalTime,
    val isMultiDayEvent: Boolean,
    val color: String,
    val locationIds: List<Int>,
    val recurrence: Recurrence?
) : Parcelable {

    /**
     * Copies positionally, so the argument order must match `Draft`'s constructor. The
     * `locationIds` list and `recurrence` object are passed by reference, not duplicated.
     */
    fun toDraft(): Draft = Draft(
        id, type, title, description, startDate, startTime, endDate,
        endTime, isMultiDayEvent, color, locationIds, recurrence
    )

    /**
     * Reads in exactly the order `writeToParcel` writes. `EventType.valueOf` throws if the stored
     * name matches no enum constant, and the `!!` calls throw if a string was written as null.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readInt(),
        EventType.valueOf(parcel.readString()!!),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readSerializable() as LocalDate,
        parcel.readSerializable() as LocalTime,
        parcel.readSerializable() as LocalDate,
        parcel.readSerializable() as LocalTime,
        parcel.readInt() != 0,
        parcel.readString()!!,
        ArrayList<Int>().apply {
            // The count is read first, then that many ints. For example, [3, 7] arrives as 2, 3,
            // 7.
            repeat(parcel.readInt()) { add(parcel.readInt()) }
        },
        if (parcel.readInt() != 0) Recurrence.CREATOR.createFromParcel(parcel) else null,
    )

    data class Draft(
        var id: Int?,
        var type: EventType,
        var title: String,
        var description: String,
        var startDate: LocalDate,
        var startTime: LocalTime,
        var endDate: LocalDate,
        var endTime: LocalTime,
        var isMultiDayEvent: Boolean,
        var color: String,
        var locationIds: List<Int>,
        var recurrence: Recurrence?
    ) : Parcelable {
        // Differs from `Event`'s layout only in the leading id: a null id is stored as 0, and id 5
        // as 1 followed by 5. A `Draft` parcel and an `Event` parcel are therefore not
        // interchangeable.
        private constructor(parcel: Parcel) : this(
            if (parcel.readInt() != 0) parcel.readInt() else null,
            EventType.valueOf(parcel.readString()!!),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readSerializable() as LocalDate,
            parcel.readSerializable() as LocalTime,
            parcel.readSerializable() as LocalDate,
            parcel.readSerializable() as LocalTime,
            parcel.readInt() != 0,
            parcel.readString()!!,
            ArrayList<Int>().apply {
                repeat(parcel.readInt()) { add(parcel.readInt()) }
            },
            if (parcel.readInt() != 0) Recurrence.CREATOR.createFromParcel(parcel) else null,
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // The flag comes first so the reader knows whether an id int follows.
            if (id == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeInt(id!!)
            }
            parcel.writeString(type.name)
            parcel.writeString(title)
            parcel.writeString(description)
            parcel.writeSerializable(startDate)
            parcel.writeSerializable(startTime)
            parcel.writeSerializable(endDate)
            parcel.writeSerializable(endTime)
            parcel.writeInt(if (isMultiDayEvent) 1 else 0)
            parcel.writeString(color)
            // The size is written before the elements so the reading constructor's `repeat` knows
            // how many ints to consume.
            parcel.writeInt(locationIds.size)
            locationIds.forEach { parcel.writeInt(it) }
            // Recurrence is flagged like the id. When present, its text follows inline, written by
            // `Recurrence` itself.
            if (recurrence == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                recurrence!!.writeToParcel(parcel, flags)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Draft> {
            override fun createFromParcel(parcel: Parcel): Draft {
                return Draft(parcel)
            }

            override fun newArray(size: Int): Array<Draft?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Wraps recurrence text made of a DTSTART line, a line break, then an RRULE part. For text
     * "DTSTART:X\nRRULE:Y", the getters below return "X" and "Y". The 8 and 6 offsets are the
     * lengths of those prefixes. The DTSTART getter requires a "\n" after the prefix, or
     * `substring` gets -1 as its end and throws.
     */
    data class Recurrence(
        val text: String
    ) : Parcelable {
        private constructor(parcel: Parcel) : this(parcel.readString()!!)

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(text)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<Recurrence> {
            override fun createFromParcel(parcel: Parcel): Recurrence = Recurrence(parcel)
            override fun newArray(size: Int): Array<Recurrence?> = arrayOfNulls(size)
        }

        // Text after "DTSTART:" up to the first line break
        fun getDateTimeStartStamp() = text
            .substring(text.indexOf("DTSTART:") + 8, text.indexOf("\n"))

        // Everything after "RRULE:"
        fun getRecurrenceRule() = text.substring(text.indexOf("RRULE:") + 6)
    }

    /**
     * Android calls this to rebuild an `Event` from a Parcel. `newArray` only allocates null
     * slots.
     */
    companion object CREATOR : Parcelable.Creator<Event> {
        override fun createFromParcel(parcel: Parcel): Event {
            return Event(parcel)
        }

        override fun newArray(size: Int): Array<Event?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * The write order here is the contract for the private constructor above. The boolean is
     * stored as 1 or 0 because it is written as an int.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(type.name)
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeSerializable(startDate)
        parcel.writeSerializable(startTime)
        parcel.writeSerializable(endDate)
        parcel.writeSerializable(endTime)
        parcel.writeInt(if (isMultiDayEvent) 1 else 0)
        parcel.writeString(color)
        parcel.writeInt(locationIds.size)
        locationIds.forEach { parcel.writeInt(it) }
        if (recurrence == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            recurrence.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
