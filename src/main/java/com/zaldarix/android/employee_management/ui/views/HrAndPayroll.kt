/*
 * Renders the HR and payroll form for one employee. The entry point gets state and a user name
 * from a Hilt-provided view model and passes the state to a stateless body that draws it. The body
 * never edits state itself. Each field change is wrapped in an HrAndPayrollEvents value and sent
 * back through onEvent, so shown values change only after the view model publishes new state. The
 * wage section has one of two layouts, chosen by the WageInformation subtype in the state, and is
 * followed by weekly hours and the punch and employee identifiers.
 */
package com.zaldarix.android.employee_management.ui.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.zaldarix.android.employee_management.R
import com.zaldarix.android.employee_management.ui.models.HrAndPayrollUiState
import com.zaldarix.android.employee_management.ui.models.WageTypeUiState
import com.zaldarix.android.employee_management.ui.viewmodels.HrAndPayrollEvents
import com.zaldarix.android.employee_management.ui.viewmodels.HrAndPayrollViewModel
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.forms.CurrencyField
import com.zaldarix.android.souschef.mango.components.forms.NumberField
import com.zaldarix.android.souschef.mango.components.forms.SelectField
import com.zaldarix.android.souschef.mango.components.forms.TextField
import com.zaldarix.android.souschef.mango.components.layouts.SousChefContainer
import com.zaldarix.android.souschef.mango.components.layouts.SousChefSpacer
import com.zaldarix.android.souschef.mango.components.text.Text

@Composable
fun HrAndPayroll(
    updateNavHeader: (String?) -> Unit,
    modifier: Modifier = Modifier
) {
    // hiltViewModel ties the instance to the current navigation entry or owner, so recompositions
    // reuse the same model and flows.
    val model: HrAndPayrollViewModel = hiltViewModel()
    val state by model.state.collectAsState()
    val userName by model.userName.collectAsState()

    // Keyed on userName, so the header callback runs on first composition and again whenever the
    // name changes, including a change to null, but not on other recompositions.
    LaunchedEffect(userName) {
        updateNavHeader(userName)
    }

    // State is nullable; while it is null no part of the form is drawn.
    state?.let { Content(it, model::onEvent, modifier) }
}

/**
 * The stateless body lets previews drive it with any state and an empty event handler.
 */
@Composable
internal fun Content(
    state: HrAndPayrollUiState,
    onEvent: (HrAndPayrollEvents) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())
    ) {
        SousChefContainer {
            // Binding the smart-cast value lets each branch pass its concrete subtype to the
            // matching layout.
            when (val wageInformation = state.wageInformation) {
                is HrAndPayrollUiState.WageInformation.WithoutWageBasedRoles -> WageWithoutWageBasedRoles(
                    wageInformation,
                    onEvent
                )

                is HrAndPayrollUiState.WageInformation.WithWageBasedRoles -> WageWithWageBasedRoles(
                    wageInformation,
                    onEvent
                )
            }
        }
        SousChefSpacer()
        SousChefContainer {
            // With maxDecimalPlaces = 2, hours can be fractional, such as 37.25, while the punch
            // ID below uses 0 to keep it whole.
            NumberField(
                stringResource(R.string.max_weekly_hours_placeholder),
                state.maxWeeklyHours,
                { onEvent(HrAndPayrollEvents.MaxWeeklyHoursChanged(it)) },
                imeAction = ImeAction.Next,
                suffix = stringResource(R.string.hours),
                maxDecimalPlaces = 2,
            )
        }

        SousChefSpacer()

        SousChefContainer {
            Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                NumberField(
                    stringResource(R.string.punch_id_placeholder),
                    state.punchId,
                    { onEvent(HrAndPayrollEvents.PunchIdChanged(it)) },
                    imeAction = ImeAction.Next,
                    maxDecimalPlaces = 0,
                    supportingText = stringResource(R.string.punch_id_decription),
                )

                // The testTag lets UI tests find this field, as the "wage_type" tags do for the
                // selectors.
                TextField(
                    state.employeeId,
                    { onEvent(HrAndPayrollEvents.EmployeeIdChanged(it)) },
                    supportingText = stringResource(R.string.employee_id_description),
                    placeholder = stringResource(R.string.employee_id_placeholder),
                    testTag = "employee_id"
                )
            }
        }
    }
}

/**
 * Layout for wages not tied to roles: the amount and its interval sit side by side and both can be
 * edited.
 */
@Composable
private fun WageWithoutWageBasedRoles(
    roles: HrAndPayrollUiState.WageInformation.WithoutWageBasedRoles,
    onEvent: (HrAndPayrollEvents) -> Unit
) {
    // Both children use weight(1f), so each takes half of the row width left after the 12 dp gap.
    Row(
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.Top
    ) {
        CurrencyField(
            stringResource(R.string.wage_placeholder),
            roles.wage,
            { onEvent(HrAndPayrollEvents.WageChanged(it)) },
            imeAction = ImeAction.Next,
            modifier = Modifier.weight(1f)
        )

        // The options are every WageTypeUiState entry, shown by frequency text; picking one emits
        // WageIntervalChanged with that entry.
        SelectField(
            WageTypeUiState.entries,
            roles.interval,
            { it.frequency.asString() },
            { onEvent(HrAndPayrollEvents.WageIntervalChanged(it)) },
            testTag = "wage_type",
            modifier = Modifier.weight(1f)
        )
    }
}

/**
 * Layout for role-based wages: the interval selector is always shown, and the amount row depends
 * on the variant's wage.
 */
@Composable
private fun WageWithWageBasedRoles(
    roles: HrAndPayrollUiState.WageInformation.WithWageBasedRoles,
    onEvent: (HrAndPayrollEvents) -> Unit
) {
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        val title = stringResource(R.string.wage_type_title)
        val description =
            stringResource(R.string.wage_type_wage_based_roles_description)
        // The description is shown under the selector only when the variant asks for it; null
        // leaves the helper empty.
        val supportingText = if (roles.showSupportingText)
            description else null

        // Unlike the other layout, the options here are shown by label rather than frequency, and
        // the selector has a title.
        SelectField(
            WageTypeUiState.entries,
            roles.interval,
            { it.label.asString() },
            { onEvent(HrAndPayrollEvents.WageIntervalChanged(it)) },
            label = title,
            helper = supportingText,
            testTag = "wage_type"
        )

        // A null wage hides the whole amount row, leaving only the interval choice.
        roles.wage?.let {
            // The interval's frequency follows the field, as its suffix.
            Row(
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Inside the change lambda, it is the newly typed text, shadowing the outer wage,
                // so WageChanged carries the user's input.
                CurrencyField(
                    stringResource(R.string.wage_placeholder),
                    it,
                    { onEvent(HrAndPayrollEvents.WageChanged(it)) },
                    imeAction = ImeAction.Next,
                    modifier = Modifier.weight(1f)
                )
                Text(text = roles.interval.frequency.asString())
            }
        }
    }
}

/**
 * Preview of the blank default state.
 */
@PreviewLightDark
@Composable
private fun HrAndPayroll_Empty_Preview() {
    SousChefTheme {
        Content(HrAndPayrollUiState.EMPTY, {})
    }
}

/**
 * Preview of the role-independent layout with a 10.50 weekly wage and sample hours and IDs.
 */
@PreviewLightDark
@Composable
private fun HrAndPayroll_Filled_Preview() {
    SousChefTheme {
        Content(
            HrAndPayrollUiState.EMPTY.copy(
                wageInformation = HrAndPayrollUiState.WageInformation.WithoutWageBasedRoles(
                    wage = "10.50",
                    interval = WageTypeUiState.WEEKLY
                ),
                maxWeeklyHours = "50",
                punchId = "2",
                employeeId = "1"
            ),
            {}
        )
    }
}

/**
 * Preview of the role-based layout with the Hourly variant, which takes no wage argument.
 */
@PreviewLightDark
@Composable
private fun HrAndPayroll_WageBasedRolesHourly_Preview() {
    SousChefTheme {
        Content(
            HrAndPayrollUiState.EMPTY.copy(
                wageInformation = HrAndPayrollUiState.WageInformation.WithWageBasedRoles.Hourly,
                maxWeeklyHours = "50",
                punchId = "2",
                employeeId = "1"
            ),
            {}
        )
    }
}

/**
 * Preview of the role-based layout with Weekly and a 10.50 amount, which shows the amount row and
 * its frequency suffix.
 */
@PreviewLightDark
@Composable
private fun HrAndPayroll_WageBasedRolesWeekly_Preview() {
    SousChefTheme {
        Content(
            HrAndPayrollUiState.EMPTY.copy(
                wageInformation = HrAndPayrollUiState.WageInformation.WithWageBasedRoles.Weekly(
                    wage = "10.50"
                ),
                maxWeeklyHours = "50",
                punchId = "2",
                employeeId = "1"
            ),
            {}
        )
    }
}
