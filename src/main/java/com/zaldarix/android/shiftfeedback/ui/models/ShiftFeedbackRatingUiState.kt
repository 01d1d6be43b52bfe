/*
 * Lists the five ratings the UI can offer, each holding a label string id plus an active and an
 * inactive drawable id. Each rating is turned into its same-named domain rating by the rating
 * mapper.
 */
package com.zaldarix.android.shiftfeedback.ui.models

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.zaldarix.android.shiftfeedback.feature.R

/**
 * Enum class representing all the ratings available for shift feedback and their corresponding string
 * and drawable resources.
 */
enum class ShiftFeedbackRatingUiState(
    @StringRes val stringResId: Int,
    @DrawableRes val activeDrawableResId: Int,
    @DrawableRes val inactiveDrawableResId: Int,
) {
    /**
     * Constants run from AWFUL to GREAT, which fixes their ordinals and the order of values().
     * Each active drawable is the resource whose name ends in animation, and each inactive one is
     * an icon.
     */
    AWFUL(
        R.string.awful,
        R.drawable.shift_feedback_awful_animation,
        R.drawable.ic_shift_feedback_awful_inactive,
    ),
    BAD(
        R.string.bad,
        R.drawable.shift_feedback_bad_animation,
        R.drawable.ic_shift_feedback_bad_inactive,
    ),
    DECENT(
        R.string.decent,
        R.drawable.shift_feedback_decent_animation,
        R.drawable.ic_shift_feedback_decent_inactive,
    ),
    GOOD(
        R.string.good,
        R.drawable.shift_feedback_good_animation,
        R.drawable.ic_shift_feedback_good_inactive,
    ),
    GREAT(
        R.string.great,
        R.drawable.shift_feedback_great_animation,
        R.drawable.ic_shift_feedback_great_inactive,
    ),
}
