/*
 * Stores one log book state under a fixed key in a live cache and hands it out as a flow; writes
 * suspend while the cache stores the value.
 */
package com.zaldarix.android.logbook.data.source

import com.zaldarix.android.infrastructure.cache.livecache.LiveCache
import com.zaldarix.android.infrastructure.cache.livecache.getNullable
import com.zaldarix.android.logbook.domain.models.LogBookState
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull

class LogBookStateLocalSource @Inject constructor(private val cache: LiveCache<LogBookState>) {

    companion object {
        private const val LOG_BOOK_STATE_KEY = "logBookState"
    }

    suspend fun setLogBookState(logBookState: LogBookState) {
        cache.put(LOG_BOOK_STATE_KEY, logBookState)
    }

    fun getLogBookState(): Flow<LogBookState> =
        cache.getNullable(LOG_BOOK_STATE_KEY)
            .filterNotNull()
}
