package com.zaldarix.shared.business_domains.punch.domain.attestation.models

/**
 * Unlike [AttestationAnswer], which always carries a (possibly empty) followUpText, this keeps
 * follow-up text only inside [FollowUp.Required].
 */
public data class AttestationResponse(
    public val questionId: String,
    public val responseOptionId: Long,
    public val followUp: FollowUp,
) {
    /**
     * Discriminated union of follow-up state. Making this a sealed interface lets the type system
     * enforce the invariant `FollowUpRequired => text is non-null`.
     */
    sealed interface FollowUp {
        /** No follow-up was asked for this answer. */
        data object NotAsked : FollowUp

        /** The user chose an answer that requires supplemental explanation. */
        data class Required(
            val text: String,
        ) : FollowUp
    }
}
