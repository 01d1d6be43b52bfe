/*
 * Drives the employee dashboard screen. Construction asks the view to load shifts, an optional
 * version update, shift pools, shift feedback and the weekly report, then renders the greeting.
 * The view returns each loaded result through the matching set method. That method sorts or
 * filters it and calls render, hide or launch methods back on the same view. Every decision reads
 * the one session, which supplies feature flags, locations, plan and company settings.
 */
package com.zaldarix.android.employee.dashboard

import com.zaldarix.android.R
import com.zaldarix.android.api.models.Forecast
import com.zaldarix.android.api.models.Session
import com.zaldarix.android.api.models.ShiftFeedback
import com.zaldarix.android.api.models.ShiftPoolContainer
import com.zaldarix.android.api.models.VersionUpdate
import com.zaldarix.android.api.models.WeeklyReport
import com.zaldarix.android.api.responses.ShiftContainer
import com.zaldarix.android.utils.isToday
import com.zaldarix.android.utils.toShortDayOfMonth
import com.zaldarix.shared.extensions.toThreeTen
import kotlinx.datetime.toKotlinLocalDate
import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import org.threeten.bp.temporal.TemporalAdjusters

/**
 * time is read only to pick the greeting, and hasSeenCurrentVersionUpdate is consulted only during
 * construction and is not stored.
 */
class EmployeeDashboardPresenter(
    private val view: EmployeeDashboardContract.View,
    private val session: Session,
    private val time: LocalTime,
    hasSeenCurrentVersionUpdate: Boolean
) : EmployeeDashboardContract.Presenter {
    init {
        // Shifts are requested from the start of today, so shifts earlier today are included;
        // setShifts later splits them into today and upcoming.
        view.loadAllPublishedUpcomingShifts(session.user.id, LocalDate.now().atStartOfDay())

        // The version update is loaded only for companies whose country is "us" (case-insensitive)
        // and only when the user has not already seen it.
        if (!hasSeenCurrentVersionUpdate && session.company.country.equals("us", ignoreCase = true)) {
            view.loadVersionUpdate()
        }

        if (session.hasShiftPool()) {
            view.loadAllShiftPools()
        } else {
            view.hideShiftPool()
        }

        // Feedback loads only when all three hold: at least one location enables it, the session
        // has the shift_feedback feature, and the plan includes it.
        if (session.locations.any { it.isShiftFeedbackEnabled }
            && session.hasFeature("shift_feedback")
            && session.plan.hasFeatureShiftFeedback)
        {
            view.loadShiftFeedback()
        }

        // previousOrSame keeps today when today is the configured first weekday; with weeks
        // starting Monday, a Wednesday gives the Monday two days earlier. DayOfWeek.of throws for
        // values outside 1..7.
        val startOfWeek = LocalDate.now().with(TemporalAdjusters.previousOrSame(DayOfWeek.of(session.company.startWeekOn.value)))

        view.loadWeeklyReportData(session.user.id, startOfWeek)
        // A null addon counts as false, so the button is shown only when viewOwnTimesheet is true.
        if (session.addons.sevenPunchesAddon?.viewOwnTimesheet == true) { view.showWeeklyReportViewAllButton() }

        setTime()
    }

    private fun setTime() {
        // Hours 4 to 11 are morning, 12 to 16 afternoon, and every other hour, including 0 to 3,
        // evening; for example, 17:30 gives evening.
        val timeOfDay = when (time.hour) {
            in 4..11 -> R.string.employee_dashboard_greeting_morning
            in 12..16 -> R.string.employee_dashboard_greeting_afternoon
            else -> R.string.employee_dashboard_greeting_evening
        }

        view.renderGreetingMessage(timeOfDay, session.user.firstName)
    }

    override fun setShifts(shifts: List<ShiftContainer>) {
        // partition keeps input order in both lists, and any shift whose start date is not today
        // goes to upcoming.
        val (todayShifts, upcomingShifts) = shifts.partition {
            it.shift.start.toLocalDate().toKotlinLocalDate().toThreeTen().isToday()
        }

        configureTodayView(todayShifts)
        configureUpcomingShifts(upcomingShifts)
        if (session.plan.hasFeatureWeather) {
            // With no shifts and no locations, no weather is requested; when shifts exist, the
            // first shift's location is used instead of the session's first location.
            if (shifts.isEmpty() && session.locations.isNotEmpty()) {
                // Show weather with no shift, using the first location.
                view.loadWeather(session.locations.first().id, LocalDate.now())
            } else if (shifts.isNotEmpty()) {
                // Show weather for the location of the first shift.
                view.loadWeather(shifts[0].shift.locationId, LocalDate.now())
            }
        }
    }

    override fun setFeedbackShifts(shiftsFeedbacks: List<ShiftFeedback>) {
        if (shiftsFeedbacks.isNotEmpty()) {
            view.launchShiftFeedback(shiftsFeedbacks)
        }
    }

    override fun setVersionUpdate(versionUpdate: HashMap<String, VersionUpdate>) {
        // Only the entry under this exact key is launched; a map without it does nothing.
        versionUpdate["3.3.6"]?.let {
            view.launchVersionUpdate(it)
        }
    }

    private fun configureUpcomingShifts(upcomingShifts: List<ShiftContainer>) {
        view.clearUpcomingShifts()

        if (upcomingShifts.isEmpty()) {
            view.renderUpcomingShiftsEmptyState()
        } else {
            // Only the first seven shifts in input order are rendered. They are then grouped by
            // start date and sorted by date, keeping input order within each day.
            upcomingShifts
                .take(7)
                .groupBy { it.shift.start.toLocalDate() }
                .toSortedMap()
                .forEach { (_, shifts) ->

                    shifts.forEachIndexed { index, shift ->
                        when {
                            // A day with a single shift matches index 0 first, so it gets only the
                            // primary row and never the last-secondary one.
                            index == 0 -> view.addUpcomingShift(shift)
                            index == shifts.lastIndex -> view.addLastSecondaryUpcomingShift(shift)
                            else -> view.addSecondaryUpcomingShift(shift)
                        }
                    }
                }
        }

        // Counts the shifts beyond the seven rendered; for example, 10 upcoming shifts render 7
        // and report 3, while 7 or fewer hide the counter.
        val overflowCount = upcomingShifts.size - 7

        if (overflowCount > 0) {
            view.renderUpcomingShiftOverflowCount(overflowCount)
        } else {
            view.hideUpcomingShiftOverflowCount()
        }
    }

    override fun setWeather(forecasts: List<Forecast>, date: LocalDate) {
        // If no forecast falls on the given date, nothing is rendered.
        forecasts.firstOrNull { it.datetime.toLocalDate() == date }?.let { forecast ->
            view.renderWeather(forecast, date)
        }
    }

    override fun setShiftPools(shiftPoolContainers: List<ShiftPoolContainer>) {
        // Pools the current user started are excluded, and at most two of the remaining pools are
        // rendered.
        val filteredShiftPoolContainers = shiftPoolContainers.filter { it.shiftPool.initiatingUserId != session.user.id }

        if (filteredShiftPoolContainers.isEmpty()) {
            view.renderShiftPoolEmptyState()
        } else {
            view.renderShiftPoolItems(filteredShiftPoolContainers.take(2))
        }
    }

    override fun setWeeklyReport(weeklyReport: WeeklyReport) {
        val startOfWeek = LocalDate.now().with(TemporalAdjusters.previousOrSame(DayOfWeek.of(session.company.startWeekOn.value)))
        // The label spans seven days inclusive; for example, Monday through the following Sunday.
        val endOfWeek = startOfWeek.plusDays(6)
        val localizedTitle = startOfWeek.toShortDayOfMonth() + " \u2013 " + endOfWeek.toShortDayOfMonth()
        view.renderWeeklyReportLabel(localizedTitle)

        // The integrated layout is chosen only when every location has a labor integration.
        if (session.hasLaborIntegrationAtAllLocations()) {
            view.renderIntegratedWeeklyReport(weeklyReport)
        } else {
            view.renderUnintegratedWeeklyReport(weeklyReport)
        }
    }

    override fun earninCashOutButtonClicked(isEarninAppInstalled: Boolean) {
        if (isEarninAppInstalled) {
            view.launchEarninApp()
        } else {
            view.launchEarninInfoPage()
        }
    }

    override fun todayShiftsEmptyStateClicked() {
        if (session.hasShiftPool()) {
            view.launchShiftPool()
        }
    }

    private fun configureTodayView(todayShifts: List<ShiftContainer>) {
        // A count of exactly two passes an extra word resource alongside the plural; other nonzero
        // counts use only the numeric count.
        when (todayShifts.size) {
            0 -> {
                view.renderShiftsMessage(R.string.employee_dashboard_not_scheduled_today_message)
                configureTodayShiftsEmptyState()
            }
            2 -> {
                view.renderShiftsMessage(messageResId = R.plurals.employee_dashboard_today_shifts_message, shiftCount = 2, shiftCountResId = R.string.two)
                view.hideTodayShiftsEmptyState()
            }
            else -> {
                view.renderShiftsMessage(messageResId = R.plurals.employee_dashboard_today_shifts_message, shiftCount = todayShifts.size)
                view.hideTodayShiftsEmptyState()
            }
        }

        // indexOfFirst yields -1 when every one of today's shifts has already ended, including
        // when the list is empty.
        val nextShiftIndex = todayShifts.indexOfFirst { it.shift.end > java.time.LocalDateTime.now() }
        view.renderShiftsOverview(todayShifts, nextShiftIndex)
    }

    private fun configureTodayShiftsEmptyState() {
        // Only this branch enables the empty state, which matches todayShiftsEmptyStateClicked
        // acting only when a shift pool exists.
        if (session.hasShiftPool()) {
            view.enableTodayShiftsEmptyState()
            view.renderTodayShiftsEmptyState(R.string.find_shifts, R.string.no_shifts_shift_pool_message, R.drawable.ill_flamingo_small)
        } else {
            view.renderTodayShiftsEmptyState(R.string.enjoy, R.string.no_shifts_no_shift_pool_message, R.drawable.ill_lemonade_small)
        }
        view.showTodayShiftsEmptyState()
    }
}
