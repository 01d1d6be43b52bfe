/*
 * Models a health-check questionnaire decoded with kotlinx.serialization: a title, language and
 * button label, plus questions that each carry their own list of answer choices keyed by numeric
 * id.
 */
package com.zaldarix.shared.business_domains.punch.data.healthcheck.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The JSON key button_text maps to buttonText; every other key matches its property name.
 */
@Serializable
data class ApiHealthCheckQuestionnaire(
    val language: String,
    val title: String,
    @SerialName("button_text")
    val buttonText: String,
    val questions: List<Question>,
) {
    @Serializable
    data class Question(
        val id: Long,
        val question: String,
        val responses: List<Response>,
    )

    @Serializable
    data class Response(
        val id: Long,
        val text: String,
    )
}
