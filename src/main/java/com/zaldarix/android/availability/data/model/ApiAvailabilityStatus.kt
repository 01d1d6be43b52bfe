/*
 * Pairs each of the two availability statuses with its lowercase string value.
 */
package com.zaldarix.android.availability.data.model

import androidx.annotation.Keep

@Keep
internal enum class ApiAvailabilityStatus(val value: String) {
	APPROVED("approved"),
	DECLINED("declined")
}
