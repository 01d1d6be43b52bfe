/*
 * Declares the suspending time-off actions: approving or declining a request with a message, and
 * deleting one. Each answers a SevenResult of Long.
 */
package com.zaldarix.shared.business_domains.time_off.domain.mutators

import com.zaldarix.shared.infrastructure.base.domain.SevenResult

public interface ITimeOffMutator {
    @Suppress("ArgumentListWrapping")
    public suspend fun approveRequest(
        id: Long,
        message: String
    ): SevenResult<Long>

    @Suppress("ArgumentListWrapping")
    public suspend fun declineRequest(
        id: Long,
        message: String
    ): SevenResult<Long>

    public suspend fun deleteRequest(id: Long): SevenResult<Long>

}
