package com.zaldarix.android.schedule.domain.usecases

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

internal class UserFlatMap(private val details: GetShiftEditDetails) {
    // Without a user id a single null is emitted instead of loading the user.
    suspend operator fun invoke(collector: FlowCollector<Any?>, id: Int?) {
        val flow = when (id) {
            null -> flowOf(value = null)
            else -> details.shiftEmployeeRepository.getUser(id).catch { e -> UserFetchErrorHandler(details)(this, e) }
        }

        // Suspends until the chosen flow completes; getUser failures are handed to
        // UserErrorHandler through catch.
        collector.emitAll(flow)
    }
}
