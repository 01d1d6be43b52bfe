/*
 * Holds the dashboard UI state for who's-working data and publishes it through state, which stays
 * null until a first result loads. UI events either store new params and reload, or reload with
 * the params already stored. refresh cancels any running collection before launching a new one in
 * viewModelScope, so only the latest request updates _state.
 */
package com.zaldarix.android.feature.whosworking.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zaldarix.android.feature.whosworking.domain.models.WhosWorkingParams
import com.zaldarix.android.feature.whosworking.domain.usecases.GetWhosWorking
import com.zaldarix.android.feature.whosworking.ui.mappers.toDashboardUiState
import com.zaldarix.android.feature.whosworking.ui.models.WhosWorkingDashboardEvents
import com.zaldarix.android.feature.whosworking.ui.models.WhosWorkingDashboardUiState
import com.zaldarix.android.infrastructure.utils.kmm.toAndroidDataStream

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class WhosWorkingDashboardViewModel @Inject constructor(
    private val getWhosWorking: GetWhosWorking
) : ViewModel() {

    private var _whosWorkingParams: WhosWorkingParams? = null
    private var dataStreamJob: Job? = null

    private val _state = MutableStateFlow<WhosWorkingDashboardUiState?>(null)
    val state: StateFlow<WhosWorkingDashboardUiState?> = _state.asStateFlow()

    internal fun handleEvent(event: WhosWorkingDashboardEvents) {
        when (event) {
            is WhosWorkingDashboardEvents.UpdateParamsAndRefresh -> {
                _whosWorkingParams = event.params
                refresh()
            }

            is WhosWorkingDashboardEvents.Refresh -> {
                refresh()
            }
        }
    }

    private fun refresh() {
        // A Refresh event that arrives before any params were set does nothing.
        val whosWorkingParams = _whosWorkingParams ?: return

        // Cancelling first stops a slower, earlier stream from overwriting state with results for
        // old params.
        dataStreamJob?.cancel()
        dataStreamJob = viewModelScope.launch {
            // Each loaded result replaces the whole UI state rather than merging into it.
            getWhosWorking(whosWorkingParams).toAndroidDataStream().consume(
                onLoaded = { whosWorking ->
                    _state.update { whosWorking.toDashboardUiState() }
                },
                // Errors are ignored; the current state is kept
                onError = { }
            )
        }
    }
}
