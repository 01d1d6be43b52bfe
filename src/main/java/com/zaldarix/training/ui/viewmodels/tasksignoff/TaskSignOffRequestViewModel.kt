/*
 * Drives a bottom sheet for reviewing and approving one training task sign-off, identified by a
 * course assignment id and a task id. The screen sends TaskSignOffRequestEvent values into
 * onEvent; loading and approval run in viewModelScope and publish results through the state flow,
 * while one-shot dismiss and toast signals travel over channels. A failed load or approval stores
 * a retry action that the Retry event runs later.
 */
package com.zaldarix.training.ui.viewmodels.tasksignoff

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldarix.shared.business_domains.training.domain.models.TrainingTaskSignOffDetailsState
import com.zaldarix.shared.business_domains.training.domain.models.TrainingTaskSignOffReviewKey
import com.zaldarix.shared.business_domains.training.domain.usecases.IApproveTrainingTaskSignOff
import com.zaldarix.shared.business_domains.training.domain.usecases.IGetTrainingTaskSignOffReview
import com.zaldarix.shared.infrastructure.base.domain.datastream.firstAsResult
import com.zaldarix.training.ui.analytics.TrainingAnalyticsEvents
import com.zaldarix.training.ui.mappers.toRequestContent
import com.zaldarix.training.ui.models.UiState
import com.zaldarix.training.ui.models.tasksignoff.TaskSignOffRequestContent
import com.zaldarix.training.ui.models.tasksignoff.TaskSignOffRequestEvent
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

class TaskSignOffRequestViewModel @AssistedInject constructor(
    private val accessor: IGetTrainingTaskSignOffReview,
    private val approveTrainingTaskSignOff: IApproveTrainingTaskSignOff,
    private val analytics: TrainingAnalyticsEvents,
    @Assisted("courseAssignmentId") private val courseAssignmentId: Long,
    @Assisted("taskId") private val taskId: Long,
) : ViewModel() {

    /**
     * Starts as Loading, and Initialize only triggers a load while the state is still Loading, so
     * repeated Initialize events after content or an error do nothing.
     */
    private val _state = MutableStateFlow<UiState<TaskSignOffRequestContent>>(UiState.Loading)
    val state = _state.asStateFlow()

    /**
     * A conflated channel keeps at most one unread signal, and receiveAsFlow hands each signal to
     * a single collector, so a dismiss sent before the screen collects is not lost.
     */
    private val _dismissFlow = Channel<Unit>(Channel.CONFLATED)
    val dismissFlow = _dismissFlow.receiveAsFlow()

    private val _toastFlow = Channel<Unit>(Channel.CONFLATED)
    val toastFlow = _toastFlow.receiveAsFlow()

    /**
     * Set only on failure and cleared on success; Retry does nothing while it is null.
     */
    private var pendingRetry: (() -> Unit)? = null

    private var loadJob: Job? = null

    fun onEvent(event: TaskSignOffRequestEvent) {
        when (event) {
            is TaskSignOffRequestEvent.Initialize -> {
                if (_state.value == UiState.Loading) loadContent()
            }

            is TaskSignOffRequestEvent.FeedbackChanged -> updateFeedback(event.text)
            is TaskSignOffRequestEvent.Approve -> approve()
            is TaskSignOffRequestEvent.Retry -> retry()
        }
    }

    private fun loadContent() {
        // Skips a second request while one is still running.
        if (loadJob?.isActive == true) return
        loadJob = viewModelScope.launch {
            // Needed when called from a retry, to move the screen from Error back to Loading.
            _state.value = UiState.Loading
            runCatching {
                val key = TrainingTaskSignOffReviewKey(courseAssignmentId, taskId)
                accessor(key).firstAsResult().getOrThrow()
            }.onSuccess { request ->
                pendingRetry = null
                // A task that is already approved never shows content; the sheet just closes.
                if (request.state !is TrainingTaskSignOffDetailsState.Approved) {
                    analytics.viewedReviewTaskBottomSheet(taskId, false)
                    _state.value = UiState.Content(request.toRequestContent())
                } else {
                    // Already approved — dismiss immediately, no toast
                    _dismissFlow.send(Unit)
                }
            }.onFailure {
                // The retry repeats the whole load.
                pendingRetry = { loadContent() }
                _state.value = UiState.Error
            }
        }
    }

    private fun updateFeedback(text: String) {
        val current = (_state.value as? UiState.Content)?.data ?: return
        _state.value = UiState.Content(current.copy(feedback = text))
    }

    private fun approve() {
        val current = (_state.value as? UiState.Content)?.data ?: return
        // Guards against double taps sending the approval twice.
        if (current.isSubmitting) return
        // Blank feedback is sent as null, so "   " becomes null and "ok" stays "ok".
        val feedback = current.feedback.takeIf { it.isNotBlank() }
        analytics.clickedApproveTaskButton(taskId)
        // The new content copy marks the approval as in progress until the request finishes.
        _state.value = UiState.Content(current.copy(isSubmitting = true))

        viewModelScope.launch {
            runCatching {
                val key = TrainingTaskSignOffReviewKey(courseAssignmentId, taskId)
                approveTrainingTaskSignOff(key, feedback).getOrThrow()
            }.onSuccess {
                pendingRetry = null
                // The toast signal is sent before the dismiss signal.
                _toastFlow.send(Unit)
                _dismissFlow.send(Unit)
            }.onFailure {
                // After a failed approval, Retry reloads the review instead of sending the
                // approval again.
                pendingRetry = { loadContent() }
                _state.value = UiState.Error
            }
        }
    }

    private fun retry() {
        pendingRetry?.invoke()
    }

    /**
     * Supplies the two runtime ids that dependency injection cannot provide.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            @Assisted("courseAssignmentId") courseAssignmentId: Long,
            @Assisted("taskId") taskId: Long,
        ): TaskSignOffRequestViewModel
    }
}
