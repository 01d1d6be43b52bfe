/*
 * Supplies the All filter's preview states to Compose tooling: the shared preview data as it is,
 * and a copy that gets a banner state.
 */
package com.zaldarix.android.shiftroster.ui.filters

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.zaldarix.android.shiftroster.ui.ShiftRosterFilterContent
import com.zaldarix.android.shiftroster.ui.ShiftRosterPreviewData
import com.zaldarix.android.shiftroster.ui.posintegration.PosIntegrationBannerUiState

class AllStateProvider : PreviewParameterProvider<ShiftRosterFilterContent.All> {

    /**
     * Only the banner changes in the second value, set to a banner state built from an empty
     * lambda; every other field comes from the shared preview data through copy.
     */
    override val values: Sequence<ShiftRosterFilterContent.All> = sequenceOf(
        ShiftRosterPreviewData.FilterContents.All,
        ShiftRosterPreviewData.FilterContents.All.copy(
            banner = PosIntegrationBannerUiState {}
        )
    )
}
