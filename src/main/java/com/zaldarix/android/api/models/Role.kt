/*
 * Holds a role parsed from JSON by Gson and passes it between Android components as a Parcelable.
 * writeToParcel writes the fields in a fixed order, and the Parcel constructor, reached through
 * CREATOR, reads them back in that same order.
 */
package com.zaldarix.android.api.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Role(
	@SerializedName("id") val id: Int = 0,
	@SerializedName("color") val color: String = "666666",
	@SerializedName("name") val name: String = "",
	@SerializedName("stations") val stations: Int = 0,
	@SerializedName("department_id") val departmentId: Int = 0,
	@SerializedName("location_id") val locationId: Int = 0,
	@SerializedName("users_role") val usersRole: UsersRole? = null,
	val stationList: List<Station> = emptyList()
) : Parcelable {

	/**
	 * Reads must follow the write order in writeToParcel exactly, or every later value shifts. The
	 * non-null assertions depend on color and name never being written as null.
	 */
	constructor(parcel: Parcel) : this(
		parcel.readInt(),
		parcel.readString()!!,
		parcel.readString()!!,
		parcel.readInt(),
		parcel.readInt(),
		parcel.readInt(),
		parcel.readParcelable(UsersRole::class.java.classLoader),
		mutableListOf<Station>().also {
			// readTypedList fills this fresh list with stations built by Station.CREATOR, pairing
			// with writeTypedList below.
			parcel.readTypedList(it, Station.CREATOR)
		}
	)

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeInt(id)
		parcel.writeString(color)
		parcel.writeString(name)
		parcel.writeInt(stations)
		parcel.writeInt(departmentId)
		parcel.writeInt(locationId)
		parcel.writeParcelable(usersRole, flags)
		parcel.writeTypedList(stationList)
	}

	override fun describeContents(): Int = 0

	companion object CREATOR : Parcelable.Creator<Role> {
		override fun createFromParcel(parcel: Parcel) : Role = Role(parcel)
		override fun newArray(size: Int): Array<Role?> = arrayOfNulls(size)
	}
}
