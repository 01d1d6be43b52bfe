package com.zaldarix.android.availability.ui.details.models

import com.zaldarix.android.availability.R
import com.zaldarix.android.composecommon.UiText

/**
 * Menu actions of the details screen. Internal actions are confirmed in a dialog and run by the
 * view model; external ones open another screen.
 */
sealed class ActionsUiState(val label: UiText) {
    sealed class InternalActionRequired(label: UiText) : ActionsUiState(label) {
        data object Approve : InternalActionRequired(UiText.StringResource(R.string.approve))
        data object Delete : InternalActionRequired(UiText.StringResource(R.string.delete))
        data object Decline : InternalActionRequired(UiText.StringResource(R.string.decline))
    }

    sealed class ExternalActionRequired(label: UiText) : ActionsUiState(label) {
        data object Edit : ExternalActionRequired(UiText.StringResource(R.string.edit))
    }
}
