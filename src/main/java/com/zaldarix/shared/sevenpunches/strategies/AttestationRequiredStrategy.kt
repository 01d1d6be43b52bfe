/*
 * Handles a clock response that demands attestation, but only when multi-question attestation is
 * enabled in the punch context. invoke needs the response's punch id, loads the attestation
 * prompts, and passes them with the tips flag to the clock-out coordinator. The coordinator's
 * result becomes the strategy's result. A missing punch id, a failed prompt load, an empty prompt
 * list or an exception from the coordinator each end in Result.failure rather than escaping as a
 * throw.
 */
package com.zaldarix.shared.sevenpunches.strategies

import com.zaldarix.shared.business_domains.punch.domain.attestation.repositories.IAttestationPromptAccessor
import com.zaldarix.shared.business_domains.punch.domain.clock.models.ClockResponse
import com.zaldarix.shared.infrastructure.logging.domain.ILogger
import com.zaldarix.shared.infrastructure.logging.domain.models.InfrastructureIssue
import com.zaldarix.shared.infrastructure.logging.domain.reportInfrastructureIssueAndThrow
import com.zaldarix.shared.sevenpunches.PunchContext
import com.zaldarix.shared.sevenpunches.clockout.ClockOutCoordinator
import com.zaldarix.shared.sevenpunches.models.PunchFlowServiceResponse

// Used for logging
private const val LOG_TAG = "AttestationRequiredStrategy"

class AttestationRequiredStrategy(
    private val attestationPromptAccessor: IAttestationPromptAccessor,
    private val clockOutCoordinator: ClockOutCoordinator,
    private val logger: ILogger,
) : PunchResponseStrategy {
    /**
     * Both conditions must hold, and a null attestationRequired counts as false.
     */
    override fun matches(
        response: ClockResponse,
        punchContext: PunchContext,
    ): Boolean = response.attestationRequired == true &&
            punchContext.multiQuestionAttestationEnabled

    override suspend fun invoke(
        response: ClockResponse,
        punchContext: PunchContext,
    ): Result<PunchFlowServiceResponse> {
        // Returns early, before any prompt load, when the response carries no punch id.
        val punchId = response.timePunchId
            ?: return Result.failure(IllegalStateException("Punch id is required for attestation required strategy"))

        val prompts = attestationPromptAccessor
            .getPrompts()
            .getOrElse { return Result.failure(it) }

        return runCatching {
            // reportMissingPrompts returns Nothing, so the coordinator is never started with an
            // empty list. Its exception is caught by the surrounding runCatching.
            if (prompts.isEmpty()) {
                reportMissingPrompts(punchId)
            }

            clockOutCoordinator.start(
                questions = prompts,
                needsTips = response.tipsNeeded == true,
                punchId = punchId,
                punchContext = punchContext,
            )
        }
    }

    /**
     * Logs a high-impact REST issue tagged with the punch id, then throws.
     */
    private fun reportMissingPrompts(punchId: Long): Nothing {
        logger.reportInfrastructureIssueAndThrow(
            issue = InfrastructureIssue(
                subsystem = InfrastructureIssue.Subsystem.REST,
                impact = InfrastructureIssue.Impact.HIGH,
                subject = "$LOG_TAG | Attestation required but no clock out prompts are configured",
                metadata = mapOf("punch_id" to punchId.toString())
            ),
            throwable = IllegalStateException(
                "$LOG_TAG | Attestation is required for punch $punchId but no clock out prompts were returned"
            )
        )
    }
}
