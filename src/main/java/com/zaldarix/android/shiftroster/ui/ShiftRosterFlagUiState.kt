/*
 * Status flags for a roster entry, each with display text and a status theme.
 */
package com.zaldarix.android.shiftroster.ui

import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.shiftroster.R
import com.zaldarix.android.souschef.mango.components.SousChefStatusTheme

sealed interface ShiftRosterFlagUiState {
    val text: UiText

    /**
     * Neutral unless overridden; only Overtime takes its theme from the caller, so NoShow and Sick
     * always show as neutral.
     */
    val theme: SousChefStatusTheme
        get() = SousChefStatusTheme.NEUTRAL

    data class Overtime(
        override val text: UiText,
        override val theme: SousChefStatusTheme,
    ) : ShiftRosterFlagUiState

    data object NoShow : ShiftRosterFlagUiState {
        override val text: UiText = UiText.StringResource(R.string.no_show)
    }

    data object Sick : ShiftRosterFlagUiState {
        override val text: UiText = UiText.StringResource(R.string.sick)
    }

}
