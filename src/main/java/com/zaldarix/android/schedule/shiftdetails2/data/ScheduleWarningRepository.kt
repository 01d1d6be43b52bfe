/*
 * Gets a shift's warnings by fetching every warning for the shift's week and location, mapping
 * each to the domain model and then keeping only those linked to the requested shift id.
 */
package com.zaldarix.android.schedule.shiftdetails2.data

import com.zaldarix.android.api.models.ApiScheduleWarning
import com.zaldarix.android.schedule.shiftdetails2.Resource
import com.zaldarix.android.schedule.shiftdetails2.domain.IScheduleWarningRepository
import com.zaldarix.android.schedule.shiftdetails2.domain.ScheduleWarning
import com.zaldarix.android.ApiResult
import com.zaldarix.android.utils.Mapper

class ScheduleWarningRepository(
    private val remoteSource: IScheduleWarningRemoteSource,
    private val mapper: Mapper<ApiScheduleWarning, ScheduleWarning>,
) : IScheduleWarningRepository {
    override suspend fun getWarningsForShift(
        parameters: IScheduleWarningRepository.ShiftWarningsParameters,
    ): Resource<List<ScheduleWarning>> {
        return when (val remoteResult =
            remoteSource.getWarnings(parameters.week, parameters.locationId)) {
            is ApiResult.Success -> {
                // Filtering runs after mapping, so every item is mapped. For example, three
                // warnings with shift id lists [5], [6, 7] and [] leave only the second for shift
                // 6.
                val warnings = remoteResult.data
                    .items
                    .map(mapper::map)
                    .filter { warning ->
                        parameters.shiftId in warning.shiftIds
                    }
                Resource.Success(warnings)
            }
            is ApiResult.Error -> Resource.Error
        }
    }
}
