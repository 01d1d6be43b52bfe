/*
 * Loads the short answer review for one quiz attempt and exposes it as a `UiState` flow that
 * starts as Loading. Screen events go through `onEvent`: Initialize starts the first load, and
 * Retry reruns a load only after one has failed. `loadJob` stops loads from overlapping, and
 * `pendingRetry` is set on failure and cleared on success.
 */
package com.zaldarix.training.ui.viewmodels.shortanswer

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldarix.shared.business_domains.training.domain.models.TrainingShortAnswerReviewKey
import com.zaldarix.shared.business_domains.training.domain.usecases.IGetTrainingShortAnswerReview
import com.zaldarix.shared.infrastructure.base.domain.datastream.firstAsResult
import com.zaldarix.training.ui.analytics.TrainingAnalyticsEvents
import com.zaldarix.training.ui.mappers.toPostRequestContent
import com.zaldarix.training.ui.models.UiState
import com.zaldarix.training.ui.models.shortanswer.ShortAnswerPostRequestContent
import com.zaldarix.training.ui.models.shortanswer.ShortAnswerPostRequestEvent
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * ViewModel for the Short Answer Post-Request state.
 */
class ShortAnswerPostRequestViewModel @AssistedInject constructor(
    private val accessor: IGetTrainingShortAnswerReview,
    private val analytics: TrainingAnalyticsEvents,
    @Assisted private val quizAttemptId: Long
) : ViewModel() {

    /**
     * Starting in Loading is what lets Initialize trigger the first load.
     */
    private val _state = MutableStateFlow<UiState<ShortAnswerPostRequestContent>>(
        UiState.Loading
    )
    val state: StateFlow<UiState<ShortAnswerPostRequestContent>> = _state.asStateFlow()

    // Stores the action to be executed when the user taps Retry.
    private var pendingRetry: (() -> Unit)? = null

    /**
     * Holds the running load so that `loadContent` can ignore calls while one is still active.
     */
    private var loadJob: Job? = null

    fun onEvent(event: ShortAnswerPostRequestEvent) {
        when (event) {
            ShortAnswerPostRequestEvent.Initialize -> {
                // After Content or Error has been set, Initialize does nothing, so repeated
                // Initialize events do not reload.
                if (_state.value is UiState.Loading) loadContent()
            }

            // This is a no-op unless the last load failed.
            ShortAnswerPostRequestEvent.Retry -> retry()
        }
    }

    /**
     * Loads the short answer review and updates the state to UiState.Content, or UiState.Error on failure.
     */
    fun loadContent() {
        // Returns early when a load is in progress, so duplicate calls do not start a second
        // request.
        if (loadJob?.isActive == true) return
        loadJob = viewModelScope.launch {
            // Resets to Loading so that a retry from Error shows loading again.
            _state.value = UiState.Loading

            // Failures thrown by the accessor, `getOrThrow` or the mapping all end in `onFailure`.
            runCatching {
                accessor(key = TrainingShortAnswerReviewKey(quizAttemptId))
                    .firstAsResult()
                    .getOrThrow()
                    .toPostRequestContent()
            }.onSuccess { content ->
                pendingRetry = null
                analytics.viewedShortAnswerBottomSheet(quizAttemptId, true)

                _state.value = UiState.Content(content)
            }.onFailure {
                // Store the action to reload content on retry
                pendingRetry = ::loadContent

                // The Error state carries no failure detail.
                _state.value = UiState.Error
            }
        }
    }

    private fun retry() {
        // If `pendingRetry` is null because nothing has failed yet, this call does nothing.
        pendingRetry?.invoke()
    }

    /**
     * The quiz attempt ID is given at creation, and the other dependencies are injected.
     */
    @AssistedFactory
    interface Factory {
        fun create(quizAttemptId: Long): ShortAnswerPostRequestViewModel
    }
}
