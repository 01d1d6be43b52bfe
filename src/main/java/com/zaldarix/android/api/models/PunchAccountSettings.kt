/*
 * Holds three feature flags read from JSON and parcels each one as an int, 1 for true and 0 for
 * false. createFromParcel reads them back in the same order and treats any non-zero int as true.
 */
package com.zaldarix.android.api.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PunchAccountSettings(
    @SerializedName("is_7punches_enabled")
    val isPunchesEnabled: Boolean,
    @SerializedName("is_break_alerts_enabled")
    val breakAlertsEnabled: Boolean,
    @SerializedName("is_health_check_enabled")
    val healthCheckEnabled: Boolean
) : Parcelable {
    override fun writeToParcel(parcelDest: Parcel, flags: Int) {
        parcelDest.writeInt(if (this.isPunchesEnabled) 1 else 0)
        parcelDest.writeInt(if (this.breakAlertsEnabled) 1 else 0)
        parcelDest.writeInt(if (this.healthCheckEnabled) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<PunchAccountSettings> {
        /**
         * Read order must match the write order above, because all three values are plain ints and
         * a swap would go unnoticed.
         */
        override fun createFromParcel(source: Parcel): PunchAccountSettings =
            PunchAccountSettings(
                source.readInt() != 0, // isPunchesEnabled
                source.readInt() != 0, // breakAlertsEnabled
                source.readInt() != 0 // healthCheckEnabled
            )

        override fun newArray(size: Int): Array<out PunchAccountSettings?> = arrayOfNulls(size)
    }
}
