/*
 * Contract for fetching schedule warnings by week and location. The warning repository narrows the
 * collection down to one shift afterwards.
 */
package com.zaldarix.android.schedule.shiftdetails2.data

import com.zaldarix.android.api.models.ApiScheduleWarning
import com.zaldarix.android.api.responses.CollectionResponse
import com.zaldarix.android.ApiResult
import org.threeten.bp.LocalDate

interface IScheduleWarningRemoteSource {
    suspend fun getWarnings(
        week: LocalDate,
        locationId: Int,
    ): ApiResult<CollectionResponse<ApiScheduleWarning>>
}
