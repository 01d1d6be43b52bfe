/*
 * Runs the My Shifts screen by opening a shift data stream that starts at the beginning of the
 * current week and folding its Loading, Success and Failure results into one UI state flow. Loaded
 * shifts go through the mapper and become Loaded or Empty content. Navigation events go out
 * through a buffered channel, and refresh signals go out on a replaying shared flow. A tracing
 * span opens with the stream and closes on the first success or failure. onRefresh and onRetry
 * only reload data once a stream exists, and onRetry creates the stream if there is none.
 */
package com.zaldarix.android.feature.schedule.myshifts

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldarix.android.api.models.SevenShift
import com.zaldarix.android.api.utils.DateTimeHelper
import com.zaldarix.android.feature.schedule.javakotlinadapters.LegacyGetDeepSevenShiftList
import com.zaldarix.android.feature.shiftfeedback.dependencies.GetIsShiftFeedbackFeatureEnabled
import com.zaldarix.android.infrastructure.logging.tracing.Span
import com.zaldarix.android.infrastructure.logging.tracing.SpanFactory
import com.zaldarix.android.infrastructure.utils.kmm.toResource
import com.zaldarix.android.managerdashboards.ui.analytics.ManagerDashboardAnalytics
import com.zaldarix.android.managerdashboards.ui.analytics.ManagerDashboardTab
import com.zaldarix.android.session.ISessionStore
import com.zaldarix.android.shiftfeedback.domain.usecase.GetNonDismissedShiftFeedbacks
import com.zaldarix.android.shifts.domain.models.ShiftOrderBy
import com.zaldarix.android.shifts.domain.models.ShiftOrderDir
import com.zaldarix.android.utils.legacy.toLocalDate
import com.zaldarix.shared.infrastructure.base.domain.SevenResult
import com.zaldarix.shared.infrastructure.base.domain.SevenThrowable
import com.zaldarix.shared.infrastructure.base.domain.datastream.DataStream
import com.zaldarix.shared.infrastructure.base.domain.datastream.DataStreamResult
import java.time.DayOfWeek
import java.util.Calendar
import javax.inject.Inject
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
import kotlinx.coroutines.launch

internal class MyShiftsViewModel @Inject constructor(
    private val sessionStore: ISessionStore,
    private val legacyGetDeepSevenShiftList: LegacyGetDeepSevenShiftList,
    private val getNonDismissedShiftFeedbacks: GetNonDismissedShiftFeedbacks,
    private val getIsShiftFeedbackFeatureEnabled: GetIsShiftFeedbackFeatureEnabled,
    private val managerDashboardAnalytics: ManagerDashboardAnalytics,
    private val spanFactory: SpanFactory,
    private val mapper: MyShiftsMapper,
) : ViewModel() {

    /**
     * The single source of screen state; every change goes through update so the refresh flag and
     * content change together.
     */
    private val _uiState = MutableStateFlow(MyShiftsUiState())
    val uiState: StateFlow<MyShiftsUiState> = _uiState.asStateFlow()

    /**
     * Buffered so events sent while no collector is active wait in the channel; receiveAsFlow
     * hands each event to exactly one collector.
     */
    private val _events = Channel<MyShiftsEvent>(Channel.BUFFERED)
    val events: Flow<MyShiftsEvent> = _events.receiveAsFlow()

    /**
     * replay = 1 lets a late subscriber see the last refresh signal, and DROP_LATEST with an extra
     * buffer slot means tryEmit never suspends but drops new signals once the buffer is full.
     */
    private val _refreshes = MutableSharedFlow<Unit>(
        replay = 1,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_LATEST
    )
    val refreshes: Flow<Unit> = _refreshes.asSharedFlow()

    /**
     * Stays null until initShiftsStream runs; once set, it stops a second stream from being
     * opened.
     */
    private var shiftsDataStream: DataStream<List<SevenShift>>? = null
    /**
     * Cleared after the first success or failure, so later stream results do not stop the span
     * again.
     */
    private var span: Span? = null

    fun onStart() {
        // Returns early after the first call, but checkShiftsToRate runs again on every onStart.
        initShiftsStream()
        checkShiftsToRate()
    }

    fun onResume() {
        managerDashboardAnalytics.viewedDashboardPage(ManagerDashboardTab.MY_SHIFTS, null)
    }

    fun onRefresh() {
        // With no stream yet, only the refresh signal below is emitted and the UI state is left
        // unchanged.
        shiftsDataStream?.let {
            _uiState.update { state -> state.copy(isRefreshing = true) }
            it.refresh()
        }
        _refreshes.tryEmit(Unit)
    }

    fun onRetry() {
        // Shows the error screen in its retrying form before the reload, so the Loading handler
        // below keeps it unchanged.
        _uiState.update { state -> state.copy(content = MyShiftsContent.Error(isRetrying = true)) }
        val dataStream = shiftsDataStream
        if (dataStream == null) {
            initShiftsStream()
        } else {
            dataStream.refresh()
        }
    }

    fun onShiftClicked(shiftId: Int) {
        emitEvent(MyShiftsEvent.NavigateToShiftDetails(shiftId))
    }

    fun onViewShiftPoolClicked() {
        emitEvent(MyShiftsEvent.NavigateToShiftPool)
    }

    fun onEarningsInfoClicked() {
        emitEvent(MyShiftsEvent.NavigateToTipReportsHelp)
    }

    fun onEarningsViewAllClicked(timePunchId: Int) {
        emitEvent(MyShiftsEvent.NavigateToTimesheet(timePunchId))
    }

    private fun initShiftsStream() {
        if (shiftsDataStream != null) return

        // Uses the company's configured first weekday, so only shifts from the start of this week
        // onward are requested.
        val startDate = DateTimeHelper.getFirstDayOfWeekFromCalendar(
            Calendar.getInstance(),
            sessionStore.company.startWeekOn.toLegacyStartWeekOn()
        )
        span = startSpan()

        legacyGetDeepSevenShiftList.getShiftList(
            sessionStore.userId,
            startDate!!.toLocalDate().atTime(0, 0),
            ShiftOrderBy.START,
            ShiftOrderDir.ASC,
        ).also { stream ->
            shiftsDataStream = stream
            // Collection is tied to viewModelScope and stops when the ViewModel is cleared.
            viewModelScope.launch {
                stream.flow.collect { result ->
                    when (result) {
                        is DataStreamResult.Loading -> {
                            // Full-screen Loading and Error content is kept as it is; over shown
                            // content, Loading only turns on the refresh indicator.
                            _uiState.update { state ->
                                if (state.content is MyShiftsContent.Loading ||
                                    state.content is MyShiftsContent.Error
                                ) {
                                    state
                                } else {
                                    state.copy(isRefreshing = true)
                                }
                            }
                        }

                        is DataStreamResult.Success -> onShiftsLoaded(result.data)
                        is DataStreamResult.Failure -> onShiftsFailed(result.error)
                    }
                }
            }
        }
    }

    internal fun onShiftsLoaded(shifts: List<SevenShift>) {
        // Both a raw empty list and a mapping with no today shifts and no sections produce the
        // same Empty content.
        val newContent = if (shifts.isEmpty()) {
            MyShiftsContent.Empty(showShiftPoolCta = sessionStore.isShiftPoolEnabled)
        } else {
            val mappedContent = mapper.map(shifts)
            if (mappedContent.todayShifts.isEmpty() && mappedContent.sections.isEmpty()) {
                MyShiftsContent.Empty(showShiftPoolCta = sessionStore.isShiftPoolEnabled)
            } else {
                mappedContent
            }
        }
        _uiState.update { state ->
            state.copy(
                isRefreshing = false,
                content = newContent
            )
        }
        // Only the first success after the stream opens stops the span; later ones find it null.
        span?.stopSuccess()
        span = null
    }

    internal fun onShiftsFailed(error: SevenThrowable) {
        val currentContent = _uiState.value.content
        // A failed refresh keeps the shifts or empty state already shown, and only Loading or
        // Error content becomes a full Error.
        val shouldShowFullError =
            currentContent !is MyShiftsContent.Loaded && currentContent !is MyShiftsContent.Empty

        val newContent = if (shouldShowFullError) {
            MyShiftsContent.Error()
        } else {
            currentContent
        }
        _uiState.update { state ->
            state.copy(
                isRefreshing = false,
                content = newContent,
            )
        }
        // Wraps the error in a failed result so the span can be stopped with it as a failure.
        SevenResult.failure<Unit>(error).toResource()
            .onError { span?.stopFailure(it) }
        span = null
    }

    private fun checkShiftsToRate() {
        if (!getIsShiftFeedbackFeatureEnabled.invoke()) return
        viewModelScope.launch {
            // Only the first non-dismissed feedback is sent, wrapped in a one-element list;
            // nothing is emitted if the list is empty.
            getNonDismissedShiftFeedbacks().onSuccess { shiftFeedbacks ->
                shiftFeedbacks.firstOrNull()?.let { shiftFeedback ->
                    emitEvent(MyShiftsEvent.NavigateToShiftFeedback(listOf(shiftFeedback)))
                }
            }
            // Failures are ignored here
        }
    }

    private fun startSpan(): Span {
        return spanFactory.startSpan(
            "manager-my-shifts-init",
            PAGE_LOADING_OPERATION
        )
    }

    private fun emitEvent(event: MyShiftsEvent) {
        // Sending in a coroutine lets the caller return at once even if the channel buffer is full
        // and send suspends.
        viewModelScope.launch {
            _events.send(event)
        }
    }

    private companion object {
        const val PAGE_LOADING_OPERATION = "page_loading"
    }
}

/**
 * java.time numbers Monday 1 to Sunday 7, so this maps Sunday to 0 and Monday to 1; for example,
 * SATURDAY (6) stays 6.
 */
private fun DayOfWeek.toLegacyStartWeekOn(): Int = this.value % 7
