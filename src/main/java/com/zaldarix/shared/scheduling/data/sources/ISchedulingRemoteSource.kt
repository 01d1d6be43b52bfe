/*
 * Declares remote schedule operations: publishing a whole schedule or selected shifts, copying,
 * and clearing. Each returns only success or failure as Result<Unit>, with no payload.
 */
package com.zaldarix.shared.scheduling.data.sources

import com.zaldarix.shared.business_domains.scheduling.data.model.ApiClearScheduleRequest
import com.zaldarix.shared.business_domains.scheduling.data.model.ApiCopyScheduleBody
import com.zaldarix.shared.business_domains.scheduling.data.model.ApiPublishScheduleRequest
import com.zaldarix.shared.business_domains.scheduling.data.model.ApiPublishShiftsRequest

interface ISchedulingRemoteSource {
    suspend fun publishSchedule(body: ApiPublishScheduleRequest): Result<Unit>

    /**
     * Copy is the only call here that takes a company id apart from its body.
     */
    suspend fun copySchedule(
        companyId: Long,
        body: ApiCopyScheduleBody,
    ): Result<Unit>

    suspend fun clearSchedule(request: ApiClearScheduleRequest): Result<Unit>

    suspend fun publishShifts(body: ApiPublishShiftsRequest): Result<Unit>
}
