/*
 * Turns loaded shifts, task counts, feedback and weather into the dashboard's display models,
 * using the injected clock for every notion of now and today. The two lists from partitionByToday
 * fit todayShifts or todayEmpty and upcoming. The class keeps no state between calls, so the same
 * arguments give different results only as the clock moves.
 */
package com.zaldarix.android.employeedashboard.ui

import com.zaldarix.android.R
import com.zaldarix.android.api.models.ShiftFeedback
import com.zaldarix.android.api.responses.ShiftContainer
import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.employeedashboard.shiftcard.ShiftEndCriteria
import com.zaldarix.android.lib.utils.DateTimeProvider
import com.zaldarix.android.lib.utils.toDayOfWeekMonthAndDayString
import com.zaldarix.android.zaldarix_core.ui.uldrsummary.AssignmentViewMapper
import com.zaldarix.android.weather.domain.models.WeatherForecast
import java.time.LocalDate
import java.time.LocalTime
import java.time.format.TextStyle
import javax.inject.Inject
import kotlin.math.roundToInt

// Builds the dashboard's smaller pieces of UI from the data it loaded.
class EmployeeDashboardUiStateMapper @Inject constructor(
    private val dateTimeProvider: DateTimeProvider,
    private val assignmentViewMapper: AssignmentViewMapper,
) {

    /**
     * Hours 4 to 11 give morning and 12 to 16 afternoon; every other hour, including 0 to 3, gives
     * evening, so 16:59 is still afternoon.
     */
    fun greeting(firstName: String): UiText {
        val hour = dateTimeProvider.currentDateTime.hour
        val id = when (hour) {
            in MORNING_START_HOUR..MORNING_END_HOUR -> R.string.employee_dashboard_greeting_morning
            in AFTERNOON_START_HOUR..AFTERNOON_END_HOUR -> R.string.employee_dashboard_greeting_afternoon
            else -> R.string.employee_dashboard_greeting_evening
        }
        return UiText.StringResource(id, firstName)
    }

    // Splits shifts into those starting today and all the others.
    fun partitionByToday(shifts: List<ShiftContainer>): Pair<List<ShiftContainer>, List<ShiftContainer>> {
        // Each list keeps input order; only the start date counts, so a shift that began yesterday
        // and runs past midnight goes to the second list.
        val todays = mutableListOf<ShiftContainer>()
        val upcoming = mutableListOf<ShiftContainer>()
        shifts.forEach { container ->
            if (container.shift.start.toLocalDate() == dateTimeProvider.currentDate) todays += container else upcoming += container
        }
        return todays to upcoming
    }

    /**
     * Exactly two takes its label from a string resource; any other nonzero count, such as 3,
     * shows the digits "3".
     */
    fun headline(todayShiftCount: Int): DashboardHeadline = when (todayShiftCount) {
        0 -> DashboardHeadline.NotScheduled
        SPELLED_OUT_SHIFT_COUNT -> DashboardHeadline.ShiftCount(todayShiftCount, UiText.StringResource(R.string.two))
        else -> DashboardHeadline.ShiftCount(
            count = todayShiftCount,
            countLabel = UiText.DynamicString(todayShiftCount.toString()),
        )
    }

    fun nextShiftIndex(todayShifts: List<ShiftContainer>): Int {
        // Picks the first shift whose end is still after now; if all have ended, or the list is
        // empty, indexOfFirst gives -1, which becomes 0.
        val now = dateTimeProvider.currentOffsetDateTimeDate
        return todayShifts.indexOfFirst { it.shift.endIso > now }.coerceAtLeast(0)
    }

    /**
     * Task counts are looked up by location id, so shifts at one location share a count and an
     * unknown location gives null; with several feedbacks for one shift id, the first wins.
     */
    fun todayShifts(
        todayShifts: List<ShiftContainer>,
        taskCounts: Map<Int, Int?>,
        shiftFeedbacks: List<ShiftFeedback>,
        generation: Int,
    ): TodayUiState.Shifts =
        TodayUiState.Shifts(
            cards = todayShifts.map { container ->
                TodayShiftCard(
                    shiftContainer = container,
                    taskCount = taskCounts[container.shift.locationId],
                    shiftFeedback = shiftFeedbacks.firstOrNull { feedback ->
                        feedback.shift.id == container.shift.id
                    },
                )
            },
            initialIndex = nextShiftIndex(todayShifts),
            generation = generation,
        )

    /**
     * Only the shift-pool variant is clickable.
     */
    fun todayEmpty(hasShiftPool: Boolean): TodayUiState.Empty =
        if (hasShiftPool) {
            TodayUiState.Empty(
                title = UiText.StringResource(R.string.find_shifts),
                message = UiText.StringResource(R.string.no_shifts_shift_pool_message),
                illustration = DashboardIllustration.FLAMINGO,
                isClickable = true,
            )
        } else {
            TodayUiState.Empty(
                title = UiText.StringResource(R.string.enjoy),
                message = UiText.StringResource(R.string.no_shifts_no_shift_pool_message),
                illustration = DashboardIllustration.PALM_TREE,
                isClickable = false,
            )
        }

    fun upcoming(upcomingShifts: List<ShiftContainer>): UpcomingUiState {
        // Caps the preview; remaining counts the shifts left out of it.
        val remaining = (upcomingShifts.size - MAX_UPCOMING_SHIFTS).coerceAtLeast(0)
        // Example: 10 shifts keep 7 and report 3 more, while 5 shifts report 0.
        if (upcomingShifts.isEmpty()) return UpcomingUiState.Empty

        // Truncation runs before grouping, so the preview keeps the first seven as given rather
        // than the seven earliest; the sorted map orders days by date, and each day keeps input
        // order.
        val grouped: Map<LocalDate, List<ShiftContainer>> = upcomingShifts
            .take(MAX_UPCOMING_SHIFTS)
            .groupBy { it.shift.start.toLocalDate() }
            .toSortedMap()
        return UpcomingUiState.Loaded(
            days = grouped.map { (day, dayShifts) ->
                UpcomingDay(date = day, rows = dayShifts.map { upcomingShift(it) })
            },
            overflowCount = remaining,
        )
    }

    fun weather(forecast: WeatherForecast, today: LocalDate): WeatherUiState {
        // The temperature shown depends on whether (a) the forecast is for today (current reading)
        // or not (max reading) and (b) the country uses °F.
        val useF = forecast.countryCode in FahrenheitCountries
        val dateMatches = forecast.dateTime.toLocalDate() == today
        // Example: a forecast dated today for "us" yields tempF, and one dated tomorrow for "fr"
        // yields maxTempC; roundToInt turns 71.5 into "72˚".
        val temp = when {
            dateMatches && useF -> forecast.tempF
            dateMatches -> forecast.tempC
            useF -> forecast.maxTempF
            else -> forecast.maxTempC
        }
        // The date label is built from the passed today, not from the forecast's own date.
        return WeatherUiState(
            date = today.toDayOfWeekMonthAndDayString(TextStyle.SHORT, TextStyle.SHORT),
            type = forecast.type,
            temperature = "${temp.roundToInt()}˚",
            unit = if (useF) "F" else "C",
        )
    }

    /**
     * A missing location, department, role or station becomes an empty string; the role color gets
     * a leading # and stays null without a role.
     */
    private fun upcomingShift(container: ShiftContainer): UpcomingShift =
        UpcomingShift(
            shiftId = container.shift.id,
            startTime = container.shift.start.toLocalTime(),
            endTime = container.shift.end.toLocalTime(),
            endCriteria = when {
                // A shift flagged as both business decline and close reports BUSINESS_DECLINE,
                // since the first matching branch wins.
                container.shift.businessDecline -> ShiftEndCriteria.BUSINESS_DECLINE
                container.shift.close -> ShiftEndCriteria.CLOSE
                else -> null
            },
            address = container.location?.address.orEmpty(),
            roleColorHex = container.role?.let { "#${it.color}" },
            assignment = assignmentViewMapper.map(
                department = container.department?.name.orEmpty(),
                role = container.role?.name.orEmpty(),
                station = container.station?.name.orEmpty(),
            ),
            hasNotes = container.shift.notes.isNotEmpty(),
        )
}

private const val MORNING_START_HOUR = 4
private const val MORNING_END_HOUR = 11
private const val AFTERNOON_START_HOUR = 12
private const val AFTERNOON_END_HOUR = 16
private const val SPELLED_OUT_SHIFT_COUNT = 2
private const val MAX_UPCOMING_SHIFTS = 7

/**
 * Lowercase codes are matched exactly against forecast.countryCode, so "US" would fall back to
 * Celsius.
 */
internal val FahrenheitCountries = setOf("bs", "bz", "ky", "pw", "us", "pr", "gu", "vi")
