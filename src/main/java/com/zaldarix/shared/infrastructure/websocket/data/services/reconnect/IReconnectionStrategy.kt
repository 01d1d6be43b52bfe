package com.zaldarix.shared.infrastructure.websocket.data.services.reconnect

/**
 * Implementations decide both whether to retry and how long to wait; a caller consults both per
 * attempt.
 */
interface IReconnectionStrategy {
    /** Maximum number of reconnection attempts before giving up. */
    val maxAttempts: Int

    /**
     * Returns `true` if the client should attempt to reconnect for the given [error] and [attemptCount].
     * The strategy controls the retry policy — e.g. skip reconnection for auth failures,
     * cap retries per error type, or always retry.
     */
    fun shouldReconnect(error: Throwable, attemptCount: Int): Boolean

    /** Calculates the delay before the next reconnection attempt. */
    fun calculateDelay(attemptCount: Int): Double
}
