/*
 * Reduces each emitted list to whether it holds elements, so an empty list yields false.
 */
package com.zaldarix.android.schedule.domain.usecases

import kotlinx.coroutines.flow.FlowCollector

class NonEmptyCollector(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<List<Any>> {
    override suspend fun emit(value: List<Any>) =
        collector.emit(value.isNotEmpty())
}
