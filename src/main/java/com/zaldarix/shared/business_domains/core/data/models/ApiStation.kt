/*
 * Holds one station decoded from JSON, reading the station_number key into stationNumber.
 */
package com.zaldarix.shared.business_domains.core.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ApiStation(
    val id: Long,
    @SerialName("station_number")
    val stationNumber: Int,
    val name: String,
)
