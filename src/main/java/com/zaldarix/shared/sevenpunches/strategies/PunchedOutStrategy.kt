/*
 * Maps a clock response whose status is OUT to a clocked-out result. It ignores the context and
 * always succeeds.
 */
package com.zaldarix.shared.sevenpunches.strategies

import com.zaldarix.shared.business_domains.punch.domain.clock.models.ClockResponse
import com.zaldarix.shared.sevenpunches.PunchContext
import com.zaldarix.shared.sevenpunches.models.PunchFlowServiceResponse

object PunchedOutStrategy : PunchResponseStrategy {
    override fun matches(response: ClockResponse, punchContext: PunchContext): Boolean =
        response.punched == ClockResponse.Status.OUT

    /**
     * A missing punch id becomes 0 and a missing message an empty string.
     */
    override suspend fun invoke(
        response: ClockResponse,
        punchContext: PunchContext,
    ): Result<PunchFlowServiceResponse> =
        Result.success(
            PunchFlowServiceResponse.ClockedOut(
                timePunchId = response.timePunchId ?: 0,
                message = response.message ?: "",
                userPhotoUrl = response.user?.photoUrl,
            ),
        )
}
