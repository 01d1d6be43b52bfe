/*
 * Renders the notifications list by handing every data question to a NotificationsListPresenter
 * and keeping only the mapping between view-type numbers and row holders. RecyclerView first asks
 * for the count and for each position's view type, and the presenter answers both. It then calls
 * onCreateViewHolder, which picks a notification holder class by comparing the view type against
 * the presenter's VIEW_TYPE values. When a row is shown, onBindViewHolder chooses a presenter bind
 * method by the holder's class and passes it the position and the holder seen through a
 * NotificationsListContract interface, so a new notification kind needs a matching branch in both
 * methods.
 */
package com.zaldarix.android.notifications

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zaldarix.android.notifications.mvp.NotificationsListContract
import com.zaldarix.android.notifications.mvp.NotificationsListPresenter
import com.zaldarix.android.notifications.viewholders.NotificationViewHolder
import com.zaldarix.android.notifications.viewholders.OpenShiftsPublishedNotificationViewHolder
import com.zaldarix.android.notifications.viewholders.PaymentSettingsErrorNotificationViewHolder
import com.zaldarix.android.notifications.viewholders.RepeatingAvailabilityNotificationViewHolder
import com.zaldarix.android.notifications.viewholders.SchedulePublishedNotificationViewHolder
import com.zaldarix.android.notifications.viewholders.ShiftApprovedDeclinedNotificationViewHolder
import com.zaldarix.android.notifications.viewholders.ShiftTakenNotificationViewHolder
import com.zaldarix.android.notifications.viewholders.ShiftTradeCanceledNotificationViewHolder
import com.zaldarix.android.notifications.viewholders.ShiftTradeDeletedNotificationViewHolder
import com.zaldarix.android.notifications.viewholders.ShiftTradeManagerApprovedNotificationViewHolder
import com.zaldarix.android.notifications.viewholders.ShiftTradeRequestAcceptedNotificationViewHolder
import com.zaldarix.android.notifications.viewholders.ShiftTradeRequestCompleteNotificationViewHolder
import com.zaldarix.android.notifications.viewholders.ShiftTradeRequestDeclinedNotificationViewHolder
import com.zaldarix.android.notifications.viewholders.ShiftTradeRequestNotificationViewHolder
import com.zaldarix.android.notifications.viewholders.ShiftTradeTradeeManagerDeclinedNotificationViewHolder
import com.zaldarix.android.notifications.viewholders.ShiftTradeTraderManagerDeclinedNotificationViewHolder
import com.zaldarix.android.notifications.viewholders.ShiftUpForGrabsNotificationViewHolder
import com.zaldarix.android.notifications.viewholders.TimeOffNotificationViewHolder
import com.zaldarix.android.notifications.viewholders.TimesheetReviewNotificationViewHolder
import com.zaldarix.android.notifications.viewholders.WeeklyAvailabilityNotificationViewHolder

/**
 * Holds no list of its own; the presenter is the single source of counts, types and row data, and
 * RecyclerView only re-reads them after a notify call on this adapter.
 */
class NotificationsListAdapter(
    private val presenter: NotificationsListPresenter
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The count is read from the presenter on every call, so it must agree with the positions the
     * presenter accepts in getItemViewType and its bind methods; RecyclerView asks for positions 0
     * up to count minus one.
     */
    override fun getItemCount(): Int {
        return presenter.itemCount
    }

    /**
     * RecyclerView passes this number back as viewType to onCreateViewHolder and uses it to keep
     * recycled holders apart, so it must equal one of the VIEW_TYPE values tested below or
     * creation throws.
     */
    override fun getItemViewType(position: Int): Int {
        return presenter.getItemViewType(position)
    }

    /**
     * The return type narrows to NotificationViewHolder, so every newInstance factory used below
     * has to produce a subclass of it.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationViewHolder {
        // The VIEW_TYPE values are read from the presenter instance rather than being constants,
        // so the branches are compared one by one in order; if two of them ever held the same
        // number, only the earlier branch would be reached.
        return when (viewType) {
            presenter.VIEW_TYPE_SHIFT_APPROVED_DECLINED -> {
                ShiftApprovedDeclinedNotificationViewHolder.newInstance(parent)
            }
            presenter.VIEW_TYPE_SHIFT_TAKEN -> {
                ShiftTakenNotificationViewHolder.newInstance(parent)
            }
            presenter.VIEW_TYPE_SHIFT_UP_FOR_GRABS -> {
                ShiftUpForGrabsNotificationViewHolder.newInstance(parent)
            }
            presenter.VIEW_TYPE_TIME_OFF -> {
                TimeOffNotificationViewHolder.newInstance(parent)
            }
            presenter.VIEW_TYPE_AVAILABILITY_WEEKLY -> {
                WeeklyAvailabilityNotificationViewHolder.newInstance(parent)
            }
            presenter.VIEW_TYPE_AVAILABILITY_REPEATING -> {
                RepeatingAvailabilityNotificationViewHolder.newInstance(parent)
            }
            presenter.VIEW_TYPE_SCHEDULE_PUBLISHED -> {
                SchedulePublishedNotificationViewHolder.newInstance(parent)
            }
            presenter.VIEW_TYPE_OPEN_SHIFTS_PUBLISHED -> {
                OpenShiftsPublishedNotificationViewHolder.newInstance(parent)
            }
            presenter.VIEW_TYPE_SHIFT_TRADE_REQUEST -> {
                ShiftTradeRequestNotificationViewHolder.newInstance(parent)
            }
            presenter.VIEW_TYPE_SHIFT_TRADE_DELETED -> {
                ShiftTradeDeletedNotificationViewHolder.newInstance(parent)
            }
            presenter.VIEW_TYPE_SHIFT_TRADE_MANAGER_APPROVED -> {
                ShiftTradeManagerApprovedNotificationViewHolder.newInstance(parent)
            }
            presenter.VIEW_TYPE_SHIFT_TRADE_TRADEE_MANAGER_DECLINED -> {
                ShiftTradeTradeeManagerDeclinedNotificationViewHolder.newInstance(parent)
            }
            presenter.VIEW_TYPE_SHIFT_TRADE_REQUEST_ACCEPTED -> {
                ShiftTradeRequestAcceptedNotificationViewHolder.newInstance(parent)
            }
            presenter.VIEW_TYPE_SHIFT_TRADE_REQUEST_DECLINED -> {
                ShiftTradeRequestDeclinedNotificationViewHolder.newInstance(parent)
            }
            presenter.VIEW_TYPE_SHIFT_TRADE_TRADER_MANAGER_DECLINED -> {
                ShiftTradeTraderManagerDeclinedNotificationViewHolder.newInstance(parent)
            }
            presenter.VIEW_TYPE_SHIFT_TRADE_REQUEST_COMPLETE -> {
                ShiftTradeRequestCompleteNotificationViewHolder.newInstance(parent)
            }
            presenter.VIEW_TYPE_SHIFT_TRADE_CANCELED -> {
                ShiftTradeCanceledNotificationViewHolder.newInstance(parent)
            }
            presenter.VIEW_TYPE_TIMESHEET_REVIEW -> {
                TimesheetReviewNotificationViewHolder.newInstance(parent)
            }
            presenter.VIEW_TYPE_PAYMENT_SETTINGS_ERROR -> {
                PaymentSettingsErrorNotificationViewHolder.newInstance(parent)
            }
            else -> {
                // Reached when the presenter reports a view type with no branch above, such as a
                // kind added to the presenter but not here; the list then fails at holder creation
                // instead of showing an empty row.
                throw IllegalArgumentException("Illegal ViewType of value: $viewType received")
            }
        }
    }

    /**
     * Dispatch here goes by the holder's runtime class, not by the position's view type, so it
     * relies on onCreateViewHolder having built the holder for that same type; RecyclerView only
     * reuses a holder for positions of its own view type.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This when has no else branch, so a holder of any class not listed is left unbound
        // without an error.
        when (holder) {
            is ShiftApprovedDeclinedNotificationViewHolder -> {
                presenter.bindShiftApprovedDeclinedRow(position, holder as NotificationsListContract.ShiftApprovedDeclinedItem)
            }
            is ShiftTakenNotificationViewHolder -> {
                // The taken and up-for-grabs holders are both handed over as ShiftItem, but each
                // goes to its own bind method, so the presenter decides what differs between those
                // two rows.
                presenter.bindShiftTakenRow(position, holder as NotificationsListContract.ShiftItem)
            }
            is ShiftUpForGrabsNotificationViewHolder -> {
                presenter.bindShiftUpForGrabsRow(position, holder as NotificationsListContract.ShiftItem)
            }
            is TimeOffNotificationViewHolder -> {
                presenter.bindTimeOffRow(position, holder as NotificationsListContract.TimeOffItem)
            }
            is WeeklyAvailabilityNotificationViewHolder -> {
                presenter.bindWeeklyAvailabilityRow(position, holder as NotificationsListContract.WeeklyAvailabilityItem)
            }
            is RepeatingAvailabilityNotificationViewHolder -> {
                presenter.bindRepeatingAvailabilityRow(position, holder as NotificationsListContract.RepeatingAvailabilityItem)
            }
            is SchedulePublishedNotificationViewHolder -> {
                presenter.bindSchedulePublishedRow(position, holder as NotificationsListContract.SchedulePublishedItem)
            }
            is OpenShiftsPublishedNotificationViewHolder -> {
                // Open-shifts rows are passed as ScheduleItem, not as SchedulePublishedItem like
                // the branch above, so the two schedule kinds reach the presenter through
                // different interfaces.
                presenter.bindOpenShiftsPublishedRow(position, holder as NotificationsListContract.ScheduleItem)
            }
            is ShiftTradeRequestNotificationViewHolder -> {
                // Each shift-trade branch passes a contract interface named after its own row, so
                // changing what one of these rows shows means changing that interface and its bind
                // method together.
                presenter.bindShiftTradeTradeeRequestRow(position, holder as NotificationsListContract.ShiftTradeRequestItem)
            }
            is ShiftTradeDeletedNotificationViewHolder -> {
                presenter.bindShiftTradeTradeeDeletedRow(position, holder as NotificationsListContract.ShiftTradeDeletedItem)
            }
            is ShiftTradeCanceledNotificationViewHolder -> {
                presenter.bindShiftTradeCanceledRow(position, holder as NotificationsListContract.ShiftTradeCanceledItem)
            }
            is ShiftTradeManagerApprovedNotificationViewHolder -> {
                presenter.bindShiftTradeTradeeManagerApprovedRow(position, holder as NotificationsListContract.ShiftTradeManagerApprovedItem)
            }
            is ShiftTradeTradeeManagerDeclinedNotificationViewHolder -> {
                presenter.bindShiftTradeTradeeManagerDeclinedRow(position, holder as NotificationsListContract.ShiftTradeTradeeManagerDeclinedItem)
            }
            is ShiftTradeRequestAcceptedNotificationViewHolder -> {
                presenter.bindShiftTradeRequestAcceptedRow(position, holder as NotificationsListContract.ShiftTradeRequestAcceptedItem)
            }
            is ShiftTradeRequestDeclinedNotificationViewHolder -> {
                presenter.bindShiftTradeRequestDeclinedRow(position, holder as NotificationsListContract.ShiftTradeRequestDeclinedItem)
            }
            is ShiftTradeTraderManagerDeclinedNotificationViewHolder -> {
                presenter.bindShiftTradeTraderManagerDeclinedRow(position, holder as NotificationsListContract.ShiftTradeTraderManagerDeclinedItem)
            }
            is ShiftTradeRequestCompleteNotificationViewHolder -> {
                presenter.bindShiftTradeCompleteRow(position, holder as NotificationsListContract.ShiftTradeRequestCompleteItem)
            }
            is TimesheetReviewNotificationViewHolder -> {
                presenter.bindTimesheetReviewRow(position, holder as NotificationsListContract.TimesheetReviewItem)
            }
            is PaymentSettingsErrorNotificationViewHolder -> {
                // Payment-settings rows are handed over as NotificationItem; as in every branch,
                // the cast fails with ClassCastException at bind time if the holder class stops
                // implementing that interface.
                presenter.bindPaymentSettingsErrorRow(position, holder as NotificationsListContract.NotificationItem)
            }
        }
    }

}
