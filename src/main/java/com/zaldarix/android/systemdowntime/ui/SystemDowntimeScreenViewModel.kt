/*
 * Decides whether the app should show a downtime screen. checkAppMaintenance sets a loading flag,
 * loads a downtime summary and publishes one new state to uiState for the UI to observe. A full
 * outage is checked before active maintenance, and an unskipped one of either kind gets a screen
 * with a skip callback. The callback records the skip and hides the screen. No match, or a load
 * error, clears loading and hides the screen.
 */
package com.zaldarix.android.systemdowntime.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldarix.android.lib.utils.GetAppName
import com.zaldarix.android.systemdowntime.data.SystemDowntimeAnalyticsEvents
import com.zaldarix.android.systemdowntime.domain.MarkSystemDowntimeAsSkipped
import com.zaldarix.android.systemdowntime.domain.SystemDowntimeSummaryAccessor
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SystemDowntimeScreenViewModel @Inject constructor(
    private val systemDowntimeSummaryAccessor: SystemDowntimeSummaryAccessor,
    private val markSystemDowntimeAsSkipped: MarkSystemDowntimeAsSkipped,
    private val systemDowntimeAnalyticsEvents: SystemDowntimeAnalyticsEvents,
    private val getAppName: GetAppName,
) : ViewModel() {
    /**
     * Only this class writes the backing flow. Observers get the read-only uiState view.
     */
    private val _uiState = MutableStateFlow(SystemDowntimeScreenUiState())
    internal val uiState: StateFlow<SystemDowntimeScreenUiState> = _uiState.asStateFlow()
    fun checkAppMaintenance() {
        viewModelScope.launch {
            // The loading flag is raised before the fetch so the UI can show progress while the
            // summary loads.
            _uiState.update { it.copy(isLoading = true) }
            systemDowntimeSummaryAccessor.get().consume(
                onLoaded = { systemDowntimeSummary ->
                    val systemDowntime = systemDowntimeSummary.fullOutageIncident
                    val inProgressMaintenance = systemDowntimeSummary.activeMaintenance
                    val newState = when {
                        // Because this branch comes first, an unskipped outage wins even when an
                        // unskipped maintenance is also active.
                        systemDowntime != null && !systemDowntimeSummary.hasSkippedOutage(systemDowntime.id) -> {
                            systemDowntimeAnalyticsEvents.viewedSystemWideOutageScreen()
                            SystemDowntimeScreenUiState.fromOngoingIncident(getAppName()) {
                                // This runs later, when the user skips. It passes the whole
                                // summary along with the view model's scope.
                                markSystemDowntimeAsSkipped(viewModelScope, systemDowntimeSummary)
                                _uiState.update { it.copy(shouldShowDowntimeScreen = false) }
                            }
                        }
                        // Only reached when there is no outage or the outage was already skipped.
                        inProgressMaintenance != null && !systemDowntimeSummary.hasSkippedActiveMaintenance(
                            inProgressMaintenance.id
                        ) -> {
                            systemDowntimeAnalyticsEvents.viewedInProgressMaintenanceScreen()
                            SystemDowntimeScreenUiState.fromInProgressMaintenance(
                                inProgressMaintenance,
                                getAppName()
                            ) {
                                markSystemDowntimeAsSkipped(viewModelScope, systemDowntimeSummary)
                                _uiState.update { it.copy(shouldShowDowntimeScreen = false) }
                            }
                        }
                        else -> {
                            // Copies the current state rather than a fresh default, so fields
                            // other than these two keep their values.
                            _uiState.value.copy(isLoading = false, shouldShowDowntimeScreen = false)
                        }
                    }
                    _uiState.update { newState }
                },
                onError = { _uiState.update { it.copy(isLoading = false, shouldShowDowntimeScreen = false) } }
            )
        }
    }
}
