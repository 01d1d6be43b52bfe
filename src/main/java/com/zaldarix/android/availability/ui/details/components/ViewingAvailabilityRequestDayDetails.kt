/*
 * Shows a read-only summary of one day in an availability request. The day row comes first. Reason
 * and comment details follow only when the day's status is anything other than Available. An
 * Available day gets a fixed gap instead. The preview renders an Unavailable Monday with both a
 * reason and comments, so every conditional block appears.
 */
package com.zaldarix.android.availability.ui.details.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.zaldarix.android.availability.R
import com.zaldarix.android.availability.ui.components.ColumnHeader
import com.zaldarix.android.availability.ui.details.models.AvailabilityDayUiState
import com.zaldarix.android.availability.ui.details.models.ViewingAvailabilityRequestDayDetailsUiState
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.lists.cell.SousChefCell
import com.zaldarix.android.souschef.mango.components.text.Text
import java.time.DayOfWeek

@Composable
fun ViewingAvailabilityRequestDayDetails(
    state: ViewingAvailabilityRequestDayDetailsUiState,
    modifier: Modifier = Modifier
) {
    // The background is chained after the caller's modifier, so any padding the caller supplies
    // sits outside the coloured surface.
    Column(
        modifier = modifier.background(SousChefTheme.themeColors.surface.container)
    ) {
        // The row gets a fresh Modifier because the caller's modifier is already on the Column and
        // would otherwise be applied twice.
        AvailabilityDayRow(
            state = state.availabilityDayUiState,
            modifier = Modifier,
            isEnabled = false,
            showingShiftTypeColors = false
        )

        // Any status other than Available, such as Unavailable, takes this branch.
        if (state.availabilityDayUiState.status != AvailabilityDayUiState.Status.Available) {
            // A null reason drops the whole cell, title included, rather than showing an empty
            // subtitle.
            if (state.reason != null) {
                SousChefCell(
                    title = {
                        Text(stringResource(R.string.availability_reason))
                    },
                    subtitle = {
                        Text(
                            state.reason,
                            modifier = Modifier.padding(end = 32.dp),
                            color = SousChefTheme.themeColors.surface.onContainerDisabled
                        )
                    },
                )
            }

            // The blank check means empty or whitespace-only comments hide both the header and the
            // text.
            if (state.comments.isNotBlank()) {
                ColumnHeader(title = stringResource(R.string.availability_comment))
                Text(
                    state.comments,
                    style = SousChefTheme.typography.body,
                    modifier = Modifier
                        .padding(start = 20.dp, end = 20.dp, bottom = 32.dp)
                )
            }
        } else {
            // This gap stands in for the bottom spacing that the detail blocks would otherwise
            // provide.
            Spacer(modifier = Modifier.height(24.dp))
        }
    }
}

@Preview
@Composable
private fun ViewingAvailabilityRequestDayDetailsPreview() {
    // The preview wrapper supplies the theme that the component's colours and typography read
    // from.
    SousChefPreview {
        ViewingAvailabilityRequestDayDetails(
            state = ViewingAvailabilityRequestDayDetailsUiState(
                availabilityDayUiState = AvailabilityDayUiState(
                    dayOfWeek = DayOfWeek.MONDAY,
                    status = AvailabilityDayUiState.Status.Unavailable,
                    change = AvailabilityDayUiState.Change.NotChange
                ),
                reason = "For family",
                comments = "Message from the employee"
            ),
        )
    }
}
