/*
 * Describes one availability list row as either a one-line or a two-line variant. Each variant
 * shares an id, a label and a status through the sealed parent.
 */
package com.zaldarix.android.availability.ui.list.models

import com.zaldarix.android.availability.ui.models.AvailabilityStatusUiState
import com.zaldarix.android.composecommon.UiText

sealed class AvailabilityItemUiState(
    open val id: Int,
    open val label: UiText,
    open val status: AvailabilityStatusUiState
) {
    data class OneLine(
        override val id: Int,
        override val label: UiText,
        override val status: AvailabilityStatusUiState
    ) : AvailabilityItemUiState(id, label, status)

    /**
     * subLabel holds the second line's text, which the two-line mapping fills with the
     * availability period.
     */
    data class TwoLines(
        override val id: Int,
        override val label: UiText,
        val subLabel: UiText,
        override val status: AvailabilityStatusUiState
    ) : AvailabilityItemUiState(id, label, status)
}
