package com.zaldarix.android.feature.whosworking.ui

import com.zaldarix.android.feature.whosworking.ui.models.WhosWorkingDashboardUiState

/**
 * Counts sum to 1000 (15 + 1 + 1 + 982 + 0). The Out block has count 0, so this preview includes
 * a zero-count block.
 */
val WHOS_WORKING_UI_STATE_WITH_BREAKS = WhosWorkingDashboardUiState(
    blocks = listOf(
        WhosWorkingDashboardUiState.Block(
            count = 15,
            type = WhosWorkingDashboardUiState.Block.Type.On,
        ),
        WhosWorkingDashboardUiState.Block(
            count = 1,
            type = WhosWorkingDashboardUiState.Block.Type.Break
        ),
        WhosWorkingDashboardUiState.Block(
            count = 1,
            type = WhosWorkingDashboardUiState.Block.Type.Overdue
        ),
        WhosWorkingDashboardUiState.Block(
            count = 982,
            type = WhosWorkingDashboardUiState.Block.Type.Upcoming
        ),
        WhosWorkingDashboardUiState.Block(
            count = 0,
            type = WhosWorkingDashboardUiState.Block.Type.Out
        ),
    )
)

/**
 * Counts sum to 334 (1 + 0 + 332 + 1). Here Overdue is the zero-count block, and there is no
 * Break block.
 */
val WHOS_WORKING_UI_STATE_WITHOUT_BREAKS = WhosWorkingDashboardUiState(
    blocks = listOf(
        WhosWorkingDashboardUiState.Block(
            count = 1,
            type = WhosWorkingDashboardUiState.Block.Type.On,
        ),
        WhosWorkingDashboardUiState.Block(
            count = 0,
            type = WhosWorkingDashboardUiState.Block.Type.Overdue
        ),
        WhosWorkingDashboardUiState.Block(
            count = 332,
            type = WhosWorkingDashboardUiState.Block.Type.Upcoming
        ),
        WhosWorkingDashboardUiState.Block(
            count = 1,
            type = WhosWorkingDashboardUiState.Block.Type.Out
        ),
    )
)
