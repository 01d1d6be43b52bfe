package com.zaldarix.android.api.enums

import android.os.Parcel
import android.os.Parcelable

enum class SignupEmployeeCount(val apiValue: String): Parcelable {
    /**
     * The ranges are contiguous and do not overlap: 1-10, 11-20, 21-149, then 150 and up.
     */
    COUNT_1_10("1-10"),
    COUNT_11_20("11-20"),
    COUNT_21_149("21-149"),
    COUNT_150_PLUS("150+"),
    /**
     * Its api value is the literal "UNKNOWN", so it parcels and reads back as itself.
     */
    UNKNOWN("UNKNOWN")
    ;

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(apiValue)
    }

    companion object {
        /**
         * @param apiValue The value from the [apiValue] one of the enum values
         * @return the SignupEmployeeCount object with that value in [apiValue]. If no match is found
         * return UNKNOWN.
         */
        fun fromApiValue(apiValue: String): SignupEmployeeCount {
            // Returns UNKNOWN for an unmatched value such as "0", or for an ambiguous one.
            return values().singleOrNull {
                it.apiValue == apiValue
            } ?: UNKNOWN
        }

        @JvmField
        val CREATOR: Parcelable.Creator<SignupEmployeeCount> = object : Parcelable.Creator<SignupEmployeeCount> {
            override fun createFromParcel(parcel: Parcel): SignupEmployeeCount {
                // Throws if a null string was written.
                val value = parcel.readString()!!
                return fromApiValue(value)
            }

            override fun newArray(size: Int): Array<SignupEmployeeCount?> {
                return arrayOfNulls(size)
            }
        }
    }
}
