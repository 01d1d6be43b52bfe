/*
 * Sealed screen state: InitialLoading before any content exists, then Loaded wrapping an
 * AvailabilityDetailsUiState.
 */
package com.zaldarix.android.availability.ui.details.viewmodels

import com.zaldarix.android.availability.ui.details.models.AvailabilityDetailsUiState

internal sealed interface AvailabilityDetailsState {
    data object InitialLoading : AvailabilityDetailsState
    data class Loaded(val content: AvailabilityDetailsUiState) : AvailabilityDetailsState
}
