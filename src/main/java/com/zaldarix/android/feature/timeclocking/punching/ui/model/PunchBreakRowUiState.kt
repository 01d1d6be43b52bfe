package com.zaldarix.android.feature.timeclocking.punching.ui.model

import com.zaldarix.android.composecommon.UiText

/**
 * A single break row. The two states disambiguate whether the break was actually taken
 * (with a time) or missed — the latter carries no time.
 *
 * Taken rows may carry a [PunchBreakMarker] for auto-applied and over-allotment cases.
 */
sealed interface PunchBreakRowUiState {
    /**
     * Both variants share name, so rows can be labelled without checking which variant they are.
     */
    val name: UiText

    data class Taken(
        override val name: UiText,
        val time: UiText,
        val marker: PunchBreakMarker = PunchBreakMarker.NONE,
    ) : PunchBreakRowUiState

    /**
     * Missed carries no time or marker, so it needs its own rendering branch.
     */
    data class Missed(override val name: UiText) : PunchBreakRowUiState
}
