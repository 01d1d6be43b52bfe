/*
 * Renders a timesheet earnings summary as an elevated card built from the shared design-system
 * components. EarningsCard always shows the title, the earnings string tagged as pre-tax and a
 * time-worked line. When the model is the WithTips variant, it adds a divider and a row that pairs
 * total wage with tips earned. That row hands each figure to the private Earnings helper, which
 * stacks the amount over its label. The two previews pass one model of each variant through the
 * card so both layouts can be inspected.
 */
package com.zaldarix.android.timesheet.ui.details.earnings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.layouts.Card
import com.zaldarix.android.souschef.mango.components.layouts.CardProps
import com.zaldarix.android.souschef.mango.components.layouts.CardTheme
import com.zaldarix.android.souschef.mango.components.staging.HorizontalDivider
import com.zaldarix.android.souschef.mango.components.text.Text
import com.zaldarix.android.timesheet.R
import com.zaldarix.android.timesheet.ui.get
import com.zaldarix.android.timesheet.ui.details.earnings.model.UiEarningsCard

@Composable
fun EarningsCard(
    card: UiEarningsCard,
    modifier: Modifier = Modifier
) {
    // The 140dp width floor is only a default: it applies when the incoming minimum width is zero,
    // so a parent that sets its own minimum overrides it.
    Card(
        CardProps(CardTheme.ELEVATED),
        modifier
            .defaultMinSize(minWidth = 140.dp)
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The title and hours are resolved through the get() extension during composition,
            // while earnings is already a plain string.
            Text(
                text = card.title.get(),
                style = SousChefTheme.typography.bodyBold
            )

            Spacer(modifier = Modifier.height(16.dp))

            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = card.earnings,
                    style = SousChefTheme.typography.insight
                )
                Spacer(modifier = Modifier.width(4.dp))
                Text(
                    text = stringResource(R.string.pre_tax),
                    style = SousChefTheme.typography.body
                )
            }

            Spacer(modifier = Modifier.height(8.dp))

            // The resolved hours string becomes the format argument of the time_worked resource.
            Text(
                text = stringResource(R.string.time_worked, card.hoursWorked.get()),
                style = SousChefTheme.typography.body
            )
        }

        // The type check smart-casts card so totalWage and tipsEarned can be read; a NoTips model
        // skips the divider and breakdown row entirely.
        if (card is UiEarningsCard.WithTips) {
            HorizontalDivider()
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // Both columns take weight 1f inside a full-width row, so total wage and tips each
                // get half the row width whatever the string lengths.
                Earnings(
                    moneyString = card.totalWage,
                    titleString = stringResource(R.string.timesheet_tips_total_wage),
                    modifier = Modifier.weight(1f)
                )

                Earnings(
                    moneyString = card.tipsEarned,
                    titleString = stringResource(R.string.timesheet_tips_tips_earned),
                    modifier = Modifier.weight(1f)
                )
            }
        }
    }
}

@Composable
private fun Earnings(
    moneyString: String,
    titleString: String,
    modifier: Modifier = Modifier
) {
    // The caller's modifier goes on the column, so the RowScope weight passed in from EarningsCard
    // sizes this whole block.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = moneyString,
            style = SousChefTheme.typography.h3
        )
        Text(
            text = titleString,
            style = SousChefTheme.typography.bodyBold
        )
    }
}

/**
 * Uses 100.0 labor over 15.0 hours without tips, giving the compact layout.
 */
@Composable
private fun Preview_Compact() {
    SousChefPreview {
        EarningsCard(
            card = UiEarningsCard.NoTips(totalLabor = 100.0, totalHours = 15.0)
        )
    }
}

/**
 * Same labor and hours plus 20.0 tips, which selects the WithTips branch and shows the breakdown
 * row.
 */
@Composable
private fun Preview_Expanded() {
    SousChefPreview {
        EarningsCard(
            card = UiEarningsCard.WithTips(totalLabor = 100.0, totalHours = 15.0, totalTips = 20.0)
        )
    }
}
