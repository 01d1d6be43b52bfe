/*
 * Builds the schedule screen state from values its caller gathers. Only three parts are derived
 * here: the week range label, the optional location section and the calendar section. Everything
 * else passes through unchanged.
 */
package com.zaldarix.android.feature.schedule

import com.zaldarix.android.api.models.Location
import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.lib.utils.toWeekRangeString
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth
import javax.inject.Inject

/**
 * Holds no state, so one injected instance can serve every mapping call.
 */
class ScheduleMapper @Inject constructor() {
    @Suppress("LongParameterList")
    fun map(
        tab: ScheduleTab,
        anchorWeek: LocalDate,
        selectedWeekIndex: Int,
        selectedDate: LocalDate,
        today: LocalDate,
        sessionUserId: Int,
        userDepartmentIds: List<Int>,
        locations: List<Location>,
        selectedLocation: Location?,
        isDepartmentFilterActive: Boolean,
        isCalendarVisible: Boolean,
        calendarMonth: YearMonth,
        badgedDates: Set<LocalDate>,
        firstDayOfWeek: DayOfWeek,
        eventList: ScheduleEventListUiState?,
        settingsSheet: ScheduleSettingsSheetUiState?,
        signals: SchedulePageSignals,
        errorMessage: UiText?
    ): ScheduleUiState {
        // The label describes the week on the current pager page. With selectedWeekIndex equal to
        // SchedulePager.ANCHOR_PAGE + 2 it describes anchorWeek plus two weeks, and with
        // ANCHOR_PAGE - 1 the week before anchorWeek. A new calendar section is built on every
        // call from the month, the badged dates and the first day of the week.
        return ScheduleUiState(
            tab = tab,
            anchorWeek = anchorWeek,
            selectedWeekIndex = selectedWeekIndex,
            selectedDate = selectedDate,
            today = today,
            weekRangeLabel = SchedulePager.weekAt(anchorWeek, selectedWeekIndex).toWeekRangeString(),
            sessionUserId = sessionUserId,
            userDepartmentIds = userDepartmentIds,
            location = selectedLocation?.let {
                // Without a selected location the section is null; isPickable counts all
                // locations, including the selected one.
                ScheduleLocationUiState(
                    id = it.id,
                    label = it.address,
                    isPickable = locations.size > 1,
                    isFilterActive = isDepartmentFilterActive
                )
            },
            isCalendarVisible = isCalendarVisible,
            calendar = ScheduleCalendarUiState(
                month = calendarMonth,
                badgedDates = badgedDates,
                firstDayOfWeek = firstDayOfWeek
            ),
            eventList = eventList,
            settingsSheet = settingsSheet,
            signals = signals,
            errorMessage = errorMessage
        )
    }
}
