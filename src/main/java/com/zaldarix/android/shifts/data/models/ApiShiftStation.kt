/*
 * Holds a station's id, a separate station number, and its name.
 */
package com.zaldarix.android.shifts.data.models

data class ApiShiftStation(
    val id: Int,
    val stationNumber: Int,
    val name: String
)
