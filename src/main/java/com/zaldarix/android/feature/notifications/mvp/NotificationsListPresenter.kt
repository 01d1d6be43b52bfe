/*
 * Turns a list of notification models into the content of a notification list, one row per item,
 * acting as the presenter between the data and per-row view interfaces. A caller stores the list
 * with setListItems, reads getItemCount, asks getItemViewType for each position's integer type,
 * then calls the bind method matching that type with a view of the matching contract interface.
 * Each bind casts the item at that position back to its concrete class, sets read or unread
 * styling, fills text, images and the creation time, and installs a click listener that forwards
 * an id to the NotificationClickListener. The user and the two labels given at construction are
 * shared across binds: the user supplies the photo on several row kinds, and the labels feed shift
 * trade time formatting.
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
import com.zaldarix.android.api.models.ShiftApprovedDeclinedNotification
import com.zaldarix.android.api.models.ShiftNotification
import com.zaldarix.android.api.models.ShiftTakenNotification
import com.zaldarix.android.api.models.ShiftTradeCanceledNotification
import com.zaldarix.android.api.models.ShiftTradeCompleteTraderNotification
import com.zaldarix.android.api.models.ShiftTradeDeletedNotification
import com.zaldarix.android.api.models.ShiftTradeManagerApprovedNotification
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
import com.zaldarix.android.users.domain.models.User
import com.zaldarix.android.utils.legacy.toShortDateTimeOfMonthString
import com.zaldarix.android.utils.legacy.toShortTimeStringSuffixed
import com.zaldarix.android.utils.legacy.toTimestamp
import java.util.Locale
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneId

/**
 * Holds no view between calls; each bind receives its view, so one presenter serves every row.
 * closeLabel and businessDeclineLabel are only handed to the ShiftTimeMapper instances built for
 * shift trade rows, while plain shift rows take the matching words from the view's LOCALIZED_CL
 * and LOCALIZED_BD.
 */
class NotificationsListPresenter(
    private val user: User,
    private val notificationClickListener: NotificationClickListener,
    private val closeLabel: String,
    private val businessDeclineLabel: String,
) {
    /**
     * Typed as List<Any> though only a List<Notification> is ever assigned; the when in
     * getItemViewType and the casts in each bind recover the concrete classes. Until setListItems
     * runs it is empty, so getItemCount returns 0 and any position lookup throws
     * IndexOutOfBoundsException.
     */
    private var notificationListItems: List<Any> = emptyList()

    /**
     * Built once and shared by every month-and-day string here: shift days, time off days, weekly
     * availability ranges and schedule ranges.
     */
    private val monthDateFormatter = localizedDateTimeFormatter("MMM d")

    /**
     * Row type ids 0 to 19, all distinct, returned by getItemViewType so callers can pick the bind
     * method. They are instance properties, not compile-time constants. Adding a notification
     * class needs a new id here, a branch in getItemViewType and a bind method that casts to that
     * class.
     */
    val VIEW_TYPE_SHIFT_APPROVED_DECLINED = 0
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
     * Keeps the passed list itself rather than a copy, so later positions index into exactly this
     * list; call it before getItemCount or any bind, and again whenever the data changes, so
     * counts and positions stay in step.
     */
    fun setListItems(listItems: List<Notification>) {
        notificationListItems = listItems
    }

    fun getItemCount(): Int = notificationListItems.size

    /**
     * The first matching is-branch wins, so branch order matters only if one notification class
     * extends another. A position outside 0 until getItemCount() throws from the list lookup, and
     * an item whose class has no branch throws IllegalViewTypeException carrying that item.
     */
    fun getItemViewType(position: Int): Int {
        val item = notificationListItems[position]
        return when (item) {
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
     * Fills a shift approval or decline row: the badge follows actionType, the image is the
     * presenter's user photo rather than an actor's, and shift time, location/department/role
     * block, read state and timestamp come from the notification.
     */
    fun bindShiftApprovedDeclinedRow(position: Int, view: NotificationsListContract.ShiftApprovedDeclinedItem) {
        // The cast throws ClassCastException if this position holds another class, so this bind
        // must only be called for positions where getItemViewType returned
        // VIEW_TYPE_SHIFT_APPROVED_DECLINED; the same holds for every bind below with its own
        // type.
        val notification: ShiftApprovedDeclinedNotification = notificationListItems[position] as ShiftApprovedDeclinedNotification
        val notificationPayload: ShiftApprovedDeclinedNotification.ShiftApprovedDeclinedPayload = notification.payload

        configureUserProfileImage(view)
        configureApprovedDeclinedBadge(notificationPayload.actionType, view)
        configureShiftTime(notificationPayload, view)

        // A new mapper per bind; a null department or role becomes an empty string through orEmpty
        // before mapping, while shiftLocation is passed as it is.
        val assignmentViewMapper = AssignmentViewMapper()
        val shiftLDRViewModel = assignmentViewMapper.map(
            notification.payload.shiftLocation,
            notification.payload.shiftDepartment.orEmpty(),
            notification.payload.shiftRole.orEmpty(),
        )

        view.apply {
            renderShiftLdr(shiftLDRViewModel)
            configureReadState(status = notification.status, view = view)
            configureNotificationTimestamp(notification, view)

            // Only an approved shift opens the shift by shiftId; a declined one is given an empty
            // listener, so a tap on it does nothing.
            if (notificationPayload.actionType == NotificationActionType.APPROVED) {
                setOnClickListener {
                    notificationClickListener.onShiftNotificationClicked(notificationPayload.shiftId)
                }
            } else {
                setOnClickListener { }
            }
        }
    }

    /**
     * Shows the taking user's photo; unlike the up-for-grabs row, this bind sets no click
     * listener.
     */
    fun bindShiftTakenRow(position: Int, view: NotificationsListContract.ShiftItem) {
        val notification: ShiftTakenNotification = notificationListItems[position] as ShiftTakenNotification
        val notificationStatus: String = notification.status

        view.apply {
            configureReadState(status = notificationStatus, view = view)

            val assignmentViewMapper = AssignmentViewMapper()
            renderShiftLdr(
                assignmentViewModel = assignmentViewMapper.map(
                    notification.payload.shiftLocation,
                    notification.payload.shiftDepartment.orEmpty(),
                    notification.payload.shiftRole.orEmpty(),
                )
            )
            // Shares configureShiftTime with the approved/declined and up-for-grabs rows, since
            // all three payloads are ShiftNotification.ShiftPayload.
            configureShiftTime(notificationPayload = notification.payload, view = view)
            configureNotificationTimestamp(notification, view)
            renderImage(notification.payload.takingUser.profileImageUrl)
        }
    }

    /**
     * Same content as the shift taken row but with the giving user's photo, and a tap opens the
     * shift by shiftId.
     */
    fun bindShiftUpForGrabsRow(position: Int, view: NotificationsListContract.ShiftItem) {
        val notification: ShiftUpForGrabsNotification = notificationListItems[position] as ShiftUpForGrabsNotification
        val notificationStatus: String = notification.status

        view.apply {
            configureReadState(status = notificationStatus, view = view)

            configureShiftTime(notificationPayload = notification.payload, view = view)

            val assignmentViewMapper = AssignmentViewMapper()
            renderShiftLdr(
                assignmentViewModel = assignmentViewMapper.map(
                    notification.payload.shiftLocation,
                    notification.payload.shiftDepartment.orEmpty(),
                    notification.payload.shiftRole.orEmpty(),
                )
            )

            configureNotificationTimestamp(notification, view)
            renderImage(notification.payload.givingUser.profileImageUrl)

            setOnClickListener {
                notificationClickListener.onShiftNotificationClicked(notification.payload.shiftId)
            }
        }
    }

    /**
     * Each shift trade bind sets read state first, then hands the cast notification to a private
     * configure method that renders the rest and sets the listener.
     */
    fun bindShiftTradeTradeeRequestRow(position: Int, view: NotificationsListContract.ShiftTradeRequestItem) {
        val notification: ShiftTradeRequestNotification = notificationListItems[position] as ShiftTradeRequestNotification
        configureReadState(status = notification.status, view = view)
        configureShiftTradeRequest(notification = notification, view = view)
    }

    fun bindShiftTradeTradeeDeletedRow(position: Int, view: NotificationsListContract.ShiftTradeDeletedItem) {
        val notification: ShiftTradeDeletedNotification = notificationListItems[position] as ShiftTradeDeletedNotification
        configureReadState(status = notification.status, view = view)
        configureShiftTradeDeleted(notification = notification, view = view)
    }

    fun bindShiftTradeTradeeManagerApprovedRow(position: Int, view: NotificationsListContract.ShiftTradeManagerApprovedItem) {
        val notification: ShiftTradeManagerApprovedNotification = notificationListItems[position] as ShiftTradeManagerApprovedNotification
        configureReadState(status = notification.status, view = view)
        configureManagerShiftTradeApproved(notification = notification, view = view)
    }

    fun bindShiftTradeTradeeManagerDeclinedRow(position: Int, view: NotificationsListContract.ShiftTradeTradeeManagerDeclinedItem) {
        val notification: ShiftTradeTradeeManagerDeclinedNotification = notificationListItems[position] as ShiftTradeTradeeManagerDeclinedNotification
        configureReadState(status = notification.status, view = view)
        configureManagerShiftTradeDeclined(notification = notification, view = view)
    }

    fun bindShiftTradeRequestAcceptedRow(position: Int, view: NotificationsListContract.ShiftTradeRequestAcceptedItem) {
        val notification: ShiftTradeRequestAcceptedApprovalRequiredNotification = notificationListItems[position] as ShiftTradeRequestAcceptedApprovalRequiredNotification
        configureReadState(status = notification.status, view = view)
        configureShiftTradeRequestAccepted(notification = notification, view = view)
    }

    fun bindShiftTradeRequestDeclinedRow(position: Int, view: NotificationsListContract.ShiftTradeRequestDeclinedItem) {
        val notification: ShiftTradeRequestDeclinedNotification = notificationListItems[position] as ShiftTradeRequestDeclinedNotification
        configureReadState(status = notification.status, view = view)
        configureShiftTradeRequestDeclined(notification = notification, view = view)
    }

    fun bindShiftTradeTraderManagerDeclinedRow(position: Int, view: NotificationsListContract.ShiftTradeTraderManagerDeclinedItem) {
        val notification: ShiftTradeTraderManagerDeclinedNotification = notificationListItems[position] as ShiftTradeTraderManagerDeclinedNotification
        configureReadState(status = notification.status, view = view)
        configureShiftTradeTraderManagerDeclinedRow(notification = notification, view = view)
    }

    fun bindShiftTradeCompleteRow(position: Int, view: NotificationsListContract.ShiftTradeRequestCompleteItem) {
        val notification: ShiftTradeCompleteTraderNotification = notificationListItems[position] as ShiftTradeCompleteTraderNotification
        configureReadState(status = notification.status, view = view)
        configureShiftTradeRequestCompleteRow(notification = notification, view = view)
    }

    /**
     * Unlike the binds above, the notification type here is inferred from the cast instead of
     * being written out; behaviour is the same.
     */
    fun bindShiftTradeCanceledRow(position: Int, view: NotificationsListContract.ShiftTradeCanceledItem) {
        val notification = notificationListItems[position] as ShiftTradeCanceledNotification
        configureReadState(status = notification.status, view = view)
        configureShiftTradeCanceledRow(notification = notification, view = view)
    }

    /**
     * Timesheet review and tip payout binds follow the same two-step pattern as the trade binds.
     */
    fun bindTimesheetReviewRow(position: Int, view: NotificationsListContract.TimesheetReviewItem) {
        val notification = notificationListItems[position] as TimesheetReviewNotification
        configureReadState(status = notification.status, view = view)
        configureTimesheetReviewRow(notification = notification, view = view)
    }

    fun bindTipPayoutFailedRow(position: Int, view: NotificationsListContract.TipPayoutFailedItem) {
        val notification = notificationListItems[position] as TipPayoutFailedNotification
        configureReadState(status = notification.status, view = view)
        configureTipPayoutFailedRow(notification = notification, view = view)
    }

    /**
     * Builds a two-line trade request: line one carries the tradee shift's time, line two the
     * trader shift's time with the trader's first name, and the image is the trader's. Each shift
     * is formatted separately from its own start date-time, end time and close and
     * business-decline flags, so either side can show its label independently.
     */
    private fun configureShiftTradeRequest(
        notification: ShiftTradeRequestNotification,
        view: NotificationsListContract.ShiftTradeRequestItem
    ) {
        // Each mapper is built with the presenter's labels; a close or business-decline flag on a
        // shift makes mapShort use those labels.
        val shiftTimeMapper = ShiftTimeMapper(
            closeLabel = closeLabel,
            businessDeclineLabel = businessDeclineLabel,
        )
        val traderShiftTimeString = shiftTimeMapper.mapShort(
            date = notification.payload.traderShift.start.toLocalDateTime(),
            endTime = notification.payload.traderShift.end.toLocalTime(),
            isClose = notification.payload.traderShift.isClose,
            isBusinessDecline = notification.payload.traderShift.isBusinessDecline
        )

        val shiftTimeMapperTradee = ShiftTimeMapper(
            closeLabel = closeLabel,
            businessDeclineLabel = businessDeclineLabel,
        )
        val tradeeShiftTimeString = shiftTimeMapperTradee.mapShort(
            date = notification.payload.tradeeShift.start.toLocalDateTime(),
            endTime = notification.payload.tradeeShift.end.toLocalTime(),
            isClose = notification.payload.tradeeShift.isClose,
            isBusinessDecline = notification.payload.tradeeShift.isBusinessDecline
        )

        val firstName = notification.payload.traderShift.shiftTradeUser.firstName

        view.apply {
            renderImage(notification.payload.traderShift.shiftTradeUser.profileImageUrl)
            renderRequestMessageLineOne(tradeeShiftTimeString)
            renderRequestMessageLineTwo(traderShiftTimeString, firstName)
            // Trade rows open by the trade's requestUuid, not by a shift id.
            setOnClickListener { notificationClickListener.onShiftTradeClicked(notification.payload.requestUuid) }
            configureNotificationTimestamp(notification, view)
        }
    }

    /**
     * The named user is both the subject of the message and the image.
     */
    private fun configureShiftTradeDeleted(
        notification: ShiftTradeDeletedNotification,
        view: NotificationsListContract.ShiftTradeDeletedItem
    ) {
        view.apply {
            renderMessage(notification.payload.user.firstName)
            renderImage(notification.payload.user.profileImageUrl)
            setOnClickListener { notificationClickListener.onShiftTradeClicked(notification.payload.requestUuid) }
            configureNotificationTimestamp(notification, view)
        }
    }

    /**
     * The request shift's time and location/department/role block are shown with the acting user's
     * photo, and a tap opens the trade.
     */
    private fun configureManagerShiftTradeApproved(
        notification: ShiftTradeManagerApprovedNotification,
        view: NotificationsListContract.ShiftTradeManagerApprovedItem
    ) {
        val shiftTimeMapper = ShiftTimeMapper(
            closeLabel = closeLabel,
            businessDeclineLabel = businessDeclineLabel,
        )
        // Only the request shift is formatted here, through the same mapShort inputs as the trade
        // request row uses per side.
        val shiftTimeString = shiftTimeMapper.mapShort(
            date = notification.payload.requestShift.start.toLocalDateTime(),
            endTime = notification.payload.requestShift.end.toLocalTime(),
            isClose = notification.payload.requestShift.isClose,
            isBusinessDecline = notification.payload.requestShift.isBusinessDecline
        )

        view.apply {
            renderShift(shiftTimeString)
            renderImage(notification.payload.actionUser.profileImageUrl)

            setOnClickListener { notificationClickListener.onShiftTradeClicked(notification.payload.requestUuid) }

            configureNotificationTimestamp(notification, view)
            val assignmentViewMapper = AssignmentViewMapper()
            renderLdr(
                assignmentViewMapper.map(
                    notification.payload.requestShift.shiftLocation,
                    notification.payload.requestShift.shiftDepartment.orEmpty(),
                    notification.payload.requestShift.shiftRole.orEmpty()
                )
            )
        }
    }

    /**
     * Same steps as configureManagerShiftTradeApproved, applied to the tradee-declined
     * notification's payload.
     */
    private fun configureManagerShiftTradeDeclined(
        notification: ShiftTradeTradeeManagerDeclinedNotification,
        view: NotificationsListContract.ShiftTradeTradeeManagerDeclinedItem
    ) {
        val shiftTimeMapper = ShiftTimeMapper(
            closeLabel = closeLabel,
            businessDeclineLabel = businessDeclineLabel,
        )
        val shiftTimeString = shiftTimeMapper.mapShort(
            date = notification.payload.requestShift.start.toLocalDateTime(),
            endTime = notification.payload.requestShift.end.toLocalTime(),
            isClose = notification.payload.requestShift.isClose,
            isBusinessDecline = notification.payload.requestShift.isBusinessDecline
        )
        view.apply {
            renderShift(shiftTimeString)
            setOnClickListener { notificationClickListener.onShiftTradeClicked(notification.payload.requestUuid) }
            renderImage(notification.payload.actionUser.profileImageUrl)
            configureNotificationTimestamp(notification, view)
            val assignmentViewMapper = AssignmentViewMapper()
            renderLdr(
                assignmentViewMapper.map(
                    notification.payload.requestShift.shiftLocation,
                    notification.payload.requestShift.shiftDepartment.orEmpty(),
                    notification.payload.requestShift.shiftRole.orEmpty()
                )
            )
        }
    }

    /**
     * The accepted and declined request rows both show the acting user's first name and photo and
     * differ only in the view interface they fill.
     */
    private fun configureShiftTradeRequestAccepted(
        notification: ShiftTradeRequestAcceptedApprovalRequiredNotification,
        view: NotificationsListContract.ShiftTradeRequestAcceptedItem
    ) {
        view.apply {
            renderImage(notification.payload.actionUser.profileImageUrl)
            renderMessage(notification.payload.actionUser.firstName)
            configureNotificationTimestamp(notification, view)
            setOnClickListener { notificationClickListener.onShiftTradeClicked(notification.payload.requestUuid) }
        }
    }

    private fun configureShiftTradeRequestDeclined(
        notification: ShiftTradeRequestDeclinedNotification,
        view: NotificationsListContract.ShiftTradeRequestDeclinedItem
    ) {

        view.apply {
            renderImage(notification.payload.actionUser.profileImageUrl)
            renderMessage(notification.payload.actionUser.firstName)
            configureNotificationTimestamp(notification, view)
            setOnClickListener { notificationClickListener.onShiftTradeClicked(notification.payload.requestUuid) }
        }
    }

    /**
     * Shows the user who made the request, not the acting user, in both message and image.
     */
    private fun configureShiftTradeTraderManagerDeclinedRow(
        notification: ShiftTradeTraderManagerDeclinedNotification,
        view: NotificationsListContract.ShiftTradeTraderManagerDeclinedItem
    ) {
        view.apply {
            renderMessage(notification.payload.requestUser.firstName)
            renderImage(notification.payload.requestUser.profileImageUrl)
            configureNotificationTimestamp(notification, view)
            setOnClickListener { notificationClickListener.onShiftTradeClicked(notification.payload.requestUuid) }
        }
    }

    /**
     * Shows the requesting user's photo with the request shift's location block and formatted
     * time; the mapper and ShiftTimeMapper are built inside the apply block here rather than
     * before it.
     */
    private fun configureShiftTradeRequestCompleteRow(
        notification: ShiftTradeCompleteTraderNotification,
        view: NotificationsListContract.ShiftTradeRequestCompleteItem
    ) {
        view.apply {
            renderImage(notification.payload.requestUser.profileImageUrl)

            val assignmentViewMapper = AssignmentViewMapper()
            renderLdr(
                assignmentViewMapper.map(
                    notification.payload.requestShift.shiftLocation,
                    notification.payload.requestShift.shiftDepartment.orEmpty(),
                    notification.payload.requestShift.shiftRole.orEmpty()
                )
            )

            val shiftTimeMapper = ShiftTimeMapper(
                closeLabel = closeLabel,
                businessDeclineLabel = businessDeclineLabel,
            )
            val shiftString = shiftTimeMapper.mapShort(
                date = notification.payload.requestShift.start.toLocalDateTime(),
                endTime = notification.payload.requestShift.end.toLocalTime(),
                isClose = notification.payload.requestShift.isClose,
                isBusinessDecline = notification.payload.requestShift.isBusinessDecline
            )
            renderShift(shiftString)

            configureNotificationTimestamp(notification, view)
            setOnClickListener { notificationClickListener.onShiftTradeClicked(notification.payload.requestUuid) }
        }
    }

    /**
     * The payload field read for the tap is requestUUID here, spelled differently from requestUuid
     * on the other trade payloads.
     */
    private fun configureShiftTradeCanceledRow(
        notification: ShiftTradeCanceledNotification,
        view: NotificationsListContract.ShiftTradeCanceledItem
    ) {
        view.apply {
            renderMessage(notification.payload.user.firstName)
            configureNotificationTimestamp(notification, view)
            renderImage(notification.payload.user.profileImageUrl)
            setOnClickListener { notificationClickListener.onShiftTradeClicked(notification.payload.requestUUID) }
        }
    }

    /**
     * Uses the presenter's user photo and opens the payroll period by payrollPeriodId.
     */
    private fun configureTimesheetReviewRow(
        notification: TimesheetReviewNotification,
        view: NotificationsListContract.TimesheetReviewItem
    ) {
        view.apply {
            configureNotificationTimestamp(notification, view)
            configureUserProfileImage(view)
            setOnClickListener {
                notificationClickListener.onTimesheetReviewClicked(notification.payload.payrollPeriodId)
            }
        }
    }

    /**
     * The image comes from managerPhotoUrl, and a tap passes locationId.
     */
    private fun configureTipPayoutFailedRow(
        notification: TipPayoutFailedNotification,
        view: NotificationsListContract.TipPayoutFailedItem
    ) {
        view.apply {
            configureNotificationTimestamp(notification, view)
            renderImage(notification.payload.managerPhotoUrl)
            setOnClickListener {
                notificationClickListener.onTipPayoutFailedClicked(notification.payload.locationId)
            }
        }
    }

    /**
     * Renders "day, start – end" for a shift. Business decline is checked before close, so a shift
     * with both flags shows LOCALIZED_BD; the end time is formatted only when neither flag is set.
     * Start and end times are lowercased with the device's default locale. Example: a shift with
     * isClose true and isBusinessDecline false renders its day, its start time and the view's
     * close word in place of the end.
     */
    private fun configureShiftTime(
        notificationPayload: ShiftNotification.ShiftPayload,
        view: NotificationsListContract.ShiftItem
    ) {
        // The day comes from the start alone, so a shift ending after midnight still shows its
        // start day.
        val day = notificationPayload.startDate.toLocalDate().format(monthDateFormatter)
        val start = notificationPayload.startDate.toLocalTime().toShortTimeStringSuffixed().lowercase(Locale.getDefault())
        val end =
            when {
                notificationPayload.isBusinessDecline -> view.LOCALIZED_BD
                notificationPayload.isClose -> view.LOCALIZED_CL
                else -> notificationPayload.endDate.toLocalTime().toShortTimeStringSuffixed().lowercase(Locale.getDefault())
            }
        view.renderShiftSchedule("$day, $start – $end")
    }

    /**
     * Picks one of three range shapes. A partial day shows the start's short date-time followed
     * only by the end's time; start and end values that compare equal show a single day; anything
     * else shows start day – end day. The equality test compares the whole start and end values.
     */
    fun bindTimeOffRow(position: Int, view: NotificationsListContract.TimeOffItem) {
        val notification: TimeOffNotification = notificationListItems[position] as TimeOffNotification
        val timeOffNotificationPayload: TimeOffNotification.TimeOffPayload = notification.payload

        configureUserProfileImage(view)
        // A tap opens the time off by timeOffId whether it was approved or declined.
        view.setOnClickListener { notificationClickListener.onTimeOffClicked(timeOffNotificationPayload.timeOffId) }
        configureApprovedDeclinedBadge(timeOffNotificationPayload.actionType, view)
        if (timeOffNotificationPayload.isPartial) {
            val date = timeOffNotificationPayload.startDate.toShortDateTimeOfMonthString()
            val time = timeOffNotificationPayload.endDate.toLocalTime().toShortTimeStringSuffixed()
            view.renderTimeOffRange("$date – $time")
        } else if (timeOffNotificationPayload.startDate == timeOffNotificationPayload.endDate) {
            val oneDay = timeOffNotificationPayload.startDate.toLocalDate().format(monthDateFormatter)
            view.renderTimeOffRange(oneDay)
        } else {
            val start = timeOffNotificationPayload.startDate.toLocalDate().format(monthDateFormatter)
            val end = timeOffNotificationPayload.endDate.toLocalDate().format(monthDateFormatter)
            view.renderTimeOffRange("$start – $end")
        }

        configureReadState(status = notification.status, view = view)
        configureNotificationTimestamp(notification, view)
    }

    /**
     * Passes payload.status as the badge's action type and always renders a start – end day range
     * from the payload's dates.
     */
    fun bindWeeklyAvailabilityRow(position: Int, view: NotificationsListContract.WeeklyAvailabilityItem) {
        val notification: WeeklyAvailabilityNotification = notificationListItems[position] as WeeklyAvailabilityNotification
        val availabilityNotificationPayload: WeeklyAvailabilityNotification.WeeklyAvailabilityPayload = notification.payload

        configureUserProfileImage(view)
        view.setOnClickListener { notificationClickListener.onAvailabilityClicked(availabilityNotificationPayload.availabilityId) }
        configureApprovedDeclinedBadge(availabilityNotificationPayload.status, view)
        val start = availabilityNotificationPayload.startDate.toLocalDate().format(monthDateFormatter)
        val end = availabilityNotificationPayload.endDate.toLocalDate().format(monthDateFormatter)
        view.renderWeeklyAvailability("$start – $end")

        configureReadState(status = notification.status, view = view)
        configureNotificationTimestamp(notification, view)
    }

    /**
     * Same as the weekly row without the date range; renderRepeatingAvailability takes no data.
     */
    fun bindRepeatingAvailabilityRow(position: Int, view: NotificationsListContract.RepeatingAvailabilityItem) {
        val notification: RepeatingAvailabilityNotification = notificationListItems[position] as RepeatingAvailabilityNotification
        val availabilityNotificationPayload: RepeatingAvailabilityNotification.RepeatingAvailabilityPayload = notification.payload

        configureUserProfileImage(view)
        view.setOnClickListener { notificationClickListener.onAvailabilityClicked(availabilityNotificationPayload.availabilityId) }
        configureApprovedDeclinedBadge(availabilityNotificationPayload.status, view)
        view.renderRepeatingAvailability()

        configureReadState(status = notification.status, view = view)
        configureNotificationTimestamp(notification, view)
    }

    /**
     * The image is the publisher's photo, and a tap passes the schedule's startDate.
     */
    fun bindSchedulePublishedRow(position: Int, view: NotificationsListContract.SchedulePublishedItem) {
        val notification: SchedulePublishedNotification = notificationListItems[position] as SchedulePublishedNotification
        val schedulePublishedPayload: SchedulePublishedNotification.Payload = notification.payload

        view.apply {
            renderImage(schedulePublishedPayload.publishedBy.profileImageUrl)
            setOnClickListener { notificationClickListener.onSchedulePublishedClicked(schedulePublishedPayload.startDate) }
            configureScheduleDateRange(schedulePublishedPayload, view)
            // updated picks the republished wording over the published one.
            if (schedulePublishedPayload.updated) {
                renderScheduleRepublished()
            } else {
                renderSchedulePublished()
            }
            val assignmentViewMapper = AssignmentViewMapper()
            // The schedule block maps location and department only, a null department becoming an
            // empty string.
            renderScheduleLdr(
                assignmentViewMapper.map(notification.payload.location, notification.payload.department.orEmpty())
            )

            configureReadState(status = notification.status, view = view)
            configureNotificationTimestamp(notification, view)
        }
    }

    /**
     * Shares configureScheduleDateRange and the location block with the schedule published row;
     * the tap passes no id.
     */
    fun bindOpenShiftsPublishedRow(position: Int, view: NotificationsListContract.ScheduleItem) {
        val notification: OpenShiftsPublishedNotification = notificationListItems[position] as OpenShiftsPublishedNotification

        view.apply {
            configureReadState(status = notification.status, view = view)
            renderImage(notification.payload.publishedBy.profileImageUrl)
            configureScheduleDateRange(notification.payload, view)
            val assignmentViewMapper = AssignmentViewMapper()
            renderScheduleLdr(
                assignmentViewMapper.map(notification.payload.location, notification.payload.department.orEmpty())
            )
            configureNotificationTimestamp(notification, view)
            setOnClickListener { notificationClickListener.onOpenShiftsPublishedClicked() }
        }
    }

    /**
     * Uses a fixed drawable resource instead of a person's photo, and the tap passes no id.
     */
    fun bindPaymentSettingsErrorRow(position: Int, view: NotificationsListContract.NotificationItem) {
        val notification: PaymentSettingsErrorNotification = notificationListItems[position] as PaymentSettingsErrorNotification

        view.apply {
            configureReadState(status = notification.status, view = view)
            renderImage(R.drawable.ic_university_notification_center)
            configureNotificationTimestamp(notification, view)
            setOnClickListener { notificationClickListener.onPaymentSettingsErrorNotificationClicked() }
        }
    }

    /**
     * Accepts any SchedulePayload, so both the schedule published and open shifts payloads reach
     * it. The start and end dates are formatted directly, without the toLocalDate step the shift
     * and time off dates go through.
     */
    private fun configureScheduleDateRange(
        schedulePayload: ScheduleNotification.SchedulePayload,
        view: NotificationsListContract.ScheduleItem
    ) {
        val start = schedulePayload.startDate.format(monthDateFormatter)
        val end = schedulePayload.endDate.format(monthDateFormatter)
        view.renderDateRange("$start – $end")
    }

    private fun configureNotificationTimestamp(
        notification: Notification,
        view: NotificationsListContract.NotificationItem,
    ) {
        // Only a creation date exactly one day before the device's current date renders as
        // "yesterday". The date is taken after converting createdAt to the device zone, as other
        // timestamps are before display.
        if (notification.createdAt.atZoneSameInstant(ZoneId.systemDefault()).toLocalDate() == LocalDate.now().minusDays(1)) {
            // Example: a createdAt of 23:30 UTC is 01:30 of the next day in a UTC+2 device zone,
            // so it renders as yesterday only when the device date is the day after that local
            // date.
            view.renderTimeYesterday()
        } else {
            // Every other date, whether today, earlier than yesterday or later than now, goes
            // through toTimestamp after the same zone conversion.
            view.renderTime(notification.createdAt.atZoneSameInstant(ZoneId.systemDefault()).toTimestamp())
        }
    }

    /**
     * Any action type other than APPROVED shows the declined badge; there is no neutral state.
     */
    private fun configureApprovedDeclinedBadge(
        actionType: NotificationActionType,
        view: NotificationsListContract.ApprovableItem,
    ) {
        if (actionType == NotificationActionType.APPROVED) {
            view.renderApproved()
        } else {
            view.renderDeclined()
        }
    }

    /**
     * Always the photo of the user given to the presenter, never one taken from the notification.
     */
    private fun configureUserProfileImage(
        view: NotificationsListContract.NotificationItem,
    ) {
        view.renderImage(user.photo)
    }

    /**
     * Only the exact, case-sensitive string "read" renders as read; every other status, the empty
     * string included, renders as unread.
     */
    private fun configureReadState(
        status: String,
        view: NotificationsListContract.NotificationItem,
    ) {
        if (status == "read") {
            view.renderAsRead()
        } else {
            view.renderAsUnread()
        }
    }
}
