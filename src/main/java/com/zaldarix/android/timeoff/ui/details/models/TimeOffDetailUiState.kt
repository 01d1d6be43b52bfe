/*
 * Immutable snapshot of everything the time-off detail screen renders. It gathers category,
 * contact, amount, comments, header, menu items and balance into one data class that is compared
 * by value.
 */
package com.zaldarix.android.timeoff.ui.details.models

import com.zaldarix.android.timeoff.ui.analytics.TimeOffAnalytics
import com.zaldarix.android.timeoff.ui.models.TimeOffDialogUiState
import com.zaldarix.android.timeoff.ui.models.TimeOffMenuItemUiState
import com.zaldarix.android.timeoff.ui.models.TimeOffTotalBalanceSummaryUiState
import com.zaldarix.android.timeoff.ui.policy.models.TimeOffCategoryUiState

/**
 * Only dialog and isLoading have defaults, null and false, so every other field must be passed;
 * copy() can change just those two and keep the rest.
 */
data class TimeOffDetailUiState(
    val timeOffId: Int,
    val category: TimeOffCategoryUiState?,
    val contact: ContactSectionUiState?,
    val numHours: Float,
    val amountSectionUiState: AmountSectionUiState?,
    val comments: String?,
    val timeOffResponse: ContactSectionUiState?,
    val showApproveButton: Boolean,
    val dialog: TimeOffDialogUiState? = null,
    val isLoading: Boolean = false,
    val analyticsCategoryType: TimeOffAnalytics.Type,
    val detailsHeaderUiState: TimeOffDetailsHeaderUiState,
    val menuItems: List<TimeOffMenuItemUiState>,
    val totalBalance: TimeOffTotalBalanceSummaryUiState?,
)
