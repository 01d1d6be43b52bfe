/*
 * Contract for fetching the daily task-management summary for a location and date, returning
 * success or failure as a Result.
 */
package com.zaldarix.shared.business_domains.task_management.data.sources

import com.zaldarix.shared.business_domains.task_management.data.model.ApiTaskManagementSummary
import kotlinx.datetime.LocalDate

interface ITaskManagementRemoteSource {
    suspend fun getSummary(
        locationId: Long,
        date: LocalDate,
    ): Result<ApiTaskManagementSummary>
}
