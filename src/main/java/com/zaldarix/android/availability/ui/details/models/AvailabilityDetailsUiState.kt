/*
 * Bundles what the availability details view renders as one immutable value, with nested types for
 * a person and for an action's status.
 */
package com.zaldarix.android.availability.ui.details.models

import com.zaldarix.android.availability.ui.models.AvailabilityStatusUiState
import com.zaldarix.android.composecommon.UiText

data class AvailabilityDetailsUiState(
    val type: UiText,
    val status: AvailabilityStatusUiState,
    val contact: Contact,
    val actionStatus: ActionStatus?,
    val days: List<ViewingAvailabilityRequestDayDetailsUiState>,
    val actions: List<ActionsUiState>
) {
    data class Contact(val fullName: String, val extraContent: UiText, val profilePicture: String?)
    /**
     * Pairs a status text with its own Contact, independent of the top-level contact.
     */
    data class ActionStatus(val status: UiText, val contact: Contact)
}
