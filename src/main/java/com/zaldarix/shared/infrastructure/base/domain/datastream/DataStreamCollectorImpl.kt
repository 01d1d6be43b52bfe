/*
 * Adapts a coroutine ProducerScope to DataStreamCollector. Each emitted value or error is wrapped
 * in the matching DataStreamResult and sent on the scope's channel, where the stream's consumers
 * receive it.
 */
package com.zaldarix.shared.infrastructure.base.domain.datastream

import com.zaldarix.shared.infrastructure.base.domain.SevenThrowable
import kotlinx.coroutines.channels.ProducerScope

internal class DataStreamCollectorImpl<T>(
    collector: ProducerScope<DataStreamResult<T>>,
) : DataStreamCollector<T> {
    private val collector = collector

    override suspend fun emitSuccess(value: T) {
        // send suspends until the channel accepts the result, so producers are paced by the
        // consumer side.
        collector.send(DataStreamResult.Success(data = value))
    }

    override suspend fun emitLoading(value: T?) {
        collector.send(DataStreamResult.Loading(value))
    }

    override suspend fun emitError(error: SevenThrowable, value: T?) {
        collector.send(DataStreamResult.Failure(error, value))
    }
}
