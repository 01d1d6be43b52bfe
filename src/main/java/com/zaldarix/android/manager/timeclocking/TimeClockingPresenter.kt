/*
 * Keeps the screen state (selected location, selected date and current tab) and turns user actions
 * into View calls. Location changes, date changes and punch adds or edits all end in
 * configureTimePunchFetch. That method builds the selected day's UTC window in the location's time
 * zone and asks the View to load punches for it. Punches handed back through setTimePunches are
 * sorted by name and split into approved and unapproved lists. Only the selected date is written
 * to a saved-state Bundle.
 */
package com.zaldarix.android.manager.timeclocking

import android.os.Bundle
import com.zaldarix.android.api.models.Location
import com.zaldarix.android.api.models.TimePunch
import com.zaldarix.android.api.models.TimePunchContainer
import com.zaldarix.android.employee.BundlePresenter
import com.zaldarix.android.utils.convertToUtc
import com.zaldarix.android.utils.toShortDayOfWeekString
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime
import org.threeten.bp.ZoneId

/**
 * Presenter for the Time-Clocking screen
 *
 * @param view ui callbacks
 * @constructor default constructor for presenter
 */
class TimeClockingPresenter(private val view: TimeClockingContract.View,
                            private val locations: List<Location>,
                            private val lastLocation: Int) : TimeClockingContract.Presenter, BundlePresenter {

    /**
     * The last-used location is chosen by id, otherwise the first one. The value is null only when
     * locations is empty, in which case every fetch is skipped.
     */
    private var selectedLocation: Location? = locations.find { it.id == lastLocation } ?: locations.firstOrNull()
    /**
     * The default is the device's current date, not a date in the location's time zone.
     */
    private var selectedDate = LocalDate.now()
    private var tabSelected = 0

    init {
        view.renderActionBarLocation(selectedLocation?.address ?: "")

        // With only one location there is nothing to pick, so the picker button is hidden.
        if (locations.size == 1) view.hideLocationButton()
    }

    override fun locationPickerClicked() {
        view.renderLocationPicker(locations, locations.map { it.address }, locations.indexOf(selectedLocation))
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
        // Sorting uses a "first last" string built from the user's names. A container without a
        // user sorts as the text "null null". partition keeps the sorted order in both lists and
        // returns the approved punches first.
        val (approvedPunches, unapprovedPunches) = timePunchContainers.sortedBy {
            "${it.user?.firstName} ${it.user?.lastName}"
        }.partition { it.timePunch.isApproved }
        view.renderTimePunches(tabSelected, approvedPunches, unapprovedPunches)
    }

    override fun tabSelected(position: Int) {
        tabSelected = position
    }

    private fun configureSelectedDate() {
        // The next-day button is enabled only while the selected date is before today, so stepping
        // forward stops at today.
        if (selectedDate < LocalDate.now()) view.enableNextDayButton() else view.disableNextDayButton()
        view.renderDate(selectedDate.toShortDayOfWeekString())
        configureTimePunchFetch()
    }

    override fun timePunchAdded(timePunch: TimePunch) {
        // A refetch happens only when the new punch's clock-in date matches the selected day;
        // punches on other days cannot change the current list.
        if (timePunch.clockInTime.toLocalDate() == selectedDate) {
            configureTimePunchFetch()
        }
    }

    override fun timePunchEdited() {
        configureTimePunchFetch()
    }

    private fun configureTimePunchFetch() {
        selectedLocation?.let {
            // ZoneId.of throws if the location's timeZone string is not a valid zone id.
            val zoneId = ZoneId.of(it.timeZone)
            val startOfDay = selectedDate.atStartOfDay(zoneId).convertToUtc().toLocalDateTime()
            // The end is the next local midnight minus one second, giving an inclusive window.
            // Because plusDays on a zoned time keeps local midnight, a day with a daylight-saving
            // change still spans 23 or 25 real hours.
            val endOfDay = selectedDate.atStartOfDay(zoneId).plusDays(1).minusSeconds(1).convertToUtc().toLocalDateTime()
            view.loadTimePunches(it.id, startOfDay, endOfDay)
        }
    }

    override fun addPunchClicked() {
        // A new punch defaults to the selected date combined with the current wall-clock time.
        view.launchPunchAdd(TimePunchContainer(TimePunch(clockInTime = selectedDate.atTime(LocalTime.now()))))
    }

    // BundlePresenter

    override fun prepareBundledData(outData: Bundle) {
        // The date is stored as an epoch day under "date"; the location and the selected tab are
        // not saved.
        outData.putLong("date", selectedDate.toEpochDay())
    }

    override fun restoreBundledData(inData: Bundle) {}
}
