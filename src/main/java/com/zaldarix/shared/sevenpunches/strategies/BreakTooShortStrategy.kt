/*
 * Turns a response flagged breakTooShort into a BreakTooShort flow result that carries the server
 * message.
 */
package com.zaldarix.shared.sevenpunches.strategies

import com.zaldarix.shared.business_domains.punch.domain.clock.models.ClockResponse
import com.zaldarix.shared.sevenpunches.PunchContext
import com.zaldarix.shared.sevenpunches.models.PunchFlowServiceResponse

object BreakTooShortStrategy : PunchResponseStrategy {
    /**
     * A null breakTooShort does not match.
     */
    override fun matches(
        response: ClockResponse,
        punchContext: PunchContext,
    ): Boolean = response.breakTooShort == true

    /**
     * Always succeeds and makes no further backend call.
     */
    override suspend fun invoke(
        response: ClockResponse,
        punchContext: PunchContext,
    ): Result<PunchFlowServiceResponse> = Result.success(
        PunchFlowServiceResponse.BreakTooShort(response.message)
    )
}
