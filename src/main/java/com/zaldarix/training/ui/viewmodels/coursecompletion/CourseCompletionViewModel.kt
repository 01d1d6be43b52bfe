package com.zaldarix.training.ui.viewmodels.coursecompletion

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldarix.shared.business_domains.training.domain.models.TrainingCourseCompletionKey
import com.zaldarix.shared.business_domains.training.domain.usecases.IGetTrainingCourseCompletion
import com.zaldarix.shared.infrastructure.base.domain.datastream.firstAsResult
import com.zaldarix.training.ui.analytics.TrainingAnalyticsEvents
import com.zaldarix.training.ui.mappers.toContent
import com.zaldarix.training.ui.models.UiState
import com.zaldarix.training.ui.models.coursecompletion.CourseCompletionContent
import com.zaldarix.training.ui.models.coursecompletion.CourseCompletionEvent
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class CourseCompletionViewModel @AssistedInject constructor(
    private val accessor: IGetTrainingCourseCompletion,
    private val analytics: TrainingAnalyticsEvents,
    @Assisted("courseId") private val courseId: Long,
    @Assisted("employeeUserId") private val employeeUserId: Long
) : ViewModel() {
    private val _state = MutableStateFlow<UiState<CourseCompletionContent>>(UiState.Loading)

    // Set after a failed load so that a Retry event can run it again.
    private var pendingRetry: (() -> Unit)? = null

    private var loadJob: Job? = null

    val state: StateFlow<UiState<CourseCompletionContent>> = _state.asStateFlow()

    fun onEvent(event: CourseCompletionEvent) {
        when (event) {
            CourseCompletionEvent.Initialize -> {
                // Loads only while state is Loading, which is the initial value. Once Content or
                // Error is shown, Initialize does nothing, and after Error only Retry reloads.
                // An Initialize that arrives while a load is still running starts no other load.
                if (_state.value is UiState.Loading) loadContent()
            }

            CourseCompletionEvent.Retry -> retry()
        }
    }

    @AssistedFactory
    interface Factory {
        fun create(
            @Assisted("courseId") courseId: Long,
            @Assisted("employeeUserId") employeeUserId: Long
        ): CourseCompletionViewModel
    }

    private fun loadContent() {
        if (loadJob?.isActive == true) return
        loadJob = viewModelScope.launch {
            _state.value = UiState.Loading

            runCatching {
                accessor(
                    TrainingCourseCompletionKey(
                        courseId = courseId,
                        employeeUserId = employeeUserId
                    )
                ).firstAsResult()
                    .getOrThrow()
            }.mapCatching { trainingCourseCompletion ->
                trainingCourseCompletion.toContent()
            }.onSuccess { content ->
                pendingRetry = null
                // Logged on each successful load, before Content is published.
                analytics.viewedCourseCompletionBottomSheet(
                    courseId = courseId,
                    employeeUserId = employeeUserId
                )
                _state.value = UiState.Content(data = content)
            }.onFailure {
                // Failure arms Retry with the same load. The Error state also keeps later
                // Initialize events from reloading.
                pendingRetry = this@CourseCompletionViewModel::loadContent
                _state.value = UiState.Error
            }
        }
    }

    private fun retry() {
        // pendingRetry is not cleared here, only on success, so each Retry before a load succeeds
        // calls loadContent again, which does nothing while a load is still running.
        pendingRetry?.invoke()
    }
}
