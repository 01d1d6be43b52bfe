/*
 * Events the widget UI sends to the view model: Initialize carries the deep-link flag that starts
 * mode resolution, while every other event only triggers an analytics call.
 */
package com.zaldarix.android.instantpay.clairwidget

sealed interface ClairWidgetUiEvent {
    data class Initialize(val fromDeepLink: Boolean) : ClairWidgetUiEvent
    data object Ready : ClairWidgetUiEvent
    data object Open : ClairWidgetUiEvent
    data class Consent(val consented: Boolean) : ClairWidgetUiEvent
    data object Close : ClairWidgetUiEvent
    data object Hidden : ClairWidgetUiEvent
    data class Error(val code: String?, val message: String?) : ClairWidgetUiEvent
}
