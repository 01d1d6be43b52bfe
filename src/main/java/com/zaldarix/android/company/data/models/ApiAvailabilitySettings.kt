/*
 * Gson model for the availability settings block, later mapped field for field into
 * AvailabilitySettings.
 */
package com.zaldarix.android.company.data.models

import com.google.gson.annotations.SerializedName

data class ApiAvailabilitySettings(
    @SerializedName("weekly") val hasWeekly: Boolean,
    @SerializedName("approvals") val requiresApproval: Boolean,
    @SerializedName("visible_to_employees") val visibleToEmployees: Boolean,
)
