/*
 * UI state for the widget, holding only its URL string.
 */
package com.zaldarix.android.instantpay.ui.widget.models

data class InstantPayWidgetUiState(
    val widgetUrl: String,
)
