/*
 * Declares the suspending schedule-wide operations copy, clear and publish, each reporting only
 * success or failure as SevenResult<Unit>.
 */
package com.zaldarix.shared.business_domains.scheduling.domain.mutators

import com.zaldarix.shared.business_domains.scheduling.domain.models.ClearScheduleRequest
import com.zaldarix.shared.business_domains.scheduling.domain.models.CopySchedule
import com.zaldarix.shared.business_domains.scheduling.domain.models.PublishScheduleRequest
import com.zaldarix.shared.infrastructure.base.domain.SevenResult

interface ISchedulingMutator {
    /**
     * Takes a CopySchedule model directly rather than a request type.
     */
    suspend fun copySchedule(copySchedule: CopySchedule): SevenResult<Unit>
    suspend fun clearSchedule(request: ClearScheduleRequest): SevenResult<Unit>
    suspend fun publishSchedule(request: PublishScheduleRequest): SevenResult<Unit>
}
