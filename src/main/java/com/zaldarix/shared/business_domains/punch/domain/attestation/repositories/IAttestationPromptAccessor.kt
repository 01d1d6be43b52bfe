package com.zaldarix.shared.business_domains.punch.domain.attestation.repositories

import com.zaldarix.shared.business_domains.punch.domain.attestation.models.AttestationQuestion

/**
 * Read access to attestation prompts.
 */
interface IAttestationPromptAccessor {
    /**
     * Get attestation prompts.
     *
     * @return Result containing list of attestation questions, or failure.
     */
    suspend fun getPrompts(): Result<List<AttestationQuestion>>
}
