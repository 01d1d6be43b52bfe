/*
 * Callbacks for opening a tapped notification's target: a shift, schedule date, open shifts,
 * payment settings, trade, time off, timesheet or availability.
 */
package com.zaldarix.android.notifications

import java.util.UUID
import org.threeten.bp.LocalDate

interface NotificationClickListener {
    fun onShiftNotificationClicked(shiftId: Int)
    fun onSchedulePublishedClicked(dateToSelect: LocalDate)
    fun onOpenShiftsPublishedClicked()
    fun onPaymentSettingsErrorNotificationClicked()
    fun onShiftTradeClicked(tradeRequestUuid: UUID)
    fun onTimeOffClicked(timeOffId: Int)
    fun onTimesheetReviewClicked(payrollPeriodId: Int)
    fun onAvailabilityClicked(availabilityId: Int)
}
