/*
 * Turns a flow of lists into a flow of non-empty flags by wrapping the downstream collector in
 * NonEmptyCollector.
 */
package com.zaldarix.android.schedule.domain.usecases

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NonEmptyFlow(
    private val source: Flow<List<Any>>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) =
        source.collect(NonEmptyCollector(collector))
}
