package com.zaldarix.shared.business_domains.punch.domain.attestation.repositories

import com.zaldarix.shared.business_domains.punch.domain.attestation.models.AttestationQuestion

/**
 * Fake IAttestationPromptAccessor for testing.
 * Provides a configurable prompts result and call counting.
 */
class FakeAttestationPromptAccessor(
    var promptsResult: Result<List<AttestationQuestion>> = Result.success(emptyList())
) : IAttestationPromptAccessor {

    /**
     * Incremented on every call, success or failure; only getPrompts can change it.
     */
    var getPromptsCallCount: Int = 0
        private set

    /**
     * Reads promptsResult at call time, so tests may swap it between calls.
     */
    override suspend fun getPrompts(): Result<List<AttestationQuestion>> {
        getPromptsCallCount++
        return promptsResult
    }
}
