/*
 * Turns a cached list of user ids into a flow of user aggregate lists. If the cache is not yet
 * loaded, it fetches all aggregates first. Each id is then mapped to its own aggregate flow, and
 * those flows are combined into one list.
 */
package com.zaldarix.android.users.data.repositories

import com.zaldarix.android.domain.users.models.UserAggregate
import com.zaldarix.android.domain.users.models.UserAggregateOptionalParams
import com.zaldarix.android.domain.users.models.UserFilters
import com.zaldarix.android.infrastructure.cache.livecache.CacheData

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

class UserAggregateListFlowTransform(
    private val repository: UserAggregateRepositoryImpl,
    private val filters: UserFilters,
    private val optionalParams: UserAggregateOptionalParams,
) {
    suspend operator fun invoke(
        collector: FlowCollector<List<UserAggregate>?>,
        data: CacheData<List<Int>>,
    ) {
        // Any state other than Loaded triggers a full fetch first. A fetch error is rethrown and
        // ends this collection.
        if (data !is CacheData.Loaded) {
            repository.fetchAllUserAggregates(filters, optionalParams).onErrorSuspend {
                throw it
            }
        }

        (data.dataOrNull()?.map { userId ->
            repository.getUserAggregateFlow(userId, optionalParams)
        }?.let { flows ->
            if (flows.isEmpty()) {
                // Combining zero flows would never emit, so an empty id list gives an explicit
                // empty list instead.
                flowOf(emptyList<UserAggregate>())
            } else {
                // Emits only after every user's flow has emitted at least once. The list keeps the
                // id order, so ids [3, 7] give aggregates for 3 then 7.
                combine(flows) { it.toList() }
            }
        } ?: flowOf(null))
            .let { flow ->
                collector.emitAll(flow)
            }
    }
}
