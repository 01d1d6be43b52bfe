/*
 * Wraps each loaded value, loading signal or error message in an AsyncResource and sends it on the
 * producer's channel. Each send suspends while the channel cannot accept it.
 */
package com.zaldarix.android.common.containers

import kotlinx.coroutines.channels.ProducerScope

internal class AsyncResourceDataStreamCollector<T>(
    collector: ProducerScope<AsyncResource<T>>
) : DataStreamCollector<T> {

    private val asyncCollector = collector

    override suspend fun emitLoaded(value: T) {
        asyncCollector.send(AsyncResource.Loaded(value))
    }

    override suspend fun emitLoading() {
        asyncCollector.send(AsyncResource.Loading)
    }

    /**
     * Only the message is passed, so the Error's throwable is always null here.
     */
    override suspend fun emitError(message: String?) {
        asyncCollector.send(AsyncResource.Error(message))
    }
}
