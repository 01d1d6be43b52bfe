/*
 * Adapts a Flow collector for user aggregate lists so that each list it receives is passed on to a
 * DataStreamCollector as loaded data.
 */
package com.zaldarix.android.users.data.repositories

import com.zaldarix.android.common.containers.DataStreamCollector
import com.zaldarix.android.domain.users.models.UserAggregate

import kotlinx.coroutines.flow.FlowCollector

internal class AllUserAggregatesLoadedCollector(
    private val collector: DataStreamCollector<List<UserAggregate>>,
) : FlowCollector<List<UserAggregate>> {
    override suspend fun emit(value: List<UserAggregate>) {
        // Every emission is forwarded as is, so an empty list also arrives as loaded data.
        collector.emitLoaded(value)
    }
}
