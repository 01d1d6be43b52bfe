package com.zaldarix.shared.business_domains.punch.domain.attestation.models

// Whether answering a question calls for a free-text follow-up, and with which prompt.
public sealed interface FollowUpPrompt {
    /** Option triggers no free-text follow-up. */
    public data object None : FollowUpPrompt

    /** Selecting this option requires supplemental free-text answering the given prompt. */
    public data class Required(val prompt: LocalizedText) : FollowUpPrompt
}
