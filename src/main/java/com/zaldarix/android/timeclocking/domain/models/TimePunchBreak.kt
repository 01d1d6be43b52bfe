/*
 * A break taken during a time punch, held as absolute instants together with the zone of the place
 * it was recorded, plus a mutable Draft that holds the same break as wall-clock times at that
 * place for editing. toDraft and Draft.toTimePunchBreak convert between the two forms through
 * locationZoneId and copy every other field unchanged. Both types are Parcelable, and each one's
 * CREATOR reads fields in the exact order its writeToParcel wrote them.
 */
package com.zaldarix.android.timeclocking.domain.models

import android.os.Parcel
import android.os.Parcelable
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId

data class TimePunchBreak(
    val id: Int,
    val customBreakId: Int?,
    val start: Instant,
    val end: Instant?,
    val isPaid: Boolean,
    val breakPolicy: BreakPolicyLink,
    val scheduledBreak: ScheduledBreakLink,
    val locationZoneId: ZoneId,
) : Parcelable {
    /**
     * Recomputed from start and locationZoneId on every read, so it follows any zone given at
     * construction.
     */
    val startAtLocation: LocalDateTime
        get() = LocalDateTime.ofInstant(start, locationZoneId)
    val endAtLocation: LocalDateTime?
        get() = end?.let { LocalDateTime.ofInstant(it, locationZoneId) }

    /**
     * Only the time fields change form; a null end stays null in the draft.
     */
    fun toDraft() = Draft(
        id = id,
        customBreakId = customBreakId,
        startAtLocation = LocalDateTime.ofInstant(start, locationZoneId),
        endAtLocation = end?.let { LocalDateTime.ofInstant(it, locationZoneId) },
        isPaid = isPaid,
        breakPolicy = breakPolicy,
        scheduledBreak = scheduledBreak,
        locationZoneId = locationZoneId
    )

    data class Draft(
        var id: Int,
        var customBreakId: Int?,
        var startAtLocation: LocalDateTime,
        var endAtLocation: LocalDateTime?,
        var isPaid: Boolean,
        var breakPolicy: BreakPolicyLink,
        var scheduledBreak: ScheduledBreakLink,
        var locationZoneId: ZoneId,
    ) : Parcelable {
        // In a daylight-saving gap atZone moves the local time later by the gap length, and in an
        // overlap it takes the earlier offset, so a round trip through Draft need not return the
        // original instant.
        val start: Instant
            get() = startAtLocation.atZone(locationZoneId).toInstant()
        val end: Instant?
            get() = endAtLocation?.atZone(locationZoneId)?.toInstant()

        fun toTimePunchBreak() = TimePunchBreak(
            id = id,
            customBreakId = customBreakId,
            start = startAtLocation.atZone(locationZoneId).toInstant(),
            end = endAtLocation?.atZone(locationZoneId)?.toInstant(),
            isPaid = isPaid,
            breakPolicy = breakPolicy,
            scheduledBreak = scheduledBreak,
            locationZoneId = locationZoneId
        )

        override fun describeContents(): Int {
            return 0
        }

        // The field order here must match createFromParcel below, because the parcel carries no
        // field names.
        override fun writeToParcel(dest: Parcel, flags: Int) {
            with(dest) {
                writeInt(id)
                // presence flag, then the value only when present
                val breakId = customBreakId
                // For example, null writes a single 0, while 7 writes 1 and then 7, so the reader
                // knows whether a second int follows.
                if (breakId == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeInt(breakId)
                }
                writeSerializable(startAtLocation)
                writeSerializable(endAtLocation)
                writeInt(if (isPaid) 1 else 0)
                writeParcelable(breakPolicy, flags)
                writeParcelable(scheduledBreak, flags)
                writeSerializable(locationZoneId)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Draft> = object : Parcelable.Creator<Draft> {
                override fun createFromParcel(parcel: Parcel) = with(parcel) {
                    Draft(
                        id = readInt(),
                        customBreakId = if (readInt() == 0) null else readInt(),
                        startAtLocation = readSerializable() as LocalDateTime,
                        endAtLocation = readSerializable() as LocalDateTime?,
                        isPaid = readInt() != 0,
                        breakPolicy = readParcelable(Draft::class.java.classLoader)!!,
                        scheduledBreak = readParcelable(Draft::class.java.classLoader)!!,
                        locationZoneId = readSerializable() as ZoneId
                    )
                }

                override fun newArray(size: Int): Array<Draft?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The layout matches Draft's except that the two time slots hold Instant instead of
     * LocalDateTime, so one type's parcel cannot be read by the other's CREATOR.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        writeInt(id)
        // presence flag, then the value only when present
        if (customBreakId == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(customBreakId)
        }
        writeSerializable(start)
        writeSerializable(end)
        writeInt(if (isPaid) 1 else 0)
        writeParcelable(breakPolicy, flags)
        writeParcelable(scheduledBreak, flags)
        writeSerializable(locationZoneId)
    }

    companion object {
        // NOTE: id 0 means its an unpersisted entity
        const val NEW_BREAK_ID = 0
        @JvmField
        val CREATOR: Parcelable.Creator<TimePunchBreak> = object : Parcelable.Creator<TimePunchBreak> {
            override fun createFromParcel(parcel: Parcel) = with(parcel) {
                TimePunchBreak(
                    id = readInt(),
                    customBreakId = if (readInt() == 0) null else readInt(),
                    start = readSerializable() as Instant,
                    end = readSerializable() as Instant?,
                    isPaid = readInt() != 0,
                    breakPolicy = readParcelable(TimePunchBreak::class.java.classLoader)!!,
                    scheduledBreak = readParcelable(TimePunchBreak::class.java.classLoader)!!,
                    locationZoneId = readSerializable() as ZoneId
                )
            }

            // Returns an array of nulls of the requested size for the Parcelable framework to
            // fill.
            override fun newArray(size: Int): Array<TimePunchBreak?> {
                return arrayOfNulls(size)
            }
        }
    }
}
