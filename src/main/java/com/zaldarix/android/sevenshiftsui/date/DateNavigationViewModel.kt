/*
 * Keeps two dates as state flows, the date the user picked and today's date, both seeded from the
 * injected provider. The previous, next and today steps all write through selectedDate, so
 * collectors of selectedDateFlow see each change. setZoneId refreshes only today's date, so
 * todaySelected must follow it before the selection moves.
 */
package com.zaldarix.android.sevenshiftsui.date

import androidx.lifecycle.ViewModel

import com.zaldarix.android.lib.utils.IDateTimeProvider

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

import java.time.LocalDate
import java.time.ZoneId

class DateNavigationViewModel @Inject constructor(
    private val dateTimeProvider: IDateTimeProvider,
) : ViewModel() {

    private val _selectedDateFlow: MutableStateFlow<LocalDate> = MutableStateFlow(dateTimeProvider.currentDate)
    val selectedDateFlow: StateFlow<LocalDate> = _selectedDateFlow
    // Date of today adjusted to zone
    private val _currentDateFlow: MutableStateFlow<LocalDate> = MutableStateFlow(dateTimeProvider.currentDate)
    val currentDateFlow: StateFlow<LocalDate> = _currentDateFlow

    // Date selected by user
    var selectedDate: LocalDate
        get() = _selectedDateFlow.value
        set(value) { _selectedDateFlow.value = value }

    fun updateSelectedDate(date: LocalDate) {
        _selectedDateFlow.update { date }
    }

    /**
     * Steps by one calendar day, and minusDays handles month and year edges, so 2026-03-01 becomes
     * 2026-02-28.
     */
    fun prevDateSelected() {
        selectedDate = selectedDate.minusDays(1)
    }

    fun nextDateSelected() {
        selectedDate = selectedDate.plusDays(1)
    }

    fun todaySelected() {
        // Copies today's date as set at construction or by the most recent setZoneId call.
        selectedDate = _currentDateFlow.value
    }

    fun setZoneId(newZone: ZoneId) {
        _currentDateFlow.value = dateTimeProvider.getCurrentDate(newZone)
    }
}
