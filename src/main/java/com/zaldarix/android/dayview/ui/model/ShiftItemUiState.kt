/*
 * Display fields for one shift; a null colour means none applies.
 */
package com.zaldarix.android.dayview.ui.model

data class ShiftItemUiState(
    val roleInitial: String,
    val userName: UiString,
    val backGroundColor: String?,
)
