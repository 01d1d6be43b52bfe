/*
 * Carries location, name and default flag; Gson writes them under location_id, name and default.
 */
package com.zaldarix.android.departments.data.models

import com.google.gson.annotations.SerializedName

data class CreateDepartmentRequest(
    @SerializedName("location_id") val locationId: Int,
    @SerializedName("name") val name: String,
    @SerializedName("default") val default: Boolean
)
