/*
 * Maps user roles to both an integer API code and a text name. Parceling writes only the integer,
 * and the companion, which is itself the Parcel creator, rebuilds the entry through fromApiValue.
 */
package com.zaldarix.android.api.enums

import android.os.Parcel
import android.os.Parcelable

enum class UserType(var apiValue: Int, val apiName: String) : Parcelable {
    EMPLOYEE(1, "employee"),
    EMPLOYER(2, "employer"),
    MANAGER(3, "manager"),
    ASSISTANT_MANAGER(4, "asst_manager"),
    UNKNOWN(-1, "");
    override fun describeContents(): Int {
        return 0
    }
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(apiValue)
    }
    companion object CREATOR : Parcelable.Creator<UserType> {
        override fun createFromParcel(parcel: Parcel): UserType {
            return UserType.fromApiValue(parcel.readInt())
        }

        override fun newArray(size: Int): Array<UserType?> {
            return arrayOfNulls(size)
        }

        fun fromApiValue(apiValue: Int): UserType {
            return UserType.values().singleOrNull {
                it.apiValue == apiValue
            } ?: UserType.UNKNOWN
        }

        /**
         * Looks up by text name, so "asst_manager" gives ASSISTANT_MANAGER; a name that matches no
         * single entry gives UNKNOWN.
         */
        fun fromApiName(apiName: String): UserType {
            return UserType.values().singleOrNull {
                it.apiName == apiName
            } ?: UserType.UNKNOWN
        }
    }
}
