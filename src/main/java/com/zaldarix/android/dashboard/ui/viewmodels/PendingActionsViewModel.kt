/*
 * Builds the pending-actions dashboard card and records analytics for taps on its blocks. A
 * training-review permission flag is resolved once in the background and drives state. For each
 * flag value, state asks actionableRequestsAccessor for a request stream and maps its results to a
 * UI model. The stream's refresh callback is stored so that a Refresh event can reload the data.
 */
package com.zaldarix.android.dashboard.ui.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldarix.android.dashboard.analytics.PendingActionsAnalyticsEvents
import com.zaldarix.android.dashboard.di.DashboardDependencies
import com.zaldarix.android.dashboard.ui.mappers.toUiState
import com.zaldarix.android.dashboard.ui.models.PendingActionsUiState
import com.zaldarix.shared.features.dashboard.domain.accessors.IActionableRequestsAccessor
import com.zaldarix.shared.features.dashboard.domain.models.ActionableRequestType
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class PendingActionsViewModel @Inject constructor(
    private val actionableRequestsAccessor: IActionableRequestsAccessor,
    private val dashboardDependencies: DashboardDependencies,
    private val analyticsEvents: PendingActionsAnalyticsEvents
) : ViewModel() {

    /**
     * Holds the refresh callback of the newest stream built in state; it stays null until the
     * first stream exists, so a Refresh event before that does nothing.
     */
    private var pendingActionsRefresh: (() -> Unit)? = null

    /**
     * Starts as false and then emits the resolved value once; because StateFlow skips equal
     * values, state rebuilds its stream only when the resolved value is true.
     */
    private val canManageTraining: StateFlow<Boolean> = flow {
        emit(dashboardDependencies.resolveCanManageTrainingReviews())
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = false,
    )

    /**
     * Null means there is nothing to show: before the first result, after a failed result, or when
     * no blocks remain. flatMapLatest cancels the previous stream on each flag change, so a
     * false-then-true sequence calls the accessor twice.
     */
    val state: StateFlow<PendingActionsUiState?> = canManageTraining
        .flatMapLatest { canManageTrainingReview ->
            val stream = actionableRequestsAccessor(
                dashboardDependencies.canManageShiftPool,
                dashboardDependencies.canManageTimeOff,
                dashboardDependencies.canManageAvailability,
                dashboardDependencies.canCreateUsers,
                canManageTrainingReview,
            )
            // Replaced on every rebuild, so Refresh always targets the stream that is currently
            // being collected.
            pendingActionsRefresh = stream.refresh
            stream.flow.map { result ->
                result.getOrNull()?.let { requests ->
                    // Training review requests are hidden from users who can't manage them
                    val filtered = if (canManageTrainingReview) {
                        requests
                    } else {
                        requests.filter { it.type != ActionableRequestType.TRAINING_REVIEW }
                    }
                    // For example, if only training-review requests arrive while the flag is
                    // false, the filter leaves an empty list, and any mapping without blocks
                    // yields null instead of an empty card.
                    filtered.toUiState().takeIf { it.blocks.isNotEmpty() }
                }
            }
        }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = null,
        )

    /**
     * Only Refresh touches the data; each click event just forwards its count to analytics.
     */
    fun handleEvent(event: PendingActionsEvent) {
        when (event) {
            is PendingActionsEvent.Refresh -> handleRefresh()
            is PendingActionsEvent.ShiftPoolClicked -> handleShiftPoolClick(event.requestCount)
            is PendingActionsEvent.TimeOffClicked -> handleTimeOffClick(event.requestCount)
            is PendingActionsEvent.AvailabilityClicked -> handleAvailabilityClick(event.requestCount)
            is PendingActionsEvent.PendingEmployeesClicked -> handlePendingEmployeesClicked(event.requestCount)
            is PendingActionsEvent.OvertimeRiskClicked -> handleOvertimeRiskClicked(event.overtimeRiskCount)
            is PendingActionsEvent.TrainingReviewClicked -> handleTrainingReviewTasksClicked(event.requestCount)
        }
    }

    private fun handleRefresh() {
        pendingActionsRefresh?.invoke()
    }

    private fun handleShiftPoolClick(requestCount: Int) {
        analyticsEvents.clickedShiftPoolPendingActionBlock(requestCount)
    }

    private fun handleTimeOffClick(requestCount: Int) {
        analyticsEvents.clickedTimeOffPendingActionBlock(requestCount)
    }

    private fun handleAvailabilityClick(requestCount: Int) {
        analyticsEvents.clickedAvailabilityPendingActionBlock(requestCount)
    }

    private fun handlePendingEmployeesClicked(requestCount: Int) {
        analyticsEvents.clickedPendingJoinRequestPendingActionBlock(requestCount)
    }

    private fun handleOvertimeRiskClicked(atRiskCount: Int) {
        analyticsEvents.clickedOvertimeRiskActionBlock(atRiskCount)
    }

    private fun handleTrainingReviewTasksClicked(requestCount: Int) {
        analyticsEvents.clickedTrainingReviewTasksActionBlock(requestCount)
    }
}
