/*
 * Keeps one selected date, which starts at the injected current date, and keeps the month label,
 * month picker, week picker and schedule scroll on the view matched to it as the user acts.
 * Week-based work goes through the position/date mapper, which converts between pager positions
 * and company-week start dates. After a week change or refresh it asks for that week's unpublished
 * shift count, passing itself as the callback that shows or hides the publish button. Pager pages
 * are bound on demand and read the selected date to mark or scroll to it.
 */
package com.zaldarix.android.managerschedule.presentation

import com.zaldarix.android.lib.utils.toDayOfMonthString
import com.zaldarix.android.lib.utils.toMonthString
import com.zaldarix.android.lib.utils.toShortDayOfWeekString
import com.zaldarix.android.managerschedule.domain.FetchManagerScheduleSettings
import com.zaldarix.android.managerschedule.domain.FetchManagerScheduleWeek
import com.zaldarix.android.managerschedule.domain.FetchUnpublishedShiftsCount
import com.zaldarix.android.feature.managerschedule.domain.models.ManagerScheduleWeek
import com.zaldarix.android.schedule.domain.analytics.SchedulingAnalytics
import com.zaldarix.android.zaldarix_core.CompanyRoleFilterMapper
import com.zaldarix.android.zaldarix_core.data.mappers.DepartmentMapper
import com.zaldarix.android.zaldarix_core.data.mappers.LocationMapper
import com.zaldarix.android.zaldarix_core.data.mappers.UserMapper
import com.zaldarix.android.zaldarix_core.domain.usecases.FetchSelectedLocation
import com.zaldarix.android.shifts.domain.ShiftPermissionsRepository
import org.threeten.bp.LocalDate
import org.threeten.bp.format.TextStyle

/**
 * Implements the count callback, so every count fetch started here reports back to
 * onUnpublishedShiftCountFetched.
 */
class ManagerSchedulePresenter(
    private val view: IManagerScheduleView,
    private val fetchSelectedLocation: FetchSelectedLocation,
    private val fetchManagerScheduleSettings: FetchManagerScheduleSettings,
    private val currentDate: LocalDate,
    private val fetchScheduleWeek: FetchManagerScheduleWeek,
    private val scheduleWeekMapper: ManagerScheduleWeekMapper,
    private val positionDateMapper: PositionDateMapper,
    private val fetchUnpublishedShiftsCount: FetchUnpublishedShiftsCount,
    private val companyLocationMapper: LocationMapper,
    private val companyDepartmentMapper: DepartmentMapper,
    private val companyRoleFilterMapper: CompanyRoleFilterMapper,
    private val companyUserMapper: UserMapper,
    private val shiftPermissionsRepository: ShiftPermissionsRepository,
    private val scheduleAnalytics: SchedulingAnalytics,
) : FetchUnpublishedShiftsCount.Callback {

    /**
     * Set only when the view reports the picker opened or closed, and read by
     * monthPickerLabelClicked to decide whether to open or close.
     */
    private var isMonthPickerOpen: Boolean = false
    /**
     * Shared by page binding, the default date for creating a shift, launching publish and the
     * scroll analytics event, so each handler that changes it must also update the view.
     */
    private var selectedDate: LocalDate = currentDate

    /**
     * Renders the initial state from currentDate, which selectedDate already holds, without
     * animating the week change, then loads the filter summary.
     */
    suspend fun start() {
        configureMonthLabel(currentDate)
        view.renderDateSelectedInMonthPicker(currentDate)
        val position = positionDateMapper.mapDateToWeekPosition(currentDate)
        view.renderWeekSelected(position, false)
        val dayPosition = positionDateMapper.mapDateToDayPosition(currentDate)
        view.renderDaySelectedInWeekPicker(dayPosition)
        val weekDate = positionDateMapper.mapDateToStartOfCompanyWeekDate(currentDate)
        fetchUnpublishedShiftsCount.execute(weekDate, this)
        updateFilterAssignmentLabel()
    }

    /**
     * The location is always mapped, while department, role filter and user stay null when the
     * settings lack them and reach the view as null.
     */
    private fun updateFilterAssignmentLabel() {
        val settings = fetchManagerScheduleSettings.execute()
        val location = companyLocationMapper.map(settings.ldrFilterSettings.location)
        val department = settings.ldrFilterSettings.department?.let { companyDepartmentMapper.map(it) }
        val roleFilter = settings.ldrFilterSettings.roleFilter?.let { companyRoleFilterMapper.map(it) }
        val user = settings.user?.let { companyUserMapper.map(it) }

        view.setFilterAssignmentSummary(
            location = location,
            department = department,
            roleFilter = roleFilter,
            user = user,
        )
    }

    /**
     * The default is evaluated at call time, so a call with no argument uses the date selected at
     * that moment.
     */
    fun createShiftClicked(date: LocalDate = selectedDate) {
        val locationId = fetchSelectedLocation.execute().id
        view.launchCreateShift(date, locationId)
    }

    suspend fun todayButtonClicked() {
        selectedDate = currentDate
        configureMonthLabel(selectedDate)
        view.renderDateSelectedInMonthPicker(selectedDate)
        val weekPosition = positionDateMapper.mapDateToWeekPosition(selectedDate)
        view.renderWeekSelected(weekPosition, animated = true)
        val dayPosition = positionDateMapper.mapDateToDayPosition(selectedDate)
        view.renderDaySelectedInWeekPicker(dayPosition)
        view.scrollScheduleToDate(selectedDate)
        val startOfWeek = positionDateMapper.mapDateToStartOfCompanyWeekDate(selectedDate)
        fetchUnpublishedShiftsCount.execute(startOfWeek, this)
    }

    /**
     * The new selection is the first day of the company week, so the day picker is set to index 0.
     * The swipe has already moved the week picker, so only the month label, month picker and count
     * are updated, and the schedule is not scrolled.
     */
    suspend fun weekSelectedInWeekPicker(weekPosition: Int) {
        selectedDate = positionDateMapper.mapPositionToStartOfCompanyWeekDate(weekPosition)
        configureMonthLabel(selectedDate)
        view.renderDateSelectedInMonthPicker(selectedDate)
        view.renderDaySelectedInWeekPicker(0)
        fetchUnpublishedShiftsCount.execute(selectedDate, this)
    }

    /**
     * A day tapped in the week picker stays in the week already shown, so neither the week
     * selection nor the per-week count is refreshed.
     */
    fun dateSelectedInWeekPicker(date: LocalDate) {
        selectedDate = date
        configureMonthLabel(selectedDate)
        view.renderDateSelectedInMonthPicker(selectedDate)
        view.scrollScheduleToDate(selectedDate)
    }

    /**
     * A month-picker date can fall in another week, so the week is re-rendered with animation, the
     * day and scroll are updated, and the count is fetched for that week's start.
     */
    suspend fun dateSelectedInMonthPicker(date: LocalDate) {
        selectedDate = date
        configureMonthLabel(selectedDate)
        val weekPosition = positionDateMapper.mapDateToWeekPosition(selectedDate)
        view.renderWeekSelected(weekPosition, animated = true)
        val dayPosition = positionDateMapper.mapDateToDayPosition(selectedDate)
        view.renderDaySelectedInWeekPicker(dayPosition)
        view.scrollScheduleToDate(selectedDate)
        val startOfWeek = positionDateMapper.mapDateToStartOfCompanyWeekDate(selectedDate)
        fetchUnpublishedShiftsCount.execute(startOfWeek, this)
    }

    /**
     * Only asks the view to act; the flag changes later, when the view calls monthPickerOpened or
     * monthPickerClosed.
     */
    fun monthPickerLabelClicked() {
        if (isMonthPickerOpen) {
            view.closeMonthPicker()
        } else {
            view.openMonthPicker(selectedDate)
        }
    }

    fun monthPickerOpened() {
        isMonthPickerOpen = true
    }

    fun monthPickerClosed() {
        isMonthPickerOpen = false
    }

    private fun configureMonthLabel(date: LocalDate) {
        val monthLabel = date.toMonthString(textStyle = TextStyle.FULL)
        view.renderMonthPickerLabel(monthLabel)
    }

    /**
     * Refetches the count for the week holding selectedDate, not currentDate, and reloads the
     * filter summary.
     */
    suspend fun scheduleRefreshed() {
        val weekDate = positionDateMapper.mapDateToStartOfCompanyWeekDate(selectedDate)
        fetchUnpublishedShiftsCount.execute(weekDate, this)
        updateFilterAssignmentLabel()
    }

    /**
     * The button shows only when the count is above zero and the user can update shifts at the
     * selected location; a count of zero hides it.
     */
    override fun onUnpublishedShiftCountFetched(count: Int) {
        val locationId = fetchSelectedLocation.execute().id
        if (shiftPermissionsRepository.canUpdateShifts(locationId) && count > 0) {
            view.showPublishScheduleButton(count)
        } else {
            view.hidePublishScheduleButton()
        }
    }

    fun bindWeekPickerPage(weekPosition: Int, weekPickerPageView: IWeekPickerPageView) {
        val weekDate = positionDateMapper.mapPositionToStartOfCompanyWeekDate(weekPosition)
        // Seven consecutive days from the week's start; a week starting on the 3rd yields the 3rd
        // through the 9th.
        val weekDates = (0..6L).map { weekDate.plusDays(it) }
        // The selected and today flags are fixed when the page is bound, so a page keeps its old
        // highlight until it is bound again.
        val weekPickerDays = weekDates
            .map { date ->
                WeekPickerDay(
                    dayLabel = date.toShortDayOfWeekString(),
                    dateLabel = date.toDayOfMonthString(),
                    date = date,
                    isSelected = date == selectedDate,
                    isToday = date == currentDate,
                )
            }
        weekPickerPageView.renderDays(weekPickerDays)
    }

    suspend fun bindScheduleListPage(
        weekPosition: Int,
        scheduleListPageView: IManagerScheduleListPageView,
        isInitialBind: Boolean,
    ) {
        // Loading is shown before the fetch, and hideLoading runs after whichever of the success
        // or error branches ran.
        scheduleListPageView.showLoading()

        val weekDate = positionDateMapper.mapPositionToStartOfCompanyWeekDate(weekPosition)

        // A failure with a null message shows an empty error string.
        fetchScheduleWeek.execute(weekDate)
            .onSuccessSuspend { setupSchedule(it, scheduleListPageView, isInitialBind) }
            .onError { scheduleListPageView.showError(it.message ?: "") }

        scheduleListPageView.hideLoading()
    }

    private suspend fun setupSchedule(
        scheduleWeek: ManagerScheduleWeek,
        scheduleListPageView: IManagerScheduleListPageView,
        isInitialBind: Boolean,
    ) {
        val scheduleRows = scheduleWeekMapper.map(scheduleWeek)
        scheduleListPageView.renderList(scheduleRows)

        // Only scroll on the first bind, and only if the selected date is part of this week's rows
        if (isInitialBind) {
            // Only Date rows are checked, so a week whose rows lack a header for the selected date
            // is not scrolled.
            val hasSelectedDateInWeek = scheduleRows
                .filterIsInstance<ManagerScheduleRow.Date>()
                .any { it.date == selectedDate }
            if (hasSelectedDateInWeek) scheduleListPageView.scrollToDate(selectedDate)
        }
    }

    /**
     * The round trip through the week position gives the start of the company week holding
     * selectedDate; for example, a selected Wednesday launches publish with that week's first day.
     */
    fun launchPublishSchedule() {
        val weekPosition = positionDateMapper.mapDateToWeekPosition(selectedDate)
        val startOfWeek = positionDateMapper.mapPositionToStartOfCompanyWeekDate(weekPosition)
        view.launchPublishSchedule(startOfWeek)
    }

    fun onShiftClicked(shift: ManagerScheduleRow.Shift, sessionUserId: Int) {
        view.launchShiftDetailsActivity(shift.id)
    }

    /**
     * The event carries the selected date rather than any scroll offset.
     */
    fun scrolledEvent() {
        scheduleAnalytics.scrolled(selectedDate)
    }
}
