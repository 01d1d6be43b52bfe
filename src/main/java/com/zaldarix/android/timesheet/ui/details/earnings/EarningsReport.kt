/*
 * Renders an earnings section for a list of shifts: a heading from the state's title, then one
 * PunchCell per shift in list order, 4dp apart, followed by 32dp of space. The two previews share
 * one sample punch; one shows the section with two identical cells, the other a single earnings
 * cell on its own.
 */
package com.zaldarix.android.timesheet.ui.details.earnings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.brand.DarkLightModePreviews
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.mango.components.text.Text
import com.zaldarix.android.timesheet.ui.get
import com.zaldarix.android.timesheet.ui.common.UiPunchCell
import com.zaldarix.android.timesheet.ui.common.composables.PunchCell
import com.zaldarix.android.timesheet.ui.details.earnings.model.UiEarningsContentShifts
import com.zaldarix.android.timesheet.ui.details.model.UiTimesheetPunch

import java.time.LocalDate
import java.time.LocalTime

@Suppress("MatchingDeclarationName")
@Composable
fun EarningsReport(
    state: UiEarningsContentShifts
) {
    // Nothing is shown when there are no shifts
    if (state.items.isEmpty()) return
    // Only composed when there is at least one shift, so the heading and spacer never appear
    // without cells.
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // The 12dp bottom padding adds to the 4dp column spacing, so the title sits 16dp above the
        // first cell.
        Text(
            text = state.title.get(),
            style = SousChefTheme.typography.h3,
            modifier = Modifier.padding(bottom = 12.dp)
        )

        state.items.forEach { shift ->
            PunchCell(
                state = shift
            )
        }

        // The 4dp column spacing also applies here, leaving 36dp below the last cell.
        Spacer(modifier = Modifier.height(32.dp))
    }
}

@DarkLightModePreviews
@Composable
private fun Preview_Punches() {
    SousChefPreview {
        EarningsReport(
            state = UiEarningsContentShifts.Default(
                items = listOf(uiPunchCell, uiPunchCell)
            )
        )
    }
}

@DarkLightModePreviews
@Composable
private fun Preview_PunchEarnings() {
    SousChefPreview {
        // PunchCell also accepts an earnings cell, which wraps a punch together with its pay.
        PunchCell(
            state = UiPunchCell.ETT(date = LocalDate.now(), totalLabor = 58.0, punch = uiTimesheetPunch, onClick = {})
        )
    }
}

/**
 * From 8:00 to 13:00 is five hours and the breaks total 79 minutes, while totalHours is set
 * directly to 4.0.
 */
private val uiTimesheetPunch = UiTimesheetPunch(
    totalLabor = 48.0,
    totalHours = 4.0,
    location = "Harbor Bistro",
    role = "Server",
    roleColor = "A1C2F3",
    inTime = LocalTime.of(8, 0),
    outTime = LocalTime.of(13, 0),
    breaksInMinutes = listOf(5, 10, 15, 20, 5, 6, 8, 10)
)

/**
 * Preview_Punches uses this cell twice, so both rows show identical data dated to the day the
 * preview renders.
 */
private val uiPunchCell = UiPunchCell.Default(date = LocalDate.now(), totalLabor = 58.0, punch = uiTimesheetPunch, onItemClick = {})
