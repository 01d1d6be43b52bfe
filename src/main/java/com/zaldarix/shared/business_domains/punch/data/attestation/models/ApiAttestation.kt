/*
 * Models an attestation decoded with kotlinx.serialization: an id plus a list of content entries,
 * each tagged with a language and carrying question, policy, button label and responses.
 */
package com.zaldarix.shared.business_domains.punch.data.attestation.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ApiAttestation(
    val id: Long,
    val contents: List<Content>
) {
    @Serializable
    data class Content(
        val language: String,
        val question: String,
        val policy: String,
        @SerialName("button_text")
        val buttonText: String,
        val responses: List<Response>
    )

    @Serializable
    data class Response(
        val id: Long,
        val text: String
    )
}
