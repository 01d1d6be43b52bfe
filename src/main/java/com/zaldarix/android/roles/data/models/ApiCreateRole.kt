package com.zaldarix.android.roles.data.models

import com.google.gson.annotations.SerializedName

/**
 * Request body for creating a role.
 *
 * Key difference from [ApiRole]: department_id is non-null (Int), not nullable.
 * 0 stands for "no department".
 */
data class ApiCreateRole(
    @SerializedName("name") val name: String,
    @SerializedName("color") val color: String,
    @SerializedName("location_id") val locationId: Int,
    @SerializedName("department_id") val departmentId: Int,
    @SerializedName("stations") val stations: List<ApiCreateStation>
)
