/*
 * Defines the two sides of badge polling. The presenter decides when announcement counts and
 * request statuses are fetched and fans the results out to listeners. The view performs the loads
 * and push registration, then reports each result back through the presenter's on...Loaded
 * callbacks. Control goes from a presenter decision, to a view load call, to a presenter callback,
 * and finally to the listeners of that kind.
 */
package com.zaldarix.android.pollingservice.mvp

import com.zaldarix.android.api.responses.PollingConfig
import com.zaldarix.android.pollingservice.PollingService
import java.time.LocalDate

interface PollingContract {
    /**
     * Every method returns Unit, so load results can reach the presenter only through callbacks
     * such as onTimeOffBadgeLoaded. The cursor and limit parameters page the request lists.
     */
    interface View {
        fun loadAvailabilityRequest(firstDayOfWeek: LocalDate, cursor: String?, limit: Int)
        fun loadTimeOffRequest(minToDate: LocalDate, cursor: String?, limit: Int)
        fun loadShiftPoolRequest()
        fun loadAnnouncementUnreadCount()
        fun loadUnreadNotificationCount()
        fun loadPendingEmployees()
        fun registerPushListener()
        fun unregisterPushListener()
    }

    /**
     * The var properties hold the last value reported for each badge, so callers can read the
     * current state without registering a listener.
     */
    interface Presenter {
        var announcementCount: Int
        var hasTimeOffRequest: Boolean
        var hasAvailabilityRequest: Boolean
        var hasShiftPoolRequest: Boolean
        var notificationCount: Int
        var hasPendingEmployeeRequest: Boolean
        fun pollingConfigurationLoaded(config: PollingConfig)
        fun registerAnnouncementCountListener(listener: PollingService.AnnouncementCountListener)
        fun unregisterAnnouncementCountListener(listener: PollingService.AnnouncementCountListener)
        fun registerShiftPoolRequestStatusListener(listener: PollingService.ShiftPoolRequestStatusListener)
        fun unregisterShiftPoolRequestStatusListener(listener: PollingService.ShiftPoolRequestStatusListener)
        fun registerAvailabilityRequestStatusListener(listener: PollingService.AvailabilityRequestStatusListener)
        fun unregisterAvailabilityRequestStatusListener(listener: PollingService.AvailabilityRequestStatusListener)
        fun registerTimeOffRequestStatusListener(listener: PollingService.TimeOffRequestStatusListener)
        fun unregisterTimeOffRequestStatusListener(listener: PollingService.TimeOffRequestStatusListener)
        fun registerPendingEmployeeRequestStatusListener(listener: PollingService.PendingEmployeeRequestStatusListener)
        fun unregisterPendingEmployeeRequestStatusListener(listener: PollingService.PendingEmployeeRequestStatusListener)

        /**
         * Each callback is the return path for one View load method. In PollingPresenter,
         * listeners are notified only when the value differs from the stored property.
         */
        fun onUnreadAnnouncementCountLoaded(count: Int)
        fun onShiftPoolRequestsLoaded(hasShiftPoolRequest: Boolean)
        fun onAvailabilityBadgeLoaded(hasRequests: Boolean)
        fun onTimeOffBadgeLoaded(hasRequests: Boolean)
        fun onPendingEmployeesLoaded(hasPendingEmployees: Boolean)
        fun shutdown()
        /**
         * deepLink selects which single View load call is repeated when a push arrives.
         */
        fun pushReceived(deepLink: String)
    }
}
