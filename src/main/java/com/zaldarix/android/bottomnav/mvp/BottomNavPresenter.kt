/*
 * Drives a bottom navigation bar through a view contract. At construction it shows or disables
 * tabs based on the session's role, plan and active state, and on each tab click it picks which
 * screen variant to launch. It also totals the More tab badge from a new-features check, four
 * request flags and an onboarding count, and each change relaunches that total on the given scope.
 * The configure methods ask the view to register a listener only when a permission or feature flag
 * allows it. A set...Screen method must run before any click, because the click handler reads the
 * selected tab.
 */
package com.zaldarix.android.bottomnav.mvp

import com.zaldarix.android.account.MoreTabBadgeUseCase
import com.zaldarix.android.api.enums.UserType
import com.zaldarix.android.api.models.PlanFeatureType
import com.zaldarix.android.api.models.Session
import com.zaldarix.android.availability.domain.usecase.permission.CanListenToAvailabilityUpdate
import com.zaldarix.android.bottomnav.BottomNavTab
import com.zaldarix.android.infrastructure.preferences.FeatureFlag
import com.zaldarix.android.infrastructure.preferences.FeatureRepository
import com.zaldarix.android.messaging.domain.repository.MessagingRepository
import com.zaldarix.android.onboardingdocuments.domain.OnboardingStatus
import com.zaldarix.android.onboardingdocuments.domain.OnboardingStatusMapper
import com.zaldarix.android.onboardingdocuments.domain.accessors.OnboardingDocumentAccessor
import com.zaldarix.android.schedule.shiftpool.domain.usecase.permissions.CanListenToShiftPoolRequestUpdate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class BottomNavPresenter(
    private val bottomNavView: BottomNavContract.View,
    private val session: Session,
    private val moreTabBadgeUseCase: MoreTabBadgeUseCase,
    private val onboardingDocumentAccessor: OnboardingDocumentAccessor,
    private val onboardingStatusMapper: OnboardingStatusMapper,
    private val canListenToAvailabilityUpdate: CanListenToAvailabilityUpdate,
    private val canListenToShiftPoolRequestUpdate: CanListenToShiftPoolRequestUpdate,
    messagingRepository: MessagingRepository,
    private val featureRepository: FeatureRepository,
    private val scope: CoroutineScope,
) {

    /**
     * UNKNOWN counts as employee, so a user of unknown type gets the employee dashboard and
     * schedule.
     */
    private val isEmployee: Boolean = session.user.userType == UserType.EMPLOYEE || session.user.userType == UserType.UNKNOWN
    /**
     * Read once at construction, so a later change to the session's active state is not seen when
     * routing clicks.
     */
    private val isActive: Boolean = session.isActive()

    private var hasShiftPoolRequest: Boolean = false
    private var hasAvailabilityRequest: Boolean = false
    private var hasTimeOffRequest: Boolean = false
    private var hasPendingEmployeeRequest: Boolean = false
    private var onboardingBadgeCount: Int = 0
    /**
     * navItemClicked reads this, so a click before any set...Screen call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var selectedNavItem: BottomNavTab

    val messagingUnreadCount: StateFlow<Int> = messagingRepository.getTotalUnreadCount()

    init {
        // The logbook tab is shown only for privileged users whose plan includes LOG_BOOK.
        // Otherwise the view is left as it is.
        if (session.user.isPrivileged && session.plan.isIncluded(PlanFeatureType.LOG_BOOK)) {
            bottomNavView.showLogbookNavItem()
        }

        // Dashboard and account stay enabled for inactive sessions. A dashboard click then routes
        // to the inactive dashboard.
        if (!session.isActive()) {
            bottomNavView.disableScheduleNav()
            bottomNavView.disableMessagingNav()
            bottomNavView.disableManagerLogbookNav()
        }
    }

    suspend fun startOnboarding() {
        // Only a success callback is passed. The mapped status decides whether onboarding adds to
        // the More badge.
        onboardingDocumentAccessor.list().consume({ documents ->
            val status = onboardingStatusMapper.map(documents)
            val isOnboardingPending = status is OnboardingStatus.NotStarted ||
                status is OnboardingStatus.InProgress ||
                status is OnboardingStatus.ChangesRequired
            // While pending, the count grows by one on each call rather than being set to one. For
            // example, two calls that both map to InProgress leave it at 2. Any other status
            // resets it to 0.
            onboardingBadgeCount = if (isOnboardingPending) onboardingBadgeCount + 1 else 0
            // The recount runs in a new coroutine on scope because configureMoreBadgeCount
            // suspends and this lambda is not a suspend context.
            scope.launch { configureMoreBadgeCount() }
        })
    }

    fun configureShiftPoolRequestStatusListener() {
        if (canListenToShiftPoolRequestUpdate()) {
            bottomNavView.registerShiftPoolRequestStatusListener()
        }
    }

    suspend fun configureAvailabilityRequestStatusListener() {
        if (canListenToAvailabilityUpdate()) {
            bottomNavView.registerAvailabilityRequestStatusListener()
        }
    }

    fun configureTimeOffRequestStatusListener() {
        if (session.permission.canApproveDeclineTimeOffRequests) {
            bottomNavView.registerTimeOffRequestStatusListener()
        }
    }

    fun configurePendingEmployeeRequestStatusListener() {
        // Both flags must be on, and the user must also be allowed to add employees.
        val knockToJoinEnabled = featureRepository.check(FeatureFlag.KNOCK_TO_JOIN) &&
            featureRepository.check(FeatureFlag.MOBILE_KNOCK_TO_JOIN_2026)
        if (session.permission.canAddEmployees && knockToJoinEnabled) {
            bottomNavView.registerPendingEmployeeRequestStatusListener()
        }
    }

    fun setHasShiftPoolRequest(hasShiftPoolRequest: Boolean) {
        this.hasShiftPoolRequest = hasShiftPoolRequest
        // The flag is stored before the launch, so the recount started here sees the new value
        // along with the other stored flags.
        scope.launch { configureMoreBadgeCount() }
    }

    fun setHasAvailabilityRequest(hasAvailabilityRequest: Boolean) {
        this.hasAvailabilityRequest = hasAvailabilityRequest
        scope.launch { configureMoreBadgeCount() }
    }

    fun setHasTimeOffRequest(hasTimeOffRequest: Boolean) {
        this.hasTimeOffRequest = hasTimeOffRequest
        scope.launch { configureMoreBadgeCount() }
    }

    fun setHasPendingEmployeeRequest(hasPendingEmployeeRequest: Boolean) {
        this.hasPendingEmployeeRequest = hasPendingEmployeeRequest
        scope.launch { configureMoreBadgeCount() }
    }

    /**
     * The badge is rebuilt from scratch on each call, not adjusted. For example: unseen new
     * features, a shift pool request, a time-off request and onboardingBadgeCount 1 give 1+1+1+1 =
     * 4.
     */
    internal suspend fun configureMoreBadgeCount() {
        var badgeCount = 0
        if (moreTabBadgeUseCase.hasNotSeenNewFeatures(session)) badgeCount++
        if (hasShiftPoolRequest) badgeCount++
        if (hasAvailabilityRequest) badgeCount++
        if (hasTimeOffRequest) badgeCount++
        if (hasPendingEmployeeRequest) badgeCount++
        badgeCount += onboardingBadgeCount
        bottomNavView.renderMoreTabBadge(badgeCount)
    }

    fun setDashboardScreen() {
        selectedNavItem = BottomNavTab.DASHBOARD
        bottomNavView.setDashboardSelected()
    }

    fun setScheduleScreen() {
        selectedNavItem = BottomNavTab.SCHEDULE
        bottomNavView.setScheduleSelected()
    }

    fun setMessagingScreen() {
        selectedNavItem = BottomNavTab.MESSAGING
        bottomNavView.setMessagingSelected()
    }

    fun setManagerLogbookScreen() {
        selectedNavItem = BottomNavTab.LOGBOOK
        bottomNavView.setManagerLogbookSelected()
    }

    fun setAccountScreen() {
        selectedNavItem = BottomNavTab.ACCOUNT
        bottomNavView.setAccountSelected()
    }

    fun dashboardNavClicked() = navItemClicked(BottomNavTab.DASHBOARD)
    fun scheduleNavClicked() = navItemClicked(BottomNavTab.SCHEDULE)
    fun messagingNavClicked() = navItemClicked(BottomNavTab.MESSAGING)
    fun managerLogbookClicked() = navItemClicked(BottomNavTab.LOGBOOK)
    fun accountNavClicked() = navItemClicked(BottomNavTab.ACCOUNT)

    private fun navItemClicked(navItem: BottomNavTab) {
        // Clicking the tab already selected launches nothing and only notifies the view.
        if (navItem == selectedNavItem) {
            bottomNavView.selfNavItemSelected()
            return
        }
        when (navItem) {
            // The inactive check comes before the role check, so an inactive manager also gets the
            // inactive dashboard.
            BottomNavTab.DASHBOARD -> if (!isActive) bottomNavView.launchInactiveDashboard()
            else if (isEmployee) bottomNavView.launchEmployeeDashboard()
            else bottomNavView.launchManagerDashboard()
            // No active check is made here. For inactive sessions the schedule tab was disabled in
            // init instead.
            BottomNavTab.SCHEDULE -> if (isEmployee) bottomNavView.launchEmployeeSchedule()
            else bottomNavView.launchManagerSchedule()
            BottomNavTab.MESSAGING -> bottomNavView.launchMessaging()
            BottomNavTab.LOGBOOK -> bottomNavView.launchManagerLogbook()
            BottomNavTab.ACCOUNT -> bottomNavView.launchAccount()
        }
    }
}
