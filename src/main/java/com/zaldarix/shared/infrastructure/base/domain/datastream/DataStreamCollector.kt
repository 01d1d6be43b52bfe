/*
 * Declares the producer-side API for pushing success, loading or error results, with an optional
 * value, into a data stream.
 */
package com.zaldarix.shared.infrastructure.base.domain.datastream

import com.zaldarix.shared.infrastructure.base.domain.SevenThrowable

interface DataStreamCollector<T> {
    suspend fun emitSuccess(value: T)
    suspend fun emitLoading(value: T? = null)
    suspend fun emitError(error: SevenThrowable, value: T? = null)
}
