package com.zaldarix.android.api.requests

import com.google.gson.annotations.SerializedName
import com.zaldarix.android.api.enums.SignupEmployeeCount

/**
 * The first location of a newly signed-up company and its size.
 */
data class CompanySetupRequest(
    @SerializedName("country") val country: String?,
    @SerializedName("state") val state: String?,
    @SerializedName("city") val city: String?,
    @SerializedName("lat") val lat: Double?,
    @SerializedName("lng") val lng: Double?,
    @SerializedName("place_id") val placeId: String,
    @SerializedName("street_address") val address: String,
    @SerializedName("timezone") val timeZone: String,
    @SerializedName("employee_count") val employeeCount: SignupEmployeeCount
)
