package com.zaldarix.android.employee_management.ui.views

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import com.zaldarix.android.employee_management.R
import com.zaldarix.android.employee_management.ui.models.ViewEmployeeUiState
import com.zaldarix.android.lib.utils.toMediumDateString
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.text.Text

@Composable
private fun WageSection(section: ViewEmployeeUiState.WagesSection?) {
    // The section is hidden when it is null, or when there is no warning and no wages. The warning
    // alone still renders the titled section with no wage rows.
    if (section != null && (section.showWageBasedRolesWarning || section.wages.isNotEmpty())) {
        TitledContent(
            title = stringResource(R.string.wage_placeholder),
            modifier = Modifier
                .testTag("wage_section"),
        ) {
            if (section.showWageBasedRolesWarning) {
                Text(
                    text = stringResource(R.string.hourly_wages_set_in_assignments),
                    style = SousChefTheme.typography.body.copy(
                        color = SousChefTheme.themeColors.surface.onColorSubtle,
                    ),
                )
            }
            section.wages.forEach { wage ->
                Text(
                    text = if (wage.startDate != null) {
                        // Wages with a start date use the format that includes the date. Those
                        // without one fall back to the format that has only amount and interval.
                        stringResource(
                            R.string.employee_management_wage_per_interval_with_date,
                            wage.amount,
                            wage.interval.asString(),
                            toMediumDateString(wage.startDate),
                        )
                    } else {
                        stringResource(
                            R.string.employee_management_wage_per_interval,
                            wage.amount,
                            wage.interval.asString(),
                        )
                    },
                )
            }
        }
    }
}

@Composable
private fun MaxWeeklyHoursSection(maxWeeklyHours: String?) {
    // Only null hides the section. An empty string is still shown.
    if (maxWeeklyHours != null) {
        TitledContent(
            title = stringResource(R.string.max_weekly_hours_placeholder),
        ) {
            // The count only picks the plural form, while the text shows the raw string unchanged.
            // A value that is not an integer, such as "37.5" or "", picks the form for 0 but still
            // displays as given.
            Text(
                modifier = Modifier
                    .testTag("max_weekly_hours"),
                text = pluralStringResource(
                    R.plurals.hours_plural,
                    maxWeeklyHours.toIntOrNull() ?: 0,
                    maxWeeklyHours,
                ),
            )
        }
    }
}

@Composable
private fun EmploymentIdsSection(employmentIds: ViewEmployeeUiState.EmploymentIds?) {
    // An empty string counts as absent. The PageSection is drawn only if at least one ID has text,
    // so no empty section appears.
    if (employmentIds != null && (employmentIds.punchId.isNotEmpty() || employmentIds.employeeId.isNotEmpty())) {
        PageSection {
            if (employmentIds.punchId.isNotEmpty()) {
                // A long press copies the punch ID that is shown here.
                TitledContent(
                    title = stringResource(R.string.punch_id_placeholder),
                    modifier = Modifier
                        .onLongClick { context, clipboardManager ->
                            showTextCopiedToClipBoard(context, clipboardManager, employmentIds.punchId)
                        },
                ) {
                    Text(
                        modifier = Modifier
                            .testTag("punch_id"),
                        text = employmentIds.punchId,
                    )
                }
            }
            if (employmentIds.employeeId.isNotEmpty()) {
                TitledContent(
                    title = stringResource(R.string.employee_id_placeholder),
                    modifier = Modifier
                        .onLongClick { context, clipboardManager ->
                            showTextCopiedToClipBoard(
                                context,
                                clipboardManager,
                                employmentIds.employeeId,
                            )
                        },
                ) {
                    Text(
                        modifier = Modifier
                            .testTag("employee_id"),
                        text = employmentIds.employeeId,
                    )
                }
            }
        }
    }
}
