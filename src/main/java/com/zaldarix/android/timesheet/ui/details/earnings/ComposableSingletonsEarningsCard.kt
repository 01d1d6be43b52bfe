/*
 * Holds composable lambdas that render EarningsCard at full width with fixed sample figures, one
 * per card variant.
 */
package com.zaldarix.android.timesheet.ui.details.earnings

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zaldarix.android.timesheet.ui.details.earnings.model.UiEarningsCard

/**
 * Renders the NoTips variant with 340.25 labor over 25.25 hours and no tips field.
 */
internal val earningsCardNoTipsPreview: @Composable () -> Unit = {
    EarningsCard(
        card = UiEarningsCard.NoTips(
            totalLabor = 340.25,
            totalHours = 25.25
        ),
        modifier = Modifier
            .fillMaxWidth()
    )
}
/**
 * WithTips sample: 240.25 labor plus 100.0 tips totals 340.25, matching the NoTips sample at the
 * same 25.25 hours.
 */
internal val earningsCardWithTipsPreview: @Composable () -> Unit = {
    EarningsCard(
        card = UiEarningsCard.WithTips(
            totalLabor = 240.25,
            totalHours = 25.25,
            totalTips = 100.0
        ),
        modifier = Modifier
            .fillMaxWidth()
    )
}
