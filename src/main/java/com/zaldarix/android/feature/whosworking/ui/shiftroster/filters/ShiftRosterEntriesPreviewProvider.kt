package com.zaldarix.android.feature.whosworking.ui.shiftroster.filters

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.zaldarix.android.feature.whosworking.ui.shiftroster.ShiftRosterCellUiState
import com.zaldarix.android.feature.whosworking.ui.shiftroster.ShiftRosterPreviewData

/**
 * Sample roster cells for the filter previews: the default preview cells, one clocked in and one
 * clocked out.
 */
internal class ShiftRosterEntriesPreviewProvider : PreviewParameterProvider<ShiftRosterCellUiState> {
    override val values: Sequence<ShiftRosterCellUiState> =
        ShiftRosterPreviewData.FilterContentsItems.DEFAULT.asSequence()
}
