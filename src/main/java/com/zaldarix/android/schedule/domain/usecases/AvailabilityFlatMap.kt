/*
 * Loads shift availability for a list of dates and a user id, and forwards the repository's
 * updates to the given collector without consecutive duplicates.
 */
package com.zaldarix.android.schedule.domain.usecases

import com.zaldarix.android.schedule.domain.repository.ShiftAvailabilityRepository

import java.time.LocalDate

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll

internal class AvailabilityFlatMap(private val availabilityRepository: ShiftAvailabilityRepository) {
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(collector: FlowCollector<Any?>, pair: Pair<List<Any?>, Int>) {
        // The first element of the pair is the date list and the second is the user id.
        val date = pair.first as List<LocalDate>
        val userID = pair.second
        collector.emitAll(availabilityRepository.getShiftAvailability(date, userID).distinctUntilChanged())
    }
}
