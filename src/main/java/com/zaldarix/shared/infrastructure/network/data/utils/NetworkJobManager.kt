/*
 * Runs suspend jobs by key, so concurrent callers with the same key share one in-flight result
 * instead of starting duplicates. execute reuses or registers a Deferred in the mutex-guarded map,
 * awaits it, then clears the entry.
 */
package com.zaldarix.shared.infrastructure.network.data.utils

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class NetworkJobManager<VALUE> {
    val map: MutableMap<Any, Deferred<Result<VALUE>>> = mutableMapOf()
    val mutex: Mutex = Mutex()

    suspend fun execute(key: Any = Unit, job: suspend () -> Result<VALUE>): Result<VALUE> {
        val deferred = registerJob(key, job)
        return deferred.await().also {
            mutex.withLock {
                // The identity check keeps any newer job registered under the same key once this
                // one is gone.
                if (map[key] === deferred) map.remove(key)
            }
        }
    }

    private suspend fun registerJob(key: Any = Unit, job: suspend () -> Result<VALUE>): Deferred<Result<VALUE>> {
        // If the job was cancelled without removing the key from the map (for example, a Cancellation Exception), remove the key from the map
        if (mutex.withLock { map[key]?.isCancelled == true }) {
            unregisterJob(key)
        }

        return coroutineScope {
            mutex.withLock {
                // A caller that finds a Deferred reuses it. Otherwise the job starts in this
                // coroutineScope, which returns only after the child completes.
                map[key] ?: async {
                    job()
                }.also {
                    map[key] = it
                }
            }
        }
    }

    private suspend fun unregisterJob(key: Any) {
        mutex.withLock {
            map.remove(key)
        }
    }
}
