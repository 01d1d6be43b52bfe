/*
 * Backs the manager dashboard screen. At construction it reads the current session to decide which
 * tabs the user may see and which one starts selected, and it publishes everything as one state
 * flow. UI actions enter through onEvent, which either changes state (selected tab, notification
 * sheet), records analytics, or queues a one-off navigation event on a buffered channel exposed as
 * events. The notification count is updated only while a caller keeps observeNotificationCount
 * running. The chosen tab is written to shared preferences so that a later start can restore it.
 */
package com.zaldarix.android.managerdashboards.ui

import android.content.SharedPreferences
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldarix.android.aiassistant.domain.usecases.ShouldShowAiAssistant
import com.zaldarix.android.api.enums.AccountStatus
import com.zaldarix.android.api.enums.UserType
import com.zaldarix.android.api.models.Session
import com.zaldarix.android.customerengagement.CustomerEngagementManager
import com.zaldarix.android.feature.notifications.data.NotificationAnalyticsEvents
import com.zaldarix.android.infrastructure.preferences.FeatureFlag
import com.zaldarix.android.infrastructure.preferences.FeatureRepository
import com.zaldarix.android.lib.analytics.Analytics
import com.zaldarix.android.lib.utils.set
import com.zaldarix.android.managerdashboards.ui.analytics.ManagerDashboardAnalytics
import com.zaldarix.android.pollingservice.NotificationCountPolling
import com.zaldarix.android.revenue.domain.repository.RevenuePermissionsRepository
import com.zaldarix.android.session.ISessionStore
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

@HiltViewModel
class ManagerDashboardViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    sessionStore: ISessionStore,
    shouldShowAiAssistant: ShouldShowAiAssistant,
    revenuePermissionsRepository: RevenuePermissionsRepository,
    featureRepository: FeatureRepository,
    customerEngagementManager: CustomerEngagementManager,
    private val sharedPreferences: SharedPreferences,
    private val notificationCountPolling: NotificationCountPolling,
    private val analytics: Analytics,
    private val managerDashboardAnalytics: ManagerDashboardAnalytics,
    private val notificationAnalytics: NotificationAnalyticsEvents,
) : ViewModel() {

    /**
     * Every change goes through update with copy, so writers that touch different fields (count
     * polling, tab selection, sheet visibility) keep each other's values.
     */
    private val _uiState = MutableStateFlow(ManagerDashboardUiState())
    val uiState: StateFlow<ManagerDashboardUiState> = _uiState.asStateFlow()

    /**
     * The buffer holds events sent before the screen starts collecting, and receiveAsFlow hands
     * each event to a single collector rather than replaying it.
     */
    private val _events = Channel<ManagerDashboardEvent>(Channel.BUFFERED)
    val events: Flow<ManagerDashboardEvent> = _events.receiveAsFlow()

    /**
     * Starts as false, and the upstream banner check is collected only while something subscribes.
     */
    val isBrazeBannerAvailable: StateFlow<Boolean> = customerEngagementManager.shouldShowBanner(
        "mobile_manager_dashboard_bottom",
    ).stateIn(viewModelScope, SharingStarted.WhileSubscribed(), false)

    init {
        // A null session gives an empty tab list, and initialTab then returns null for the
        // selected tab.
        val session = sessionStore.session
        val tabs = session?.let { availableTabs(it, revenuePermissionsRepository, featureRepository) }.orEmpty()

        _uiState.update {
            it.copy(
                tabs = tabs,
                selectedTab = initialTab(tabs, savedStateHandle["selected_tab"]),
                profileImageUrl = session?.user?.profileImageUrl,
                showAiButton = shouldShowAiAssistant(),
            )
        }
    }

    /**
     * Suspends for as long as the polling flow emits, so the caller must launch it in a scope tied
     * to the screen; each count replaces the previous one.
     */
    suspend fun observeNotificationCount() {
        notificationCountPolling.collect { count ->
            _uiState.update { it.copy(notificationCount = count) }
        }
    }

    fun onEvent(action: ManagerDashboardAction) {
        when (action) {
            is ManagerDashboardAction.TabSelected -> selectTab(action.tab)
            ManagerDashboardAction.ProfileClicked -> openProfile()
            ManagerDashboardAction.NotificationsClicked -> openNotifications()
            ManagerDashboardAction.NotificationsDismissed -> dismissNotifications()
            ManagerDashboardAction.AiClicked -> send(ManagerDashboardEvent.OpenAiAssistant)
            ManagerDashboardAction.ConnectPosClicked -> send(ManagerDashboardEvent.OpenPosIntegration)
            ManagerDashboardAction.UpsellClicked -> send(ManagerDashboardEvent.LaunchInAppPurchase)
        }
    }

    private fun selectTab(tab: DashboardTab) {
        // Both analytics calls run before the state change. The preference write afterwards makes
        // this tab the fallback that initialTab reads when the screen is next created.
        managerDashboardAnalytics.dashboardViewClicked(tab.analyticsTab)
        analytics.trackEvent(
            "clicked_zaldarix_home_tab",
            "zaldarix_home",
            "account_dashboards",
            tab.analyticsLabel,
        )
        _uiState.update { it.copy(selectedTab = tab) }
        sharedPreferences.set("manager_dashboard_page", tab.prefValue)
    }

    private fun openProfile() {
        analytics.trackEvent(
            "clicked_user_profile",
            "manager_dashboard",
            "employee_management",
            "employee_profile",
        )
        send(ManagerDashboardEvent.NavigateToProfile)
    }

    private fun openNotifications() {
        // Reports whether the count was above zero when the user tapped, before the sheet opens.
        notificationAnalytics.clickedNotificationsManagerDashboard(_uiState.value.notificationCount > 0)
        _uiState.update { it.copy(isNotificationsSheetVisible = true) }
    }

    private fun dismissNotifications() {
        _uiState.update { it.copy(isNotificationsSheetVisible = false) }
    }

    // A deep link wins over the last tab saved in preferences; a tab not available falls back to the first one.
    private fun initialTab(tabs: List<DashboardTab>, deepLinkKey: String?): DashboardTab? {
        // For example, with no deep link key, a saved value matching MY_SHIFTS and tabs of
        // [OVERVIEW], MY_SHIFTS is not in the list, so OVERVIEW is chosen.
        val preferred = DashboardTab.fromDeepLinkKey(deepLinkKey)
            ?: DashboardTab.fromPrefValue(
                sharedPreferences.getString("manager_dashboard_page", "") as String,
            )
        return if (preferred != null && tabs.contains(preferred)) preferred else tabs.firstOrNull()
    }

    private fun availableTabs(
        session: Session,
        revenuePermissionsRepository: RevenuePermissionsRepository,
        featureRepository: FeatureRepository,
    ): List<DashboardTab> {
        val isOwner = session.user.userType == UserType.EMPLOYER
        // The getting-started tab needs all four conditions: an employer user, a trial account, a
        // mobile sign-up and exactly one location.
        val showGettingStarted = isOwner &&
            session.company.status == AccountStatus.TRIAL &&
            session.company.didSignUpOnMobile() &&
            session.locations.size == 1
        // The feature flag decides where the permission comes from: the revenue permissions
        // repository for the company, or the session's schedule-management permission.
        val hasDashboardPermission = if (featureRepository.check(FeatureFlag.CASBIN_PHASE_TWO)) {
            revenuePermissionsRepository.canReadDashboardOverview(session.company.id)
        } else {
            session.permission.canManageSchedules
        }
        // Employers get My Shifts only if they appear as employees; managers and assistant
        // managers always get it.
        val hasMyShifts = (isOwner && session.user.appearAsEmployee) ||
            session.user.userType in arrayOf(UserType.ASSISTANT_MANAGER, UserType.MANAGER)

        // The fixed order makes GETTING_STARTED the fallback first tab whenever it is present. For
        // example, a manager without dashboard permission gets only [MY_SHIFTS].
        return buildList {
            if (showGettingStarted) add(DashboardTab.GETTING_STARTED)
            if (hasDashboardPermission) add(DashboardTab.OVERVIEW)
            if (hasMyShifts) add(DashboardTab.MY_SHIFTS)
        }
    }

    private fun send(event: ManagerDashboardEvent) {
        // Launched in a coroutine because send suspends once the buffer is full, which keeps
        // onEvent non-suspending for the UI.
        viewModelScope.launch { _events.send(event) }
    }
}
