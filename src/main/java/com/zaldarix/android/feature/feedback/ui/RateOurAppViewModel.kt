/*
 * Runs a rate-the-app prompt. The UI passes RateOurAppAction values to onEvent, which updates one
 * RateOurAppUiState in a StateFlow and queues one-off RateOurAppEvent values on a buffered
 * channel. State moves from Rating to Review for ratings of 4 or more, or to Feedback otherwise,
 * and ratings go to SubmitAppFeedback on viewModelScope. Creating the view model records in
 * preferences that the prompt was seen.
 */
package com.zaldarix.android.feature.feedback.ui

import android.content.SharedPreferences
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldarix.android.feature.feedback.domain.usecases.SubmitAppFeedback
import com.zaldarix.android.lib.utils.set
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class RateOurAppViewModel @Inject constructor(
    private val submitFeedback: SubmitAppFeedback,
    private val sharedPreferences: SharedPreferences,
) : ViewModel() {

    private val _uiState = MutableStateFlow<RateOurAppUiState>(RateOurAppUiState.Rating())
    val uiState: StateFlow<RateOurAppUiState> = _uiState.asStateFlow()

    /**
     * One-off events use a channel rather than state, so each reaches one collector once; BUFFERED
     * lets send queue before anyone collects.
     */
    private val _events = Channel<RateOurAppEvent>(Channel.BUFFERED)
    val events: Flow<RateOurAppEvent> = _events.receiveAsFlow()

    init {
        // Mark the rate-our-app prompt as seen.
        sharedPreferences.set("has_seen_rate_our_app", true)
    }

    fun onEvent(action: RateOurAppAction) = when (action) {
        is RateOurAppAction.RatingChanged -> onRatingChanged(action.rating)
        RateOurAppAction.SubmitRating -> onSubmitRating()
        RateOurAppAction.DismissRating -> emit(RateOurAppEvent.Close)
        is RateOurAppAction.CommentChanged -> onCommentChanged(action.comment)
        RateOurAppAction.FinishFeedback -> onFinishFeedback()
        RateOurAppAction.OpenStore -> emit(RateOurAppEvent.OpenPlayStore)
        RateOurAppAction.DismissReview -> emit(RateOurAppEvent.Close)
    }

    private fun onRatingChanged(rating: Int) {
        // Ignored once the flow has left the Rating step, so late taps change nothing.
        val current = _uiState.value as? RateOurAppUiState.Rating ?: return
        _uiState.value = current.copy(rating = rating)
    }

    private fun onSubmitRating() {
        val rating = (_uiState.value as? RateOurAppUiState.Rating)?.rating ?: return
        // Example: a rating of 4 or 5 goes to Review, while 3 goes to Feedback carrying rating 3.
        if (rating >= MINIMUM_REVIEW_RATING) {
            // High ratings move on to the review prompt; the rating is
            // submitted in the background.
            _uiState.value = RateOurAppUiState.Review
            viewModelScope.launch {
                submitFeedback(rating = rating, comment = null)
            }
        } else {
            // Lower ratings ask for written feedback instead.
            _uiState.value = RateOurAppUiState.Feedback(rating = rating)
        }
    }

    private fun onCommentChanged(comment: String) {
        val current = _uiState.value as? RateOurAppUiState.Feedback ?: return
        // Comment edits are ignored once submission has started.
        if (current.isSubmitting) return
        _uiState.value = current.copy(comment = comment)
    }

    private fun onFinishFeedback() {
        val current = _uiState.value as? RateOurAppUiState.Feedback ?: return
        // The isSubmitting flag makes repeated finish taps submit only once, and Close is sent
        // only after submitFeedback returns.
        if (current.isSubmitting) return
        _uiState.value = current.copy(isSubmitting = true)
        viewModelScope.launch {
            submitFeedback(
                rating = current.rating,
                comment = current.comment.ifEmpty { null },
            )
            _events.send(RateOurAppEvent.Close)
        }
    }

    private fun emit(event: RateOurAppEvent) {
        // send can suspend, so it runs in a coroutine bound to the view model's lifetime.
        viewModelScope.launch { _events.send(event) }
    }

    private companion object {
        const val MINIMUM_REVIEW_RATING = 4
    }
}
