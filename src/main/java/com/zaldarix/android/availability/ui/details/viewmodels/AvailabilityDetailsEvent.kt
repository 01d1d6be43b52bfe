/*
 * Closed set of screen events: ClearError carries nothing, while MenuClick carries an
 * InternalActionRequired action and an optional message.
 */
package com.zaldarix.android.availability.ui.details.viewmodels

import com.zaldarix.android.availability.ui.details.models.ActionsUiState

internal sealed interface AvailabilityDetailsEvent {
    data object ClearError : AvailabilityDetailsEvent
    data class MenuClick(val action: ActionsUiState.InternalActionRequired, val message: String = "") :
        AvailabilityDetailsEvent
}
