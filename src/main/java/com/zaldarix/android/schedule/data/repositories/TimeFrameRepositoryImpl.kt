/*
 * Serves a location's time frames by joining the locally stored time frames with a locally stored
 * list of time frame ids for that location, and fetches both from the remote source when the id
 * list is missing. getTimeFrames combines the two local streams, and getAssignmentsOrUpdate calls
 * fetchTimeFrames on a miss, which writes both stores.
 */
package com.zaldarix.android.schedule.data.repositories

import com.zaldarix.android.common.containers.AsyncResource
import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.common.containers.map
import com.zaldarix.android.schedule.data.datasources.ScheduleRemoteSource
import com.zaldarix.android.schedule.data.datasources.TimeFrameLocalSource
import com.zaldarix.android.schedule.data.datasources.TimeFrameLocationAssociationLocalSource
import com.zaldarix.android.schedule.domain.models.TimeFrame
import com.zaldarix.android.schedule.domain.repositories.TimeFrameRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow

internal class TimeFrameRepositoryImpl @Inject constructor(
    private val scheduleRemoteSource: ScheduleRemoteSource,
    private val timeFrameLocalSource: TimeFrameLocalSource,
    private val timeFrameLocationAssociationLocalSource: TimeFrameLocationAssociationLocalSource
) : TimeFrameRepository {

    /**
     * Keeps only frames whose id is in the location's id list, then, when roleId is non-null, only
     * those with that role; e.g. ids [1, 2] with roleId 5 keeps frame 2 only if its roleId is 5.
     */
    override fun getTimeFrames(locationId: Int, roleId: Int?): Flow<AsyncResource<List<TimeFrame>>> =
        combine(
            timeFrameLocalSource.getAll().filterNotNull(),
            getAssignmentsOrUpdate(locationId)
        ) { timeFrames, resource ->
            resource.map { ids ->
                timeFrames
                    .filter { ids.contains(it.id) }
                    .filter { roleId == null || it.roleId == roleId }
            }
        }

    override fun getTimeFrame(id: Long): Flow<TimeFrame> =
        timeFrameLocalSource.get(id).filterNotNull()

    override suspend fun fetchTimeFrames(locationId: Int): Resource<Unit> {
        return scheduleRemoteSource.getTimeFrames(locationId)
            .onSuccessSuspend { timeFrames ->
                timeFrameLocalSource.putAll(timeFrames)
                // Stores the fetched ids even when the list is empty, so a later read gets a
                // non-null list and does not fetch again.
                timeFrameLocationAssociationLocalSource.put(
                    locationId = locationId,
                    timeFrameIds = timeFrames.map { timeFrame -> timeFrame.id }
                )
            }
            .toUnit()
    }

    // Behavior: always emit valid local data (if it exists), or error.
    private fun getAssignmentsOrUpdate(locationId: Int): Flow<AsyncResource<List<Long>>> =
        flow {
            timeFrameLocationAssociationLocalSource
                .get(id = locationId)
                .collect { timeFrameIds ->
                    if (timeFrameIds != null) {
                        emit(AsyncResource.Loaded(timeFrameIds))
                    } else {
                        emit(AsyncResource.Loading)
                        // A failed fetch emits Error, and a successful one emits nothing here.
                        fetchTimeFrames(locationId)
                            .onErrorSuspend { emit(AsyncResource.Error(it.message)) }
                    }
                }
        }
}
