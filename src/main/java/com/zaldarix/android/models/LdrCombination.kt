/*
 * Models a location that may be narrowed by a department, a role, or both, as one of four sealed
 * subclasses chosen by which optional parts are present. The with and without methods never
 * mutate; they rebuild through from, so the subclass they return matches which of its fields are
 * non-null.
 */
package com.zaldarix.android.models

import android.os.Parcel
import android.os.Parcelable

import com.zaldarix.android.api.models.Department
import com.zaldarix.android.api.models.Location
import com.zaldarix.android.api.models.Role

import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

// TODO Fix: We are repeating the same code a lot just to cover various combinations that might or might not be present.
@Parcelize
sealed class LdrCombination : Parcelable {
    abstract val location: Location
    abstract val department: Department?
    abstract val role: Role?

    fun withLocation(newLocation: Location) = from(
        newLocation,
        department,
        role
    )

    fun withDepartment(newDepartment: Department) = from(
        location,
        newDepartment,
        role
    )

    fun withRole(newRole: Role) = from(
        location,
        department,
        newRole
    )

    /**
     * Clearing the department turns an Ldr into an Lr, or an Ld into an L.
     */
    fun withoutDepartment() = from(location, null, role)

    fun withoutRole() = from(location, department, null)

    companion object {
        // Picks the subclass from which parts are non-null; for example, a location and role with
        // no department yields Lr, and neither yields L.
        fun from(
            location: Location,
            department: Department? = null,
            role: Role? = null
        ): LdrCombination = when {
            department != null && role != null -> Ldr(
                location,
                department,
                role
            )
            department == null && role != null -> Lr(
                location,
                role
            )
            department != null && role == null -> Ld(
                location,
                department
            )
            else -> L(location)
        }
    }

    @Parcelize
    data class Ldr(
        override val location: Location,
        override val department: Department,
        override val role: Role
    ) : LdrCombination()

    @Parcelize
    data class Ld(
        override val location: Location,
        override val department: Department
    ) : LdrCombination() {
        /**
         * Fixed at null and kept out of the parcel because this case has no role; only constructor
         * properties are written to the parcel.
         */
        @IgnoredOnParcel
        override val role = null
    }

    @Parcelize
    data class Lr(
        override val location: Location,
        override val role: Role
    ) : LdrCombination() {
        @IgnoredOnParcel
        override val department = null
    }

    @Parcelize
    data class L(override val location: Location) : LdrCombination() {
        @IgnoredOnParcel
        override val department = null

        @IgnoredOnParcel
        override val role = null
    }
}
