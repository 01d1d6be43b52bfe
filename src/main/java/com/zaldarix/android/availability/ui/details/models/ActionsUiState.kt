package com.zaldarix.android.availability.ui.details.models

import com.zaldarix.android.availability.R
import com.zaldarix.android.composecommon.UiText

/**
 * Menu actions of the details screen. Internal actions are confirmed in a dialog and run by the
 * view model; external ones open another screen. The menu lists them by ascending importance:
 * approve, decline, edit, then the destructive delete last.
 */
sealed class ActionsUiState(val label: UiText, val importance: Int) {
    sealed class InternalActionRequired(label: UiText, importance: Int) : ActionsUiState(label, importance) {
        data object Approve : InternalActionRequired(UiText.StringResource(R.string.approve), 0)
        data object Delete : InternalActionRequired(UiText.StringResource(R.string.delete), 3)
        data object Decline : InternalActionRequired(UiText.StringResource(R.string.decline), 1)
    }

    sealed class ExternalActionRequired(label: UiText, importance: Int) : ActionsUiState(label, importance) {
        data object Edit : ExternalActionRequired(UiText.StringResource(R.string.edit), 2)
    }
}
