/*
 * Issues increasing refs as strings, locked so concurrent callers never get the same value.
 */
package com.zaldarix.shared.infrastructure.websocket.data.services.phoenix

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class PhoenixRefGenerator(startAt: Long = 0L) {

    private var counter = startAt
    private val mutex = Mutex()

    suspend fun nextRef(): String = mutex.withLock {
        // Wraps to 0 after Long.MAX_VALUE; with the default start, the first ref is "1".
        counter = if (counter == Long.MAX_VALUE) 0L else counter + 1L
        counter.toString()
    }

}
