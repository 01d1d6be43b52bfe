/*
 * Reasons a shift's feedback can be tagged with, split into six negative causes and six positive
 * ones.
 */
package com.zaldarix.android.shiftfeedback.domain.models

enum class ShiftFeedbackCategory {
    HIGH_STRESS_AND_BUSY,
    DIFFICULT_CUSTOMERS,
    POOR_TEAM_ENVIRONMENT,
    BORING_OR_DIFFICULT_TASKS,
    SCHEDULING_ISSUES,
    OPERATIONAL_ISSUES,
    SMOOTH_SERVICE_FLOW,
    HAPPY_CUSTOMERS,
    GOOD_TEAM_ENVIRONMENT,
    GOOD_MANAGEMENT,
    ENGAGING_TASKS,
    EFFICIENT_SCHEDULE,
}
