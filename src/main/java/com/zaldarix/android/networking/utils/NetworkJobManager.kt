/*
 * Lets concurrent callers with the same key share one running job. The first caller starts it,
 * later callers await the same Deferred, and the entry is removed once the job finishes.
 */
package com.zaldarix.android.networking.utils

import javax.inject.Inject
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * Deduplicate network requests occurring at the same time.
 * We only want it to occur once.
 * */
class NetworkJobManager<KEY : Any, VALUE> @Inject constructor() {
    val map: MutableMap<KEY, Deferred<VALUE>> = mutableMapOf()
    suspend fun execute(
        key: KEY,
        job: suspend () -> VALUE
    ): VALUE = coroutineScope {
        // A cancelled entry is dropped so that the next caller starts a fresh job instead of
        // inheriting the cancellation.
        val deferred = synchronized(map) {
            map[key]?.let {
                if (it.isCancelled) {
                    map.remove(key)
                }
            }
            // The async runs inside the first caller's scope, so cancelling that caller also
            // cancels every caller waiting on this result.
            map[key] ?: async { job() }.also { map[key] = it }
        }
        deferred
            .await()
            .also { synchronized(map) { if (map[key] === deferred) map.remove(key) } }
    }
}
