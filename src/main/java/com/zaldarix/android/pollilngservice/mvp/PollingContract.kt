/*
 * Splits polling into a view that manages push listening and issues loads, and a presenter that
 * stores the resulting counts and flags, takes load results and configuration, and manages
 * listener registrations by kind. Each load on the view has a matching presenter callback; the
 * time-off and availability pairs carry the same date, offset and limit parameters.
 */
package com.zaldarix.android.pollilngservice.mvp

import com.zaldarix.android.api.responses.AvailabilityContainer
import com.zaldarix.android.api.responses.PollingConfig
import com.zaldarix.android.api.responses.TimeOffContainer
import com.zaldarix.android.pollilngservice.PollingService

import org.threeten.bp.LocalDate

interface PollingContract {

    interface View {
        /**
         * Push listening is turned on and off through the view as a pair.
         */
        fun registerPushListener()
        fun unregisterPushListener()
        fun loadNotifications()
        fun loadMessagingUnreadCount()
        fun loadAnnouncementUnreadCount()
        fun loadTimeOffRequest(minToDate: LocalDate, offset: Int, limit: Int)
        fun loadAvailabilityRequest(firstDayOfWeek: LocalDate, offset: Int, limit: Int)
        fun loadShiftPoolRequest()
    }

    interface Presenter {
        /**
         * Six read-write properties: three unread counts and three has-request flags for time off,
         * availability and the shift pool.
         */
        var notificationCount: Int
        var announcementCount: Int
        var messagingCount: Int
        var hasTimeOffRequest: Boolean
        var hasAvailabilityRequest: Boolean
        var hasShiftPoolRequest: Boolean

        fun onUnreadNotificationsCountLoaded(count: Int)
        fun onUnreadMessagingCountLoaded(count: Int)
        fun unreadMessagingCountLoadingFinished()
        fun onUnreadAnnouncementCountLoaded(count: Int)
        fun shutdown()
        fun onTimeOffRequestsLoaded(timeOffContainers: List<TimeOffContainer>, minToDate: LocalDate, offset: Int, limit: Int)
        fun onAvailabilityRequestsLoaded(availabilityContainers: List<AvailabilityContainer>, firstDayOfWeek: LocalDate, offset: Int, limit: Int)
        fun onShiftPoolRequestsLoaded(hasShiftPoolRequest: Boolean)

        /**
         * Each listener kind has a register and unregister pair, and each is typed by an interface
         * nested in PollingService.
         */
        fun registerNotificationCountListener(listener: PollingService.NotificationCountListener)
        fun unregisterNotificationCountListener(listener: PollingService.NotificationCountListener)
        fun registerMessagingAndAnnouncementCountListener(listener: PollingService.MessagingAndAnnouncementCountListener)
        fun unregisterMessagingAndAnnouncementCountListener(listener: PollingService.MessagingAndAnnouncementCountListener)
        fun registerTimeOffRequestStatusListener(listener: PollingService.TimeOffRequestStatusListener)
        fun unregisterTimeOffRequestStatusListener(listener: PollingService.TimeOffRequestStatusListener)
        fun registerAvailabilityRequestStatusListener(listener: PollingService.AvailabilityRequestStatusListener)
        fun unregisterAvailabilityRequestStatusListener(listener: PollingService.AvailabilityRequestStatusListener)
        fun registerShiftPoolRequestStatusListener(listener: PollingService.ShiftPoolRequestStatusListener)
        fun unregisterShiftPoolRequestStatusListener(listener: PollingService.ShiftPoolRequestStatusListener)
        /**
         * Entry points for push messages, given as a deep link string, and for the polling
         * configuration.
         */
        fun pushReceived(deepLink: String)
        fun pollingConfigurationLoaded(config: PollingConfig)
    }

}
