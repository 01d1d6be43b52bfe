/*
 * Implements ISchedulingMutator by returning results fixed at construction, ignoring the request
 * passed in. Every result defaults to SevenResult.Success(Unit), so unlike the custom shift flag
 * fake it never throws, and a test only overrides the operations whose failure it wants to
 * exercise.
 */
package com.zaldarix.shared.business_domains.scheduling.domain.mutators

import com.zaldarix.shared.business_domains.scheduling.domain.models.ClearScheduleRequest
import com.zaldarix.shared.business_domains.scheduling.domain.models.CopySchedule
import com.zaldarix.shared.business_domains.scheduling.domain.models.PublishScheduleRequest
import com.zaldarix.shared.infrastructure.base.domain.SevenResult

class FakeSchedulingMutator(
    private val copyScheduleResult: SevenResult<Unit> = SevenResult.Success(Unit),
    private val clearScheduleResult: SevenResult<Unit> = SevenResult.Success(Unit),
    private val publishScheduleResult: SevenResult<Unit> = SevenResult.Success(Unit),
) : ISchedulingMutator {

    /**
     * The CopySchedule argument is not read; repeated calls return the identical configured
     * result.
     */
    override suspend fun copySchedule(copySchedule: CopySchedule): SevenResult<Unit> {
        return copyScheduleResult
    }

    override suspend fun clearSchedule(request: ClearScheduleRequest): SevenResult<Unit> {
        return clearScheduleResult
    }

    override suspend fun publishSchedule(request: PublishScheduleRequest): SevenResult<Unit> {
        return publishScheduleResult
    }
}
