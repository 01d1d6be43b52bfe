package com.zaldarix.android.feature.notifications.mvp

/**
 * One row contract per notification kind; each extends NotificationItem for image, read state,
 * time and click handling.
 */
interface NotificationsListContract {

    /**
     * Base notification row view
     */
    interface NotificationItem {

        /**
         * Overloaded: a remote image by URL, or a local drawable resource id.
         */
        fun renderImage(imageUrl: String)

        fun renderImage(drawableResId: Int)

        fun renderAsRead()

        fun renderAsUnread()

        fun renderTime(time: String)

        /**
         * Takes no text, unlike renderTime, so the row supplies its own wording.
         */
        fun renderTimeYesterday()

        /**
         * Takes a Kotlin lambda, so callers pass a plain block rather than a platform listener.
         */
        fun setOnClickListener(onClickListener: () -> Unit)
    }

    /**
     * Shift row view
     */
    interface ShiftItem : NotificationItem {

        val LOCALIZED_CL: String

        val LOCALIZED_BD: String

        fun renderShiftLdr(ldrName: String)

        fun renderShiftSchedule(schedule: String)
    }

    /**
     * Shift Trade Approved and Declined row view
     */
    interface ShiftApprovedDeclinedItem :
            ShiftItem,
            ApprovableItem

    /**
     * Shift Trade Tradee Manager Declined row view
     */
    interface ShiftTradeTradeeManagerDeclinedItem : NotificationItem {

        /**
         * Shift and LDR text arrive preformatted; ShiftTradeManagerApprovedItem and
         * ShiftTradeRequestCompleteItem declare the same pair as separate types.
         */
        fun renderShift(shiftString: String)

        fun renderLdr(ldrString: String)
    }

    /**
     * Shift Trade Requested row view
     */
    interface ShiftTradeRequestItem : NotificationItem {

        fun renderRequestMessageLineOne(tradeeShift: String)

        fun renderRequestMessageLineTwo(
            traderShift: String,
            traderFirstName: String
        )
    }

    /**
     * Shift Trade Request Accepted row view
     */
    interface ShiftTradeRequestAcceptedItem : NotificationItem {

        fun renderMessage(firstName: String)
    }

    /**
     * Shift Trade Request Declined row view
     */
    interface ShiftTradeRequestDeclinedItem : NotificationItem {

        fun renderMessage(firstName: String)
    }

    /**
     * Shift Trade Manager Approved row view
     */
    interface ShiftTradeManagerApprovedItem : NotificationItem {

        fun renderShift(shiftString: String)

        fun renderLdr(ldrString: String)
    }

    /**
     * Shift Trade Trader Manager Declined row view
     */
    interface ShiftTradeTraderManagerDeclinedItem : NotificationItem {

        fun renderMessage(firstName: String)
    }

    /**
     * Shift Trade Canceled row view
     */
    interface ShiftTradeCanceledItem : NotificationItem {

        fun renderMessage(userName: String)
    }

    /**
     * Shift Trade Request Complete row view
     */
    interface ShiftTradeRequestCompleteItem : NotificationItem {

        fun renderShift(shiftString: String)

        fun renderLdr(ldrString: String)
    }

    /**
     * Shift Trade Deleted row view
     */
    interface ShiftTradeDeletedItem : NotificationItem {

        fun renderMessage(traderShiftName: String)
    }

    /**
     * Schedule row view
     */
    interface ScheduleItem : NotificationItem {

        fun renderScheduleLdr(ldrName: String)

        fun renderDateRange(dateRange: String)
    }

    /**
     * Schedule Published row view
     */
    interface SchedulePublishedItem : ScheduleItem {

        /**
         * Separate calls rather than a flag distinguish a first publish from a republish.
         */
        fun renderSchedulePublished()

        fun renderScheduleRepublished()
    }

    /**
     * Time Off row view
     */
    interface TimeOffItem :
            NotificationItem,
            ApprovableItem {

        fun renderTimeOffRange(range: String)
    }

    /**
     * Weekly Availability row view
     */
    interface WeeklyAvailabilityItem :
            NotificationItem,
            ApprovableItem {

        fun renderWeeklyAvailability(dateRange: String)
    }

    /**
     * Repeating Availability row view
     */
    interface RepeatingAvailabilityItem :
            NotificationItem,
            ApprovableItem {

        fun renderRepeatingAvailability()
    }

    /**
     * Base approval row view
     */
    interface ApprovableItem {

        /**
         * Not a NotificationItem itself; mixed into the shift, time off and availability rows that
         * show an approved or declined state.
         */
        fun renderApproved()

        fun renderDeclined()
    }

    /**
     * Timesheet Review notification view
     */
    interface TimesheetReviewItem : NotificationItem

    /**
     * Tip payout failure row view
     */
    interface TipPayoutFailedItem : NotificationItem
}
