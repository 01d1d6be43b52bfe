/*
 * Holds one department parsed from JSON; Gson maps the location_id key to locationId.
 */
package com.zaldarix.android.departments.data.models

import com.google.gson.annotations.SerializedName

data class ApiDepartment(
    @SerializedName("id") val id: Int,
    @SerializedName("location_id") val locationId: Int,
    @SerializedName("name") val name: String,
    @SerializedName("default") val default: Boolean
)
