/*
 * Reply of createLocationAssignment, pairing the assigned location id with its name.
 */
package com.zaldarix.android.core.assignments.data

import com.google.gson.annotations.SerializedName

data class ApiLocationAssignment(
    @SerializedName("location_id") val locationId: Int,
    @SerializedName("name") val name: String,
)
