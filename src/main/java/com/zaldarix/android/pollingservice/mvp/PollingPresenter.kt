/*
 * Coordinates badge polling for one session. The first registered listener of any kind makes the
 * view register for pushes, and each request kind is loaded once through the view when its first
 * listener arrives. Announcement counts are also reloaded on a self-rescheduling timer for as long
 * as announcement listeners exist. Results return through the on...Loaded callbacks, which store
 * the value and notify that kind's listeners only on change. Push deep links trigger targeted
 * reloads, and pushes are unregistered once all five listener lists are empty.
 */
package com.zaldarix.android.pollingservice.mvp

import com.zaldarix.android.api.models.Session
import com.zaldarix.android.api.responses.PollingConfig
import com.zaldarix.android.pollingservice.PollingService
import com.zaldarix.android.pollingservice.PollingService.AnnouncementCountListener
import com.zaldarix.android.pollingservice.PollingService.AvailabilityRequestStatusListener
import com.zaldarix.android.pollingservice.PollingService.PendingEmployeeRequestStatusListener
import com.zaldarix.android.pollingservice.PollingService.ShiftPoolRequestStatusListener
import com.zaldarix.android.pollingservice.PollingService.TimeOffRequestStatusListener
import com.zaldarix.android.utils.legacy.dateOfPreviousOrSame
import java.time.LocalDate
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.TimeUnit

class PollingPresenter(
    private val view: PollingContract.View,
    private val session: Session
) : PollingContract.Presenter {
    /**
     * Only the self-rescheduling announcement fetch is submitted here, and shutdown() stops it.
     */
    private val scheduler: ScheduledThreadPoolExecutor = ScheduledThreadPoolExecutor(3)
    private var pushListenerRegistered = false
    /**
     * Handle to the next pending announcement fetch. Null means no chain is running, which isIdle
     * uses to avoid starting a second chain.
     */
    private var announcementFuture: ScheduledFuture<*>? = null
    private val announcementCountListeners: MutableList<PollingService.AnnouncementCountListener> = ArrayList()
    private val shiftPoolRequestStatusListeners: MutableList<PollingService.ShiftPoolRequestStatusListener> = ArrayList()
    private val availabilityRequestStatusListeners: MutableList<PollingService.AvailabilityRequestStatusListener> = ArrayList()
    private val timeOffRequestStatusListeners: MutableList<PollingService.TimeOffRequestStatusListener> = ArrayList()
    private val pendingEmployeeRequestStatusListeners: MutableList<PollingService.PendingEmployeeRequestStatusListener> = ArrayList()
    /**
     * Delay between announcement fetches, 60 seconds until pollingConfigurationLoaded replaces it.
     * A new value affects only fetches scheduled after it is set.
     */
    private var pollingIntervalSeconds: Long = 60
    private var aggressivePollingIncrementSeconds: Long = 5
    private val shiftPoolDeepLinks = setOf(
        "shiftpool-requires-approval",
        "shift-pool-trade-request",
        "shift-pool-trade-notify-tradee-trader-canceled",
        "shift-pool-trade-awaiting-approval",
        "shift-pool-trade-notify-tradee-manager-approved",
        "shift-pool-trade-notify-tradee-manager-declined",
        "shift-pool-trade-notify-tradee-deleted"
    )

    override var announcementCount: Int = 0
    override var hasTimeOffRequest = false
    override var hasAvailabilityRequest = false
    override var hasShiftPoolRequest = false

    override var notificationCount = 0
    /**
     * These flags become true on the first fetch and are never reset, so outside pushReceived each
     * request kind is loaded through the view at most once per presenter.
     */
    private var availabilityRequestsLoaded = false
    private var timeOffRequestsLoaded = false
    private var shiftPoolRequestsLoaded = false
    private var PendingEmployeeRequestsLoaded = false
    override var hasPendingEmployeeRequest = false

    override fun pollingConfigurationLoaded(config: PollingConfig) {
        pollingIntervalSeconds = config.pollingIntervalSeconds
        aggressivePollingIncrementSeconds = config.aggressivePollingIncrementSeconds
    }

    /**
     * Synchronized with configureAnnouncementFetch, which also runs on scheduler threads, so the
     * isIdle check and the chain start cannot interleave with a running fetch.
     */
    @Synchronized
    override fun registerAnnouncementCountListener(listener: AnnouncementCountListener) {
        configureRegisteringPushListener()
        announcementCountListeners.add(listener)
        // If a fetch is already pending, the new listener simply receives the next result and no
        // second timer is started.
        if (isIdle(announcementFuture)) {
            configureAnnouncementFetch()
        }
    }

    /**
     * Unlike announcements, this triggers only the one-time load; no periodic refresh is
     * scheduled.
     */
    override fun registerShiftPoolRequestStatusListener(listener: ShiftPoolRequestStatusListener) {
        configureRegisteringPushListener()
        shiftPoolRequestStatusListeners.add(listener)
        configureShiftPoolRequestFetch()
    }

    override fun registerAvailabilityRequestStatusListener(listener: AvailabilityRequestStatusListener) {
        configureRegisteringPushListener()
        availabilityRequestStatusListeners.add(listener)
        configureAvailabilityRequestFetch()
    }

    override fun registerTimeOffRequestStatusListener(listener: TimeOffRequestStatusListener) {
        configureRegisteringPushListener()
        timeOffRequestStatusListeners.add(listener)
        configureTimeOffRequestFetch()
    }

    override fun registerPendingEmployeeRequestStatusListener(listener: PendingEmployeeRequestStatusListener) {
        configureRegisteringPushListener()
        pendingEmployeeRequestStatusListeners.add(listener)
        configurePendingEmployeeRequestFetch()
    }

    /**
     * Removing the last announcement listener leaves the pending future in place. That fetch runs
     * once more, finds the list empty and clears announcementFuture without loading.
     */
    @Synchronized
    override fun unregisterAnnouncementCountListener(listener: AnnouncementCountListener) {
        announcementCountListeners.remove(listener)
        configureUnregisteringPushListener()
    }

    override fun unregisterShiftPoolRequestStatusListener(listener: ShiftPoolRequestStatusListener) {
        shiftPoolRequestStatusListeners.remove(listener)
        configureUnregisteringPushListener()
    }

    override fun unregisterAvailabilityRequestStatusListener(listener: AvailabilityRequestStatusListener) {
        availabilityRequestStatusListeners.remove(listener)
        configureUnregisteringPushListener()
    }

    override fun unregisterTimeOffRequestStatusListener(listener: TimeOffRequestStatusListener) {
        timeOffRequestStatusListeners.remove(listener)
        configureUnregisteringPushListener()
    }

    override fun unregisterPendingEmployeeRequestStatusListener(listener: PendingEmployeeRequestStatusListener) {
        pendingEmployeeRequestStatusListeners.remove(listener)
        configureUnregisteringPushListener()
    }

    /**
     * The flag is set before the view call, so a later registration does not issue a second load.
     */
    private fun configureShiftPoolRequestFetch() {
        if (!shiftPoolRequestsLoaded) {
            shiftPoolRequestsLoaded = true
            view.loadShiftPoolRequest()
        }
    }

    /**
     * Asks for the first page (null cursor, limit 10), starting from the date that
     * dateOfPreviousOrSame derives from today and the company's startWeekOn.
     */
    private fun configureAvailabilityRequestFetch() {
        if (!availabilityRequestsLoaded) {
            availabilityRequestsLoaded = true
            view.loadAvailabilityRequest(LocalDate.now().dateOfPreviousOrSame(session.company.startWeekOn), null, 10)
        }
    }

    private fun configureTimeOffRequestFetch() {
        if (!timeOffRequestsLoaded) {
            timeOffRequestsLoaded = true
            view.loadTimeOffRequest(LocalDate.now(), null, 10)
        }
    }

    private fun configurePendingEmployeeRequestFetch() {
        if (!PendingEmployeeRequestsLoaded) {
            PendingEmployeeRequestsLoaded = true
            view.loadPendingEmployees()
        }
    }

    private fun configureRegisteringPushListener() {
        if (!pushListenerRegistered) {
            view.registerPushListener()
            pushListenerRegistered = true
        }
    }

    /**
     * Runs after each removal. The view is unregistered only when all five lists are empty; for
     * example, removing a time-off listener while one announcement listener remains keeps pushes
     * registered.
     */
    private fun configureUnregisteringPushListener() {
        if (noListenerRegistered()) {
            view.unregisterPushListener()
            pushListenerRegistered = false
        }
    }

    private fun noListenerRegistered(): Boolean {
        return announcementCountListeners.isEmpty() &&
                shiftPoolRequestStatusListeners.isEmpty() &&
                availabilityRequestStatusListeners.isEmpty() &&
                timeOffRequestStatusListeners.isEmpty() &&
                pendingEmployeeRequestStatusListeners.isEmpty()
    }

    /**
     * Example: with 0 stored and a count of 3, the stored value becomes 3 and every announcement
     * listener gets onChanged(3); a second call with 3 notifies nobody. Because the stored value
     * starts at 0, an initial count of 0 also notifies nobody.
     */
    override fun onUnreadAnnouncementCountLoaded(count: Int) {
        if (count != announcementCount) {
            announcementCount = count
            for (listener in announcementCountListeners) {
                listener.onChanged(announcementCount)
            }
        }
    }

    // Loads the unread announcement count and reschedules itself while listeners remain.
    @Synchronized
    private fun configureAnnouncementFetch() {
        // The isShutdown check keeps schedule from being called on a shut-down executor, which
        // would reject the task. An empty listener list also ends the chain.
        if (!scheduler.isShutdown && announcementCountListeners.isNotEmpty()) {
            view.loadAnnouncementUnreadCount()
            // Each run schedules the next, so the gap is pollingIntervalSeconds counted from when
            // the load call returned, not a fixed-rate timer.
            announcementFuture = scheduler.schedule(Runnable { configureAnnouncementFetch() }, pollingIntervalSeconds, TimeUnit.SECONDS)
        } else {
            // Clearing the handle lets isIdle report idle, so the next registration restarts
            // polling.
            announcementFuture = null
        }
    }

    /**
     * Follows the same change-only rule: the stored value starts false, so an initial false result
     * notifies no listener.
     */
    override fun onShiftPoolRequestsLoaded(hasShiftPoolRequest: Boolean) {
        if (this.hasShiftPoolRequest != hasShiftPoolRequest) {
            this.hasShiftPoolRequest = hasShiftPoolRequest
            for (listener in shiftPoolRequestStatusListeners) {
                listener.onChanged(hasShiftPoolRequest)
            }
        }
    }

    override fun onAvailabilityBadgeLoaded(hasRequests: Boolean) {
        if (hasAvailabilityRequest != hasRequests) {
            hasAvailabilityRequest = hasRequests
            for (listener in availabilityRequestStatusListeners) {
                listener.onChanged(hasRequests)
            }
        }
    }

    override fun onTimeOffBadgeLoaded(hasRequests: Boolean) {
        updateHasTimeOffRequest(hasRequests)
    }

    override fun onPendingEmployeesLoaded(hasPendingEmployees: Boolean) {
        if (hasPendingEmployeeRequest != hasPendingEmployees) {
            hasPendingEmployeeRequest = hasPendingEmployees
            for (listener in pendingEmployeeRequestStatusListeners) {
                listener.onChanged(hasPendingEmployees)
            }
        }
    }

    private fun updateHasTimeOffRequest(newHasTimeOffRequest: Boolean) {
        if (hasTimeOffRequest != newHasTimeOffRequest) {
            hasTimeOffRequest = newHasTimeOffRequest
            for (listener in timeOffRequestStatusListeners) {
                listener.onChanged(newHasTimeOffRequest)
            }
        }
    }

    /**
     * A future is done once its Runnable has run or it was cancelled. Each run stores a fresh
     * future before returning, so a live chain holds a not-done future.
     */
    private fun isIdle(scheduledFuture: ScheduledFuture<*>?): Boolean {
        return scheduledFuture == null || scheduledFuture.isDone
    }

    /**
     * The lists are cleared before shutdown, so any already-scheduled announcement run ends the
     * chain instead of loading.
     */
    override fun shutdown() {
        announcementCountListeners.clear()
        shiftPoolRequestStatusListeners.clear()
        availabilityRequestStatusListeners.clear()
        timeOffRequestStatusListeners.clear()
        pendingEmployeeRequestStatusListeners.clear()
        scheduler.shutdown()
    }

    /**
     * Branches are checked in order and only the first match runs, so a link containing both
     * "announcements" and a shift pool fragment reloads only the announcement count. These reloads
     * ignore the loaded flags and run even with no listener of that kind; unmatched links reload
     * the unread notification count.
     */
    override fun pushReceived(deepLink: String) {
        if (deepLink.contains("announcements")) {
            view.loadAnnouncementUnreadCount()
        } else if (shiftPoolDeepLinks.any { deepLink.contains(it) }) {
            view.loadShiftPoolRequest()
        } else if (deepLink.contains("availability-request")) {
            val dateFrom = LocalDate.now().dateOfPreviousOrSame(session.company.startWeekOn)
            view.loadAvailabilityRequest(dateFrom, null, 10)
        } else if (deepLink.contains("timeoff-request")) {
            val dateFrom = LocalDate.now()
            view.loadTimeOffRequest(dateFrom, null, 10)
        } else if (deepLink.contains("pending-employees")) {
            view.loadPendingEmployees()
        } else {
            view.loadUnreadNotificationCount()
        }
    }
}
