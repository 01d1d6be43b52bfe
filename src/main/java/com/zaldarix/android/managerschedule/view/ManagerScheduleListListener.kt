/*
 * Callbacks fired by the adapter's row clicks: a shift row passes itself, create-shift and
 * multiple-events rows pass their date, and single-event rows pass the event id and start date.
 */
package com.zaldarix.android.managerschedule.view

import com.zaldarix.android.managerschedule.presentation.ManagerScheduleRow

import org.threeten.bp.LocalDate

interface ManagerScheduleListListener {
    fun onShiftClicked(shift: ManagerScheduleRow.Shift)
    fun onCreateShiftClicked(date: LocalDate)
    fun onSingleEventClicked(eventId: Int, eventDate: LocalDate)
    fun onMultipleEventsClicked(date: LocalDate)
}
