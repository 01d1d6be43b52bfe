/*
 * Declares the clock calls against the remote API: the current one and a deprecated legacy one.
 * Both take the same request and return the parsed response as a Result.
 */
package com.zaldarix.shared.business_domains.punch.data.clock.sources

import com.zaldarix.shared.business_domains.punch.data.clock.models.ApiClockRequest
import com.zaldarix.shared.business_domains.punch.data.clock.models.ApiClockResponse

interface ClockRemoteSource {
    suspend fun clock(apiClockRequest: ApiClockRequest): Result<ApiClockResponse>

    @Deprecated(
        "Sends today's clock request. Use clock, on the break-policy contract; " +
            "remove together with ClockContract.LEGACY",
    )
    suspend fun legacyClock(apiClockRequest: ApiClockRequest): Result<ApiClockResponse>
}
