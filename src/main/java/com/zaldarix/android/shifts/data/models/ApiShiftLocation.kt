/*
 * Holds a location's ids, timezone and country text; state, city and address default to null.
 */
package com.zaldarix.android.shifts.data.models

data class ApiShiftLocation(
    val id: Int,
    val name: String,
    val companyId: Int,
    val timezone: String,
    val country: String,
    val state: String? = null,
    val city: String? = null,
    val formattedAddress: String? = null,
    val hash: String
)
