/*
 * Decides, for each shown destination, whether a privileged user with strict session enabled sees
 * an exit banner, and runs a 60-second inactivity countdown that ends the session. Actions arrive
 * through onEvent. A strict destination sets the banner and restarts one coroutine countdown job,
 * and user interaction restarts that job again. The countdown writes its state into uiState only
 * in its last 20 seconds. On expiry it sends EndSession on the events channel, which backgrounding
 * also sends unless suppressed.
 */
package com.zaldarix.android.tasks

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldarix.android.tasks.session.ITaskConfiguration
import com.zaldarix.android.tasks.session.ITaskSession
import javax.inject.Inject
import kotlin.math.ceil
import kotlin.time.DurationUnit
import kotlin.time.TimeSource
import kotlin.time.toDuration
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class TasksMainViewModel @Inject constructor(
    private val taskConfiguration: ITaskConfiguration,
    private val taskSession: ITaskSession,
    private val timeSource: TimeSource,
) : ViewModel() {

    /**
     * Holds the running countdown; every start cancels the previous job first, so only the latest
     * countdown keeps ticking.
     */
    private var countdownJob: Job? = null
    /**
     * Only gates the backgrounding path; countdown expiry still sends EndSession whatever this
     * flag says.
     */
    private var isEndSessionOnBackgroundSuppressed = false

    private val _uiState = MutableStateFlow(TasksMainUiState())
    val uiState: StateFlow<TasksMainUiState> = _uiState.asStateFlow()

    /**
     * BUFFERED lets events sent while nothing collects wait in the channel, and trySend never
     * suspends, returning failure if the buffer is full; receiveAsFlow hands each event to just
     * one collector.
     */
    private val _events = Channel<TasksMainEvent>(Channel.BUFFERED)
    val events: Flow<TasksMainEvent> = _events.receiveAsFlow()

    fun onEvent(action: TasksMainAction) {
        // Stopped only cancels the countdown and clears its display, while the exit banner itself
        // stays in state.
        when (action) {
            is TasksMainAction.DestinationShown -> onDestinationShown(action.destinationId)
            is TasksMainAction.UserInteracted -> onUserInteracted(action.destinationId)
            is TasksMainAction.AppBackgrounded -> onAppBackgrounded()
            is TasksMainAction.Stopped -> cancelCountdown()
            is TasksMainAction.SetEndSessionOnBackgroundSuppressed -> {
                isEndSessionOnBackgroundSuppressed = action.isSuppressed
            }
        }
    }

    // Only strict (privileged + flag on) destinations show the exit banner.
    // Non-privileged users and any non-strict-session destination hide it.
    private fun onDestinationShown(destinationId: Int) {
        if (!isStrictSessionEnforcedOn(destinationId)) {
            // Replaces the whole state and drops any banner; cancelCountdown's setCountdown then
            // finds no banner, so the state stays bannerless.
            _uiState.update { TasksMainUiState() }
            cancelCountdown()
            return
        }
        // Builds a fresh banner each time, so the previous destination's countdown display does
        // not carry over; startCountdown then replaces its job.
        _uiState.update { TasksMainUiState(exitBanner = ExitBannerUiState(taskSession.user().firstName)) }
        startCountdown()
    }

    // Any interaction restarts the full countdown for strict-session destinations.
    private fun onUserInteracted(destinationId: Int) {
        if (isStrictSessionEnforcedOn(destinationId)) {
            startCountdown()
        }
    }

    // Skip send when ending the session on background is suppressed, or when
    // the feature flag is off / user is not privileged.
    private fun onAppBackgrounded() {
        if (!isEndSessionOnBackgroundSuppressed && isStrictSessionActive()) {
            _events.trySend(TasksMainEvent.EndSession)
        }
    }

    private fun startCountdown() {
        countdownJob?.cancel()
        countdownJob = viewModelScope.launch {
            // The deadline is fixed once at launch, so each tick reads the time left from the
            // clock instead of adding up delays, and a late resume cannot stretch it.
            val expiry = timeSource.markNow() + COUNTDOWN_DURATION_MS.toDuration(DurationUnit.MILLISECONDS)
            // Initial delay before the first tick, capped at tick length.
            delay(COUNTDOWN_DURATION_MS.coerceAtMost(COUNTDOWN_TICK_MS))
            while (true) {
                // expiry lies in the future, so elapsedNow is negative until it passes; negating
                // it gives the milliseconds left, e.g. 15,250 ms at 44,750 ms after start.
                val remaining = -expiry.elapsedNow().inWholeMilliseconds
                if (remaining <= 0L) break
                // Above 20,000 ms this writes null, so the banner shows no countdown for roughly
                // the first 40 seconds.
                setCountdown(toCountdownUiState(remaining))
                // Ticks every 100 ms, but sleeps only the remainder once under 100 ms are left, so
                // the loop wakes at expiry.
                delay(remaining.coerceAtMost(COUNTDOWN_TICK_MS))
            }
            // Reached only when the countdown runs out without being cancelled.
            _events.trySend(TasksMainEvent.EndSession)
        }
    }

    private fun cancelCountdown() {
        countdownJob?.cancel()
        countdownJob = null
        setCountdown(null)
    }

    private fun setCountdown(countdown: CountdownUiState?) {
        // copy keeps the other banner fields, and with no banner the state stays bannerless, so a
        // countdown never creates one.
        _uiState.update { state ->
            state.copy(exitBanner = state.exitBanner?.copy(countdown = countdown))
        }
    }

    // Hide when more than COUNTDOWN_VISIBLE_WINDOW_MS remain.
    // progress = remaining / COUNTDOWN_VISIBLE_WINDOW_MS: 1.0 at window start, 0.0 at expiry.
    private fun toCountdownUiState(remaining: Long): CountdownUiState? =
        if (remaining > COUNTDOWN_VISIBLE_WINDOW_MS) {
            null
        } else {
            // Example: remaining 15,250 gives secondsRemaining ceil(15.25) = 16 and
            // fractionRemaining 0.7625; remaining 20,000 gives 20 and 1.0.
            CountdownUiState(
                secondsRemaining = ceil(remaining / MILLIS_PER_SECOND).toInt(),
                fractionRemaining = remaining.toFloat() / COUNTDOWN_VISIBLE_WINDOW_MS.toFloat(),
            )
        }

    /**
     * Needs both a strict destination and the flag-and-privilege check; backgrounding uses only
     * the latter.
     */
    private fun isStrictSessionEnforcedOn(destinationId: Int) =
        isStrictSessionDestination(destinationId) && isStrictSessionActive()

    /**
     * Reads configuration and user on every call rather than caching them at construction.
     */
    private fun isStrictSessionActive() =
        taskConfiguration.enableStrictSession && taskSession.authUser().isPrivileged

    /**
     * Destinations outside these five ids clear the banner and stop the countdown.
     */
    private fun isStrictSessionDestination(destinationId: Int) = destinationId in setOf(
        R.id.task_list_overview_fragment,
        R.id.task_list_fragment,
        R.id.task_details_fragment,
        R.id.more_page_fragment,
        R.id.libraries_we_use_fragment,
    )

    /**
     * A 60 s countdown refreshed every 100 ms and shown in its final 20 s; MILLIS_PER_SECOND is a
     * Float so the seconds division keeps its fraction for ceil.
     */
    private companion object {
        const val COUNTDOWN_DURATION_MS = 60_000L
        const val COUNTDOWN_TICK_MS = 100L
        const val COUNTDOWN_VISIBLE_WINDOW_MS = 20_000L
        const val MILLIS_PER_SECOND = 1_000f
    }
}
