/*
 * Immutable state for the time-off edit screen: the user, status and category choices, comments,
 * policy bank, and nested states for the when, hours-per-day and balance summary sections. Helper
 * methods convert the status between its list position and its value, and decide whether
 * hours-per-day is shown.
 */
package com.zaldarix.android.timeoff.ui.edit.models

import com.zaldarix.android.timeoff.domain.models.EditRequestStatus
import com.zaldarix.android.timeoff.domain.models.TimeOffCategory
import com.zaldarix.android.timeoff.domain.models.TimeOffCategoryDetails
import com.zaldarix.android.timeoff.domain.models.User
import com.zaldarix.android.timeoff.domain.models.UserTimeOffBank
import com.zaldarix.android.timeoff.ui.models.TimeOffTotalBalanceSummaryUiState

data class TimeOffEditUiState(
    val user: User?,
    val selectedStatus: EditRequestStatus,
    val statusOptions: List<EditRequestStatus>,
    val selectedCategory: TimeOffCategory,
    val categoryOptions: List<TimeOffCategoryDetails>,
    val showCategoryOptions: Boolean,
    val comments: String,
    val showUser: Boolean,
    val isUserClickable: Boolean,
    val policyInformation: UserTimeOffBank?,
    val whenUiState: WhenSectionUiState,
    val hoursPerDayUiState: HoursPerDaySectionUiState,
    val totalBalanceSummaryUiState: TimeOffTotalBalanceSummaryUiState?,
    val isEditing: Boolean
) {
    /**
     * Returns -1 when selectedStatus is not in statusOptions.
     */
    fun getSelectedStatusIndex() = statusOptions.indexOf(selectedStatus)

    /**
     * index must lie within statusOptions, or the list access throws IndexOutOfBoundsException.
     */
    fun getSelectedStatusFromIndex(index: Int) = statusOptions[index]

    fun showHoursPerDay() = when {
        // True only for a paid category with a FullDay when section; an unpaid category or a
        // PartialDay gives false.
        selectedCategory.isPaid && whenUiState is WhenSectionUiState.FullDay -> true
        else -> false
    }
}
