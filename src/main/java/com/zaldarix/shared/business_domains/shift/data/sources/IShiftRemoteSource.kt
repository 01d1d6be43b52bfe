/*
 * Declares the remote operations on shifts; each suspends and reports its outcome as a Result
 * rather than throwing.
 */
package com.zaldarix.shared.business_domains.shift.data.sources

import com.zaldarix.shared.business_domains.shift.data.model.ApiCreateShiftRequest
import com.zaldarix.shared.business_domains.shift.data.model.ApiShift
import com.zaldarix.shared.business_domains.shift.data.model.ApiUpdateShiftRequest
import com.zaldarix.shared.business_domains.shift.domain.models.ShiftQueryParams

internal interface IShiftRemoteSource {
    /**
     * The query params decide which shifts the list holds.
     */
    suspend fun list(queryParams: ShiftQueryParams): Result<List<ApiShift>>
    suspend fun get(id: Long): Result<ApiShift>
    /**
     * Create, update and delete each yield a Long on success; what that Long holds is up to the
     * implementation.
     */
    suspend fun create(request: ApiCreateShiftRequest): Result<Long>
    suspend fun update(shiftId: Long, request: ApiUpdateShiftRequest): Result<Long>
    suspend fun delete(shiftId: Long): Result<Long>
}
