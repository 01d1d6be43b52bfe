/*
 * Drives a tip-payouts settings screen: on creation and on each retry it sets a loading state,
 * reads the last selected location id once, fetches the payee account and maps its status to a
 * loaded state, a one-shot navigation event or an error state. Screen state is exposed as a
 * StateFlow, while navigation goes through a buffered channel so it is not replayed to a new
 * collector. Analytics are logged only for active and pending accounts, tagged with the location
 * id.
 */
package com.zaldarix.android.tips_payout.ui.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldarix.android.tips_payout.data.analytics.TipPayoutsAnalyticsEvents
import com.zaldarix.android.tips_payout.domain.models.PayeeAccount
import com.zaldarix.android.tips_payout.domain.usecases.GetLastSelectedLocationWithTipPayouts
import com.zaldarix.android.tips_payout.domain.usecases.GetPayeeAccount
import com.zaldarix.android.tips_payout.ui.models.toUiState
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * Reported as the location id when the location flow emits null or completes without emitting.
 */
private const val NO_LOCATION = 0
private const val STATUS_SUCCESS = "success"
private const val STATUS_PENDING = "pending"

class TipPayoutsSettingsViewModel @Inject constructor(
    private val getPayeeAccount: GetPayeeAccount,
    private val tipPayoutsAnalyticsEvents: TipPayoutsAnalyticsEvents,
    private val getLastSelectedLocationWithTipPayouts: GetLastSelectedLocationWithTipPayouts,
) : ViewModel() {

    private val _uiState = MutableStateFlow<TipPayoutsSettingsUiState>(TipPayoutsSettingsUiState.Loading)
    val uiState: StateFlow<TipPayoutsSettingsUiState> = _uiState.asStateFlow()

    /**
     * Each event sent here reaches one collector once, unlike uiState, which always holds and
     * re-emits its latest value.
     */
    private val _events = Channel<TipPayoutsSettingsEvent>(Channel.BUFFERED)

    val events: Flow<TipPayoutsSettingsEvent> = _events.receiveAsFlow()

    init {
        // The first load passes refresh = false, and only RetryClicked passes true.
        loadAccount(refresh = false)
    }

    fun onEvent(action: TipPayoutsSettingsAction) {
        when (action) {
            TipPayoutsSettingsAction.RetryClicked -> {
                loadAccount(refresh = true)
            }
        }
    }

    private fun loadAccount(refresh: Boolean) {
        // Set before launching, so the screen shows Loading at once, even while a retry waits on
        // the coroutine.
        _uiState.value = TipPayoutsSettingsUiState.Loading
        viewModelScope.launch {
            // firstOrNull takes a single emission and then stops collecting, so later location
            // changes do not retrigger this load.
            val lastSelectedLocation = getLastSelectedLocationWithTipPayouts().firstOrNull()
            val lastSelectedLocationId = lastSelectedLocation?.id ?: NO_LOCATION
            getPayeeAccount(refresh)
                .onSuccess { account ->
                    when (account.status) {
                        PayeeAccount.Status.ACTIVE -> {
                            showAccountActive(account, lastSelectedLocationId)
                        }

                        PayeeAccount.Status.PENDING -> {
                            // uiState is left at Loading here, and only the navigation event is
                            // sent.
                            showAccountPending(lastSelectedLocationId)
                        }

                        PayeeAccount.Status.UNKNOWN -> {
                            // An unknown status is treated like a failed fetch, and neither case
                            // logs analytics.
                            showError()
                        }
                    }
                }
                .onError { showError() }
        }
    }

    private fun showAccountActive(account: PayeeAccount, lastSelectedLocationId: Int) {
        _uiState.value = TipPayoutsSettingsUiState.Loaded(account.toUiState())
        tipPayoutsAnalyticsEvents.viewedTipPayoutsSettings(lastSelectedLocationId, STATUS_SUCCESS)
    }

    private fun showAccountPending(lastSelectedLocationId: Int) {
        _events.trySend(TipPayoutsSettingsEvent.OpenPendingAccount)
        tipPayoutsAnalyticsEvents.viewedTipPayoutsSettings(lastSelectedLocationId, STATUS_PENDING)
    }

    private fun showError() {
        _uiState.value = TipPayoutsSettingsUiState.Error
    }
}
