package com.zaldarix.android.components.composers

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import com.zaldarix.android.components.R
import com.zaldarix.android.components.time.rememberShortTimeFormatter
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.text.Text
import java.time.Duration
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.Locale

/**
 * Text composables that share string resources and localized date and time formatting.
 */
object TextComposer {

    object Date {
        @Composable
        operator fun invoke(
            date: LocalDate,
            format: Format,
            modifier: Modifier = Modifier,
            style: TextStyle = SousChefTheme.typography.body
        ) {
            Text(format.formatDate(date), modifier, style = style)
        }

        /**
         * Each format builds its formatter on every call. The localized styles follow the default
         * locale's field order, while WeekdayAndDateShort keeps a fixed field order and only
         * localizes the names.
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

    object DayOfWeek {

        @Composable
        operator fun invoke(
            date: java.time.DayOfWeek,
            format: Format,
            modifier: Modifier = Modifier,
            style: TextStyle = SousChefTheme.typography.body
        ) {
            // The name follows the default locale at the time of composition, not the locale of
            // the app's resources.
            val asString = date.getDisplayName(format.toFramework(), Locale.getDefault())
            Text(asString, modifier, style = style)
        }

        /**
         * The when has no else branch, so any new Format entry has to be mapped here before this
         * compiles.
         */
        private fun Format.toFramework(): java.time.format.TextStyle = when (this) {
            Format.FULL -> java.time.format.TextStyle.FULL
            Format.SHORT -> java.time.format.TextStyle.SHORT
        }

        enum class Format {
            FULL,
            SHORT
        }
    }

    object Time {

        @Composable
        operator fun invoke(
            time: LocalTime,
            format: Format,
            modifier: Modifier = Modifier,
            style: TextStyle = SousChefTheme.typography.body
        ) {
            Text(
                time.format(
                    when (format) {
                        // MEDIUM creates a new localized formatter on each composition, while
                        // SHORT uses the shared remembered formatter, the same one the range texts
                        // use.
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

    object TimeDuration {
        @Composable
        operator fun invoke(
            duration: Duration,
            modifier: Modifier = Modifier,
            style: TextStyle = SousChefTheme.typography.body
        ) {
            Text(
                buildDurationText(duration),
                modifier,
                style = style
            )
        }

        @Composable
        operator fun invoke(
            start: LocalDateTime,
            end: LocalDateTime,
            modifier: Modifier = Modifier,
            style: TextStyle = SousChefTheme.typography.body
        ) {
            // The full date-times are used, so a shift from 23:00 to 03:00 the next day gives 4
            // hours. If end is before start, the duration is negative.
            val duration = Duration.between(start, end)

            invoke(
                modifier = modifier,
                duration = duration,
                style = style
            )
        }
    }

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
            // The end is printed as given, with no date, so an overnight range can show an end
            // earlier than its start.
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
            val shortTimeFormat = rememberShortTimeFormatter()
            val startTime = start.format(shortTimeFormat)
            val endTime = end.format(shortTimeFormat)

            // The duration text goes in the same single line as the range, recolored through a
            // span so that the rest of the style stays the same.
            if (includeDuration) {
                val spanStyle = style.toSpanStyle()
                val durationText = "(${buildDurationText(start, end)})"
                Text(
                    buildAnnotatedString {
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
                // Without the duration, this delegates to the LocalTime overload, so the dates are
                // dropped and only the two clock times are shown.
                invoke(
                    start = start.toLocalTime(),
                    end = end.toLocalTime(),
                    modifier = modifier,
                    style = style
                )
            }
        }

        enum class EndCriteria {
            CLOSE,
            BUSINESS_DECLINE
        }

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
                // When an end criteria is given, the end time is not shown and the matching string
                // resource is used in its place.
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
                    TimeRange(
                        modifier = modifier,
                        start = start,
                        end = end,
                        style = style,
                        includesDuration = includeDuration
                    )
                }
            }

            @Composable
            operator fun invoke(
                start: LocalDateTime,
                end: LocalDateTime,
                endCriteria: EndCriteria?,
                modifier: Modifier = Modifier,
                style: TextStyle = SousChefTheme.typography.body,
                includeDuration: Boolean = false
            ) {
                // This mirrors the LocalTime overload, but when there is no end criteria it keeps
                // the dates so the duration can span midnight.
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
     * Converting through Duration keeps the rounding identical to the Duration overload.
     */
    @Composable
    private fun buildDurationText(start: LocalDateTime, end: LocalDateTime): String {
        val duration = Duration.between(start, end)

        return buildDurationText(duration)
    }

    /**
     * This is public so other composables can show the same hour and minute wording. It reads
     * string resources, so it must be called from composition.
     */
    @Composable
    fun buildDurationText(duration: Duration): String {

        val (hours, minutes) = calculateHoursAndMinutes(duration)

        return when {
            // Under one hour only the minutes are shown, so a zero-length duration renders the
            // minute form with "0".
            hours < 1 -> stringResource(id = R.string.minute_duration, minutes.toString())
            // Whole hours, such as 120 minutes, use the hour-only form instead of showing "0"
            // minutes.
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
        // toHours truncates and the remainder keeps the minutes under 60. For example, 150 minutes
        // gives 2 and 30, and any leftover seconds are discarded, so 59 seconds gives 0 and 0.
        val hours = duration.toHours()
        val minutes = duration.toMinutes() % 60

        return hours to minutes
    }
    // endregion

}
