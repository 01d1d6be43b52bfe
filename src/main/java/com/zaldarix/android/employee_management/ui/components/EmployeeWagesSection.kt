/*
 * Renders an employee's wage section from a WagesUiState: two public entry points turn that state
 * into visibility flags, and one private composable lays out the section from those flags. The
 * role variant shows the section only when isWageBasedRoles is set and never shows the wage type
 * selector. The employee variant always shows the section, with the selector, and hides the
 * current wage and the set-new-wage button when hasHourlyWageBasedRoles() is true. The
 * wageTypeLocked flag disables both the selector and the button.
 */
package com.zaldarix.android.employee_management.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.employee_management.R
import com.zaldarix.android.employee_management.ui.models.WageTypeUiState
import com.zaldarix.android.employee_management.ui.models.WagesUiState
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButton
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonContent
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonTheme
import com.zaldarix.android.souschef.mango.components.forms.SelectField
import com.zaldarix.android.souschef.mango.components.layouts.SousChefContainer
import com.zaldarix.android.souschef.mango.components.text.Text

import io.sentry.compose.SentryModifier.sentryTag

/**
 * Role-level variant: it passes a null onWageTypeChange so no selector is drawn, and it forces
 * details, current wage and button on. The whole section therefore depends only on
 * state.isWageBasedRoles, and the button is never locked here.
 */
@Composable
internal fun EmployeeRoleWagesSection(
    state: WagesUiState,
    onSetNewWageClick: () -> Unit
) {
    Content(
        currentWage = state.currentWage,
        upcomingWage = state.upcomingWage,
        showSection = state.isWageBasedRoles,
        showWageDetails = true,
        showSetNewWageButton = true,
        showCurrentWage = true,
        wageType = state.wageType,
        onSetNewWageClick = onSetNewWageClick,
        onWageTypeChange = null,
        wageTypeLocked = false
    )
}

/**
 * Employee-level variant: the section is always shown, and the selector is always drawn because
 * onWageTypeChange is non-null.
 */
@Composable
internal fun EmployeeWagesSection(
    state: WagesUiState,
    wageTypeLocked: Boolean,
    onSetNewWageClick: () -> Unit,
    onWageTypeChange: (WageTypeUiState) -> Unit
) {
    // Details are hidden only when hasHourlyWageBasedRoles() is true and no upcoming wage exists;
    // an upcoming wage keeps the block visible even though the current wage and button are then
    // suppressed.
    val showWageDetails = !state.hasHourlyWageBasedRoles() || state.upcomingWage != null
    Content(
        currentWage = state.currentWage,
        upcomingWage = state.upcomingWage,
        showSection = true,
        showWageDetails = showWageDetails,
        showCurrentWage = !state.hasHourlyWageBasedRoles(),
        showSetNewWageButton = !state.hasHourlyWageBasedRoles(),
        wageType = state.wageType,
        onSetNewWageClick = onSetNewWageClick,
        onWageTypeChange = onWageTypeChange,
        wageTypeLocked = wageTypeLocked
    )
}

/**
 * Shared layout driven entirely by flags: selector block first, then wage details, with the button
 * nested inside the details block, so showSetNewWageButton has no effect when showWageDetails is
 * false.
 */
@Composable
@SuppressWarnings("LongParameterList", "CyclomaticComplexMethod")
private fun Content(
    currentWage: UiText?,
    upcomingWage: UiText?,
    showSection: Boolean,
    showWageDetails: Boolean,
    showCurrentWage: Boolean,
    showSetNewWageButton: Boolean,
    wageType: WageTypeUiState,
    wageTypeLocked: Boolean,
    onSetNewWageClick: () -> Unit,
    onWageTypeChange: ((WageTypeUiState) -> Unit)?
) {
    // Returning before the container emits nothing at all, not even the surface background.
    if (!showSection) return
    SousChefContainer(
        modifier = Modifier
            .sentryTag("Content")
            .fillMaxWidth()
            .background(color = SousChefTheme.themeColors.surface.color)
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // A null callback is the signal to omit the selector, so callers cannot show a
            // read-only selector without also passing a handler.
            if (onWageTypeChange != null) {
                SelectField(
                    items = WageTypeUiState.entries,
                    selectedItem = wageType,
                    onItemSelected = onWageTypeChange,
                    itemLabelMapper = { it.label.asString() },
                    label = stringResource(R.string.wage_type_title),
                    enabled = !wageTypeLocked
                )
                // Explains why the set-new-wage button is hidden
                if (!showSetNewWageButton) {
                    // The caption appears only when the selector is shown and the button is
                    // hidden, so the role variant, which always shows its button, never displays
                    // it.
                    Spacer(modifier = Modifier.height(4.dp))
                    Text(
                        text = stringResource(R.string.wage_type_wage_based_roles_description),
                        style = SousChefTheme.typography.caption
                    )
                }
                // Separates the selector block from the wage details; it is skipped along with the
                // selector when no callback is given.
                Spacer(modifier = Modifier.height(12.dp))
            }
            // When details are hidden, the header, both wage lines and the button all disappear
            // together.
            if (showWageDetails) {
                Text(
                    text = stringResource(R.string.wage_placeholder),
                    style = SousChefTheme.typography.bodyBold,
                    modifier = Modifier.sentryTag("Content")
                )
                Spacer(modifier = Modifier.sentryTag("Content").height(4.dp))
                // Both conditions are needed: a non-null current wage is still suppressed when
                // showCurrentWage is false, as for hourly wage-based roles.
                if (currentWage != null && showCurrentWage) {
                    Text(
                        text = currentWage.asString(),
                        modifier = Modifier.sentryTag("Content"),
                        style = SousChefTheme.typography.caption
                    )
                }
                // Unlike the current wage, the upcoming wage has no visibility flag and is drawn
                // whenever it is present.
                if (upcomingWage != null) {
                    Text(
                        text = upcomingWage.asString(),
                        style = SousChefTheme.typography.caption
                    )
                }
                // The button's enabled state follows wageTypeLocked, and its test tag lets UI
                // tests find it.
                if (showSetNewWageButton) {
                    Spacer(modifier = Modifier.sentryTag("Content").height(12.dp))
                    SousChefButton(
                        theme = SousChefButtonTheme.DEFAULT,
                        content = SousChefButtonContent.Text(
                            text = stringResource(R.string.set_new_wage)
                        ),
                        enabled = !wageTypeLocked,
                        onClick = onSetNewWageClick,
                        modifier = Modifier
                            .sentryTag("Content")
                            .testTag("set_new_wage_button")
                    )
                }
            }
        }
    }
}

/**
 * Each preview passes a fixed state, so the flag combinations above can be checked visually; the
 * locked previews show the disabled selector and button.
 */
@Preview
@Composable
private fun WithWages_Preview() = SousChefTheme {
    EmployeeWagesSection(PREVIEW_WAGES, wageTypeLocked = false, onSetNewWageClick = {}, onWageTypeChange = {})
}

@Preview
@Composable
private fun Hourly_Preview() = SousChefTheme {
    EmployeeWagesSection(PREVIEW_EMPTY_HOURLY_WAGES, wageTypeLocked = true, onSetNewWageClick = {}, onWageTypeChange = {})
}

@Preview
@Composable
private fun Weekly_Preview() = SousChefTheme {
    EmployeeWagesSection(PREVIEW_EMPTY_WEEKLY_WAGES, wageTypeLocked = false, onSetNewWageClick = {}, onWageTypeChange = {})
}

@Preview
@Composable
private fun WageBasedRoles_Preview() = SousChefTheme {
    EmployeeWagesSection(PREVIEW_HOURLY_WAGE_BASED_ROLES, wageTypeLocked = true, onSetNewWageClick = {}, onWageTypeChange = {})
}

@Preview
@Composable
private fun Loading_Preview() = SousChefTheme {
    EmployeeWagesSection(
        WagesUiState(
            currentWage = null,
            upcomingWage = null,
            wageType = WageTypeUiState.HOURLY,
            isWageBasedRoles = true
        ),
        wageTypeLocked = true,
        onSetNewWageClick = {},
        onWageTypeChange = {}
    )
}

/**
 * PREVIEW_WAGES has isWageBasedRoles false, so showSection is false and this preview renders
 * nothing.
 */
@Preview
@Composable
private fun RoleWages_Preview() = SousChefTheme {
    EmployeeRoleWagesSection(
        PREVIEW_WAGES,
        onSetNewWageClick = {}
    )
}

/**
 * With isWageBasedRoles true, the section appears with both wage lines and an enabled button, but
 * without a selector or caption.
 */
@Preview
@Composable
private fun EmptyRoleWages_Preview() = SousChefTheme {
    EmployeeRoleWagesSection(
        PREVIEW_HOURLY_WAGE_BASED_ROLES,
        onSetNewWageClick = {}
    )
}

/**
 * Weekly state with both wages filled, used by the populated employee preview and the role
 * preview.
 */
internal val PREVIEW_WAGES = WagesUiState(
    currentWage = UiText.DynamicString("$500.00 per week"),
    upcomingWage = UiText.DynamicString("$550.00 per week effective Mar 1, 2025"),
    wageType = WageTypeUiState.WEEKLY,
    isWageBasedRoles = false
)

/**
 * Hourly wage-based state with both wages filled; it is the only preview value with
 * isWageBasedRoles true.
 */
internal val PREVIEW_HOURLY_WAGE_BASED_ROLES = WagesUiState(
    currentWage = UiText.DynamicString("$100.00 per week"),
    upcomingWage = UiText.DynamicString("$230.00 per week effective Jan 1, 2100"),
    wageType = WageTypeUiState.HOURLY,
    isWageBasedRoles = true
)

/**
 * Both wages are null, so only the header and, when not suppressed, the button can appear in the
 * details block.
 */
internal val PREVIEW_EMPTY_HOURLY_WAGES = WagesUiState(
    currentWage = null,
    upcomingWage = null,
    wageType = WageTypeUiState.HOURLY,
    isWageBasedRoles = false
)

/**
 * Same as the empty hourly state except for the selected wage type.
 */
internal val PREVIEW_EMPTY_WEEKLY_WAGES = WagesUiState(
    currentWage = null,
    upcomingWage = null,
    wageType = WageTypeUiState.WEEKLY,
    isWageBasedRoles = false
)
