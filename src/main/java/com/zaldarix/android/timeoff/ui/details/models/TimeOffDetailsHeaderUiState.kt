/*
 * Pairs a request's status with its date span for the detail header.
 */
package com.zaldarix.android.timeoff.ui.details.models

import com.zaldarix.android.timeoff.domain.models.RequestStatus

data class TimeOffDetailsHeaderUiState(
    val requestStatus: RequestStatus,
    val dateRange: TimeOffDetailsHeaderDateRange
)
