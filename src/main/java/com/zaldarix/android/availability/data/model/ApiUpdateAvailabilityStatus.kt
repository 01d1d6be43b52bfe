/*
 * Gson-mapped pair of a plain status string and an optional message; nothing limits status to the
 * enum's values.
 */
package com.zaldarix.android.availability.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
internal data class ApiUpdateAvailabilityStatus(
	@SerializedName("status")
	val status: String, //"approved" or "declined" in string
	@SerializedName("message")
	val message: String?
)
