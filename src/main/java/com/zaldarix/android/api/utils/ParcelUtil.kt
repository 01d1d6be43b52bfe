/*
 * Extension functions on Parcel that write nullable java.time values and UUIDs and read them back.
 * Each reader must be called in the same order as its matching writer, because the parcel holds no
 * type tags. LocalDate, LocalTime and LocalDateTime are stored as one long, with -1 meaning null.
 * ZonedDateTime adds a zone id string after the long. OffsetDateTime is stored as ISO text, and
 * UUID is handed to ParcelUuid.
 */
package com.zaldarix.android.api.utils

import android.os.Parcel
import android.os.ParcelUuid
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.UUID

fun Parcel.readLocalDate(): LocalDate? {
    val localDateEpochDay = readLong()
    // Any real value whose encoding is -1 also reads back as null: epoch day -1 (1969-12-31) and
    // nano-of-day -1 cannot occur for valid times, but that date can.
    return if (localDateEpochDay == -1L) {
        null
    } else {
        LocalDate.ofEpochDay(localDateEpochDay)
    }
}

fun Parcel.writeLocalDate(date: LocalDate?) {
    writeLong(
        date?.toEpochDay() ?: -1L
    )
}

fun Parcel.readLocalTime(): LocalTime? {
    val localTimeNanoOfDay = readLong()
    return if (localTimeNanoOfDay == -1L) {
        null
    } else {
        LocalTime.ofNanoOfDay(localTimeNanoOfDay)
    }
}

fun Parcel.writeLocalTime(time: LocalTime?) {
    writeLong(time?.toNanoOfDay() ?: -1L)
}

fun Parcel.readLocalDateTime(): LocalDateTime? {
    val localDateTimeSeconds = readLong()
    return if (localDateTimeSeconds == -1L) {
        null
    } else {
        // The writer keeps whole seconds only, so 12:00:00.5 comes back as 12:00:00. Both sides
        // use UTC, which makes the round trip exact at second precision.
        LocalDateTime.ofEpochSecond(localDateTimeSeconds, 0, ZoneOffset.UTC)
    }
}

fun Parcel.writeLocalDateTime(dateTime: LocalDateTime?) {
    writeLong(dateTime?.toEpochSecond(ZoneOffset.UTC) ?: -1L)
}

fun Parcel.readZonedDateTime(): ZonedDateTime? {
    val zonedDateTimeSeconds = readLong()
    // The zone string is read even when the value is null, because the writer always writes it;
    // skipping it would shift every later read.
    val zonedDateTimeZone = readString()
    return if (zonedDateTimeSeconds == -1L) {
        null
    } else {
        ZonedDateTime.ofInstant(
            Instant.ofEpochSecond(zonedDateTimeSeconds),
            ZoneId.of(zonedDateTimeZone)
        )
    }
}

fun Parcel.writeZonedDateTime(dateTime: ZonedDateTime?) {
    writeLong(dateTime?.toEpochSecond() ?: -1L)
    // A null string is written for a null value so that the reader consumes exactly two fields in
    // both cases.
    writeString(dateTime?.zone?.id)
}

fun Parcel.readOffsetDateTime(): OffsetDateTime? {
    val offsetDateTime = readString()
    return offsetDateTime?.let {
        // ISO text keeps nanoseconds and the offset, unlike the long-based encodings above, and a
        // null string means a null value.
        OffsetDateTime.parse(it, DateTimeFormatter.ISO_OFFSET_DATE_TIME)
    }
}

fun Parcel.writeOffsetDateTime(dateTime: OffsetDateTime?) {
    writeString(dateTime?.let {
        DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(it)
    })
}

/**
 * Has no null marker, so it only works on data written by writeUuid.
 */
fun Parcel.readUuid(): UUID {
    return ParcelUuid.CREATOR.createFromParcel(this).uuid
}

fun Parcel.writeUuid(
    uuid: UUID,
    flags: Int
) {
    val parcelUuid = ParcelUuid(uuid)
    // The caller's flags are passed straight through to ParcelUuid's own writer.
    parcelUuid.writeToParcel(this, flags)
}
