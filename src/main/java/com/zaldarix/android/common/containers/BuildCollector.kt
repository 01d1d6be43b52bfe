package com.zaldarix.android.common.containers

import kotlinx.coroutines.channels.ProducerScope

/**
 * Wraps the [ProducerScope] in an [AsyncResourceDataStreamCollector] and runs [block] with it.
 */
private suspend inline fun <T> ProducerScope<AsyncResource<T>>.buildCollector(
    block: suspend (AsyncResourceDataStreamCollector<T>) -> Unit,
) {
    // The producer is not closed here once block returns; the caller's producer scope keeps that
    // responsibility.
    val dataStreamCollector = AsyncResourceDataStreamCollector(this)
    block(dataStreamCollector)
}
