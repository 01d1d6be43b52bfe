package com.zaldarix.shared.business_domains.punch.domain.attestation.models

/**
 * UI-level selection for a single question. Unlike [AttestationResponse] this does not assert that
 * any follow-up flag is satisfied.
 *
 * [followUpText] holds the free-text answer to a follow-up prompt and is empty by default.
 */
public data class AttestationAnswer(
    public val selectedOptionId: Long,
    public val followUpText: String = "",
)
