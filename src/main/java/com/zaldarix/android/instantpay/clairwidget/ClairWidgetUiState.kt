/*
 * Widget visibility state, where ShowSdk carries the SDK mode's keys and auto-open flag.
 */
package com.zaldarix.android.instantpay.clairwidget

sealed interface ClairWidgetUiState {
    object Hidden : ClairWidgetUiState
    data class ShowSdk(
        val appKey: String,
        val employeeKey: String,
        val autoOpen: Boolean,
    ) : ClairWidgetUiState
}
