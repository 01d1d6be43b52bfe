/*
 * Describes a role as Gson reads it from JSON. The snake_case keys map to Kotlin properties, and
 * each role carries its nested station list.
 */
package com.zaldarix.android.core.ldr.roles.data

import com.google.gson.annotations.SerializedName

/**
 * stationCount comes from num_stations and is a separate field from the size of stations.
 */
data class ApiRole(
    @SerializedName("id") val id: Int,
    @SerializedName("company_id") val companyId: Int,
    @SerializedName("location_id") val locationId: Int,
    @SerializedName("department_id") val departmentId: Int,
    @SerializedName("color") val color: String,
    @SerializedName("num_stations") val stationCount: Int,
    @SerializedName("name") val name: String,
    @SerializedName("stations") val stations: List<ApiStation>
)
