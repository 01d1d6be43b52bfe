/*
 * Renders an employee's assignments block in Compose. It shows either a single "add" link button
 * or a header followed by one cell per assignment. EmployeeAssignmentSection picks between the
 * two, Header draws the title and optional manage button, and AssignmentsList builds each cell.
 * Each cell gets its avatar from getAvatar and, when the state's showRoleWages flag is set, wage
 * lines from WagesSection, CurrentWage and UpcomingWage. The readOnly flag threads through all
 * interactive parts: it disables the buttons and removes both the click handler and the chevron
 * from cells. Previews at the end render empty, plain, clickable and wage-bearing lists.
 */
package com.zaldarix.android.employee_management.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.zaldarix.android.data.employee_management.domain.model.AssignmentKey
import com.zaldarix.android.employee_management.R
import com.zaldarix.android.employee_management.ui.models.EmployeeAssignmentSectionUiState
import com.zaldarix.android.employee_management.ui.models.SkillLevelUiState
import com.zaldarix.android.lib.utils.toMediumDateString
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.SousChefStatusTheme
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButton
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonContent
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonTheme
import com.zaldarix.android.souschef.mango.components.imagesicons.avatar.AvatarProps
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIconProps
import com.zaldarix.android.souschef.mango.components.lists.cell.SousChefCell
import com.zaldarix.android.souschef.mango.components.lists.cell.SousChefCellPrefix
import com.zaldarix.android.souschef.mango.components.lists.cell.SousChefCellSuffix
import com.zaldarix.android.souschef.mango.components.text.Text
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.icon.mapMarker
import com.zaldarix.android.souschef.mango.images.icon.plus
import com.zaldarix.android.souschef.mango.images.icon.sitemap
import com.zaldarix.android.souschef.mango.images.icon.starSolid
import com.zaldarix.android.souschef.mango.utils.getContrastingColor
import com.zaldarix.android.souschef.mango.utils.toColor

import java.math.BigDecimal
import java.time.LocalDate

/**
 * Entry point. A null onManageClick hides every manage or add button, and a null onAssignmentClick
 * makes every cell inert. With readOnly set, buttons still show but are disabled, and cells lose
 * click handling regardless of the callback.
 */
@Composable
fun EmployeeAssignmentSection(
    state: EmployeeAssignmentSectionUiState,
    onManageClick: (() -> Unit)?,
    modifier: Modifier = Modifier,
    readOnly: Boolean = false,
    onAssignmentClick: ((AssignmentKey) -> Unit)? = null,
) {
    Column(
        modifier = modifier
            .background(color = SousChefTheme.themeColors.surface.container)
    ) {
        // The add button appears only when both conditions hold. An empty list with a null
        // onManageClick falls to the else branch, which draws just the "Assignments" title with no
        // button and no cells.
        if (state.assignments.isEmpty() && onManageClick != null) {
            // Inside this branch onManageClick is smart-cast to non-null. The button stays visible
            // in read-only mode but is disabled through enabled = !readOnly.
            SousChefButton(
                theme = SousChefButtonTheme.LINK_DEFAULT,
                content = SousChefButtonContent.LeftIconText(
                    icon = SousChef.Icon.plus,
                    text = stringResource(R.string.assign_to_departments_and_roles)
                ),
                modifier = Modifier.testTag("add_assignments"),
                enabled = !readOnly,
                onClick = onManageClick
            )
        } else {
            // The header is drawn even when the list is non-empty but onManageClick is null; it
            // then shows only the title.
            Header(readOnly, onManageClick)
            AssignmentsList(state, readOnly, onAssignmentClick)
        }
    }
}

/**
 * Draws the section title with a trailing manage button. The button appears only when a callback
 * is supplied and is disabled when readOnly is true.
 */
@Composable
private fun Header(
    readOnly: Boolean,
    onManageClick: (() -> Unit)?,
) {
    Row(
        modifier = Modifier.padding(bottom = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // The weight of 1f lets the title take all remaining width, which pushes the manage button
        // to the end of the row.
        Text(
            modifier = Modifier.weight(1f),
            text = stringResource(R.string.assignments),
            style = SousChefTheme.typography.h3,
        )
        if (onManageClick != null) {
            SousChefButton(
                theme = SousChefButtonTheme.LINK_DEFAULT,
                content = SousChefButtonContent.Text(stringResource(R.string.manage)),
                modifier = Modifier.testTag("manage_assignments"),
                enabled = !readOnly,
                onClick = onManageClick
            )
        }
    }
}

/**
 * Emits one cell per assignment in list order. Each cell's clickability, chevron, avatar, subtitle
 * and wage lines depend on the assignment's subtype and on the readOnly and callback arguments.
 */
@Composable
private fun AssignmentsList(
    state: EmployeeAssignmentSectionUiState,
    readOnly: Boolean,
    onAssignmentClick: ((AssignmentKey) -> Unit)?
) {
    // Each cell sits inside key(assignment). Compose then ties per-cell composition to the
    // assignment value rather than its position, so reordering the list moves cells instead of
    // rebuilding them.
    state.assignments.forEach { assignment ->
        key(assignment) {
            SousChefCell(
                modifier = if (readOnly || onAssignmentClick == null) {
                    Modifier
                } else {
                    Modifier.clickable { onAssignmentClick(assignment.key) }
                },
                theme = SousChefStatusTheme.NEUTRAL,
                prefix = assignment.getAvatar(),
                suffix = if (!readOnly && onAssignmentClick != null) SousChefCellSuffix.Chevron else null,
                title = {
                    Text(
                        text = assignment.title,
                        color = SousChefTheme.themeColors.surface.onColor,
                        style = SousChefTheme.typography.body,
                    )
                },
                subtitle = when (assignment) {
                    is EmployeeAssignmentSectionUiState.Assignment.Role -> assignment.subtitle
                    is EmployeeAssignmentSectionUiState.Assignment.DepartmentOnly -> assignment.subtitle
                    is EmployeeAssignmentSectionUiState.Assignment.LocationOnly -> null
                }?.let {
                    {
                        // The subtitle slot is non-null only when the resolved subtitle text is
                        // non-null, and LocationOnly always resolves to null. Because the wage
                        // lines live inside this same slot, a location cell never shows wages, and
                        // neither does any cell whose subtitle is null.
                        Text(
                            text = it,
                            color = SousChefTheme.themeColors.surface.onColorSubtle,
                            style = SousChefTheme.typography.caption
                        )
                        // Wages render under the subtitle only when the state enables them.
                        // WagesSection itself ignores anything that is not a Role.
                        if (state.showRoleWages) {
                            WagesSection(assignment)
                        }
                    }
                }
            )
        }
    }
}

/**
 * Builds the leading avatar per subtype. LocationOnly gets a map-marker icon on the primary
 * container color. DepartmentOnly gets a sitemap icon on the success container color. Role gets
 * the first character of its title drawn on the role's own color, for example "F" on red for
 * "First Role" with "#ff0000".
 */
@Composable
private fun EmployeeAssignmentSectionUiState.Assignment.getAvatar(): SousChefCellPrefix.Avatar {
    val content = when (this) {
        is EmployeeAssignmentSectionUiState.Assignment.LocationOnly -> {
            AvatarProps.Content.Icon(
                props = SousChefIconProps(
                    icon = SousChef.Icon.mapMarker,
                    tint = SousChefTheme.themeColors.surface.onInverse,
                ),
                backgroundColor = SousChefTheme.themeColors.primary.container,
            )
        }

        is EmployeeAssignmentSectionUiState.Assignment.DepartmentOnly -> {
            AvatarProps.Content.Icon(
                props = SousChefIconProps(
                    icon = SousChef.Icon.sitemap,
                    tint = SousChefTheme.themeColors.surface.onInverse,
                ),
                backgroundColor = SousChefTheme.themeColors.success.container,
            )
        }

        is EmployeeAssignmentSectionUiState.Assignment.Role -> {
            // The role's color string becomes the avatar background. getContrastingColor derives a
            // text color that stays readable on it.
            val color = this.color.toColor()
            AvatarProps.Content.Text(
                text = title.first().toString(),
                textColor = getContrastingColor(color),
                backgroundColor = color,
            )
        }
    }
    // Primary roles get a star badge on the avatar.
    val isPrimary = (this as? EmployeeAssignmentSectionUiState.Assignment.Role)?.isPrimaryRole == true
    // The star status is always built but kept only for primary roles. takeIf returns null
    // otherwise, so non-primary and non-role avatars carry no badge.
    return SousChefCellPrefix.Avatar(
        AvatarProps(
            content = content,
            size = AvatarProps.Size.LARGE,
            status = AvatarProps.Status(
                iconData = SousChefIconProps.IconData.Vector(data = SousChef.Icon.starSolid),
                tintColor = SousChefTheme.themeColors.surface.onInverse,
                backgroundColor = SousChefTheme.themeColors.primary.container
            ).takeIf { isPrimary }
        )
    )
}

/**
 * Adds wage lines for Role assignments and nothing for other subtypes. A null wage, or one whose
 * hasWagesToShow() is false, produces a single "wage not set" caption instead.
 */
@Composable
private fun WagesSection(
    assignment: EmployeeAssignmentSectionUiState.Assignment
) {
    if (assignment is EmployeeAssignmentSectionUiState.Assignment.Role) {
        val assignmentWage = assignment.wage
        if (assignmentWage?.hasWagesToShow() == true) {
            // CurrentWage skips an empty string on its own. UpcomingWage needs both an upcoming
            // amount and a date. So a wage that passes hasWagesToShow can still render only one of
            // the two lines.
            CurrentWage(assignmentWage.decimalString)
            UpcomingWage(
                wage = assignmentWage.upcomingDecimalString,
                date = assignmentWage.upcomingEffectiveDate
            )
        } else {
            Text(
                text = stringResource(R.string.wage_not_set),
                color = SousChefTheme.themeColors.surface.onColorSubtle,
                style = SousChefTheme.typography.caption
            )
        }
    }
}

/**
 * Shows the current hourly wage caption, or nothing for an empty string. The amount is parsed as a
 * BigDecimal, so it must be a plain decimal number. It is then printed with a literal dollar sign:
 * "17.50" becomes "$17.50", since BigDecimal keeps the trailing zero. The amount and the localized
 * hour word fill the per-interval string resource.
 */
@Composable
private fun CurrentWage(
    wage: String,
) {
    if (wage.isNotEmpty()) {
        val hourText = stringResource(R.string.hour_word)
        Text(
            text = stringResource(
                R.string.employee_management_wage_per_interval,
                "\$${BigDecimal(wage)}",
                hourText
            ),
            color = SousChefTheme.themeColors.surface.onColorSubtle,
            style = SousChefTheme.typography.caption
        )
    }
}

/**
 * Shows the scheduled wage change only when both the amount and the effective date are present.
 * The Supervisor wage in the last preview has both null and draws nothing here. The CNA wage
 * yields "$17.99", the hour word, and its date formatted by toMediumDateString.
 */
@Composable
private fun UpcomingWage(
    wage: String?,
    date: LocalDate?
) {
    if (!wage.isNullOrEmpty() && date != null) {
        val hourText = stringResource(R.string.hour_word)
        Text(
            text = stringResource(
                R.string.employee_management_wage_per_interval_with_date,
                "\$${BigDecimal(wage)}",
                hourText,
                date.toMediumDateString()
            ),
            color = SousChefTheme.themeColors.surface.onColorSubtle,
            style = SousChefTheme.typography.caption
        )
    }
}

/**
 * An empty list with a manage callback takes the add-button branch, so only the "assign" link
 * shows.
 */
@Preview
@Composable
private fun Empty_Preview() {
    SousChefPreview {
        EmployeeAssignmentSection(
            modifier = Modifier,
            state = EmployeeAssignmentSectionUiState(showRoleWages = false, assignments = emptyList()),
            onManageClick = {}
        )
    }
}

/**
 * No onAssignmentClick is passed, so these cells are not clickable and have no chevron. The list
 * covers all three subtypes, and only the second role is primary and carries the star badge.
 */
@Preview
@Composable
private fun List_Preview() {
    SousChefPreview {
        EmployeeAssignmentSection(
            state = EmployeeAssignmentSectionUiState(
                showRoleWages = false,
                assignments = listOf(
                    EmployeeAssignmentSectionUiState.Assignment.Role(
                        roleId = 1,
                        title = "First Role",
                        departmentId = 1,
                        subtitle = "Some other department",
                        locationId = 1,
                        color = "#ff0000",
                        isPrimaryRole = false,
                        appearOnSchedule = true,
                        skillLevel = SkillLevelUiState.BEGINNER,
                        wage = null
                    ),
                    EmployeeAssignmentSectionUiState.Assignment.Role(
                        roleId = 2,
                        title = "Second Role",
                        departmentId = 2,
                        subtitle = "Some other department",
                        locationId = 1,
                        color = "#ff0000",
                        isPrimaryRole = true,
                        appearOnSchedule = true,
                        skillLevel = SkillLevelUiState.BEGINNER,
                        wage = null
                    ),
                    EmployeeAssignmentSectionUiState.Assignment.Role(
                        roleId = 3,
                        title = "Third Role",
                        departmentId = 2,
                        subtitle = "Some other department",
                        locationId = 1,
                        color = "#0000ff",
                        isPrimaryRole = false,
                        appearOnSchedule = true,
                        skillLevel = SkillLevelUiState.BEGINNER,
                        wage = null
                    ),
                    EmployeeAssignmentSectionUiState.Assignment.DepartmentOnly(
                        title = "Department",
                        subtitle = "25 Roles",
                        departmentId = 2,
                        locationId = 3,
                        appearOnSchedule = true
                    ),
                    EmployeeAssignmentSectionUiState.Assignment.LocationOnly(
                        title = "My Location",
                        locationId = 3,
                    )
                )
            ),
            onManageClick = {}
        )
    }
}

/**
 * Passing onAssignmentClick makes every role cell clickable and shows its chevron, alongside the
 * enabled manage button.
 */
@Preview
@Composable
private fun ListWithManageButton_Preview() {
    SousChefPreview {
        EmployeeAssignmentSection(
            state = EmployeeAssignmentSectionUiState(
                showRoleWages = false,
                assignments = listOf(
                    EmployeeAssignmentSectionUiState.Assignment.Role(
                        roleId = 1,
                        title = "First Role",
                        departmentId = 1,
                        subtitle = "Some other department",
                        locationId = 1,
                        color = "#ff0000",
                        isPrimaryRole = false,
                        appearOnSchedule = true,
                        skillLevel = SkillLevelUiState.BEGINNER,
                        wage = null
                    ),
                    EmployeeAssignmentSectionUiState.Assignment.Role(
                        roleId = 2,
                        title = "Second Role",
                        departmentId = 2,
                        subtitle = "Some other department",
                        locationId = 1,
                        color = "#ff0000",
                        isPrimaryRole = true,
                        appearOnSchedule = true,
                        skillLevel = SkillLevelUiState.BEGINNER,
                        wage = null
                    ),
                    EmployeeAssignmentSectionUiState.Assignment.Role(
                        roleId = 3,
                        title = "Third Role",
                        departmentId = 2,
                        subtitle = "Some other department",
                        locationId = 1,
                        color = "#0000ff",
                        isPrimaryRole = false,
                        appearOnSchedule = true,
                        skillLevel = SkillLevelUiState.BEGINNER,
                        wage = null
                    )
                )
            ),
            onManageClick = {},
            onAssignmentClick = {},
        )
    }
}

/**
 * Wages are enabled here. The first role shows both a current and an upcoming line, while the
 * second has no upcoming amount or date and shows only its current wage.
 */
@Preview
@Composable
private fun ListWithWages_Preview() {
    SousChefPreview {
        EmployeeAssignmentSection(
            state = EmployeeAssignmentSectionUiState(
                showRoleWages = true,
                assignments = listOf(
                    EmployeeAssignmentSectionUiState.Assignment.Role(
                        roleId = 1,
                        title = "CNA",
                        departmentId = 1,
                        subtitle = "Floor 1",
                        locationId = 1,
                        color = "#0000ff",
                        isPrimaryRole = true,
                        appearOnSchedule = true,
                        skillLevel = SkillLevelUiState.BEGINNER,
                        wage =
                            EmployeeAssignmentSectionUiState.Assignment.Role.Wage(
                                decimalString = "15.99",
                                upcomingDecimalString = "17.99",
                                upcomingEffectiveDate =
                                    LocalDate.of(
                                        2023,
                                        5,
                                        14
                                    )
                            )
                    ),
                    EmployeeAssignmentSectionUiState.Assignment.Role(
                        roleId = 2,
                        title = "Supervisor",
                        departmentId = 2,
                        subtitle = "Floor 2",
                        locationId = 1,
                        color = "#ff0000",
                        isPrimaryRole = false,
                        appearOnSchedule = true,
                        skillLevel = SkillLevelUiState.BEGINNER,
                        wage =
                            EmployeeAssignmentSectionUiState.Assignment.Role.Wage(
                                decimalString = "17.50",
                                upcomingDecimalString = null,
                                upcomingEffectiveDate = null
                            )
                    ),
                )
            ),
            onManageClick = {},
            onAssignmentClick = {},
        )
    }
}
