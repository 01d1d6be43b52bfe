/*
 * Carries roster talk filter criteria (location, optional department and role, status, date) as a
 * Gson-mapped Parcelable. writeToParcel and the Parcel constructor must handle the fields in the
 * same order.
 */
package com.zaldarix.android.api.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.zaldarix.android.api.enums.RosterTalkStatus
import com.zaldarix.android.api.utils.readLocalDate
import com.zaldarix.android.api.utils.writeLocalDate
import java.time.LocalDate

data class RosterTalkFilter(
	@SerializedName("location_id") val locationId: Int = 0,
	@SerializedName("department_id") val departmentId: Int? = null,
	@SerializedName("role_id") val roleId: Int? = null,
	@SerializedName("status") val status: RosterTalkStatus = RosterTalkStatus.UNKNOWN,
	@SerializedName("date") val date: LocalDate = LocalDate.MIN
) : Parcelable {

	/**
	 * Department and role ids go through readValue, which keeps null apart from a number; the as?
	 * cast turns a missing value back into null.
	 */
	constructor(parcel: Parcel) : this(
		parcel.readInt(),
		parcel.readValue(Int::class.java.classLoader) as? Int,
		parcel.readValue(Int::class.java.classLoader) as? Int,
		parcel.readParcelable(RosterTalkStatus::class.java.classLoader)!!,
		parcel.readLocalDate()!!
	)

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeInt(locationId)
		// writeValue is used instead of writeInt so that a null id survives the round trip.
		parcel.writeValue(departmentId)
		parcel.writeValue(roleId)
		parcel.writeParcelable(status, flags)
		// Must pair with readLocalDate in the constructor; an unset date travels as LocalDate.MIN.
		parcel.writeLocalDate(date)
	}

	override fun describeContents(): Int = 0

	companion object CREATOR : Parcelable.Creator<RosterTalkFilter> {
		override fun createFromParcel(parcel: Parcel): RosterTalkFilter = RosterTalkFilter(parcel)
		override fun newArray(size: Int): Array<RosterTalkFilter?> = arrayOfNulls(size)
	}

}
