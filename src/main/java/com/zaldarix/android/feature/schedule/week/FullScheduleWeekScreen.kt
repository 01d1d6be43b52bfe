/*
 * Renders the full weekly schedule by giving the shared ScheduleWeekScreen a renderer for each
 * FullScheduleRow. Empty days show a placeholder. Shifts show an avatar, name, time range and
 * assignment. Event groups show a tinted one-line banner. Loading state, day selection, refresh
 * and retry all pass straight through from the caller. This code only maps each row variant to its
 * composable and forwards taps with the row attached. One time formatter is obtained at the top
 * and passed to every shift row.
 */
package com.zaldarix.android.feature.schedule.week

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.zaldarix.android.R
import com.zaldarix.android.components.time.rememberShortTimeFormatter
import com.zaldarix.android.events.domain.models.Event
import com.zaldarix.android.events.domain.models.EventType
import com.zaldarix.android.souschef.brand.DarkLightModePreviews
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.imagesicons.avatar.Avatar
import com.zaldarix.android.souschef.mango.components.imagesicons.avatar.AvatarProps
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIcon
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIconProps
import com.zaldarix.android.souschef.mango.components.text.Text
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.icon.calendarStar
import com.zaldarix.android.souschef.mango.images.icon.chevronRight

import java.time.LocalDate
import java.time.LocalTime
import java.time.format.DateTimeFormatter

/**
 * End inset shared by the empty-day placeholder and shift rows so their content lines up; event
 * rows use the smaller EventsRowEndPadding instead.
 */
private val FullRowEndPadding: Dp = 32.dp
private val EventsRowEndPadding: Dp = 20.dp

@Composable
fun FullScheduleWeekScreen(
    uiState: ScheduleWeekUiState<FullScheduleRow>,
    onDaySelected: (LocalDate) -> Unit,
    onRefresh: () -> Unit,
    onRowClicked: (FullScheduleRow) -> Unit,
    onAvatarClicked: (FullScheduleRow.Shift) -> Unit,
    onRetry: () -> Unit,
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
) {
    // Obtained once here rather than inside FullShiftRow, so every shift row in the list formats
    // its times with the same formatter instance.
    val formatter = rememberShortTimeFormatter()
    ScheduleWeekScreen(
        uiState = uiState,
        onDaySelected = onDaySelected,
        onRefresh = onRefresh,
        onRetry = onRetry,
        modifier = modifier,
        state = state,
    ) { row ->
        when (row) {
            // The empty-day row gets no click handler, so onRowClicked is only ever called with a
            // Shift or Events row, each lambda capturing the row it was built for.
            FullScheduleRow.Empty -> EmptyDayRow(
                text = stringResource(R.string.no_published_shifts),
                endPadding = FullRowEndPadding,
            )

            is FullScheduleRow.Shift -> FullShiftRow(
                shift = row,
                formatter = formatter,
                onClick = { onRowClicked(row) },
                onAvatarClick = { onAvatarClicked(row) },
            )

            is FullScheduleRow.Events -> EventsRow(
                events = row,
                onClick = { onRowClicked(row) },
            )
        }
    }
}

/**
 * The whole row is clickable. The avatar adds its own clickable only when isAvatarClickable is
 * true, so a tap on the avatar goes to onAvatarClick in that case and falls through to the row's
 * onClick otherwise.
 */
@Composable
private fun FullShiftRow(
    shift: FullScheduleRow.Shift,
    formatter: DateTimeFormatter,
    onClick: () -> Unit,
    onAvatarClick: () -> Unit,
) = Row(
    modifier = Modifier
        .fillMaxWidth()
        .clickable(onClick = onClick)
        .padding(end = FullRowEndPadding),
    horizontalArrangement = Arrangement.Start,
    verticalAlignment = Alignment.Top,
) {
    // takeIf turns an empty profileImageUrl into null, so Avatar receives no URL instead of an
    // empty one. Modifier.then adds the avatar click only for clickable shifts.
    Avatar(
        props = AvatarProps(
            content = AvatarProps.Content.ImageUrl(
                url = shift.profileImageUrl.takeIf(String::isNotEmpty),
            ),
            size = AvatarProps.Size.LARGE,
        ),
        modifier = Modifier.then(
            if (shift.isAvatarClickable) Modifier.clickable(onClick = onAvatarClick) else Modifier,
        ),
    )
    Spacer(modifier = Modifier.width(16.dp))
    Column(
        verticalArrangement = Arrangement.spacedBy(space = 4.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        Text(text = shift.name, style = SousChefTheme.typography.bodyBold)
        Text(
            text = shiftTimeRangeLabel(shift.startTime, shift.endTime, formatter),
            style = SousChefTheme.typography.body,
        )
        Row(
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The colored dot and its 4dp gap are added only when roleColorHex is non-null;
            // without a role color the assignment text starts at the column's left edge.
            shift.roleColorHex?.let { colorHex ->
                RoleColorDot(colorHex = colorHex)
                Spacer(modifier = Modifier.width(4.dp))
            }
            // Kept to one ellipsized line so a long assignment cannot make the row taller.
            Text(
                text = shift.assignment,
                style = SousChefTheme.typography.body,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        }
    }
}

/**
 * Modifiers apply in order, so the tap area includes the 8dp vertical padding and the end inset.
 * The background is drawn after both paddings, so it fills only the inner area, leaving 8dp above
 * and below and 20dp at the end unpainted.
 */
@Composable
private fun EventsRow(
    events: FullScheduleRow.Events,
    onClick: () -> Unit,
) = Row(
    modifier = Modifier
        .fillMaxWidth()
        .clickable(onClick = onClick)
        .padding(vertical = 8.dp)
        .padding(end = EventsRowEndPadding)
        .background(SousChefTheme.themeColors.upsell.containerVariant),
    verticalAlignment = Alignment.CenterVertically,
) {
    SousChefIcon(
        icon = SousChef.Icon.calendarStar,
        size = SousChefIconProps.Size.Medium,
        tint = SousChefTheme.themeColors.upsell.variant,
        modifier = Modifier.padding(start = 16.dp),
    )
    Spacer(modifier = Modifier.width(10.dp))
    // With one event the banner shows its title, for example "Trivia Night". With three events it
    // shows the plural resource formatted with 3. Any count other than one, zero included, takes
    // the plural branch. weight(1f) gives the text the leftover width so the chevron stays at the
    // end.
    Text(
        text = if (events.events.size == 1) events.events.single().title else stringResource(R.string.calendar_multiple_events_title, events.events.size),
        style = SousChefTheme.typography.body,
        color = SousChefTheme.themeColors.upsell.variant,
        maxLines = 1,
        overflow = TextOverflow.Ellipsis,
        modifier = Modifier
            .weight(1f)
            .padding(vertical = 8.dp),
    )
    SousChefIcon(
        icon = SousChef.Icon.chevronRight,
        size = SousChefIconProps.Size.Medium,
        tint = SousChefTheme.themeColors.surface.onColorSubtle,
        modifier = Modifier.padding(end = 16.dp),
    )
}

/**
 * Builds a fixed single-day, non-recurring event from 19:00 to 23:00 on the given date with id 1.
 * It is internal so other preview code in the module can reuse it.
 */
internal fun previewEvent(eventDate: LocalDate) = Event(
    id = 1,
    type = EventType.GENERAL,
    title = "Trivia Night",
    description = "",
    startDate = eventDate,
    startTime = LocalTime.of(19, 0),
    endDate = eventDate,
    endTime = LocalTime.of(23, 0),
    isMultiDayEvent = false,
    color = "00FF00",
    locationIds = emptyList(),
    recurrence = null,
)

/**
 * Renders the screen for each state supplied by FullScheduleWeekStateProvider, with every callback
 * left as a no-op.
 */
@DarkLightModePreviews
@Composable
private fun FullScheduleWeekScreenPreview(
    @PreviewParameter(FullScheduleWeekStateProvider::class) uiState: ScheduleWeekUiState<FullScheduleRow>,
) = SousChefPreview {
    FullScheduleWeekScreen(
        uiState = uiState,
        onDaySelected = {},
        onRefresh = {},
        onRowClicked = {},
        onAvatarClicked = {},
        onRetry = {},
    )
}
