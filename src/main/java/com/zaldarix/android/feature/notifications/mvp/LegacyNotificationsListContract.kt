/*
 * Declares the rendering contract for rows in a notification list, with one interface per
 * notification kind. Every interface except ApprovableItem extends NotificationItem, which gives
 * it click handling, read state, an image and a timestamp. Each kind then adds its own text
 * renderers, and kinds with an approved or declined outcome also mix in ApprovableItem. The
 * contract holds no state and imposes no call order.
 */
package com.zaldarix.android.feature.notifications.mvp

interface LegacyNotificationsListContract {
    interface NotificationItem {
        fun setOnClickListener(onClickListener: () -> Unit)
        fun renderAsRead()
        fun renderAsUnread()
        /**
         * The two overloads let a row show either a bundled drawable resource or an image loaded
         * from a URL.
         */
        fun renderImage(drawableResId: Int)
        fun renderImage(imageUrl: String)
        fun renderTime(time: String)
        fun renderTimeYesterday()
    }

    /**
     * This is not a NotificationItem. TimeOffItem, WeeklyAvailabilityItem,
     * RepeatingAvailabilityItem and ShiftApprovedDeclinedItem each combine it with one.
     */
    interface ApprovableItem {
        fun renderApproved()
        fun renderDeclined()
    }

    interface ShiftItem : NotificationItem {
        /**
         * Implementers must supply LOCALIZED_CL and LOCALIZED_BD as read-only string properties
         * rather than as render calls.
         */
        val LOCALIZED_CL: String
        val LOCALIZED_BD: String

        fun renderShiftSchedule(schedule: String)
        fun renderShiftLdr(ldrName: String)
    }

    interface ShiftTradeRequestItem : NotificationItem {
        fun renderRequestMessageLineOne(tradeeShift: String)

        fun renderRequestMessageLineTwo(
            traderShift: String,
            traderFirstName: String
        )
    }

    interface ShiftTradeRequestAcceptedItem : NotificationItem {
        fun renderMessage(firstName: String)
    }

    interface ShiftTradeTradeeManagerDeclinedItem : NotificationItem {
        fun renderShift(shiftString: String)

        fun renderLdr(ldrString: String)
    }

    interface ShiftTradeTraderManagerDeclinedItem : NotificationItem {
        fun renderMessage(firstName: String)
    }

    interface ShiftTradeDeletedItem : NotificationItem {
        fun renderMessage(traderShiftName: String)
    }

    interface ShiftTradeCanceledItem : NotificationItem {
        fun renderMessage(userName: String)
    }

    interface ShiftTradeManagerApprovedItem : NotificationItem {
        fun renderLdr(ldrString: String)
        fun renderShift(shiftString: String)
    }

    interface ShiftTradeRequestDeclinedItem : NotificationItem {
        fun renderMessage(firstName: String)
    }

    interface ShiftTradeRequestCompleteItem : NotificationItem {
        fun renderShift(shiftString: String)

        fun renderLdr(ldrString: String)
    }

    interface TimeOffItem : NotificationItem, ApprovableItem {
        fun renderTimeOffRange(range: String)
    }

    interface WeeklyAvailabilityItem : NotificationItem, ApprovableItem {
        fun renderWeeklyAvailability(dateRange: String)
    }

    interface RepeatingAvailabilityItem : NotificationItem, ApprovableItem {
        fun renderRepeatingAvailability()
    }

    interface ScheduleItem : NotificationItem {
        fun renderDateRange(dateRange: String)

        fun renderScheduleLdr(ldrName: String)
    }

    /**
     * Inherits the date range and ldr renderers from ScheduleItem and adds separate published and
     * republished labels.
     */
    interface SchedulePublishedItem : ScheduleItem {
        fun renderSchedulePublished()

        fun renderScheduleRepublished()
    }

    /**
     * Adds no members and only joins ShiftItem's shift renderers with ApprovableItem's outcome
     * renderers.
     */
    interface ShiftApprovedDeclinedItem : ShiftItem, ApprovableItem

    /**
     * This interface and TipPayoutFailedItem declare nothing beyond the shared NotificationItem
     * renderers.
     */
    interface TimesheetReviewItem : NotificationItem

    interface TipPayoutFailedItem : NotificationItem
}
