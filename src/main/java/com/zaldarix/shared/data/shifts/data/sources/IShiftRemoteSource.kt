/*
 * Declares how shifts are loaded remotely, with failures returned inside the Result instead of
 * thrown.
 */
package com.zaldarix.shared.data.shifts.data.sources

import com.zaldarix.shared.data.shifts.data.model.ApiShift
import com.zaldarix.shared.data.shifts.domain.models.ShiftQueryParams

internal interface IShiftRemoteSource {
    /**
     * Fetches all shifts matching the queryParams.
     */
    suspend fun list(
        queryParams: ShiftQueryParams,
    ): Result<List<ApiShift>>
}
