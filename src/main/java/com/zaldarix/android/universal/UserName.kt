/*
 * Parcelable first name and optional last name. fullName joins them with a space, returns
 * whichever one is non-empty, or returns an empty string.
 */
package com.zaldarix.android.universal

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class UserName(
	val firstName: String = "",
	val lastName: String? = null
): Parcelable {

	val fullName: String
		get() {
			return when {
				firstName.isNotEmpty() && !lastName.isNullOrEmpty() -> "$firstName $lastName"
				firstName.isNotEmpty() -> firstName
				!lastName.isNullOrEmpty() -> lastName
				else -> ""
			}
		}
}
