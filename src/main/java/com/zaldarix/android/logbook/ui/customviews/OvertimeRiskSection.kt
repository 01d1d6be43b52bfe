/*
 * Renders a weekly overtime-risk card in Jetpack Compose from an OvertimeRiskUiState. The card has
 * a titled header with an info icon, column labels, up to four employee rows and, when the state's
 * flag says there are more, a link-style View All button. Two local boolean flags decide which of
 * two bottom sheets is composed: the header icon opens an explanation sheet, and the button opens
 * a sheet listing every employee. The card and the full-list sheet share ColumnHeaders and
 * EmployeeRow, so a row looks the same in either place. Previews at the end cover the short,
 * overflowing and empty cases.
 */
package com.zaldarix.android.logbook.ui.customviews

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.logbook.R
import com.zaldarix.android.logbook.ui.models.OvertimeRiskEmployeeUiState
import com.zaldarix.android.logbook.ui.models.OvertimeRiskUiState
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.SousChefStatusTheme
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButton
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonContent
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonTheme
import com.zaldarix.android.souschef.mango.components.imagesicons.avatar.AvatarProps
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIcon
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIconProps
import com.zaldarix.android.souschef.mango.components.imagesicons.pill.Pill
import com.zaldarix.android.souschef.mango.components.imagesicons.pill.PillProps
import com.zaldarix.android.souschef.mango.components.lists.cell.SousChefCell
import com.zaldarix.android.souschef.mango.components.lists.cell.SousChefCellPrefix
import com.zaldarix.android.souschef.mango.components.overlays.SousChefBottomSheet
import com.zaldarix.android.souschef.mango.components.overlays.SousChefBottomSheetHeader
import com.zaldarix.android.souschef.mango.components.overlays.rememberSousChefBottomSheetState
import com.zaldarix.android.souschef.mango.components.text.Text
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.icon.InfoCircleSolid

/**
 * A section showing employees at risk of going into overtime.
 *
 * Displays a list of employees with:
 * - Avatar
 * - Full name
 * - Projected hours, overtime details, and estimated overtime cost
 *
 * @param state The UI state containing the list of at-risk employees.
 * @param modifier The modifier to be applied to the section container.
 * @param onViewAllClick Callback invoked when the "View All" button is clicked.
 */
@Composable
fun OvertimeRiskSection(
    state: OvertimeRiskUiState,
    modifier: Modifier = Modifier,
    onViewAllClick: () -> Unit = {},
) {
    // These flags decide which bottom sheet is composed. They are held with remember, so they
    // reset whenever this composable leaves composition, and each sheet's onDismiss sets its flag
    // back to false.
    var showEmployeesSheet by remember { mutableStateOf(false) }
    // Set only by the header's info icon and cleared only by the info sheet's dismiss callback.
    var showInfoSheet by remember { mutableStateOf(false) }

    // The sheets below are emitted after this Column, not inside it, so the caller's modifier
    // shapes only the card itself.
    Column(modifier = modifier) {
        // The info icon does not open the sheet itself. It flips showInfoSheet, and the following
        // recomposition composes OvertimeRiskInfoBottomSheet further down.
        SectionHeader(
            onInfoClick = { showInfoSheet = true }
        )

        Spacer(modifier = Modifier.height(20.dp))

        ColumnHeaders()

        Spacer(modifier = Modifier.height(12.dp))

        // Show max 4 employees in the section
        val displayedEmployees = if (state.hasMoreThanMax) {
            // Truncation follows the state's hasMoreThanMax flag, not the list size. With the flag
            // true and eight employees, take(4) yields four rows; with the flag false, every
            // employee is rendered, however many there are.
            state.employees.take(4)
        } else {
            state.employees
        }

        // An empty list renders no rows and no placeholder, so only the header and the column
        // labels remain, as the NoOvertimeRisk preview shows.
        displayedEmployees.forEach { employee ->
            EmployeeRow(state = employee)
        }

        // View All button if there are more than 4 employees
        if (state.hasMoreThanMax) {
            // This gap between the last row and the button is added only together with the button.
            Spacer(modifier = Modifier.height(4.dp))
            SousChefButton(
                theme = SousChefButtonTheme.LINK_DEFAULT,
                content = SousChefButtonContent.Text(stringResource(R.string.view_all)),
            ) {
                // The caller's callback runs first and the sheet flag is set second. Both happen
                // on the same click, so the full-list sheet opens whatever the callback does.
                onViewAllClick()
                showEmployeesSheet = true
            }
        }
    }

    // The sheet receives the complete list rather than displayedEmployees, so it also shows the
    // rows that take(4) left off the card.
    if (showEmployeesSheet) {
        OvertimeRiskBottomSheet(
            employees = state.employees,
            onDismiss = { showEmployeesSheet = false }
        )
    }

    if (showInfoSheet) {
        OvertimeRiskInfoBottomSheet(
            onDismiss = { showInfoSheet = false }
        )
    }
}

/**
 * The section header with title and info icon.
 */
@Composable
private fun SectionHeader(
    onInfoClick: () -> Unit = {},
) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = stringResource(R.string.weekly_overtime_risk),
            style = SousChefTheme.typography.h3,
        )

        Spacer(modifier = Modifier.width(8.dp))

        // Only the icon is clickable, not the title text. A tap calls onInfoClick, which in
        // OvertimeRiskSection sets showInfoSheet.
        SousChefIcon(
            icon = SousChef.Icon.InfoCircleSolid,
            size = SousChefIconProps.Size.Medium,
            tint = SousChefTheme.themeColors.surface.onColorSubtle,
            contentDescription = stringResource(R.string.more_information),
            modifier = Modifier.clickable { onInfoClick() },
        )
    }
}

/**
 * Column headers for the employee list.
 */
@Composable
private fun ColumnHeaders() {
    // SpaceBetween pushes the employee label to the start and the cost label to the end, matching
    // the sides where EmployeeRow places the avatar and name and the trailing pill.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        Text(
            text = stringResource(R.string.employee),
            style = SousChefTheme.typography.bodyBold,
        )

        Text(
            text = stringResource(R.string.est_overtime_cost),
            style = SousChefTheme.typography.bodyBold,
        )
    }
}

/**
 * A single employee row using SousChefCell.
 */
@Composable
private fun EmployeeRow(
    state: OvertimeRiskEmployeeUiState,
) {
    // Optional fields change the row's shape. A null overtimeDetailText drops the second subtitle
    // line, and a null estimatedOvertimeCostText makes trailing null, so no danger pill is drawn.
    // The name is clamped to one line with an ellipsis; the subtitle texts are not clamped.
    SousChefCell(
        prefix = SousChefCellPrefix.Avatar(
            props = AvatarProps(
                content = AvatarProps.Content.ImageUrl(state.photoUrl),
                size = AvatarProps.Size.LARGE,
            )
        ),
        title = {
            Text(
                text = state.fullName,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        },
        subtitle = {
            Text(text = state.projectedHoursText.asString())
            state.overtimeDetailText?.let { detailText ->
                Text(text = detailText.asString())
            }
        },
        trailing = state.estimatedOvertimeCostText?.let { costText ->
            {
                // The cost arrives as an already formatted String and is passed through unchanged,
                // unlike the subtitle values, which are UiText resolved with asString().
                Pill(
                    pillProps = PillProps(
                        style = SousChefStatusTheme.DANGER,
                        text = costText,
                    )
                )
            }
        },
    )
}

/**
 * Info bottom sheet explaining how overtime projections are calculated.
 */
@Composable
private fun OvertimeRiskInfoBottomSheet(
    onDismiss: () -> Unit,
) {
    // The sheet state is created with the dismiss callback, which clears showInfoSheet in the
    // caller. Once that flag is false, this composable is no longer called and the sheet leaves
    // composition.
    SousChefBottomSheet(
        sheetState = rememberSousChefBottomSheetState(onDismiss = { onDismiss() }),
        header = {
            SousChefBottomSheetHeader(
                title = stringResource(R.string.how_we_calculate_projections_title),
            )
        },
        content = {
            Column(
                modifier = Modifier.padding(horizontal = 20.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // Body and disclaimer are separate string resources, laid out 8 dp apart by the
                // column's spacedBy arrangement.
                Text(
                    text = stringResource(R.string.how_we_calculate_projections_body),
                    style = SousChefTheme.typography.body,
                    color = SousChefTheme.themeColors.surface.onColor
                )

                Text(
                    text = stringResource(R.string.how_we_calculate_projections_disclaimer),
                    style = SousChefTheme.typography.body,
                    color = SousChefTheme.themeColors.surface.onColor
                )
            }
        }
    )
}

/**
 * Bottom sheet showing all employees at risk of going into overtime.
 */
@Composable
private fun OvertimeRiskBottomSheet(
    employees: List<OvertimeRiskEmployeeUiState>,
    onDismiss: () -> Unit,
) {
    // Same dismiss wiring as the info sheet, here clearing showEmployeesSheet so the full list
    // leaves composition.
    SousChefBottomSheet(
        sheetState = rememberSousChefBottomSheetState(onDismiss = { onDismiss() }),
        header = {
            SousChefBottomSheetHeader(
                title = stringResource(R.string.this_weekly_overtime),
            )
        },
        content = {
            LazyColumn(
                contentPadding = PaddingValues(horizontal = 20.dp, vertical = 16.dp)
            ) {
                // The description and the headers are fixed leading items of the lazy list, so
                // they scroll away with the rows instead of staying pinned.
                item {
                    Text(
                        text = stringResource(R.string.employees_at_risk_description),
                        style = SousChefTheme.typography.body,
                        color = SousChefTheme.themeColors.surface.onColor
                    )
                }

                // The spacers share one item with ColumnHeaders, so the gaps above and below the
                // labels stay attached to them as the list scrolls.
                item {
                    Spacer(modifier = Modifier.height(8.dp))
                    ColumnHeaders()
                    Spacer(modifier = Modifier.height(12.dp))
                }

                // Rows are composed lazily, so a long list composes only the rows currently
                // visible rather than every employee at once.
                items(employees) { employee ->
                    EmployeeRow(state = employee)
                }
            }
        }
    )
}

// region Previews

// region Preview Data

private val PREVIEW_EMPLOYEES = listOf(
    OvertimeRiskEmployeeUiState(
        fullName = "Benjamin Irving",
        photoUrl = null,
        projectedHoursText = UiText.DynamicString("45.00 Projected Hours"),
        overtimeDetailText = UiText.DynamicString("Overtime from Fri, Jan 10, 10:30am"),
        estimatedOvertimeCostText = "$95.00",
    ),
    OvertimeRiskEmployeeUiState(
        fullName = "Amy Evans",
        photoUrl = null,
        projectedHoursText = UiText.DynamicString("44.00 Projected Hours"),
        overtimeDetailText = UiText.DynamicString("Overtime from Fri, Jan 10, 10:30am"),
        estimatedOvertimeCostText = "$80.00",
    ),
    OvertimeRiskEmployeeUiState(
        fullName = "Aaron Adams",
        photoUrl = null,
        projectedHoursText = UiText.DynamicString("43.50 Projected Hours"),
        overtimeDetailText = UiText.DynamicString("Overtime from Fri, Jan 10, 10:30am"),
        estimatedOvertimeCostText = "$65.25",
    ),
    OvertimeRiskEmployeeUiState(
        fullName = "Cody Ryans",
        photoUrl = null,
        projectedHoursText = UiText.DynamicString("30.50 Projected Hours"),
        overtimeDetailText = null,
        estimatedOvertimeCostText = null,
    ),
)

// endregion

@Preview(showBackground = true)
@Composable
private fun OvertimeRiskSection_FewEmployees_Preview() {
    // Three employees with the flag false: all three rows show, each with a cost pill, and no View
    // All button appears.
    SousChefPreview {
        OvertimeRiskSection(
            state = OvertimeRiskUiState(
                employees = PREVIEW_EMPLOYEES.take(3),
                hasMoreThanMax = false,
            ),
        )
    }
}

/**
 * Doubling the four sample employees gives eight entries with the flag true. The card shows the
 * first four, including the last sample with no detail line and no pill, and the full-list sheet
 * would show all eight, duplicates included.
 */
@Preview(showBackground = true)
@Composable
private fun OvertimeRiskSection_WithViewAll_Preview() {
    SousChefPreview {
        OvertimeRiskSection(
            state = OvertimeRiskUiState(
                employees = PREVIEW_EMPLOYEES + PREVIEW_EMPLOYEES,
                hasMoreThanMax = true,
            ),
        )
    }
}


/**
 * An empty list with the flag false, so the card shows only its title, info icon and column
 * labels.
 */
@Preview(showBackground = true)
@Composable
private fun OvertimeRiskSection_NoOvertimeRisk_Preview() {
    SousChefPreview {
        OvertimeRiskSection(
            state = OvertimeRiskUiState(
                employees = emptyList(),
                hasMoreThanMax = false,
            ),
        )
    }
}
// endregion
