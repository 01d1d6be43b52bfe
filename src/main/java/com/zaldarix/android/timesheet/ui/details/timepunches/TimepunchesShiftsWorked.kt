/*
 * Renders a shifts-worked section as a full-width column with a heading followed by one PunchCell
 * per EATP item, adding nothing to the UI when the list is empty. The column and the heading both
 * carry a Sentry tag. A preview builds one sample punch and shows four copies of it on consecutive
 * days.
 */
package com.zaldarix.android.timesheet.ui.details.timepunches

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.brand.DarkLightModePreviews
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.text.Text
import com.zaldarix.android.timesheet.R
import com.zaldarix.android.timesheet.ui.common.UiApproveButton
import com.zaldarix.android.timesheet.ui.common.UiDisputeButton
import com.zaldarix.android.timesheet.ui.common.UiPunchCell
import com.zaldarix.android.timesheet.ui.common.composables.PunchCell
import com.zaldarix.android.timesheet.ui.details.model.UiTimesheetPunch

import io.sentry.compose.sentryTag

import java.time.LocalDate
import java.time.LocalTime

@Composable
fun TimepunchesShiftsWorked(items: List<UiPunchCell.EATP>) {
    // The early return leaves the empty case without a heading or the 36dp top padding, so no
    // blank section shows.
    if (items.isEmpty()) {
        return
    }

    Column(
        modifier = Modifier
            .sentryTag("TimepunchesShiftsWorked")
            .fillMaxWidth()
            .padding(top = 36.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The heading uses the same Sentry tag string as its enclosing column.
        Text(
            text = stringResource(id = R.string.shifts_worked),
            style = SousChefTheme.typography.bodyBold,
            modifier = Modifier
                .sentryTag("TimepunchesShiftsWorked")
                .padding(bottom = 16.dp)
        )

        // Cells are emitted in the list's own order with no sorting, so the caller decides the
        // display order.
        items.forEach { item ->
            PunchCell(state = item)
        }
    }
}

@DarkLightModePreviews
@Composable
private fun TimepunchesShiftsWorked_Preview() {
    val date = LocalDate.of(2023, 5, 15)
    val timesheetPunch = UiTimesheetPunch(
        totalLabor = 48.0,
        totalHours = 4.0,
        location = "Harbor Grill",
        role = "Server",
        roleColor = "A1C2F3",
        inTime = LocalTime.of(8, 0),
        outTime = LocalTime.of(13, 0),
        breaksInMinutes = listOf(5, 10, 15, 20, 5, 6, 8, 10)
    )
    // A single template item; the copies below vary only its date.
    val eatp = UiPunchCell.EATP(
        date = date,
        punch = timesheetPunch,
        editedByManager = true,
        approveButton = UiApproveButton.Approved,
        disputeButton = UiDisputeButton(false) { /* no action */ },
        onItemClick = { /* no action */ },
    )

    SousChefPreview(
        modifier = Modifier.sentryTag("TimepunchesShiftsWorked_Preview"),
    ) {
        // Offsets 0 through 3 give the base date and the three days before it, so the preview
        // lists four cells, newest first.
        TimepunchesShiftsWorked(
            items = (0 until 4).map { offset ->
                eatp.copy(
                    date = date.minusDays(offset.toLong())
                )
            }
        )
    }
}
