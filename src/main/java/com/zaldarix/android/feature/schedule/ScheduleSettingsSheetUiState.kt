/*
 * Holds a location id, a department list and an open count for the settings sheet.
 */
package com.zaldarix.android.feature.schedule

import com.zaldarix.android.api.models.Department

data class ScheduleSettingsSheetUiState(
    val locationId: Int,
    val departments: List<Department>,
    val openCount: Int,
)
