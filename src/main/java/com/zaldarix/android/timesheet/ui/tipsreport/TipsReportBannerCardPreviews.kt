/*
 * Shows the banner cards side by side in a horizontally scrolling lazy row on the tips report
 * background. Each card state from the preview parameter provider is matched by its runtime type
 * and drawn with the card composable for that type.
 */
package com.zaldarix.android.timesheet.ui.tipsreport

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.zaldarix.android.timesheet.ui.tipsreport.model.UiHoursWorked
import com.zaldarix.android.timesheet.ui.tipsreport.model.UiTipsEarned
import com.zaldarix.android.timesheet.ui.tipsreport.model.UiTotalWage

/**
 * The horizontal content padding keeps the first and last cards 32dp in from the row edges while
 * scrolling. spacedBy puts 12dp only between neighbouring cards.
 */
private val TipsReportBannerCardPreview: @Composable () -> Unit = {
    LazyRow(
        modifier = Modifier
            .tipsReportBackground()
            .padding(vertical = 25.dp),
        contentPadding = PaddingValues(horizontal = 32.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // The provider's values are turned into a list first, because items takes a List.
        items(TipsReportBannerCardPreviewParameterProvider().values.toList()) { item ->
            when (item) {
                is UiHoursWorked -> HoursWorkedBannerCard(item)
                is UiTotalWage -> TotalWageBannerCard(item)
                is UiTipsEarned -> TipsEarnedBannerCard(item)
            }
        }
    }
}
