/*
 * Reports a failure from a stream of user aggregate lists to the shared DataStreamCollector as an
 * error carrying only the throwable's message.
 */
package com.zaldarix.android.users.data.repositories

import com.zaldarix.android.common.containers.DataStreamCollector
import com.zaldarix.android.domain.users.models.UserAggregate

import kotlinx.coroutines.flow.FlowCollector

internal class AllUserAggregatesErrorHandler(
    private val collector: DataStreamCollector<List<UserAggregate>>,
) {
    suspend operator fun invoke(flowCollector: FlowCollector<List<UserAggregate>>, e: Throwable) {
        // The message may be null, and only the message text, not the exception, reaches the
        // collector.
        collector.emitError(e.message)
    }
}
