/*
 * Turns widget UI events into analytics calls, and on Initialize resolves the instant-pay mode in
 * a coroutine to publish either ShowSdk or Hidden through a state flow. The state starts Hidden,
 * so observers see no SDK until a resolution finishes.
 */
package com.zaldarix.android.instantpay.clairwidget

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldarix.android.instantpay.InstantPayAnalyticsEvents
import com.zaldarix.android.instantpay.getpaid.IResolveInstantPayMode
import com.zaldarix.android.instantpay.getpaid.InstantPayMode
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * ViewModel for the Clair widget. Decides whether the SDK is shown (via
 * [IResolveInstantPayMode]) and reports analytics for incoming [ClairWidgetUiEvent]s.
 */
class ClairWidgetViewModel @Inject constructor(
    private val analyticsEvents: InstantPayAnalyticsEvents,
    private val resolveMode: IResolveInstantPayMode,
) : ViewModel() {

    private val _state = MutableStateFlow<ClairWidgetUiState>(ClairWidgetUiState.Hidden)
    val state: StateFlow<ClairWidgetUiState> = _state

    /**
     * Only Initialize can change the state; the other events just report analytics.
     */
    fun handleEvent(event: ClairWidgetUiEvent) {
        when (event) {
            is ClairWidgetUiEvent.Initialize -> initialize(event.fromDeepLink)
            ClairWidgetUiEvent.Ready -> analyticsEvents.viewedClairWidget()
            ClairWidgetUiEvent.Open -> analyticsEvents.clickedClairWidgetDashboard()
            is ClairWidgetUiEvent.Consent -> analyticsEvents.clickedClairConsentButton(event.consented)
            ClairWidgetUiEvent.Close -> analyticsEvents.clickedClairCloseButton()
            ClairWidgetUiEvent.Hidden -> analyticsEvents.hidClairWidget()
            is ClairWidgetUiEvent.Error -> analyticsEvents.viewedClairError(event.code, event.message)
        }
    }

    private fun initialize(fromDeepLink: Boolean) {
        // Runs in viewModelScope, so resolution is cancelled when the view model is cleared. Each
        // Initialize launches its own resolution, and whichever finishes last sets the state.
        viewModelScope.launch {
            val mode = resolveMode(fromDeepLink)
            // Any mode other than Sdk hides the widget, so a non-Sdk result after an earlier
            // ShowSdk switches the state back to Hidden.
            _state.value = if (mode is InstantPayMode.Sdk) {
                ClairWidgetUiState.ShowSdk(mode.appKey, mode.employeeKey, mode.autoOpen)
            } else {
                ClairWidgetUiState.Hidden
            }
        }
    }
}
