/*
 * Models one serialized attestation question, decoded through kotlinx.serialization, holding
 * per-locale question text and a list of answer choices that each carry their own per-locale text.
 */
package com.zaldarix.shared.business_domains.punch.data.attestation.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * SerialName maps the snake_case JSON keys onto these camelCase properties.
 */
@Serializable
data class ApiAttestationPrompt(
    @SerialName("question_version_uuid") val questionVersionUuid: String,
    val category: String,
    val position: Int,
    val translations: List<Translation>,
    val responses: List<Response>,
    @SerialName("policy_url") val policyUrl: String?,
) {

    @Serializable
    data class Translation(
        val locale: String,
        val name: String,
        @SerialName("question_text") val questionText: String,
        @SerialName("followup_prompt_text") val followupPromptText: String?,
    )

    /**
     * Each choice keeps its localized text in its own list, matched by locale string.
     */
    @Serializable
    data class Response(
        val id: Long,
        val polarity: String,
        val position: Int,
        val translations: List<ResponseTranslation>,
    )

    @Serializable
    data class ResponseTranslation(
        val locale: String,
        @SerialName("response_text") val responseText: String,
    )
}
