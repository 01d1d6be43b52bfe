/*
 * Runs a coroutine loop that sends a fixed heartbeat text on the session, passes success or the
 * caught exception to the callback, then waits the interval. Only the most recently launched loop
 * is kept in activePingJob.
 */
package com.zaldarix.shared.infrastructure.websocket.data.services.ping

import com.zaldarix.shared.infrastructure.websocket.data.services.session.IWebSocketSession
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Sends periodic Phoenix-protocol heartbeat frames on a [IWebSocketSession].
 *
 * Only one [activePingJob] runs at a time; starting again cancels the previous one.
 *
 * Phoenix heartbeat wire format: `[null, "0", "phoenix", "heartbeat", {}]`
 */
class WebSocketPingTask(
    private val pingIntervalMs: Long = 30_000L,
) : IWebSocketPingTask {

    /**
     * Null when not pinging. Only this reference is cancelled, so a lost job would keep running.
     */
    private var activePingJob: Job? = null

    override fun startPinging(
        scope: CoroutineScope,
        session: IWebSocketSession,
        onPingResult: (Result<Unit>) -> Unit,
    ) {
        // Cancels any earlier loop so two loops never send on one session.
        stopPinging()
        activePingJob = scope.launch {
            while (isActive) {
                try {
                    // Sends before the first delay, so with the 30_000 default the sends fall near
                    // 0 s, 30 s, 60 s.
                    session.send(HEARTBEAT_MESSAGE)
                    onPingResult(Result.success(Unit))
                } catch (e: CancellationException) {
                    // Rethrown so stopping the loop is never reported as a ping failure.
                    throw e
                } catch (e: Exception) {
                    // A failed send does not end the loop; it retries after the next delay.
                    onPingResult(Result.failure(e))
                }
                delay(pingIntervalMs)
            }
        }
    }

    override fun stopPinging() {
        activePingJob?.cancel()
        activePingJob = null
    }

    companion object {
        private const val HEARTBEAT_MESSAGE = "[null,\"0\",\"phoenix\",\"heartbeat\",{}]"
    }
}
