/*
 * Describes the JSON shape of one attestation question for kotlinx.serialization: a prompt carries
 * per-locale texts and a list of answer choices, each with its own per-locale texts.
 */
package com.zaldarix.shared.data.punch.attestation.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each property is bound to the snake_case JSON key in its SerialName, so renaming a Kotlin
 * property leaves the wire format unchanged; position is stored as received and nothing here sorts
 * by it.
 */
@Serializable
data class ApiAttestationPrompt(
    @SerialName("question_version_uuid")
    val questionVersionUuid: String,
    @SerialName("category")
    val category: String,
    @SerialName("position")
    val position: Int,
    @SerialName("translations")
    val translations: List<Translation>,
    @SerialName("responses")
    val responses: List<Response>,
) {
    /**
     * followupPromptText is the only nullable field in these models, so every other string must
     * decode to a value.
     */
    @Serializable
    data class Translation(
        @SerialName("locale")
        val locale: String,
        @SerialName("name")
        val name: String,
        @SerialName("question_text")
        val questionText: String,
        @SerialName("followup_prompt_text")
        val followupPromptText: String?,
    )

    /**
     * polarity is kept as a raw string, with no check on its values.
     */
    @Serializable
    data class Response(
        @SerialName("id")
        val id: Long,
        @SerialName("polarity")
        val polarity: String,
        @SerialName("position")
        val position: Int,
        @SerialName("translations")
        val translations: List<ResponseTranslation>,
    )

    /**
     * Unlike Translation, it holds only the locale and the answer text.
     */
    @Serializable
    data class ResponseTranslation(
        @SerialName("locale")
        val locale: String,
        @SerialName("response_text")
        val responseText: String,
    )
}
