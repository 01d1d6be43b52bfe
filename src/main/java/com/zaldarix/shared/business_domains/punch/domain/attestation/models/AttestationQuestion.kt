package com.zaldarix.shared.business_domains.punch.domain.attestation.models

/**
 * Domain model for an attestation question.
 *
 * Every localized string (question text, response option labels, follow-up prompts) is modeled as
 * [LocalizedText] — a purely data container. Picking the right language for display is the caller's
 * job via [LocalizedText.inLanguage].
 */
public data class AttestationQuestion(
    public val id: String,
    public val text: LocalizedText,
    public val options: List<ResponseOption>,
    public val followUp: FollowUpPrompt,
    public val policyLink: PolicyLink,
) {
    /**
     * A selectable answer option. [polarity] distinguishes affirmative from negative responses so
     * callers can tell them apart without hard-coding option ids.
     */
    public data class ResponseOption(
        val id: Long,
        val polarity: Polarity,
        val text: LocalizedText,
    )

    /**
     * Only two polarities exist, so a `when` over Polarity is exhaustive; adding a value makes
     * every such exhaustive `when` fail to compile until it handles the new case.
     */
    public enum class Polarity { AFFIRMATIVE, NEGATIVE }
}
