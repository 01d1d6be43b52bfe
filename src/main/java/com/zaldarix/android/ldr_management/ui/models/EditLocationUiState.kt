/*
 * Holds the editable state of a location form: its name and one opening-hours entry for each
 * weekday, each wrapped in Updatable, plus a loading flag and an empty-name error flag. The three
 * day helpers map a DayOfWeek to the matching weekday field and read its current value. Callers
 * can therefore walk the week by enum instead of naming seven fields.
 */
package com.zaldarix.android.ldr_management.ui.models

import com.zaldarix.android.components.Updatable
import java.time.DayOfWeek
import java.time.LocalTime

data class EditLocationUiState(
    val locationName: Updatable<String>,
    val mondayHours: Updatable<LocationDayHours>,
    val tuesdayHours: Updatable<LocationDayHours>,
    val wednesdayHours: Updatable<LocationDayHours>,
    val thursdayHours: Updatable<LocationDayHours>,
    val fridayHours: Updatable<LocationDayHours>,
    val saturdayHours: Updatable<LocationDayHours>,
    val sundayHours: Updatable<LocationDayHours>,
    val isLoading: Boolean,
    val showEmptyNameError: Boolean = false,
) {
    /**
     * A day keeps its open and close times even when isOpen is false, so the getters below return
     * those times whether or not the day is open.
     */
    data class LocationDayHours(
        val openTime: LocalTime,
        val closeTime: LocalTime,
        val isOpen: Boolean,
    )

    // Helper functions for working with days
    fun isOpenOnDay(dayOfWeek: DayOfWeek): Boolean {
        /**
         * The when lists all seven DayOfWeek constants, so it is exhaustive without an else
         * branch; for example, SATURDAY reads saturdayHours.current.isOpen.
         */
        return when (dayOfWeek) {
            DayOfWeek.MONDAY -> mondayHours.current.isOpen
            DayOfWeek.TUESDAY -> tuesdayHours.current.isOpen
            DayOfWeek.WEDNESDAY -> wednesdayHours.current.isOpen
            DayOfWeek.THURSDAY -> thursdayHours.current.isOpen
            DayOfWeek.FRIDAY -> fridayHours.current.isOpen
            DayOfWeek.SATURDAY -> saturdayHours.current.isOpen
            DayOfWeek.SUNDAY -> sundayHours.current.isOpen
        }
    }

    fun getOpenTimeForDay(dayOfWeek: DayOfWeek): LocalTime {
        // Returns the stored open time even for a closed day, so pair it with isOpenOnDay when
        // that distinction matters.
        return when (dayOfWeek) {
            DayOfWeek.MONDAY -> mondayHours.current.openTime
            DayOfWeek.TUESDAY -> tuesdayHours.current.openTime
            DayOfWeek.WEDNESDAY -> wednesdayHours.current.openTime
            DayOfWeek.THURSDAY -> thursdayHours.current.openTime
            DayOfWeek.FRIDAY -> fridayHours.current.openTime
            DayOfWeek.SATURDAY -> saturdayHours.current.openTime
            DayOfWeek.SUNDAY -> sundayHours.current.openTime
        }
    }

    fun getCloseTimeForDay(dayOfWeek: DayOfWeek): LocalTime {
        // Uses the same day-to-field mapping as the two helpers above, reading closeTime from the
        // current value.
        return when (dayOfWeek) {
            DayOfWeek.MONDAY -> mondayHours.current.closeTime
            DayOfWeek.TUESDAY -> tuesdayHours.current.closeTime
            DayOfWeek.WEDNESDAY -> wednesdayHours.current.closeTime
            DayOfWeek.THURSDAY -> thursdayHours.current.closeTime
            DayOfWeek.FRIDAY -> fridayHours.current.closeTime
            DayOfWeek.SATURDAY -> saturdayHours.current.closeTime
            DayOfWeek.SUNDAY -> sundayHours.current.closeTime
        }
    }
}
