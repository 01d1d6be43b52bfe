/*
 * Translates the domain feedback category into the API category used in requests. Each constant
 * maps to the constant of the same name, with no fallback or default.
 */
package com.zaldarix.android.shiftfeedback.data.mappers

import com.zaldarix.android.shiftfeedback.data.model.ApiShiftFeedbackCategory
import com.zaldarix.android.shiftfeedback.domain.models.ShiftFeedbackCategory

fun ShiftFeedbackCategory.toApiShiftFeedbackCategory(): ApiShiftFeedbackCategory {
    // The when is exhaustive and has no else branch, so adding a constant to ShiftFeedbackCategory
    // stops compilation until it is mapped here. An API constant with no domain counterpart is
    // never produced. For example, GOOD_MANAGEMENT becomes
    // ApiShiftFeedbackCategory.GOOD_MANAGEMENT.
    return when (this) {
        ShiftFeedbackCategory.HIGH_STRESS_AND_BUSY -> ApiShiftFeedbackCategory.HIGH_STRESS_AND_BUSY
        ShiftFeedbackCategory.DIFFICULT_CUSTOMERS -> ApiShiftFeedbackCategory.DIFFICULT_CUSTOMERS
        ShiftFeedbackCategory.POOR_TEAM_ENVIRONMENT -> ApiShiftFeedbackCategory.POOR_TEAM_ENVIRONMENT
        ShiftFeedbackCategory.BORING_OR_DIFFICULT_TASKS -> ApiShiftFeedbackCategory.BORING_OR_DIFFICULT_TASKS
        ShiftFeedbackCategory.SCHEDULING_ISSUES -> ApiShiftFeedbackCategory.SCHEDULING_ISSUES
        ShiftFeedbackCategory.OPERATIONAL_ISSUES -> ApiShiftFeedbackCategory.OPERATIONAL_ISSUES
        ShiftFeedbackCategory.SMOOTH_SERVICE_FLOW -> ApiShiftFeedbackCategory.SMOOTH_SERVICE_FLOW
        ShiftFeedbackCategory.HAPPY_CUSTOMERS -> ApiShiftFeedbackCategory.HAPPY_CUSTOMERS
        ShiftFeedbackCategory.GOOD_TEAM_ENVIRONMENT -> ApiShiftFeedbackCategory.GOOD_TEAM_ENVIRONMENT
        ShiftFeedbackCategory.GOOD_MANAGEMENT -> ApiShiftFeedbackCategory.GOOD_MANAGEMENT
        ShiftFeedbackCategory.ENGAGING_TASKS -> ApiShiftFeedbackCategory.ENGAGING_TASKS
        ShiftFeedbackCategory.EFFICIENT_SCHEDULE -> ApiShiftFeedbackCategory.EFFICIENT_SCHEDULE
    }
}
