/*
 * Turns the desktop callout state from GetGoToDesktopCalloutState into a UI state and handles the
 * callout's events. Each emission is mapped field by field into DiscoverDesktopCalloutUiState. The
 * end of the callout's animation marks the initial desktop banner as seen, while a click only logs
 * analytics.
 */
package com.zaldarix.android.ftux.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldarix.android.ftux.data.analytics.FtuxAnalytics
import com.zaldarix.android.ftux.data.model.FtuxPreference
import com.zaldarix.android.ftux.data.repository.FtuxPreferencesRepository
import com.zaldarix.android.ftux.domain.usecases.GetGoToDesktopCalloutState
import com.zaldarix.android.ftux.ui.model.DiscoverDesktopCalloutUiState
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class DiscoverDesktopCalloutViewModel @Inject constructor(
    getGoToDesktopCalloutState: GetGoToDesktopCalloutState,
    private val ftuxPreferencesRepository: FtuxPreferencesRepository,
    private val ftuxAnalytics: FtuxAnalytics,
) : ViewModel() {

    /**
     * Null means no state has arrived yet; Eagerly starts collecting as soon as the ViewModel is
     * created, so a value can be ready before any collector subscribes.
     */
    val state: StateFlow<DiscoverDesktopCalloutUiState?> =
        getGoToDesktopCalloutState()
            .map {
                DiscoverDesktopCalloutUiState(
                    isVisible = it.isVisible,
                    hasSeenBefore = it.hasSeenBefore,
                )
            }
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.Eagerly,
                initialValue = null,
            )

    fun onEvent(event: DiscoverDesktopCalloutEvent) {
        when (event) {
            DiscoverDesktopCalloutEvent.AnimationEnd -> handleAnimationEnd()
            DiscoverDesktopCalloutEvent.BannerClicked -> handleClick()
        }
    }

    private fun handleClick() {
        // A click does not change any preference, so it has no effect on whether the callout shows
        // again.
        ftuxAnalytics.clickMorePageDesktopHintCallout()
    }

    private fun handleAnimationEnd() {
        viewModelScope.launch {
            // The write runs in viewModelScope, so it is cancelled if the ViewModel is cleared
            // before it finishes.
            ftuxPreferencesRepository.setBoolean(preference = FtuxPreference.HasSeenInitialDesktopBanner, value = true)
        }
    }
}
