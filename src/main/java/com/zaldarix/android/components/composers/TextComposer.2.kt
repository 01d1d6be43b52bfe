package com.zaldarix.android.components.composers

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zaldarix.android.souschef.brand.SousChefPreview
import io.sentry.compose.sentryTag
import java.time.Duration
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.Month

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
    // Each branch tests all four parts, so at most one can match and their order does not matter.
    // Blank counts the same as null. Only two cases reach the empty string: every part blank, or a
    // station without a role. For example, station "Grill" with location "Main" gives "".
    return when {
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
@SousChefMultiplePreview
@Composable
fun TextComposerAssignmentPreview() {
    // The tag repeats the function name. Each preview below follows the same pattern.
    SousChefPreview(
        modifier = Modifier.sentryTag(tag = "TextComposerAssignmentPreview"),
    ) {
        Column {
            // Destructuring follows the field order of AssignmentPreviewParams. All four fields
            // are String?, so reordering them would silently pass values to the wrong parameters.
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
 * A fixed date keeps the date, shift and time range previews the same on every render.
 */
private val date = LocalDate.of(2025, Month.JUNE, 13)

private data class AssignmentPreviewParams(
    val locationName: String?,
    val departmentName: String?,
    val departmentRoleName: String?,
    val workstationName: String?,
)

/**
 * Yields all 16 null/non-null combinations, 2 × 2 × 2 × 2, in nested loop order. The all-null and
 * station-without-role cases render as empty lines. The block runs again on each iteration of the
 * sequence.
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
@SousChefMultiplePreview
@Composable
fun TextComposerDatePreview() {
    SousChefPreview(
        modifier = Modifier.sentryTag(tag = "TextComposerDatePreview"),
    ) {
        SousChefText.Body.One.Secondary(date.formatLongFormatIntl())
    }
}

/**
 * A preview of a time.
 */
@SousChefMultiplePreview
@Composable
fun TextComposerTimePreview() {
    SousChefPreview(
        modifier = Modifier.sentryTag(tag = "TextComposerTimePreview"),
    ) {
        SousChefText.Body.One.Secondary("${LocalTime.of(9, 0).withSecond(30).format()} EST")
    }
}

/**
 * A preview of a time range.
 */
@SousChefMultiplePreview
@Composable
private fun TextComposerTimeRangePreview() {
    SousChefPreview(
        modifier = Modifier.sentryTag(tag = "TextComposerTimeRangePreview"),
    ) {
        // Start and end use different abbreviations, so the range spans two zones.
        SousChefText.Body.One.Secondary(
            LocalTime.of(9, 0).formatTimeRange("PHT", LocalTime.of(21, 30), "PDT"),
        )
    }
}

/**
 * A preview a time range of a shift.
 */
@SousChefMultiplePreview
@Composable
private fun TextComposerTimeRangeShiftPreview() {
    SousChefPreview(
        modifier = Modifier.sentryTag(tag = "TextComposerTimeRangeShiftPreview"),
    ) {
        // The end falls on the next day at 00:30, so the shift crosses midnight and lasts 9h30m.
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
@SousChefMultiplePreview
@Composable
private fun TextComposerTimeDurationPreview() {
    SousChefPreview(
        modifier = Modifier.sentryTag(tag = "TextComposerTimeDurationPreview"),
    ) {
        SousChefText.Body.One.Secondary(Duration.ofHours(3).formatTime())
    }
}

/**
 * A preview of the day of the week of [date], in sentence format.
 */
@SousChefMultiplePreview
@Composable
private fun TextComposerDayOfWeekPreview() {
    SousChefPreview(
        modifier = Modifier.sentryTag(tag = "TextComposerDayOfWeekPreview"),
    ) {
        SousChefText.Body.One.Secondary(date.dayOfWeek.formatSentenceFormat())
    }
}

private data class TimeRangePreviewParams(
    val startTime: LocalDateTime,
    val endTime: LocalDateTime,
    val nightShift: Boolean = false,
)

/**
 * Each range appears once without and once with nightShift. The first pair ends on the hour, the
 * second at a quarter past. The last pair runs 19:00 to 07:15 the next day, a 12h15m range across
 * midnight.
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
