/*
 * Holds a required location with an optional department and role as one of four immutable
 * subtypes, so the type itself shows which fields are set. Every with/without method passes
 * through from, which picks the subtype again; for example, withoutRole on an Ldr returns an Ld.
 * Each subtype writes its fields to a Parcel and reads them back in the same order through its own
 * constructor. The parcel carries no subtype marker, so it must be read with the CREATOR of the
 * subtype that wrote it.
 */
package com.zaldarix.android.core.ldr

import android.os.Parcel
import android.os.Parcelable
import com.zaldarix.android.api.models.Department
import com.zaldarix.android.api.models.Location
import com.zaldarix.android.api.models.Role

sealed class LdrCombination : Parcelable {
    abstract val location: Location
    /**
     * Null exactly when the subtype has no department (L and Lr); the same rule holds for role (L
     * and Ld).
     */
    abstract val department: Department?
    abstract val role: Role?

    fun withLocation(newLocation: Location): LdrCombination =
        from(location = newLocation, department = department, role = role)

    /**
     * Adding a department moves L to Ld and Lr to Ldr; on Ld or Ldr it only replaces the value.
     */
    fun withDepartment(newDepartment: Department): LdrCombination =
        from(location = location, department = newDepartment, role = role)

    fun withRole(newRole: Role): LdrCombination =
        from(location = location, department = department, role = newRole)

    /**
     * Ldr becomes Lr and Ld becomes L; on L or Lr the result is an equal new object.
     */
    fun withoutDepartment(): LdrCombination = from(location = location, department = null, role = role)

    fun withoutRole(): LdrCombination = from(location = location, department = department, role = null)

    companion object {
        // Picks the subtype that matches which of department and role are set.
        fun from(location: Location, department: Department? = null, role: Role? = null): LdrCombination =
            when {
                // For example, a location, a department and a role give Ldr; the same location and
                // role with no department fall to the next branch and give Lr.
                department != null && role != null -> Ldr(
                    location = location,
                    department = department,
                    role = role
                )
                department == null && role != null -> Lr(
                    location = location,
                    role = role
                )
                department != null && role == null -> Ld(
                    location = location,
                    department = department
                )
                else -> L(location)
            }
    }

    data class L(override val location: Location) : LdrCombination() {
        /**
         * Fixed nulls let L meet the nullable abstract properties without taking them as
         * constructor parameters.
         */
        override val department: Department? = null
        override val role: Role? = null

        /**
         * The `!!` throws if the parcel yields null here, so a null location can never be
         * restored.
         */
        constructor(parcel: Parcel) : this(
            parcel.readParcelable<Location>(Location::class.java.classLoader)!!
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeParcelable(location, flags)
        }

        override fun describeContents(): Int = 0

        /**
         * Typed as a Creator of the sealed base, so each call returns the parent type even though
         * it builds an L.
         */
        companion object CREATOR : Parcelable.Creator<LdrCombination> {
            override fun createFromParcel(parcel: Parcel): LdrCombination = L(parcel)

            override fun newArray(size: Int): Array<LdrCombination?> = arrayOfNulls(size)
        }
    }

    data class Ld(
        override val location: Location,
        override val department: Department
    ) : LdrCombination() {
        override val role: Role? = null

        /**
         * The read order, location then department, must match writeToParcel below, or each field
         * would be read into the wrong slot.
         */
        constructor(parcel: Parcel) : this(
            parcel.readParcelable<Location>(Location::class.java.classLoader)!!,
            parcel.readParcelable<Department>(Department::class.java.classLoader)!!
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeParcelable(location, flags)
            parcel.writeParcelable(department, flags)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<LdrCombination> {
            override fun createFromParcel(parcel: Parcel): LdrCombination = Ld(parcel)

            override fun newArray(size: Int): Array<LdrCombination?> = arrayOfNulls(size)
        }
    }

    data class Ldr(
        override val location: Location,
        override val department: Department,
        override val role: Role
    ) : LdrCombination() {

        /**
         * Three reads in the order location, department, role, matching the three writes in
         * writeToParcel.
         */
        constructor(parcel: Parcel) : this(
            parcel.readParcelable<Location>(Location::class.java.classLoader)!!,
            parcel.readParcelable<Department>(Department::class.java.classLoader)!!,
            parcel.readParcelable<Role>(Role::class.java.classLoader)!!
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeParcelable(location, flags)
            parcel.writeParcelable(department, flags)
            parcel.writeParcelable(role, flags)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<LdrCombination> {
            override fun createFromParcel(parcel: Parcel): LdrCombination = Ldr(parcel)

            override fun newArray(size: Int): Array<LdrCombination?> = arrayOfNulls(size)
        }
    }

    data class Lr(
        override val location: Location,
        override val role: Role
    ) : LdrCombination() {
        override val department: Department? = null

        /**
         * Lr's layout is location then role with no department slot, so its parcel layout differs
         * from Ld's even though both hold two values.
         */
        constructor(parcel: Parcel) : this(
            parcel.readParcelable<Location>(Location::class.java.classLoader)!!,
            parcel.readParcelable<Role>(Role::class.java.classLoader)!!
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeParcelable(location, flags)
            parcel.writeParcelable(role, flags)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<LdrCombination> {
            /**
             * Lr and Ld each write two values, so reading one's parcel with the other's CREATOR
             * would put the second value in the wrong field.
             */
            override fun createFromParcel(parcel: Parcel): LdrCombination = Lr(parcel)

            override fun newArray(size: Int): Array<LdrCombination?> = arrayOfNulls(size)
        }
    }
}
