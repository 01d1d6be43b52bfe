/*
 * Renders a dashboard section of pooled shifts: a header, then one clickable row per entry in the
 * UI state, or an empty-state illustration once loading has finished with no rows. Each row places
 * a date tile, an avatar chosen by assignee kind, and a text column with a start–end time range,
 * an assignee label, and either the role assignment with a color dot or the address. Row clicks
 * pass the row's shiftId up, and the header's view-all action is offered only while rows exist.
 * Two previews render a filled and an empty state.
 */
package com.zaldarix.android.employeedashboard.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.zaldarix.android.R
import com.zaldarix.android.employeedashboard.shiftcard.ShiftEndCriteria
import com.zaldarix.android.souschef.brand.DarkLightModePreviews
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.imagesicons.avatar.Avatar
import com.zaldarix.android.souschef.mango.components.imagesicons.avatar.AvatarProps
import com.zaldarix.android.souschef.mango.components.text.Text
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.icon.fourDotsCircle
import com.zaldarix.android.souschef.mango.images.inking.calendar
import java.time.LocalDate
import java.time.LocalTime
import java.time.Month

/**
 * Fixed dp spacings shared by the row and empty-state layouts, so changing one here changes every
 * row the same way.
 */
private val RowVerticalPadding = 16.dp
private val DateTileSpacing = 16.dp
private val AvatarSpacing = 16.dp
private val SecondaryLineSpacing = 4.dp
private val RoleDotSpacing = 4.dp
private val EmptyIllustrationSize = 82.dp
private val EmptyIllustrationTopPadding = 32.dp
private val EmptyMessageTopPadding = 12.dp

/**
 * Stateless entry point: all data comes from uiState and all events leave through the two
 * callbacks, so the caller owns loading and navigation.
 */
@Composable
fun ShiftPoolSection(
    uiState: ShiftPoolSectionUiState,
    onShiftClick: (shiftId: Int) -> Unit,
    onViewAllClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // takeIf turns the view-all callback into null when there are no rows, so the header gets
        // no click handler in the empty and loading cases.
        DashboardSectionHeader(
            title = stringResource(R.string.employee_dashboard_shift_pool),
            onClick = onViewAllClick.takeIf { uiState.rows.isNotEmpty() },
        )

        // Three outcomes: rows present shows the rows, no rows with isLoaded shows the empty
        // state, and no rows before loading shows only the header.
        if (uiState.rows.isNotEmpty()) {
            // Each click lambda captures its own row's shiftId, so tapping the second preview row
            // calls onShiftClick(2).
            uiState.rows.forEach { row ->
                ShiftPoolRow(state = row, onClick = { onShiftClick(row.shiftId) })
            }
        } else if (uiState.isLoaded) {
            ShiftPoolEmptyState()
        }
    }
}

/**
 * The whole row is the click target, and because clickable comes before padding in the modifier
 * chain, the touch area includes the padding.
 */
@Composable
private fun ShiftPoolRow(
    state: ShiftPoolRowUiState,
    onClick: () -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onClick() }
            .padding(horizontal = SectionSidePadding, vertical = RowVerticalPadding),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // Pool rows always pass visible = true.
        DashboardDateTile(date = state.date, visible = true)
        Spacer(modifier = Modifier.width(DateTileSpacing))
        ShiftPoolAvatar(assignee = state.assignee)
        Spacer(modifier = Modifier.width(AvatarSpacing))
        // weight(1f) gives the text column whatever width is left after the date tile and avatar,
        // so long lines ellipsize instead of overflowing the row.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = timeRange(state),
                color = SousChefTheme.themeColors.surface.onColorBold,
                style = SousChefTheme.typography.bodyBold,
            )
            // Second line is the employee name or an open-shift label, kept to one line with an
            // ellipsis.
            Text(
                modifier = Modifier.padding(top = SecondaryLineSpacing),
                text = label(state.assignee),
                color = SousChefTheme.themeColors.surface.onColor,
                style = SousChefTheme.typography.body,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
            // Copying the nullable property into a local val lets the compiler smart-cast it to a
            // non-null String inside the branch.
            val assignment = state.assignment
            if (assignment != null) {
                Row(
                    modifier = Modifier.padding(top = SecondaryLineSpacing),
                    horizontalArrangement = Arrangement.spacedBy(RoleDotSpacing),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    RoleDot(hex = state.roleColorHex)
                    Text(
                        text = assignment,
                        color = SousChefTheme.themeColors.surface.onColor,
                        style = SousChefTheme.typography.body,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                    )
                }
            } else {
                // Without an assignment the third line falls back to the address, so each row has
                // three text lines either way.
                Text(
                    modifier = Modifier.padding(top = SecondaryLineSpacing),
                    text = state.address,
                    color = SousChefTheme.themeColors.surface.onColor,
                    style = SousChefTheme.typography.body,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
            }
        }
    }
}

/**
 * Employees get an image avatar from their profile URL (the preview passes null), open shifts a
 * tinted icon on a container background; both branches use the LARGE size so avatars line up
 * across rows.
 */
@Composable
private fun ShiftPoolAvatar(assignee: ShiftPoolAssignee) {
    val props = when (assignee) {
        is ShiftPoolAssignee.Employee -> AvatarProps(
            content = AvatarProps.Content.ImageUrl(url = assignee.profileImageUrl),
            size = AvatarProps.Size.LARGE,
        )

        is ShiftPoolAssignee.Open -> AvatarProps(
            content = AvatarProps.Content.Icon(
                data = AvatarProps.IconData.Vector(SousChef.Icon.fourDotsCircle),
                tint = SousChefTheme.themeColors.surface.onColorSubtle,
                backgroundColor = SousChefTheme.themeColors.surface.containerHigh,
            ),
            size = AvatarProps.Size.LARGE,
        )
    }
    Avatar(props = props)
}

@Composable
private fun label(assignee: ShiftPoolAssignee): String = when (assignee) {
    is ShiftPoolAssignee.Employee -> assignee.name
    is ShiftPoolAssignee.Open -> if (assignee.isAllLocations) {
        stringResource(R.string.open_shift_all_locations)
    } else {
        stringResource(R.string.open_shift)
    }
}

/**
 * Builds "start – end" with the localized time formatter. For the first preview row endCriteria is
 * null, so both 6:00 and 15:00 are formatted; for the second it is CLOSE, so the 23:00 endTime is
 * ignored and the closing label is shown instead.
 */
@Composable
private fun timeRange(state: ShiftPoolRowUiState): String {
    val fmt = rememberLocalizedTimeFormat()
    // Closing and business-decline shifts show a label instead of a fixed end time
    val endLabel = when (state.endCriteria) {
        ShiftEndCriteria.CLOSE -> stringResource(R.string.shift_cl)
        ShiftEndCriteria.BUSINESS_DECLINE -> stringResource(R.string.shift_bd)
        // Used as an expression with no else branch, this when compiles only if every enum value
        // and null are covered, so a new end criterion forces an update here.
        null -> fmt.formatLowercase(state.endTime)
    }
    return "${fmt.formatLowercase(state.startTime)} – $endLabel"
}

/**
 * Centered illustration and message; contentDescription null marks the image as decorative for
 * accessibility services.
 */
@Composable
private fun ShiftPoolEmptyState() {
    Column(
        modifier = Modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Image(
            modifier = Modifier
                .padding(top = EmptyIllustrationTopPadding)
                .size(EmptyIllustrationSize),
            imageVector = SousChef.Inking.calendar,
            contentDescription = null,
            colorFilter = ColorFilter.tint(SousChefTheme.themeColors.surface.onColorBold),
        )
        Text(
            modifier = Modifier.padding(top = EmptyMessageTopPadding),
            text = stringResource(R.string.no_shifts_available),
            color = SousChefTheme.themeColors.surface.onColorSubtle,
            style = SousChefTheme.typography.body,
        )
    }
}

/**
 * Rendered in both dark and light variants through the preview annotation.
 */
@DarkLightModePreviews
@Composable
private fun ShiftPoolSectionPreview() {
    SousChefPreview {
        ShiftPoolSection(
            uiState = PreviewPool,
            onShiftClick = {},
            onViewAllClick = {},
        )
    }
}

@DarkLightModePreviews
@Composable
private fun ShiftPoolSectionEmptyPreview() {
    SousChefPreview {
        // Sets only isLoaded to true and leaves rows at the state's default value.
        ShiftPoolSection(
            uiState = ShiftPoolSectionUiState(isLoaded = true),
            onShiftClick = {},
            onViewAllClick = {},
        )
    }
}

/**
 * The two rows cover both third-line branches: an employee with an assignment and role color and a
 * fixed end time, and a single-location open shift with CLOSE end criteria and no assignment,
 * which shows the address.
 */
private val PreviewPool = ShiftPoolSectionUiState(
    rows = listOf(
        ShiftPoolRowUiState(
            shiftId = 1,
            date = LocalDate.of(2026, Month.OCTOBER, 15),
            assignee = ShiftPoolAssignee.Employee(
                name = "Sam Vimes",
                profileImageUrl = null,
            ),
            startTime = LocalTime.of(6, 0),
            endTime = LocalTime.of(15, 0),
            address = "Copper Kettle Bistro",
            endCriteria = null,
            roleColorHex = "#E8663D",
            assignment = "Server | Front of House",
        ),
        ShiftPoolRowUiState(
            shiftId = 2,
            date = LocalDate.of(2026, Month.OCTOBER, 16),
            assignee = ShiftPoolAssignee.Open(isAllLocations = false),
            startTime = LocalTime.of(17, 0),
            endTime = LocalTime.of(23, 0),
            address = "Copper Kettle Bistro",
            endCriteria = ShiftEndCriteria.CLOSE,
            roleColorHex = null,
            assignment = null,
        ),
    ),
)
