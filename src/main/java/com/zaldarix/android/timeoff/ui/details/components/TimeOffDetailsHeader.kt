/*
 * Renders the header of a time-off request: the date range centered on one or two lines, then a
 * status pill. TimeOffDetailsHeader passes the state's date range to DateRange, which formats it
 * with getFormattedDateTime into a pair of strings. It then maps the request status to pill
 * properties, and when there are none it draws no pill. The two composables share no state; each
 * recomposes from the given TimeOffDetailsHeaderUiState alone.
 */
package com.zaldarix.android.timeoff.ui.details.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.SousChefStatusTheme
import com.zaldarix.android.souschef.mango.components.imagesicons.pill.Pill
import com.zaldarix.android.souschef.mango.components.imagesicons.pill.PillProps
import com.zaldarix.android.souschef.mango.components.text.Text
import com.zaldarix.android.timeoff.R
import com.zaldarix.android.timeoff.domain.models.RequestStatus
import com.zaldarix.android.timeoff.ui.details.mappers.getFormattedDateTime
import com.zaldarix.android.timeoff.ui.details.models.TimeOffDetailsHeaderDateRange
import com.zaldarix.android.timeoff.ui.details.models.TimeOffDetailsHeaderUiState

import java.time.LocalDate

/**
 * Draws the date range first and the status pill below it. The caller's modifier applies only to
 * the outer column.
 */
@Composable
fun TimeOffDetailsHeader(
    state: TimeOffDetailsHeaderUiState,
    modifier: Modifier = Modifier
) {
    Column(modifier.fillMaxWidth()) {
        DateRange(dateRange = state.dateRange)
        // The when is used as an expression, so it must cover every status. Its nullable result
        // lets ?.let skip the pill entirely.
        when (state.requestStatus) {
            RequestStatus.PENDING -> PillProps(
                style = SousChefStatusTheme.NEUTRAL,
                text = stringResource(id = R.string.pending)
            )
            RequestStatus.APPROVED -> PillProps(
                style = SousChefStatusTheme.SUCCESS,
                text = stringResource(id = R.string.approved)
            )
            RequestStatus.DECLINED -> PillProps(
                style = SousChefStatusTheme.DANGER,
                text = stringResource(id = R.string.declined)
            )
            // An unknown status shows no pill, and so also no 12dp bottom padding under the dates.
            RequestStatus.UNKNOWN -> null
        }?.let { pillProps ->
            Pill(
                style = pillProps.style,
                text = pillProps.text,
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(bottom = 12.dp)
            )
        }
    }
}

@Composable
private fun DateRange(dateRange: TimeOffDetailsHeaderDateRange, modifier: Modifier = Modifier) {
    // The first string is always shown. The second string, together with its divider, appears only
    // when it is not blank.
    val formattedDateTime = dateRange.getFormattedDateTime()
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(text = formattedDateTime.first, style = SousChefTheme.typography.body)
        if (formattedDateTime.second.isNotBlank()) {
            // Padding comes before background, so the 4dp above and below stay uncolored and only
            // the 1dp-high, 20dp-wide line is drawn. That gives a 9dp-tall gap between the two
            // texts.
            Box(
                Modifier
                    .width(20.dp)
                    .padding(vertical = 4.dp)
                    .background(SousChefTheme.themeColors.surface.onColor)
                    .height(1.dp)
            )
            Text(text = formattedDateTime.second, style = SousChefTheme.typography.body)
        }
    }
}

@Composable
private fun TimeOffDetailsHeaderPreview() {
    SousChefPreview {
        // The range runs from Jan 1 to Jan 2, 2022, so the preview range crosses a day boundary.
        TimeOffDetailsHeader(
            state = TimeOffDetailsHeaderUiState(
                dateRange = TimeOffDetailsHeaderDateRange.Range(
                    startDate = LocalDate.of(2022, 1, 1),
                    endDate = LocalDate.of(2022, 1, 2)
                ),
                requestStatus = RequestStatus.PENDING
            )
        )
    }
}
