/*
 * Draws a weekly schedule as a day strip on top and, below it, a pull-to-refresh area whose body
 * depends on whether the content is loaded, loading or failed. Data only flows down from the UI
 * state. Day taps, refreshes and retries flow back up through the callbacks, so the screen holds
 * no state beyond the list's scroll state. The row type R stays opaque here and is drawn only by
 * the host's rowContent. Loaded days become a lazy list of groups, each pairing a date header with
 * that day's rows.
 */
package com.zaldarix.android.feature.schedule.week

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import com.zaldarix.android.infrastructure.logging.model.LoggerScope
import com.zaldarix.android.lib.utils.toDayOfMonthString
import com.zaldarix.android.lib.utils.toShortDayOfWeekString
import com.zaldarix.android.souschef.brand.DarkLightModePreviews
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.emptystates.CriticalErrorEmptyState
import com.zaldarix.android.souschef.mango.components.forms.WeekDayField
import com.zaldarix.android.souschef.mango.components.loading.LoadingOverlay
import com.zaldarix.android.souschef.mango.components.loading.PullToRefresh
import com.zaldarix.android.souschef.mango.components.text.Text
import java.time.LocalDate

/**
 * A week-navigable schedule screen.
 *
 * The host provides the schedule-specific row rendering via [rowContent], and the per-date
 * "has shifts" dots via the day overviews of [uiState]. The screen wraps its content in a
 * [PullToRefresh] — hosts forward refresh intent via [onRefresh].
 *
 * Inner layout: a [WeekDayField] at the top, then a [LazyColumn] of per-day groups that each
 * render a date section header next to their rows.
 *
 * @param onRefresh Invoked when the user pull-to-refreshes.
 * @param onRetry Invoked when the user taps the retry affordance on the error state.
 * @param rowContent Composable that renders a single shift row inside its day group.
 */
@Composable
fun <R> ScheduleWeekScreen(
    uiState: ScheduleWeekUiState<R>,
    onDaySelected: (LocalDate) -> Unit,
    onRefresh: () -> Unit,
    onRetry: () -> Unit,
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    rowContent: @Composable (R) -> Unit,
) {
    // The day strip stays fixed above the refresh area, so pulling to refresh or scrolling the
    // list never moves it.
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // A date missing from dayOverviews counts as zero shifts, so dotColorFor returns null and
        // that day gets no dot. For example, a count of 3 gives the theme's secondary colour.
        WeekDayField(
            startOfWeek = uiState.startOfWeek,
            selectedDate = uiState.selectedDate,
            onItemSelected = onDaySelected,
            modifier = Modifier
                .background(SousChefTheme.themeColors.surface.color)
                .padding(top = 8.dp, bottom = 12.dp)
                .padding(horizontal = 20.dp),
            colorOf = { date -> dotColorFor(uiState.dayOverviews[date] ?: 0) },
        )
        // The whole body, including the error state, sits inside the pull-to-refresh area, so a
        // refresh can also be started from the error screen.
        PullToRefresh(
            isRefreshing = uiState.isRefreshing,
            onRefresh = onRefresh,
            modifier = Modifier.fillMaxSize(),
        ) {
            // The overlay is visible only while content is Loading. The Loading branch draws
            // nothing beneath it, so the overlay is all that shows.
            LoadingOverlay(
                modifier = Modifier.fillMaxSize(),
                visible = uiState.content is ScheduleWeekContent.Loading,
            ) {
                // The when is exhaustive over the three content cases, so a new case added to
                // ScheduleWeekContent must be handled here.
                when (val content = uiState.content) {
                    is ScheduleWeekContent.Loaded -> ScheduleDayList(
                        days = content.days,
                        state = state,
                        rowContent = rowContent,
                    )

                    // The retry control is disabled while content.isRetrying is true, so taps
                    // during a retry do not call onRetry.
                    ScheduleWeekContent.Loading -> Unit
                    is ScheduleWeekContent.Error -> CriticalErrorEmptyState(
                        retryEnabled = !content.isRetrying,
                        onRetry = onRetry,
                        loggerScope = LoggerScope("scheduling", "schedule"),
                        modifier = Modifier.fillMaxSize(),
                    )
                }
            }
        }
    }
}

// A dot is only shown for days that have at least one shift.
@Composable
private fun dotColorFor(shiftCount: Int): Color? =
    SousChefTheme.themeColors.secondary.color.takeIf { shiftCount > 0 }

/**
 * Draws the loaded days in the order given. This order decides the on-screen order, and nothing
 * here sorts the days.
 */
@Composable
private fun <R> ScheduleDayList(
    days: List<ScheduleDay<R>>,
    state: LazyListState,
    rowContent: @Composable (R) -> Unit,
) {
    // Groups are 36dp apart. The list also has 20dp of outer padding above and below, plus 32dp of
    // content padding after the last group.
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .padding(vertical = 20.dp),
        state = state,
        contentPadding = PaddingValues(bottom = 32.dp),
        verticalArrangement = Arrangement.spacedBy(36.dp),
    ) {
        // Keys come from each day's epoch day, so scroll position follows the same date when the
        // list changes. Because lazy list keys must be unique, two days with the same date are not
        // allowed.
        items(days.size, key = { days[it].date.toEpochDay() }) { index ->
            val day = days[index]
            ScheduleDayGroup(day = day, rowContent = rowContent)
        }
    }
}

/**
 * Lays one day out as a fixed-width header on the left and that day's rows filling the rest of the
 * width.
 */
@Composable
private fun <R> ScheduleDayGroup(
    day: ScheduleDay<R>,
    rowContent: @Composable (R) -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(SousChefTheme.themeColors.surface.color),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        DateSectionHeader(
            date = day.date,
            modifier = Modifier.align(Alignment.Top),
        )
        // The weight makes the rows take all the width left after the 72dp header. The column's
        // own CenterVertically alignment overrides the Row's Top alignment for this child only.
        Column(
            modifier = Modifier.weight(1f).align(Alignment.CenterVertically),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // Rows are drawn eagerly inside the group, so only whole day groups are lazy, not
            // individual rows. An empty rows list leaves just the header.
            day.rows.forEach { row -> rowContent(row) }
        }
    }
}

/**
 * The day-of-week + day-of-month header shown next to each day group.
 */
@Composable
private fun DateSectionHeader(
    date: LocalDate,
    modifier: Modifier = Modifier,
) {
    // The padding is applied inside the fixed 72dp width, which leaves 72 − 20 − 16 = 36dp for the
    // centred texts.
    Column(
        modifier = modifier
            .width(72.dp)
            .padding(start = 20.dp, end = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = date.toShortDayOfWeekString(),
            textAlign = TextAlign.Center,
            color = SousChefTheme.themeColors.primary.color,
            style = SousChefTheme.typography.body,
        )
        Text(
            text = date.toDayOfMonthString(),
            textAlign = TextAlign.Center,
            color = SousChefTheme.themeColors.surface.onColorBold,
            style = SousChefTheme.typography.h2,
        )
    }
}

// MARK: - Previews

val previewWeekStart: LocalDate = LocalDate.of(2026, 3, 2)

/**
 * Renders each state from ScheduleWeekStateProvider in both dark and light mode. The rowContent
 * lambda is empty, so rows draw nothing and only the strip, headers and loading or error states
 * appear.
 */
@DarkLightModePreviews
@Composable
private fun ScheduleWeekScreenPreview(
    @PreviewParameter(provider = ScheduleWeekStateProvider::class) state: ScheduleWeekUiState<String>,
) {
    SousChefPreview {
        ScheduleWeekScreen(
            uiState = state,
            onDaySelected = {},
            onRefresh = {},
            onRetry = {},
            rowContent = {},
        )
    }
}
