/*
 * Serves schedule warnings for a location and week by fetching them remotely and storing each
 * successful result locally under a key of the same location and week. Shift queries reuse the
 * whole-week data and keep only warnings whose shiftIds contain the shift. Observing pairs the
 * local stream with a remote refresh whose result reaches callers only through the local store.
 */
package com.zaldarix.android.schedule.data.repository

import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.schedule.data.datasources.Key
import com.zaldarix.android.schedule.data.datasources.ScheduleWarningLocalSource
import com.zaldarix.android.schedule.data.datasources.ScheduleWarningRemoteSource
import com.zaldarix.android.schedule.domain.models.ScheduleWarning
import com.zaldarix.android.schedule.domain.repository.ScheduleWarningRepository
import com.zaldarix.android.schedule.domain.repository.ScheduleWarningRepository.ShiftWarningsParameters
import java.time.LocalDate
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge

internal class ScheduleWarningRepositoryImpl @Inject constructor(
    private val remoteSource: ScheduleWarningRemoteSource,
    private val localSource: ScheduleWarningLocalSource,
) : ScheduleWarningRepository {

    /**
     * Each call fetches and caches the whole week; for shift 7, warnings with shiftIds [1, 7] and
     * [3] leave only the first.
     */
    override suspend fun getWarningsForShift(parameters: ShiftWarningsParameters): Resource<List<ScheduleWarning>> =
        getWarnings(
            locationId = parameters.locationId,
            week = parameters.week,
        ).map { warnings ->
            warnings.filter { parameters.shiftId in it.shiftIds }
        }

    override suspend fun getWarnings(locationId: Int, week: LocalDate): Resource<List<ScheduleWarning>> {
        // The onSuccess block writes the remote list under the same key that
        // observeWarningsForShift reads.
        return remoteSource.getWarnings(
            week = week,
            locationId = locationId,
        ).onSuccess { remoteWarnings ->
            localSource.putWarnings(
                key = Key(
                    locationId = locationId,
                    week = week,
                ),
                warnings = remoteWarnings,
            )
        }
    }

    /**
     * Runs the same fetch and caching but returns only the outcome as Unit.
     */
    override suspend fun fetchWarnings(locationId: Int, week: LocalDate): Resource<Unit> =
        getWarnings(locationId, week).toUnit()

    override fun observeWarningsForShift(parameters: ShiftWarningsParameters): Flow<List<ScheduleWarning>> {
        val localWarnings: Flow<List<ScheduleWarning>> = localSource.getWarnings(
            key = Key(
                locationId = parameters.locationId,
                week = parameters.week,
            ),
        ).map { warnings ->
            warnings.filter { parameters.shiftId in it.shiftIds }
        }
        // Emits nothing itself; refreshing stores the result locally, which the local flow then emits.
        val remoteWarnings: Flow<List<ScheduleWarning>> = flow {
            // The returned Resource is dropped, so this flow completes without emitting anything.
            fetchWarnings(
                locationId = parameters.locationId,
                week = parameters.week,
            )
        }
        // merge collects both flows concurrently, so collecting starts the refresh while stored
        // warnings keep flowing.
        return merge(localWarnings, remoteWarnings)
    }
}
