/*
 * Draws one month as a grid of day cells under a weekday header, with optional previous and next
 * month controls, and reports taps and navigation to the caller instead of keeping its own month
 * or selection. CalendarMonth orders the weekdays from firstDayOfWeek, gets the day list from
 * calendarMonthDays and cuts it into seven-day rows. For each day it works out a visual state, a
 * today flag, a badge flag and a spoken description. MonthNavHeader and dateContentDescription
 * both format text with the locale from calendarLocale, so labels follow the current
 * configuration.
 */
package com.zaldarix.android.souschef.mango.components.calendar

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.core.os.ConfigurationCompat
import com.zaldarix.android.souschef.brand.DarkLightModePreviews
import com.zaldarix.android.souschef.brand.FontScalePreviews
import com.zaldarix.android.souschef.brand.LocalePreviews
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.R
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButton
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonContent
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonTheme
import com.zaldarix.android.souschef.mango.components.text.Text
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.icon.chevronLeft
import com.zaldarix.android.souschef.mango.images.icon.chevronRight
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth

private val PreviewMonth = YearMonth.of(2026, 9)

/**
 * Falls inside PreviewMonth, so the previews show the today highlight, and the selection where
 * they pass it as selectedDate.
 */
private val PreviewToday = LocalDate.of(2026, 9, 18)

/**
 * Includes PreviewToday, so one cell is today, badged and, in some previews, selected all at once.
 */
private val PreviewBadgedDates = setOf(
    LocalDate.of(2026, 9, 3),
    LocalDate.of(2026, 9, 4),
    LocalDate.of(2026, 9, 18),
    LocalDate.of(2026, 9, 24),
)

/**
 * A monthly calendar grid with an optional month navigation header and single date selection.
 *
 * Dates outside the visible month are rendered as [CalendarMonthDateState.DISABLED].
 *
 * @param month Month to display.
 * @param onDateSelect Called when a date is selected.
 * @param onMonthChange Called when a month navigation control is pressed.
 * @param modifier Applied to the calendar.
 * @param selectedDate Date shown as selected, if any.
 * @param today Date highlighted in the grid.
 * @param firstDayOfWeek First weekday displayed in the grid.
 * @param badgedDates Dates shown as badged.
 * @param showMonthNav Whether the previous and next month controls are shown.
 */
@Composable
public fun CalendarMonth(
    month: YearMonth,
    onDateSelect: (LocalDate) -> Unit,
    onMonthChange: (CalendarMonthNavDirection) -> Unit,
    modifier: Modifier = Modifier,
    selectedDate: LocalDate? = null,
    today: LocalDate = LocalDate.now(),
    firstDayOfWeek: DayOfWeek = DayOfWeek.SUNDAY,
    badgedDates: Set<LocalDate> = emptySet(),
    showMonthNav: Boolean = true,
) {
    // DayOfWeek.plus wraps past Sunday: MONDAY gives MONDAY through SUNDAY, and SUNDAY gives
    // SUNDAY through SATURDAY, always seven entries.
    val weekdays = remember(firstDayOfWeek) {
        DayOfWeek.entries.indices.map { index -> firstDayOfWeek.plus(index.toLong()) }
    }

    // Keyed only on month and firstDayOfWeek, so a change to selection, today or badges reuses the
    // rows; those are applied per cell below.
    val weeks = remember(month, firstDayOfWeek) {
        calendarMonthDays(
            month = month,
            firstDayOfWeek = firstDayOfWeek
        ).chunked(DayOfWeek.entries.size)
    }

    // Section spacing separates the optional header, the weekday row and the date grid.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(
                color = SousChefTheme.themeColors.surface.color,
            ),
        verticalArrangement = Arrangement.spacedBy(CalendarMonthDefaults.SectionSpacing),
    ) {
        // When the header is hidden, nothing on this screen calls onMonthChange.
        if (showMonthNav) {
            MonthNavHeader(
                month = month,
                onMonthChange = onMonthChange,
            )
        }

        // Uses the same spacing and weight(1f) as the date rows, so each weekday label sits above
        // its column.
        Row(
            horizontalArrangement = Arrangement.spacedBy(CalendarMonthDefaults.GridSpacing),
            verticalAlignment = Alignment.Top,
        ) {
            weekdays.forEach { day ->
                CalendarMonthWeekday(
                    day = day,
                    modifier = Modifier
                        .weight(1f)
                )
            }
        }

        Column(
            verticalArrangement = Arrangement.spacedBy(CalendarMonthDefaults.GridSpacing),
        ) {
            weeks.forEach { weekDays ->
                Row(
                    horizontalArrangement = Arrangement.spacedBy(CalendarMonthDefaults.GridSpacing),
                    verticalAlignment = Alignment.Top,
                ) {
                    weekDays.forEach { day ->
                        val hasBadge = day.date in badgedDates
                        // Example with PreviewToday selected on 18 September: state is ACTIVE,
                        // highlighted and hasBadge are true, and the description has three parts.
                        CalendarMonthDate(
                            date = day.date.dayOfMonth.toString(),
                            state = day.state(selectedDate),
                            highlighted = day.date == today,
                            hasBadge = hasBadge,
                            contentDescription = dateContentDescription(
                                date = day.date,
                                isToday = day.date == today,
                                hasBadge = hasBadge
                            ),
                            onClick = { onDateSelect(day.date) },
                            modifier = Modifier
                                .weight(1f)
                        )
                    }
                }
            }
        }
    }
}

/**
 * Only emits PREVIOUS or NEXT; working out the new month and passing it back in as month is left
 * to the caller. The label takes the width left between the two chevrons, on one line with an
 * ellipsis.
 */
@Composable
private fun MonthNavHeader(
    month: YearMonth,
    onMonthChange: (CalendarMonthNavDirection) -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        SousChefButton(
            theme = SousChefButtonTheme.LINK_DEFAULT,
            content = SousChefButtonContent.Icon(
                icon = SousChef.Icon.chevronLeft,
                leftIconContentDescription = stringResource(R.string.calendar_month_previous_month)
            ),
            onClick = { onMonthChange(CalendarMonthNavDirection.PREVIOUS) },
        )

        // Read here because composable lookups cannot be called inside the remember block below.
        val locale = calendarLocale()
        Text(
            text = remember(month, locale) {
                CalendarMonthDefaults.monthLabel(
                    month = month,
                    locale = locale
                )
            },
            color = SousChefTheme.themeColors.surface.onColor,
            style = SousChefTheme.typography.h3,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            textAlign = TextAlign.Center,
            modifier = Modifier
                .weight(1f),
        )

        SousChefButton(
            theme = SousChefButtonTheme.LINK_DEFAULT,
            content = SousChefButtonContent.Icon(
                icon = SousChef.Icon.chevronRight,
                leftIconContentDescription = stringResource(R.string.calendar_month_next_month)
            ),
            onClick = { onMonthChange(CalendarMonthNavDirection.NEXT) },
        )
    }
}

/**
 * Order matters: the outside-month check comes first, so a selectedDate that falls on an
 * adjacent-month cell shows DISABLED, not ACTIVE. A null selectedDate never matches a date, so
 * in-month days are DEFAULT.
 */
private fun CalendarMonthDay.state(selectedDate: LocalDate?): CalendarMonthDateState = when {
    !isInCurrentMonth -> CalendarMonthDateState.DISABLED
    date == selectedDate -> CalendarMonthDateState.ACTIVE
    else -> CalendarMonthDateState.DEFAULT
}

/**
 * Joins the localized date label with the today and badge strings, dropping each one whose flag is
 * false, separated by ", ". For example, 3 September gives date plus badge, 18 September in the
 * previews gives all three parts, and an unbadged other day gives the date alone.
 */
@Composable
private fun dateContentDescription(date: LocalDate, isToday: Boolean, hasBadge: Boolean): String {
    // Taken outside remember so getString can run inside it; also a key, so a new context rebuilds
    // the text.
    val context = LocalContext.current
    val locale = calendarLocale()

    return remember(date, isToday, hasBadge, context, locale) {
        listOfNotNull(
            CalendarMonthDefaults.dateLabel(
                date = date,
                locale = locale
            ),
            context.getString(R.string.calendar_month_date_today).takeIf { isToday },
            context.getString(R.string.calendar_month_date_has_badge).takeIf { hasBadge },
        ).joinToString(separator = ", ")
    }
}

/**
 * Uses the first locale in the configuration's list and falls back to the JVM default when that
 * list yields none. Remembered per configuration, so a language change produces a new locale and
 * refreshes the labels keyed on it.
 */
@Composable
internal fun calendarLocale(): java.util.Locale {
    val configuration = LocalConfiguration.current

    return remember(configuration) {
        ConfigurationCompat.getLocales(configuration)[0] ?: java.util.Locale.getDefault()
    }
}

/**
 * Default layout: header shown, Sunday start, no selection, with today and badges set.
 */
@DarkLightModePreviews
@Composable
private fun CalendarMonthPreview() {
    SousChefPreview {
        CalendarMonth(
            month = PreviewMonth,
            selectedDate = null,
            onDateSelect = {},
            onMonthChange = {},
            today = PreviewToday,
            badgedDates = PreviewBadgedDates,
        )
    }
}

/**
 * Hides the header and selects today, so the selected, today and badged styles show on one cell.
 */
@DarkLightModePreviews
@Composable
private fun CalendarMonthWithoutMonthNavPreview() {
    SousChefPreview {
        CalendarMonth(
            month = PreviewMonth,
            selectedDate = PreviewToday,
            onDateSelect = {},
            onMonthChange = {},
            today = PreviewToday,
            badgedDates = PreviewBadgedDates,
            showMonthNav = false,
        )
    }
}

/**
 * Monday start moves the weekday labels and how the month's days fall into the seven-day rows.
 */
@DarkLightModePreviews
@Composable
private fun CalendarMonthStartingMondayPreview() {
    SousChefPreview {
        CalendarMonth(
            month = PreviewMonth,
            selectedDate = PreviewToday,
            onDateSelect = {},
            onMonthChange = {},
            today = PreviewToday,
            firstDayOfWeek = DayOfWeek.MONDAY,
            badgedDates = PreviewBadgedDates,
        )
    }
}

/**
 * Same inputs as the default preview, here named for the unselected case.
 */
@DarkLightModePreviews
@Composable
private fun CalendarMonthWithoutSelectionPreview() {
    SousChefPreview {
        CalendarMonth(
            month = PreviewMonth,
            selectedDate = null,
            onDateSelect = {},
            onMonthChange = {},
            today = PreviewToday,
            badgedDates = PreviewBadgedDates,
        )
    }
}

/**
 * Repeats the default inputs under several font scales to check the one-line month label and the
 * cell text.
 */
@FontScalePreviews
@Composable
private fun CalendarMonthFontScalePreview() {
    SousChefPreview {
        CalendarMonth(
            month = PreviewMonth,
            selectedDate = null,
            onDateSelect = {},
            onMonthChange = {},
            today = PreviewToday,
            badgedDates = PreviewBadgedDates,
        )
    }
}

/**
 * Repeats the default inputs under several locales; the month and date labels follow
 * calendarLocale.
 */
@LocalePreviews
@Composable
private fun CalendarMonthLocalePreview() {
    SousChefPreview {
        CalendarMonth(
            month = PreviewMonth,
            selectedDate = null,
            onDateSelect = {},
            onMonthChange = {},
            today = PreviewToday,
            badgedDates = PreviewBadgedDates,
        )
    }
}
