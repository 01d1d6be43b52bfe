package com.zaldarix.android.roles.data.models

import com.google.gson.annotations.SerializedName

/**
 * department_id may be null. Color is non-null here, unlike ApiRole.
 */
data class ApiAuthorizedRole(
    @SerializedName("id") val id: Int,
    @SerializedName("location_id") val locationId: Int,
    @SerializedName("department_id") val departmentId: Int?,
    @SerializedName("name") val name: String,
    @SerializedName("color") val color: String
)
