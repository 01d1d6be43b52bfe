/*
 * Value pairing a station's id and number with its name.
 */
package com.zaldarix.shared.business_domains.core.domain.models

data class Station(
    val id: Long,
    val stationNumber: Int,
    val name: String
)
