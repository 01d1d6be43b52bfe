/*
 * Implements PollingContract.Presenter with no behavior. Its properties are plain mutable fields
 * that start at zero or false, and every method body is empty. No call changes any state, so the
 * order of calls never matters.
 */
package com.zaldarix.android.singletons.mvp

import com.zaldarix.android.api.responses.PollingConfig
import com.zaldarix.android.pollingservice.PollingService
import com.zaldarix.android.pollingservice.mvp.PollingContract

/**
 * An empty presenter that ignores every call.
 *
 * It doesn't represent a real polling service and never notifies any listener.
 */
class InactivePollingPresenter : PollingContract.Presenter {
    /**
     * These are plain backing fields: a value written here is kept and read back, but no method in
     * this class ever changes it.
     */
    override var announcementCount: Int = 0
    override var hasAvailabilityRequest: Boolean = false
    override var hasShiftPoolRequest: Boolean = false
    override var hasTimeOffRequest: Boolean = false
    override var hasPendingEmployeeRequest: Boolean = false

    override var notificationCount: Int = 0

    /**
     * Listeners are not stored, so unregistering has nothing to remove and does nothing even for a
     * listener that was never registered.
     */
    override fun registerAnnouncementCountListener(listener: PollingService.AnnouncementCountListener) {}

    override fun unregisterAnnouncementCountListener(listener: PollingService.AnnouncementCountListener) {}

    override fun registerAvailabilityRequestStatusListener(listener: PollingService.AvailabilityRequestStatusListener) {}

    override fun unregisterAvailabilityRequestStatusListener(listener: PollingService.AvailabilityRequestStatusListener) {}

    override fun registerShiftPoolRequestStatusListener(listener: PollingService.ShiftPoolRequestStatusListener) {}

    override fun unregisterShiftPoolRequestStatusListener(listener: PollingService.ShiftPoolRequestStatusListener) {}

    override fun registerTimeOffRequestStatusListener(listener: PollingService.TimeOffRequestStatusListener) {}

    override fun unregisterTimeOffRequestStatusListener(listener: PollingService.TimeOffRequestStatusListener) {}

    override fun registerPendingEmployeeRequestStatusListener(listener: PollingService.PendingEmployeeRequestStatusListener) {}

    override fun unregisterPendingEmployeeRequestStatusListener(listener: PollingService.PendingEmployeeRequestStatusListener) {}

    /**
     * These load callbacks leave the matching properties untouched, so
     * onUnreadAnnouncementCountLoaded(5) keeps announcementCount at its current value, which is 0
     * unless a caller has set it.
     */
    override fun onUnreadAnnouncementCountLoaded(count: Int) {}

    override fun onAvailabilityBadgeLoaded(hasRequests: Boolean) {}

    override fun onShiftPoolRequestsLoaded(hasShiftPoolRequest: Boolean) {}

    override fun onTimeOffBadgeLoaded(hasRequests: Boolean) {}

    override fun onPendingEmployeesLoaded(hasPendingEmployees: Boolean) {}

    /**
     * Nothing is held here, so shutdown can be called any number of times, and the other calls
     * still behave the same after it.
     */
    override fun shutdown() {}

    override fun pollingConfigurationLoaded(config: PollingConfig) {}

    override fun pushReceived(deepLink: String) {}
}
