/*
 * Maps skill levels to integer API codes and passes them through a Parcel as that code:
 * writeToParcel writes apiValue and CREATOR reads it back through fromApiValue, so EXPERIENCED
 * travels as 3 and returns as EXPERIENCED.
 */
package com.zaldarix.android.api.enums

import android.os.Parcel
import android.os.Parcelable

enum class SkillLevel(var apiValue: Int) : Parcelable {
    BEGINNER(1),
    INTERMEDIATE(2),
    EXPERIENCED(3),
    UNKNOWN(-1);

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(this.apiValue)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SkillLevel> = object : Parcelable.Creator<SkillLevel> {
            override fun createFromParcel(parcel: Parcel): SkillLevel {
                return fromApiValue(parcel.readInt())
            }

            override fun newArray(size: Int): Array<SkillLevel?> {
                return arrayOfNulls(size)
            }
        }
        /**
         * Any code that matches no single entry, such as 7, gives UNKNOWN instead of throwing.
         */
        fun fromApiValue(apiValue: Int): SkillLevel {
            return SkillLevel.values().singleOrNull {
                it.apiValue == apiValue
            } ?: UNKNOWN
        }
    }
}
