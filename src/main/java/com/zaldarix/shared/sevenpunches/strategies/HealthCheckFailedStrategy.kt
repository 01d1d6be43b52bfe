/*
 * Turns a response flagged healthCheckFailed into a HealthCheckFailed flow result with the server
 * message and the user's photo URL.
 */
package com.zaldarix.shared.sevenpunches.strategies

import com.zaldarix.shared.business_domains.punch.domain.clock.models.ClockResponse
import com.zaldarix.shared.sevenpunches.PunchContext
import com.zaldarix.shared.sevenpunches.models.PunchFlowServiceResponse

object HealthCheckFailedStrategy : PunchResponseStrategy {
    /**
     * A null healthCheckFailed does not match.
     */
    override fun matches(
        response: ClockResponse,
        punchContext: PunchContext,
    ): Boolean = response.healthCheckFailed == true

    /**
     * The photo URL is null when the response has no user.
     */
    override suspend fun invoke(
        response: ClockResponse,
        punchContext: PunchContext,
    ): Result<PunchFlowServiceResponse> = Result.success(
        PunchFlowServiceResponse.HealthCheckFailed(response.message, response.user?.photoUrl)
    )
}
