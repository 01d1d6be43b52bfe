package com.zaldarix.shared.business_domains.punch.domain.attestation.repositories

import com.zaldarix.shared.business_domains.punch.domain.attestation.models.AttestationResponse

/**
 * Write access for attestation responses.
 */
interface IAttestationPromptMutator {
    /**
     * Submit attestation responses.
     *
     * @param punchId The punch to associate with the responses.
     * @param responses The list of attestation responses.
     * @return Result indicating success or failure.
     */
    suspend fun submitResponses(punchId: Long, responses: List<AttestationResponse>): Result<Unit>
}
