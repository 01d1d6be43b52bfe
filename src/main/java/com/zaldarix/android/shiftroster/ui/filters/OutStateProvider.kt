/*
 * Supplies Compose preview parameters for the clocked-out filter. Every punch data status from the
 * shared status provider is paired with each item list, and a single POS integration state is
 * appended after all those content states.
 */
package com.zaldarix.android.shiftroster.ui.filters

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.zaldarix.android.shiftroster.ui.ShiftRosterCellUiState
import com.zaldarix.android.shiftroster.ui.ShiftRosterFilterContent
import com.zaldarix.android.shiftroster.ui.ShiftRosterPreviewData
import com.zaldarix.android.shiftroster.ui.ShiftRosterPunchDataStatusProvider

internal class OutStateProvider : PreviewParameterProvider<ShiftRosterFilterContent.Out> {
    /**
     * The first list mixes an auto clocked-out cell with a default cell; the empty list covers the
     * no-entries layout.
     */
    val items: List<List<ShiftRosterCellUiState>> = listOf(
        listOf(ShiftRosterPreviewData.Cells.JacobRoden.copy(
            timeClocking = ShiftRosterPreviewData.TimeClocking.ClockedOutAuto
        ), ShiftRosterPreviewData.Cells.JoseGuillermo),
        emptyList()
    )

    val punchDataStatusProvider by lazy { ShiftRosterPunchDataStatusProvider() }

    /**
     * Yields two content values per status value, with statuses in the outer loop.
     */
    val contents = punchDataStatusProvider.values.flatMap { punchDataStatus ->
        items.map { shifts ->
            ShiftRosterFilterContent.Out.Content(
                items = shifts,
                punchDataStatus = punchDataStatus
            )
        }
    }

    override val values = contents + ShiftRosterFilterContent.Out.PosIntegration(
        onLearnHowToConnectClick = {},
        onTourTheDashboardClick = {}
    )
}
