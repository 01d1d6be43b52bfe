/*
 * Draws the current user's week schedule by handing the shared week screen a per-row renderer for
 * three kinds of row: shifts, time-off requests and empty days. The public screen obtains one
 * short-time formatter and passes it to both the shift and time-off rows, so their times use the
 * same format. Shift and time-off rows send the row object they show back through onRowClicked,
 * while the empty-day row takes no clicks. All three row kinds use the same end padding so their
 * trailing edges line up. A preview helper builds a one-day, full-day paid time-off model on the
 * preview week start for a chosen status.
 */
package com.zaldarix.android.feature.schedule.week

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.zaldarix.android.R
import com.zaldarix.android.components.time.rememberShortTimeFormatter
import com.zaldarix.android.souschef.brand.DarkLightModePreviews
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.brand.SousChefTheme
import androidx.compose.ui.text.font.FontStyle
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIcon
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIconProps
import com.zaldarix.android.souschef.mango.components.text.Text
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.icon.chevronRight
import com.zaldarix.android.souschef.mango.images.icon.stickyNoteLines
import com.zaldarix.android.timeoff.domain.models.RequestStatus
import com.zaldarix.android.timeoff.domain.models.TimeOff
import com.zaldarix.android.timeoff.domain.models.TimeOffCategory
import com.zaldarix.android.timeoff.domain.models.TimeOffRange
import com.zaldarix.android.timeoff.domain.models.User

import java.time.LocalDate
import java.time.format.DateTimeFormatter

import kotlin.collections.emptyList

/**
 * End padding shared by shift, time-off and empty-day rows, so changing it moves all three
 * trailing edges together.
 */
private val MyRowEndPadding = 20.dp

/**
 * Week schedule screen showing the current user's own shifts and time-off requests.
 * Tapping a shift or time-off row calls [onRowClicked].
 */
@Composable
public fun MyScheduleWeekScreen(
    uiState: ScheduleWeekUiState<MyScheduleRow>,
    onDaySelected: (LocalDate) -> Unit,
    onRefresh: () -> Unit,
    onRowClicked: (MyScheduleRow) -> Unit,
    onRetry: () -> Unit,
    modifier: Modifier = Modifier,
    listState: LazyListState = rememberLazyListState(),
) {
    // The formatter is obtained once here and captured by the rowContent lambda, so every shift
    // and time-off row formats times with it.
    val timeFormatter = rememberShortTimeFormatter()
    // Day selection, refresh, retry and list state pass straight through to the shared screen;
    // this function only decides how each row is drawn.
    ScheduleWeekScreen(
        uiState = uiState,
        onDaySelected = onDaySelected,
        onRefresh = onRefresh,
        onRetry = onRetry,
        modifier = modifier,
        state = listState,
        rowContent = { row ->
            when (row) {
                is MyScheduleRow.Shift -> MyShiftRow(
                    shift = row,
                    formatter = timeFormatter,
                    onClick = { onRowClicked(row) },
                )
                is MyScheduleRow.TimeOffRequest -> TimeOffRow(
                    request = row,
                    formatter = timeFormatter,
                    onClick = { onRowClicked(row) },
                )
                // Empty is matched as a value rather than by a type check, and its row has no
                // click handler, so empty days never call onRowClicked.
                MyScheduleRow.Empty -> EmptyDayRow(
                    text = stringResource(R.string.not_scheduled),
                    endPadding = MyRowEndPadding,
                )
            }
        },
    )
}

@Composable
private fun MyShiftRow(
    shift: MyScheduleRow.Shift,
    formatter: DateTimeFormatter,
    onClick: () -> Unit,
) {
    // clickable comes before padding, so the 20dp end padding is still part of the tap area.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(end = MyRowEndPadding),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // weight(1f) gives the text column all width left after the optional notes icon, and
        // spacedBy puts 4dp between its three lines.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // The time range text comes from shiftTimeRangeLabel using the formatter shared with
            // the time-off rows.
            Text(
                text = shiftTimeRangeLabel(shift.startTime, shift.endTime, formatter),
                style = SousChefTheme.typography.bodyBold,
            )
            // Location and assignment are clipped to one line with an ellipsis, so long text
            // cannot grow the row's height.
            Text(
                text = shift.location,
                style = SousChefTheme.typography.body,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // With a null roleColorHex neither the dot nor its 4dp spacer is drawn, so the
                // assignment text starts flush at the column's start.
                shift.roleColorHex?.let { hex ->
                    RoleColorDot(colorHex = hex)
                    Spacer(modifier = Modifier.width(4.dp))
                }
                Text(
                    text = shift.assignment,
                    style = SousChefTheme.typography.body,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
            }
        }
        // The notes icon is added only when hasNotes is true; because the column is weighted, the
        // icon takes its own width at the trailing edge and the column shrinks.
        if (shift.hasNotes) {
            SousChefIcon(
                icon = SousChef.Icon.stickyNoteLines,
                size = SousChefIconProps.Size.Medium,
            )
        }
    }
}

@Composable
private fun TimeOffRow(
    request: MyScheduleRow.TimeOffRequest,
    formatter: DateTimeFormatter,
    onClick: () -> Unit,
) {
    // Approved rows use the success palette; other rows use the surface container and subtle text colors.
    val backgroundColor = if (request.isApproved) {
        SousChefTheme.themeColors.success.containerVariant
    } else {
        SousChefTheme.themeColors.surface.containerHigh
    }
    val contentColor = if (request.isApproved) {
        SousChefTheme.themeColors.success.onContainerVariant
    } else {
        SousChefTheme.themeColors.surface.onColorSubtle
    }
    // AllDay becomes the localized all-day string; a Range formats start and end and joins them
    // with an en dash, so a formatter giving "9:00" and "13:00" yields "9:00 – 13:00".
    val rangeLabel = when (val time = request.time) {
        TimeOffTime.AllDay -> stringResource(R.string.event_all_day)
        is TimeOffTime.Range -> "${time.start.format(formatter)} \u2013 ${time.end.format(formatter)}"
    }
    // background is applied after padding, so the tinted rounded box stops 20dp short of the end
    // while clicks still cover the padded area.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(end = MyRowEndPadding)
            .background(backgroundColor, RoundedCornerShape(2.dp)),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The label takes all free horizontal space so the status and chevron sit at the trailing edge.
        Text(
            text = stringResource(R.string.calendar_time_off, rangeLabel),
            modifier = Modifier
                .weight(1f)
                .padding(start = 8.dp)
                .padding(vertical = 8.dp),
            style = SousChefTheme.typography.body,
            color = contentColor,
        )
        // Any request whose isApproved is false is labelled with the pending string; no other
        // status is shown.
        val statusStringRes =
            if (request.isApproved) R.string.approved else R.string.pending
        Text(
            text = stringResource(statusStringRes),
            style = SousChefTheme.typography.caption.copy(fontStyle = FontStyle.Italic),
            color = contentColor,
        )
        // The chevron keeps the subtle surface tint on approved rows too, unlike the label and
        // status, which switch to the success content color.
        SousChefIcon(
            icon = SousChef.Icon.chevronRight,
            modifier = Modifier.padding(end = 8.dp),
            size = SousChefIconProps.Size.Medium,
            tint = SousChefTheme.themeColors.surface.onColorSubtle,
        )
    }
}

/**
 * One preview is rendered for each state the provider yields, under the dark and light preview
 * annotation.
 */
@Composable
@DarkLightModePreviews
private fun MyScheduleWeekScreenPreview(
    @PreviewParameter(MyScheduleWeekStateProvider::class) state: ScheduleWeekUiState<MyScheduleRow>,
) {
    SousChefPreview {
        // All callbacks are no-ops and the modifier and list state keep their defaults, so the
        // preview shows layout only.
        MyScheduleWeekScreen(
            uiState = state,
            onDaySelected = {},
            onRefresh = {},
            onRowClicked = {},
            onRetry = {},
        )
    }
}

// For previews
internal fun previewTimeOff(status: RequestStatus) =
    TimeOff(
        id = 1, user = User(id = 1, name = "Ada Lovelace"), category = TimeOffCategory.PAID, status = status,
        range = TimeOffRange.FullDays(
            startDate = previewWeekStart,
            numHours = 8f,
            hours = emptyList(),
            endDate = previewWeekStart,
        ), comments = "", statusActionUser = null, statusActionMessage = "",
    )
