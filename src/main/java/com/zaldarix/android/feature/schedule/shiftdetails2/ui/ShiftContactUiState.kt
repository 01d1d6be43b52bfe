/*
 * Immutable holder for a user's id, name, image URL, a nullable minorStatusAge and an isNavigable
 * flag.
 */
package com.zaldarix.android.feature.schedule.shiftdetails2.ui

data class ShiftContactUiState(
    val userId: Int,
    val name: String,
    val imageUrl: String,
    val minorStatusAge: Int?,
    val isNavigable: Boolean
)
