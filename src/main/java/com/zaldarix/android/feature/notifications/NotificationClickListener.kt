/*
 * Declares one tap callback for each kind of notification, passing the id, UUID or date needed to
 * open its target, or nothing for two kinds; nullable parameters allow for rows that lack that
 * value.
 */
package com.zaldarix.android.feature.notifications

import java.util.UUID

import org.threeten.bp.LocalDate

interface NotificationClickListener {
    fun onAvailabilityClicked(availabilityId: Int)
    fun onShiftNotificationClicked(shiftId: Int)
    fun onTimeOffClicked(timeOffId: Int)
    fun onTimesheetReviewClicked(payrollPeriodId: Int)
    fun onShiftTradeClicked(tradeRequestUuid: UUID?)
    fun onSchedulePublishedClicked(dateToSelect: LocalDate?)
    fun onOpenShiftsPublishedClicked()
    fun onPaymentSettingsErrorNotificationClicked()
    fun onTipPayoutFailedClicked(locationId: Int?)
}
