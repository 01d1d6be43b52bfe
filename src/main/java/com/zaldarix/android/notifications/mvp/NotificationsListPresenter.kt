/*
 * Wraps one LegacyNotificationsListPresenter built at construction and forwards every list call to
 * it, so the row data and row logic live there. Click events go the other way: an adapter object
 * turns each legacy callback into a call on the caller's NotificationClickListener, filling or
 * dropping null arguments. A list adapter calls setListItems, then reads itemCount and
 * getItemViewType and calls the bind method matching each view type. Each bind wraps the caller's
 * row view in an object the legacy presenter accepts and that delegates to that view.
 */
package com.zaldarix.android.notifications.mvp

import com.zaldarix.android.api.models.Notification
import com.zaldarix.android.api.models.Session
import com.zaldarix.android.feature.notifications.mvp.LegacyNotificationsListContract
import com.zaldarix.android.feature.notifications.mvp.LegacyNotificationsListPresenter
import com.zaldarix.android.notifications.NotificationClickListener
import org.threeten.bp.LocalDate
import java.util.UUID
import com.zaldarix.android.feature.notifications.NotificationClickListener as LegacyNotificationClickListener

/**
 * The notification list presenter of this package's screen, in the form its adapter and activity
 * call it. The rows are mapped and filled by [LegacyNotificationsListPresenter] (the same list, row
 * view types and bind methods over a contract whose items declare the same members as
 * [NotificationsListContract]'s); each row view is handed on under the legacy contract's type.
 */
class NotificationsListPresenter(
    session: Session,
    listener: NotificationClickListener,
    closeContentDescription: String,
    shiftBidDeadlineContentDescription: String
) {
    /**
     * Holds the list and all row logic; the caller's listener and labels are handed to it here and
     * this class keeps nothing else.
     */
    private val presenter = LegacyNotificationsListPresenter(
        session = session,
        notificationClickListener = object : LegacyNotificationClickListener {
            // Clicks that carry an id pass straight through with the same number.
            override fun onAvailabilityClicked(availabilityId: Int) = listener.onAvailabilityClicked(availabilityId)
            override fun onShiftNotificationClicked(shiftId: Int) = listener.onShiftNotificationClicked(shiftId)
            override fun onTimeOffClicked(timeOffId: Int) = listener.onTimeOffClicked(timeOffId)
            override fun onTimesheetReviewClicked(payrollPeriodId: Int) = listener.onTimesheetReviewClicked(payrollPeriodId)

            // A null trade id drops the click, so the caller's listener is never called with null.
            override fun onShiftTradeClicked(tradeRequestUuid: UUID?) {
                tradeRequestUuid?.let { listener.onShiftTradeClicked(it) }
            }

            // No date opens today's schedule.
            override fun onSchedulePublishedClicked(dateToSelect: LocalDate?) =
                listener.onSchedulePublishedClicked(dateToSelect ?: LocalDate.now())

            // Events without an argument also pass straight through.
            override fun onOpenShiftsPublishedClicked() = listener.onOpenShiftsPublishedClicked()
            override fun onPaymentSettingsErrorNotificationClicked() = listener.onPaymentSettingsErrorNotificationClicked()

            // This list has no tip payout row (its adapter holds no such view type).
            override fun onTipPayoutFailedClicked(locationId: Int?) = Unit
        },
        closeLabel = closeContentDescription,
        businessDeclineLabel = shiftBidDeadlineContentDescription
    )

    /**
     * Each constant is a getter that reads the wrapped presenter on every access, so these are the
     * same numbers the wrapped presenter uses.
     */
    val VIEW_TYPE_SHIFT_APPROVED_DECLINED get() = presenter.VIEW_TYPE_SHIFT_APPROVED_DECLINED
    val VIEW_TYPE_SHIFT_TAKEN get() = presenter.VIEW_TYPE_SHIFT_TAKEN
    val VIEW_TYPE_SHIFT_UP_FOR_GRABS get() = presenter.VIEW_TYPE_SHIFT_UP_FOR_GRABS
    val VIEW_TYPE_TIME_OFF get() = presenter.VIEW_TYPE_TIME_OFF
    val VIEW_TYPE_AVAILABILITY_REPEATING get() = presenter.VIEW_TYPE_AVAILABILITY_REPEATING
    val VIEW_TYPE_AVAILABILITY_WEEKLY get() = presenter.VIEW_TYPE_AVAILABILITY_WEEKLY
    val VIEW_TYPE_SCHEDULE_PUBLISHED get() = presenter.VIEW_TYPE_SCHEDULE_PUBLISHED
    val VIEW_TYPE_OPEN_SHIFTS_PUBLISHED get() = presenter.VIEW_TYPE_OPEN_SHIFTS_PUBLISHED
    val VIEW_TYPE_SHIFT_TRADE_REQUEST get() = presenter.VIEW_TYPE_SHIFT_TRADE_REQUEST
    val VIEW_TYPE_SHIFT_TRADE_DELETED get() = presenter.VIEW_TYPE_SHIFT_TRADE_DELETED
    val VIEW_TYPE_SHIFT_TRADE_MANAGER_APPROVED get() = presenter.VIEW_TYPE_SHIFT_TRADE_MANAGER_APPROVED
    val VIEW_TYPE_SHIFT_TRADE_TRADEE_MANAGER_DECLINED get() = presenter.VIEW_TYPE_SHIFT_TRADE_TRADEE_MANAGER_DECLINED
    val VIEW_TYPE_SHIFT_TRADE_REQUEST_ACCEPTED get() = presenter.VIEW_TYPE_SHIFT_TRADE_REQUEST_ACCEPTED
    val VIEW_TYPE_SHIFT_TRADE_REQUEST_DECLINED get() = presenter.VIEW_TYPE_SHIFT_TRADE_REQUEST_DECLINED
    val VIEW_TYPE_SHIFT_TRADE_TRADER_MANAGER_DECLINED get() = presenter.VIEW_TYPE_SHIFT_TRADE_TRADER_MANAGER_DECLINED
    val VIEW_TYPE_SHIFT_TRADE_REQUEST_COMPLETE get() = presenter.VIEW_TYPE_SHIFT_TRADE_REQUEST_COMPLETE
    val VIEW_TYPE_SHIFT_TRADE_CANCELED get() = presenter.VIEW_TYPE_SHIFT_TRADE_CANCELED
    val VIEW_TYPE_TIMESHEET_REVIEW get() = presenter.VIEW_TYPE_TIMESHEET_REVIEW
    val VIEW_TYPE_PAYMENT_SETTINGS_ERROR get() = presenter.VIEW_TYPE_PAYMENT_SETTINGS_ERROR

    /**
     * Read through on every access, never cached here.
     */
    val itemCount: Int
        get() = presenter.itemCount

    /**
     * Passes the list on unchanged; any mapping into rows happens in the wrapped presenter.
     */
    fun setListItems(listItems: List<Notification>) = presenter.setListItems(listItems)

    /**
     * Returns the wrapped presenter's view type for the position; compare it with the VIEW_TYPE_
     * properties above to choose the bind method.
     */
    fun getItemViewType(position: Int): Int = presenter.getItemViewType(position)

    /**
     * Each bind builds an anonymous object that implements the legacy item interface and takes
     * every member of this package's interface from view through by-delegation; because both
     * declare the same members, the delegated ones satisfy the legacy interface with an empty
     * body. Every call the presenter makes on it lands on the caller's view, and a new wrapper is
     * made on each bind.
     */
    fun bindShiftApprovedDeclinedRow(position: Int, view: NotificationsListContract.ShiftApprovedDeclinedItem) =
        presenter.bindShiftApprovedDeclinedRow(position, object : LegacyNotificationsListContract.ShiftApprovedDeclinedItem, NotificationsListContract.ShiftApprovedDeclinedItem by view {})

    /**
     * Taken and up-for-grabs rows share ShiftItem; the presenter method called, not the view type,
     * decides what is filled in.
     */
    fun bindShiftTakenRow(position: Int, view: NotificationsListContract.ShiftItem) =
        presenter.bindShiftTakenRow(position, object : LegacyNotificationsListContract.ShiftItem, NotificationsListContract.ShiftItem by view {})

    fun bindShiftUpForGrabsRow(position: Int, view: NotificationsListContract.ShiftItem) =
        presenter.bindShiftUpForGrabsRow(position, object : LegacyNotificationsListContract.ShiftItem, NotificationsListContract.ShiftItem by view {})

    fun bindTimeOffRow(position: Int, view: NotificationsListContract.TimeOffItem) =
        presenter.bindTimeOffRow(position, object : LegacyNotificationsListContract.TimeOffItem, NotificationsListContract.TimeOffItem by view {})

    fun bindWeeklyAvailabilityRow(position: Int, view: NotificationsListContract.WeeklyAvailabilityItem) =
        presenter.bindWeeklyAvailabilityRow(position, object : LegacyNotificationsListContract.WeeklyAvailabilityItem, NotificationsListContract.WeeklyAvailabilityItem by view {})

    fun bindRepeatingAvailabilityRow(position: Int, view: NotificationsListContract.RepeatingAvailabilityItem) =
        presenter.bindRepeatingAvailabilityRow(position, object : LegacyNotificationsListContract.RepeatingAvailabilityItem, NotificationsListContract.RepeatingAvailabilityItem by view {})

    fun bindSchedulePublishedRow(position: Int, view: NotificationsListContract.SchedulePublishedItem) =
        presenter.bindSchedulePublishedRow(position, object : LegacyNotificationsListContract.SchedulePublishedItem, NotificationsListContract.SchedulePublishedItem by view {})

    /**
     * Open-shifts rows use the general ScheduleItem, not SchedulePublishedItem.
     */
    fun bindOpenShiftsPublishedRow(position: Int, view: NotificationsListContract.ScheduleItem) =
        presenter.bindOpenShiftsPublishedRow(position, object : LegacyNotificationsListContract.ScheduleItem, NotificationsListContract.ScheduleItem by view {})

    fun bindShiftTradeTradeeRequestRow(position: Int, view: NotificationsListContract.ShiftTradeRequestItem) =
        presenter.bindShiftTradeTradeeRequestRow(position, object : LegacyNotificationsListContract.ShiftTradeRequestItem, NotificationsListContract.ShiftTradeRequestItem by view {})

    fun bindShiftTradeTradeeDeletedRow(position: Int, view: NotificationsListContract.ShiftTradeDeletedItem) =
        presenter.bindShiftTradeTradeeDeletedRow(position, object : LegacyNotificationsListContract.ShiftTradeDeletedItem, NotificationsListContract.ShiftTradeDeletedItem by view {})

    fun bindShiftTradeCanceledRow(position: Int, view: NotificationsListContract.ShiftTradeCanceledItem) =
        presenter.bindShiftTradeCanceledRow(position, object : LegacyNotificationsListContract.ShiftTradeCanceledItem, NotificationsListContract.ShiftTradeCanceledItem by view {})

    fun bindShiftTradeTradeeManagerApprovedRow(position: Int, view: NotificationsListContract.ShiftTradeManagerApprovedItem) =
        presenter.bindShiftTradeTradeeManagerApprovedRow(position, object : LegacyNotificationsListContract.ShiftTradeManagerApprovedItem, NotificationsListContract.ShiftTradeManagerApprovedItem by view {})

    fun bindShiftTradeTradeeManagerDeclinedRow(position: Int, view: NotificationsListContract.ShiftTradeTradeeManagerDeclinedItem) =
        presenter.bindShiftTradeTradeeManagerDeclinedRow(position, object : LegacyNotificationsListContract.ShiftTradeTradeeManagerDeclinedItem, NotificationsListContract.ShiftTradeTradeeManagerDeclinedItem by view {})

    fun bindShiftTradeRequestAcceptedRow(position: Int, view: NotificationsListContract.ShiftTradeRequestAcceptedItem) =
        presenter.bindShiftTradeRequestAcceptedRow(position, object : LegacyNotificationsListContract.ShiftTradeRequestAcceptedItem, NotificationsListContract.ShiftTradeRequestAcceptedItem by view {})

    fun bindShiftTradeRequestDeclinedRow(position: Int, view: NotificationsListContract.ShiftTradeRequestDeclinedItem) =
        presenter.bindShiftTradeRequestDeclinedRow(position, object : LegacyNotificationsListContract.ShiftTradeRequestDeclinedItem, NotificationsListContract.ShiftTradeRequestDeclinedItem by view {})

    fun bindShiftTradeTraderManagerDeclinedRow(position: Int, view: NotificationsListContract.ShiftTradeTraderManagerDeclinedItem) =
        presenter.bindShiftTradeTraderManagerDeclinedRow(position, object : LegacyNotificationsListContract.ShiftTradeTraderManagerDeclinedItem, NotificationsListContract.ShiftTradeTraderManagerDeclinedItem by view {})

    fun bindShiftTradeCompleteRow(position: Int, view: NotificationsListContract.ShiftTradeRequestCompleteItem) =
        presenter.bindShiftTradeCompleteRow(position, object : LegacyNotificationsListContract.ShiftTradeRequestCompleteItem, NotificationsListContract.ShiftTradeRequestCompleteItem by view {})

    fun bindTimesheetReviewRow(position: Int, view: NotificationsListContract.TimesheetReviewItem) =
        presenter.bindTimesheetReviewRow(position, object : LegacyNotificationsListContract.TimesheetReviewItem, NotificationsListContract.TimesheetReviewItem by view {})

    /**
     * Payment settings error rows need only the base NotificationItem members.
     */
    fun bindPaymentSettingsErrorRow(position: Int, view: NotificationsListContract.NotificationItem) =
        presenter.bindPaymentSettingsErrorRow(position, object : LegacyNotificationsListContract.NotificationItem, NotificationsListContract.NotificationItem by view {})
}
