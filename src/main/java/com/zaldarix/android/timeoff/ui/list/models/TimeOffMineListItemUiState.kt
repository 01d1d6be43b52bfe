/*
 * Display state for a row showing one of the user's own requests. The status is nullable, so the
 * row must handle a missing status.
 */
package com.zaldarix.android.timeoff.ui.list.models

import com.zaldarix.android.timeoff.domain.models.RequestStatus

data class TimeOffMineListItemUiState(
    val timeOffId: Int,
    val timeOffDate: String,
    val timeOffDetails: String,
    val requestStatus: RequestStatus?,
)
