package com.zaldarix.android.roles.data.models

import com.google.gson.annotations.SerializedName

/**
 * Unlike ApiCreateStation, this carries id and station_number as well as name.
 */
data class ApiStation(
    @SerializedName("id") val id: Int,
    @SerializedName("station_number") val stationNumber: Int,
    @SerializedName("name") val name: String
)
