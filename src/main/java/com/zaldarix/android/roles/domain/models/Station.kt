/*
 * Describes a station by its id, a separate station number and a name.
 */
package com.zaldarix.android.roles.domain.models

data class Station(
    val id: Int,
    val stationNumber: Int,
    val name: String,
)
