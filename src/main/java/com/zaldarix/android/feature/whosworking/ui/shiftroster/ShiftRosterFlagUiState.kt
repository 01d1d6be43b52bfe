/*
 * Describes a flag on a shift roster entry as display text plus a status theme; Sick and NoShow
 * are fixed singletons with the neutral theme, while Overtime takes both from the caller.
 */
package com.zaldarix.android.feature.whosworking.ui.shiftroster

import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.feature.whosworking.R
import com.zaldarix.android.souschef.mango.components.SousChefStatusTheme

sealed interface ShiftRosterFlagUiState {
    val text: UiText
    /**
     * Neutral unless overridden, which only Overtime does.
     */
    val theme: SousChefStatusTheme
        get() = SousChefStatusTheme.NEUTRAL

    data object Sick : ShiftRosterFlagUiState {
        override val text: UiText = UiText.StringResource(R.string.sick)
    }

    data object NoShow : ShiftRosterFlagUiState {
        override val text: UiText = UiText.StringResource(R.string.no_show)
    }

    data class Overtime(
        override val text: UiText,
        override val theme: SousChefStatusTheme
    ) : ShiftRosterFlagUiState
}
