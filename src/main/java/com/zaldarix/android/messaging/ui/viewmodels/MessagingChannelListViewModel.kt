/*
 * View model for a messaging channel list. It exposes one ChannelListUiState flow and a buffered
 * channel of one-off navigation events, plus a kudos card flow and a banner flow for an older
 * fragment. On creation it starts two jobs. The first loads the user's shifts from today onward to
 * decide whether the kudos card shows and which location it opens. The second combines three
 * stored preferences into the first-use banner state. UI actions arrive through onEvent, which
 * records analytics, writes preferences and sends events; the banner's visibility changes only by
 * writing a preference that the observer then reads back.
 */
package com.zaldarix.android.messaging.ui.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldarix.android.infrastructure.logging.tracing.SpanFactory
import com.zaldarix.android.lib.utils.IDateTimeProvider
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger
import com.zaldarix.android.messaging.data.MessagingAnalyticsEvents
import com.zaldarix.android.messaging.domain.model.MessagingPreference
import com.zaldarix.android.messaging.domain.repository.MessagingPreferencesRepository
import com.zaldarix.android.messaging.domain.repository.MessagingRepository
import com.zaldarix.android.messaging.kudos.data.KudosAnalyticsEvents
import com.zaldarix.android.messaging.ui.model.ChannelListAction
import com.zaldarix.android.messaging.ui.model.ChannelListEvent
import com.zaldarix.android.messaging.ui.model.ChannelListUiState
import com.zaldarix.android.messaging.ui.model.FtuxBannerUiState
import com.zaldarix.android.messaging.ui.model.KudosCardUiState
import com.zaldarix.android.zaldarix_core.ICompanyDependencies
import com.zaldarix.android.shifts.data.models.ApiGatewayShift
import com.zaldarix.android.shifts.data.repository.ShiftGateway
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update

class MessagingChannelListViewModel @Inject constructor(
    private val messagingRepository: MessagingRepository,
    private val exceptionLogger: ExceptionLogger,
    private val companyDependency: ICompanyDependencies,
    private val dateTimeProvider: IDateTimeProvider,
    private val shiftGateway: ShiftGateway,
    private val kudosAnalyticsEvents: KudosAnalyticsEvents,
    private val preferencesRepository: MessagingPreferencesRepository,
    private val spanFactory: SpanFactory,
    private val messagingAnalyticsEvents: MessagingAnalyticsEvents
) : ViewModel() {

    private companion object {
        /**
         * Wait applied before a banner that has not been seen before enters the state.
         */
        const val FTUX_BANNER_ENTRY_DELAY_MS = 500L
    }

    /**
     * Makes sure the screen is reported fully displayed only once per view model, however many
     * times ChannelsLoaded arrives.
     */
    private var hasReportedFullyDisplayed = false
    /**
     * Taken from the first shift when the card loads; it stays null before that load succeeds,
     * after an error, or when that shift has no location.
     */
    private var kudosLocationId: Int? = null
    /**
     * Lets the first start() skip reloading, because init has already loaded the card.
     */
    private var hasStarted = false

    private val _uiState = MutableStateFlow(ChannelListUiState())
    val uiState: StateFlow<ChannelListUiState> = _uiState.asStateFlow()

    /**
     * Buffered, so sends from launched coroutines don't wait for a collector; receiveAsFlow hands
     * each event to just one collector.
     */
    private val _events = Channel<ChannelListEvent>(Channel.BUFFERED)
    val events = _events.receiveAsFlow()

    /**
     * The kudos card and the banner as the older channel list fragment reads them; that fragment
     * reports the banner's analytics and opens the kudos list itself.
     */
    private val _kudosCardUiState = MutableStateFlow(KudosCardUiState(isVisible = false, shiftLocationId = null))
    internal val kudosCardUiState: StateFlow<KudosCardUiState> = _kudosCardUiState.asStateFlow()
    /**
     * Shared eagerly, so the older fragment gets the latest banner when it subscribes; it is null
     * until the observer first emits.
     */
    val ftuxBannerState: StateFlow<FtuxBannerUiState?> =
        uiState.map { it.ftuxBanner }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    init {
        configureKudosCard()
        observeFtuxBanner()
    }

    /**
     * If there is no current user, a warning is logged and the empty string is returned.
     */
    fun getCurrentUserIdAsString(): String {
        val currentUser = messagingRepository.getCurrentUser()
        if (currentUser == null) {
            exceptionLogger.logWarning(message = "Messaging without current user, this might affect user experience")
        }
        return currentUser?.id?.toString() ?: ""
    }

    /**
     * The card is first loaded when the view model is made (init); each later start, when the
     * older fragment's view is made again, loads it again.
     */
    fun start() {
        // For example, init loads the card once, the first start() only sets the flag, and the
        // second start() loads it again.
        if (hasStarted) configureKudosCard()
        hasStarted = true
    }

    /**
     * Records analytics only; unlike the KudosCardClicked action, it sends no OpenKudos event.
     */
    fun onKudosCardClicked() {
        kudosAnalyticsEvents.clickedKudosPrompt()
    }

    /**
     * Dismisses the banner without the click analytics or OpenAddUsers event that the
     * FtuxBannerClicked action sends.
     */
    fun onFtuxBannerClicked() {
        dismissFtuxBanner()
    }

    fun onHasSeenBanner() {
        onEvent(ChannelListAction.FtuxBannerSeen)
    }

    fun onEvent(action: ChannelListAction) {
        when (action) {
            is ChannelListAction.QueryChanged ->
                _uiState.update { it.copy(query = action.query) }
            is ChannelListAction.ChannelClicked ->
                openChannel(action.cid, action.isChannelEmpty)
            ChannelListAction.KudosCardClicked -> openKudos()
            // Analytics only; showing the banner is driven by the preference observer.
            ChannelListAction.FtuxBannerShown ->
                messagingAnalyticsEvents.viewedMessagesFtuxHintCallout()
            ChannelListAction.FtuxBannerClicked -> {
                messagingAnalyticsEvents.clickedMessagesFtuxHintCallout()
                dismissFtuxBanner()
                // Channel.send suspends, so it needs a coroutine; with the buffer it returns at
                // once unless the buffer is full.
                viewModelScope.launch {
                    _events.send(element = ChannelListEvent.OpenAddUsers)
                }
            }
            ChannelListAction.FtuxBannerDismissed -> {
                messagingAnalyticsEvents.clickedDismissMessagesFtuxHintCallout()
                dismissFtuxBanner()
            }
            // The observer reads this flag back as hasSeenBefore, so later entries of the banner
            // skip the delay.
            ChannelListAction.FtuxBannerSeen -> viewModelScope.launch {
                preferencesRepository.setBoolean(
                    preference = MessagingPreference.HasSeenFtuxBanner,
                    value = true
                )
            }
            ChannelListAction.ChannelsLoaded ->
                reportFullyDisplayed()
        }
    }

    private fun openChannel(cid: String, isChannelEmpty: Boolean) {
        messagingAnalyticsEvents.clickedChannelCell(cid, isChannelEmpty)
        viewModelScope.launch {
            _events.send(element = ChannelListEvent.OpenChannel(cid))
        }
    }

    private fun openKudos() {
        kudosAnalyticsEvents.clickedKudosPrompt()
        val locationId = kudosLocationId
        if (locationId != null) {
            viewModelScope.launch {
                _events.send(element = ChannelListEvent.OpenKudos(locationId))
            }
        } else {
            // No event is sent, so the tap opens nothing.
            exceptionLogger.logError(message = "location id for kudos is null")
        }
    }

    /**
     * Writing false makes the observer emit a state with showBanner false; the returned Job is not
     * used.
     */
    private fun dismissFtuxBanner() = viewModelScope.launch {
        preferencesRepository.setBoolean(
            preference = MessagingPreference.ShowFtuxBanner,
            value = false
        )
    }

    private fun reportFullyDisplayed() {
        if (hasReportedFullyDisplayed) return
        hasReportedFullyDisplayed = true
        spanFactory.reportScreenFullyDisplayed()
    }

    private fun observeFtuxBanner() {
        viewModelScope.launch {
            // combine emits only after all three preference flows have emitted. ShowFtuxBanner
            // defaults to true. Until the bottom sheet has been seen the lambda yields null, which
            // is filtered out, so ftuxBanner keeps its previous value. For example, show=true,
            // seen=false, sheet=true gives FtuxBannerUiState(true, false), which appears after 500
            // ms.
            combine(
                preferencesRepository.getBoolean(
                    MessagingPreference.ShowFtuxBanner,
                    true
                ),
                preferencesRepository.getBoolean(MessagingPreference.HasSeenFtuxBanner),
                preferencesRepository.getBoolean(MessagingPreference.HasSeenFtuxBottomSheet)
            ) { showFtuxBanner, hasSeenFtuxBanner, hasSeenFtuxBottomSheet ->
                if (hasSeenFtuxBottomSheet) {
                    FtuxBannerUiState(
                        showBanner = showFtuxBanner,
                        hasSeenBefore = hasSeenFtuxBanner
                    )
                } else null
            }
                .filterNotNull()
                .distinctUntilChanged()
                .onEach { state ->
                    // Delay the banner's entry only if it hasn't been seen before
                    if (!state.hasSeenBefore) {
                        // onEach suspends the collector, so this update waits and any later state
                        // queues behind it.
                        delay(FTUX_BANNER_ENTRY_DELAY_MS)
                    }
                }
                .collect { state ->
                    _uiState.update { it.copy(ftuxBanner = state) }
                }
        }
    }

    private fun configureKudosCard() = viewModelScope.launch {
        // Asks for the company user's shifts that start at or after midnight today.
        val shiftsResource = shiftGateway.getAllShifts(
            userId = companyDependency.user.id,
            startGte = dateTimeProvider.currentDate.atStartOfDay(),
        )
        shiftsResource
            .onSuccess { shifts ->
                val hasNoShifts = shifts.isEmpty()
                // Only the first shift's location is used, in whatever order the gateway returns
                // the shifts.
                val shift: ApiGatewayShift? = shifts.firstOrNull()
                kudosLocationId = shift?.locationId
                _uiState.update { it.copy(isKudosCardVisible = !hasNoShifts) }
                // Both states are set together so the new screen and the older fragment agree on
                // visibility and location.
                _kudosCardUiState.value = KudosCardUiState(isVisible = !hasNoShifts, shiftLocationId = kudosLocationId)
                if (!hasNoShifts) {
                    kudosAnalyticsEvents.viewedKudosPrompt()
                }
            }
            .onError {
                // Clears any location from an earlier successful load, so the hidden card cannot
                // open a stale location.
                kudosLocationId = null
                _uiState.update { it.copy(isKudosCardVisible = false) }
                _kudosCardUiState.value = KudosCardUiState(isVisible = false, shiftLocationId = null)
            }
    }
}
