/*
 * Turns a system downtime summary into the state of a banner shown on one of several screens, with
 * analytics callbacks attached. checkSystemDowntime launches a coroutine that reads the summary
 * through the accessor, maps it to a SystemDowntimeBannerUiState and writes that into a private
 * MutableStateFlow, which the UI reads through a read-only view. A degraded incident takes
 * priority over upcoming maintenance, and maintenance is shown only while its id is not reported
 * as seen by the summary. Otherwise, and on error, the default state is emitted. Dismissing a
 * maintenance banner records its id through the mutator.
 */
package com.zaldarix.android.systemdowntime.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldarix.android.lib.utils.GetAppName
import com.zaldarix.android.systemdowntime.data.SystemDowntimeAnalyticsEvents
import com.zaldarix.android.systemdowntime.domain.SystemDowntimeSummaryAccessor
import com.zaldarix.android.systemdowntime.domain.SystemDowntimeSummaryMutator
import com.zaldarix.android.systemdowntime.ui.SystemDowntimeBannerViewModel.SystemDowntimeBannerScreen.EMPLOYEE_DASHBOARD
import com.zaldarix.android.systemdowntime.ui.SystemDowntimeBannerViewModel.SystemDowntimeBannerScreen.MANAGER_DASHBOARD
import com.zaldarix.android.systemdowntime.ui.SystemDowntimeBannerViewModel.SystemDowntimeBannerScreen.SEVEN_PUNCHES
import com.zaldarix.android.systemdowntime.ui.SystemDowntimeBannerViewModel.SystemDowntimeBannerScreen.TASKS
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SystemDowntimeBannerViewModel @Inject constructor(
    private val systemDowntimeSummaryAccessor: SystemDowntimeSummaryAccessor,
    private val systemDowntimeSummaryMutator: SystemDowntimeSummaryMutator,
    private val systemDowntimeAnalyticsEvents: SystemDowntimeAnalyticsEvents,
    private val getAppName: GetAppName
) : ViewModel() {

    // region Public API
    private val _systemDowntimeBannerUiState = MutableStateFlow(SystemDowntimeBannerUiState())
    /**
     * Starts at the default SystemDowntimeBannerUiState, so collectors see that state until the
     * first check finishes.
     */
    val systemDowntimeBannerUiState: StateFlow<SystemDowntimeBannerUiState> = _systemDowntimeBannerUiState.asStateFlow()

    /**
     * Each call launches its own coroutine, and each finished read replaces the whole state, so
     * with overlapping calls the one that completes last decides what is shown.
     */
    fun checkSystemDowntime(screen: SystemDowntimeBannerScreen) {
        viewModelScope.launch {
            // Both the success lambda and onError write a state, so a failed read clears any
            // banner from an earlier check rather than leaving it in place.
            systemDowntimeSummaryAccessor.get().consume(
                { summary ->
                    val newState = if (summary.degradedIncident != null) {
                        // The incident branch is tested first, so a summary with both a degraded
                        // incident and unseen maintenance shows only the incident banner.
                        SystemDowntimeBannerUiState.fromDegradedIncident(
                            appName = getAppName(),
                            onBannerClick = {
                                when (screen) {
                                    // The screen captured at call time is read only when the
                                    // banner is clicked, choosing which click event is logged.
                                    EMPLOYEE_DASHBOARD -> systemDowntimeAnalyticsEvents.clickedPartialOutagePersistentBannerEmployeeDashboard()
                                    MANAGER_DASHBOARD -> systemDowntimeAnalyticsEvents.clickedPartialOutagePersistentBannerManagerDashboard()
                                    TASKS -> systemDowntimeAnalyticsEvents.clickedPartialOutagePersistentBannerTasks()
                                    SEVEN_PUNCHES -> systemDowntimeAnalyticsEvents.clickedPartialOutagePersistentBanner7Punches()
                                }
                            },
                            onDetailsOpened = {
                                systemDowntimeAnalyticsEvents.viewedPartialOutageBottomSheet()
                            },
                            onDetailsButtonClicked = {
                                systemDowntimeAnalyticsEvents.clickedPartialOutageDismissButton()
                            }
                        )
                    } else {
                        val upcomingMaintenance = summary.upcomingMaintenance

                        // For example, maintenance with id 42 is shown while
                        // hasSeenScheduledMaintenance(42) is false. Once it returns true, this
                        // check falls through to the default state.
                        if (upcomingMaintenance != null && !summary.hasSeenScheduledMaintenance(upcomingMaintenance.id)) {
                            SystemDowntimeBannerUiState.fromScheduledMaintenance(
                                maintenance = summary.upcomingMaintenance!!,
                                appName = getAppName(),
                                onBannerClick = {
                                    when (screen) {
                                        EMPLOYEE_DASHBOARD -> systemDowntimeAnalyticsEvents.clickedPlannedMaintenanceBannerEmployeeDashboard()
                                        MANAGER_DASHBOARD -> systemDowntimeAnalyticsEvents.clickedPlannedMaintenanceBannerManagerDashboard()
                                        TASKS -> systemDowntimeAnalyticsEvents.clickedPlannedMaintenanceBannerTasks()
                                        SEVEN_PUNCHES -> systemDowntimeAnalyticsEvents.clickedPlannedMaintenanceBanner7Punches()
                                    }
                                },
                                onDetailsOpened = {
                                    systemDowntimeAnalyticsEvents.viewedPlannedMaintenanceBottomSheet()
                                },
                                onDetailsButtonClicked = {
                                    systemDowntimeAnalyticsEvents.clickedPlannedMaintenanceDismissButton()
                                    viewModelScope.launch {
                                        // This callback does not update the state flow. The banner
                                        // changes only on a later checkSystemDowntime call, and
                                        // only if the summary it reads then reports this id as
                                        // seen.
                                        systemDowntimeSummaryMutator.setLastSeenScheduledMaintenance(upcomingMaintenance.id)
                                    }
                                }
                            )
                        } else {
                            // Neither an incident nor unseen maintenance, so the default state is
                            // used.
                            SystemDowntimeBannerUiState()
                        }
                    }

                    _systemDowntimeBannerUiState.update { newState }
                },
                onError = {
                    _systemDowntimeBannerUiState.update { SystemDowntimeBannerUiState() }
                }
            )
        }
    }
    // endregion

    // region Data definitions

    enum class SystemDowntimeBannerScreen {
        /**
         * Each value selects one analytics event in each of the two when blocks above.
         */
        MANAGER_DASHBOARD,
        EMPLOYEE_DASHBOARD,
        TASKS,
        SEVEN_PUNCHES
    }

    // endregion
}
