package com.zaldarix.android.domain.roles.models

/**
 * A data class representing a station.
 */
data class Station(
    val id: Int,
    val number: Int,
    val name: String,
)
