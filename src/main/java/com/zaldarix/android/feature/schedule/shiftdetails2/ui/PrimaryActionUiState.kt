/*
 * Describes which main action to offer: one swap action, several find-cover actions, or a
 * data-free rate prompt.
 */
package com.zaldarix.android.feature.schedule.shiftdetails2.ui

import com.zaldarix.android.feature.schedule.shiftdetails2.domain.ShiftSwapAction

sealed interface PrimaryActionUiState {

    data class Swap(val action: ShiftSwapAction) : PrimaryActionUiState

    data class FindCover(val actions: List<ShiftSwapAction>) : PrimaryActionUiState

    data object RateYourShift : PrimaryActionUiState
}
