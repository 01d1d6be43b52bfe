/*
 * Holds the time clocking screen's selected location, date and tab, and turns user actions into
 * view calls. Changing the location or date, or adding or editing a punch, ends in
 * configureTimePunchFetch. That method re-sends the tab, location id and date to the view's punch
 * filter, but only while a location is selected. Date changes also toggle the next-day button and
 * render a formatted date. Tab changes are reported to analytics only when the tab actually
 * differs.
 */
package com.zaldarix.android.timeclocking.legacy.mvp

import android.os.Bundle
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue
import com.zaldarix.android.api.models.Location
import com.zaldarix.android.utils.toDayOfWeekMonthAndDayString
import com.zaldarix.android.timeclocking.data.analytics.TimeClockingAnalyticsHelper
import org.threeten.bp.Instant
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime
import org.threeten.bp.ZoneId
import org.threeten.bp.format.TextStyle

internal class TimeClockingPresenter(
    private val view: TimeClockingContract.View,
    private val locations: List<Location>,
    private val lastLocation: Int,
    private val timeClockingAnalyticsHelper: TimeClockingAnalyticsHelper
) {

    /**
     * Falls back to the first location when lastLocation matches none. It is null only for an
     * empty list, which skips analytics and punch fetches.
     */
    private var selectedLocation: Location? = locations.find { it.id == lastLocation } ?: locations.firstOrNull()

    private var selectedDate: LocalDate = LocalDate.now()

    /**
     * Compose state, so UI that reads it recomposes; only tabSelected(position) writes it.
     */
    var tabSelected by mutableIntStateOf(0)
        private set

    init {

        // With no location selected, an empty address is rendered.
        view.renderActionBarLocation(selectedLocation?.address ?: "")

        if (locations.size == 1) {
            view.hideLocationButton()
        }
    }

    fun onStart() {
        selectedLocation?.let {
            timeClockingAnalyticsHelper.viewedTimeClockingPage(locationId = it.id)
        }
    }

    fun locationPickerClicked() {
        val locationNames = locations.map { location -> location.address }
        val selectedIndex = locations.indexOfFirst { it == selectedLocation }

        view.renderLocationPicker(locations, locationNames, selectedIndex)
    }

    fun locationSelected(location: Location) {
        selectedLocation = location
        view.renderActionBarLocation(location.address)
        view.saveLastTimeClockingLocation(location.id)
        configureTimePunchFetch()
    }

    fun datePickerClicked() {
        view.renderDatePicker(selectedDate)
    }

    fun dateSelected(date: LocalDate) {
        selectedDate = date
        configureSelectedDate()
    }

    fun todayClicked() {
        selectedDate = LocalDate.now()
        configureSelectedDate()
    }

    fun nextDayClicked() {
        selectedDate = selectedDate.plusDays(1)
        configureSelectedDate()
    }

    fun previousDayClicked() {
        selectedDate = selectedDate.minusDays(1)
        configureSelectedDate()
    }

    fun tabSelected(position: Int) {
        val oldTabSelected = tabSelected

        tabSelected = position

        if (tabSelected != oldTabSelected) {
            selectedLocation?.let {
                timeClockingAnalyticsHelper.switchedTimeClockingPageTab(
                    locationId = it.id,
                    timeClockingPageTab = if (position == 0) TimeClockingAnalyticsHelper.TimeClockingPageTab.UNAPPROVED else TimeClockingAnalyticsHelper.TimeClockingPageTab.APPROVED
                )
            }
        }
    }

    private fun configureSelectedDate() {
        // Next day is enabled only for past dates, so today or any future date disables it.
        if (selectedDate < LocalDate.now()) {
            view.enableNextDayButton()
        } else {
            view.disableNextDayButton()
        }

        view.renderDate(
            selectedDate.toDayOfWeekMonthAndDayString(
                TextStyle.FULL,
                TextStyle.SHORT
            )
        )

        configureTimePunchFetch()
    }

    fun timePunchAdded(newTimePunchClockInTime: Instant) {
        // Refetches only when the punch's clock-in, in the device time zone, falls on the selected
        // day.
        if (newTimePunchClockInTime.atZone(ZoneId.systemDefault()).toLocalDate() == selectedDate) {
            configureTimePunchFetch()
        }
    }

    fun timePunchEdited() {
        configureTimePunchFetch()
    }

    private fun configureTimePunchFetch() {
        selectedLocation?.let {
            view.configurePunchFilter(tabSelected, it.id, selectedDate)
        }
    }

    fun addPunchClicked() {
        // Combines the selected day with the current clock time, with fractional seconds dropped.
        val defaultTime = selectedDate.atTime(LocalTime.now().withNano(0))
        view.launchPunchAdd(defaultTime)
    }

    fun prepareBundledData(outData: Bundle) {
        // Saves only the date, as an epoch-day count; location and tab are not written to the
        // bundle.
        outData.putLong("date", selectedDate.toEpochDay())
    }
}
