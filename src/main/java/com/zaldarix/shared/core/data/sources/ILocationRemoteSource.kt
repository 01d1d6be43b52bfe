/*
 * Remote listing, fetching and updating of locations, each returning a Result.
 */
package com.zaldarix.shared.core.data.sources

import com.zaldarix.shared.business_domains.core.data.models.ApiLocation
import com.zaldarix.shared.business_domains.core.data.models.ApiUpdateLocationRequest

interface ILocationRemoteSource {
    suspend fun list(): Result<List<ApiLocation>>
    suspend fun getById(id: Long): Result<ApiLocation>
    /**
     * update returns Result<Unit>, so callers get no updated location back.
     */
    suspend fun update(id: Long, request: ApiUpdateLocationRequest): Result<Unit>
}
