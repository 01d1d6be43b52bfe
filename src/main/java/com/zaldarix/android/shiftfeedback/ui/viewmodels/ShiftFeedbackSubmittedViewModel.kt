/*
 * Holds the screen state shown after shift feedback is sent. init picks an illustration and
 * description based on whether the rating is positive, and either button logs an analytics click
 * and then moves the state to Finished. uiState is null until init runs, so observers must treat
 * null as nothing to show yet.
 */
package com.zaldarix.android.shiftfeedback.ui.viewmodels

import androidx.lifecycle.ViewModel
import com.zaldarix.android.shiftfeedback.CtaType
import com.zaldarix.android.shiftfeedback.ShiftFeedbackAnalyticsHelper
import com.zaldarix.android.shiftfeedback.domain.models.ShiftFeedbackRating
import com.zaldarix.android.shiftfeedback.feature.R
import com.zaldarix.android.shiftfeedback.ui.models.ShiftFeedbackSubmittedUiState
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.inking.bubbleThumbsUp
import com.zaldarix.android.souschef.mango.images.inking.elementsWithPointers
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

internal class ShiftFeedbackSubmittedViewModel @Inject constructor(
  private val shiftFeedbackAnalyticsHelper: ShiftFeedbackAnalyticsHelper,
) : ViewModel() {

  private val _uiState = MutableStateFlow<ShiftFeedbackSubmittedUiState?>(null)
  val uiState: StateFlow<ShiftFeedbackSubmittedUiState?> = _uiState.asStateFlow()

  fun init(
    submittedShiftFeedbackRating: ShiftFeedbackRating,
    showClairSdk: Boolean,
  ) {
    // showClairSdk passes through unchanged in both branches; only the image and the description
    // text differ.
    if (submittedShiftFeedbackRating.isPositiveRating()) {
      _uiState.value = ShiftFeedbackSubmittedUiState.Initial(
        SousChef.Inking.bubbleThumbsUp,
        R.string.positive_shift_feedback_submitted_description,
        showClairSdk,
      )
    } else {
      _uiState.value = ShiftFeedbackSubmittedUiState.Initial(
        SousChef.Inking.elementsWithPointers,
        R.string.negative_shift_feedback_submitted_description,
        showClairSdk,
      )
    }
  }

  fun onDoneClicked() {
    // The CtaType argument is the only difference from onCloseClicked, which lets analytics tell
    // the two buttons apart. Setting Finished again once it is already set emits nothing new,
    // since StateFlow skips equal values.
    shiftFeedbackAnalyticsHelper.clickedShiftFeedbackCompletionModel(CtaType.DONE)
    _uiState.value = ShiftFeedbackSubmittedUiState.Finished
  }

  fun onCloseClicked() {
    shiftFeedbackAnalyticsHelper.clickedShiftFeedbackCompletionModel(CtaType.EXIT)
    _uiState.value = ShiftFeedbackSubmittedUiState.Finished
  }
}
