/*
 * Loading is split from reading: fetchTimeFrames suspends and reports only success or failure
 * through Resource<Unit>, while both getters return Flows.
 */
package com.zaldarix.android.schedule.domain.repositories

import com.zaldarix.android.common.containers.AsyncResource
import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.schedule.domain.models.TimeFrame

import kotlinx.coroutines.flow.Flow

interface TimeFrameRepository {
    suspend fun fetchTimeFrames(locationId: Int): Resource<Unit>
    /**
     * roleId is nullable here, matching TimeFrame.roleId.
     */
    fun getTimeFrames(locationId: Int, roleId: Int?): Flow<AsyncResource<List<TimeFrame>>>
    fun getTimeFrame(id: Long): Flow<TimeFrame?>
}
