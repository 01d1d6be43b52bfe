/*
 * Contract for remote schedule-wide actions: copying, clearing and publishing a schedule, and
 * publishing individual shifts. Each takes a request model and reports only success or failure as
 * Result<Unit>. Only copySchedule takes the company id from the caller.
 */
package com.zaldarix.shared.business_domains.scheduling.data.sources

import com.zaldarix.shared.business_domains.scheduling.data.model.ApiClearScheduleRequest
import com.zaldarix.shared.business_domains.scheduling.data.model.ApiCopyScheduleBody
import com.zaldarix.shared.business_domains.scheduling.data.model.ApiPublishScheduleRequest
import com.zaldarix.shared.business_domains.scheduling.data.model.ApiPublishShiftsRequest

import kotlin.Result
import kotlin.Unit

interface ISchedulingRemoteSource {
    suspend fun copySchedule(companyId: Long, body: ApiCopyScheduleBody): Result<Unit>
    suspend fun clearSchedule(request: ApiClearScheduleRequest): Result<Unit>
    suspend fun publishSchedule(body: ApiPublishScheduleRequest): Result<Unit>
    suspend fun publishShifts(body: ApiPublishShiftsRequest): Result<Unit>
}
