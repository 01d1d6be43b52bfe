/*
 * Runs a shift feedback screen. It loads one shift feedback and moves a single state flow from a
 * loading placeholder, to "no rating yet", to "rating selected" (with categories and a comment),
 * and then to a submitted or finished state. The UI calls the public methods. Each one reads or
 * replaces `_uiState` and most log an analytics event together with `currentShiftFeedback`.
 * `initialize` must run first. `onRatingChange`, `onCommentChange`, `onCategoryClick`,
 * `onSubmitFeedbackClick` and `onFailedToSubmitFeedbackErrorDismiss` cast the state to
 * `RatingSelectedState`, so they are only valid after `onFirstRatingClick` has moved the flow
 * there.
 */
package com.zaldarix.android.shiftfeedback.ui.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldarix.android.api.models.ShiftFeedback
import com.zaldarix.android.lib.utils.toShortDayOfWeekShortMonthAndDayString
import com.zaldarix.android.zaldarix_core.util.toShortTimeStringSuffixed
import com.zaldarix.android.shiftfeedback.CtaType
import com.zaldarix.android.shiftfeedback.ShiftFeedbackAnalyticsHelper
import com.zaldarix.android.shiftfeedback.ShiftFeedbackDependencies
import com.zaldarix.android.shiftfeedback.domain.repository.ShiftFeedbackRepository
import com.zaldarix.android.shiftfeedback.domain.usecase.DismissShiftFeedback
import com.zaldarix.android.shiftfeedback.ui.mappers.toShiftFeedbackCategory
import com.zaldarix.android.shiftfeedback.ui.mappers.toShiftFeedbackRating
import com.zaldarix.android.shiftfeedback.ui.models.ShiftFeedbackCategoryUiState
import com.zaldarix.android.shiftfeedback.ui.models.ShiftFeedbackRatingUiState
import com.zaldarix.android.shiftfeedback.ui.models.ShiftFeedbackUiState
import com.zaldarix.android.shiftfeedback.utils.getDefaultShiftFeedbackCategories
import com.zaldarix.android.shiftfeedback.utils.getShiftFeedbackCategoriesTitleResourceId
import com.zaldarix.android.shiftfeedback.feature.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.util.Locale
import javax.inject.Inject

class ShiftFeedbackViewModel @Inject constructor(
    private val shiftFeedbackRepository: ShiftFeedbackRepository,
    private val dismissShiftFeedback: DismissShiftFeedback,
    private val shiftFeedbackAnalyticsHelper: ShiftFeedbackAnalyticsHelper,
    private val dependencies: ShiftFeedbackDependencies,
) : ViewModel() {
    /**
     * Placeholder shown while loading: `isLoading` is true and the id and resource fields are zero
     * until `initialize` replaces the whole state.
     */
    private var _uiState = MutableStateFlow<ShiftFeedbackUiState>(
        ShiftFeedbackUiState.NoRatingSelectedState(
            shiftFeedbackId = 0,
            isLoading = true,
            titleResId = 0,
            companyName = "",
            shiftTimeRangeString = "",
            descriptionResId = 0,
            showFeedbackPeriodEndedError = false,
        ),
    )

    /**
     * Set by `initialize` and passed to every analytics call. It stays null until `initialize` has
     * picked a feedback, or when none could be found.
     */
    private var currentShiftFeedback: ShiftFeedback? = null

    /**
     * Read-only view of `_uiState` for the UI; all changes go through the private mutable flow.
     */
    val uiState: StateFlow<ShiftFeedbackUiState> = _uiState.asStateFlow()

    /**
     * A non-empty argument wins and only its first element is used. The repository is queried only
     * when the list is empty, and a failed or empty result leaves `currentShiftFeedback` null.
     */
    fun initialize(shiftFeedbacks: List<ShiftFeedback>) {
        viewModelScope.launch {
            currentShiftFeedback = when {
                shiftFeedbacks.isNotEmpty() -> shiftFeedbacks.first()
                else -> {
                    shiftFeedbackRepository.getShiftFeedbacks().dataOrNull()
                        ?.firstOrNull()
                }
            }

            // With a feedback, the screen gets its title, company name and formatted shift time.
            // With none, the `run` branch below shows the feedback-period-ended error instead.
            _uiState.value = currentShiftFeedback?.let { shiftFeedback ->
                ShiftFeedbackUiState.NoRatingSelectedState(
                    shiftFeedbackId = shiftFeedback.id,
                    isLoading = false,
                    titleResId = R.string.shift_feedback_title,
                    companyName = dependencies.companyName,
                    shiftTimeRangeString = getTimeRangeString(shiftFeedback.shift),
                    descriptionResId = R.string.shift_feedback_description,
                    showFeedbackPeriodEndedError = false,
                )
            } ?: run {
                // Reported under the late-notice error type, since no feedback could be resolved
                // to rate.
                shiftFeedbackAnalyticsHelper.analytics.viewedShiftFeedbackErrorModal(
                    ERROR_TYPE_LATE_FEEDBACK_MODAL,
                )

                ShiftFeedbackUiState.NoRatingSelectedState(
                    shiftFeedbackId = 0,
                    isLoading = false,
                    titleResId = 0,
                    companyName = "",
                    shiftTimeRangeString = "",
                    descriptionResId = 0,
                    showFeedbackPeriodEndedError = true,
                )
            }
        }
    }

    /**
     * Closing depends on progress. Before a rating it logs a plain exit click. After a rating it
     * logs a submit-style event with the EXIT CTA, the chosen rating and the comment, yet still
     * dismisses rather than submitting.
     */
    fun onCloseClick() {
        val currentState = uiState.value

        when (currentState) {
            is ShiftFeedbackUiState.NoRatingSelectedState -> {
                shiftFeedbackAnalyticsHelper.clickedShiftFeedback(
                    ctaType = CtaType.EXIT,
                    rating = null,
                    shiftFeedback = currentShiftFeedback,
                )

                // `onDismiss` sets the finished state only after the dismiss call returns, so the
                // UI keeps the current state until then.
                onDismiss(shiftFeedbackId = currentState.shiftFeedbackId)
            }

            is ShiftFeedbackUiState.RatingSelectedState -> {
                shiftFeedbackAnalyticsHelper.clickedSubmitShiftFeedback(
                    ctaType = CtaType.EXIT,
                    rating = currentState.shiftFeedbackRatingUiState,
                    shiftFeedback = currentShiftFeedback,
                    comments = currentState.comment,
                )

                onDismiss(shiftFeedbackId = currentState.shiftFeedbackId)
            }

            else -> {
                // Any other state, such as submitted or finished, finishes as submitted instead of
                // dismissing.
                _uiState.value = ShiftFeedbackUiState.FinishShiftFeedbackState(
                    isFeedbackSubmitted = true,
                )
            }
        }
    }

    /**
     * Ends the flow as not submitted. It is used after the error state that `initialize` sets when
     * no feedback is available.
     */
    fun onFeedbackPeriodEndedDialogDismiss() {
        _uiState.value = ShiftFeedbackUiState.FinishShiftFeedbackState(
            isFeedbackSubmitted = false,
        )
    }

    /**
     * Precondition: the state must be `RatingSelectedState`, or the cast throws. Only the error
     * flag is cleared; rating, categories and comment are kept.
     */
    fun onFailedToSubmitFeedbackErrorDismiss() {
        _uiState.update {
            (it as ShiftFeedbackUiState.RatingSelectedState).copy(
                showSubmitFeedbackError = false,
            )
        }
    }

    /**
     * Only the first rating counts here. Once the state has left `NoRatingSelectedState`, further
     * calls do nothing, and rating changes go through `onRatingChange`.
     */
    fun onFirstRatingClick(shiftFeedbackRatingUiState: ShiftFeedbackRatingUiState) {
        val currentState = uiState.value

        if (currentState is ShiftFeedbackUiState.NoRatingSelectedState) {
            shiftFeedbackAnalyticsHelper.clickedShiftFeedback(
                ctaType = CtaType.RATING,
                rating = shiftFeedbackRatingUiState,
                shiftFeedback = currentShiftFeedback,
            )

            // The id and time range carry over from the previous state. The categories start from
            // the defaults for the chosen rating, and the comment starts empty.
            _uiState.value = ShiftFeedbackUiState.RatingSelectedState(
                shiftFeedbackId = currentState.shiftFeedbackId,
                showSubmitFeedbackError = false,
                isLoading = false,
                titleResId = R.string.shift_feedback_title,
                companyName = dependencies.companyName,
                shiftTimeRangeString = currentState.shiftTimeRangeString,
                shiftFeedbackRatingUiState = shiftFeedbackRatingUiState,
                shiftFeedbackCategoriesTitleResId = shiftFeedbackRatingUiState.getShiftFeedbackCategoriesTitleResourceId(),
                shiftFeedbackCategories = shiftFeedbackRatingUiState.getDefaultShiftFeedbackCategories(),
                comment = "",
            )
        }
    }

    /**
     * Selecting the rating already chosen does nothing and logs nothing.
     */
    fun onRatingChange(newRating: ShiftFeedbackRatingUiState) {
        val currentState = uiState.value as ShiftFeedbackUiState.RatingSelectedState

        if (newRating != currentState.shiftFeedbackRatingUiState) {
            shiftFeedbackAnalyticsHelper.clickedShiftFeedback(
                ctaType = CtaType.RATING,
                rating = newRating,
                shiftFeedback = currentShiftFeedback,
            )

            // A new rating replaces the category title and resets the category selections to that
            // rating's defaults, but the typed comment is kept.
            _uiState.update {
                (it as ShiftFeedbackUiState.RatingSelectedState).copy(
                    shiftFeedbackRatingUiState = newRating,
                    shiftFeedbackCategoriesTitleResId = newRating.getShiftFeedbackCategoriesTitleResourceId(),
                    shiftFeedbackCategories = newRating.getDefaultShiftFeedbackCategories(),
                )
            }
        }
    }

    /**
     * Each call replaces the whole comment with the latest text.
     */
    fun onCommentChange(newComment: String) {
        _uiState.update {
            (it as ShiftFeedbackUiState.RatingSelectedState).copy(
                comment = newComment,
            )
        }
    }

    /**
     * Categories are a map from category to its selected flag. For example, `{A=false, B=true}`
     * with A clicked becomes `{A=true, B=true}`. The map is read from the state captured before
     * `update`.
     */
    fun onCategoryClick(newCategory: ShiftFeedbackCategoryUiState) {
        val currentState = uiState.value as ShiftFeedbackUiState.RatingSelectedState

        // Toggles the selection of the clicked category, leaving the others unchanged
        _uiState.update {
            (it as ShiftFeedbackUiState.RatingSelectedState).copy(
                shiftFeedbackCategories = currentState.shiftFeedbackCategories.mapValues { (category, isSelected) ->
                    when (category) {
                        // Matches by equality with the clicked category, so only equal keys flip.
                        newCategory -> !isSelected
                        else -> isSelected
                    }
                },
            )
        }
    }

    /**
     * The state is captured before the coroutine starts. The rating, comment and categories sent
     * are the ones at click time, even if the user edits them while the request runs.
     */
    fun onSubmitFeedbackClick() {
        val currentState = uiState.value as ShiftFeedbackUiState.RatingSelectedState

        viewModelScope.launch {
            // Shows loading before the request so the UI can block repeat taps.
            _uiState.update {
                (it as ShiftFeedbackUiState.RatingSelectedState).copy(
                    isLoading = true,
                )
            }

            val shiftFeedbackRating = currentState.shiftFeedbackRatingUiState.toShiftFeedbackRating()
            // Keeps only the selected keys and maps them to domain categories. For example,
            // `{A=true, B=false, C=true}` sends `[A, C]`.
            val shiftFeedbackCategories = currentState.shiftFeedbackCategories
                .filter { (_, isSelected) -> isSelected }
                .map { (shiftFeedbackCategoryUiState, _) -> shiftFeedbackCategoryUiState }
                .map { shiftFeedbackCategoryUiState ->
                    shiftFeedbackCategoryUiState.toShiftFeedbackCategory()
                }

            // The submit analytics event is logged only when the edit succeeds. The state is then
            // replaced by a submitted state that holds the domain rating and the server response.
            shiftFeedbackRepository.editShiftFeedback(
                shiftFeedbackId = currentState.shiftFeedbackId,
                rating = shiftFeedbackRating,
                comment = currentState.comment,
                categories = shiftFeedbackCategories,
            ).onSuccess { editShiftFeedbackResponse ->
                shiftFeedbackAnalyticsHelper.clickedSubmitShiftFeedback(
                    ctaType = CtaType.RATING,
                    rating = currentState.shiftFeedbackRatingUiState,
                    shiftFeedback = currentShiftFeedback,
                    comments = currentState.comment,
                )

                _uiState.value = ShiftFeedbackUiState.ShiftFeedbackSubmittedState(
                    shiftFeedbackRating = shiftFeedbackRating,
                    response = editShiftFeedbackResponse,
                )
            }.onError {
                // Failures are reported under the failed-to-submit error type.
                shiftFeedbackAnalyticsHelper.analytics.viewedShiftFeedbackErrorModal(
                    ERROR_TYPE_FEEDBACK_FAILED_TO_SUBMIT,
                )

                // The error is shown only if the screen is still in `RatingSelectedState`; any
                // other state is left unchanged.
                _uiState.update {
                    when (it) {
                        is ShiftFeedbackUiState.RatingSelectedState ->
                            it.copy(
                                isLoading = false,
                                showSubmitFeedbackError = true,
                            )

                        else -> it
                    }
                }
            }
        }
    }

    /**
     * Builds "day and date | start – end" from the shift's start and end. Inside
     * `with(Locale.ROOT)`, `this` is the root locale, so the time suffixes are lowercased the same
     * way on every device.
     */
    private fun getTimeRangeString(recentShift: ShiftFeedback.RecentShift) =
        with(Locale.ROOT) {
            val localizedDayAndDate = recentShift.startIso.toLocalDate().toShortDayOfWeekShortMonthAndDayString()
            val startTime = recentShift.startIso.toLocalTime().toShortTimeStringSuffixed().lowercase(this)
            val endTime = recentShift.endIso.toLocalTime().toShortTimeStringSuffixed().lowercase(this)

            "$localizedDayAndDate | $startTime – $endTime"
        }

    /**
     * Waits for the dismiss use case to finish, then always ends the flow as not submitted. The
     * use case's result is not checked.
     */
    private fun onDismiss(shiftFeedbackId: Int) {
        viewModelScope.launch {
            dismissShiftFeedback.invoke(shiftFeedbackId)

            _uiState.value = ShiftFeedbackUiState.FinishShiftFeedbackState(
                isFeedbackSubmitted = false,
            )
        }
    }

    /**
     * Error-type values passed to `viewedShiftFeedbackErrorModal` to tell the two error modals
     * apart in analytics.
     */
    companion object {
        private const val ERROR_TYPE_LATE_FEEDBACK_MODAL = "late_notice"
        private const val ERROR_TYPE_FEEDBACK_FAILED_TO_SUBMIT = "feedback_failed_to_submit"
    }
}
