/*
 * Backs a list of notification rows. setListItems supplies the items, itemCount and
 * getItemViewType tell the list how many rows there are and which kind each one is, and the
 * matching bind method fills one row through its view interface. Each bind method casts the item
 * at its position to the class that getItemViewType mapped to that row's type, so a bind method
 * must only be called for positions of its own type. The private configure helpers hold the
 * formatting and rendering steps that several row kinds share, and clicks go to the
 * NotificationClickListener.
 */
package com.zaldarix.android.employee.notifications

import com.zaldarix.android.api.enums.NotificationActionType
import com.zaldarix.android.api.models.EarninNotification
import com.zaldarix.android.api.models.Notification
import com.zaldarix.android.api.models.OpenShiftsPublishedNotification
import com.zaldarix.android.api.models.RepeatingAvailabilityNotification
import com.zaldarix.android.api.models.ScheduleNotification
import com.zaldarix.android.api.models.SchedulePublishedNotification
import com.zaldarix.android.api.models.Session
import com.zaldarix.android.api.models.ShiftApprovedDeclinedNotification
import com.zaldarix.android.api.models.ShiftNotification
import com.zaldarix.android.api.models.ShiftTakenNotification
import com.zaldarix.android.api.models.ShiftUpForGrabsNotification
import com.zaldarix.android.api.models.TimeOffNotification
import com.zaldarix.android.api.models.WeeklyAvailabilityNotification
import com.zaldarix.android.exceptions.IllegalViewTypeException
import com.zaldarix.android.utils.legacy.toShortDateTimeOfMonthString
import com.zaldarix.android.utils.toShortDayOfMonthString
import com.zaldarix.android.utils.toShortTimeStringSuffixed
import com.zaldarix.android.utils.legacy.toTimestamp
import java.time.LocalDate
import java.util.Locale

class NotificationsListPresenter(
    private val session: Session,
    private val notificationClickListener: NotificationClickListener
) : NotificationsListContract.Presenter {

    /**
     * Row-type numbers 0 to 8 that getItemViewType returns, one for each notification class it
     * handles.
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
    val VIEW_TYPE_EARNIN = 8

    /**
     * Holds the list given to setListItems and starts out empty, so itemCount is 0 until items are
     * set.
     */
    private var notificationListItems: List<Any> = emptyList()

    fun setListItems(listItems: List<Notification>) {
        this.notificationListItems = listItems
    }

    override val itemCount: Int
        get() = notificationListItems.size

    /**
     * Picks the type by testing the item's runtime class in the order below. A Notification of any
     * class not listed here makes the method throw IllegalViewTypeException with that item.
     */
    override fun getItemViewType(position: Int): Int {
        return when (val item = notificationListItems[position]) {
            is ShiftApprovedDeclinedNotification -> VIEW_TYPE_SHIFT_APPROVED_DECLINED
            is ShiftTakenNotification -> VIEW_TYPE_SHIFT_TAKEN
            is ShiftUpForGrabsNotification -> VIEW_TYPE_SHIFT_UP_FOR_GRABS
            is TimeOffNotification -> VIEW_TYPE_TIME_OFF
            is RepeatingAvailabilityNotification -> VIEW_TYPE_AVAILABILITY_REPEATING
            is WeeklyAvailabilityNotification -> VIEW_TYPE_AVAILABILITY_WEEKLY
            is SchedulePublishedNotification -> VIEW_TYPE_SCHEDULE_PUBLISHED
            is OpenShiftsPublishedNotification -> VIEW_TYPE_OPEN_SHIFTS_PUBLISHED
            is EarninNotification -> VIEW_TYPE_EARNIN
            else -> throw IllegalViewTypeException(item)
        }
    }

    override fun bindShiftApprovedDeclinedRow(position: Int, view: NotificationsListContract.ShiftApprovedDeclinedItem) {
        val notification = notificationListItems[position] as ShiftApprovedDeclinedNotification
        val shiftNotification = notification.payload

        configureUserProfileImage(view)
        configureApprovedDeclinedBadge(shiftNotification.actionType, view)
        configureShiftTime(shiftNotification, view)
        configureShiftLdr(shiftNotification, view)
        configureReadState(notification.isRead, view)
        configureNotificationTimestamp(notification, view)

        // Only approved shift notifications open the shift. Declined ones get an empty listener,
        // so a listener that an earlier bind left on this view is replaced.
        if (shiftNotification.actionType === NotificationActionType.APPROVED) {
            view.setOnClickListener { notificationClickListener.onShiftNotificationClicked(shiftNotification.shiftId) }
        } else {
            // for declined notifications, click does nothing
            view.setOnClickListener { }
        }
    }

    /**
     * Shows the taking user's image rather than the session user's. This row gets no click
     * listener.
     */
    override fun bindShiftTakenRow(position: Int, view: NotificationsListContract.ShiftItem) {
        val notification = notificationListItems[position] as ShiftTakenNotification

        configureReadState(notification.isRead, view)
        configureShiftLdr(notification.payload, view)
        configureShiftTime(notification.payload, view)
        configureNotificationTimestamp(notification, view)

        view.renderImage(notification.payload.takingUser.profileImageUrl)
    }

    /**
     * Shows the giving user's image, and a click opens the shift by its shiftId.
     */
    override fun bindShiftUpForGrabsRow(position: Int, view: NotificationsListContract.ShiftItem) {
        val notification = notificationListItems[position] as ShiftUpForGrabsNotification

        configureReadState(notification.isRead, view)
        configureShiftTime(notification.payload, view)
        configureShiftLdr(notification.payload, view)
        configureNotificationTimestamp(notification, view)

        view.renderImage(notification.payload.givingUser.profileImageUrl)
        view.setOnClickListener { notificationClickListener.onShiftNotificationClicked(notification.payload.shiftId) }
    }

    /**
     * The end text is view.LOCALIZED_BD when isBusinessDecline is set, which takes precedence over
     * isClose and view.LOCALIZED_CL. Otherwise it is the formatted end time. Both times are
     * lowercased with the default locale, and the parts are joined as "date, start – end" with an
     * en dash.
     */
    private fun configureShiftTime(payload: ShiftNotification.ShiftPayload, view: NotificationsListContract.ShiftItem) {
        val shiftDate = payload.startDate.toLocalDate().toShortDayOfMonthString()
        val startTime = payload.startDate.toLocalTime().toShortTimeStringSuffixed().lowercase(Locale.getDefault())
        val endTime = if (payload.isBusinessDecline) view.LOCALIZED_BD else if (payload.isClose) view.LOCALIZED_CL else payload.endDate.toLocalTime().toShortTimeStringSuffixed().lowercase(Locale.getDefault())
        view.renderShiftSchedule("$shiftDate, $startTime \u2013 $endTime")
    }

    /**
     * Builds the role, department and location text, leaving out any null part. For example, role
     * Cook, department Kitchen and location Main give "Cook | Kitchen @ Main". Role only gives
     * "Cook @ Main", department only gives "Kitchen @ Main", and neither gives "@ Main". The "| "
     * separator is added only when both role and department are present.
     */
    private fun configureShiftLdr(payload: ShiftNotification.ShiftPayload, view: NotificationsListContract.ShiftItem) {
        var ldr = ""
        if (payload.shiftRole != null) {
            ldr += payload.shiftRole + " "
        }
        if (payload.shiftDepartment != null) {
            if (payload.shiftRole != null) {
                ldr += "| "
            }
            ldr += payload.shiftDepartment + " "
        }
        ldr += "@ " + payload.shiftLocation
        view.renderShiftLdr(ldr)
    }

    override fun bindTimeOffRow(position: Int, view: NotificationsListContract.TimeOffItem) {
        val notification = notificationListItems[position] as TimeOffNotification
        val timeOffNotification = notification.payload
        // Time-off rows show the signed-in user's image from the session, not an image from the
        // payload.
        configureUserProfileImage(view)
        view.setOnClickListener { notificationClickListener.onTimeOffClicked(timeOffNotification.timeOffId) }
        configureApprovedDeclinedBadge(timeOffNotification.actionType, view)

        // A partial request shows the start date with its time and the end time alone. Start and
        // end values that are equal show one day. Any other request shows a start–end day range.
        if (timeOffNotification.isPartial) {
            val start = timeOffNotification.startDate.toShortDateTimeOfMonthString()
            val end = timeOffNotification.endDate.toLocalTime().toShortTimeStringSuffixed()
            view.renderTimeOffRange("$start \u2013 $end")
        } else if (timeOffNotification.startDate == timeOffNotification.endDate) {
            view.renderTimeOffRange(timeOffNotification.startDate.toLocalDate().toShortDayOfMonthString())
        } else {
            val start = timeOffNotification.startDate.toLocalDate().toShortDayOfMonthString()
            val end = timeOffNotification.endDate.toLocalDate().toShortDayOfMonthString()
            view.renderTimeOffRange("$start \u2013 $end")
        }
        configureReadState(notification.isRead, view)
        configureNotificationTimestamp(notification, view)
    }

    /**
     * Availability rows use the payload's status, not an action type, to choose the approved or
     * declined badge.
     */
    override fun bindWeeklyAvailabilityRow(position: Int, view: NotificationsListContract.WeeklyAvailabilityItem) {
        val notification = notificationListItems[position] as WeeklyAvailabilityNotification
        val weeklyAvailabilityNotification = notification.payload
        configureUserProfileImage(view)
        view.setOnClickListener { notificationClickListener.onAvailabilityClicked(weeklyAvailabilityNotification.availabilityId) }
        configureApprovedDeclinedBadge(weeklyAvailabilityNotification.status, view)

        val start = weeklyAvailabilityNotification.startDate.toLocalDate().toShortDayOfMonthString()
        val end = weeklyAvailabilityNotification.endDate.toLocalDate().toShortDayOfMonthString()
        view.renderWeeklyAvailability("$start \u2013 $end")
        configureReadState(notification.isRead, view)
        configureNotificationTimestamp(notification, view)

    }

    override fun bindRepeatingAvailabilityRow(position: Int, view: NotificationsListContract.RepeatingAvailabilityItem) {
        val notification = notificationListItems[position] as RepeatingAvailabilityNotification
        val repeatingAvailabilityNotification = notification.payload

        configureUserProfileImage(view)
        view.setOnClickListener { notificationClickListener.onAvailabilityClicked(repeatingAvailabilityNotification.availabilityId) }
        configureApprovedDeclinedBadge(repeatingAvailabilityNotification.status, view)

        // Repeating availability has no date range to show; the view renders its own fixed text.
        view.renderRepeatingAvailability()
        configureReadState(notification.isRead, view)
        configureNotificationTimestamp(notification, view)
    }

    /**
     * A click passes the schedule's startDate to the listener. The updated flag chooses between
     * the republished and the published wording.
     */
    override fun bindSchedulePublishedRow(position: Int, view: NotificationsListContract.SchedulePublishedItem) {
        val notification = notificationListItems[position] as SchedulePublishedNotification
        val schedulePublishedNotification = notification.payload
        view.renderImage(schedulePublishedNotification.publishedBy.profileImageUrl)
        view.setOnClickListener { notificationClickListener.onSchedulePublishedClicked(schedulePublishedNotification.startDate) }

        configureScheduleDateRange(schedulePublishedNotification, view)
        if (schedulePublishedNotification.updated) {
            view.renderScheduleRepublished()
        } else {
            view.renderSchedulePublished()
        }
        configureScheduleLdr(schedulePublishedNotification, view)
        configureReadState(notification.isRead, view)
        configureNotificationTimestamp(notification, view)
    }

    /**
     * Shares the date-range and location helpers with the schedule-published row, but it has no
     * published or republished label, and a click passes no argument.
     */
    override fun bindOpenShiftsPublishedRow(position: Int, view: NotificationsListContract.ScheduleItem) {
        val notification = notificationListItems[position] as OpenShiftsPublishedNotification
        val openShiftsPublishedNotification = notification.payload
        configureReadState(notification.isRead, view)
        view.renderImage(openShiftsPublishedNotification.publishedBy.profileImageUrl)
        configureScheduleDateRange(openShiftsPublishedNotification, view)
        configureScheduleLdr(openShiftsPublishedNotification, view)
        configureNotificationTimestamp(notification, view)
        view.setOnClickListener { notificationClickListener.onOpenShiftsPublishedClicked() }
    }

    /**
     * Formats both dates as short day-of-month strings and joins them with an en dash.
     */
    private fun configureScheduleDateRange(payload: ScheduleNotification.SchedulePayload, view: NotificationsListContract.ScheduleItem) {
        val scheduleDateRange = (payload.startDate.toShortDayOfMonthString() + " \u2013 "
                + payload.endDate.toShortDayOfMonthString())
        view.renderDateRange(scheduleDateRange)
    }

    /**
     * Joins department and location around " @ " and then trims outer whitespace. For example, an
     * empty department with location Main gives " @ Main", which is trimmed to "@ Main".
     */
    private fun configureScheduleLdr(payload: ScheduleNotification.SchedulePayload, view: NotificationsListContract.ScheduleItem) {
        val scheduleLdr = payload.department + " @ " + payload.location
        view.renderScheduleLdr(scheduleLdr.trim())
    }

    /**
     * This row renders only an image, a timestamp and a click handler. It sets no read or unread
     * state.
     */
    override fun bindEarninRow(position: Int, view: NotificationsListContract.NotificationItem) {
        val notification = notificationListItems[position] as EarninNotification
        view.renderImage(notification.payload.imageUrl)
        configureNotificationTimestamp(notification, view)
        view.setOnClickListener { notificationClickListener.onEarninClicked() }
    }



    /**
     * Shows the "yesterday" text only when the creation date equals today's date minus one day,
     * using LocalDate.now() and so the system clock's default zone. Today and every earlier day
     * fall through to the formatted timestamp.
     */
    private fun configureNotificationTimestamp(notification: Notification, view: NotificationsListContract.NotificationItem) {
        if (notification.createdAt.toLocalDate() == LocalDate.now().minusDays(1))
            view.renderTimeYesterday()
        else
            view.renderTime(notification.createdAt.toTimestamp())
    }

    /**
     * Any action type other than APPROVED renders as declined. The identity check works here
     * because enum constants are singletons.
     */
    private fun configureApprovedDeclinedBadge(actionType: NotificationActionType, approvableItem: NotificationsListContract.ApprovableItem) {
        if (actionType === NotificationActionType.APPROVED) {
            approvableItem.renderApproved()
        } else {
            approvableItem.renderDeclined()
        }
    }

    /**
     * Always uses the signed-in user's profile image from the session.
     */
    private fun configureUserProfileImage(item: NotificationsListContract.NotificationItem) {
        item.renderImage(session.user.profileImageUrl)
    }

    /**
     * Both branches render a state, so a reused view never keeps the read state of an earlier row.
     */
    private fun configureReadState(isRead: Boolean, item: NotificationsListContract.NotificationItem) {
        if (isRead) {
            item.renderAsRead()
        } else {
            item.renderAsUnread()
        }
    }
}
