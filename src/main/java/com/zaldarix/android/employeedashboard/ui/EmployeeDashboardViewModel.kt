/*
 * Drives the employee dashboard screen. It holds one UI state flow, a one-shot event channel and
 * three signal flows that other collectors react to. Creation and every later load first show
 * session header data, then load shifts and pending shift feedback. A feature flag, read on each
 * load, picks whether shifts come from a long-lived shared accessor stream or a one-shot gateway
 * call. Both paths end in renderShifts, which splits shifts into today and upcoming, adds task
 * counts and feedback for today, then fetches weather. UI actions enter through onEvent and either
 * change state or send navigation events.
 */
package com.zaldarix.android.employeedashboard.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldarix.android.R
import com.zaldarix.android.api.mappers.toShiftContainer
import com.zaldarix.android.api.models.PlanFeatureType
import com.zaldarix.android.api.models.Shift
import com.zaldarix.android.api.models.ShiftFeedback
import com.zaldarix.android.api.responses.ShiftContainer
import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.employeedashboard.IEmployeeDashboardAnalyticsEvents
import com.zaldarix.android.feature.companysettings.ICompanySettingsCache
import com.zaldarix.android.feature.messaging.chats.mvp.MessagingRecipientUserMapper
import com.zaldarix.android.feature.messaging.mvp.MessagingRecipient
import com.zaldarix.android.feature.notifications.data.NotificationAnalyticsEvents
import com.zaldarix.android.feature.schedule.mappers.toShiftContainer
import com.zaldarix.android.feature.shiftfeedback.dependencies.GetIsShiftFeedbackFeatureEnabled
import com.zaldarix.android.feature.tasks.ITaskManagementGateway
import com.zaldarix.android.infrastructure.logging.tracing.SpanFactory
import com.zaldarix.android.infrastructure.preferences.FeatureFlag
import com.zaldarix.android.infrastructure.preferences.FeatureRepository
import com.zaldarix.android.infrastructure.utils.kmm.toAndroidDataStream
import com.zaldarix.android.lib.utils.DateTimeProvider
import com.zaldarix.android.pollingservice.NotificationCountPolling
import com.zaldarix.android.session.ISessionStore
import com.zaldarix.android.shiftfeedback.domain.repository.ShiftFeedbackRepository
import com.zaldarix.android.shifts.data.repository.ShiftGateway
import com.zaldarix.android.users.domain.repositories.ContactRepository
import com.zaldarix.android.weather.domain.repository.WeatherRepository
import com.zaldarix.shared.business_domains.shift.domain.accessors.IShiftCompositeAccessor
import com.zaldarix.shared.business_domains.shift.domain.builders.ShiftQueryParamsBuilder
import com.zaldarix.shared.business_domains.shift.domain.models.ShiftComposite
import com.zaldarix.shared.business_domains.shift.domain.models.ShiftQueryParams
import com.zaldarix.shared.infrastructure.base.domain.datastream.DataStream
import java.time.LocalDate
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.datetime.toKotlinLocalDate

class EmployeeDashboardViewModel @Inject internal constructor(
    private val sessionStore: ISessionStore,
    private val dateTimeProvider: DateTimeProvider,
    private val uiStateMapper: EmployeeDashboardUiStateMapper,
    private val companySettingsCache: ICompanySettingsCache,
    private val taskManagementGateway: ITaskManagementGateway,
    private val contactRepository: ContactRepository,
    private val messagingRecipientUserMapper: MessagingRecipientUserMapper,
    private val shiftFeedbackRepository: ShiftFeedbackRepository,
    private val getIsShiftFeedbackFeatureEnabled: GetIsShiftFeedbackFeatureEnabled,
    private val weatherRepository: WeatherRepository,
    private val shiftGateway: ShiftGateway,
    private val shiftCompositeAccessor: IShiftCompositeAccessor,
    private val featureRepository: FeatureRepository,
    private val notificationCountPolling: NotificationCountPolling,
    private val spanFactory: SpanFactory,
    private val analytics: IEmployeeDashboardAnalyticsEvents,
    private val notificationAnalytics: NotificationAnalyticsEvents,
) : ViewModel() {

    /**
     * Single source of screen state. Every change goes through update, which applies the change
     * atomically, so coroutines writing different fields do not overwrite each other.
     */
    private val _uiState = MutableStateFlow(EmployeeDashboardUiState())
    val uiState: StateFlow<EmployeeDashboardUiState> = _uiState.asStateFlow()

    /**
     * The buffered channel keeps events sent while no collector is active until one collects.
     * receiveAsFlow hands each event to only one collector, so navigation is not repeated.
     */
    private val _events = Channel<EmployeeDashboardEvent>(Channel.BUFFERED)
    val events: Flow<EmployeeDashboardEvent> = _events.receiveAsFlow()

    /**
     * With one extra buffer slot and DROP_OLDEST, tryEmit never suspends or fails, and bursts of
     * refreshes collapse into one pending signal. Replay is zero, so an emission made while nobody
     * collects is lost.
     */
    private val _refreshes = MutableSharedFlow<Unit>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val refreshes: Flow<Unit> = _refreshes.asSharedFlow()

    /**
     * Emitted on pull-to-refresh and after a result action, so the shift pool reloads in both
     * cases. The plain refreshes signal fires only on pull-to-refresh.
     */
    private val _shiftPoolReloads = MutableSharedFlow<Unit>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val shiftPoolReloads: Flow<Unit> = _shiftPoolReloads.asSharedFlow()

    /**
     * Incremented once per renderShifts call and passed to the mapper with today's shifts.
     */
    private var generation = 0
    /**
     * Non-null only while the shared accessor path is active. The gateway path clears it, so
     * returning to the accessor path always builds a new stream.
     */
    private var shiftStream: DataStream<List<ShiftComposite>>? = null
    private var shiftStreamJob: Job? = null
    /**
     * The date the current stream was queried from. A pull refresh reuses the stream only if today
     * still equals this date. After midnight the dates differ, so a fresh query starts from the
     * new day.
     */
    private var shiftStreamOnOrAfter: LocalDate? = null
    /**
     * Emitted only for TrainingResultReceived. Nothing here reloads in response to it.
     */
    private val _trainingRefreshes = MutableSharedFlow<Unit>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )
    val trainingRefreshes: Flow<Unit> = _trainingRefreshes.asSharedFlow()

    private fun getSession() = sessionStore.session

    /**
     * Fills the header from the session before any network work starts. load also calls
     * renderSession, so both run at creation.
     */
    init {
        renderSession()
        load()
    }

    /**
     * Suspends for as long as the polling collects, so the caller's scope decides how long counts
     * keep flowing. Neither init nor onEvent starts it.
     */
    suspend fun observeNotificationCount() {
        notificationCountPolling.collect { count ->
            _uiState.update { it.copy(notificationCount = count) }
        }
    }

    /**
     * Exhaustive when over the actions. A new action type will not compile until it is handled
     * here.
     */
    fun onEvent(action: EmployeeDashboardAction) {
        when (action) {
            EmployeeDashboardAction.Refresh -> refresh()
            EmployeeDashboardAction.ResultReceived -> reloadAfterResult()
            EmployeeDashboardAction.TrainingResultReceived -> _trainingRefreshes.tryEmit(Unit)
            EmployeeDashboardAction.ProfileClicked -> openProfile()
            EmployeeDashboardAction.NotificationsClicked -> openNotifications()
            EmployeeDashboardAction.NotificationsDismissed -> dismissNotifications()
            is EmployeeDashboardAction.ShiftClicked -> openShiftDetails(action.shift)
            is EmployeeDashboardAction.UpcomingShiftClicked -> openUpcomingShiftDetails(action.shiftId)
            EmployeeDashboardAction.EmptyTodayCardClicked -> openShiftPoolFromEmptyCard()
            EmployeeDashboardAction.ManagerOnDutyClicked -> messageManagerOnDuty()
            EmployeeDashboardAction.UpcomingViewAllClicked -> send(EmployeeDashboardEvent.NavigateToSchedule)
            EmployeeDashboardAction.DialogDismissed -> dismissDialog()
            EmployeeDashboardAction.StartNewChatClicked -> startNewChat()
            EmployeeDashboardAction.ScrollToTopRequested -> send(EmployeeDashboardEvent.ScrollToTop)
            EmployeeDashboardAction.TaskManagementRequested -> send(EmployeeDashboardEvent.LaunchTaskManagement)
            is EmployeeDashboardAction.ShiftFeedbackRequested -> send(EmployeeDashboardEvent.LaunchShiftFeedback(listOf(action.shiftFeedback)))
            is EmployeeDashboardAction.BlockingChanged -> setBlocking(action.isBlocking)
        }
    }

    /**
     * Without a session it returns and leaves the previous header fields unchanged.
     */
    private fun renderSession() {
        val session = getSession() ?: return
        _uiState.update {
            it.copy(
                greeting = uiStateMapper.greeting(session.user.firstName),
                profileImageUrl = session.user.profileImageUrl,
                hasShiftPool = session.hasShiftPool(),
            )
        }
    }

    /**
     * isRefreshing is set before loading and cleared only by renderShifts or showLoadError. A load
     * that returns early, for example with no session, leaves it set.
     */
    private fun refresh() {
        _uiState.update { it.copy(isRefreshing = true) }
        _refreshes.tryEmit(Unit)
        _shiftPoolReloads.tryEmit(Unit)
        load(isPull = true)
    }

    /**
     * Uses isPull = false, so the accessor path always builds a new stream here instead of
     * refreshing the existing one.
     */
    private fun reloadAfterResult() {
        _shiftPoolReloads.tryEmit(Unit)
        load()
    }

    private fun load(isPull: Boolean = false) {
        renderSession()
        loadShifts(isPull = isPull)
        loadPendingShiftFeedback()
    }

    /**
     * Uses the current date as the lower bound of the query. A null session skips shift loading
     * entirely.
     */
    private fun loadShifts(isPull: Boolean) {
        val session = getSession() ?: return
        val onOrAfter = dateTimeProvider.currentDate
        if (featureRepository.check(FeatureFlag.MOBILE_SHIFT_COMPOSITE_ACCESSOR_IN_KMP)) {
            loadShiftsFromSharedAccessor(
                userId = session.user.id,
                onOrAfter = onOrAfter,
                isPull = isPull,
            )
        } else {
            loadShiftsFromGateway(userId = session.user.id, onOrAfter = onOrAfter)
        }
    }

    /**
     * A pull refresh reuses the existing stream when possible. Any other load replaces the stream
     * and its collecting job.
     */
    private fun loadShiftsFromSharedAccessor(
        userId: Int,
        onOrAfter: LocalDate,
        isPull: Boolean,
    ) {
        val stream = shiftStream
        // Reuse needs all three conditions to hold. Calling refresh on the stream delivers results
        // through the consume callbacks of the job that is already running, so no new collector is
        // needed.
        if (isPull && stream != null && shiftStreamOnOrAfter == onOrAfter) {
            stream.refresh()
            return
        }

        val params = ShiftQueryParamsBuilder()
            .userId(userId.toLong())
            .date(ShiftQueryParams.ShiftQueryDate.After(onOrAfter.toKotlinLocalDate()))
            .build()

        val newStream = shiftCompositeAccessor.list(params)
        shiftStream = newStream
        shiftStreamOnOrAfter = onOrAfter
        // Cancelling the old job before launching keeps a single collector writing shift state.
        // Otherwise an older stream could render stale shifts after a newer one.
        shiftStreamJob?.cancel()
        shiftStreamJob = viewModelScope.launch {
            val androidStream = newStream.toAndroidDataStream()
            // onLoading only turns on blocking. renderShifts or showLoadError turns it off again.
            androidStream.consume(
                onLoaded = { domainShifts ->
                    val shifts = domainShifts.map { it.toShiftContainer() }
                    renderShifts(shifts)
                },
                onLoading = { setBlocking(true) },
                onError = { message -> showLoadError(message) },
            )
        }
    }

    /**
     * Clearing the stream fields means a later switch back to the accessor path cannot wrongly
     * reuse an old stream.
     */
    private fun loadShiftsFromGateway(userId: Int, onOrAfter: LocalDate) {
        shiftStream = null
        shiftStreamOnOrAfter = null
        shiftStreamJob?.cancel()
        shiftStreamJob = viewModelScope.launch {
            setBlocking(true)
            // Only the user ID and the start-of-day time of onOrAfter, midnight of that date, vary
            // here. The other arguments are fixed.
            shiftGateway.getAllShifts(
                userId,
                null,
                departmentId = null,
                null,
                null,
                null,
                null,
                null,
                onOrAfter.atStartOfDay(),
                null,
                null,
                null,
                true,
            ).onSuccessSuspend { gatewayShifts -> renderShifts(gatewayShifts.map { it.toShiftContainer() }) }
                .onError { showLoadError(it.message) }
        }
    }

    /**
     * Does nothing without a session, so the loading flags stay as they were.
     */
    private suspend fun renderShifts(shifts: List<ShiftContainer>) {
        val session = getSession() ?: return
        val (todayShifts, upcomingShifts) = uiStateMapper.partitionByToday(shifts)
        // Incremented before the state update, so the today cards built in this pass carry the new
        // value.
        generation++
        _uiState.update { current ->
            current.copy(
                headline = uiStateMapper.headline(todayShifts.size),
                today = when {
                    // An empty today list shows the empty card, which depends on whether the
                    // session has a shift pool. Task counts and feedback are loaded only when
                    // there are shifts today.
                    todayShifts.isEmpty() -> uiStateMapper.todayEmpty(hasShiftPool = session.hasShiftPool())
                    else -> {
                        val taskCounts = loadTaskCounts(todayShifts)
                        val shiftFeedbacks = loadShiftFeedbacks()
                        uiStateMapper.todayShifts(todayShifts, taskCounts, shiftFeedbacks, generation)
                    }
                },
                managerOnDutyShift = todayShifts.singleOrNull()?.shift?.takeIf {
                    session.company.isMessagingEnabled
                },
                upcoming = uiStateMapper.upcoming(upcomingShifts),
                isInitialLoading = false,
                isRefreshing = false,
                isBlocking = false,
            )
        }
        // Called after the state holds real shift data, so the screen is reported as fully
        // displayed only once content is shown.
        reportFirstLoad()
        // Runs after shifts because the forecast location comes from the first shift in the list.
        loadWeather(shifts)
    }

    /**
     * Ensures spanFactory is told about the first full display only once for the lifetime of this
     * ViewModel, even across refreshes.
     */
    private var hasReportedFirstLoad = false

    private fun reportFirstLoad() {
        if (hasReportedFirstLoad) return
        hasReportedFirstLoad = true
        spanFactory.reportScreenFullyDisplayed()
    }

    /**
     * Makes one gateway call per distinct location, not per shift. Shifts at locations 5, 5 and 7
     * give two calls and the keys {5, 7}. Each value counts tasks whose completedAt is null, or is
     * null when getTasks returns null.
     */
    private suspend fun loadTaskCounts(todayShifts: List<ShiftContainer>): Map<Int, Int?> {
        val session = getSession() ?: return emptyMap()
        if (!companySettingsCache.isTaskManagementEnabled) return emptyMap()
        val locationIds = todayShifts.map { it.shift.locationId }.toSet()
        return locationIds.associateWith { locationId ->
            taskManagementGateway.getTasks(
                userId = session.user.id,
                companyId = session.company.id,
                locationId = locationId,
            )?.count { task -> task.completedAt == null }
        }
    }

    /**
     * Errors fold to an empty list, so a feedback failure never prevents the shift cards from
     * rendering.
     */
    private suspend fun loadShiftFeedbacks(): List<ShiftFeedback> {
        if (!getIsShiftFeedbackFeatureEnabled.invoke()) return emptyList()
        return shiftFeedbackRepository.getShiftFeedbacks().foldError { emptyList() }
    }

    /**
     * Runs separately from shift loading. Unlike loadShiftFeedbacks, its errors are shown as a
     * dialog. It falls back to a generic message when the error has no text.
     */
    private fun loadPendingShiftFeedback() {
        if (!getIsShiftFeedbackFeatureEnabled.invoke()) return
        viewModelScope.launch {
            shiftFeedbackRepository.getNonDismissedShiftFeedbacks()
                .onSuccess { pendingFeedbacks ->
                    if (pendingFeedbacks.isNotEmpty()) {
                        send(EmployeeDashboardEvent.LaunchShiftFeedback(pendingFeedbacks))
                    }
                }
                .onError { error ->
                    showError(
                        error.message?.let { UiText.DynamicString(it) }
                            ?: UiText.StringResource(R.string.alert_dialog_something_went_wrong_message),
                    )
                }
        }
    }

    /**
     * Without the weather plan feature, or without any location, weather is not fetched at all.
     */
    private suspend fun loadWeather(shifts: List<ShiftContainer>) {
        val session = getSession() ?: return
        if (!session.plan.isIncluded(PlanFeatureType.WEATHER_WIDGET)) return
        // Takes the first shift's location first, then the session's first location. If neither
        // exists, it returns.
        val locationId = shifts.firstOrNull()?.shift?.locationId
            ?: session.locations.firstOrNull()?.id
            ?: return
        val date = dateTimeProvider.currentDate
        // Only a successful, non-null forecast updates state. Errors and null results keep
        // whatever weather was shown before.
        weatherRepository.getWeatherForecast(date, locationId)
            .onSuccess { forecast ->
                if (forecast != null) {
                    _uiState.update { it.copy(weather = uiStateMapper.weather(forecast, date)) }
                }
            }
    }

    private fun openProfile() {
        analytics.clickedUserProfile()
        send(EmployeeDashboardEvent.NavigateToProfile)
    }

    /**
     * Analytics record only whether any notifications were unread, derived from a count above
     * zero.
     */
    private fun openNotifications() {
        notificationAnalytics.clickedNotificationsEmployeeDashboard(
            unreadNotifications = _uiState.value.notificationCount > 0,
        )
        _uiState.update { it.copy(isNotificationsSheetVisible = true) }
    }

    private fun dismissNotifications() {
        _uiState.update { it.copy(isNotificationsSheetVisible = false) }
    }

    private fun openShiftDetails(shift: Shift) {
        // Reports whether the clicked shift belongs to the signed-in user.
        analytics.viewShiftDetailsClicked(shift.userId == sessionStore.userId)
        send(EmployeeDashboardEvent.NavigateToShiftDetails(shiftId = shift.id))
    }

    private fun openUpcomingShiftDetails(shiftId: Int) {
        send(EmployeeDashboardEvent.NavigateToShiftDetails(shiftId = shiftId))
    }

    /**
     * Does nothing when there is no session or no shift pool.
     */
    private fun openShiftPoolFromEmptyCard() {
        if (getSession()?.hasShiftPool() == true) {
            send(EmployeeDashboardEvent.NavigateToShiftPool)
        }
    }

    /**
     * Reads the shift stored by renderShifts. Blocking is cleared after either result branch.
     */
    private fun messageManagerOnDuty() {
        val shift = _uiState.value.managerOnDutyShift ?: return
        analytics.clickedMessageManagerOnDuty()
        viewModelScope.launch {
            setBlocking(true)
            contactRepository.getManagersOnDutyForShift(shift).run {
                when (this) {
                    is Resource.Success -> onManagersOnDuty(data.orEmpty().map { messagingRecipientUserMapper.map(it) })
                    is Resource.Error -> showError(UiText.StringResource(R.string.msg_manager_on_duty_error))
                }
            }
            setBlocking(false)
        }
    }

    /**
     * An empty recipient list shows a dialog instead of opening a chat with nobody.
     */
    private fun onManagersOnDuty(recipients: List<MessagingRecipient.User>) {
        if (recipients.isEmpty()) {
            _uiState.update { it.copy(dialog = DashboardDialog.NoManagerOnDuty) }
        } else {
            send(EmployeeDashboardEvent.LaunchChat(recipients))
        }
    }

    /**
     * Clears the dialog before navigating, so it is not still showing when the user returns.
     */
    private fun startNewChat() {
        dismissDialog()
        send(EmployeeDashboardEvent.StartNewChat)
    }

    private fun dismissDialog() {
        _uiState.update { it.copy(dialog = null) }
    }

    private fun setBlocking(isBlocking: Boolean) {
        _uiState.update { it.copy(isBlocking = isBlocking) }
    }

    /**
     * Clears every loading flag so that no spinner or blocking overlay stays up after a failure. A
     * null message falls back to a generic string resource.
     */
    private fun showLoadError(message: String?) {
        _uiState.update { current ->
            current.copy(
                isInitialLoading = false,
                isRefreshing = false,
                isBlocking = false,
                dialog = DashboardDialog.Error(
                    message?.let(UiText::DynamicString)
                        ?: UiText.StringResource(R.string.unknown_error_occurred),
                ),
            )
        }
    }

    /**
     * Only sets the dialog and leaves the loading flags alone. Callers such as
     * messageManagerOnDuty clear blocking themselves.
     */
    private fun showError(message: UiText) {
        _uiState.update { it.copy(dialog = DashboardDialog.Error(message)) }
    }

    /**
     * Sends from a viewModelScope coroutine so that callers need not suspend. Pending sends are
     * cancelled once the ViewModel is cleared.
     */
    private fun send(event: EmployeeDashboardEvent) {
        viewModelScope.launch {
            _events.send(event)
        }
    }
}
