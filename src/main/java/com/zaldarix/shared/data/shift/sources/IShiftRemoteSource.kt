/*
 * Declares the remote operations on shifts: create, fetch one, list by query parameters, update
 * and delete. Every call suspends and returns a Result, so callers must check success or failure
 * on the value they get back.
 */
package com.zaldarix.shared.data.shift.sources

import com.zaldarix.shared.data.shift.model.ApiCreateShiftRequest
import com.zaldarix.shared.data.shift.model.ApiShift
import com.zaldarix.shared.data.shift.model.ApiUpdateShiftRequest
import com.zaldarix.shared.business_domains.shift.domain.models.ShiftQueryParams

@Suppress("TooManyFunctions")
interface IShiftRemoteSource {
    suspend fun create(request: ApiCreateShiftRequest): Result<Long>
    suspend fun delete(shiftId: Long): Result<Long>
    suspend fun get(id: Long): Result<ApiShift>
    suspend fun list(queryParams: ShiftQueryParams): Result<List<ApiShift>>
    suspend fun update(shiftId: Long, request: ApiUpdateShiftRequest): Result<Long>
}
