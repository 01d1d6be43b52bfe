/*
 * Holds the optional add-on details that Gson reads from the JSON key "8", and passes them between
 * Android components as a Parcelable by writing and reading that one nested value.
 */
package com.zaldarix.android.api.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Addons(
    @SerializedName("8")
    val sevenPunchesAddon: SevenPunchesAddonDetails? = null
): Parcelable {
    /**
     * Reads back the single value that writeToParcel stores. The class loader is needed to rebuild
     * the nested Parcelable, and a null that was written comes back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable<SevenPunchesAddonDetails>(SevenPunchesAddonDetails::class.java.classLoader)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(sevenPunchesAddon, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Addons> {
        override fun createFromParcel(parcel: Parcel): Addons {
            return Addons(parcel)
        }

        override fun newArray(size: Int): Array<Addons?> {
            return arrayOfNulls(size)
        }
    }
}
