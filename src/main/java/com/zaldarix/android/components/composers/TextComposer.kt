/*
 * Turns dates, weekdays, times, durations, time ranges, shift spans and assignment parts into
 * Compose text. The nested objects expose invoke operators, so callers write calls such as
 * TextComposer.Date(date, format). Dates and times go through java.time formatters, either
 * localized styles or rememberShortTimeFormatter. Durations go through buildDurationText, which
 * splits a Duration into hours and minutes and picks one of three string resources. The TimeRange
 * overloads hand work to each other depending on the duration flag, Shift hands work to TimeRange,
 * and Assignment hands its parts to the top-level formatAssignmentText, which the previews at the
 * end also exercise.
 */
package com.zaldarix.android.components.composers

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import com.zaldarix.android.components.R
import com.zaldarix.android.components.time.rememberShortTimeFormatter
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.brand.SousChefPreviews
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.text.SousChefText
import com.zaldarix.android.souschef.mango.components.text.Text
import io.sentry.compose.sentryTag
import java.time.Duration
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.Month
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.Locale

/**
 * Text composables that share string resources and localized date and time formatting.
 */
object TextComposer {

    /**
     * Renders a LocalDate with whichever Format the caller passes; the formatting logic lives in
     * the Format object rather than in this composable.
     */
    object Date {
        @Composable
        operator fun invoke(
            date: LocalDate,
            format: Format,
            modifier: Modifier = Modifier,
            style: TextStyle = SousChefTheme.typography.body
        ) {
            // A new formatter is built inside the format lambda on each composition, so the
            // current default locale at that moment decides the output.
            Text(format.formatDate(date), modifier, style = style)
        }

        /**
         * Each subclass wraps a LocalDate-to-String lambda. WeekdayAndDateShort uses a fixed
         * pattern, while the others use localized FormatStyle formatters. For 2025-06-13 in an
         * English locale, WeekdayAndDateShort gives "Fri, Jun 13".
         */
        sealed class Format(
            val formatDate: (date: LocalDate) -> String
        ) {

            /**
             * Abbreviated weekday, abbreviated monthname date
             */
            data object WeekdayAndDateShort :
                Format({ date -> date.format(DateTimeFormatter.ofPattern("EEE, MMM d")) })

            /**
             * Weekday, date monthname, year
             */
            data object Full : Format({ date ->
                date.format(
                    DateTimeFormatter.ofLocalizedDate(
                        FormatStyle.FULL
                    )
                )
            })

            /**
             * Month day, year
             */
            data object Long : Format({ date ->
                date.format(
                    DateTimeFormatter.ofLocalizedDate(
                        FormatStyle.LONG
                    )
                )
            })

            /**
             * Abbreviated month day, year
             */
            data object Medium : Format({ date ->
                date.format(
                    DateTimeFormatter.ofLocalizedDate(
                        FormatStyle.MEDIUM
                    )
                )
            })

            /**
             * numeric date
             */
            data object Short : Format({ date ->
                date.format(
                    DateTimeFormatter.ofLocalizedDate(
                        FormatStyle.SHORT
                    )
                )
            })
        }
    }

    /**
     * Renders a java.time.DayOfWeek by name, in full or abbreviated form.
     */
    object DayOfWeek {

        @Composable
        operator fun invoke(
            date: java.time.DayOfWeek,
            format: Format,
            modifier: Modifier = Modifier,
            style: TextStyle = SousChefTheme.typography.body
        ) {
            // The name comes from the JVM default locale, not from a Compose locale; in English,
            // FRIDAY gives "Friday" for FULL and "Fri" for SHORT.
            val asString = date.getDisplayName(format.toFramework(), Locale.getDefault())
            Text(asString, modifier, style = style)
        }

        /**
         * This maps the local enum to java.time's TextStyle, which must be fully qualified because
         * the imported TextStyle is the Compose text style. The when is exhaustive, so a new
         * Format constant must be added here too.
         */
        private fun Format.toFramework(): java.time.format.TextStyle = when (this) {
            Format.FULL -> java.time.format.TextStyle.FULL
            Format.SHORT -> java.time.format.TextStyle.SHORT
        }

        /**
         * This enum is kept separate from java.time's TextStyle so callers choose only between the
         * two styles this composable supports.
         */
        enum class Format {
            FULL,
            SHORT
        }
    }

    /**
     * Renders a LocalTime in one of two styles.
     */
    object Time {

        @Composable
        operator fun invoke(
            time: LocalTime,
            format: Format,
            modifier: Modifier = Modifier,
            style: TextStyle = SousChefTheme.typography.body
        ) {
            // MEDIUM uses the localized java.time time style, while SHORT uses
            // rememberShortTimeFormatter, the same formatter that the time ranges and shifts use.
            Text(
                time.format(
                    when (format) {
                        Format.MEDIUM -> DateTimeFormatter.ofLocalizedTime(FormatStyle.MEDIUM)
                        Format.SHORT -> rememberShortTimeFormatter()
                    }
                ),
                modifier,
                style = style
            )
        }

        enum class Format {
            MEDIUM,
            SHORT
        }
    }

    /**
     * Renders a span of time as a localized hours-and-minutes phrase.
     */
    object TimeDuration {
        @Composable
        operator fun invoke(
            duration: Duration,
            modifier: Modifier = Modifier,
            style: TextStyle = SousChefTheme.typography.body
        ) {
            // The text comes from buildDurationText, so it follows that function's rules for
            // choosing a resource and for truncation.
            Text(
                buildDurationText(duration),
                modifier,
                style = style
            )
        }

        /**
         * This overload measures the span between two date-times and then passes it to the
         * Duration overload.
         */
        @Composable
        operator fun invoke(
            start: LocalDateTime,
            end: LocalDateTime,
            modifier: Modifier = Modifier,
            style: TextStyle = SousChefTheme.typography.body
        ) {
            // If end is before start the duration is negative; for example, -90 minutes gives
            // hours -1 and minutes -30, so the minute resource is used with "-30".
            val duration = Duration.between(start, end)

            invoke(
                modifier = modifier,
                duration = duration,
                style = style
            )
        }
    }

    /**
     * Renders "start - end" on a single line, optionally followed by the duration; the LocalTime
     * and LocalDateTime overloads call each other, but only in one direction for a given flag.
     */
    object TimeRange {
        /**
         * 13:00 - 08:00
         */
        @Composable
        operator fun invoke(
            start: LocalTime,
            end: LocalTime,
            modifier: Modifier = Modifier,
            style: TextStyle = SousChefTheme.typography.body,
            includesDuration: Boolean = false
        ) {
            // Bare times carry no date, so they are placed on a shared fixed date before the
            // duration can be measured.
            if (includesDuration) {
                // An end earlier than the start is taken as the next day for the duration.
                val startDateTime = start.atDate(LocalDate.MIN)
                // With start 22:00 and end 06:00, end is less than start, so a day is added and
                // the duration is 8 hours. Equal times stay on the same day, which gives a zero
                // duration and the minute text with "0".
                val endDateTime = end.atDate(LocalDate.MIN).let { if (end < start) it.plusDays(1) else it }
                // Passing includeDuration = true makes the LocalDateTime overload draw the
                // duration itself, so there is no call back into this overload.
                invoke(
                    start = startDateTime,
                    end = endDateTime,
                    modifier = modifier,
                    style = style,
                    includeDuration = true
                )
                // Returning here keeps the plain range below from being drawn a second time.
                return
            }
            // Both ends share one remembered formatter, so start and end always use the same
            // pattern.
            val shortTimeFormat = rememberShortTimeFormatter()
            Text(
                "${start.format(shortTimeFormat)} - ${end.format(shortTimeFormat)}",
                modifier,
                style = style,
                maxLines = 1
            )
        }

        /**
         * 11:00 PM - 3:00 AM
         */
        @Composable
        operator fun invoke(
            start: LocalDateTime,
            end: LocalDateTime,
            modifier: Modifier = Modifier,
            style: TextStyle = SousChefTheme.typography.body,
            includeDuration: Boolean = false
        ) {
            // Formatting happens before the branch because only the duration path uses these
            // strings; the other path reformats from the LocalTime values.
            val shortTimeFormat = rememberShortTimeFormatter()
            val startTime = start.format(shortTimeFormat)
            val endTime = end.format(shortTimeFormat)

            if (includeDuration) {
                // Converting the whole style to a span keeps font and size on the duration part
                // and changes only its color.
                val spanStyle = style.toSpanStyle()
                // For 23:00 to 03:00 on the next day, the duration is 4 hours, so the text is "("
                // followed by the hour resource filled with "4" and then ")".
                val durationText = "(${buildDurationText(start, end)})"
                Text(
                    buildAnnotatedString {
                        // The trailing space separates the range from the parenthesized duration.
                        append("$startTime - $endTime ")
                        withStyle(
                            style = spanStyle.copy(
                                color = SousChefTheme.themeColors.surface.onColorSubtle
                            )
                        ) {
                            append(durationText)
                        }
                    },
                    modifier,
                    style = style,
                    maxLines = 1
                )
            } else {
                // Without a duration, the dates are dropped and the LocalTime overload with its
                // default false flag draws the plain range; a range that crosses midnight
                // therefore shows only the clock times.
                invoke(
                    start = start.toLocalTime(),
                    end = end.toLocalTime(),
                    modifier = modifier,
                    style = style
                )
            }
        }

        /**
         * Each constant replaces the shift's end time with a fixed string resource.
         */
        enum class EndCriteria {
            CLOSE,
            BUSINESS_DECLINE
        }

        /**
         * Renders a shift span; when an end criteria is given, the end time is replaced by text.
         */
        object Shift {

            @Composable
            operator fun invoke(
                start: LocalTime,
                end: LocalTime,
                endCriteria: EndCriteria?,
                modifier: Modifier = Modifier,
                style: TextStyle = SousChefTheme.typography.body,
                includeDuration: Boolean = false
            ) {
                // When the criteria is non-null, both end and includeDuration are ignored and only
                // the start time is formatted.
                if (endCriteria != null) {
                    val endText = when (endCriteria) {
                        EndCriteria.CLOSE -> stringResource(id = R.string.close)
                        EndCriteria.BUSINESS_DECLINE -> stringResource(id = R.string.shift_bd)
                    }
                    Text(
                        "${start.format(rememberShortTimeFormatter())} - $endText",
                        modifier,
                        style = style,
                        maxLines = 1
                    )
                } else {
                    // Without criteria, the call goes to the LocalTime TimeRange overload, so an
                    // end earlier than the start counts as the next day when the duration is
                    // shown.
                    TimeRange(
                        modifier = modifier,
                        start = start,
                        end = end,
                        style = style,
                        includesDuration = includeDuration
                    )
                }
            }

            /**
             * This overload matches the LocalTime one except that it passes date-times, so the
             * real dates decide the duration.
             */
            @Composable
            operator fun invoke(
                start: LocalDateTime,
                end: LocalDateTime,
                endCriteria: EndCriteria?,
                modifier: Modifier = Modifier,
                style: TextStyle = SousChefTheme.typography.body,
                includeDuration: Boolean = false
            ) {
                if (endCriteria != null) {
                    val endText = when (endCriteria) {
                        EndCriteria.CLOSE -> stringResource(id = R.string.close)
                        EndCriteria.BUSINESS_DECLINE -> stringResource(id = R.string.shift_bd)
                    }
                    Text(
                        "${start.format(rememberShortTimeFormatter())} - $endText",
                        modifier,
                        style = style,
                        maxLines = 1
                    )
                } else {
                    // The LocalDateTime TimeRange overload drops the dates when includeDuration is
                    // false.
                    TimeRange(
                        modifier = modifier,
                        start = start,
                        end = end,
                        style = style,
                        includeDuration = includeDuration
                    )
                }
            }
        }

    }

    /**
     * Renders an assignment label from up to four optional parts, using the given style, which has
     * no default here.
     */
    object Assignment {

        @Composable
        operator fun invoke(
            style: TextStyle,
            modifier: Modifier = Modifier,
            title: String? = null,
            track: String? = null,
            position: String? = null,
            subPosition: String? = null
        ) {
            // Arguments are passed by position, so title becomes location, track becomes
            // department, position becomes role and subPosition becomes station in
            // formatAssignmentText.
            Text(
                formatAssignmentText(
                    title,
                    track,
                    position,
                    subPosition
                ),
                modifier,
                style = style
            )
        }

    }

    /**
     * This is a private convenience overload for TimeRange, which has two date-times instead of a
     * Duration.
     */
    @Composable
    private fun buildDurationText(start: LocalDateTime, end: LocalDateTime): String {
        val duration = Duration.between(start, end)

        return buildDurationText(duration)
    }

    /**
     * This function reads string resources, so it must run during composition. It chooses the
     * minute form when there are no whole hours, the hour form when the minutes are zero, and
     * otherwise the combined form.
     */
    @Composable
    fun buildDurationText(duration: Duration): String {

        // Seconds are dropped, so 59 seconds gives hours 0 and minutes 0, which leads to the
        // minute resource with "0".
        val (hours, minutes) = calculateHoursAndMinutes(duration)

        // Examples: 45 minutes gives the minute text with "45", 2 hours gives the hour text with
        // "2", and 2 hours 30 minutes gives the combined text with "2" and "30".
        return when {
            hours < 1 -> stringResource(id = R.string.minute_duration, minutes.toString())
            minutes < 1 -> stringResource(id = R.string.hour_duration, hours.toString())
            else -> stringResource(
                id = R.string.hour_minute_duration,
                hours.toString(),
                minutes.toString()
            )
        }
    }

    // region helpers
    private fun calculateHoursAndMinutes(duration: Duration): Pair<Long, Long> {
        // toHours truncates toward zero and does not wrap at days, so 26 hours stays 26.
        val hours = duration.toHours()
        // The remainder keeps only the minutes left after whole hours; 150 minutes gives 2 hours
        // and 30 minutes.
        val minutes = duration.toMinutes() % 60

        return hours to minutes
    }
    // endregion

}

/**
 * Builds the assignment label from the given parts, e.g. "Station | Role | Department (Location)".
 * Combinations without a matching format result in an empty string.
 */
fun formatAssignmentText(
    location: String? = null,
    department: String? = null,
    role: String? = null,
    station: String? = null,
): String {
    // Blank strings count as absent. Eleven of the sixteen present-or-absent combinations have a
    // format. All four parts absent, and every combination that has a station but no role, fall
    // through to the empty string.
    return when {
        // Only the location is present, so it is shown on its own without parentheses.
        !location.isNullOrBlank() && department.isNullOrBlank() && role.isNullOrBlank() && station.isNullOrBlank() ->
            location
        !location.isNullOrBlank() && !department.isNullOrBlank() && role.isNullOrBlank() && station.isNullOrBlank() ->
            "$department ($location)"
        !location.isNullOrBlank() && department.isNullOrBlank() && !role.isNullOrBlank() && station.isNullOrBlank() ->
            "$role ($location)"
        !location.isNullOrBlank() && !department.isNullOrBlank() && !role.isNullOrBlank() && station.isNullOrBlank() ->
            "$role | $department ($location)"
        !location.isNullOrBlank() && !department.isNullOrBlank() && !role.isNullOrBlank() && !station.isNullOrBlank() ->
            "$station | $role | $department ($location)"
        !location.isNullOrBlank() && department.isNullOrBlank() && !role.isNullOrBlank() && !station.isNullOrBlank() ->
            "$station | $role ($location)"
        location.isNullOrBlank() && !department.isNullOrBlank() && !role.isNullOrBlank() && station.isNullOrBlank() ->
            "$role | $department"
        location.isNullOrBlank() && !department.isNullOrBlank() && !role.isNullOrBlank() && !station.isNullOrBlank() ->
            "$station | $role | $department"
        location.isNullOrBlank() && !department.isNullOrBlank() && role.isNullOrBlank() && station.isNullOrBlank() ->
            department
        // A station is shown only alongside a role; here there is no location or department, so
        // the label is just "Station | Role".
        location.isNullOrBlank() && department.isNullOrBlank() && !role.isNullOrBlank() && !station.isNullOrBlank() ->
            "$station | $role"
        location.isNullOrBlank() && department.isNullOrBlank() && !role.isNullOrBlank() && station.isNullOrBlank() ->
            role
        else -> ""
    }
}

/**
 * A preview of [formatAssignmentText].
 */
@SousChefPreviews
@Composable
fun TextComposerAssignmentPreview() {
    // Shows the label for all sixteen combinations in a single column.
    SousChefPreview(
        modifier = Modifier.sentryTag(tag = "TextComposerAssignmentPreview"),
    ) {
        Column {
            // Destructuring follows the property order of AssignmentPreviewParams, which matches
            // the order of formatAssignmentText's parameters.
            assignmentPreviewData.forEach { (locationName, departmentName, departmentRoleName, workstationName) ->
                SousChefText.Body.One.Secondary(
                    formatAssignmentText(
                        location = locationName,
                        department = departmentName,
                        role = departmentRoleName,
                        station = workstationName,
                    ),
                )
            }
        }
    }
}

/**
 * A fixed date keeps preview output stable; it is a Friday.
 */
private val date = LocalDate.of(2025, Month.JUNE, 13)

/**
 * Holds one present-or-absent combination of assignment parts for the preview.
 */
private data class AssignmentPreviewParams(
    val locationName: String?,
    val departmentName: String?,
    val departmentRoleName: String?,
    val workstationName: String?,
)

/**
 * The nested loops yield 2×2×2×2 = 16 entries. They start with all parts null, the station changes
 * fastest, and the location changes slowest.
 */
private val assignmentPreviewData: Sequence<AssignmentPreviewParams> = sequence {
    listOf(null, "Location").forEach { locationName ->
        listOf(null, "Department").forEach { departmentName ->
            listOf(null, "Role").forEach { departmentRoleName ->
                listOf(null, "Station").forEach { workstationName ->
                    yield(
                        AssignmentPreviewParams(
                            locationName,
                            departmentName,
                            departmentRoleName,
                            workstationName,
                        ),
                    )
                }
            }
        }
    }
}

/**
 * A preview of a date.
 */
@SousChefPreviews
@Composable
fun TextComposerDatePreview() {
    SousChefPreview(
        modifier = Modifier.sentryTag(tag = "TextComposerDatePreview"),
    ) {
        // The shared preview date goes through formatLongFormatIntl.
        SousChefText.Body.One.Secondary(date.formatLongFormatIntl())
    }
}

/**
 * A preview of a time.
 */
@SousChefPreviews
@Composable
fun TextComposerTimePreview() {
    SousChefPreview(
        modifier = Modifier.sentryTag(tag = "TextComposerTimePreview"),
    ) {
        // The input time is 09:00:30, so any seconds shown come from the formatter.
        SousChefText.Body.One.Secondary("${LocalTime.of(9, 0).withSecond(30).format()} EST")
    }
}

/**
 * A preview of a time range.
 */
@SousChefPreviews
@Composable
private fun TextComposerTimeRangePreview() {
    SousChefPreview(
        modifier = Modifier.sentryTag(tag = "TextComposerTimeRangePreview"),
    ) {
        // The range runs from 09:00 to 21:30, and the two ends carry different zone abbreviations.
        SousChefText.Body.One.Secondary(
            LocalTime.of(9, 0).formatTimeRange("PHT", LocalTime.of(21, 30), "PDT"),
        )
    }
}

/**
 * A preview a time range of a shift.
 */
@SousChefPreviews
@Composable
private fun TextComposerTimeRangeShiftPreview() {
    SousChefPreview(
        modifier = Modifier.sentryTag(tag = "TextComposerTimeRangeShiftPreview"),
    ) {
        // The end is 00:30 on the following day, so this shift crosses midnight and lasts 9 hours
        // 30 minutes.
        SousChefText.Body.One.Secondary(
            LocalDateTime.of(date, LocalTime.of(15, 0))
                .formatTimeRangeForShift(
                    abbreviationStart = "CST",
                    end = LocalDateTime.of(date.plusDays(1), LocalTime.of(0, 30)),
                    abbreviationEnd = "CST",
                ),
        )
    }
}

/**
 * A preview of a time duration.
 */
@SousChefPreviews
@Composable
private fun TextComposerTimeDurationPreview() {
    SousChefPreview(
        modifier = Modifier.sentryTag(tag = "TextComposerTimeDurationPreview"),
    ) {
        // A whole three-hour duration is the input here.
        SousChefText.Body.One.Secondary(Duration.ofHours(3).formatTime())
    }
}

@SousChefPreviews
@Composable
private fun TextComposerDayOfWeekPreview() {
    SousChefPreview(
        modifier = Modifier.sentryTag(tag = "TextComposerDayOfWeekPreview"),
    ) {
        // The day of week of the shared date, Friday, goes through formatSentenceFormat.
        SousChefText.Body.One.Secondary(date.dayOfWeek.formatSentenceFormat())
    }
}

/**
 * Pairs a start and end date-time with a nightShift flag that defaults to false.
 */
private data class TimeRangePreviewParams(
    val startTime: LocalDateTime,
    val endTime: LocalDateTime,
    val nightShift: Boolean = false,
)

/**
 * Each range appears twice, once without and once with nightShift; the last pair runs from 19:00
 * to 07:15 on the next day, which is 12 hours 15 minutes.
 */
private val timeRangePreviewData: List<TimeRangePreviewParams> = listOf(
    TimeRangePreviewParams(
        startTime = LocalDateTime.of(date, LocalTime.of(9, 0)),
        endTime = LocalDateTime.of(date, LocalTime.of(17, 0)),
    ),
    TimeRangePreviewParams(
        startTime = LocalDateTime.of(date, LocalTime.of(9, 0)),
        endTime = LocalDateTime.of(date, LocalTime.of(17, 0)),
        nightShift = true,
    ),
    TimeRangePreviewParams(
        startTime = LocalDateTime.of(date, LocalTime.of(9, 0)),
        endTime = LocalDateTime.of(date, LocalTime.of(17, 15)),
    ),
    TimeRangePreviewParams(
        startTime = LocalDateTime.of(date, LocalTime.of(9, 0)),
        endTime = LocalDateTime.of(date, LocalTime.of(17, 15)),
        nightShift = true,
    ),
    TimeRangePreviewParams(
        startTime = LocalDateTime.of(date, LocalTime.of(19, 0)),
        endTime = LocalDateTime.of(date.plusDays(1), LocalTime.of(7, 15)),
    ),
    TimeRangePreviewParams(
        startTime = LocalDateTime.of(date, LocalTime.of(19, 0)),
        endTime = LocalDateTime.of(date.plusDays(1), LocalTime.of(7, 15)),
        nightShift = true,
    ),
)
