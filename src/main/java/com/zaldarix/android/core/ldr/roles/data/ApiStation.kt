/*
 * Gson model of one station within a role, keyed by station_number.
 */
package com.zaldarix.android.core.ldr.roles.data

import com.google.gson.annotations.SerializedName

data class ApiStation(
    @SerializedName("id") val id: Int,
    @SerializedName("station_number") val number: Int,
    @SerializedName("name") val name: String
)
