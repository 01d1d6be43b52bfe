/*
 * Pairs one day's availability with a nullable reason and comments that are empty by default.
 */
package com.zaldarix.android.availability.ui.details.models

data class ViewingAvailabilityRequestDayDetailsUiState(
    val availabilityDayUiState: AvailabilityDayUiState,
    val reason: String? = null,
    val comments: String = ""
)
