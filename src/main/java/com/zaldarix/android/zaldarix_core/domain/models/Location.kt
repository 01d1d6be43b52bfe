/*
 * A location with its time zone and a closing time for each weekday. It can be written into
 * Android Parcels, with the Creator rebuilding it field by field in the same order.
 */
package com.zaldarix.android.zaldarix_core.domain.models

import android.os.Parcel
import android.os.Parcelable

import java.time.LocalTime
import java.time.ZoneId

data class Location(
    val id: Int,
    val name: String,
    val zoneId: ZoneId,
    val mondayClose: LocalTime,
    val tuesdayClose: LocalTime,
    val wednesdayClose: LocalTime,
    val thursdayClose: LocalTime,
    val fridayClose: LocalTime,
    val saturdayClose: LocalTime,
    val sundayClose: LocalTime
) : Parcelable {

    /**
     * Writes the id, the name, the zone and then the closing times from Monday to Sunday.
     * createFromParcel must read them in exactly this order, or the values shift into the wrong
     * fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        // ZoneId and LocalTime are Serializable, so Java serialization stores them, with no custom
        // Parcel encoding.
        parcel.writeSerializable(zoneId)
        parcel.writeSerializable(mondayClose)
        parcel.writeSerializable(tuesdayClose)
        parcel.writeSerializable(wednesdayClose)
        parcel.writeSerializable(thursdayClose)
        parcel.writeSerializable(fridayClose)
        parcel.writeSerializable(saturdayClose)
        parcel.writeSerializable(sundayClose)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Location> {
        /**
         * The casts assume each serialized value has the type written at that position. A mismatch
         * throws ClassCastException.
         */
        override fun createFromParcel(parcel: Parcel): Location {
            return Location(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readSerializable() as ZoneId,
                parcel.readSerializable() as LocalTime,
                parcel.readSerializable() as LocalTime,
                parcel.readSerializable() as LocalTime,
                parcel.readSerializable() as LocalTime,
                parcel.readSerializable() as LocalTime,
                parcel.readSerializable() as LocalTime,
                parcel.readSerializable() as LocalTime
            )
        }

        override fun newArray(size: Int): Array<Location?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Location> = Creator()
    }

}
