/*
 * Maps the training-status use case's stream into screen state for the employee dashboard's
 * training section, and sends analytics events for it. The stream is built once at construction
 * and wrapped in a DataStreamStateHolder tied to viewModelScope. An init collector watches that
 * same state to log one view per visible card. handleEvent sends refresh requests back to the use
 * case and logs clicks, tagging each analytics call with the session's user id.
 */
package com.zaldarix.android.employeedashboard.training

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldarix.android.common.containers.DataStream
import com.zaldarix.android.components.screen.DataStreamState
import com.zaldarix.android.components.screen.DataStreamStateHolder
import com.zaldarix.android.infrastructure.utils.kmm.toAndroidDataStream
import com.zaldarix.android.session.ISessionStore
import com.zaldarix.shared.features.dashboard.domain.usecases.IGetTrainingStatus
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class EmployeeDashboardTrainingViewModel @Inject constructor(
    private val getTrainingStatus: IGetTrainingStatus,
    private val analyticsEvent: EmployeeDashboardTrainingAnalyticsEvent,
    private val sessionStore: ISessionStore,
) : ViewModel() {

    /**
     * Built once at construction, and state comes from nothing else, so any later data, including
     * after a refresh, must arrive through this stream.
     */
    private val dataStream: DataStream<EmployeeDashboardTrainingUiState> =
        getTrainingStatus()
            .toAndroidDataStream()
            .map { it.toEmployeeDashboardTrainingUiState() }

    private val stateHolder = DataStreamStateHolder(
        dataStream = dataStream,
        scope = viewModelScope,
    )

    val state: StateFlow<DataStreamState<EmployeeDashboardTrainingUiState>> =
        stateHolder.state

    init {
        // Fire viewed events for each visible card when state becomes Success with Visible data
        state.onEach { dataStreamState ->
            if (dataStreamState is DataStreamState.Success) {
                // Success data of any other EmployeeDashboardTrainingUiState type ends this
                // emission without logging anything.
                val visibleState = dataStreamState.data as? EmployeeDashboardTrainingUiState.Visible
                    ?: return@onEach
                val userId = sessionStore.userId.toLong()
                // Each Success emission carrying Visible data logs one view per item, so an
                // emission with two items followed by one with three logs five views in total.
                visibleState.items.forEach { item ->
                    analyticsEvent.viewedEmployeeTrainingCard(userId, item.courseId)
                }
            }
        }.launchIn(viewModelScope)
    }

    fun handleEvent(event: EmployeeDashboardTrainingEvent) {
        when (event) {
            EmployeeDashboardTrainingEvent.OnRefresh -> {
                viewModelScope.launch {
                    // Passes true and discards the result, so the screen can change only through
                    // the stream behind dataStream.
                    getTrainingStatus.getTrainingStatus(true)
                }
            }
            is EmployeeDashboardTrainingEvent.OnCardClicked -> {
                val userId = sessionStore.userId.toLong()
                analyticsEvent.clickedEmployeeTrainingCard(userId, event.courseId)
            }
            EmployeeDashboardTrainingEvent.OnViewAllClicked -> {
                val userId = sessionStore.userId.toLong()
                analyticsEvent.clickedEmployeeTrainingViewAllButton(userId)
            }
        }
    }
}
