/*
 * Maps a list of notification models onto row views of a notifications list. getItemViewType turns
 * the concrete class of the item at a position into an integer code, and the caller then calls the
 * bind method for that code with the same position and a row view. Each bind method casts the
 * stored item, sets read or unread styling, fills text and images through the view contract and,
 * for most types, attaches a click handler that passes an id to the NotificationClickListener.
 * Shared private helpers format shift times, date ranges, approval badges and the created-at
 * stamp. The only changing state is the item list from setListItems, so it must be set before
 * itemCount, getItemViewType or any bind method is used.
 */
package com.zaldarix.android.feature.notifications.mvp

import com.zaldarix.android.R
import com.zaldarix.android.api.enums.NotificationActionType
import com.zaldarix.android.api.models.Notification
import com.zaldarix.android.api.models.OpenShiftsPublishedNotification
import com.zaldarix.android.api.models.PaymentSettingsErrorNotification
import com.zaldarix.android.api.models.RepeatingAvailabilityNotification
import com.zaldarix.android.api.models.ScheduleNotification
import com.zaldarix.android.api.models.SchedulePublishedNotification
import com.zaldarix.android.api.models.Session
import com.zaldarix.android.api.models.ShiftApprovedDeclinedNotification
import com.zaldarix.android.api.models.ShiftNotification
import com.zaldarix.android.api.models.ShiftTakenNotification
import com.zaldarix.android.api.models.ShiftTradeCanceledNotification
import com.zaldarix.android.api.models.ShiftTradeCompleteTraderNotification
import com.zaldarix.android.api.models.ShiftTradeDeletedNotification
import com.zaldarix.android.api.models.ShiftTradeManagerApprovedNotification
import com.zaldarix.android.api.models.ShiftTradeNotificationShift
import com.zaldarix.android.api.models.ShiftTradeRequestAcceptedApprovalRequiredNotification
import com.zaldarix.android.api.models.ShiftTradeRequestDeclinedNotification
import com.zaldarix.android.api.models.ShiftTradeRequestNotification
import com.zaldarix.android.api.models.ShiftTradeTradeeManagerDeclinedNotification
import com.zaldarix.android.api.models.ShiftTradeTraderManagerDeclinedNotification
import com.zaldarix.android.api.models.ShiftUpForGrabsNotification
import com.zaldarix.android.api.models.TimeOffNotification
import com.zaldarix.android.api.models.TimesheetReviewNotification
import com.zaldarix.android.api.models.TipPayoutFailedNotification
import com.zaldarix.android.api.models.WeeklyAvailabilityNotification
import com.zaldarix.android.exceptions.IllegalViewTypeException
import com.zaldarix.android.feature.notifications.NotificationClickListener
import com.zaldarix.android.lib.utils.localizedDateTimeFormatter
import com.zaldarix.android.zaldarix_core.ui.uldrsummary.AssignmentViewMapper
import com.zaldarix.android.universal.ShiftTimeMapper
import com.zaldarix.android.utils.legacy.toShortDateTimeOfMonthString
import com.zaldarix.android.utils.legacy.toShortTimeStringSuffixed
import com.zaldarix.android.utils.legacy.toTimestamp
import com.zaldarix.android.utils.toShortMonthAndDayString

import java.util.Locale

import java.time.LocalDate
import java.time.ZoneId

/**
 * Holds the signed-in session, for the user's own profile image, and the click listener that every
 * wired row reports to. closeLabel and businessDeclineLabel go only to ShiftTimeMapper in the
 * shift-trade rows. configureShiftTime instead takes its close and business-decline text from the
 * row view.
 */
class LegacyNotificationsListPresenter(
    private val session: Session,
    private val notificationClickListener: NotificationClickListener,
    private val closeLabel: String,
    private val businessDeclineLabel: String
) {

    /**
     * One formatter built from the "MMM d" pattern, shared by the shift date, time-off and
     * weekly-availability rows so those dates all look the same.
     */
    private val monthDateFormatter = localizedDateTimeFormatter("MMM d")

    /**
     * The twenty view-type codes run from 0 to 19, one per notification class handled in
     * getItemViewType. Each code must stay distinct, because the caller picks a row layout and a
     * bind method by this number.
     */
    var VIEW_TYPE_SHIFT_APPROVED_DECLINED = 0
        private set
    val VIEW_TYPE_SHIFT_TAKEN = 1
    val VIEW_TYPE_SHIFT_UP_FOR_GRABS = 2
    val VIEW_TYPE_TIME_OFF = 3
    val VIEW_TYPE_AVAILABILITY_REPEATING = 4
    val VIEW_TYPE_AVAILABILITY_WEEKLY = 5
    val VIEW_TYPE_SCHEDULE_PUBLISHED = 6
    val VIEW_TYPE_OPEN_SHIFTS_PUBLISHED = 7
    val VIEW_TYPE_SHIFT_TRADE_REQUEST = 8
    val VIEW_TYPE_SHIFT_TRADE_DELETED = 9
    val VIEW_TYPE_SHIFT_TRADE_MANAGER_APPROVED = 10
    val VIEW_TYPE_SHIFT_TRADE_TRADEE_MANAGER_DECLINED = 11
    val VIEW_TYPE_SHIFT_TRADE_REQUEST_ACCEPTED = 12
    val VIEW_TYPE_SHIFT_TRADE_REQUEST_DECLINED = 13
    val VIEW_TYPE_SHIFT_TRADE_TRADER_MANAGER_DECLINED = 14
    val VIEW_TYPE_SHIFT_TRADE_REQUEST_COMPLETE = 15
    val VIEW_TYPE_SHIFT_TRADE_CANCELED = 16
    val VIEW_TYPE_TIMESHEET_REVIEW = 17
    val VIEW_TYPE_PAYMENT_SETTINGS_ERROR = 18
    val VIEW_TYPE_TIP_PAYOUT_FAILED = 19

    /**
     * Typed as List<Any>, so getItemViewType has to check each concrete class at runtime, and each
     * bind method has to cast.
     */
    private var notificationListItems = emptyList<Any>()

    /**
     * Keeps the given list as is, without copying it. Positions passed to the other methods index
     * straight into this list. A caller that changes the list afterwards changes what those
     * positions refer to.
     */
    fun setListItems(listItems: List<Notification>) {
        notificationListItems = listItems
    }

    /**
     * Row count for the list. It is 0 until setListItems is called, because the list starts empty.
     */
    val itemCount: Int
        get() = notificationListItems.size

    /**
     * Returns the code for the item at position. A position outside 0 until itemCount throws from
     * the list lookup. An item of any class not listed here throws IllegalViewTypeException rather
     * than falling back to a default row.
     */
    fun getItemViewType(position: Int): Int {
        // The first matching branch wins. If one of these classes extended another, the order of
        // the branches would decide its code.
        return when (val item = notificationListItems[position]) {
            is ShiftApprovedDeclinedNotification -> VIEW_TYPE_SHIFT_APPROVED_DECLINED
            is ShiftTakenNotification -> VIEW_TYPE_SHIFT_TAKEN
            is ShiftUpForGrabsNotification -> VIEW_TYPE_SHIFT_UP_FOR_GRABS
            is TimeOffNotification -> VIEW_TYPE_TIME_OFF
            is RepeatingAvailabilityNotification -> VIEW_TYPE_AVAILABILITY_REPEATING
            is WeeklyAvailabilityNotification -> VIEW_TYPE_AVAILABILITY_WEEKLY
            is SchedulePublishedNotification -> VIEW_TYPE_SCHEDULE_PUBLISHED
            is OpenShiftsPublishedNotification -> VIEW_TYPE_OPEN_SHIFTS_PUBLISHED
            is ShiftTradeRequestNotification -> VIEW_TYPE_SHIFT_TRADE_REQUEST
            is ShiftTradeDeletedNotification -> VIEW_TYPE_SHIFT_TRADE_DELETED
            is ShiftTradeCanceledNotification -> VIEW_TYPE_SHIFT_TRADE_CANCELED
            is ShiftTradeRequestAcceptedApprovalRequiredNotification -> VIEW_TYPE_SHIFT_TRADE_REQUEST_ACCEPTED
            is ShiftTradeRequestDeclinedNotification -> VIEW_TYPE_SHIFT_TRADE_REQUEST_DECLINED
            is ShiftTradeManagerApprovedNotification -> VIEW_TYPE_SHIFT_TRADE_MANAGER_APPROVED
            is ShiftTradeTradeeManagerDeclinedNotification -> VIEW_TYPE_SHIFT_TRADE_TRADEE_MANAGER_DECLINED
            is ShiftTradeTraderManagerDeclinedNotification -> VIEW_TYPE_SHIFT_TRADE_TRADER_MANAGER_DECLINED
            is ShiftTradeCompleteTraderNotification -> VIEW_TYPE_SHIFT_TRADE_REQUEST_COMPLETE
            is TimesheetReviewNotification -> VIEW_TYPE_TIMESHEET_REVIEW
            is PaymentSettingsErrorNotification -> VIEW_TYPE_PAYMENT_SETTINGS_ERROR
            is TipPayoutFailedNotification -> VIEW_TYPE_TIP_PAYOUT_FAILED
            else -> throw IllegalViewTypeException(item)
        }
    }

    /**
     * Binds a shift approved or declined row. The image is the signed-in user's own, and the badge
     * follows payload.actionType. Location, department and role go through AssignmentViewMapper,
     * with a missing department or role passed as an empty string.
     */
    fun bindShiftApprovedDeclinedRow(position: Int, view: LegacyNotificationsListContract.ShiftApprovedDeclinedItem) {
        val notification = notificationListItems[position] as ShiftApprovedDeclinedNotification
        val payload = notification.payload
        configureUserProfileImage(view)
        configureApprovedDeclinedBadge(payload.actionType, view)
        configureShiftTime(payload, view)

        // Set and display the Shift's Location, Department, and Role.
        view.renderShiftLdr(
            AssignmentViewMapper().map(
                notification.payload.shiftLocation,
                notification.payload.shiftDepartment ?: "",
                notification.payload.shiftRole ?: ""
            )
        )
        // Read styling and the created-at stamp are applied after the shift text, and they do not
        // depend on it.
        configureReadState(notification.status, view)
        configureNotificationTimestamp(notification, view)
        // Only an approved shift opens its shift on tap. Any other action type gets a handler that
        // does nothing, so a declined row is tappable but inert.
        when (payload.actionType) {
            NotificationActionType.APPROVED -> {
                view.setOnClickListener {
                    notificationClickListener.onShiftNotificationClicked(payload.shiftId)
                }
            }
            else -> {
                view.setOnClickListener { }
            }
        }
    }

    /**
     * Binds a shift-taken row, using the taking user's profile image. Unlike the up-for-grabs row,
     * it sets no click handler.
     */
    fun bindShiftTakenRow(position: Int, view: LegacyNotificationsListContract.ShiftItem) {
        val notification = notificationListItems[position] as ShiftTakenNotification
        configureReadState(notification.status, view)
        val shift = notification.payload

        // Set and display Shift's Location, Department, and Role.
        val location = notification.payload.shiftLocation
        val department = notification.payload.shiftDepartment ?: ""
        val role = notification.payload.shiftRole ?: ""
        // A missing department or role is passed as an empty string, so the mapper always receives
        // three non-null values.
        view.renderShiftLdr(AssignmentViewMapper().map(location, department, role))
        configureShiftTime(shift, view)
        configureNotificationTimestamp(notification, view)
        view.renderImage(shift.takingUser.profileImageUrl)
    }

    /**
     * Binds a shift-up-for-grabs row with the giving user's image. A tap opens the shift by its
     * id.
     */
    fun bindShiftUpForGrabsRow(position: Int, view: LegacyNotificationsListContract.ShiftItem) {
        val notification = notificationListItems[position] as ShiftUpForGrabsNotification
        configureReadState(notification.status, view)
        configureShiftTime(notification.payload, view)

        // Set and display Shift's Location, Department, and Role.
        view.renderShiftLdr(
            AssignmentViewMapper().map(
                notification.payload.shiftLocation,
                notification.payload.shiftDepartment ?: "",
                notification.payload.shiftRole ?: ""
            )
        )
        configureNotificationTimestamp(notification, view)
        view.renderImage(notification.payload.givingUser.profileImageUrl)
        view.setOnClickListener {
            notificationClickListener.onShiftNotificationClicked(
                notification.payload.shiftId
            )
        }
    }

    /**
     * Each bind method from here to bindTipPayoutFailedRow follows the same pattern: cast the item
     * at position to the type its code implies, set read state, then hand off to a private
     * configure method. Calling one with a position of another type fails at the cast.
     */
    fun bindShiftTradeTradeeRequestRow(position: Int, view: LegacyNotificationsListContract.ShiftTradeRequestItem) {
        val notification: ShiftTradeRequestNotification = notificationListItems[position] as ShiftTradeRequestNotification
        configureReadState(notification.status, view)
        configureShiftTradeRequest(notification, view)
    }

    /**
     * Binds a shift-trade-deleted row.
     */
    fun bindShiftTradeTradeeDeletedRow(position: Int, view: LegacyNotificationsListContract.ShiftTradeDeletedItem) {
        val notification: ShiftTradeDeletedNotification = notificationListItems[position] as ShiftTradeDeletedNotification
        configureReadState(notification.status, view)
        configureShiftTradeDeleted(notification, view)
    }

    /**
     * Binds the row for a shift trade a manager approved.
     */
    fun bindShiftTradeTradeeManagerApprovedRow(position: Int, view: LegacyNotificationsListContract.ShiftTradeManagerApprovedItem) {
        val notification: ShiftTradeManagerApprovedNotification = notificationListItems[position] as ShiftTradeManagerApprovedNotification
        configureReadState(notification.status, view)
        configureManagerShiftTradeApproved(notification, view)
    }

    /**
     * Binds the row for a shift trade a manager declined on the tradee's side.
     */
    fun bindShiftTradeTradeeManagerDeclinedRow(position: Int, view: LegacyNotificationsListContract.ShiftTradeTradeeManagerDeclinedItem) {
        val notification: ShiftTradeTradeeManagerDeclinedNotification = notificationListItems[position] as ShiftTradeTradeeManagerDeclinedNotification
        configureReadState(notification.status, view)
        configureManagerShiftTradeDeclined(notification, view)
    }

    /**
     * Binds the row for an accepted shift-trade request that still needs manager approval.
     */
    fun bindShiftTradeRequestAcceptedRow(position: Int, view: LegacyNotificationsListContract.ShiftTradeRequestAcceptedItem) {
        val notification: ShiftTradeRequestAcceptedApprovalRequiredNotification =
            notificationListItems[position] as ShiftTradeRequestAcceptedApprovalRequiredNotification
        configureReadState(notification.status, view)
        configureShiftTradeRequestAccepted(notification, view)
    }

    /**
     * Binds the row for a declined shift-trade request.
     */
    fun bindShiftTradeRequestDeclinedRow(position: Int, view: LegacyNotificationsListContract.ShiftTradeRequestDeclinedItem) {
        val notification: ShiftTradeRequestDeclinedNotification = notificationListItems[position] as ShiftTradeRequestDeclinedNotification
        configureReadState(notification.status, view)
        configureShiftTradeRequestDeclined(notification, view)
    }

    /**
     * Binds the row for a shift trade a manager declined on the trader's side.
     */
    fun bindShiftTradeTraderManagerDeclinedRow(position: Int, view: LegacyNotificationsListContract.ShiftTradeTraderManagerDeclinedItem) {
        val notification: ShiftTradeTraderManagerDeclinedNotification =
            notificationListItems[position] as ShiftTradeTraderManagerDeclinedNotification
        configureReadState(notification.status, view)
        configureShiftTradeTraderManagerDeclinedRow(notification, view)
    }

    /**
     * Binds the row for a completed shift trade.
     */
    fun bindShiftTradeCompleteRow(position: Int, view: LegacyNotificationsListContract.ShiftTradeRequestCompleteItem) {
        val notification: ShiftTradeCompleteTraderNotification = notificationListItems[position] as ShiftTradeCompleteTraderNotification
        configureReadState(notification.status, view)
        configureShiftTradeRequestCompleteRow(notification, view)
    }

    /**
     * Binds the row for a canceled shift trade.
     */
    fun bindShiftTradeCanceledRow(position: Int, view: LegacyNotificationsListContract.ShiftTradeCanceledItem) {
        val notification = notificationListItems[position] as ShiftTradeCanceledNotification
        configureReadState(notification.status, view)
        configureShiftTradeCanceledRow(notification, view)
    }

    /**
     * Binds a timesheet review row.
     */
    fun bindTimesheetReviewRow(position: Int, view: LegacyNotificationsListContract.TimesheetReviewItem) {
        val notification: TimesheetReviewNotification = notificationListItems[position] as TimesheetReviewNotification
        configureReadState(notification.status, view)
        configureTimesheetReviewRow(notification, view)
    }

    /**
     * Binds a failed tip payout row.
     */
    fun bindTipPayoutFailedRow(position: Int, view: LegacyNotificationsListContract.TipPayoutFailedItem) {
        val notification: TipPayoutFailedNotification = notificationListItems[position] as TipPayoutFailedNotification
        configureReadState(notification.status, view)
        configureTipPayoutFailedRow(notification, view)
    }

    /**
     * Fills a trade request row with both shifts of the trade.
     */
    private fun configureShiftTradeRequest(
        notification: ShiftTradeRequestNotification,
        view: LegacyNotificationsListContract.ShiftTradeRequestItem
    ) {
        // Each shift is reduced to its start date-time, its end time only, and the close and
        // business-decline flags. ShiftTimeMapper builds the short text from these, with the
        // constructor's labels.
        val traderShiftString = ShiftTimeMapper(closeLabel, businessDeclineLabel).mapShort(
            notification.payload.traderShift.start.toLocalDateTime(),
            notification.payload.traderShift.end.toLocalTime(),
            notification.payload.traderShift.isClose,
            notification.payload.traderShift.isBusinessDecline
        )
        val tradeeShiftString = ShiftTimeMapper(closeLabel, businessDeclineLabel).mapShort(
            notification.payload.tradeeShift.start.toLocalDateTime(),
            notification.payload.tradeeShift.end.toLocalTime(),
            notification.payload.tradeeShift.isClose,
            notification.payload.tradeeShift.isBusinessDecline
        )
        // The first name and image come from the trader's side of the payload, not the tradee's.
        val firstName = notification.payload.traderShift.shiftTradeUser.firstName
        view.renderImage(notification.payload.traderShift.shiftTradeUser.profileImageUrl)
        // Line one shows the tradee's shift. Line two pairs the trader's shift with the trader's
        // first name.
        view.renderRequestMessageLineOne(tradeeShiftString)
        view.renderRequestMessageLineTwo(traderShiftString, firstName)
        view.setOnClickListener {
            notificationClickListener.onShiftTradeClicked(
                notification.payload.requestUuid
            )
        }
        configureNotificationTimestamp(notification, view)
    }

    /**
     * Fills a deleted-trade row with the first name and image of the payload's user. A tap still
     * opens the trade by its request id.
     */
    private fun configureShiftTradeDeleted(
        notification: ShiftTradeDeletedNotification,
        view: LegacyNotificationsListContract.ShiftTradeDeletedItem
    ) {
        view.renderMessage(notification.payload.user.firstName)
        view.renderImage(notification.payload.user.profileImageUrl)
        view.setOnClickListener {
            notificationClickListener.onShiftTradeClicked(
                notification.payload.requestUuid
            )
        }
        configureNotificationTimestamp(notification, view)
    }

    /**
     * Fills a manager-approved trade row. The shift text comes from the requested shift, and the
     * image comes from actionUser.
     */
    private fun configureManagerShiftTradeApproved(
        notification: ShiftTradeManagerApprovedNotification,
        view: LegacyNotificationsListContract.ShiftTradeManagerApprovedItem
    ) {
        val shiftString: String = ShiftTimeMapper(closeLabel, businessDeclineLabel).mapShort(
            notification.payload.requestShift.start.toLocalDateTime(),
            notification.payload.requestShift.end.toLocalTime(),
            notification.payload.requestShift.isClose,
            notification.payload.requestShift.isBusinessDecline
        )
        // Location, department and role are set at the end of this method. They come from the same
        // requestShift as the time text.
        view.renderShift(shiftString)
        view.renderImage(notification.payload.actionUser.profileImageUrl)
        view.setOnClickListener {
            notificationClickListener.onShiftTradeClicked(
                notification.payload.requestUuid
            )
        }
        configureNotificationTimestamp(notification, view)

        // Set and display Shift's Location, Department, and Role.
        view.renderLdr(
            AssignmentViewMapper().map(
                notification.payload.requestShift.shiftLocation,
                notification.payload.requestShift.shiftDepartment ?: "",
                notification.payload.requestShift.shiftRole ?: ""
            )
        )
    }

    /**
     * Matches configureManagerShiftTradeApproved step for step, except for the view type it fills.
     */
    private fun configureManagerShiftTradeDeclined(
        notification: ShiftTradeTradeeManagerDeclinedNotification,
        view: LegacyNotificationsListContract.ShiftTradeTradeeManagerDeclinedItem
    ) {
        view.renderShift(
            ShiftTimeMapper(closeLabel, businessDeclineLabel).mapShort(
                notification.payload.requestShift.start.toLocalDateTime(),
                notification.payload.requestShift.end.toLocalTime(),
                notification.payload.requestShift.isClose,
                notification.payload.requestShift.isBusinessDecline
            )
        )
        view.setOnClickListener {
            notificationClickListener.onShiftTradeClicked(
                notification.payload.requestUuid
            )
        }
        view.renderImage(notification.payload.actionUser.profileImageUrl)
        configureNotificationTimestamp(notification, view)

        // Set and display Shift's Location, Department, and Role.
        view.renderLdr(
            AssignmentViewMapper().map(
                notification.payload.requestShift.shiftLocation,
                notification.payload.requestShift.shiftDepartment ?: "",
                notification.payload.requestShift.shiftRole ?: ""
            )
        )
    }

    /**
     * The image and the first name both come from actionUser. A tap opens the trade by its request
     * id. configureShiftTradeRequestDeclined does the same for the declined view.
     */
    private fun configureShiftTradeRequestAccepted(
        notification: ShiftTradeRequestAcceptedApprovalRequiredNotification,
        view: LegacyNotificationsListContract.ShiftTradeRequestAcceptedItem
    ) {
        view.renderImage(notification.payload.actionUser.profileImageUrl)
        view.renderMessage(notification.payload.actionUser.firstName)
        configureNotificationTimestamp(notification, view)
        view.setOnClickListener {
            notificationClickListener.onShiftTradeClicked(
                notification.payload.requestUuid
            )
        }
    }

    /**
     * Same steps as the accepted case above, on the declined view type.
     */
    private fun configureShiftTradeRequestDeclined(
        notification: ShiftTradeRequestDeclinedNotification,
        view: LegacyNotificationsListContract.ShiftTradeRequestDeclinedItem
    ) {
        view.renderImage(notification.payload.actionUser.profileImageUrl)
        view.renderMessage(notification.payload.actionUser.firstName)
        configureNotificationTimestamp(notification, view)
        view.setOnClickListener {
            notificationClickListener.onShiftTradeClicked(
                notification.payload.requestUuid
            )
        }
    }

    /**
     * Uses requestUser for the message and the image, where the tradee-side declined row uses
     * actionUser.
     */
    private fun configureShiftTradeTraderManagerDeclinedRow(
        notification: ShiftTradeTraderManagerDeclinedNotification,
        view: LegacyNotificationsListContract.ShiftTradeTraderManagerDeclinedItem
    ) {
        view.renderMessage(notification.payload.requestUser.firstName)
        view.renderImage(notification.payload.requestUser.profileImageUrl)
        configureNotificationTimestamp(notification, view)
        view.setOnClickListener {
            notificationClickListener.onShiftTradeClicked(
                notification.payload.requestUuid
            )
        }
    }

    /**
     * Fills a completed-trade row from requestUser and requestShift, with location, department and
     * role first, then the shift time.
     */
    private fun configureShiftTradeRequestCompleteRow(
        notification: ShiftTradeCompleteTraderNotification,
        view: LegacyNotificationsListContract.ShiftTradeRequestCompleteItem
    ) {
        view.renderImage(notification.payload.requestUser.profileImageUrl)
        val location: String = notification.payload.requestShift.shiftLocation
        val department: String = notification.payload.requestShift.shiftDepartment ?: ""
        val role: String = notification.payload.requestShift.shiftRole ?: ""
        view.renderLdr(AssignmentViewMapper().map(location, department, role))
        val shift: ShiftTradeNotificationShift = notification.payload.requestShift
        view.renderShift(
            ShiftTimeMapper(closeLabel, businessDeclineLabel).mapShort(
                shift.start.toLocalDateTime(),
                shift.end.toLocalTime(),
                shift.isClose,
                shift.isBusinessDecline
            )
        )
        configureNotificationTimestamp(notification, view)
        view.setOnClickListener {
            notificationClickListener.onShiftTradeClicked(
                notification.payload.requestUuid
            )
        }
    }

    /**
     * The request id is read from a field named requestUUID here, not requestUuid as in the other
     * trade payloads.
     */
    private fun configureShiftTradeCanceledRow(
        notification: ShiftTradeCanceledNotification,
        view: LegacyNotificationsListContract.ShiftTradeCanceledItem
    ) {
        view.renderMessage(notification.payload.user.firstName)
        configureNotificationTimestamp(notification, view)
        view.renderImage(notification.payload.user.profileImageUrl)
        view.setOnClickListener {
            notificationClickListener.onShiftTradeClicked(
                notification.payload.requestUUID
            )
        }
    }

    /**
     * Shows the signed-in user's image. A tap passes the payroll period id to
     * onTimesheetReviewClicked.
     */
    private fun configureTimesheetReviewRow(
        notification: TimesheetReviewNotification,
        view: LegacyNotificationsListContract.TimesheetReviewItem
    ) {
        configureNotificationTimestamp(notification, view)
        configureUserProfileImage(view)
        view.setOnClickListener {
            notificationClickListener.onTimesheetReviewClicked(
                notification.payload.payrollPeriodId
            )
        }
    }

    /**
     * Shows the manager's photo from the payload. A tap passes the location id.
     */
    private fun configureTipPayoutFailedRow(
        notification: TipPayoutFailedNotification,
        view: LegacyNotificationsListContract.TipPayoutFailedItem
    ) {
        configureNotificationTimestamp(notification, view)
        view.renderImage(notification.payload.managerPhotoUrl)
        view.setOnClickListener {
            notificationClickListener.onTipPayoutFailedClicked(
                notification.payload.locationId
            )
        }
    }

    /**
     * Builds text such as "Mar 3, 9:00 am – 5:00 pm". The date comes from monthDateFormatter, and
     * both times are lowercased in the default locale, so a helper result of "9:00 AM" shows as
     * "9:00 am".
     */
    private fun configureShiftTime(payload: ShiftNotification.ShiftPayload, view: LegacyNotificationsListContract.ShiftItem) {
        // Set and display Shift's date and time.
        val shiftDate = payload.startDate.toLocalDate().format(monthDateFormatter)
        val startTime = payload.startDate.toLocalTime().toShortTimeStringSuffixed().lowercase(Locale.getDefault())
        // Business decline is checked before close. When both flags are true, the end shows
        // view.LOCALIZED_BD. The end date is only read when neither flag is set.
        val endTime = when {
            payload.isBusinessDecline -> {
                view.LOCALIZED_BD
            }
            payload.isClose -> {
                view.LOCALIZED_CL
            }
            else -> payload.endDate.toLocalTime().toShortTimeStringSuffixed().lowercase(Locale.getDefault())
        }
        view.renderShiftSchedule("$shiftDate, $startTime \u2013 $endTime")
    }

    /**
     * Binds a time-off row. It shows the signed-in user's image and an approved or declined badge.
     * A tap passes the time-off id.
     */
    fun bindTimeOffRow(position: Int, view: LegacyNotificationsListContract.TimeOffItem) {
        val notification = notificationListItems[position] as TimeOffNotification
        val payload = notification.payload
        configureUserProfileImage(view)
        view.setOnClickListener { notificationClickListener.onTimeOffClicked(payload.timeOffId) }
        configureApprovedDeclinedBadge(payload.actionType, view)

        // A partial day shows the full start date and time, then only the end time. It is handled
        // first, so its start and end are never compared as dates.
        when {
            payload.isPartial -> {
                view.renderTimeOffRange(
                    "${payload.startDate.toShortDateTimeOfMonthString()} \u2013 ${payload.endDate.toLocalTime().toShortTimeStringSuffixed()}"
                )
            }
            // The comparison uses the whole start and end values, not only their dates. Start and
            // end on the same day with different times fall through to the two-date branch and
            // show, for example, "Mar 3 – Mar 3".
            payload.startDate == payload.endDate -> {
                view.renderTimeOffRange(payload.startDate.toLocalDate().format(monthDateFormatter))
            }
            else -> {
                val start = payload.startDate.toLocalDate().format(monthDateFormatter)
                val end = payload.endDate.toLocalDate().format(monthDateFormatter)
                view.renderTimeOffRange("$start \u2013 $end")
            }
        }
        configureReadState(notification.status, view)
        configureNotificationTimestamp(notification, view)
    }

    /**
     * Binds a weekly availability row. The badge follows payload.status, while read styling
     * follows notification.status. These are two different fields.
     */
    fun bindWeeklyAvailabilityRow(position: Int, view: LegacyNotificationsListContract.WeeklyAvailabilityItem) {
        val notification = notificationListItems[position] as WeeklyAvailabilityNotification
        val payload = notification.payload
        configureUserProfileImage(view)
        view.setOnClickListener { notificationClickListener.onAvailabilityClicked(payload.availabilityId) }
        configureApprovedDeclinedBadge(payload.status, view)
        // Shows the start and end dates, each formatted with monthDateFormatter and joined by an
        // en dash.
        view.renderWeeklyAvailability(
            "${payload.startDate.toLocalDate().format(monthDateFormatter)} \u2013 ${payload.endDate.toLocalDate().format(
                monthDateFormatter
            )}"
        )
        configureReadState(notification.status, view)
        configureNotificationTimestamp(notification, view)
    }

    /**
     * Binds a repeating availability row the same way as the weekly one, but with no date range.
     */
    fun bindRepeatingAvailabilityRow(position: Int, view: LegacyNotificationsListContract.RepeatingAvailabilityItem) {
        val notification = notificationListItems[position] as RepeatingAvailabilityNotification
        val payload = notification.payload
        configureUserProfileImage(view)
        view.setOnClickListener { notificationClickListener.onAvailabilityClicked(payload.availabilityId) }
        configureApprovedDeclinedBadge(payload.status, view)
        // Takes no arguments, so this row shows no dates from the payload.
        view.renderRepeatingAvailability()
        configureReadState(notification.status, view)
        configureNotificationTimestamp(notification, view)
    }

    /**
     * Binds a schedule-published row with the publisher's image. A tap passes the schedule's start
     * date rather than an id.
     */
    fun bindSchedulePublishedRow(position: Int, view: LegacyNotificationsListContract.SchedulePublishedItem) {
        val notification = notificationListItems[position] as SchedulePublishedNotification
        val payload = notification.payload
        view.renderImage(payload.publishedBy.profileImageUrl)
        view.setOnClickListener { notificationClickListener.onSchedulePublishedClicked(payload.startDate) }

        // Set and display the schedule's date range.
        configureScheduleDateRange(payload, view)
        // An updated schedule shows the republished text. Otherwise it shows the first-time
        // published text.
        if (payload.updated) {
            view.renderScheduleRepublished()
        } else {
            view.renderSchedulePublished()
        }

        // Set and display Schedule's Location and Department.
        view.renderScheduleLdr(AssignmentViewMapper().map(notification.payload.location, notification.payload.department ?: ""))
        val status = notification.status
        configureReadState(status, view)
        configureNotificationTimestamp(notification, view)
    }

    /**
     * Binds an open-shifts row. It shares the schedule date range and location/department steps
     * with bindSchedulePublishedRow, but has no republished variant.
     */
    fun bindOpenShiftsPublishedRow(position: Int, view: LegacyNotificationsListContract.ScheduleItem) {
        val notification = notificationListItems[position] as OpenShiftsPublishedNotification
        configureReadState(notification.status, view)
        view.renderImage(notification.payload.publishedBy.profileImageUrl)

        // Set and display the Schedule's date range.
        configureScheduleDateRange(notification.payload, view)

        // Set and display Schedule's Location and Department.
        view.renderScheduleLdr(AssignmentViewMapper().map(notification.payload.location, notification.payload.department ?: ""))

        // Set and display the time this notification was created.
        configureNotificationTimestamp(notification, view)
        // This click handler takes no argument, so a tap does not say which notification was
        // tapped.
        view.setOnClickListener { notificationClickListener.onOpenShiftsPublishedClicked() }
    }

    /**
     * Binds a payment settings error row. Only read state, a fixed image and the created-at stamp
     * are set.
     */
    fun bindPaymentSettingsErrorRow(position: Int, view: LegacyNotificationsListContract.NotificationItem) {
        val notification = notificationListItems[position] as PaymentSettingsErrorNotification
        configureReadState(notification.status, view)
        // Passes a drawable resource id rather than a URL, so this row shows the same icon every
        // time.
        view.renderImage(R.drawable.ic_university_notification_center)
        configureNotificationTimestamp(notification, view)
        view.setOnClickListener { notificationClickListener.onPaymentSettingsErrorNotificationClicked() }
    }

    /**
     * Both dates use toShortMonthAndDayString, not monthDateFormatter, so schedule ranges are
     * formatted apart from the other date ranges in this class.
     */
    private fun configureScheduleDateRange(payload: ScheduleNotification.SchedulePayload, view: LegacyNotificationsListContract.ScheduleItem) {
        view.renderDateRange(
            "${payload.startDate.toShortMonthAndDayString()} \u2013 ${payload.endDate.toShortMonthAndDayString()}"
        )
    }

    /**
     * Shows "yesterday" or a formatted time for when the notification was created. Each configure
     * method and bind method above calls this once per bind.
     */
    private fun configureNotificationTimestamp(notification: Notification, view: LegacyNotificationsListContract.NotificationItem) {
        // createdAt is turned into a date in its own offset and compared with today minus one day
        // in the system zone. Only an exact match takes the yesterday branch. A notification from
        // today or any earlier day gets a time stamp.
        if (notification.createdAt.toLocalDate() == LocalDate.now().minusDays(1)) {
            view.renderTimeYesterday()
        } else {
            // Before formatting, the instant is moved to the device's zone, so the stamp shows
            // local time.
            val notificationTime = notification.createdAt.atZoneSameInstant(ZoneId.systemDefault())
            val formattedTime: String = notificationTime.toTimestamp()
            view.renderTime(formattedTime)
        }
    }

    /**
     * Any action type other than APPROVED shows the declined badge.
     */
    private fun configureApprovedDeclinedBadge(actionType: NotificationActionType, view: LegacyNotificationsListContract.ApprovableItem) {
        if (actionType == NotificationActionType.APPROVED) {
            view.renderApproved()
        } else {
            view.renderDeclined()
        }
    }

    /**
     * Shows the signed-in user's own image. Approved/declined shift, time-off, availability and
     * timesheet rows use it.
     */
    private fun configureUserProfileImage(view: LegacyNotificationsListContract.NotificationItem) {
        view.renderImage(session.user.profileImageUrl)
    }

    /**
     * Read styling and unread styling are each set explicitly, so a row always ends up in one of
     * the two states.
     */
    private fun configureReadState(status: String, view: LegacyNotificationsListContract.NotificationItem) {
        // Only the exact lowercase string "read" counts as read. Any other value, including an
        // empty string or another casing, shows as unread.
        if (status == "read") {
            view.renderAsRead()
        } else {
            view.renderAsUnread()
        }
    }
}
