/*
 * Renders a time-off balance summary in Compose as a header row and then one row per remaining
 * balance. The header shows a label and a neutral pill with the total hours. TotalBalanceSummary
 * builds the outer column, passes the whole state to Header and then turns each entry of
 * newRemaining into a Balance row. Header and rows both format hour values through the same
 * plural-resource helper, so each amount chooses its own plural form.
 */
package com.zaldarix.android.timeoff.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.SousChefStatusTheme
import com.zaldarix.android.souschef.mango.components.imagesicons.pill.Pill
import com.zaldarix.android.souschef.mango.components.text.Text
import com.zaldarix.android.timeoff.R
import com.zaldarix.android.timeoff.ui.models.RemainingBalance
import com.zaldarix.android.timeoff.ui.models.TotalBalanceUiState
import com.zaldarix.android.timeoff.ui.utils.toHoursFormatted

@Composable
fun TotalBalanceSummary(
    item: TotalBalanceUiState,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Header gets a fresh Modifier instead of the caller's, so the caller's modifier is
        // applied only once, on the outer column.
        Header(item, modifier = Modifier.padding(bottom = 4.dp))
        // With an empty list, only the header is shown.
        item.newRemaining.forEach { balance ->
            Balance(balance)
        }
    }
}

@Composable
private fun Header(
    state: TotalBalanceUiState,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top,
    ) {
        Text(
            text = stringResource(R.string.time_off_total),
            style = SousChefTheme.typography.body,
        )
        Pill(
            style = SousChefStatusTheme.NEUTRAL,
            text = state.total.toStringRoundedIfWhole(),
        )
    }
}

@Composable
private fun Balance(
    balance: RemainingBalance,
    modifier: Modifier = Modifier,
) {
    // Only strictly negative amounts get the danger color; zero and positive amounts use the
    // normal surface text color.
    val color = if (balance.amount < 0f) {
        SousChefTheme.themeColors.danger.color
    } else {
        SousChefTheme.themeColors.surface.onColor
    }
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(top = 4.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.Top,
    ) {
        Text(text = balance.text.asString(), style = SousChefTheme.typography.body)
        Text(text = balance.amount.toStringRoundedIfWhole(), color = color, style = SousChefTheme.typography.body)
    }
}

/**
 * The float is passed as the plural quantity, while toHoursFormatted supplies the text inserted as
 * the format argument.
 */
@Composable
private fun Float.toStringRoundedIfWhole(): String =
    UiText.PluralResource(R.plurals.hours_plural, this, arrayOf(this.toHoursFormatted())).asString()

@Preview
@Composable
private fun TotalBalanceSummaryPreview() {
    SousChefPreview {
        // Holds one positive and one negative balance, so both colors appear: 16.0 uses the
        // surface color and -11.0 the danger color.
        TotalBalanceSummary(
            item = TotalBalanceUiState(
                total = 3.5f,
                newRemaining = listOf(
                    RemainingBalance(amount = 16.0f, text = UiText.StringResource(R.string.total_sick)),
                    RemainingBalance(amount = -11.0f, text = UiText.StringResource(R.string.total_unpaid)),
                ),
            ),
        )
    }
}
