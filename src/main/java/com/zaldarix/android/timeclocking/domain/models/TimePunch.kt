/*
 * Models a time punch (clock-in and clock-out, breaks, notes, tips and status flags) and a mutable
 * Draft of it, with nested user, location, role and department records, all hand-written
 * Parcelable types. TimePunch stores instants, and toDraft turns them into wall-clock times in the
 * location's zone. Draft turns them back into instants through getClockInTime and getClockOutTime.
 * Each writeToParcel writes fields in a fixed order that the matching CREATOR reads back in the
 * same order. A nullable nested object is preceded by an int flag (0 absent, 1 present), so
 * changing the order on one side alone misaligns every later read.
 */
package com.zaldarix.android.timeclocking.domain.models

import android.os.Parcel
import android.os.Parcelable
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import kotlinx.parcelize.parcelableCreator

/**
 * Immutable punch record. A null clockOutTime gives a null clockOutTimeAtLocation and is parcelled
 * as a null Serializable.
 */
data class TimePunch(
        val id: Int,
        val user: User,
        val role: Role?,
        val department: Department?,
        val shift: Shift?,
        val location: Location,
        val clockInTime: Instant,
        val clockOutTime: Instant?,
        val breaks: List<TimePunchBreak>,
        val notes: String,
        val tips: Double,
        val isLate: Boolean,
        val isApproved: Boolean,
        val isEditable: Boolean,
        val posType: String?,
        val autoClockedOut: Boolean
) : Parcelable {
    /**
     * Recomputed on each access from the stored instant and the location's zone. For example,
     * 14:00 UTC at a zone of UTC-5 gives 09:00.
     */
    val clockInTimeAtLocation: LocalDateTime
        get() = LocalDateTime.ofInstant(clockInTime, location.zoneId)

    /**
     * Same conversion as clock-in, but it stays null while clockOutTime is null.
     */
    val clockOutTimeAtLocation: LocalDateTime?
        get() = clockOutTime?.let { LocalDateTime.ofInstant(clockOutTime, location.zoneId) }

    /**
     * True when a break has started by [now] and has not ended by then (a break with no end is
     * still running).
     */
    fun isOnBreak(now: Instant): Boolean =
        breaks.any { !it.start.isAfter(now) && (it.end == null || it.end.isAfter(now)) }

    /**
     * Copies the fields into a Draft, converting both clock times to location-local time and each
     * break through its own toDraft. Draft has no autoClockedOut field, so that flag is not part
     * of the result.
     */
    fun toDraft(): Draft {
        // Arguments are positional, so their order must follow Draft's constructor parameters.
        return Draft(
                id,
                user,
                role,
                department,
                shift,
                location,
                LocalDateTime.ofInstant(clockInTime, location.zoneId),
                clockOutTime?.let { LocalDateTime.ofInstant(clockOutTime, location.zoneId) },
                breaks.map { it.toDraft() },
                notes,
                tips,
                isLate,
                isApproved,
                isEditable,
                posType
        )
    }

    /**
     * Zero declares that the parcelled contents hold no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The id comes first, and CREATOR reads it first.
        dest.writeInt(id)
        // User and Location are non-null here, so they are written inline with no presence flag.
        user.writeToParcel(dest, flags)
        // Writes a flag of 0 with nothing after it. On 0 the reader skips straight to the next
        // field.
        if (role == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            role.writeToParcel(dest, flags)
        }
        if (department == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            department.writeToParcel(dest, flags)
        }
        if (shift == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            shift.writeToParcel(dest, flags)
        }
        // Location is written before the instants; this position must match the reader.
        location.writeToParcel(dest, flags)
        // Instant is Serializable, so it travels as a serialized object rather than as separate
        // numbers.
        dest.writeSerializable(clockInTime)
        // writeSerializable accepts null, so a missing clock-out needs no separate flag; the
        // reader casts back to Instant?.
        dest.writeSerializable(clockOutTime)
        // The count is written before the elements so the reader knows how many break records to
        // read.
        dest.writeInt(breaks.size)
        for (TPB in breaks) {
            TPB.writeToParcel(dest, flags)
        }
        // Notes are non-null here; the reader asserts non-null with !!.
        dest.writeString(notes)
        dest.writeDouble(tips)
        // Booleans are written as 1 or 0, and the reader treats any non-zero int as true.
        dest.writeInt(if (isLate) 1 else 0)
        dest.writeInt(if (isApproved) 1 else 0)
        dest.writeInt(if (isEditable) 1 else 0)
        // posType may be null; writeString and readString carry null through.
        dest.writeString(posType)
        // autoClockedOut is the last field and is read last.
        dest.writeInt(if (autoClockedOut) 1 else 0)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<TimePunch> = object : Parcelable.Creator<TimePunch> {
            // The parameter is the source parcel despite its name. Reads mirror writeToParcel step
            // by step.
            override fun createFromParcel(dest: Parcel): TimePunch {
                val id = dest.readInt()
                val user: User = User.CREATOR.createFromParcel(dest)
                // Any non-zero flag means a Role record follows.
                val role = when (dest.readInt()) {
                    0 -> null
                    else -> Role.CREATOR.createFromParcel(dest)
                }
                val department = when (dest.readInt()) {
                    0 -> null
                    else -> Department.CREATOR.createFromParcel(dest)
                }
                val shift = when (dest.readInt()) {
                    0 -> null
                    else -> parcelableCreator<Shift>().createFromParcel(dest)
                }
                val location: Location = Location.CREATOR.createFromParcel(dest)
                // If the stream is out of step, this cast or a later one throws instead of
                // returning a punch.
                val clockInTime = dest.readSerializable() as Instant
                val clockOutTime = dest.readSerializable() as Instant?
                val breaksCount = dest.readInt()
                // Preallocates the list capacity to the count read just before.
                val breaks = ArrayList<TimePunchBreak>(breaksCount)
                for (i in 0 until breaksCount) {
                    breaks.add(TimePunchBreak.CREATOR.createFromParcel(dest))
                }
                // !! throws NullPointerException if a null string was read at this position.
                val notes = dest.readString()!!
                val tips = dest.readDouble()
                val isLate = dest.readInt() != 0
                val isApproved = dest.readInt() != 0
                val isEditable = dest.readInt() != 0
                val posType = dest.readString()
                val autoClockedOut = dest.readInt() != 0
                return TimePunch(
                        id,
                        user,
                        role,
                        department,
                        shift,
                        location,
                        clockInTime,
                        clockOutTime,
                        breaks,
                        notes,
                        tips,
                        isLate,
                        isApproved,
                        isEditable,
                        posType,
                        autoClockedOut
                )
            }

            // Supplies empty typed arrays for Parcel's array helpers.
            override fun newArray(size: Int): Array<TimePunch?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Editable form of a punch: every reference field is optional, and the clock times are
     * location-local LocalDateTime values rather than instants.
     */
    data class Draft(
            var id: Int? = null,
            var user: User? = null,
            var role: Role? = null,
            var department: Department? = null,
            var shift: Shift? = null,
            var location: Location? = null,
            var clockInTimeAtLocation: LocalDateTime = LocalDateTime.MIN,
            var clockOutTimeAtLocation: LocalDateTime? = null,
            var breaks: List<TimePunchBreak.Draft> = emptyList(),
            var notes: String = "",
            var tips: Double = 0.0,
            var isLate: Boolean = false,
            var isApproved: Boolean = false,
            var isEditable: Boolean = false,
            var posType: String? = ""

    ) : Parcelable {

        // Without a location the device's zone is used
        fun getClockInTime(): Instant {
            // During a daylight-saving overlap, atZone uses the earlier offset; a local time in a
            // gap is shifted forward by the gap's length.
            val locationZoneId = location?.zoneId ?: ZoneId.systemDefault()
            // For example, 09:00 local at a UTC-5 zone gives the instant 14:00 UTC.
            return clockInTimeAtLocation.atZone(locationZoneId).toInstant()
        }

        /**
         * Uses the same zone fallback as getClockInTime; a null clock-out stays null through the
         * safe calls.
         */
        fun getClockOutTime(): Instant? {
            val locationZoneId = location?.zoneId ?: ZoneId.systemDefault()
            return clockOutTimeAtLocation?.atZone(locationZoneId)?.toInstant()
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * This format differs from TimePunch's: id, user and location also get presence flags
         * because they are nullable here. The breaks are Draft breaks, and no autoClockedOut is
         * written.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            when {
                id == null -> dest.writeInt(0)
                else -> {
                    dest.writeInt(1)
                    // A mutable property cannot be smart-cast, so let reads it again; the null
                    // case was already handled by the branch above.
                    id?.let { dest.writeInt(it) }
                }
            }
            when {
                user == null -> dest.writeInt(0)
                else -> {
                    dest.writeInt(1)
                    user?.writeToParcel(dest, flags)
                }
            }
            when {
                role == null -> dest.writeInt(0)
                else -> {
                    dest.writeInt(1)
                    role?.writeToParcel(dest, flags)
                }
            }
            when {
                department == null -> dest.writeInt(0)
                else -> {
                    dest.writeInt(1)
                    department?.writeToParcel(dest, flags)
                }
            }
            when {
                shift == null -> dest.writeInt(0)
                else -> {
                    dest.writeInt(1)
                    shift?.writeToParcel(dest, flags)
                }
            }
            when {
                location == null -> dest.writeInt(0)
                else -> {
                    dest.writeInt(1)
                    location?.writeToParcel(dest, flags)
                }
            }
            // clockInTimeAtLocation is non-null, so it is written without a presence flag.
            dest.writeSerializable(clockInTimeAtLocation)
            dest.writeSerializable(clockOutTimeAtLocation)
            dest.writeInt(breaks.size)
            for (TPB in breaks) {
                TPB.writeToParcel(dest, flags)
            }
            dest.writeString(notes)
            dest.writeDouble(tips)
            dest.writeInt(if (isLate) 1 else 0)
            dest.writeInt(if (isApproved) 1 else 0)
            dest.writeInt(if (isEditable) 1 else 0)
            // posType is the last field of a Draft parcel.
            dest.writeString(posType)
        }

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<Draft> = object : Parcelable.Creator<Draft> {

                // Kotlin evaluates named arguments in the order they are written here, so this
                // sequence is the read order and must match writeToParcel.
                override fun createFromParcel(dest: Parcel): Draft {
                    return Draft(
                            id = when (dest.readInt()) {
                                0 -> null
                                else -> dest.readInt()
                            },
                            user = when (dest.readInt()) {
                                0 -> null
                                else -> User.CREATOR.createFromParcel(dest)
                            },
                            role = when (dest.readInt()) {
                                0 -> null
                                else -> Role.CREATOR.createFromParcel(dest)
                            },
                            department = when (dest.readInt()) {
                                0 -> null
                                else -> Department.CREATOR.createFromParcel(dest)
                            },
                            shift = when (dest.readInt()) {
                                0 -> null
                                else -> parcelableCreator<Shift>().createFromParcel(dest)
                            },
                            location = when (dest.readInt()) {
                                0 -> null
                                else -> Location.CREATOR.createFromParcel(dest)
                            },
                            clockInTimeAtLocation = dest.readSerializable() as LocalDateTime,
                            clockOutTimeAtLocation = dest.readSerializable() as LocalDateTime?,
                            breaks = ArrayList<TimePunchBreak.Draft>().apply {
                                // repeat reads the break count once, then reads that many Draft
                                // breaks.
                                repeat(dest.readInt()) {
                                    add(TimePunchBreak.Draft.CREATOR.createFromParcel(dest))
                                }
                            },
                            notes = dest.readString()!!,
                            tips = dest.readDouble(),
                            isLate = dest.readInt() != 0,
                            isApproved = dest.readInt() != 0,
                            isEditable = dest.readInt() != 0,
                            posType = dest.readString()
                    )
                }

                override fun newArray(size: Int): Array<Draft?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * fullName joins the first and last name with one space, so an empty lastName leaves a
     * trailing space.
     */
    data class User(val id: Int, val firstName: String, val lastName: String, val photo: String) : Parcelable {
        val fullName: String
            get() = "$firstName $lastName"

        override fun describeContents(): Int {
            return 0
        }

        /**
         * The id is followed by three strings; CREATOR requires each string to be non-null.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(id)
            dest.writeString(firstName)
            dest.writeString(lastName)
            dest.writeString(photo)
        }

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<User> = object : Parcelable.Creator<User> {
                override fun createFromParcel(dest: Parcel): User {
                    return User(
                            id = dest.readInt(),
                            firstName = dest.readString()!!,
                            lastName = dest.readString()!!,
                            photo = dest.readString()!!
                    )
                }

                override fun newArray(size: Int): Array<User?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Its zoneId is the zone that both TimePunch and Draft use to convert between instants and
     * local times.
     */
    data class Location(val id: Int, val name: String, val zoneId: ZoneId) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(id)
            dest.writeString(name)
            // ZoneId is written as a Serializable object and cast back on read.
            dest.writeSerializable(zoneId)
        }

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<Location> = object : Parcelable.Creator<Location> {
                override fun createFromParcel(dest: Parcel): Location {
                    return Location(
                            id = dest.readInt(),
                            name = dest.readString()!!,
                            zoneId = dest.readSerializable() as ZoneId
                    )
                }

                override fun newArray(size: Int): Array<Location?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Fields are parcelled in declaration order, with ints and strings interleaved exactly as
     * CREATOR reads them.
     */
    data class Role(
            val id: Int,
            val name: String,
            val locationId: Int,
            val departmentId: Int,
            val color: String
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(id)
            dest.writeString(name)
            dest.writeInt(locationId)
            dest.writeInt(departmentId)
            dest.writeString(color)
        }

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<Role> = object : Parcelable.Creator<Role> {
                override fun createFromParcel(dest: Parcel): Role {
                    return Role(
                            id = dest.readInt(),
                            name = dest.readString()!!,
                            locationId = dest.readInt(),
                            departmentId = dest.readInt(),
                            color = dest.readString()!!)
                }

                override fun newArray(size: Int): Array<Role?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Same layout as the fields in declaration order: id, name, then locationId.
     */
    data class Department(
            val id: Int,
            val name: String,
            val locationId: Int
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(id)
            dest.writeString(name)
            dest.writeInt(locationId)
        }

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<Department> = object : Parcelable.Creator<Department> {
                override fun createFromParcel(dest: Parcel): Department {
                    return Department(
                            id = dest.readInt(),
                            name = dest.readString()!!,
                            locationId = dest.readInt()
                    )
                }

                override fun newArray(size: Int): Array<Department?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
