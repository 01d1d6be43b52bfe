/*
 * Declares listing, fetching and updating locations, each wrapped in a Result.
 */
package com.zaldarix.shared.business_domains.core.data.sources

import com.zaldarix.shared.business_domains.core.data.models.ApiLocation
import com.zaldarix.shared.business_domains.core.data.models.ApiUpdateLocationRequest

interface ILocationRemoteSource {

    suspend fun list(): Result<List<ApiLocation>>

    suspend fun getById(id: Long): Result<ApiLocation>

    /**
     * Returns only Unit on success, so the stored location must be read back through getById when
     * needed.
     */
    suspend fun update(
        id: Long,
        request: ApiUpdateLocationRequest
    ): Result<Unit>
}
