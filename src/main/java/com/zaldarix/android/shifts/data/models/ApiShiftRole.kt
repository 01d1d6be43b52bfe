/*
 * Holds a role with its color text, location, optional department and its stations.
 */
package com.zaldarix.android.shifts.data.models

data class ApiShiftRole(
    val id: Int,
    val name: String,
    val color: String,
    val locationId: Int,
    val departmentId: Int?,
    val stations: List<ApiShiftStation>
)
