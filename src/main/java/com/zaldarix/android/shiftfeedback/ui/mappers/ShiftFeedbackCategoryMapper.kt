/*
 * Converts the UI-layer feedback category enum into the domain category enum by pairing each UI
 * constant with the domain constant of the same name. All twelve UI constants have a branch.
 */
package com.zaldarix.android.shiftfeedback.ui.mappers

import com.zaldarix.android.shiftfeedback.domain.models.ShiftFeedbackCategory
import com.zaldarix.android.shiftfeedback.ui.models.ShiftFeedbackCategoryUiState

/**
 * The when is an expression with no else branch, so adding a UI constant without a mapping here
 * fails compilation instead of falling through to a default. The result depends only on the
 * receiver, with no state read or written.
 */
internal fun ShiftFeedbackCategoryUiState.toShiftFeedbackCategory(): ShiftFeedbackCategory {
    return when (this) {
        ShiftFeedbackCategoryUiState.HIGH_STRESS_AND_BUSY -> ShiftFeedbackCategory.HIGH_STRESS_AND_BUSY
        ShiftFeedbackCategoryUiState.DIFFICULT_CUSTOMERS -> ShiftFeedbackCategory.DIFFICULT_CUSTOMERS
        ShiftFeedbackCategoryUiState.POOR_TEAM_ENVIRONMENT -> ShiftFeedbackCategory.POOR_TEAM_ENVIRONMENT
        ShiftFeedbackCategoryUiState.BORING_OR_DIFFICULT_TASKS -> ShiftFeedbackCategory.BORING_OR_DIFFICULT_TASKS
        ShiftFeedbackCategoryUiState.SCHEDULING_ISSUES -> ShiftFeedbackCategory.SCHEDULING_ISSUES
        ShiftFeedbackCategoryUiState.OPERATIONAL_ISSUES -> ShiftFeedbackCategory.OPERATIONAL_ISSUES
        ShiftFeedbackCategoryUiState.SMOOTH_SERVICE_FLOW -> ShiftFeedbackCategory.SMOOTH_SERVICE_FLOW
        ShiftFeedbackCategoryUiState.HAPPY_CUSTOMERS -> ShiftFeedbackCategory.HAPPY_CUSTOMERS
        ShiftFeedbackCategoryUiState.GOOD_TEAM_ENVIRONMENT -> ShiftFeedbackCategory.GOOD_TEAM_ENVIRONMENT
        ShiftFeedbackCategoryUiState.GOOD_MANAGEMENT -> ShiftFeedbackCategory.GOOD_MANAGEMENT
        ShiftFeedbackCategoryUiState.ENGAGING_TASKS -> ShiftFeedbackCategory.ENGAGING_TASKS
        ShiftFeedbackCategoryUiState.EFFICIENT_SCHEDULE -> ShiftFeedbackCategory.EFFICIENT_SCHEDULE
    }
}
