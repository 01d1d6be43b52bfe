package com.zaldarix.shared.business_domains.punch.domain.attestation.models

/**
 * An attestation with its contents for each language supported by the attestation.
 *
 * @param id The unique identifier of the attestation.
 * @param contents The attestation contents for each language supported by the attestation.
 */
public data class Attestation(
    public val id: Long,
    public val contents: List<Content>,
) {
    /**
     * An attestation content for a specific language.
     *
     * @param language The language code for the content.
     * @param question The attestation question for the language code.
     * @param policy The attestation policy for the language code.
     * @param buttonText The attestation button text for the language code.
     * @param responses The attestation responses for the language code.
     */
    public data class Content(
        public val language: String,
        public val question: String,
        public val policy: String,
        public val buttonText: String,
        public val responses: List<Response>,
    )

    /**
     * An attestation response option.
     *
     * @param id The unique identifier of the attestation response.
     * @param text The text of the attestation response.
     */
    public data class Response(
        public val id: Long,
        public val text: String,
    )
}
