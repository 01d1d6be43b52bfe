/*
 * Summarizes a WhosWorking snapshot into dashboard blocks that count its on, break, overdue,
 * upcoming and out entries, in that order.
 */
package com.zaldarix.android.feature.whosworking.ui.mappers

import com.zaldarix.android.feature.whosworking.domain.models.WhosWorking
import com.zaldarix.android.feature.whosworking.ui.models.WhosWorkingDashboardUiState

internal fun WhosWorking.toDashboardUiState(): WhosWorkingDashboardUiState {
    // Every count is a collection size and never null, so countText never falls back to the dash
    // for blocks built here.
    return WhosWorkingDashboardUiState(
        blocks = listOfNotNull(
            WhosWorkingDashboardUiState.Block(
                count = on.size,
                type = WhosWorkingDashboardUiState.Block.Type.On
            ),
            if (breaks.isNotEmpty()) {
                // The Break block is added only when breaks is non-empty, while the other four
                // blocks are always present, so the list holds four or five blocks.
                WhosWorkingDashboardUiState.Block(
                    count = breaks.size,
                    type = WhosWorkingDashboardUiState.Block.Type.Break
                )
            } else {
                // listOfNotNull drops this null, so zero breaks gives the blocks On, Overdue,
                // Upcoming and Out.
                null
            },
            WhosWorkingDashboardUiState.Block(
                count = overduePunches.size,
                type = WhosWorkingDashboardUiState.Block.Type.Overdue
            ),
            WhosWorkingDashboardUiState.Block(
                count = upcomingShifts.size,
                type = WhosWorkingDashboardUiState.Block.Type.Upcoming
            ),
            WhosWorkingDashboardUiState.Block(
                count = out.size,
                type = WhosWorkingDashboardUiState.Block.Type.Out
            )
        )
    )
}
