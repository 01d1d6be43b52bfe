/*
 * Callbacks the adapter fires when a shift, single event, event group or create-shift row is
 * tapped.
 */
package com.zaldarix.android.feature.managerschedule.view

import com.zaldarix.android.feature.managerschedule.presentation.ManagerScheduleRow
import org.threeten.bp.LocalDate

interface ManagerScheduleListListener {
    fun onShiftClicked(shift: ManagerScheduleRow.Shift)
    fun onSingleEventClicked(eventId: Int, eventDate: LocalDate)
    fun onMultipleEventsClicked(date: LocalDate)
    fun onCreateShiftClicked(date: LocalDate)
}
