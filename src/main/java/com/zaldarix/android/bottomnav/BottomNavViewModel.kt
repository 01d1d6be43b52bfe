/*
 * Builds the bottom bar's state by merging the session role, polling-service callbacks, onboarding
 * documents and a new-feature check into one StateFlow, and turns tab clicks into one-time
 * navigation events. Each badge source is a cold flow that emits a default first. The sources are
 * summed into a messaging count and a More count, and uiState combines those with the selected tab
 * and visibility through the mapper. onEvent is the single entry for UI actions. ScreenShown keeps
 * selectedTab current so reselection can be detected, and BadgesRefreshed makes the polling
 * sources and the new-feature check read again.
 */
package com.zaldarix.android.bottomnav

import android.content.SharedPreferences
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldarix.android.account.MoreTabBadgeUseCase
import com.zaldarix.android.api.enums.UserType
import com.zaldarix.android.api.models.Session
import com.zaldarix.android.availability.domain.usecase.permission.CanListenToAvailabilityUpdate
import com.zaldarix.android.infrastructure.preferences.FeatureFlag
import com.zaldarix.android.infrastructure.preferences.FeatureRepository
import com.zaldarix.android.lib.analytics.Analytics
import com.zaldarix.android.logbook.ManagerLogBookAnalytics
import com.zaldarix.android.managerdashboards.ui.DashboardTab
import com.zaldarix.android.messaging.domain.repository.MessagingRepository
import com.zaldarix.android.onboardingdocuments.domain.OnboardingStatus
import com.zaldarix.android.onboardingdocuments.domain.OnboardingStatusMapper
import com.zaldarix.android.onboardingdocuments.domain.accessors.OnboardingDocumentAccessor
import com.zaldarix.android.pollingservice.PollingService
import com.zaldarix.android.schedule.shiftpool.domain.usecase.permissions.CanListenToShiftPoolRequestUpdate
import com.zaldarix.android.session.ISessionStore
import com.zaldarix.android.souschef.mango.components.navigation.BottomNavigationBadge
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * Source of badge counts, navigation events, and the selected tab for the
 * bottom navigation bar.
 */
@HiltViewModel
class BottomNavViewModel @Inject constructor(
    sessionStore: ISessionStore,
    private val sharedPreferences: SharedPreferences,
    private val moreTabBadgeUseCase: MoreTabBadgeUseCase,
    private val onboardingDocumentAccessor: OnboardingDocumentAccessor,
    private val onboardingStatusMapper: OnboardingStatusMapper,
    private val canListenToAvailabilityUpdate: CanListenToAvailabilityUpdate,
    private val canListenToShiftPoolRequestUpdate: CanListenToShiftPoolRequestUpdate,
    private val messagingRepository: MessagingRepository,
    private val featureRepository: FeatureRepository,
    private val pollingService: PollingService,
    private val analytics: Analytics,
    private val managerLogBookAnalytics: ManagerLogBookAnalytics,
    private val uiStateMapper: BottomNavUiStateMapper,
) : ViewModel() {

    /**
     * requireNotNull throws at construction when the store has no session. Every permission check,
     * role test and mapper call then reads this one snapshot, so later session changes are not
     * seen by this instance.
     */
    private val session: Session = requireNotNull(sessionStore.session)
    /**
     * A user type of UNKNOWN is handled like an employee, so dashboard and schedule clicks route
     * to employee destinations and send no manager analytics.
     */
    private val isEmployee =
        session.user.userType == UserType.EMPLOYEE || session.user.userType == UserType.UNKNOWN

    /** The currently selected tab, or `null` if none. */
    private val selectedTab = MutableStateFlow<BottomNavTab?>(null)

    /** Whether the bar should currently be on screen. */
    private val isBarVisible = MutableStateFlow(true)

    /** Signals that badge sources should be read again. */
    private val badgeRefreshes = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    /**
     * With a buffered channel, events sent while no collector is active wait in the buffer rather
     * than being lost. receiveAsFlow hands each one to a single collector.
     */
    private val _events = Channel<BottomNavEvent>(Channel.BUFFERED)

    /**
     * One-time navigation events for the bottom nav bar. The channel delivers each
     * event to exactly one collector.
     */
    val events: Flow<BottomNavEvent> = _events.receiveAsFlow()

    /**
     * combine emits only after both sources have emitted once, and pollingFlow sends its current
     * value first, so this starts promptly. For example, 3 unread messages and 2 unread
     * announcements give a badge of 5.
     */
    private val messagingBadgeCount: Flow<Int> = combine(
        messagingRepository.getTotalUnreadCount(),
        announcementCounts(),
    ) { messageCount, announcementCount ->
        messageCount + announcementCount
    }

    /**
     * Each source adds at most 1, so the result ranges from 0 to 4 however many requests of one
     * kind exist. Sources whose permission gate fails stay false and add nothing. For example, a
     * shift-pool request plus a time-off request give 2.
     */
    private val actionableRequestCount: Flow<Int> = combine(
        shiftPoolRequests(),
        availabilityRequests(),
        timeOffRequests(),
        pendingEmployeeRequests(),
    ) { hasShiftPoolRequest, hasAvailabilityRequest, hasTimeOffRequest, hasPendingEmployeeRequest ->
        hasShiftPoolRequest.toCount() + hasAvailabilityRequest.toCount() +
            hasTimeOffRequest.toCount() + hasPendingEmployeeRequest.toCount()
    }

    /**
     * For example, unseen new features (1), an onboarding count of 1 and 2 actionable requests
     * give a More badge of 4.
     */
    private val moreBadgeCount: Flow<Int> = combine(
        newFeatureBadges(),
        onboardingBadgeCounts(),
        actionableRequestCount,
    ) { hasNewFeatures, onboardingCount, requestCount ->
        hasNewFeatures.toCount() + onboardingCount + requestCount
    }

    /**
     * WhileSubscribed keeps the badge flows and their polling listeners running only while the UI
     * collects, plus SUBSCRIPTION_TIMEOUT_MS after the last collector leaves, so a quick
     * resubscribe does not register them again. Before the first combined value, readers see the
     * initial state: no tab, a visible bar and zero badges.
     */
    val uiState: StateFlow<BottomNavUiState> = combine(
        selectedTab,
        isBarVisible,
        messagingBadgeCount,
        moreBadgeCount,
    ) { tab, visible, messagingCount, moreCount ->
        uiStateMapper.map(
            session = session,
            selectedTab = tab,
            isBarVisible = visible,
            messagingBadgeCount = messagingCount,
            moreBadgeCount = moreCount,
        )
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(SUBSCRIPTION_TIMEOUT_MS),
        initialValue = uiStateMapper.map(
            session = session,
            selectedTab = null,
            isBarVisible = true,
            messagingBadgeCount = 0,
            moreBadgeCount = 0,
        ),
    )

    /**
     * The branches are synchronous and none suspends, so onEvent can be called directly from UI
     * callbacks.
     */
    fun onEvent(action: BottomNavAction) {
        when (action) {
            is BottomNavAction.ScreenShown -> selectedTab.value = action.tab
            is BottomNavAction.BarVisibilityChanged -> isBarVisible.value = action.isVisible
            is BottomNavAction.TabClicked -> onTabClicked(action.tab)
            // tryEmit never suspends. With one slot of extra buffer, a refresh issued while a
            // previous one is still pending is dropped. When no badge flow is collecting, the
            // refresh is simply lost.
            BottomNavAction.BadgesRefreshed -> badgeRefreshes.tryEmit(Unit)
        }
    }

    /**
     * Used as the gate in shiftPoolRequests, so it is evaluated each time that flow starts.
     */
    fun canListenToShiftPoolRequests() = canListenToShiftPoolRequestUpdate()

    /**
     * Suspends because the availability use case does. It is called only from inside the flow
     * block of gatedPollingFlow.
     */
    suspend fun canListenToAvailabilityRequests() = canListenToAvailabilityUpdate()

    /**
     * Reads the session snapshot taken at construction.
     */
    fun canListenToTimeOffRequests() = session.permission.canApproveDeclineTimeOffRequests

    /**
     * Needs both feature flags and the add-employees permission. It is checked only when the
     * pending-employee flow starts, so a flag change takes effect the next time uiState restarts
     * its upstream.
     */
    fun canListenToPendingEmployeeRequests(): Boolean {
        val isFeatureEnabled = featureRepository.check(FeatureFlag.KNOCK_TO_JOIN) &&
            featureRepository.check(FeatureFlag.MOBILE_KNOCK_TO_JOIN_2026)
        return session.permission.canAddEmployees && isFeatureEnabled
    }

    /**
     * Reselection is judged against selectedTab, which only ScreenShown updates. A click does not
     * change it, so repeated clicks before the screen reports itself each navigate again.
     */
    private fun onTabClicked(tab: BottomNavTab) {
        if (tab == selectedTab.value) {
            send(BottomNavEvent.Reselected)
            return
        }

        // The when covers every BottomNavTab entry, so adding a tab will not compile until a
        // branch is added here.
        when (tab) {
            BottomNavTab.DASHBOARD -> onDashboardClicked()
            BottomNavTab.SCHEDULE -> onScheduleClicked()
            BottomNavTab.MESSAGING -> onMessagingClicked()
            BottomNavTab.LOGBOOK -> onLogBookClicked()
            BottomNavTab.ACCOUNT -> onAccountClicked()
        }
    }

    private fun onDashboardClicked() {
        // The inactive check comes before the role check, so an inactive manager gets
        // InactiveDashboard and no analytics event.
        if (!session.isActive()) {
            navigate(BottomNavDestination.InactiveDashboard)
            return
        }
        if (isEmployee) {
            navigate(BottomNavDestination.EmployeeDashboard)
            return
        }
        // Only the manager path is tracked. The saved_tab property records which dashboard page
        // was stored in preferences.
        analytics.trackEvent(
            eventName = "clicked_zaldarix_home",
            object_ = "zaldarix_home",
            objectGroup = "account_dashboards",
            objectType = "zaldarix_home",
            properties = mapOf("saved_tab" to managerDashboardSavedTab()),
        )
        navigate(BottomNavDestination.ManagerDashboard)
    }

    private fun onScheduleClicked() {
        if (isEmployee) {
            navigate(BottomNavDestination.EmployeeSchedule)
            return
        }
        // hasBadge reads uiState.value, which holds the initial all-zero state until uiState has
        // been collected. In that case badging is reported as false.
        analytics.trackEvent(
            eventName = "clicked_view_schedule",
            object_ = "schedule_page",
            objectGroup = "scheduling",
            objectType = "schedule_view",
            properties = mapOf("badging" to hasBadge(BottomNavTab.SCHEDULE)),
        )
        navigate(BottomNavDestination.ManagerSchedule)
    }

    private fun onMessagingClicked() {
        analytics.trackEvent(
            eventName = "clicked_messaging",
            object_ = "messaging_page",
            objectGroup = "communication",
            objectType = "messaging",
            properties = mapOf("badging" to hasBadge(BottomNavTab.MESSAGING)),
        )
        navigate(BottomNavDestination.Messaging)
    }

    private fun onLogBookClicked() {
        // No role check is made here. The event goes to the manager log book destination for
        // whoever clicks.
        managerLogBookAnalytics.clickedLogBook()
        navigate(BottomNavDestination.ManagerLogBook)
    }

    private fun onAccountClicked() {
        analytics.trackEvent(
            eventName = "clicked_more_tab",
            object_ = "more_tab",
            objectGroup = "misc",
            objectType = "more_tab",
            properties = mapOf("badging" to hasBadge(BottomNavTab.ACCOUNT)),
        )
        navigate(BottomNavDestination.Account)
    }

    private fun hasBadge(tab: BottomNavTab): Boolean {
        // Dot counts as a badge and Count counts only when it is above zero; for example, Count(0)
        // gives false. None, or a tab missing from the state, gives false.
        return when (val badge = uiState.value.tabs.firstOrNull { it.tab == tab }?.badge) {
            BottomNavigationBadge.Dot -> true
            is BottomNavigationBadge.Count -> badge.count > 0
            BottomNavigationBadge.None, null -> false
        }
    }

    private fun managerDashboardSavedTab(): String {
        // A missing key reads as the given default. When fromPrefValue or its label gives null,
        // orEmpty turns it into an empty label.
        val pageValue = sharedPreferences.getString("manager_dashboard_page", "") as String
        return DashboardTab.fromPrefValue(pageValue)?.analyticsLabel.orEmpty()
    }

    private fun navigate(destination: BottomNavDestination) {
        send(BottomNavEvent.Navigate(destination))
    }

    private fun send(event: BottomNavEvent) {
        // Sending inside viewModelScope lets the buffered send suspend without blocking the
        // caller. Pending sends are cancelled when the view model is cleared.
        viewModelScope.launch { _events.send(event) }
    }

    private fun newFeatureBadges(): Flow<Boolean> = flow {
        // Emitting false first lets the downstream combine produce a value before the suspending
        // check returns.
        emit(false) // Default until the first check completes.
        emit(moreTabBadgeUseCase.hasNotSeenNewFeatures(session))
        // Refreshes are collected only after the first check has finished, so a refresh emitted
        // before then is not seen. distinctUntilChanged drops checks that repeat the last result.
        badgeRefreshes.collect {
            emit(moreTabBadgeUseCase.hasNotSeenNewFeatures(session))
        }
    }.distinctUntilChanged()

    private fun onboardingBadgeCounts(): Flow<Int> = flow {
        var onboardingDocumentCount = 0
        emit(onboardingDocumentCount) // Default until the documents load.
        // Each document list given to the consume callback is reduced by the mapper to a single
        // OnboardingStatus, and the resulting count is emitted from the callback.
        onboardingDocumentAccessor.list().consume({ documents ->
            val status = onboardingStatusMapper.map(documents)
            onboardingDocumentCount = if (status is OnboardingStatus.NotStarted ||
                status is OnboardingStatus.InProgress ||
                status is OnboardingStatus.ChangesRequired
            ) {
                onboardingDocumentCount + 1
            } else {
                0
            }
            emit(onboardingDocumentCount)
        })
    }

    /**
     * Unlike the request sources, this one has no permission gate, so every user polls
     * announcement counts.
     */
    private fun announcementCounts(): Flow<Int> = pollingFlow(
        currentValue = { pollingService.announcementCount },
        subscribe = { onChanged ->
            val listener = object : PollingService.AnnouncementCountListener {
                // Adapts the polling service's listener interface to the plain lambda that
                // pollingFlow passes in.
                override fun onChanged(unreadCount: Int) {
                    onChanged(unreadCount)
                }
            }
            pollingService.registerAnnouncementCountListener(listener)
            return@pollingFlow { pollingService.unregisterAnnouncementCountListener(listener) }
        },
    )

    /**
     * Registers the shift-pool listener only when canListenToShiftPoolRequests allows it.
     * Otherwise the flow stays at false.
     */
    private fun shiftPoolRequests(): Flow<Boolean> = gatedPollingFlow(
        isAllowed = { canListenToShiftPoolRequests() },
        currentValue = { pollingService.hasShiftPoolRequest },
        subscribe = { onChanged ->
            val listener = object : PollingService.ShiftPoolRequestStatusListener {
                override fun onChanged(hasShiftPoolRequest: Boolean) {
                    onChanged(hasShiftPoolRequest)
                }
            }
            pollingService.registerShiftPoolRequestStatusListener(listener)
            return@gatedPollingFlow { pollingService.unregisterShiftPoolRequestStatusListener(listener) }
        },
    )

    /**
     * This is the only gate that suspends, which is why gatedPollingFlow takes a suspend
     * isAllowed.
     */
    private fun availabilityRequests(): Flow<Boolean> = gatedPollingFlow(
        isAllowed = { canListenToAvailabilityRequests() },
        currentValue = { pollingService.hasAvailabilityRequest },
        subscribe = { onChanged ->
            val listener = object : PollingService.AvailabilityRequestStatusListener {
                override fun onChanged(hasAvailabilityRequest: Boolean) {
                    onChanged(hasAvailabilityRequest)
                }
            }
            pollingService.registerAvailabilityRequestStatusListener(listener)
            return@gatedPollingFlow { pollingService.unregisterAvailabilityRequestStatusListener(listener) }
        },
    )

    /**
     * The gate reads the session permission captured at construction.
     */
    private fun timeOffRequests(): Flow<Boolean> = gatedPollingFlow(
        isAllowed = { canListenToTimeOffRequests() },
        currentValue = { pollingService.hasTimeOffRequest },
        subscribe = { onChanged ->
            val listener = object : PollingService.TimeOffRequestStatusListener {
                override fun onChanged(hasTimeOffRequest: Boolean) {
                    onChanged(hasTimeOffRequest)
                }
            }
            pollingService.registerTimeOffRequestStatusListener(listener)
            return@gatedPollingFlow { pollingService.unregisterTimeOffRequestStatusListener(listener) }
        },
    )

    /**
     * The gate requires both feature flags and the add-employees permission.
     */
    private fun pendingEmployeeRequests(): Flow<Boolean> = gatedPollingFlow(
        isAllowed = { canListenToPendingEmployeeRequests() },
        currentValue = { pollingService.hasPendingEmployeeRequest },
        subscribe = { onChanged ->
            val listener = object : PollingService.PendingEmployeeRequestStatusListener {
                override fun onChanged(hasPendingEmployeeRequest: Boolean) {
                    onChanged(hasPendingEmployeeRequest)
                }
            }
            pollingService.registerPendingEmployeeRequestStatusListener(listener)
            return@gatedPollingFlow { pollingService.unregisterPendingEmployeeRequestStatusListener(listener) }
        },
    )

    private fun gatedPollingFlow(
        isAllowed: suspend () -> Boolean,
        currentValue: () -> Boolean,
        subscribe: (onChanged: (Boolean) -> Unit) -> () -> Unit,
    ): Flow<Boolean> = flow {
        // The false default means combine never waits on a slow permission check. When the gate
        // fails, the flow completes after this value, and combine keeps using false.
        emit(false)
        if (isAllowed()) {
            // emitAll runs the polling flow inside this one, so its listener lives exactly as long
            // as this flow is collected. distinctUntilChanged drops a first polled false that
            // repeats the default.
            emitAll(pollingFlow(currentValue = currentValue, subscribe = subscribe))
        }
    }.distinctUntilChanged()

    /**
     * Emits the current value, every value pushed by the polling callback, and a
     * fresh read of the current value on each badge refresh.
     */
    private fun <T> pollingFlow(
        currentValue: () -> T,
        subscribe: (onChanged: (T) -> Unit) -> () -> Unit,
    ): Flow<T> = callbackFlow {
        // send suspends until the value is buffered, so the current value always goes out before
        // any refresh or callback value.
        send(currentValue())
        // The refresh collector is a child of the callbackFlow scope, so it is cancelled when the
        // flow closes. trySend never suspends, and a value is dropped if the channel cannot take
        // it.
        launch {
            badgeRefreshes.collect {
                trySend(currentValue())
            }
        }

        // The listener is registered after the initial send. A push from it and a refresh read can
        // both arrive, and distinctUntilChanged drops whichever repeats the last value.
        val unsubscribe = subscribe { value -> trySend(value) }
        // awaitClose keeps the flow open until the collector cancels, then calls unsubscribe so
        // the polling service no longer holds the listener.
        awaitClose(unsubscribe)
    }.distinctUntilChanged()

    /**
     * Maps a Boolean to 1 or 0 so that flags can be summed into badge counts.
     */
    private fun Boolean.toCount(): Int = if (this) 1 else 0

    private companion object {
        /**
         * This is the grace period in milliseconds that uiState keeps its upstream running after
         * the last subscriber leaves.
         */
        const val SUBSCRIPTION_TIMEOUT_MS = 5_000L
    }
}
