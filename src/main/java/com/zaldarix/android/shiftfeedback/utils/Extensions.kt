/*
 * Maps a rating to its category title and default category set, and decides whether a category
 * entry may be enabled. In both rating helpers, AWFUL, BAD and DECENT form one group and GOOD and
 * GREAT the other.
 */
package com.zaldarix.android.shiftfeedback.utils

import com.zaldarix.android.shiftfeedback.feature.R
import com.zaldarix.android.shiftfeedback.ui.models.ShiftFeedbackCategoryUiState
import com.zaldarix.android.shiftfeedback.ui.models.ShiftFeedbackRatingUiState

/**
 * Below three selected, every entry is enabled; at three or more, only entries whose value is true
 * are. Example: a count of 2 gives true for any entry, while a count of 3 gives false for an entry
 * mapped to false.
 */
fun Map.Entry<ShiftFeedbackCategoryUiState, Boolean>.shouldCategoryBeEnabled(currentSelectedCategoryCount: Int): Boolean {
  return if (currentSelectedCategoryCount < 3) true else this.value
}
fun ShiftFeedbackRatingUiState.getShiftFeedbackCategoriesTitleResourceId(): Int {
  // There is no else branch, so the when must cover every rating; a new rating fails to compile
  // until it is placed in a group.
  return when (this) {
    ShiftFeedbackRatingUiState.AWFUL,
    ShiftFeedbackRatingUiState.BAD,
    ShiftFeedbackRatingUiState.DECENT -> R.string.shift_feedback_category_container_title_awful
    ShiftFeedbackRatingUiState.GOOD,
    ShiftFeedbackRatingUiState.GREAT -> R.string.shift_feedback_category_container_title_good
  }
}
fun ShiftFeedbackRatingUiState.getDefaultShiftFeedbackCategories(): Map<ShiftFeedbackCategoryUiState, Boolean> {
  // Every category starts unselected. mapOf keeps insertion order, so iteration follows the order
  // listed here.
  return when (this) {
    ShiftFeedbackRatingUiState.AWFUL,
    ShiftFeedbackRatingUiState.BAD,
    ShiftFeedbackRatingUiState.DECENT -> mapOf(
      ShiftFeedbackCategoryUiState.HIGH_STRESS_AND_BUSY to false,
      ShiftFeedbackCategoryUiState.DIFFICULT_CUSTOMERS to false,
      ShiftFeedbackCategoryUiState.POOR_TEAM_ENVIRONMENT to false,
      ShiftFeedbackCategoryUiState.SCHEDULING_ISSUES to false,
      ShiftFeedbackCategoryUiState.BORING_OR_DIFFICULT_TASKS to false,
      ShiftFeedbackCategoryUiState.OPERATIONAL_ISSUES to false,
    )
    ShiftFeedbackRatingUiState.GOOD,
    ShiftFeedbackRatingUiState.GREAT -> mapOf(
      ShiftFeedbackCategoryUiState.SMOOTH_SERVICE_FLOW to false,
      ShiftFeedbackCategoryUiState.HAPPY_CUSTOMERS to false,
      ShiftFeedbackCategoryUiState.GOOD_TEAM_ENVIRONMENT to false,
      ShiftFeedbackCategoryUiState.ENGAGING_TASKS to false,
      ShiftFeedbackCategoryUiState.GOOD_MANAGEMENT to false,
      ShiftFeedbackCategoryUiState.EFFICIENT_SCHEDULE to false,
    )
  }
}
