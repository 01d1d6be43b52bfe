/*
 * Pairs a custom shift flag's Long id with its display name and color code string.
 */
package com.zaldarix.android.shifts.data.models

data class ApiCustomShiftFlag(
    val id: Long,
    val name: String,
    val colorCode: String
)
