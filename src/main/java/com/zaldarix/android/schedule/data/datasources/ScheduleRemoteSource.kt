package com.zaldarix.android.schedule.data.datasources

import com.zaldarix.android.api.executeForApiV2
import com.zaldarix.android.api.executeForApiV2Exhaustively
import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.lib.utils.toIsoDate
import com.zaldarix.android.schedule.data.api.ScheduleApi
import com.zaldarix.android.schedule.data.mappers.toDomain
import com.zaldarix.android.schedule.di.ScheduleDependencies
import com.zaldarix.android.schedule.domain.models.GetScheduleExceptionsInputs
import com.zaldarix.android.schedule.domain.models.ScheduleException
import com.zaldarix.android.schedule.domain.models.ScheduleStatus
import com.zaldarix.android.schedule.domain.models.ScheduleStatusParams
import com.zaldarix.android.schedule.domain.models.TimeFrame

import javax.inject.Inject

class ScheduleRemoteSource @Inject constructor(
    private val api: ScheduleApi,
    private val dependencies: ScheduleDependencies
) {
    suspend fun getScheduleExceptions(
        inputs: GetScheduleExceptionsInputs
    ): Resource<List<ScheduleException>> {
        return executeForApiV2 {
            api.getExceptions(
                companyId = dependencies.companyId,
                locationId = inputs.locationId,
                departmentId = inputs.departmentId,
                roleId = inputs.roleId,
                start = inputs.start,
                end = inputs.end,
                status = inputs.status,
                deleted = inputs.deleted,
                userId = inputs.userId,
                shiftId = inputs.shiftId
            )
        }.toResource().map { response -> response.items.map { it.toDomain() } }
    }

    // Walks through every page of time frames and collects them into one list.
    suspend fun getTimeFrames(locationId: Int, roleId: Int? = null): Resource<List<TimeFrame>> {
        return executeForApiV2Exhaustively { cursor, limit ->
            api.getTimeFrames(
                dependencies.companyId,
                locationId,
                roleId,
                cursor,
                limit
            )
        }.toResource().map { response -> response.map { it.toDomain() } }
    }

    suspend fun getScheduleStatus(params: ScheduleStatusParams): Resource<ScheduleStatus> {
        // The week is sent as an ISO date string through toIsoDate, and only the data field of the
        // response is passed on to be mapped into a ScheduleStatus.
        return executeForApiV2 {
            api.getScheduleStatus(
                companyId = dependencies.companyId,
                week = params.week.toIsoDate(),
                locationId = params.locationId
            ).data
        }.toResource().map { data -> data.toDomain() }
    }
}
