package com.zaldarix.android.feature.whosworking.ui

import com.zaldarix.android.feature.whosworking.ui.models.WhosWorkingDashboardUiState

/**
 * Weights sum to 1000 (15 + 1 + 1 + 982 + 0). The Out block has weight 0, so this preview includes
 * a zero-weight block.
 */
val WHOS_WORKING_UI_STATE_WITH_BREAKS = WhosWorkingDashboardUiState(
    blocks = listOf(
        WhosWorkingDashboardUiState.Block(
            flexWeight = 15,
            type = WhosWorkingDashboardUiState.Block.Type.On,
        ),
        WhosWorkingDashboardUiState.Block(
            flexWeight = 1,
            type = WhosWorkingDashboardUiState.Block.Type.Break
        ),
        WhosWorkingDashboardUiState.Block(
            flexWeight = 1,
            type = WhosWorkingDashboardUiState.Block.Type.Overdue
        ),
        WhosWorkingDashboardUiState.Block(
            flexWeight = 982,
            type = WhosWorkingDashboardUiState.Block.Type.Upcoming
        ),
        WhosWorkingDashboardUiState.Block(
            flexWeight = 0,
            type = WhosWorkingDashboardUiState.Block.Type.Out
        ),
    )
)

/**
 * Weights sum to 334 (1 + 0 + 332 + 1). Here Overdue is the zero-weight block, and there is no
 * Break block.
 */
val WHOS_WORKING_UI_STATE_WITHOUT_BREAKS = WhosWorkingDashboardUiState(
    blocks = listOf(
        WhosWorkingDashboardUiState.Block(
            flexWeight = 1,
            type = WhosWorkingDashboardUiState.Block.Type.On,
        ),
        WhosWorkingDashboardUiState.Block(
            flexWeight = 0,
            type = WhosWorkingDashboardUiState.Block.Type.Overdue
        ),
        WhosWorkingDashboardUiState.Block(
            flexWeight = 332,
            type = WhosWorkingDashboardUiState.Block.Type.Upcoming
        ),
        WhosWorkingDashboardUiState.Block(
            flexWeight = 1,
            type = WhosWorkingDashboardUiState.Block.Type.Out
        ),
    )
)
