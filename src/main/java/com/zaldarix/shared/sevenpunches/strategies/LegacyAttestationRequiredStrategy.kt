/*
 * Turns a clock response that asks for an attestation into a response carrying that attestation
 * and a callback that finishes the clock-out. It applies only when multi-question attestation is
 * off in the context. The callback does three things in order. It saves the signed attestation
 * against the punch. It marks the attestation as submitted in a copy of the context and calls
 * clock-out again with that copy. It passes the new clock response to the context's response
 * handler.
 */
package com.zaldarix.shared.sevenpunches.strategies

import com.zaldarix.shared.business_domains.punch.domain.attestation.repositories.AttestationRepository
import com.zaldarix.shared.business_domains.punch.domain.clock.models.ClockResponse
import com.zaldarix.shared.business_domains.punch.domain.clock.repositories.IClockRepository
import com.zaldarix.shared.infrastructure.base.domain.SevenResult
import com.zaldarix.shared.sevenpunches.PunchContext
import com.zaldarix.shared.sevenpunches.clockout.AttestationSubmission
import com.zaldarix.shared.sevenpunches.clockout.amountOrNull
import com.zaldarix.shared.sevenpunches.models.PunchFlowServiceResponse

class LegacyAttestationRequiredStrategy(
    private val attestationRepository: AttestationRepository,
    private val clockRepository: IClockRepository,
) : PunchResponseStrategy {
    /**
     * Matches only when attestationRequired is exactly true, so a null flag counts as not
     * required.
     */
    override fun matches(response: ClockResponse, punchContext: PunchContext): Boolean =
        response.attestationRequired == true && !punchContext.multiQuestionAttestationEnabled

    override suspend operator fun invoke(
        response: ClockResponse,
        punchContext: PunchContext,
    ): Result<PunchFlowServiceResponse> {
        val punchId = response.timePunchId

        // Without a punch id there is nothing to save the attestation against, so the strategy
        // returns a failure instead of a response.
        return if (punchId != null) {
            createLegacyAttestationResponse(punchId, punchContext)
        } else {
            Result.failure(IllegalStateException("Punch id is required for attestation required strategy"))
        }
    }

    private suspend fun createLegacyAttestationResponse(
        punchId: Long,
        punchContext: PunchContext,
    ): Result<PunchFlowServiceResponse> {
        // A failed fetch returns early, before any response or callback is built.
        val attestation = attestationRepository.getAttestation()
            .getOrElse { return Result.failure(it) }

        // runCatching turns any exception thrown while building the response into a failure
        // Result.
        return runCatching {
            PunchFlowServiceResponse.LegacyAttestationRequired(
                attestation = attestation,
                sendAttestationResponse = { signature ->
                    SevenResult.from(
                        attestationRepository.saveAttestation(
                            punchId = punchId,
                            attestationId = attestation.id,
                            attestationResponseId = signature,
                        ).mapCatching {
                            // The clock-out call and the handler both receive this copy, with
                            // attestation set to SUBMITTED, so the next response is handled as if
                            // the attestation was already given.
                            val newContext = punchContext.withAttestationSubmitted()
                            // Each inner failure is rethrown by getOrThrow, so the outer
                            // mapCatching reports one failure for the whole callback, which
                            // SevenResult.from then wraps.
                            clockRepository.clockOut(
                                employeePunchId = newContext.employeePunchId,
                                tips = newContext.clockOutProgress.tips.amountOrNull(),
                                contract = newContext.clockContract,
                            ).mapCatching { clockResponse ->
                                newContext.clockResponseHandler(clockResponse, newContext)
                                    .getOrThrow()
                            }.getOrThrow()
                        },
                    )
                },
            )
        }
    }

    /**
     * Only the attestation field of clockOutProgress changes, and other progress such as tips is
     * kept.
     */
    private fun PunchContext.withAttestationSubmitted(): PunchContext =
        copy(
            clockOutProgress = clockOutProgress.copy(
                attestation = AttestationSubmission.SUBMITTED,
            ),
        )
}
