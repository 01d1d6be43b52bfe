/*
 * Test double for the response mutator that records every submission and returns a preset result.
 */
package com.zaldarix.shared.business_domains.punch.domain.attestation.repositories

import com.zaldarix.shared.business_domains.punch.domain.attestation.models.AttestationResponse

/**
 * Fake IAttestationPromptMutator for testing.
 * Provides a configurable submit result and captures submitted batches.
 */
class FakeAttestationPromptMutator(
    var submitResult: Result<Unit> = Result.success(Unit)
) : IAttestationPromptMutator {

    val submittedBatches: MutableList<Pair<Long, List<AttestationResponse>>> = mutableListOf()

    override suspend fun submitResponses(punchId: Long, responses: List<AttestationResponse>): Result<Unit> {
        // Recorded before returning, so tests see each batch in call order even when submitResult
        // is a failure.
        submittedBatches.add(punchId to responses)
        return submitResult
    }
}
