/*
 * Groups the view interfaces for each row type in the notifications list. Every row extends
 * NotificationItem for read state, time, image and click handling. Approvable rows also mix in
 * ApprovableItem, and each row type adds renderers for its own text, so a presenter can fill rows
 * without knowing the concrete views.
 */
package com.zaldarix.android.notifications.mvp

import androidx.annotation.DrawableRes

interface NotificationsListContract {
    /**
     * renderImage is overloaded to take either a URL string or a drawable resource id, the latter
     * checked by the DrawableRes lint annotation.
     */
    interface NotificationItem {
        fun renderAsUnread()
        fun renderAsRead()
        fun renderTime(time: String)
        fun renderTimeYesterday()
        fun renderImage(imageUrl: String)
        fun renderImage(@DrawableRes drawableResId: Int)
        fun setOnClickListener(onClickListener: () -> Unit)
    }

    /**
     * Not a row by itself; within this contract it is only combined with NotificationItem
     * subtypes.
     */
    interface ApprovableItem {
        fun renderApproved()
        fun renderDeclined()
    }

    interface ShiftItem : NotificationItem {
        fun renderShiftSchedule(schedule: String)
        fun renderShiftLdr(ldrName: String)
        /**
         * Each shift row must expose these two localized strings as properties.
         */
        val LOCALIZED_BD: String
        val LOCALIZED_CL: String
    }

    interface ScheduleItem : NotificationItem {
        fun renderScheduleLdr(ldrName: String)
        fun renderDateRange(dateRange: String)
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

    interface SchedulePublishedItem : ScheduleItem {
        fun renderSchedulePublished()
        fun renderScheduleRepublished()
    }

    /**
     * Declares nothing new: it is a shift row that also shows an approved or declined state.
     */
    interface ShiftApprovedDeclinedItem : ShiftItem, ApprovableItem

    /**
     * Uses only the base NotificationItem rendering.
     */
    interface TimesheetReviewItem : NotificationItem

    interface ShiftTradeDeletedItem : NotificationItem {
        fun renderMessage(traderShiftName: String)
    }

    interface ShiftTradeCanceledItem : NotificationItem {
        fun renderMessage(userName: String)
    }

    interface ShiftTradeRequestItem : NotificationItem {
        fun renderRequestMessageLineOne(tradeeShift: String)
        /**
         * The second line needs both the trader's shift text and the trader's first name.
         */
        fun renderRequestMessageLineTwo(traderShift: String,
                                        traderFirstName: String)
    }

    interface ShiftTradeTraderManagerDeclinedItem : NotificationItem {
        fun renderMessage(firstName: String)
    }

    interface ShiftTradeTradeeManagerDeclinedItem : NotificationItem {
        fun renderShift(shiftString: String)
        fun renderLdr(ldrString: String)
    }

    /**
     * Shares renderShift and renderLdr with the tradee-declined and trade-complete rows, yet is a
     * distinct type.
     */
    interface ShiftTradeManagerApprovedItem : NotificationItem {
        fun renderShift(shiftString: String)
        fun renderLdr(ldrString: String)
    }

    interface ShiftTradeRequestDeclinedItem : NotificationItem {
        fun renderMessage(firstName: String)
    }

    interface ShiftTradeRequestAcceptedItem : NotificationItem {
        fun renderMessage(firstName: String)
    }

    interface ShiftTradeRequestCompleteItem : NotificationItem {
        fun renderShift(shiftString: String)
        fun renderLdr(ldrString: String)
    }
}
