/*
 * Defines the remote call that sends a clock request and returns the decoded response as a Result.
 */
package com.zaldarix.shared.data.punch.clock.data.sources

import com.zaldarix.shared.data.punch.clock.data.models.ApiClockRequest
import com.zaldarix.shared.business_domains.punch.data.clock.models.ApiClockResponse

interface ClockRemoteSource {

    suspend fun clock(
        apiClockRequest: ApiClockRequest
    ): Result<ApiClockResponse>
}
