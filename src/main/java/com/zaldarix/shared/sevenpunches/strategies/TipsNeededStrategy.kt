/*
 * When the response flags tips as needed, this strategy starts clock-out through the coordinator
 * with no questions and needsTips set, and returns the coordinator's response as a success.
 */
package com.zaldarix.shared.sevenpunches.strategies

import com.zaldarix.shared.business_domains.punch.domain.clock.models.ClockResponse
import com.zaldarix.shared.sevenpunches.PunchContext
import com.zaldarix.shared.sevenpunches.clockout.ClockOutCoordinator
import com.zaldarix.shared.sevenpunches.models.PunchFlowServiceResponse

internal class TipsNeededStrategy(
    private val clockOutCoordinator: ClockOutCoordinator,
) : PunchResponseStrategy {
    /**
     * Compares with true, so a null or false tipsNeeded does not select this strategy.
     */
    override fun matches(
        response: ClockResponse,
        punchContext: PunchContext,
    ): Boolean = response.tipsNeeded == true

    override suspend fun invoke(
        response: ClockResponse,
        punchContext: PunchContext,
    ): Result<PunchFlowServiceResponse> =
        Result.success(
            clockOutCoordinator.start(
                questions = emptyList(),
                needsTips = true,
                punchId = response.timePunchId,
                punchContext = punchContext,
            ),
        )
}
