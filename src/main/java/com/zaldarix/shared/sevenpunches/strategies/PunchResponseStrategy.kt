/*
 * Contract for handlers that each recognise one kind of clock response, through matches, and turn
 * it into a punch flow response, through invoke.
 */
package com.zaldarix.shared.sevenpunches.strategies

import com.zaldarix.shared.business_domains.punch.domain.clock.models.ClockResponse
import com.zaldarix.shared.sevenpunches.PunchContext
import com.zaldarix.shared.sevenpunches.models.PunchFlowServiceResponse

interface PunchResponseStrategy {
    fun matches(response: ClockResponse, punchContext: PunchContext): Boolean

    suspend operator fun invoke(
        response: ClockResponse,
        punchContext: PunchContext,
    ): Result<PunchFlowServiceResponse>
}
