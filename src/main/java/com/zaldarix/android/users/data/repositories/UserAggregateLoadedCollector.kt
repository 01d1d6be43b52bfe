/*
 * Forwards each user aggregate it collects to a DataStreamCollector as loaded data.
 */
package com.zaldarix.android.users.data.repositories

import com.zaldarix.android.common.containers.DataStreamCollector
import com.zaldarix.android.domain.users.models.UserAggregate

import kotlinx.coroutines.flow.FlowCollector

internal class UserAggregateLoadedCollector(
    private val collector: DataStreamCollector<UserAggregate>,
) : FlowCollector<UserAggregate> {
    override suspend fun emit(value: UserAggregate) {
        collector.emitLoaded(value)
    }
}
