/*
 * Serves shift availability for a location over several dates from a local cache. When a date has
 * nothing cached, it loads that date from the remote source. Each date gets its own local flow,
 * and these are combined into one list kept in date order. Fetched items are saved under the same
 * location and date key that the local flow reads.
 */
package com.zaldarix.android.schedule.data.repository

import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.schedule.data.datasources.ShiftAvailabilityLocalSource
import com.zaldarix.android.schedule.data.datasources.ShiftAvailabilityRemoteSource
import com.zaldarix.android.schedule.domain.models.ShiftAvailability
import com.zaldarix.android.schedule.domain.repository.ShiftAvailabilityRepository
import java.time.LocalDate
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

public class ShiftAvailabilityRepositoryImpl @Inject constructor(
    private val localSource: ShiftAvailabilityLocalSource,
    private val remoteSource: ShiftAvailabilityRemoteSource,
) : ShiftAvailabilityRepository {

    private fun getShiftAvailabilityForDate(
        date: LocalDate,
        locationId: Int
    ): Flow<List<ShiftAvailability>> =
        localSource
            .get(ShiftAvailabilityLocalSource.Key(locationId = locationId, date = date))
            .onEach { list ->
                // Nothing cached for this date yet, so load it from the remote source
                if (list == null) {
                    // onEach suspends until the fetch returns, so a null result only passes
                    // downstream afterwards and becomes an empty list. The Resource result is not
                    // checked here.
                    fetchShiftAvailability(date, locationId)
                }
            }
            .map { it ?: emptyList() }

    override fun getShiftAvailability(
        dates: List<LocalDate>,
        locationId: Int,
    ): Flow<List<ShiftAvailability>> =
        dates
            .map { getShiftAvailabilityForDate(it, locationId) }
            .let { flows ->
                if (flows.isEmpty()) {
                    // With no dates, collectors still get one empty list.
                    flowOf(emptyList())
                } else {
                    // Nothing is emitted until every date flow has emitted once. After that, any
                    // change to one date emits the whole set again in input order.
                    combine(flows) { it.toList() }
                }
            }
            .map {
                // For example, dates holding two items and zero items give one list of two.
                it
                    .flatten()
            }

    /**
     * Only a successful response is saved, and toUnit drops the payload for callers.
     */
    override suspend fun fetchShiftAvailability(date: LocalDate, locationId: Int): Resource<Unit> =
        remoteSource
            .getShiftAvailability(date, locationId)
            .onSuccessSuspend {
                localSource.save(
                    key = ShiftAvailabilityLocalSource.Key(
                        locationId = locationId,
                        date = date,
                    ),
                    items = it
                )
            }
            .toUnit()

}
