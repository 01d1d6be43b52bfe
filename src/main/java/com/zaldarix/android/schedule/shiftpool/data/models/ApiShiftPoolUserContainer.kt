/*
 * Groups user entries into "available" and "not_available" lists; a missing key leaves that list
 * null.
 */
package com.zaldarix.android.schedule.shiftpool.data.models

import com.google.gson.annotations.SerializedName

data class ApiShiftPoolUserContainer(
    @SerializedName("available") val available: List<ApiShiftPoolUserResponse>?,
    @SerializedName("not_available") val notAvailable: List<ApiShiftPoolUserResponse>?
)
