/*
 * Renders the employee dashboard's upcoming-shifts section in Compose from an UpcomingUiState.
 * UpcomingShiftsSection chooses the body from the state: an illustration and message when Empty,
 * or, when Loaded, one UpcomingShiftRow per shift grouped by day, followed by a divider and a link
 * button when overflowCount is positive. Every tap leaves through the single onAction callback as
 * an EmployeeDashboardAction, so the section keeps no state of its own. timeRange builds each
 * row's heading text, and the previews render both states.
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
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.zaldarix.android.R
import com.zaldarix.android.employeedashboard.shiftcard.ShiftEndCriteria
import com.zaldarix.android.souschef.brand.DarkLightModePreviews
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButton
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonContent
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonTheme
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIcon
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIconProps
import com.zaldarix.android.souschef.mango.components.staging.HorizontalDivider
import com.zaldarix.android.souschef.mango.components.text.Text
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.icon.stickyNoteLines
import com.zaldarix.android.souschef.mango.images.inking.calendar
import java.time.LocalDate
import java.time.LocalTime
import java.time.Month

private const val DividerAlpha = 0.5f
/**
 * Only the first row of a day gets this top padding; later rows of the same day get zero top
 * padding.
 */
private val RowFirstTopPadding = 12.dp
/**
 * Bottom padding for every row except the last row of a day that has two or more rows.
 */
private val RowBottomPadding = 12.dp
// Used for the last row of a day that has more than one row.
private val RowLastBottomPadding = 16.dp
private val DateTileSpacing = 16.dp // gap between the date tile and the shift details.
private val SecondaryLineSpacing = 4.dp
private val RoleDotSpacing = 4.dp
private val NotesIconSize = 16.dp
private val DividerThickness = 1.dp

/**
 * Sizes and offsets used only by UpcomingShiftsEmptyState.
 */
private val EmptyIllustrationSize = 82.dp
private val EmptyIllustrationTopPadding = 32.dp
private val EmptyMessageTopPadding = 12.dp

/**
 * Header and body are stacked in one full-width column; the caller's modifier is applied to that
 * column.
 */
@Composable
fun UpcomingShiftsSection(
    upcoming: UpcomingUiState,
    onAction: (EmployeeDashboardAction) -> Unit,
    modifier: Modifier = Modifier,
) {
    // One lambda serves both the header and the overflow button, so both send the same
    // UpcomingViewAllClicked action.
    val onViewAll = { onAction(EmployeeDashboardAction.UpcomingViewAllClicked) }
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The header gets a null onClick in the Empty state and the view-all lambda only when
        // Loaded.
        DashboardSectionHeader(
            title = stringResource(id = R.string.upcoming_shifts_header),
            onClick = if (upcoming is UpcomingUiState.Loaded) onViewAll else null,
        )
        when (upcoming) {
            UpcomingUiState.Empty -> UpcomingShiftsEmptyState()
            is UpcomingUiState.Loaded -> {
                upcoming.days.forEach { day ->
                    day.rows.forEachIndexed { index, row ->
                        val isFirst = index == 0
                        // Padding example for a day with three rows: index 0 gets top 12 and
                        // bottom 12, index 1 gets top 0 and bottom 12, and index 2 gets top 0 and
                        // bottom 16. For a one-row day, index 0 is also lastIndex, but the index >
                        // 0 check fails, so it keeps bottom 12.
                        val top = if (isFirst) RowFirstTopPadding else 0.dp
                        val bottom = if (index == day.rows.lastIndex && index > 0) {
                            RowLastBottomPadding
                        } else {
                            RowBottomPadding
                        }
                        // Each row's click lambda captures its own row.shiftId, so a tap reports
                        // the shift that was tapped.
                        UpcomingShiftRow(
                            date = day.date,
                            shift = row,
                            isFirstRow = isFirst,
                            topSpacing = top,
                            bottomSpacing = bottom,
                            onClick = {
                                onAction(EmployeeDashboardAction.UpcomingShiftClicked(row.shiftId))
                            },
                        )
                    }
                }
                // The overflow divider and link appear only for a positive count; zero adds
                // nothing below the last day.
                if (upcoming.overflowCount > 0) {
                    UpcomingShiftsOverflow(overflowCount = upcoming.overflowCount, onClick = onViewAll)
                }
            }
        }
    }
}

/**
 * Clickable is applied before padding, so the padded area around the content is also part of the
 * touch target.
 */
@Composable
private fun UpcomingShiftRow(
    date: LocalDate,
    shift: UpcomingShift,
    isFirstRow: Boolean,
    topSpacing: Dp,
    bottomSpacing: Dp,
    onClick: () -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(
                start = SectionSidePadding,
                top = topSpacing,
                end = SectionSidePadding,
                bottom = bottomSpacing,
            ),
        verticalAlignment = Alignment.Top,
    ) {
        // Every row repeats the day's date tile, but only the first row of the day shows it; the
        // others keep its space.
        DashboardDateTile(date = date, visible = isFirstRow)
        Spacer(modifier = Modifier.width(DateTileSpacing))
        // The weight gives this column the width left after the tile and spacer, so the
        // single-line texts below ellipsize at that width.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
            ) {
                // Weighting the time text makes it fill the row, which pushes the notes icon to
                // the end edge.
                Text(
                    text = timeRange(shift),
                    style = SousChefTheme.typography.bodyBold,
                    color = SousChefTheme.themeColors.surface.onColorBold,
                    modifier = Modifier.weight(1f),
                )
                // Without notes, no icon is placed and the time text takes the full width.
                if (shift.hasNotes) {
                    SousChefIcon(
                        props = SousChefIconProps(
                            icon = SousChef.Icon.stickyNoteLines,
                            size = SousChefIconProps.Size.Medium,
                            tint = SousChefTheme.themeColors.primary.color,
                        ),
                        modifier = Modifier.size(NotesIconSize),
                    )
                }
            }
            // The address is cut to one line with an ellipsis, so long addresses keep the row
            // height fixed.
            Text(
                text = shift.address,
                style = SousChefTheme.typography.body,
                color = SousChefTheme.themeColors.surface.onColor,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                modifier = Modifier.padding(top = SecondaryLineSpacing),
            )
            // The role dot and the assignment text sit spacedBy RoleDotSpacing apart; only the
            // assignment is truncated.
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(RoleDotSpacing),
                modifier = Modifier.padding(top = SecondaryLineSpacing),
            ) {
                RoleDot(hex = shift.roleColorHex)
                Text(
                    text = shift.assignment,
                    style = SousChefTheme.typography.body,
                    color = SousChefTheme.themeColors.surface.onColor,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }
        }
    }
}

/**
 * The divider is inset by the section side padding. The count is passed both as the plural
 * quantity and as the format argument: with 3, the form for 3 is selected and 3 is filled into it.
 */
@Composable
private fun UpcomingShiftsOverflow(
    overflowCount: Int,
    onClick: () -> Unit,
) {
    HorizontalDivider(modifier = Modifier.padding(horizontal = SectionSidePadding))
    SousChefButton(
        theme = SousChefButtonTheme.LINK_DEFAULT,
        content = SousChefButtonContent.Text(
            text = pluralStringResource(
                id = R.plurals.shift_overflow_count,
                count = overflowCount,
                overflowCount,
            ),
        ),
        onClick = onClick,
        modifier = Modifier.padding(start = SectionSidePadding),
    )
}

/**
 * The calendar image has a null contentDescription, so accessibility services treat it as
 * decorative and read only the message below.
 */
@Composable
private fun UpcomingShiftsEmptyState() {
    Column(
        modifier = Modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Image(
            imageVector = SousChef.Inking.calendar,
            contentDescription = null,
            colorFilter = ColorFilter.tint(SousChefTheme.themeColors.surface.onColorBold),
            modifier = Modifier
                .padding(top = EmptyIllustrationTopPadding)
                .size(EmptyIllustrationSize),
        )
        Text(
            text = stringResource(id = R.string.empty_state_my_shifts_title),
            color = SousChefTheme.themeColors.surface.onColorSubtle,
            style = SousChefTheme.typography.body,
            modifier = Modifier.padding(top = EmptyMessageTopPadding),
        )
    }
}

/**
 * Composable because it reads a remembered formatter and string resources. The start time is
 * always formatted. The end part depends on endCriteria, and the parts are joined with a spaced en
 * dash.
 */
@Composable
private fun timeRange(shift: UpcomingShift): String {
    val formatter = rememberLocalizedTimeFormat()
    // This when has no else, so it compiles only because null and the two criteria cover every
    // value; a new criteria value needs a branch here. For CLOSE or BUSINESS_DECLINE, endTime is
    // ignored: the preview's 17:00 shift never shows its 23:00 end.
    val closing = when (shift.endCriteria) {
        null -> formatter.formatLowercase(shift.endTime)
        ShiftEndCriteria.CLOSE -> stringResource(id = R.string.shift_cl)
        ShiftEndCriteria.BUSINESS_DECLINE -> stringResource(id = R.string.shift_bd)
    }
    return "${formatter.formatLowercase(shift.startTime)} – $closing"
}

/**
 * Renders the Loaded sample with a no-op action callback, so taps do nothing in the preview.
 */
@DarkLightModePreviews
@Composable
private fun UpcomingShiftsSectionPreview() {
    SousChefPreview {
        UpcomingShiftsSection(upcoming = PreviewUpcoming, onAction = {})
    }
}

/**
 * Renders the Empty state, in which the header gets no click handler.
 */
@DarkLightModePreviews
@Composable
private fun UpcomingShiftsSectionEmptyPreview() {
    SousChefPreview {
        UpcomingShiftsSection(upcoming = UpcomingUiState.Empty, onAction = {})
    }
}

/**
 * Sample data with one day of two shifts. It covers a formatted end time and a CLOSE end, a row
 * with the notes icon and one without, and an overflowCount of 3 so the overflow link shows.
 */
private val PreviewUpcoming = UpcomingUiState.Loaded(
    days = listOf(
        UpcomingDay(
            date = LocalDate.of(2026, Month.OCTOBER, 14),
            rows = listOf(
                UpcomingShift(
                    shiftId = 1,
                    startTime = LocalTime.of(6, 0),
                    endTime = LocalTime.of(15, 0),
                    endCriteria = null,
                    address = "Maple Corner Bistro",
                    roleColorHex = "#E8663D",
                    assignment = "Server | Front of House",
                    hasNotes = true,
                ),
                UpcomingShift(
                    shiftId = 2,
                    startTime = LocalTime.of(17, 0),
                    endTime = LocalTime.of(23, 0),
                    endCriteria = ShiftEndCriteria.CLOSE,
                    address = "Maple Corner Bistro",
                    roleColorHex = "#4570FF",
                    assignment = "Bartender",
                    hasNotes = false,
                ),
            ),
        ),
    ),
    overflowCount = 3,
)
