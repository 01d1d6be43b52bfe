/*
 * Renders the legacy notifications list and leaves every decision to the presenter. The presenter
 * supplies the row count and each row's integer view type. The adapter turns that type into one of
 * twenty view-holder classes, and on bind it hands each holder back to the matching presenter bind
 * method along with the row position. The adapter keeps no list state of its own, so the
 * presenter's data and its view-type values must match both when blocks.
 */
package com.zaldarix.android.feature.notifications

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zaldarix.android.feature.notifications.mvp.LegacyNotificationsListContract
import com.zaldarix.android.feature.notifications.mvp.LegacyNotificationsListPresenter
import com.zaldarix.android.feature.notifications.viewholders.LegacyNotificationViewHolder
import com.zaldarix.android.feature.notifications.viewholders.OpenShiftsPublishedNotificationViewHolder
import com.zaldarix.android.feature.notifications.viewholders.PaymentSettingsErrorNotificationViewHolder
import com.zaldarix.android.feature.notifications.viewholders.RepeatingAvailabilityNotificationViewHolder
import com.zaldarix.android.feature.notifications.viewholders.SchedulePublishedNotificationViewHolder
import com.zaldarix.android.feature.notifications.viewholders.ShiftApprovedDeclinedNotificationViewHolder
import com.zaldarix.android.feature.notifications.viewholders.ShiftTakenNotificationViewHolder
import com.zaldarix.android.feature.notifications.viewholders.ShiftTradeCanceledNotificationViewHolder
import com.zaldarix.android.feature.notifications.viewholders.ShiftTradeDeletedNotificationViewHolder
import com.zaldarix.android.feature.notifications.viewholders.ShiftTradeManagerApprovedNotificationViewHolder
import com.zaldarix.android.feature.notifications.viewholders.ShiftTradeRequestAcceptedNotificationViewHolder
import com.zaldarix.android.feature.notifications.viewholders.ShiftTradeRequestCompleteNotificationViewHolder
import com.zaldarix.android.feature.notifications.viewholders.ShiftTradeRequestDeclinedNotificationViewHolder
import com.zaldarix.android.feature.notifications.viewholders.ShiftTradeRequestNotificationViewHolder
import com.zaldarix.android.feature.notifications.viewholders.ShiftTradeTradeeManagerDeclinedNotificationViewHolder
import com.zaldarix.android.feature.notifications.viewholders.ShiftTradeTraderManagerDeclinedNotificationViewHolder
import com.zaldarix.android.feature.notifications.viewholders.ShiftUpForGrabsNotificationViewHolder
import com.zaldarix.android.feature.notifications.viewholders.TimeOffNotificationViewHolder
import com.zaldarix.android.feature.notifications.viewholders.TimesheetReviewNotificationViewHolder
import com.zaldarix.android.feature.notifications.viewholders.TipPayoutFailedNotificationViewHolder
import com.zaldarix.android.feature.notifications.viewholders.WeeklyAvailabilityNotificationViewHolder

/**
 * The presenter is the only source of rows; nothing here watches its data, so after a change the
 * adapter still needs the usual RecyclerView notify calls.
 */
class LegacyNotificationsListAdapter(
    private val presenter: LegacyNotificationsListPresenter,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Returns the presenter's count as is, so with zero rows RecyclerView makes no create or bind
     * calls.
     */
    override fun getItemCount(): Int {
        return presenter.itemCount
    }

    /**
     * Whatever value is returned here is later passed to onCreateViewHolder as viewType, so every
     * value the presenter can produce needs a branch there or it throws.
     */
    override fun getItemViewType(position: Int): Int {
        return presenter.getItemViewType(position)
    }

    /**
     * The narrowed return type means every holder built here is a LegacyNotificationViewHolder,
     * even though onBindViewHolder later receives it as a plain RecyclerView.ViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LegacyNotificationViewHolder {
        // The branch conditions are presenter properties rather than constants, so they are
        // compared by equality from top to bottom and the first match wins. If two properties
        // shared a value, say 2, a type-2 row would always get the earlier holder. Any value that
        // matches no branch ends in an IllegalArgumentException whose message includes that value.
        return when (viewType) {
            presenter.VIEW_TYPE_SHIFT_APPROVED_DECLINED -> ShiftApprovedDeclinedNotificationViewHolder.newInstance(parent)
            presenter.VIEW_TYPE_SHIFT_TAKEN -> ShiftTakenNotificationViewHolder.newInstance(parent)
            presenter.VIEW_TYPE_SHIFT_UP_FOR_GRABS -> ShiftUpForGrabsNotificationViewHolder.newInstance(parent)
            presenter.VIEW_TYPE_TIME_OFF -> TimeOffNotificationViewHolder.newInstance(parent)
            presenter.VIEW_TYPE_AVAILABILITY_WEEKLY -> WeeklyAvailabilityNotificationViewHolder.newInstance(parent)
            presenter.VIEW_TYPE_AVAILABILITY_REPEATING -> RepeatingAvailabilityNotificationViewHolder.newInstance(parent)
            presenter.VIEW_TYPE_SCHEDULE_PUBLISHED -> SchedulePublishedNotificationViewHolder.newInstance(parent)
            presenter.VIEW_TYPE_OPEN_SHIFTS_PUBLISHED -> OpenShiftsPublishedNotificationViewHolder.newInstance(parent)
            // Several holder classes are bound by methods with different names: this holder goes
            // to bindShiftTradeTradeeRequestRow, the deleted holder to
            // bindShiftTradeTradeeDeletedRow, the manager-approved holder to
            // bindShiftTradeTradeeManagerApprovedRow and the complete holder to
            // bindShiftTradeCompleteRow. Renaming either side means updating the pairing in
            // onBindViewHolder.
            presenter.VIEW_TYPE_SHIFT_TRADE_REQUEST -> ShiftTradeRequestNotificationViewHolder.newInstance(parent)
            presenter.VIEW_TYPE_SHIFT_TRADE_DELETED -> ShiftTradeDeletedNotificationViewHolder.newInstance(parent)
            presenter.VIEW_TYPE_SHIFT_TRADE_MANAGER_APPROVED -> ShiftTradeManagerApprovedNotificationViewHolder.newInstance(parent)
            presenter.VIEW_TYPE_SHIFT_TRADE_TRADEE_MANAGER_DECLINED -> ShiftTradeTradeeManagerDeclinedNotificationViewHolder.newInstance(parent)
            presenter.VIEW_TYPE_SHIFT_TRADE_REQUEST_ACCEPTED -> ShiftTradeRequestAcceptedNotificationViewHolder.newInstance(parent)
            presenter.VIEW_TYPE_SHIFT_TRADE_REQUEST_DECLINED -> ShiftTradeRequestDeclinedNotificationViewHolder.newInstance(parent)
            presenter.VIEW_TYPE_SHIFT_TRADE_TRADER_MANAGER_DECLINED -> ShiftTradeTraderManagerDeclinedNotificationViewHolder.newInstance(parent)
            presenter.VIEW_TYPE_SHIFT_TRADE_REQUEST_COMPLETE -> ShiftTradeRequestCompleteNotificationViewHolder.newInstance(parent)
            presenter.VIEW_TYPE_SHIFT_TRADE_CANCELED -> ShiftTradeCanceledNotificationViewHolder.newInstance(parent)
            presenter.VIEW_TYPE_TIMESHEET_REVIEW -> TimesheetReviewNotificationViewHolder.newInstance(parent)
            presenter.VIEW_TYPE_PAYMENT_SETTINGS_ERROR -> PaymentSettingsErrorNotificationViewHolder.newInstance(parent)
            presenter.VIEW_TYPE_TIP_PAYOUT_FAILED -> TipPayoutFailedNotificationViewHolder.newInstance(parent)
            else -> throw IllegalArgumentException("Illegal ViewType of value: $viewType received")
        }
    }

    /**
     * Binding picks a branch by the holder's runtime class, not by calling getItemViewType again.
     * This stays correct because RecyclerView only reuses a holder for a position whose view type
     * matches the one the holder was created with.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This when is a statement with no else, so a holder class missing from the list is left
        // unbound and shows stale or empty content rather than failing. A new notification type
        // therefore needs a branch here as well as in onCreateViewHolder.
        when (holder) {
            is ShiftApprovedDeclinedNotificationViewHolder -> presenter.bindShiftApprovedDeclinedRow(position, holder)
            is ShiftTakenNotificationViewHolder -> presenter.bindShiftTakenRow(position, holder)
            is ShiftUpForGrabsNotificationViewHolder -> presenter.bindShiftUpForGrabsRow(position, holder)
            is TimeOffNotificationViewHolder -> presenter.bindTimeOffRow(position, holder)
            is WeeklyAvailabilityNotificationViewHolder -> presenter.bindWeeklyAvailabilityRow(position, holder)
            is RepeatingAvailabilityNotificationViewHolder -> presenter.bindRepeatingAvailabilityRow(position, holder)
            is SchedulePublishedNotificationViewHolder -> presenter.bindSchedulePublishedRow(position, holder)
            is OpenShiftsPublishedNotificationViewHolder -> presenter.bindOpenShiftsPublishedRow(position, holder)
            is ShiftTradeRequestNotificationViewHolder -> presenter.bindShiftTradeTradeeRequestRow(position, holder)
            is ShiftTradeDeletedNotificationViewHolder -> presenter.bindShiftTradeTradeeDeletedRow(position, holder)
            is ShiftTradeCanceledNotificationViewHolder -> presenter.bindShiftTradeCanceledRow(position, holder)
            is ShiftTradeManagerApprovedNotificationViewHolder -> presenter.bindShiftTradeTradeeManagerApprovedRow(position, holder)
            is ShiftTradeTradeeManagerDeclinedNotificationViewHolder -> presenter.bindShiftTradeTradeeManagerDeclinedRow(position, holder)
            is ShiftTradeRequestAcceptedNotificationViewHolder -> presenter.bindShiftTradeRequestAcceptedRow(position, holder)
            is ShiftTradeRequestDeclinedNotificationViewHolder -> presenter.bindShiftTradeRequestDeclinedRow(position, holder)
            is ShiftTradeTraderManagerDeclinedNotificationViewHolder -> presenter.bindShiftTradeTraderManagerDeclinedRow(position, holder)
            is ShiftTradeRequestCompleteNotificationViewHolder -> presenter.bindShiftTradeCompleteRow(position, holder)
            is TimesheetReviewNotificationViewHolder -> presenter.bindTimesheetReviewRow(position, holder)
            is PaymentSettingsErrorNotificationViewHolder -> presenter.bindPaymentSettingsErrorRow(position, holder)
            is TipPayoutFailedNotificationViewHolder -> presenter.bindTipPayoutFailedRow(position, holder)
        }
    }
}
