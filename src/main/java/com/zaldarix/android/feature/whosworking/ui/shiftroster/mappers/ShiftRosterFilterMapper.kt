/*
 * Maps each dashboard block type one-to-one onto a roster filter, so a block opens the roster
 * filtered to the same group. Overdue maps to OverduePunches and Upcoming to UpcomingShifts.
 * Because the when is exhaustive, a new block type will not compile until it is mapped here.
 */
package com.zaldarix.android.feature.whosworking.ui.shiftroster.mappers

import com.zaldarix.android.feature.whosworking.domain.models.ShiftRosterFilter
import com.zaldarix.android.feature.whosworking.ui.models.WhosWorkingDashboardUiState

internal fun WhosWorkingDashboardUiState.Block.Type.toRosterFilter(): ShiftRosterFilter = when (this) {
    WhosWorkingDashboardUiState.Block.Type.On -> ShiftRosterFilter.On
    WhosWorkingDashboardUiState.Block.Type.Break -> ShiftRosterFilter.Break
    WhosWorkingDashboardUiState.Block.Type.Overdue -> ShiftRosterFilter.OverduePunches
    WhosWorkingDashboardUiState.Block.Type.Upcoming -> ShiftRosterFilter.UpcomingShifts
    WhosWorkingDashboardUiState.Block.Type.Out -> ShiftRosterFilter.Out
}
