package com.zaldarix.android.roles.data.models

import com.google.gson.annotations.SerializedName

data class ApiRole(
    @SerializedName("id") val id: Int,
    @SerializedName("location_id") val locationId: Int,
    @SerializedName("department_id") val departmentId: Int?,
    @SerializedName("name") val name: String,
    @SerializedName("color") val color: String?,
    @SerializedName("stations") val stations: List<ApiStation>
)
