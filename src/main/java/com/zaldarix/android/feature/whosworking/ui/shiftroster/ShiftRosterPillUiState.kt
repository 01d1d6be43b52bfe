/*
 * Models a status pill shown on a roster entry, with its text and colour theme.
 */
package com.zaldarix.android.feature.whosworking.ui.shiftroster

import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.souschef.mango.components.SousChefStatusTheme

sealed interface ShiftRosterPillUiState {
    val text: UiText
    /**
     * Pills use NEUTRAL unless a case overrides it, as Overtime does with a theme the caller
     * supplies.
     */
    val theme: SousChefStatusTheme get() = SousChefStatusTheme.NEUTRAL

    data class Overtime(override val text: UiText, override val theme: SousChefStatusTheme) : ShiftRosterPillUiState
}
