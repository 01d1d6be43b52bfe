/*
 * Declares the remote contract for custom shift flags: list them, create one, and update or delete
 * one by id. Each call is a suspend call whose outcome comes back in a Result.
 */
package com.zaldarix.shared.scheduling.data.sources

import com.zaldarix.shared.business_domains.scheduling.data.model.ApiCreateCustomShiftFlagRequest
import com.zaldarix.shared.business_domains.scheduling.data.model.ApiCustomShiftFlag
import com.zaldarix.shared.business_domains.scheduling.data.model.ApiUpdateCustomShiftFlagRequest

interface ICustomShiftFlagRemoteSource {
    suspend fun listCustomShiftFlags(): Result<List<ApiCustomShiftFlag>>

    suspend fun create(
        request: ApiCreateCustomShiftFlagRequest,
    ): Result<ApiCustomShiftFlag>

    /**
     * The id is passed separately from the request body, and the call yields the updated flag.
     */
    suspend fun update(
        id: Long,
        request: ApiUpdateCustomShiftFlagRequest,
    ): Result<ApiCustomShiftFlag>

    suspend fun delete(id: Long): Result<Unit>
}
