/*
 * Carries the company, location and user ids that a signup returns, mapped from JSON keys.
 */
package com.zaldarix.android.api.responses

import com.google.gson.annotations.SerializedName

data class SignupResponse (
    @SerializedName("company_id") val companyId: Int,
    @SerializedName("location_id") val locationId: Int,
    @SerializedName("user_id") val userId: Int
)
