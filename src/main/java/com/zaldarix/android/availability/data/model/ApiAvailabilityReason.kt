/*
 * Gson-mapped reason record with a numeric id, the reason text, and a flag saying whether comments
 * are required.
 */
package com.zaldarix.android.availability.data.model

import com.google.gson.annotations.SerializedName

data class ApiAvailabilityReason(
    @SerializedName("id") val id: Int,
    @SerializedName("reason") val reason: String,
    @SerializedName("comments_required") val commentsRequired: Boolean
)
