package com.zaldarix.android.employee.notifications

/**
 * Contract for features in the notifications RecyclerView.
 */
interface NotificationsListContract {

    interface ApprovableItem {
        fun renderApproved()
        fun renderDeclined()
    }

    interface NotificationItem {
        fun renderTime(time: String)
        fun renderTimeYesterday()
        fun renderImage(imageUrl: String)

        /**
         * Renders the unread state of the notification.
         */
        fun renderAsUnread()

        /**
         * Renders the read state of the notification.
         */
        fun renderAsRead()

        /**
         * Sets the on click listener of the notification.
         */
        fun setOnClickListener(onClickListener: () -> Unit)
    }

    /**
     * The list adapter delegates to this: itemCount and getItemViewType size the list and pick the
     * row type, and each bind method fills the row at a position.
     */
    interface Presenter {
        fun bindShiftTakenRow(position: Int, view: ShiftItem)

        fun bindShiftUpForGrabsRow(position: Int, view: ShiftItem)

        fun bindShiftApprovedDeclinedRow(position: Int, view: ShiftApprovedDeclinedItem)

        fun bindTimeOffRow(position: Int, view: TimeOffItem)

        fun bindWeeklyAvailabilityRow(position: Int, view: WeeklyAvailabilityItem)

        fun bindRepeatingAvailabilityRow(position: Int, view: RepeatingAvailabilityItem)

        fun bindSchedulePublishedRow(position: Int, view: SchedulePublishedItem)

        fun bindOpenShiftsPublishedRow(position: Int, view: ScheduleItem)

        /**
         * Earnin rows need only the shared NotificationItem methods, so no dedicated row contract
         * exists.
         */
        fun bindEarninRow(position: Int, view: NotificationItem)

        val itemCount: Int

        fun getItemViewType(position: Int): Int
    }

    /**
     * Contract for features in the shift notification items.
     */
    interface ShiftItem : NotificationItem {
        /**
         * Localized strings supplied by the row, so the presenter can build shift text without
         * Android resources. The names stay as they are.
         */
        val LOCALIZED_CL: String
        val LOCALIZED_BD: String

        fun renderShiftSchedule(schedule: String)

        fun renderShiftLdr(ldrName: String)
    }

    /**
     * Contract for features in the shift approved/declined items.
     */
    interface ShiftApprovedDeclinedItem : ShiftItem, ApprovableItem

    interface TimeOffItem : NotificationItem, ApprovableItem {
        fun renderTimeOffRange(range: String)
    }

    interface WeeklyAvailabilityItem : NotificationItem, ApprovableItem {
        fun renderWeeklyAvailability(dateRange: String)
    }

    interface RepeatingAvailabilityItem : NotificationItem, ApprovableItem {
        fun renderRepeatingAvailability()
    }

    /**
     * Contract for features in the schedule notification items.
     */
    interface ScheduleItem : NotificationItem {
        fun renderDateRange(dateRange: String)

        fun renderScheduleLdr(ldrName: String)
    }

    /**
     * Contract for the notification items related to publishing the schedule.
     */
    interface SchedulePublishedItem : ScheduleItem {
        /**
         * Published and republished both write the same title line; the last call wins.
         */
        fun renderSchedulePublished()
        fun renderScheduleRepublished()
    }
}
