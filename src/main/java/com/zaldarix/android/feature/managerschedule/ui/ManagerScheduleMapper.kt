/*
 * Assembles the manager schedule screen's whole UI state from separate values in one call, keeping
 * no state between calls. Most arguments pass straight through. The mapper derives only the week
 * range label from the pager position, groups the permissions and the calendar month into small
 * sub-states, and turns the domain filter settings into UI models through the three injected
 * mappers.
 */
package com.zaldarix.android.feature.managerschedule.ui

import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.feature.schedule.SchedulePager
import com.zaldarix.android.lib.utils.toWeekRangeString
import com.zaldarix.android.schedule.domain.models.ManagerScheduleSettings
import com.zaldarix.android.zaldarix_core.CompanyRoleFilterMapper
import com.zaldarix.android.zaldarix_core.data.mappers.DepartmentMapper
import com.zaldarix.android.zaldarix_core.data.mappers.LocationMapper
import com.zaldarix.shared.business_domains.account_activation.domain.models.AIImporterStatus

import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth

import javax.inject.Inject

/**
 * The injected mappers convert the location, department and role filter from the settings; the
 * class holds no other fields.
 */
class ManagerScheduleMapper @Inject constructor(
    private val locationMapper: LocationMapper,
    private val departmentMapper: DepartmentMapper,
    private val roleFilterMapper: CompanyRoleFilterMapper,
) {
    /**
     * Returns a new ManagerScheduleUiState on each call; null settings give a null filter, and
     * mode, flags, counts, signals and the error are copied unchanged.
     */
    fun map(
        anchorWeek: LocalDate,
        selectedWeekIndex: Int,
        selectedDate: LocalDate,
        today: LocalDate,
        offscreenWeeks: Int,
        canManageSchedule: Boolean,
        canManageTemplates: Boolean,
        settings: ManagerScheduleSettings?,
        mode: ManagerScheduleMode,
        isCalendarVisible: Boolean,
        calendarMonth: YearMonth,
        copySchedule: ManagerScheduleCopyUiState?,
        isSchedulingFtuxVisible: Boolean,
        publishSuccessLocationId: Int?,
        firstDayOfWeek: DayOfWeek,
        publishShiftCount: Int?,
        isAiImporterPromptLoading: Boolean,
        isBlocked: Boolean,
        aiImporterStatus: AIImporterStatus?,
        signals: ManagerSchedulePageSignals,
        errorMessage: UiText?,
    ): ManagerScheduleUiState {
        // SchedulePager.weekAt combines the anchor week and the selected pager index into the
        // start of the displayed week. Only this derived date feeds weekRangeLabel, while
        // anchorWeek and selectedWeekIndex are also stored as given.
        val displayedWeekStart = SchedulePager.weekAt(anchorWeek, selectedWeekIndex)

        // The filter is built only when settings exist, and its location is always mapped; the
        // calendar sub-state pairs the month with firstDayOfWeek.
        return ManagerScheduleUiState(
            anchorWeek = anchorWeek,
            selectedWeekIndex = selectedWeekIndex,
            selectedDate = selectedDate,
            today = today,
            weekRangeLabel = displayedWeekStart.toWeekRangeString(),
            offscreenWeeks = offscreenWeeks,
            menu = ManagerScheduleMenuUiState(
                canManageSchedule = canManageSchedule,
                canManageTemplates = canManageTemplates,
            ),
            filter = settings?.let { filterSettings ->
                ManagerScheduleFilterUiState(
                    location = locationMapper.map(filterSettings.ldrFilterSettings.location),
                    department = filterSettings.ldrFilterSettings.department?.let {
                        // Department stays null when the settings carry none, and then the mapper
                        // is not called.
                        departmentMapper.map(it)
                    },
                    roleFilter = filterSettings.ldrFilterSettings.roleFilter?.let {
                        // Same for the role filter: mapped only when present, otherwise null.
                        roleFilterMapper.map(it)
                    },
                    user = filterSettings.user,
                )
            },
            mode = mode,
            isCalendarVisible = isCalendarVisible,
            calendar = ManagerScheduleCalendarUiState(
                month = calendarMonth,
                firstDayOfWeek = firstDayOfWeek,
            ),
            copySchedule = copySchedule,
            isSchedulingFtuxVisible = isSchedulingFtuxVisible,
            publishSuccessLocationId = publishSuccessLocationId,
            publishShiftCount = publishShiftCount,
            isAiImporterPromptLoading = isAiImporterPromptLoading,
            isBlocked = isBlocked,
            aiImporterStatus = aiImporterStatus,
            signals = signals,
            errorMessage = errorMessage,
        )
    }
}
