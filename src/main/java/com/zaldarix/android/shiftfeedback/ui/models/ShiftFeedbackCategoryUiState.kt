/*
 * Lists the feedback categories the UI can offer, each carrying the id of the string resource that
 * labels it. Each constant is turned into its same-named domain category by the category mapper.
 */
package com.zaldarix.android.shiftfeedback.ui.models

import androidx.annotation.StringRes
import com.zaldarix.android.shiftfeedback.feature.R

/**
 * Enum class representing all the contextual tags available for
 * shift feedback and their corresponding string resources.
 */
enum class ShiftFeedbackCategoryUiState(@StringRes val categoryNameResId: Int) {
    /**
     * Declaration order fixes each constant's ordinal and the order values() returns, so moving a
     * constant changes anything that iterates or compares them by position.
     */
    HIGH_STRESS_AND_BUSY(R.string.shift_feedback_category_high_stress_and_busy),
    DIFFICULT_CUSTOMERS(R.string.shift_feedback_category_difficult_customers),
    POOR_TEAM_ENVIRONMENT(R.string.shift_feedback_category_poor_team_environment),
    BORING_OR_DIFFICULT_TASKS(R.string.shift_feedback_category_boring_or_difficult_tasks),
    SCHEDULING_ISSUES(R.string.shift_feedback_category_scheduling_issues),
    OPERATIONAL_ISSUES(R.string.shift_feedback_category_operational_issues),
    SMOOTH_SERVICE_FLOW(R.string.shift_feedback_category_smooth_service_flow),
    HAPPY_CUSTOMERS(R.string.shift_feedback_category_happy_customers),
    GOOD_TEAM_ENVIRONMENT(R.string.shift_feedback_category_good_team_environment),
    GOOD_MANAGEMENT(R.string.shift_feedback_category_good_management),
    ENGAGING_TASKS(R.string.shift_feedback_category_engaging_tasks),
    EFFICIENT_SCHEDULE(R.string.shift_feedback_category_efficient_schedule),
}
