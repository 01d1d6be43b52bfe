package com.zaldarix.android.users.data.repositories

import com.zaldarix.android.domain.users.models.UserAggregate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/**
 * Combines the latest values of a flow array into a list of user aggregates.
 */
class CombinedUserAggregateListFlow(
    private val flowArray: Array<Flow<UserAggregate>>,
) : Flow<List<UserAggregate>> {
    override suspend fun collect(collector: FlowCollector<List<UserAggregate>>) {
        // No list is emitted until every flow has emitted once; each list keeps the array's order.
        combine(*flowArray) { it.toList() }.collect(collector)
    }
}
