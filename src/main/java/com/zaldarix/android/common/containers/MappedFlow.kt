package com.zaldarix.android.common.containers

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Flow that applies [mapper] to every value of [upstream] before passing it downstream. */
class MappedFlow<T, R>(
    private val upstream: Flow<T>,
    private val mapper: suspend (T) -> R
) : Flow<R> {
    /**
     * Each value is mapped and emitted before the next one is taken; a mapper exception ends
     * collection.
     */
    override suspend fun collect(collector: FlowCollector<R>) {
        upstream.collect { value ->
            collector.emit(mapper(value))
        }
    }
}
