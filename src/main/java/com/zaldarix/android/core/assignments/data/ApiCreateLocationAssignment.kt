/*
 * Request body posted by createLocationAssignment, carrying only the location id.
 */
package com.zaldarix.android.core.assignments.data

import com.google.gson.annotations.SerializedName

data class ApiCreateLocationAssignment(
    @SerializedName("location_id") val locationId: Int,
)
