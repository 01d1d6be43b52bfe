/*
 * Serializes a request body holding a "questions" list, where each entry pairs a question id with
 * a response id.
 */
package com.zaldarix.shared.business_domains.punch.data.attestation.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ApiSaveAttestationRequest(
    @SerialName("questions")
    val questionResponses: List<QuestionResponse>
) {
    /**
     * Each entry is written as an object with question_id and response_id keys, not the Kotlin
     * property names.
     */
    @Serializable
    data class QuestionResponse(
        @SerialName("question_id")
        val questionId: Long,
        @SerialName("response_id")
        val responseId: Long
    )
}
