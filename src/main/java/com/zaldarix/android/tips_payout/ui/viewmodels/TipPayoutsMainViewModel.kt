/*
 * Decides where the tip payouts entry screen goes when it opens, using the navigation arguments in
 * the SavedStateHandle. On creation, one coroutine stores any location passed in as the last
 * selected one, then asks for the user's setup state and maps it to a destination. The destination
 * StateFlow starts as null, meaning no decision yet, and is then set to Dashboard, Discover or
 * Close. Opening the dashboard or the discover screen also records an analytics click, but only
 * when the screen was launched from the more screen.
 */
package com.zaldarix.android.tips_payout.ui.viewmodels

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldarix.android.zaldarix_core.domain.usecases.SetLastSelectedLocation
import com.zaldarix.android.tips_payout.data.analytics.TipPayoutsAnalytics
import com.zaldarix.android.tips_payout.domain.models.TipPayoutUserSetupState
import com.zaldarix.android.tips_payout.domain.usecases.GetTipPayoutsUserSetupState
import com.zaldarix.android.tips_payout.domain.usecases.ShowTipPayoutExperiment
import com.zaldarix.android.tips_payout.ui.views.TipPayoutsMainFragmentArgs
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Argument value meaning no location was passed to the screen.
 */
private const val NO_LOCATION_ID = -1

class TipPayoutsMainViewModel @Inject constructor(
    getUserSetupState: GetTipPayoutsUserSetupState,
    private val tipPayoutsAnalytics: TipPayoutsAnalytics,
    private val setLastSelectedLocation: SetLastSelectedLocation,
    private val showTipPayoutExperiment: ShowTipPayoutExperiment,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * Null until the setup check in init finishes; observers treat null as no decision yet.
     */
    private val _destination = MutableStateFlow<TipPayoutsMainDestination?>(null)
    val destination = _destination.asStateFlow()

    private val state = TipPayoutsMainFragmentArgs.fromSavedStateHandle(savedStateHandle)

    init {
        viewModelScope.launch {
            // Only remember a location when one was passed in.
            if (state.locationId != NO_LOCATION_ID) {
                // Runs before any destination is set, so the location is already stored when the
                // next screen opens.
                setLastSelectedLocation(state.locationId)
            }

            // A result without data maps to null, which closes the screen the same way as for a
            // non-payout user.
            when (getUserSetupState(true).dataOrNull()) {
                TipPayoutUserSetupState.CONFIGURED_ACTIVE -> {
                    openDashboard(isSetupCompleted = true)
                }

                // Inactive or deleted setups still open the dashboard and count as completed for
                // analytics.
                TipPayoutUserSetupState.DELETED_OR_INACTIVE -> {
                    openDashboard(isSetupCompleted = true)
                }

                TipPayoutUserSetupState.INVITED -> {
                    openDashboard(isSetupCompleted = false)
                }

                TipPayoutUserSetupState.NON_PAYOUT_USER,
                null -> close()

                TipPayoutUserSetupState.NOT_PURCHASED -> {
                    // Users without a purchase see the discover screen only when the experiment
                    // check passes; otherwise the screen closes.
                    if (showTipPayoutExperiment()) {
                        openDiscover()
                    } else {
                        close()
                    }
                }
            }
        }
    }

    private fun openDashboard(isSetupCompleted: Boolean) {
        _destination.value = TipPayoutsMainDestination.Dashboard
        trackLaunchOnly(isSetupCompleted)
    }

    private fun openDiscover() {
        _destination.value = TipPayoutsMainDestination.Discover
        trackLaunchOnly(isSetupCompleted = false, isExperiment = true)
    }

    private fun close() {
        _destination.value = TipPayoutsMainDestination.Close
    }

    /**
     * Example: launched from the more screen as an invited user, this records isSetupCompleted
     * false and isExperiment false; any other launch records nothing, and close never calls this.
     */
    private fun trackLaunchOnly(isSetupCompleted: Boolean, isExperiment: Boolean = false) {
        if (!state.isFromMoreScreen) {
            return
        }

        tipPayoutsAnalytics.trackTipPayoutsMoreScreenClick(
            isSetupCompleted = isSetupCompleted,
            isExperiment = isExperiment,
        )
    }
}
