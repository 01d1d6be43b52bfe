/*
 * Renders the time punches tab of a timesheet's details screen with Jetpack Compose.
 * TimepunchesContent collects the view model's state and shows one of two layouts. The empty
 * layout has a button that starts an activity from an intent supplied by the dependencies.
 * Otherwise, Content draws a scrollable column with an optional approval banner, the header, an
 * optional list of shifts, and an optional dialog. The view model is initialized with the
 * timesheet inside a LaunchedEffect keyed on it, so state changes alone never repeat that call.
 * Two preview composables render sample data in dark and light modes.
 */
package com.zaldarix.android.timesheet.ui.details.timepunches

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.compose.runtime.LaunchedEffect
import com.zaldarix.android.souschef.brand.DarkLightModePreviews
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButton
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonContent
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonTheme
import com.zaldarix.android.souschef.mango.components.text.Text
import com.zaldarix.android.timesheet.R
import com.zaldarix.android.timesheet.di.TimesheetDependencies
import com.zaldarix.android.timesheet.domain.Timesheet
import com.zaldarix.android.timesheet.ui.common.UiApproveButton
import com.zaldarix.android.timesheet.ui.common.UiDisputeButton
import com.zaldarix.android.timesheet.ui.common.UiPunchCell
import com.zaldarix.android.timesheet.ui.details.model.UiTimesheetPunch
import com.zaldarix.android.timesheet.ui.details.timepunches.dialogs.TimepunchesDialog
import com.zaldarix.android.timesheet.ui.details.timepunches.model.UiApproveAllButton
import com.zaldarix.android.timesheet.ui.details.timepunches.model.UiEmployeeApprovalStatusBanner
import com.zaldarix.android.timesheet.ui.details.timepunches.model.UiTimepunchesContent
import com.zaldarix.android.timesheet.ui.details.timepunches.model.UiTimepunchesHeader
import java.time.LocalDate
import java.time.LocalTime

@Composable
fun TimepunchesContent(
    timesheet: Timesheet,
    modifier: Modifier = Modifier,
    model: TimepunchesViewModel = hiltViewModel(),
    dependencies: TimesheetDependencies,
) {
    // collectAsState recomposes this function on every emission and starts from the flow's current
    // value, which is read before the effect below has called initialize.
    val state by model.state.collectAsState()
    val context = LocalContext.current
    // Only a state equal to UiTimepunchesContent.Empty takes this branch, and every other value
    // goes to Content. The caller's modifier is passed only to Content, while the empty layout
    // uses its own padding.
    if (state == UiTimepunchesContent.Empty) {
        // No punches yet: the call to action opens the shift pool
        TimePunchesEmptyState(
            onClick = {
                context.startActivity(
                    dependencies.getShiftPoolIntent(context)
                )
            }
        )
    } else {
        Content(
            content = state,
            modifier = modifier,
            onInfoClick = model::openEmployeeApprovalInfo,
        )
    }

    // The effect restarts, calling initialize again, only when a timesheet unequal to the previous
    // one is passed. Recompositions caused by new state leave it alone.
    LaunchedEffect(timesheet) {
        model.initialize(timesheet)
    }
}

@Composable
private fun Content(
    content: UiTimepunchesContent,
    modifier: Modifier = Modifier,
    onInfoClick: () -> Unit = {},
) {
    // The scroll position is remembered across recompositions, so state updates such as a dialog
    // opening do not jump the list back to the top.
    val state = rememberScrollState()
    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart,
    ) {
        Column(
            modifier = Modifier
                .verticalScroll(state)
                .padding(top = 27.dp)
                .padding(horizontal = 32.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The banner and its 24dp gap are emitted together, and only when the banner is
            // non-null. Without a banner, the header sits directly under the 27dp top padding.
            content.employeeApprovalStatusBanner?.let { banner ->
                EmployeeApprovalStatusBanner(banner, onInfoClick)
                Spacer(
                    modifier = Modifier
                        .height(24.dp)
                )
            }

            TimepunchesHeader(content.header)
            // A null shift list leaves just the header. An empty list would still call
            // TimepunchesShiftsWorked.
            content.shiftsWorked?.let {
                TimepunchesShiftsWorked(it)
            }
        }
    }
    // The dialog is emitted after the Box rather than inside the scrolling Column, so it is not
    // part of the scrolled content. A null dialog draws nothing.
    content.dialog?.let { dialog ->
        TimepunchesDialog(dialog)
    }
}

@Composable
private fun TimePunchesEmptyState(onClick: () -> Unit) {
    // Stacks an illustration, a title, two centered texts and a full-width primary button, all
    // centered horizontally.
    Column(
        modifier = Modifier
            .padding(horizontal = 32.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        val context = LocalContext.current
        Image(
            painter = painterResource(id = R.drawable.ill_time_off_empty_state_employee),
            contentDescription = "",
        )

        // Padding on an otherwise empty Spacer applies to both top and bottom, so 40dp here yields
        // an 80dp gap.
        Spacer(
            modifier = Modifier
                .padding(vertical = 40.dp)
        )

        Text(
            text = stringResource(id = R.string.pay_period_empty_state_title),
            style = SousChefTheme.typography.h2,
            textAlign = TextAlign.Center,
        )

        // As above, 12dp of vertical padding gives a 24dp gap between title and description.
        Spacer(
            modifier = Modifier
                .padding(vertical = 12.dp)
        )

        Text(
            text = stringResource(id = R.string.pay_period_empty_state_description),
            style = SousChefTheme.typography.h4,
            textAlign = TextAlign.Center,
        )

        Spacer(
            modifier = Modifier
                .padding(vertical = 12.dp)
        )

        Text(
            text = stringResource(id = R.string.pay_period_empty_state_cta_message),
            style = SousChefTheme.typography.h4,
            textAlign = TextAlign.Center,
        )

        Spacer(
            modifier = Modifier
                .padding(vertical = 40.dp)
        )

        SousChefButton(
            theme = SousChefButtonTheme.PRIMARY,
            content = SousChefButtonContent.Text(
                stringResource(id = R.string.timesheet_details_time_punches_empty_state_button)
            ),
            modifier = Modifier.fillMaxWidth(),
            onClick = onClick
        )
    }
}

@DarkLightModePreviews
@Composable
fun Content_Preview() {
    val startDate = LocalDate.of(2023, 5, 15)
    // Sample approved punch that is copied for every row. Remembering the click lambda keeps the
    // same instance across preview recompositions.
    val approved = UiPunchCell.EATP(
        date = startDate,
        punch = UiTimesheetPunch(
            totalLabor = 48.00,
            totalHours = 4.00,
            location = "Boston Pizza",
            role = "Server",
            roleColor = "A1C2F3",
            inTime = LocalTime.of(8, 0),
            outTime = LocalTime.of(13, 0),
            breaksInMinutes = listOf(5, 10, 15, 20, 5, 6, 8, 10),
        ),
        editedByManager = true,
        approveButton = UiApproveButton.Approved,
        disputeButton = UiDisputeButton(false) {},
        onItemClick = remember { {} },
    )
    // The index runs from 0 to 9 and is added as days to startDate, giving ten rows on consecutive
    // days that differ only in date.
    val shiftsWorked = List(10) {
        approved.copy(
            date = startDate
                .plusDays(it.toLong())
        )
    }
    // The header's shift count is taken from shiftsWorked.size, so it reads 10 and stays in step
    // with the list. Hours are a fixed 5.0.
    SousChefPreview {
        Content(
            content = UiTimepunchesContent(
                employeeApprovalStatusBanner = UiEmployeeApprovalStatusBanner(
                    approved = 3,
                    disputed = 0,
                    pending = 1,
                    finalized = false,
                ),
                header = UiTimepunchesHeader(
                    shiftsWorked = shiftsWorked.size,
                    hoursWorked = 5.0,
                    approveAllButton = UiApproveAllButton.ApproveAll {}
                ),
                shiftsWorked = shiftsWorked,
            ),
        )
    }
}

@DarkLightModePreviews
@Composable
fun TimePunchesEmptyState_Preview() {
    // Renders the empty layout alone, with a no-op click, since the real handler needs an activity
    // context and dependencies.
    SousChefPreview {
        TimePunchesEmptyState(onClick = {})
    }
}
