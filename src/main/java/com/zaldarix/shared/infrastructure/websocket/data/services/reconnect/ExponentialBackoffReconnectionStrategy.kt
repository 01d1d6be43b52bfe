package com.zaldarix.shared.infrastructure.websocket.data.services.reconnect

import kotlin.math.pow

/**
 * Reconnects on any error until [maxAttempts] is reached, with exponentially increasing delay capped at [maxDelay].
 * Retries regardless of error type.
 *
 * For finer-grained control (e.g. skip reconnection on auth failures), implement [IReconnectionStrategy] directly.
 */
class ExponentialBackoffReconnectionStrategy(
    override val maxAttempts: Int = 25,
    private val baseDelay: Double = 1.0,
    private val maxDelay: Double = 30.0,
) : IReconnectionStrategy {

    /**
     * With the default 25, attempts 0 through 24 are allowed.
     */
    override fun shouldReconnect(error: Throwable, attemptCount: Int): Boolean =
        attemptCount < maxAttempts

    /**
     * Doubles per attempt, then is capped: with defaults, attempt 0 gives 1.0, 3 gives 8.0, 5
     * gives 30.0 rather than 32.0.
     */
    override fun calculateDelay(attemptCount: Int): Double =
        minOf(baseDelay * 2.0.pow(attemptCount.toDouble()), maxDelay)
}
