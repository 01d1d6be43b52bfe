/*
 * Contract for remotely listing, creating, updating and deleting custom shift flags. Update and
 * delete address a flag by its Long id. Create and update return the flag as the API sends it
 * back, while delete reports only success or failure.
 */
package com.zaldarix.shared.business_domains.scheduling.data.sources

import com.zaldarix.shared.business_domains.scheduling.data.model.ApiCreateCustomShiftFlagRequest
import com.zaldarix.shared.business_domains.scheduling.data.model.ApiCustomShiftFlag
import com.zaldarix.shared.business_domains.scheduling.data.model.ApiUpdateCustomShiftFlagRequest

import kotlin.Result
import kotlin.Unit

interface ICustomShiftFlagRemoteSource {
    suspend fun listCustomShiftFlags(): Result<List<ApiCustomShiftFlag>>
    suspend fun create(request: ApiCreateCustomShiftFlagRequest): Result<ApiCustomShiftFlag>
    suspend fun update(id: Long, request: ApiUpdateCustomShiftFlagRequest): Result<ApiCustomShiftFlag>
    suspend fun delete(id: Long): Result<Unit>
}
