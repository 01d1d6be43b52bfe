package com.zaldarix.android.employee_management.ui.views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.zaldarix.android.employee_management.R
import com.zaldarix.android.employee_management.ui.models.ViewEmployeeUiState
import com.zaldarix.android.employee_management.ui.viewmodels.ViewEmployeeEvent
import com.zaldarix.android.navigation.screens.EmployeeManagementScreen
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButton
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonContent
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonTheme
import com.zaldarix.android.souschef.mango.components.text.Text
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.icon.plus

@Composable
internal fun ViewEmployeeScreen(
    @Suppress("UNUSED_PARAMETER")
    model: ViewEmployeeScreen.ViewModel,
    viewModel: ViewEmployeeViewModel,
    navigator: Navigator,
    employeeRouteHandler: EmployeeRouteHandler
) = mangoApplicationScaffold(
    onBackClicked = { navigator.goBack() },
    scaffoldBackground = ColorSeventh700,
    frontDeckBackground = ColorGray100,
    appBarIconColor = ColorGray100,
    backdropPeek = 120.dp,
    topAppBarContent = {
        AppBarContent(
            state = viewModel.state.collectAsState().value,
            onEvent = viewModel::on,
            employeeRouteHandler = employeeRouteHandler
        )
    },
    backdropContent = {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(ColorSeventh700),
        ) {
            ContentBody(
                state = viewModel.state.collectAsState().value,
                onEvent = viewModel::on,
            )
        }
    },
)

// region Content Body
@Composable
private fun ContentBody(
    state: ViewEmployeeUiState,
    onEvent: (ViewEmployeeEvent) -> Unit
) = Column(modifier = Modifier
    .fillMaxWidth()
    .testTag("body")
    .padding(
        start = spacing.large,
        end = spacing.large,
        top = spacing.large,
        bottom = spacing.xLarge
    )
) {
    // Sections appear in this fixed order. Those with no data emit nothing, or only a quick-add
    // link.
    PhoneSection(phone = state.phone)
    EmailSection(email = state.email)
    BirthDateSection(birthDate = state.birthDateString)
    AddressSection(
        state = state,
        onEvent = onEvent,
        onFocus = { focusableField -> onEvent(ViewEmployeeEvent.OnFocusSection(focusableField)) },
    )
    SystemAccessSection(state = state, onEvent = onEvent)
    SchedulingNotesSection(
        state = state,
        onEvent = onEvent,
        onFocus = { focusableField -> onEvent(ViewEmployeeEvent.OnFocusSection(focusableField)) },
    )
    WagesAndWeeklyHoursSection(
        wagesSection = state.wagesSection,
        maxWeeklyHours = state.maxWeeklyHours
    )
}
// endregion

// region Sections
@Composable
private fun AddressSection(
    state: ViewEmployeeUiState,
    onEvent: (ViewEmployeeEvent) -> Unit,
    onFocus: (EmployeeManagementScreen.EditEmployee.FocusableFields) -> Unit,
) {
    val address = state.address
    // The address shows if either line has text. A blank line is still drawn as its own Text, so
    // one line can render empty.
    if (address != null && (address.firstLine.isNotEmpty() || address.secondLine.isNotEmpty())) {
        PageSection {
            TitledContent(
                title = stringResource(R.string.address),
                modifier = Modifier.testTag("address_section")
            ) {
                Text(
                    text = address.firstLine
                )
                Text(
                    text = address.secondLine
                )
            }
        }
    } else if (state.hasAccessToQuickAdd) {
        // No address to show: offer a shortcut to add one instead
        PageSection {
            // On click, the event is sent first and then the focus request for ADDRESS. Both go
            // through the same onEvent, so the edit screen can open on that field.
            SousChefButton(
                theme = SousChefButtonTheme.LINK_DEFAULT,
                content = SousChefButtonContent.LeftIconText(
                    icon = SousChef.Icon.plus,
                    children = stringResource(R.string.view_employee_add_address_link)
                ),
                onClick = {
                    onEvent(ViewEmployeeEvent.AddAddressButtonClicked)
                    onFocus(EmployeeManagementScreen.EditEmployee.FocusableFields.ADDRESS)
                }
            )
        }
    }
}

@Composable
private fun SchedulingNotesSection(
    state: ViewEmployeeUiState,
    onEvent: (ViewEmployeeEvent) -> Unit,
    onFocus: (EmployeeManagementScreen.EditEmployee.FocusableFields) -> Unit,
) {
    val schedulingNotes = state.schedulingNotes
    // Null and empty notes are treated the same. Both lead to the quick-add link or to nothing.
    if (!schedulingNotes.isNullOrEmpty()) {
        PageSection {
            TitledContent(
                title = stringResource(R.string.scheduling_notes),
            ) {
                Text(
                    text = schedulingNotes,
                    modifier = Modifier.testTag("scheduling_notes")
                )
            }
        }
    } else if (state.hasAccessToQuickAdd) {
        // No notes to show: offer a shortcut to add them instead
        PageSection {
            // Same order as the address link: the click event, then focus on SCHEDULING_NOTES.
            SousChefButton(
                theme = SousChefButtonTheme.LINK_DEFAULT,
                content = SousChefButtonContent.LeftIconText(
                    icon = SousChef.Icon.plus,
                    children = stringResource(R.string.view_employee_add_scheduling_notes_link)
                ),
                onClick = {
                    onEvent(ViewEmployeeEvent.AddSchedulingNotesButtonClicked)
                    onFocus(EmployeeManagementScreen.EditEmployee.FocusableFields.SCHEDULING_NOTES)
                }
            )
        }
    }
}

@Composable
private fun WageSection(wagesSection: ViewEmployeeUiState.WagesSection?) {
    wagesSection?.let { wages ->
        TitledContent(
            title = stringResource(R.string.wage),
            modifier = Modifier.testTag("wages_section")
        ) {
            // Merging descendants makes accessibility services read the wage lines as one item.
            Column(
                modifier = Modifier.semantics(mergeDescendants = true) {}
            ) {
                // The header exists only when headerString is non-null. feeType picks the template
                // ("commission", "salaried"), and any other value, null included, falls back to
                // the hourly one. Each template is filled with the header text and the rate.
                val wageHeaderString = wages.headerString?.let {
                    when (wages.feeType) {
                        "commission" -> R.string.view_employee_wage_commission_with_type
                        "salaried" -> R.string.view_employee_wage_salary_with_type
                        else -> R.string.view_employee_wage_hourly_with_type
                    }.let { stringResId ->
                        stringResource(stringResId, it, wages.rate)
                    }
                }

                // With no header, the bare rate is shown, or an empty line if the rate is null
                // too.
                Text(
                    text = wageHeaderString ?: wages.rate.orEmpty(),
                    style = textStyles.medium
                )
                // The secondary line is left out when it is null or empty, so no blank row
                // appears.
                wages.secondaryString?.takeIf { it.isNotEmpty() }?.let {
                    Text(
                        text = it,
                        style = textStyles.medium
                    )
                }
            }
        }
    }
}

@Composable
private fun MaxWeeklyHoursSection(maxWeeklyHours: String?) {
    // Only null hides this block. An empty string still shows the title with blank text.
    maxWeeklyHours?.let { maxWeeklyHours ->
        TitledContent(
            title = stringResource(R.string.view_employee_max_weekly_hours),
            modifier = Modifier.testTag("max_weekly_hours_section")
        ) {
            Text(
                text = maxWeeklyHours,
                style = textStyles.medium
            )
        }
    }
}

@Composable
private fun WagesAndWeeklyHoursSection(
    wagesSection: ViewEmployeeUiState.WagesSection?,
    maxWeeklyHours: String?
) {
    // When both parts are null, no PageSection is drawn at all, which avoids an empty card. If
    // only one is present, the other composes nothing inside the card.
    if (wagesSection == null && maxWeeklyHours == null) {
        return
    }

    PageSection {
        WageSection(wagesSection)
        MaxWeeklyHoursSection(maxWeeklyHours)
    }
}
// endregion
