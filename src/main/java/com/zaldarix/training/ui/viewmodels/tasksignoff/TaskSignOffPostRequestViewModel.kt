/*
 * Loads the sign-off review for one task of a course assignment and exposes it as a UI state flow
 * that starts in Loading. Screen events drive it: Initialize starts a load only while the state is
 * still Loading, and Retry re-runs the load only after a failure has stored a retry action. A
 * successful load logs an analytics view before it publishes the content.
 */
package com.zaldarix.training.ui.viewmodels.tasksignoff

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zaldarix.shared.business_domains.training.domain.models.TrainingTaskSignOffReviewKey
import com.zaldarix.shared.business_domains.training.domain.usecases.IGetTrainingTaskSignOffReview
import com.zaldarix.shared.infrastructure.base.domain.datastream.firstAsResult
import com.zaldarix.training.ui.analytics.TrainingAnalyticsEvents
import com.zaldarix.training.ui.mappers.toPostRequestContent
import com.zaldarix.training.ui.models.UiState
import com.zaldarix.training.ui.models.tasksignoff.TaskSignOffPostRequestContent
import com.zaldarix.training.ui.models.tasksignoff.TaskSignOffPostRequestEvent

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class TaskSignOffPostRequestViewModel @AssistedInject constructor(
    private val accessor: IGetTrainingTaskSignOffReview,
    private val analytics: TrainingAnalyticsEvents,
    @Assisted("courseAssignmentId") private val courseAssignmentId: Long,
    @Assisted("taskId") private val taskId: Long
) : ViewModel() {

    /**
     * Starting in Loading lets the first Initialize trigger the load. Once the state is Content or
     * Error, later Initialize events do nothing.
     */
    private val _state = MutableStateFlow<UiState<TaskSignOffPostRequestContent>>(UiState.Loading)
    val state = _state.asStateFlow()

    /**
     * Set to loadContent only on failure and cleared on success, so Retry does nothing unless the
     * last load failed.
     */
    private var pendingRetry: (() -> Unit)? = null

    private var loadJob: Job? = null

    fun onEvent(event: TaskSignOffPostRequestEvent) {
        when (event) {
            TaskSignOffPostRequestEvent.Initialize -> {
                if (_state.value is UiState.Loading) {
                    loadContent()
                }
            }

            TaskSignOffPostRequestEvent.Retry -> retry()
        }
    }

    private fun loadContent() {
        // Stops a second load from starting while one is still running, for example when Retry
        // arrives during a load.
        if (loadJob?.isActive == true) return
        loadJob = viewModelScope.launch {
            // On a retry this moves the state from Error back to Loading.
            _state.value = UiState.Loading
            runCatching {
                val stream = accessor.invoke(
                    TrainingTaskSignOffReviewKey(
                        courseAssignmentId = courseAssignmentId,
                        taskId = taskId
                    )
                )
                // Only the first emission is used. An error result is thrown here so that it
                // reaches onFailure, as mapping exceptions do.
                stream.firstAsResult()
                    .getOrThrow()
                    .toPostRequestContent()
            }.onSuccess { content ->
                pendingRetry = null
                // Logged only after a successful load, so failed attempts record no view.
                analytics.viewedReviewTaskBottomSheet(taskId, true)
                _state.value = UiState.Content(content)
            }.onFailure {
                pendingRetry = ::loadContent
                _state.value = UiState.Error
            }
        }
    }

    private fun retry() {
        pendingRetry?.invoke()
    }

    @AssistedFactory
    interface Factory {
        /**
         * Dagger matches each argument to the constructor by its assisted name, so two Long
         * parameters cannot be swapped by position.
         */
        fun create(
            @Assisted("courseAssignmentId") courseAssignmentId: Long,
            @Assisted("taskId") taskId: Long
        ): TaskSignOffPostRequestViewModel
    }
}
