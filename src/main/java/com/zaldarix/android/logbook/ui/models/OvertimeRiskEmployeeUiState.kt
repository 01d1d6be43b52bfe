/*
 * Display values for one employee's row; the photo URL, overtime detail and cost text may be null.
 */
package com.zaldarix.android.logbook.ui.models

import com.zaldarix.android.composecommon.UiText

data class OvertimeRiskEmployeeUiState(
    val fullName: String,
    val photoUrl: String?,
    val projectedHoursText: UiText,
    val overtimeDetailText: UiText?,
    val estimatedOvertimeCostText: String?,
)
