/*
 * Tap callbacks for each notification kind; most pass an id, the schedule callback passes a date
 * to select.
 */
package com.zaldarix.android.employee.notifications

import org.threeten.bp.LocalDate

interface NotificationClickListener {
    fun onAvailabilityClicked(availabilityId: Int)
    fun onTimeOffClicked(timeOffId: Int)
    fun onEarninClicked()
    fun onOpenShiftsPublishedClicked()
    fun onSchedulePublishedClicked(dateToSelect: LocalDate)
    fun onShiftNotificationClicked(shiftId: Int)
}
