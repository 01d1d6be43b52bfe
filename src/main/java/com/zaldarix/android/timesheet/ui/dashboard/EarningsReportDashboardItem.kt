/*
 * Renders a dashboard block with a bold header above a row of large text. When the optional value
 * is given, it shows in that size and the total follows in smaller text through a string resource.
 * Otherwise the total alone takes the large slot. The two previews cover each case.
 */
package com.zaldarix.android.timesheet.ui.dashboard

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.text.Text
import com.zaldarix.android.timesheet.R

import io.sentry.compose.SentryModifier.sentryTag

@Composable
fun EarningsReportDashboardItem(
    header: String,
    totalValue: String,
    modifier: Modifier = Modifier,
    value: String? = null,
    color: Color = Color.Unspecified
) {

    // The Sentry tag comes first and the caller's modifier is chained after it with then, so the
    // tag is always kept.
    Column(
        Modifier
            .sentryTag("EarningsReportDashboardItem")
            .then(modifier),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        Text(
            header,
            Modifier.sentryTag("EarningsReportDashboardItem"),
            style = SousChefTheme.typography.bodyBold
        )

        Row(
            Modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Shows the value when present, otherwise the total on its own
            val content = value ?: totalValue
            val textStyle = SousChefTheme.typography.insight
            // The color applies to whichever string fills this slot, so without a value the total
            // itself is tinted. The baseline alignment lines this text up with the smaller total
            // beside it.
            Text(
                content,
                Modifier
                    .sentryTag("EarningsReportDashboardItem")
                    .then(Modifier.alignByBaseline()),
                color = color,
                style = textStyle,

            )

            // Only runs when value is non-null; for example, value "$161.50" and total "9:00
            // Worked" show the large amount, a 4dp gap, then the total formatted by
            // weekly_report_total.
            value?.let {

                Spacer(Modifier.width(4.dp))

                Text(
                    stringResource(R.string.weekly_report_total, totalValue),
                    Modifier.alignByBaseline(),
                    style = SousChefTheme.typography.h4
                )
            }
        }

    }
}

/**
 * No value is passed, so only the total appears in the large style.
 */
@Preview
@Composable
private fun EarningsReportDashboardItem_NoWorkedInfo_Preview() {
    SousChefTheme {
        EarningsReportDashboardItem(
            "$6.15/hr",
            "3 days worked",
        )
    }
}

/**
 * Passes a value and the theme's success color, showing the amount with the formatted total beside
 * it.
 */
@Preview
@Composable
private fun EarningsReportDashboardItem_Preview() {
    SousChefTheme {
        EarningsReportDashboardItem(
            "$62.50/hr",
            "9:00 Worked",
            value = "$161.50",
            color = SousChefTheme.themeColors.success.color
        )
    }
}
