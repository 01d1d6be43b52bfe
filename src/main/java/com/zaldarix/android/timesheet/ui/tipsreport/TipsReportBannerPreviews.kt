/*
 * Builds sample banner states to preview the tips report banner in three forms. The full form has
 * a total owed and three cards, the partial form has only two cards, and the last shows just the
 * header on the report background. The full and partial previews pass a UiTipsReportBannerState
 * straight to TipsReportBanner, so the cards appear in the order of the given list.
 */
package com.zaldarix.android.timesheet.ui.tipsreport

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.zaldarix.android.timesheet.ui.tipsreport.model.UiHoursWorked
import com.zaldarix.android.timesheet.ui.tipsreport.model.UiTipsEarned
import com.zaldarix.android.timesheet.ui.tipsreport.model.UiTipsReportBannerState
import com.zaldarix.android.timesheet.ui.tipsreport.model.UiTotalWage

import java.time.LocalTime

/**
 * The local named totalTipsOwedAmount holds the whole banner state, not only the amount. The
 * 221.25 total sits next to cards that carry their own figures.
 */
private val TipsReportBannerFullPreview: @Composable () -> Unit = {
    val totalTipsOwedAmount =
        UiTipsReportBannerState(
            totalTipsOwedAmount = 221.25,
            tipsReportBannerCardStateList = listOf(
                UiHoursWorked(5.783, LocalTime.of(8, 58), LocalTime.of(0, 15)),
                UiTotalWage(71.25, 14.25),
                UiTipsEarned(150.20, 25.58),
            ),
        )

    TipsReportBanner(totalTipsOwedAmount)
}

/**
 * The total owed is left out, so the state's default for that field applies. The list holds only
 * the hours and wage cards, to show the banner with fewer cards.
 */
private val TipsReportBannerPartialPreview: @Composable () -> Unit = {
    val totalTipsOwedAmount =
        UiTipsReportBannerState(
            tipsReportBannerCardStateList = listOf(
                UiHoursWorked(5.783, LocalTime.of(8, 58), LocalTime.of(0, 15)),
                UiTotalWage(71.25, 14.25),
            ),
        )

    TipsReportBanner(totalTipsOwedAmount)
}

/**
 * Uses the same background modifier as the card row, so the header is shown on the surface the
 * banner uses.
 */
private val TipsReportBannerBoxHeaderPreview: @Composable () -> Unit = {
    Box(
        modifier = Modifier.tipsReportBackground()
    ) {
        // The same amount as the full banner preview, so the two previews can be compared.
        TipsReportBannerHeader(amount = 221.25)
    }
}
