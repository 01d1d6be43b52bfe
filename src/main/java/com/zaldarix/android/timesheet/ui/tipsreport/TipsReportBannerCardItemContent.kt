/*
 * Renders one lazy list row as a banner card, using the state at the row's index in the list held
 * since construction.
 */
package com.zaldarix.android.timesheet.ui.tipsreport

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.zaldarix.android.timesheet.ui.tipsreport.model.UiTipReportBannerCardState

internal class TipsReportBannerCardItemContent(
    private val items: List<UiTipReportBannerCardState>
) {

    @Composable
    operator fun invoke(item: LazyItemScope, index: Int) {
        // An index outside items throws IndexOutOfBoundsException.
        val state = items[index]

        TipsReportBannerCard(
            content = state
        )
    }
}
