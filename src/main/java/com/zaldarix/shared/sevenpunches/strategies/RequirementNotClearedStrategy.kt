/*
 * Decides whether a clock response asks again for clock-out requirements that this punch has
 * already provided, and ends the punch flow with a failure when it does. Both matches and invoke
 * call notCleared, so the same filter runs once to select this strategy and again to build the
 * error. invoke reports a high-impact REST issue through the logger before it returns the failure.
 */
package com.zaldarix.shared.sevenpunches.strategies

import com.zaldarix.shared.business_domains.punch.domain.clock.models.ClockResponse
import com.zaldarix.shared.infrastructure.base.domain.SevenThrowable
import com.zaldarix.shared.infrastructure.logging.domain.ILogger
import com.zaldarix.shared.infrastructure.logging.domain.models.InfrastructureIssue
import com.zaldarix.shared.sevenpunches.PunchContext
import com.zaldarix.shared.sevenpunches.clockout.ClockOutRequirement
import com.zaldarix.shared.sevenpunches.models.PunchFlowServiceResponse

private const val LOG_TAG = "RequirementNotClearedStrategy"
/**
 * Carried as the message of the SevenThrowable returned by invoke, next to the exception that
 * lists the requirements.
 */
private const val NOT_CLEARED_MESSAGE =
    "Your clock out couldn't be completed. Please ask a manager to clock you out."

/**
 * Ends punch flow with error when the backend asks for a requirement we already provided.
 */
internal class RequirementNotClearedStrategy(
    private val requirements: List<ClockOutRequirement>,
    private val logger: ILogger,
) : PunchResponseStrategy {

    /**
     * A requirement counts only when isRequestedBy and isProvidedIn both hold for it. Results keep
     * the order of the constructor list, and an empty list never matches.
     */
    private fun notCleared(
        response: ClockResponse,
        punchContext: PunchContext,
    ): List<ClockOutRequirement> =
        requirements.filter { requirement ->
            requirement.isRequestedBy(response) &&
                requirement.isProvidedIn(punchContext.clockOutProgress)
        }

    override fun matches(
        response: ClockResponse,
        punchContext: PunchContext,
    ): Boolean = notCleared(response, punchContext).isNotEmpty()

    override suspend fun invoke(
        response: ClockResponse,
        punchContext: PunchContext,
    ): Result<PunchFlowServiceResponse> {
        val notClearedRequirements = notCleared(response, punchContext)
        // The same exception instance is attached to the logged issue and wrapped as the cause of
        // the returned failure.
        val cause = ClockOutRequirementNotClearedException(notClearedRequirements)
        logger.reportInfrastructureIssue(
            InfrastructureIssue(
                subsystem = InfrastructureIssue.Subsystem.REST,
                impact = InfrastructureIssue.Impact.HIGH,
                subject = "$LOG_TAG | Clock out asked again for what this punch already provided",
                metadata = mapOf(
                    "punch_id" to (response.timePunchId?.toString() ?: "unknown"),
                    "requirements" to notClearedRequirements.joinToString(","),
                    "attestation_flow" to punchContext.attestationFlowName(),
                ),
                throwable = cause,
            ),
        )
        return Result.failure(
            SevenThrowable.UnexpectedApiResponse(cause, NOT_CLEARED_MESSAGE),
        )
    }

    /**
     * Tags the log metadata so reports from the multi-question and legacy attestation flows can be
     * told apart.
     */
    private fun PunchContext.attestationFlowName(): String =
        if (multiQuestionAttestationEnabled) "multi_question" else "legacy"
}
