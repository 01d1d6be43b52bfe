/*
 * Builds fixed sample data for shift feedback: one recent shift, feedback items that wrap it, and
 * ready-made UI states for the no-rating and rating-selected screens. Every state helper reuses
 * the same constants, so callers comparing against them get matching title, company and time-range
 * values. The category maps mark some entries as already selected.
 */
package com.zaldarix.android.shiftfeedback.utils

import com.zaldarix.android.api.models.ShiftFeedback
import com.zaldarix.android.shiftfeedback.feature.R
import com.zaldarix.android.shiftfeedback.ui.models.ShiftFeedbackCategoryUiState
import com.zaldarix.android.shiftfeedback.ui.models.ShiftFeedbackRatingUiState
import com.zaldarix.android.shiftfeedback.ui.models.ShiftFeedbackUiState
import java.time.LocalDateTime
import java.time.Month
import java.time.OffsetDateTime
import java.time.ZoneOffset

const val COMPANY_NAME = "Maple Street Bistro"
const val SHIFT_ID = 333
val START: OffsetDateTime = OffsetDateTime.of(LocalDateTime.of(2018, Month.JANUARY, 1, 9, 21), ZoneOffset.UTC)
val END: OffsetDateTime = OffsetDateTime.of(LocalDateTime.of(2018, Month.JANUARY, 1, 14, 0), ZoneOffset.UTC)
val SHIFT = ShiftFeedback.RecentShift(SHIFT_ID, START, END)
/**
 * This is a literal, not formatted from START and END, so changing either time leaves it
 * unchanged.
 */
const val SHIFT_TIME_DATE_RANGE_STRING = "Mon, Jan 1 | 9:21 am – 2:00 pm"

/**
 * By default only the id varies; passing another RecentShift lets two items point at different
 * shifts.
 */
fun getShiftFeedbackOf(
  id: Int,
  shift: ShiftFeedback.RecentShift = SHIFT,
): ShiftFeedback {
  return ShiftFeedback(id = id, recentShift = shift)
}

/*
  NoRatingSelectedState
*/
fun getNoRatingSelectedStateOf(
  isSuccess: Boolean,
  isLoading: Boolean = false,
  isError: Boolean = false,
): ShiftFeedbackUiState.NoRatingSelectedState {
  // The failure branch blanks every field, using 0 for resource ids and empty strings for text. It
  // reports a count of 0 instead of 1.
  return if (isSuccess) {
    ShiftFeedbackUiState.NoRatingSelectedState(
      shiftsFeedbackCount = 1,
      isLoading = isLoading,
      shiftFeedbackTitleResourceId = R.string.shift_feedback_title,
      shiftFeedbackCompany = COMPANY_NAME,
      shiftFeedbackShiftTimeDateRange = SHIFT_TIME_DATE_RANGE_STRING,
      shiftFeedbackDescriptionResourceId = R.string.shift_feedback_description,
      isError = isError
    )
  } else {
    ShiftFeedbackUiState.NoRatingSelectedState(
      shiftsFeedbackCount = 0,
      isLoading = isLoading,
      shiftFeedbackTitleResourceId = 0,
      shiftFeedbackCompany = "",
      shiftFeedbackShiftTimeDateRange = "",
      shiftFeedbackDescriptionResourceId = 0,
      isError = isError
    )
  }
}

/*
  RatingSelectedState
*/
fun getGoodGreatCategories(): Map<ShiftFeedbackCategoryUiState, Boolean> {
  // Three of the six entries are true, which reaches the limit shouldCategoryBeEnabled checks.
  // With this map, only the true entries stay enabled.
  return mapOf(
    ShiftFeedbackCategoryUiState.SMOOTH_SERVICE_FLOW to false,
    ShiftFeedbackCategoryUiState.HAPPY_CUSTOMERS to true,
    ShiftFeedbackCategoryUiState.GOOD_TEAM_ENVIRONMENT to false,
    ShiftFeedbackCategoryUiState.GOOD_MANAGEMENT to true,
    ShiftFeedbackCategoryUiState.ENGAGING_TASKS to true,
    ShiftFeedbackCategoryUiState.EFFICIENT_SCHEDULE to false,
  )
}
fun getAwfulBadDecentCategories(): Map<ShiftFeedbackCategoryUiState, Boolean> {
  // Only two entries are true, so with this map shouldCategoryBeEnabled still returns true for all
  // six.
  return mapOf(
    ShiftFeedbackCategoryUiState.HIGH_STRESS_AND_BUSY to true,
    ShiftFeedbackCategoryUiState.DIFFICULT_CUSTOMERS to false,
    ShiftFeedbackCategoryUiState.POOR_TEAM_ENVIRONMENT to true,
    ShiftFeedbackCategoryUiState.BORING_OR_DIFFICULT_TASKS to false,
    ShiftFeedbackCategoryUiState.SCHEDULING_ISSUES to false,
    ShiftFeedbackCategoryUiState.OPERATIONAL_ISSUES to false,
  )
}

/**
 * isError feeds showCommentError, and comment is always empty. For example, BAD takes the awful
 * branch of both the title lookup and the when below, while GOOD or GREAT fall through to else.
 */
fun getRatingSelectedStateOf(
  selectedRating: ShiftFeedbackRatingUiState,
  isLoading: Boolean = false,
  isError: Boolean = false,
) = ShiftFeedbackUiState.RatingSelectedState(
  isLoading = isLoading,
  showCommentError = isError,
  shiftFeedbackTitleResourceId = R.string.shift_feedback_title,
  shiftFeedbackCompany = COMPANY_NAME,
  shiftFeedbackShiftTimeDateRange = SHIFT_TIME_DATE_RANGE_STRING,
  shiftsFeedbackCount = 1,
  selectedRating = selectedRating,
  shiftFeedbackCategoriesTitleResourceId = selectedRating.getShiftFeedbackCategoriesTitleResourceId(),
  shiftFeedbackCategories = when (selectedRating) {
    ShiftFeedbackRatingUiState.AWFUL,
    ShiftFeedbackRatingUiState.BAD,
    ShiftFeedbackRatingUiState.DECENT -> getAwfulBadDecentCategories()
    else -> getGoodGreatCategories()
  },
  comment = "",
)
