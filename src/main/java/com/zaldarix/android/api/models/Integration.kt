/*
 * Carries one location's integration across Android Parcels as well as from JSON. writeToParcel
 * writes the location id and then the type, and the Parcel constructor, reached through
 * CREATOR.createFromParcel, reads them back in that same order.
 */
package com.zaldarix.android.api.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.zaldarix.android.api.enums.IntegrationType

/**
 * An integration (labor, sales) switched on at a location.
 */
data class Integration(
    @SerializedName("location_id") val locationId: Int = 0,
    @SerializedName("type") val integrationType: IntegrationType = IntegrationType.UNKNOWN,
) : Parcelable {

    /**
     * Reads fields in the order writeToParcel writes them.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readParcelable(IntegrationType::class.java.classLoader)!!,
    )

    val type: IntegrationType get() = integrationType


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(locationId)
        // The constructor reads this back with IntegrationType's class loader and asserts it
        // non-null, so the type must stay the second value written.
        parcel.writeParcelable(integrationType, flags)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Integration> {
        override fun createFromParcel(parcel: Parcel): Integration = Integration(parcel)
        override fun newArray(size: Int): Array<Integration?> = arrayOfNulls(size)
    }
}
