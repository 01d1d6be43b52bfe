/*
 * Holds one company location, filled by Gson from the API's keys, by the nullable-argument
 * constructor from the legacy model, or from a Parcel. Parcelling is hand-written: writeToParcel
 * emits 25 values in a fixed order, and the Parcel constructor, which CREATOR.createFromParcel
 * calls, reads them back by position in that same order. Values 1 to 8 are the id and seven
 * strings, 9 to 15 the open times, 16 to 22 the close times and 23 to 25 the flags. Times travel
 * as text and are parsed back into java.time LocalTime values. The unprefixed getters such as
 * mondayOpen and isShiftFeedbackEnabled only rename the constructor fields.
 */
package com.zaldarix.android.api.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.time.LocalTime
import java.time.ZoneId

/**
 * A location of the company, as the API sends it; opening and closing times are per weekday.
 */
data class Location(
    @SerializedName("id") val id: Int = 0,
    @SerializedName("name") val name: String = "",
    @SerializedName("address") val address: String = "",
    @SerializedName("hash") val hash: String = "",
    @SerializedName("country") val country: String = "",
    @SerializedName("city") val city: String = "",
    @SerializedName("state") val state: String = "",
    @SerializedName("timezone") val timeZone: String = "UTC",
    @SerializedName("mon_hours_open") val mondayOpenTime: LocalTime = LocalTime.MIDNIGHT,
    @SerializedName("tue_hours_open") val tuesdayOpenTime: LocalTime = LocalTime.MIDNIGHT,
    @SerializedName("wed_hours_open") val wednesdayOpenTime: LocalTime = LocalTime.MIDNIGHT,
    @SerializedName("thu_hours_open") val thursdayOpenTime: LocalTime = LocalTime.MIDNIGHT,
    @SerializedName("fri_hours_open") val fridayOpenTime: LocalTime = LocalTime.MIDNIGHT,
    @SerializedName("sat_hours_open") val saturdayOpenTime: LocalTime = LocalTime.MIDNIGHT,
    @SerializedName("sun_hours_open") val sundayOpenTime: LocalTime = LocalTime.MIDNIGHT,
    @SerializedName("mon_hours_close") val mondayCloseTime: LocalTime = LocalTime.MIDNIGHT,
    @SerializedName("tue_hours_close") val tuesdayCloseTime: LocalTime = LocalTime.MIDNIGHT,
    @SerializedName("wed_hours_close") val wednesdayCloseTime: LocalTime = LocalTime.MIDNIGHT,
    @SerializedName("thu_hours_close") val thursdayCloseTime: LocalTime = LocalTime.MIDNIGHT,
    @SerializedName("fri_hours_close") val fridayCloseTime: LocalTime = LocalTime.MIDNIGHT,
    @SerializedName("sat_hours_close") val saturdayCloseTime: LocalTime = LocalTime.MIDNIGHT,
    @SerializedName("sun_hours_close") val sundayCloseTime: LocalTime = LocalTime.MIDNIGHT,
    @SerializedName("shift_feedback") val shiftFeedback: Boolean = false,
    @SerializedName("department_based_budget") val departmentBasedBudget: Boolean = false,
    @SerializedName("geofence_required") val isGeofenceRequired: Boolean = false,
) : Parcelable {

    /**
     * Reads fields in the order writeToParcel writes them.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readString()?.let { LocalTime.parse(it) } ?: LocalTime.MIDNIGHT,
        parcel.readString()?.let { LocalTime.parse(it) } ?: LocalTime.MIDNIGHT,
        parcel.readString()?.let { LocalTime.parse(it) } ?: LocalTime.MIDNIGHT,
        parcel.readString()?.let { LocalTime.parse(it) } ?: LocalTime.MIDNIGHT,
        parcel.readString()?.let { LocalTime.parse(it) } ?: LocalTime.MIDNIGHT,
        parcel.readString()?.let { LocalTime.parse(it) } ?: LocalTime.MIDNIGHT,
        parcel.readString()?.let { LocalTime.parse(it) } ?: LocalTime.MIDNIGHT,
        parcel.readString()?.let { LocalTime.parse(it) } ?: LocalTime.MIDNIGHT,
        parcel.readString()?.let { LocalTime.parse(it) } ?: LocalTime.MIDNIGHT,
        parcel.readString()?.let { LocalTime.parse(it) } ?: LocalTime.MIDNIGHT,
        parcel.readString()?.let { LocalTime.parse(it) } ?: LocalTime.MIDNIGHT,
        parcel.readString()?.let { LocalTime.parse(it) } ?: LocalTime.MIDNIGHT,
        parcel.readString()?.let { LocalTime.parse(it) } ?: LocalTime.MIDNIGHT,
        parcel.readString()?.let { LocalTime.parse(it) } ?: LocalTime.MIDNIGHT,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
    )

    /**
     * The form SevenLocation.toLocation() calls: no name nor geofence flag, the legacy model's
     * fields may be null.
     */
    constructor(
        id: Int?, address: String?, hash: String?, country: String?, city: String?, state: String?, timeZone: String?,
        mondayOpen: LocalTime, tuesdayOpen: LocalTime, wednesdayOpen: LocalTime, thursdayOpen: LocalTime,
        fridayOpen: LocalTime, saturdayOpen: LocalTime, sundayOpen: LocalTime,
        mondayClose: LocalTime, tuesdayClose: LocalTime, wednesdayClose: LocalTime, thursdayClose: LocalTime,
        fridayClose: LocalTime, saturdayClose: LocalTime, sundayClose: LocalTime,
        shiftFeedback: Boolean?, departmentBasedBudget: Boolean?,
    ) : this(
        id = id ?: 0, address = address.orEmpty(), hash = hash.orEmpty(), country = country.orEmpty(),
        city = city.orEmpty(), state = state.orEmpty(), timeZone = timeZone ?: "UTC",
        mondayOpenTime = mondayOpen, tuesdayOpenTime = tuesdayOpen, wednesdayOpenTime = wednesdayOpen,
        thursdayOpenTime = thursdayOpen, fridayOpenTime = fridayOpen, saturdayOpenTime = saturdayOpen,
        sundayOpenTime = sundayOpen, mondayCloseTime = mondayClose, tuesdayCloseTime = tuesdayClose,
        wednesdayCloseTime = wednesdayClose, thursdayCloseTime = thursdayClose, fridayCloseTime = fridayClose,
        saturdayCloseTime = saturdayClose, sundayCloseTime = sundayClose,
        shiftFeedback = shiftFeedback ?: false, departmentBasedBudget = departmentBasedBudget ?: false,
    )

    /** The location's time zone; [timeZone] holds its id, such as "America/Toronto". */
    val zoneId: ZoneId get() = ZoneId.of(timeZone)

    // Alias of departmentBasedBudget; like the other renaming getters below, it adds no logic, so
    // callers using either name see the same value.
    val isDepartmentBasedBudgetingEnabled: Boolean get() = departmentBasedBudget

    val isShiftFeedbackEnabled: Boolean get() = shiftFeedback

    // Open times come first, Monday through Sunday, matching the order writeToParcel and the
    // Parcel constructor use for them.
    val mondayOpen: LocalTime get() = mondayOpenTime
    val tuesdayOpen: LocalTime get() = tuesdayOpenTime
    val wednesdayOpen: LocalTime get() = wednesdayOpenTime
    val thursdayOpen: LocalTime get() = thursdayOpenTime
    val fridayOpen: LocalTime get() = fridayOpenTime
    val saturdayOpen: LocalTime get() = saturdayOpenTime
    val sundayOpen: LocalTime get() = sundayOpenTime
    val mondayClose: LocalTime get() = mondayCloseTime
    val tuesdayClose: LocalTime get() = tuesdayCloseTime
    val wednesdayClose: LocalTime get() = wednesdayCloseTime
    val thursdayClose: LocalTime get() = thursdayCloseTime
    val fridayClose: LocalTime get() = fridayCloseTime
    val saturdayClose: LocalTime get() = saturdayCloseTime
    val sundayClose: LocalTime get() = sundayCloseTime


    // Parcel values carry no keys, so each write here pairs with the read at the same position in
    // the Parcel constructor. Inserting, removing or reordering one write without its matching
    // read shifts every later field; for example, dropping the name write would make the address
    // be read as the name.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        // The legacy constructor never sets a name, so for locations built that way this writes
        // the default empty string.
        parcel.writeString(name)
        parcel.writeString(address)
        parcel.writeString(hash)
        parcel.writeString(country)
        parcel.writeString(city)
        parcel.writeString(state)
        // The zone is sent as its id text, and zoneId rebuilds the ZoneId from that text on each
        // access rather than storing it.
        parcel.writeString(timeZone)
        // Each time is written as its ISO text, so 09:30 becomes "09:30" and 09:30:15 becomes
        // "09:30:15". The constructor parses either form back with LocalTime.parse and falls back
        // to midnight only when it reads null.
        parcel.writeString(mondayOpenTime.toString())
        parcel.writeString(tuesdayOpenTime.toString())
        parcel.writeString(wednesdayOpenTime.toString())
        parcel.writeString(thursdayOpenTime.toString())
        parcel.writeString(fridayOpenTime.toString())
        parcel.writeString(saturdayOpenTime.toString())
        parcel.writeString(sundayOpenTime.toString())
        // Close times follow all seven open times, again Monday first, because the constructor
        // takes values 16 through 22 as close times.
        parcel.writeString(mondayCloseTime.toString())
        parcel.writeString(tuesdayCloseTime.toString())
        parcel.writeString(wednesdayCloseTime.toString())
        parcel.writeString(thursdayCloseTime.toString())
        parcel.writeString(fridayCloseTime.toString())
        parcel.writeString(saturdayCloseTime.toString())
        parcel.writeString(sundayCloseTime.toString())
        // Booleans go out as 1 or 0, and the constructor treats any non-zero int as true, so the
        // three flags must keep this order.
        parcel.writeInt(if (shiftFeedback) 1 else 0)
        parcel.writeInt(if (departmentBasedBudget) 1 else 0)
        // The legacy constructor has no geofence argument, so locations built that way always
        // write 0 here.
        parcel.writeInt(if (isGeofenceRequired) 1 else 0)
    }

    // No file descriptors are written, so the contents flag is 0.
    override fun describeContents(): Int = 0

    // Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
    // when it unparcels a Location.
    companion object CREATOR : Parcelable.Creator<Location> {
        override fun createFromParcel(parcel: Parcel): Location = Location(parcel)
        /**
         * Returns an array of nulls of the requested size for the framework to fill.
         */
        override fun newArray(size: Int): Array<Location?> = arrayOfNulls(size)
    }
}
