/*
 * Supplies Compose previews with one sample Block for each Block.Type, in enum declaration order.
 */
package com.zaldarix.android.feature.whosworking.ui

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.zaldarix.android.feature.whosworking.ui.models.WhosWorkingDashboardUiState
import com.zaldarix.android.feature.whosworking.ui.models.WhosWorkingDashboardUiState.Block

internal class WhoIsWorkingBlockUiStateProvider :
    PreviewParameterProvider<WhosWorkingDashboardUiState.Block> {
    /**
     * The list is built eagerly and then wrapped with asSequence, because PreviewParameterProvider
     * exposes values as a Sequence.
     */
    override val values = Block.Type.entries
        .map {
            Block(
                count = when (it) {
                    Block.Type.On -> 14
                    Block.Type.Break -> 1
                    Block.Type.Overdue -> null
                    Block.Type.Upcoming -> 999
                    Block.Type.Out -> 0
                },
                type = it
            )
        }
        .asSequence()
}
