/*
 * Carries out the copy, clear and publish schedule mutations against the remote source. Each
 * domain request is turned into an API body with `toApi`, and each outcome is returned as a
 * `SevenResult`. Only copying reads the company id from the session. Only a successful publish
 * reaches the shift invalidator.
 */
package com.zaldarix.shared.business_domains.scheduling.data.repositories

import com.zaldarix.shared.business_domains.scheduling.data.mappers.toApi
import com.zaldarix.shared.business_domains.scheduling.data.sources.ISchedulingRemoteSource
import com.zaldarix.shared.business_domains.scheduling.domain.models.ClearScheduleRequest
import com.zaldarix.shared.business_domains.scheduling.domain.models.CopySchedule
import com.zaldarix.shared.business_domains.scheduling.domain.models.PublishScheduleRequest
import com.zaldarix.shared.business_domains.scheduling.domain.mutators.ISchedulingMutator
import com.zaldarix.shared.business_domains.shift.domain.IShiftInvalidator
import com.zaldarix.shared.business_domains.shift.domain.models.ShiftQueryParams
import com.zaldarix.shared.infrastructure.base.domain.SevenResult
import com.zaldarix.shared.infrastructure.base.domain.toSevenResult
import com.zaldarix.shared.infrastructure.base.domain.providers.ISessionDataProvider

class SchedulingRepository(
    private val sessionDataProvider: ISessionDataProvider,
    private val remoteSource: ISchedulingRemoteSource,
    private val shiftInvalidator: IShiftInvalidator
) : ISchedulingMutator {

    override suspend fun copySchedule(schedule: CopySchedule): SevenResult<Unit> {
        // The company id is read from the session on every call, so a copy targets whichever
        // company is current when it is invoked.
        val companyId = sessionDataProvider.getCompanyId()
        val body = schedule.toApi()

        return SevenResult.from(remoteSource.copySchedule(companyId, body))
    }

    override suspend fun clearSchedule(request: ClearScheduleRequest): SevenResult<Unit> {
        return remoteSource.clearSchedule(request.toApi()).toSevenResult()
    }

    override suspend fun publishSchedule(request: PublishScheduleRequest): SevenResult<Unit> {
        // With no else branch, this `when` must cover every `PublishScheduleRequest` subtype.
        // Shift-level and department-level publishing go to different remote calls.
        val result = when (request) {
            is PublishScheduleRequest.Shifts ->
                remoteSource.publishShifts(request.toApi())

            is PublishScheduleRequest.Departments ->
                remoteSource.publishSchedule(request.toApi())
        }

        // Publishing changes shifts, so every cached shift query is invalidated
        if (result.isSuccess) {
            // The builder is used with no options set. A failed publish skips this block, so
            // cached shifts are left as they were.
            val queries = ShiftQueryParams.builder().build()
            shiftInvalidator.invalidateShifts(queries)
        }

        // The result is converted only after invalidation has run, so a caller that sees success
        // can rely on the shift caches already being invalidated.
        return result.toSevenResult()
    }
}
