package com.zaldarix.android.api.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.zaldarix.android.api.enums.SkillLevel

/**
 *
 * The [primary] property specifies if current role is user's primary role.
 *
 * The [roleId] property specifies the user's role Id.
 *
 * Property [hourlyWage] is deprecated, hourly wage should be managed with the Wages API.
 *
 * Property [skillLevel] specifies the user's role skill level.
 *
 */
@SuppressWarnings("deprecation")
data class UsersRole(@SerializedName("primary") val primary: Boolean = false,
                     @SerializedName("role_id") val roleId: Int = 0,

                     /**
                      * This property is deprecated, the wages are managed using the Wages API
                      */
                     @SerializedName("hourly_wage")
                     @Deprecated(message = "Use Wages Api instead")
                     val hourlyWage: Double = 0.0,

                     @SerializedName("skill_level") val skillLevel: SkillLevel = SkillLevel.BEGINNER) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them, so reordering either side
     * shifts every later value. A null skill level throws here.
     */
    constructor(parcel: Parcel) : this(
            parcel.readByte() != 0.toByte(),
            parcel.readInt(),
            parcel.readDouble(),
            parcel.readParcelable<SkillLevel>(SkillLevel::class.java.classLoader)!!) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The boolean is sent as one byte, 1 for true and 0 for false, and any nonzero byte reads
        // back as true.
        parcel.writeByte(if (primary) 1 else 0)
        parcel.writeInt(roleId)
        parcel.writeDouble(hourlyWage)
        parcel.writeParcelable(skillLevel, flags)
    }

    /**
     * No field holds a file descriptor, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UsersRole> {
        override fun createFromParcel(parcel: Parcel): UsersRole {
            return UsersRole(parcel)
        }

        override fun newArray(size: Int): Array<UsersRole?> {
            return arrayOfNulls(size)
        }
    }

}
