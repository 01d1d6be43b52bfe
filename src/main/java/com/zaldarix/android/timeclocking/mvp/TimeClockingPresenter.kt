/*
 * Drives a time-clock screen for one location and one day, keeping the chosen location, date and
 * tab and telling the view what to show. Each change of location or date ends in
 * configureTimePunchFetch, which asks the view to load punches for that whole day in the
 * location's time zone. The view hands the loaded punches back through setTimePunches, which sorts
 * them and splits approved from unapproved for the current tab. Only the selected date goes into
 * the bundle, as an epoch-day count.
 */
package com.zaldarix.android.timeclocking.mvp

import android.os.Bundle
import com.zaldarix.android.api.models.Location
import com.zaldarix.android.api.models.TimePunch
import com.zaldarix.android.api.models.TimePunchContainer
import com.zaldarix.android.universal.BundlePresenter
import com.zaldarix.android.utils.toDayOfWeekMonthAndDayString
import com.zaldarix.android.utils.convertToUtc
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime
import org.threeten.bp.ZoneId
import org.threeten.bp.format.TextStyle

class TimeClockingPresenter(
    private val view: TimeClockingContract.View,
    private val locations: List<Location>,
    private val lastLocation: Int
) : TimeClockingContract.Presenter, BundlePresenter {

    /**
     * Falls back to the first location when no id matches lastLocation; it stays null only for an
     * empty list, and then no fetch ever runs.
     */
    private var selectedLocation: Location? = locations.firstOrNull { it.id == lastLocation } ?: locations.firstOrNull()
    private var selectedDate: LocalDate = LocalDate.now()
    private var tabSelected: Int = 0

    init {
        // With no location this renders an empty address.
        view.renderActionBarLocation(selectedLocation?.address.orEmpty())

        // A single location leaves nothing to choose, so the picker button is hidden.
        if (locations.size == 1) {
            view.hideLocationButton()
        }
    }

    override fun locationPickerClicked() {
        val addresses = locations.map { it.address }
        // indexOf gives -1 when selectedLocation is null.
        val selectedPosition = locations.indexOf(selectedLocation)
        view.renderLocationPicker(locations, addresses, selectedPosition)
    }

    override fun locationSelected(location: Location) {
        selectedLocation = location
        view.renderActionBarLocation(location.address)
        view.saveLastTimeClockingLocation(location.id)
        configureTimePunchFetch()
    }

    override fun datePickerClicked() {
        view.renderDatePicker(selectedDate)
    }

    override fun dateSelected(date: LocalDate) {
        selectedDate = date
        configureSelectedDate()
    }

    override fun nextDayClicked() {
        selectedDate = selectedDate.plusDays(1)
        configureSelectedDate()
    }

    override fun previousDayClicked() {
        selectedDate = selectedDate.minusDays(1)
        configureSelectedDate()
    }

    override fun setTimePunches(timePunchContainers: List<TimePunchContainer>) {
        // The key is the combined "first last" text, so last names only break ties between equal
        // first names.
        val sortedPunches = timePunchContainers.sortedBy { "${it.user?.firstName} ${it.user?.lastName}" }
        // The first list holds approved punches and the second holds all the others.
        val punchesPartition = sortedPunches.partition { it.timePunch.isApproved }

        view.renderTimePunches(tabSelected, punchesPartition.first, punchesPartition.second)
    }

    override fun tabSelected(position: Int) {
        // The tab is only stored here and is passed on at the next render.
        tabSelected = position
    }

    private fun configureSelectedDate() {

        // Stepping forward is allowed only while the date is before today, so today is the latest
        // date reachable with the button.
        if (selectedDate < LocalDate.now()) {
            view.enableNextDayButton()
        } else {
            view.disableNextDayButton()
        }

        view.renderDate(selectedDate.toDayOfWeekMonthAndDayString(TextStyle.SHORT, TextStyle.SHORT))

        configureTimePunchFetch()
    }

    private fun configureTimePunchFetch() {
        val selectedLocation = this.selectedLocation
        if (selectedLocation != null) {
            // ZoneId.of throws if the location's timeZone is not a valid zone id.
            val zone = ZoneId.of(selectedLocation.timeZone)
            val locationId = selectedLocation.id
            // Starting from atStartOfDay(zone) uses the real first instant of the day in that
            // zone, even where a clock change skips midnight.
            val startDate = selectedDate.atStartOfDay(zone).convertToUtc().toLocalDateTime()
            // Adding a day to the zoned start and then taking off one second ends the window at
            // 23:59:59 local time, whether that day lasts 23, 24 or 25 hours.
            val endDate = selectedDate.atStartOfDay(zone).plusDays(1).minusSeconds(1).convertToUtc().toLocalDateTime()
            view.loadTimePunches(locationId, startDate, endDate)
        }
    }

    override fun timePunchAdded(timePunch: TimePunch) {
        // The date of clockInTime is compared as it is, so a punch on another day causes no
        // reload.
        if (timePunch.clockInTime.toLocalDate() == selectedDate) {
            configureTimePunchFetch()
        }
    }

    override fun timePunchEdited() {
        configureTimePunchFetch()
    }

    override fun addPunchClicked() {
        // Uses the selected date with the current wall-clock time, cut to whole seconds.
        val clockInTime = selectedDate.atTime(LocalTime.now().withNano(0))
        val newPunch = TimePunch(clockInTime = clockInTime)

        val timePunchContainer = TimePunchContainer(timePunch = newPunch)

        view.launchPunchAdd(timePunchContainer)
    }

    override fun prepareBundledData(outData: Bundle) {
        outData.run {
            val epochDays = selectedDate.toEpochDay()
            putLong("date", epochDays)
        }
    }

    override fun restoreBundledData(inData: Bundle) {
    }
}
