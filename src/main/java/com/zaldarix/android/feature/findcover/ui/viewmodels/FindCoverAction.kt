/*
 * Defines the closed set of actions sent to the view model. Three of them carry the chosen
 * FindCoverUserUiState, and BackClicked carries no data.
 */
package com.zaldarix.android.feature.findcover.ui.viewmodels

import com.zaldarix.android.feature.findcover.ui.models.FindCoverUserUiState

sealed interface FindCoverAction {
    data class UserSelected(val user: FindCoverUserUiState) : FindCoverAction
    data class MessageIconClicked(val user: FindCoverUserUiState) : FindCoverAction
    data class CallIconClicked(val user: FindCoverUserUiState) : FindCoverAction
    data object BackClicked : FindCoverAction
}
