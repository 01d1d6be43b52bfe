/*
 * Loads time punches for one location and date, then shows only the approved or unapproved ones,
 * depending on the flag set at creation. load fetches punches and overtime indicators through the
 * repositories and then starts one long-lived collector on the combined use-case flow. Each
 * emission from that flow rebuilds both the UI state and the id lookup. Action handlers read that
 * lookup to report analytics and to emit one-off events, and retry replays the last load request.
 * State goes out through uiState and isRefreshing, while toasts and navigation go out through the
 * events channel.
 */
package com.zaldarix.android.timeclocking.ui.punches

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.lib.utils.IDateTimeProvider
import com.zaldarix.android.timeclocking.R
import com.zaldarix.android.timeclocking.data.analytics.TimeClockingAnalyticsHelper
import com.zaldarix.android.timeclocking.domain.models.TimePunchWithOvertimeIndicator
import com.zaldarix.android.timeclocking.domain.repositories.LegacyTimePunchRepository
import com.zaldarix.android.timeclocking.domain.repositories.OvertimeIndicatorRepository
import com.zaldarix.android.timeclocking.domain.usecases.GetTimePunchesWithOvertimeIndicators
import com.zaldarix.android.timeclocking.otalerts.analytics.OvertimeIndicatorAnalytics
import com.zaldarix.android.timeclocking.otalerts.analytics.OvertimeIndicatorAnalyticsCategory
import com.zaldarix.android.timeclocking.otalerts.analytics.mappers.OvertimeIndicatorAnalyticsMapper
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.time.LocalDate
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * approved is supplied through Factory when the view model is created. It decides which punches
 * this instance shows and which analytics tab it reports.
 */
class TimeClockingPunchesViewModel @AssistedInject constructor(
    @Assisted private val approved: Boolean,
    private val getTimePunchesWithOvertimeIndicators: GetTimePunchesWithOvertimeIndicators,
    private val timePunchRepository: LegacyTimePunchRepository,
    private val overtimeIndicatorRepository: OvertimeIndicatorRepository,
    private val overtimeIndicatorAnalytics: OvertimeIndicatorAnalytics,
    private val overtimeIndicatorAnalyticsMapper: OvertimeIndicatorAnalyticsMapper,
    private val timeClockingAnalyticsHelper: TimeClockingAnalyticsHelper,
    private val mapper: TimeClockingPunchUiMapper,
    private val dateTimeProvider: IDateTimeProvider
) : ViewModel() {

    private val tab = if (approved) {
        TimeClockingAnalyticsHelper.TimeClockingPageTab.APPROVED
    } else {
        TimeClockingAnalyticsHelper.TimeClockingPageTab.UNAPPROVED
    }
    private data class Request(val locationId: Int, val date: LocalDate)

    /**
     * Starts as Loading. Once a Loaded state is shown, later loads and fetch failures never swap
     * it back to Loading or Error.
     */
    private val _uiState = MutableStateFlow<TimeClockingPunchesUiState>(value = TimeClockingPunchesUiState.Loading)
    val uiState: StateFlow<TimeClockingPunchesUiState> = _uiState.asStateFlow()

    private val _isRefreshing = MutableStateFlow(value = false)
    val isRefreshing: StateFlow<Boolean> = _isRefreshing.asStateFlow()

    /**
     * The channel is buffered, so sends usually do not suspend. receiveAsFlow hands each event to
     * a single collector once, unlike the state flows, which replay their latest value.
     */
    private val _events = Channel<TimeClockingPunchesEvent>(capacity = Channel.BUFFERED)
    val events: Flow<TimeClockingPunchesEvent> = _events.receiveAsFlow()

    /**
     * Rebuilt on every emission of the observed flow. Action handlers look punch ids up here and
     * ignore any id that is absent.
     */
    private var punchesById: Map<Int, TimePunchWithOvertimeIndicator> = emptyMap()

    /**
     * Kept so that retry can replay the most recent location and date.
     */
    private var lastRequest: Request? = null
    private var loadJob: Job? = null
    private var observeJob: Job? = null

    fun load(locationId: Int, date: LocalDate) {
        lastRequest = Request(locationId = locationId, date = date)
        // Cancelling the previous job means only the newest request writes state. For example, two
        // quick date changes leave only the second fetch running.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            try {
                // A screen that already shows punches gets a refresh indicator instead of being
                // blanked by Loading.
                if (_uiState.value is TimeClockingPunchesUiState.Loaded) {
                    _isRefreshing.value = true
                } else {
                    _uiState.value = TimeClockingPunchesUiState.Loading
                }
                overtimeIndicatorAnalytics.clearTrackingLog()
                val punchesResult = timePunchRepository.fetchTimePunches(locationId, date)
                // Returning here still runs the finally block, so the refresh indicator is cleared
                // after a failure too.
                if (punchesResult is Resource.Error) {
                    onPunchFetchFailed()
                    return@launch
                }
                // A failure here only raises a toast. The punches fetched above are still
                // observed.
                overtimeIndicatorRepository.fetchOvertimeIndicators(locationId, null)
                    .onErrorSuspend {
                        _events.send(TimeClockingPunchesEvent.ShowToast(R.string.ot_indicators_error_message))
                    }
                // This is called on every load, but observePunches starts a collector only once.
                observePunches()
            } finally {
                // Avoid calling finish refreshing if job was interrupted via re-entry
                if (isActive) {
                    // A cancelled job sees isActive as false here. The replacing job, which has
                    // already set the flag, therefore keeps control of it.
                    _isRefreshing.value = false
                }
            }
        }
    }

    fun onAction(action: TimeClockingPunchesAction) {
        when (action) {
            TimeClockingPunchesAction.Retry -> retry()
            TimeClockingPunchesAction.Refresh -> _isRefreshing.value = true
            is TimeClockingPunchesAction.PunchClicked -> punchClicked(punchId = action.punchId)
            is TimeClockingPunchesAction.OvertimeBannerShown -> overtimeBannerShown(punchId = action.punchId)
            // Toasts travel through the channel and leave no state behind, so there is nothing to
            // handle.
            TimeClockingPunchesAction.ToastShown -> Unit
        }
    }

    private fun retry() {
        // Does nothing if load has never been called.
        val last = lastRequest ?: return
        load(locationId = last.locationId, date = last.date)
    }

    private fun punchClicked(punchId: Int) {
        // Ids missing from the current filtered list are ignored, and in that case no analytics or
        // event is sent.
        val punch = punchesById[punchId]?.timePunch ?: return
        timeClockingAnalyticsHelper.clickedViewTimeCardInTimeClockingPage(tab, punch)
        viewModelScope.launch {
            // Launched in a coroutine because sending on the channel is a suspending call.
            _events.send(element = TimeClockingPunchesEvent.OpenPunchDetails(punchId))
        }
    }

    private fun overtimeBannerShown(punchId: Int) {
        val indicator = punchesById[punchId] ?: return
        // The mapper may return null, and then nothing is tracked.
        val item = overtimeIndicatorAnalyticsMapper.map(indicator) ?: return
        overtimeIndicatorAnalytics
            .viewedOvertimeBanner(OvertimeIndicatorAnalyticsCategory.TIME_CLOCKING, item)
    }

    private suspend fun onPunchFetchFailed() {
        // While a list is visible, a failed fetch is reported as a toast and the old list stays on
        // screen.
        if (_uiState.value is TimeClockingPunchesUiState.Loaded) {
            return _events.send(TimeClockingPunchesEvent.ShowToast(R.string.get_time_punch_error))
        }
        _uiState.value = TimeClockingPunchesUiState.Error
    }

    private fun observePunches() {
        // One collector stays for the life of the view model, and later loads reuse it rather than
        // starting another.
        if (observeJob?.isActive == true) return
        observeJob = viewModelScope.launch {
            getTimePunchesWithOvertimeIndicators().collect { all ->
                val filtered = all
                    .filter { it.timePunch.isApproved == approved }
                    .sortedBy { it.timePunch.user.fullName }
                // If two punches share an id, associateBy keeps the last one.
                punchesById = filtered.associateBy { it.timePunch.id }
                // The time is read once per emission, so every row is mapped against the same
                // instant.
                val now = dateTimeProvider.currentOffsetDateTimeDate
                _uiState.value = TimeClockingPunchesUiState.Loaded(
                    filtered.map { punch ->
                        mapper.map(punch, now)
                    }
                )
            }
        }
    }

    /**
     * Lets the caller pass approved while every other dependency comes from injection.
     */
    @AssistedFactory
    interface Factory {
        fun create(approved: Boolean): TimeClockingPunchesViewModel
    }
}
