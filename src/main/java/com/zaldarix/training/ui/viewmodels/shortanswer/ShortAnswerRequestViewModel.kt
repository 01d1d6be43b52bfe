/*
 * Drives a sheet for grading one short-answer quiz attempt, identified by the quizAttemptId passed
 * to the assisted Factory. The screen sends ShortAnswerRequestEvent values to onEvent, which loads
 * the review, edits the feedback text, submits a verdict or retries. Loading and grading both
 * write one UiState flow that moves from Loading to Content or Error. A review that is not
 * pending, or a successful grade, emits on dismissFlow, and a successful grade queues a toast
 * first. The pendingRetry closure carries the action from a failure to a later Retry.
 */
package com.zaldarix.training.ui.viewmodels.shortanswer

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zaldarix.android.composecommon.UiText
import com.zaldarix.shared.business_domains.training.domain.models.TrainingShortAnswerDetailsState
import com.zaldarix.shared.business_domains.training.domain.models.TrainingShortAnswerReviewKey
import com.zaldarix.shared.business_domains.training.domain.models.TrainingShortAnswerVerdict
import com.zaldarix.shared.business_domains.training.domain.usecases.IGetTrainingShortAnswerReview
import com.zaldarix.shared.business_domains.training.domain.usecases.IGradeTrainingShortAnswer
import com.zaldarix.shared.infrastructure.base.domain.datastream.firstAsResult
import com.zaldarix.training.ui.analytics.TrainingAnalyticsEvents
import com.zaldarix.training.ui.mappers.toRequestContent
import com.zaldarix.training.ui.models.UiState
import com.zaldarix.training.ui.models.shortanswer.ShortAnswerRequestContent
import com.zaldarix.training.ui.models.shortanswer.ShortAnswerRequestEvent

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow

class ShortAnswerRequestViewModel @AssistedInject constructor(
    private val accessor: IGetTrainingShortAnswerReview,
    private val gradeTrainingShortAnswer: IGradeTrainingShortAnswer,
    private val analytics: TrainingAnalyticsEvents,
    @Assisted private val quizAttemptId: Long,
) : ViewModel() {

    private val _state =
        MutableStateFlow<UiState<ShortAnswerRequestContent>>(UiState.Loading)
    val state: StateFlow<UiState<ShortAnswerRequestContent>> = _state.asStateFlow()

    /**
     * Conflated, so send never suspends and only the latest unread signal is kept; receiveAsFlow
     * hands each value to a single collector.
     */
    private val _dismissFlow = Channel<Unit>(Channel.CONFLATED)
    val dismissFlow: Flow<Unit> = _dismissFlow.receiveAsFlow()

    private val _toastFlow = Channel<UiText>(Channel.CONFLATED)
    val toastFlow: Flow<UiText> = _toastFlow.receiveAsFlow()

    // Set by loadContent() or grade(); invoked by retry() after a failure.
    private var pendingRetry: (() -> Unit)? = null

    /**
     * Holds the in-flight load so loadContent can skip overlapping requests.
     */
    private var loadJob: Job? = null

    fun onEvent(event: ShortAnswerRequestEvent) {
        when (event) {
            is ShortAnswerRequestEvent.Initialize -> {
                // Loads only while still Loading, so a repeated Initialize after content or an
                // error has arrived does nothing.
                if (_state.value is UiState.Loading) loadContent()
            }
            is ShortAnswerRequestEvent.FeedbackChanged -> updateFeedback(event.text)
            is ShortAnswerRequestEvent.MarkCorrect -> grade(TrainingShortAnswerVerdict.CORRECT)
            is ShortAnswerRequestEvent.MarkIncorrect -> grade(TrainingShortAnswerVerdict.INCORRECT)
            is ShortAnswerRequestEvent.Retry -> retry()
        }
    }

    internal fun loadContent() {
        // A second call during an active load returns early; once that job finishes, a new call
        // starts a fresh load.
        if (loadJob?.isActive == true) return
        loadJob = viewModelScope.launch {
            _state.value = UiState.Loading
            val result = runCatching {
                // Only the first emission of the stream is used; a failed result is rethrown here
                // so runCatching routes it to onFailure.
                accessor.invoke(TrainingShortAnswerReviewKey(quizAttemptId)).firstAsResult().getOrThrow()
            }
            result.onSuccess { data ->
                pendingRetry = null
                if (data.state is TrainingShortAnswerDetailsState.Pending) {
                    analytics.viewedShortAnswerBottomSheet(quizAttemptId, false)
                    _state.value = UiState.Content(data.toRequestContent())
                } else {
                    // Review is no longer pending, so there is nothing to grade.
                    _dismissFlow.send(Unit)
                }
            }
            result.onFailure {
                // A failed load stores itself as the retry action.
                pendingRetry = { loadContent() }
                _state.value = UiState.Error
            }
        }
    }

    private fun updateFeedback(text: String) {
        // Edits are dropped unless content is shown, for example while Loading or Error.
        val data = (_state.value as? UiState.Content<ShortAnswerRequestContent>)?.data ?: return
        _state.value = UiState.Content(data.copy(feedback = text))
    }

    private fun grade(verdict: TrainingShortAnswerVerdict) {
        val data = (_state.value as? UiState.Content<ShortAnswerRequestContent>)?.data ?: return
        // Returns while the content reports isSubmitting, so a double tap sends one grade.
        if (data.isSubmitting) return
        // Blank feedback such as "   " becomes null here and is then sent as an empty string by
        // orEmpty().
        val feedback = data.feedback.takeIf { it.isNotBlank() }
        when (verdict) {
            TrainingShortAnswerVerdict.CORRECT ->
                analytics.clickedMarkCorrectButton(quizAttemptId)
            TrainingShortAnswerVerdict.INCORRECT ->
                analytics.clickedMarkIncorrectButton(quizAttemptId)
        }
        // Records the chosen verdict in the content before the call starts; the state keeps this
        // value until failure replaces it with Error.
        _state.value = UiState.Content(data.copy(submittingVerdict = verdict))
        viewModelScope.launch {
            runCatching {
                gradeTrainingShortAnswer(
                    TrainingShortAnswerReviewKey(quizAttemptId),
                    verdict,
                    feedback.orEmpty(),
                ).getOrThrow()
            }
                .onSuccess {
                    pendingRetry = null
                    val message = when (verdict) {
                        TrainingShortAnswerVerdict.CORRECT -> UiText.StringResource(
                            com.zaldarix.android.training.R.string.short_answer_marked_correct,
                        )
                        TrainingShortAnswerVerdict.INCORRECT -> UiText.StringResource(
                            com.zaldarix.android.training.R.string.short_answer_marked_incorrect,
                        )
                    }
                    // The toast is sent before the dismiss signal.
                    _toastFlow.send(message)
                    _dismissFlow.send(Unit)
                }
                .onFailure {
                    // Retry after a failed grade reloads the review rather than resending the
                    // verdict, so the user grades again from fresh content, and a review that is
                    // no longer pending is dismissed by loadContent.
                    pendingRetry = { loadContent() }
                    _state.value = UiState.Error
                }
        }
    }

    private fun retry() {
        // Does nothing when no failure is pending, for example after a success has cleared it.
        pendingRetry?.invoke()
    }

    /**
     * The quizAttemptId is supplied at creation time, while the use cases and analytics are
     * injected.
     */
    @AssistedFactory
    interface Factory {
        fun create(quizAttemptId: Long): ShortAnswerRequestViewModel
    }
}
