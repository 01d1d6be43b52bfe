/*
 * Renders the date part of an availability edit form: a header, then start and end date pickers
 * whose selectable days come from combined DateInputValidator rules built from today, the start
 * day of week and the weeks count. Each candidate date is turned into UTC-midnight epoch
 * milliseconds before it is checked. The end-date rules include the currently selected start date,
 * and both validators are rebuilt on every composition. Picks go up through the callbacks, and
 * clearing a field does nothing.
 */
package com.zaldarix.android.availability.ui.edit.sections

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.zaldarix.android.availability.R
import com.zaldarix.android.availability.ui.components.ColumnHeader
import com.zaldarix.android.sevenshiftsui.util.DateInputValidator
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.mango.components.forms.DateField

import java.time.DayOfWeek
import java.time.LocalDate
import java.time.Month
import java.time.ZoneOffset
import java.time.temporal.TemporalAdjusters

private const val MILLISECONDS_PER_SECOND = 1000L
/**
 * UTC is used so the value does not depend on the device time zone; for example, 2023-05-01 gives
 * 1682899200 seconds, or 1682899200000 milliseconds.
 */
private fun LocalDate.toEpochMilliseconds() =
    atStartOfDay().toEpochSecond(ZoneOffset.UTC) * MILLISECONDS_PER_SECOND

@Composable
fun WhenSection(
    selectedStartDate: LocalDate,
    selectedEndDate: LocalDate,
    startOfWeek: DayOfWeek,
    weeks: Int,
    onStartDateChanged: (LocalDate) -> Unit,
    onEndDateChanged: (LocalDate) -> Unit,
    today: LocalDate = LocalDate.now(),
) = Column(
    modifier = Modifier,
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
) {
    ColumnHeader(
        title = stringResource(id = R.string.availability_when_section),
    )
    // With the preview's inputs, today 2023-05-01 is a Monday, so previousOrSame(WEDNESDAY) gives
    // 2023-04-26, and adding 24 weeks gives 2023-10-11.
    val minStartDate = today.with(TemporalAdjusters.previousOrSame(startOfWeek))
    val maxStartDate = minStartDate.plusWeeks(weeks.toLong())

    val startDateValidator = DateInputValidator.combine(
        DateInputValidator.EarlierThan(maxStartDate),
        DateInputValidator.LaterThan(minStartDate),
        DateInputValidator.DayOfWeek(startOfWeek)
    ).create()

    // With the same inputs, nextOrSame gives 2023-05-03, and adding 24 weeks gives 2023-10-18,
    // which is used as the EarlierThan bound. DayOfWeek.minus wraps around, so a MONDAY start
    // makes SUNDAY the forced end day.
    val minEndDate = today.with(TemporalAdjusters.nextOrSame(startOfWeek)).plusWeeks(weeks.toLong())
    // End dates must fall on the last day of a week
    val forcedEndWeekDay = startOfWeek.minus(1)

    // The lower bound follows selectedStartDate, so changing the start date changes which end
    // dates can be picked.
    val endDateValidator = DateInputValidator.combine(
        DateInputValidator.EarlierThan(minEndDate),
        DateInputValidator.LaterThan(selectedStartDate, false),
        DateInputValidator.DayOfWeek(forcedEndWeekDay)
    ).create()

    DateField(
        date = selectedStartDate,
        onDateSelected = onStartDateChanged,
        onDateCleared = { },
        modifier = Modifier
            .padding(horizontal = 20.dp),
        label = stringResource(R.string.availability_start_date),
        isDateSelectable = { startDateValidator.isValid(it.toEpochMilliseconds()) },
        testTag = "startDateAvailabilityEdit",
    )
    Spacer(
        Modifier.height(8.dp)
    )
    DateField(
        date = selectedEndDate,
        onDateSelected = onEndDateChanged,
        onDateCleared = { },
        modifier = Modifier
            .padding(horizontal = 20.dp),
        label = stringResource(R.string.availability_end_date),
        isDateSelectable = { endDateValidator.isValid(it.toEpochMilliseconds()) },
        testTag = "endDateAvailabilityEdit",
    )
}

@Composable
fun WhenSectionPreview() {
    SousChefPreview {
        val startDate = LocalDate.of(2023, Month.MAY, 13)
        val endDate = startDate.plusDays(13)
        // A fixed today keeps the preview's selectable ranges the same whatever the current date
        // is.
        WhenSection(
            selectedStartDate = startDate,
            selectedEndDate = endDate,
            weeks = 24,
            startOfWeek = DayOfWeek.WEDNESDAY,
            onStartDateChanged = {},
            onEndDateChanged = {},
            today = LocalDate.of(2023, 5, 1),
        )
    }
}
