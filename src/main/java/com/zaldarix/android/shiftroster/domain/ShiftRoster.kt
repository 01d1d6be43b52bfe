/*
 * Models one location's shift roster for a single date. It holds scheduled entries, which carry a
 * shift and possibly a punch, and unscheduled entries, which carry a punch but no shift, along
 * with the labor sync state. The views all, clockedIn, notClockedIn and clockedOut have no backing
 * field: each read filters and re-sorts the two constructor lists, so they always match them.
 * Shift, Role, Department and User are Parcelable. Shift writes its Department, User and Role
 * inline in the same parcel, so every write order must match the read order in the matching
 * CREATOR.
 */
package com.zaldarix.android.shiftroster.domain

import android.os.Parcel
import android.os.Parcelable
import org.threeten.bp.Instant
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneId

data class ShiftRoster internal constructor(
    val locationId: Int,
    val locationZoneId: ZoneId,
    val date: LocalDate,
    internal val scheduled: List<ShiftRosterEntry.Scheduled>,
    internal val unscheduled: List<ShiftRosterEntry.Unscheduled>,
    internal val laborSyncState: LaborSyncState,
    internal val hasUnpublishedShifts: Boolean
) {
    /**
     * The two groups are joined, not merged. Scheduled entries come first, ordered by shift start,
     * then unscheduled ones by clock-in. An unscheduled punch at 08:00 still follows a shift that
     * starts at 10:00.
     */
    internal val all: List<ShiftRosterEntry>
        get() = scheduled.sortedBy { it.shift.startTime } + unscheduled.sortedBy { it.punch.clockedInTime }
    /**
     * An entry with no punch drops out, because null == true is false. What remains is re-sorted
     * by clock-in time across both groups.
     */
    internal val clockedIn: List<ShiftRosterEntry>
        get() = all.filter { it.punch?.isClockedIn == true }.sortedBy { it.punch?.clockedInTime }
    /**
     * Only scheduled entries are checked, since unscheduled entries are always built around a
     * punch.
     */
    internal val notClockedIn: List<ShiftRosterEntry.Scheduled>
        get() = scheduled.filter { it.punch == null }.sortedBy { it.shift.startTime }
    /**
     * The filter keeps only punches whose clockedOutTime is set, so the sort key is never null for
     * the entries it orders.
     */
    internal val clockedOut: List<ShiftRosterEntry>
        get() = all.filter { it.punch?.isClockedOut == true }.sortedBy { it.punch?.clockedOutTime }
    /**
     * True for FAILING, HEALTHY and UNKNOWN alike, so an unknown sync state still counts as having
     * an integration.
     */
    internal val hasLaborIntegration
        get() = laborSyncState != LaborSyncState.NO_LABOR_INTEGRATION

    enum class LaborSyncState {
        FAILING,
        HEALTHY,
        UNKNOWN,
        NO_LABOR_INTEGRATION
    }

    data class PunchWithOvertime(
        val id: Int,
        val shiftId: Int?,
        val user: User,
        val role: Role?,
        val clockedInTime: Instant,
        val clockedOutTime: Instant?,
        val breaks: List<Break>,
        val isLate: Boolean,
        val posType: String?,
        val autoClockedOut: Boolean,
        val overtime: Overtime?,
        val department: Department?
    ) {

        data class Break(
            val id: Int,
            val startTime: Instant,
            val endTime: Instant?
        )

        data class Overtime(
            val triggerTime: Instant,
            val alertTriggerTime: Instant,
            val type: Type
        ) {
            enum class Type {
                WEEKLY, DAILY
            }
        }

        /**
         * isClockedIn is the exact negation, so every punch lands in exactly one of clockedIn or
         * clockedOut.
         */
        val isClockedOut = clockedOutTime != null
        val isClockedIn = !isClockedOut
        /**
         * Picks the first break in list order that has no end time. It is null when every break
         * has ended or the list is empty.
         */
        val onGoingBreakStartTime: Instant? = breaks.firstOrNull { it.endTime == null }?.startTime
    }

    data class Shift(
        val id: Int,
        val department: Department?,
        val user: User,
        val startTime: Instant,
        val endTime: Instant,
        val role: Role?,
        val status: Status
    ) : Parcelable {
        enum class Status {
            ON_TIME, SICK, NO_SHOW, LATE;
        }

        override fun writeToParcel(
            out: Parcel,
            flag: Int
        ) {
            with(out) {
                writeInt(id)
                // A nullable nested object is preceded by an int flag, 0 for null and 1 for
                // present, which the CREATOR reads before deciding whether to parse one.
                if (department == null) writeInt(0)
                else {
                    writeInt(1)
                    department.writeToParcel(this, flag)
                }
                user.writeToParcel(this, flag)
                // Instants go through Java serialization, and the CREATOR casts readSerializable
                // back to Instant in the same order.
                writeSerializable(startTime)
                writeSerializable(endTime)
                if (role == null) writeInt(0)
                else {
                    writeInt(1)
                    role.writeToParcel(this, flag)
                }
                // Status is stored by enum name. Status.valueOf on read throws for any name that
                // is not a current constant.
                writeString(status.name)
            }
        }

        /**
         * Strictly after start, so a now equal to startTime is not overdue. Punches are not
         * considered.
         */
        fun isOverdue(now: Instant) = now.isAfter(startTime)

        override fun describeContents() = 0

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<Shift> = object : Parcelable.Creator<Shift> {
                // The reads mirror writeToParcel: id, department flag, user, start, end, role
                // flag, status. The role check tests != 0 and the department check tests == 0,
                // which is equivalent for the 0/1 flags written.
                override fun createFromParcel(parcel: Parcel) =
                    Shift(
                        parcel.readInt(),
                        if (parcel.readInt() == 0) null else Department.CREATOR.createFromParcel(parcel),
                        User.CREATOR.createFromParcel(parcel),
                        parcel.readSerializable() as Instant,
                        parcel.readSerializable() as Instant,
                        if (parcel.readInt() != 0) Role.CREATOR.createFromParcel(parcel) else null,
                        Status.valueOf(parcel.readString()!!)
                    )

                override fun newArray(size: kotlin.Int): kotlin.Array<Shift?> = arrayOfNulls<Shift?>(size)
            }
        }
    }

    data class Role(
        val id: Int,
        val name: String
    ) : Parcelable {
        override fun writeToParcel(
            out: Parcel,
            flag: Int
        ) {
            with(out) {
                writeInt(id)
                writeString(name)
            }
        }

        override fun describeContents() = 0

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Role> = object : Parcelable.Creator<Role> {
                override fun createFromParcel(parcel: Parcel) =
                    Role(parcel.readInt(), parcel.readString()!!)

                override fun newArray(size: kotlin.Int): kotlin.Array<Role?> = arrayOfNulls<Role?>(size)
            }
        }
    }

    data class Department(val id: Int, val name: String) : Parcelable {
        override fun writeToParcel(
            out: Parcel,
            flag: Int
        ) {
            with(out) {
                writeInt(id)
                writeString(name)
            }
        }

        override fun describeContents() = 0

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Department> = object : Parcelable.Creator<Department> {
                override fun createFromParcel(parcel: Parcel) =
                    Department(parcel.readInt(), parcel.readString()!!)

                override fun newArray(size: kotlin.Int): kotlin.Array<Department?> = arrayOfNulls<Department?>(size)
            }
        }
    }

    data class User(
        val id: Int,
        val firstName: String,
        val lastName: String?,
        val photo: String?
    ) : Parcelable {
        /**
         * With firstName "A" and lastName "B" this gives "A B". With lastName null it gives just
         * "A", with no trailing space.
         */
        val fullName
            get() = lastName?.let { "$firstName $it" } ?: firstName

        override fun writeToParcel(
            out: Parcel,
            flag: Int
        ) {
            with(out) {
                writeInt(id)
                writeString(firstName)
                // lastName and photo may be null. writeString accepts null and readString returns
                // it, so the CREATOR reads them without !!.
                writeString(lastName)
                writeString(photo)
            }
        }

        override fun describeContents() = 0

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<User> = object : Parcelable.Creator<User> {
                override fun createFromParcel(parcel: Parcel) =
                    User(parcel.readInt(), parcel.readString()!!, parcel.readString(), parcel.readString())

                override fun newArray(size: kotlin.Int): kotlin.Array<User?> = arrayOfNulls<User?>(size)
            }
        }
    }
}
