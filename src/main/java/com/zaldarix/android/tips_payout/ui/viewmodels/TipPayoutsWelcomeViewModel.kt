/*
 * Turns the tip payout fee into UI state and handles the welcome screen's get-started action.
 * State starts as Loading and becomes Loaded once the fee use case emits. A failed fee load
 * becomes a zero constant fee. Loaded keeps the fee private and exposes only a click callback and
 * a disclaimer builder. The callback logs analytics for the last selected location and navigates
 * to setup info.
 */
package com.zaldarix.android.tips_payout.ui.viewmodels

import android.content.res.Resources
import androidx.lifecycle.viewModelScope
import com.zaldarix.android.zaldarix_core.ui.utils.NavViewModel
import com.zaldarix.android.tip_payouts.R
import com.zaldarix.android.tips_payout.data.analytics.TipPayoutsAnalytics
import com.zaldarix.android.tips_payout.domain.models.TransactionFee
import com.zaldarix.android.tips_payout.domain.usecases.GetLastSelectedLocationWithTipPayouts
import com.zaldarix.android.tips_payout.domain.usecases.GetTipPayoutFee
import com.zaldarix.android.tips_payout.ui.views.TipPayoutsWelcomeFragmentDirections
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

internal class TipPayoutsWelcomeViewModel @Inject constructor(
    getPayoutFee: GetTipPayoutFee,
    private val getLastSelectedLocationWithTipPayouts: GetLastSelectedLocationWithTipPayouts,
    private val analyticsEvents: TipPayoutsAnalytics,
) : NavViewModel() {

    /**
     * Stays Loading until the first fee resource is handled, and is exposed read-only through
     * state.
     */
    private val _state: MutableStateFlow<State> = MutableStateFlow(State.Loading)
    val state: StateFlow<State> = _state

    init {
        viewModelScope.launch {
            // collectLatest cancels handling of an older resource when a newer one arrives, and
            // each handled resource emits a fresh Loaded.
            getPayoutFee().collectLatest { resource ->
                resource.onSuccessSuspend { payoutFee ->
                    dispatchPayoutFee(payoutFee)
                }.onErrorSuspend {
                    // A zero fee has no formatted value, so no disclaimer is shown.
                    dispatchPayoutFee(TransactionFee.Constant(0.0f))
                }
            }
        }
    }

    private suspend fun dispatchPayoutFee(payoutFee: TransactionFee) {
        _state.emit(
            State.Loaded(
                payoutFee = payoutFee,
                onGetStartedClicked = ::onGetStartedClicked,
            ),
        )
    }

    sealed class State {

        data object Loading : State()

        data class Loaded(
            private val payoutFee: TransactionFee,
            val onGetStartedClicked: () -> Unit,
        ) : State() {

            /**
             * The disclaimer takes Resources when it is called, so the state holds no resources
             * itself; it is null whenever formatted() returns null.
             */
            val payoutDisclaimer: (Resources) -> String? = { resources ->
                payoutFee.formatted()?.let { formattedPayoutFee ->
                    resources.getString(R.string.tip_payouts_service_fee_disclaimer, formattedPayoutFee)
                }
            }
        }
    }

    private fun onGetStartedClicked() {
        viewModelScope.launch {
            // Falls back to location id 0 when the flow completes empty or emits null.
            val locationId: Int = getLastSelectedLocationWithTipPayouts().firstOrNull()?.id ?: 0
            analyticsEvents.trackClickedActionInvite(locationId)
        }
        // Navigation runs at once and does not wait for the analytics coroutine above.
        navigateTo(TipPayoutsWelcomeFragmentDirections.actionWelcomeToSetupInfo())
    }
}
