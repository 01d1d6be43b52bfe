/*
 * Display data for one shift: role initial, assignee label and optional colour.
 */
package com.zaldarix.android.feature.whosworking.ui.dayview.model

data class ShiftItemUiState(
    val roleInitial: String,
    val userName: UiString,
    val backGroundColor: String?,
)
