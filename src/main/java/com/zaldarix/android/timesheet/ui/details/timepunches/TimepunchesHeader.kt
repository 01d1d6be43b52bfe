/*
 * Draws the header of a timepunches details screen from one UiTimepunchesHeader: a heading line, a
 * time-worked line and, if present, an approve-all button. TimepunchesHeader stacks these in a
 * top-aligned column, and ApproveAll maps the button state onto a TimepunchesButton. Two previews
 * show the layout with and without the button.
 */
package com.zaldarix.android.timesheet.ui.details.timepunches

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.brand.DarkLightModePreviews
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonTheme
import com.zaldarix.android.souschef.mango.components.text.Text
import com.zaldarix.android.timesheet.R
import com.zaldarix.android.timesheet.emptyLambda
import com.zaldarix.android.timesheet.ui.formatAsHoursMinutesString
import com.zaldarix.android.timesheet.ui.get
import com.zaldarix.android.timesheet.ui.common.TimepunchesButton
import com.zaldarix.android.timesheet.ui.details.timepunches.model.UiApproveAllButton
import com.zaldarix.android.timesheet.ui.details.timepunches.model.UiTimepunchesHeader

@Composable
fun TimepunchesHeader(
    state: UiTimepunchesHeader,
) {
    Column(
        Modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            state.shiftsWorkedFormatted.get(),
            style = SousChefTheme.typography.h1
        )
        Text(
            modifier = Modifier.padding(vertical = 8.dp),
            text = stringResource(R.string.time_worked, state.hoursWorked.formatAsHoursMinutesString()),
            style = SousChefTheme.typography.body
        )

        // A null approveAllButton leaves the column with just the two text lines.
        state.approveAllButton?.let {
            ApproveAll(it)
        }
    }
}

@Composable
private fun ApproveAll(button: UiApproveAllButton) {
    // The button's activated and enabled flags come straight from the state object, so each
    // variant decides how the button looks.
    TimepunchesButton(
        text = stringResource(R.string.approve_all),
        theme = SousChefButtonTheme.PRIMARY,
        activated = button.activated,
        enabled = button.enabled,
        onClick = when (button) {
            // AllApproved has no action, so it gets emptyLambda and tapping does nothing; only
            // ApproveAll supplies a click handler.
            UiApproveAllButton.AllApproved -> emptyLambda
            is UiApproveAllButton.ApproveAll -> button.approveAll
        }
    )
}

@DarkLightModePreviews
@Composable
private fun TimepunchesHeader_Preview() {
    // Local state lets the preview react to taps: clicking the button sets approveAll to true.
    var approveAll by remember { mutableStateOf(false) }
    val approveAllButton by remember {
        // derivedStateOf reads approveAll, so the button object is rebuilt whenever the flag
        // changes and switches from ApproveAll to AllApproved after the first tap.
        derivedStateOf {
            if (approveAll) {
                UiApproveAllButton.AllApproved
            } else {
                UiApproveAllButton.ApproveAll(approveAll = {
                    approveAll = true
                })
            }
        }
    }

    SousChefPreview {
        TimepunchesHeader(
            state = UiTimepunchesHeader(
                shiftsWorked = 5,
                hoursWorked = 47.5,
                approveAllButton = approveAllButton
            )
        )
    }
}

/**
 * Shows the header when approveAllButton is null, with only the two text lines.
 */
@Composable
private fun TimepunchesHeader_NoButton_Preview() {
    SousChefPreview {
        TimepunchesHeader(
            state = UiTimepunchesHeader(
                shiftsWorked = 5,
                hoursWorked = 47.5,
                approveAllButton = null
            )
        )
    }
}
