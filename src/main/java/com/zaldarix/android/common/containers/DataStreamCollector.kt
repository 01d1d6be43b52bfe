/*
 * Suspending receiver for a stream's loading, loaded-value and nullable error-message states.
 */
package com.zaldarix.android.common.containers

interface DataStreamCollector<T> {
    suspend fun emitLoading()
    suspend fun emitLoaded(value: T)
    suspend fun emitError(message: String?)
}
