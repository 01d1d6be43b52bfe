/*
 * Holds a health-check questionnaire in one language, with its title and button text. Each
 * question offers a fixed list of answer choices, each identified by an id.
 */
package com.zaldarix.shared.business_domains.punch.domain.healthcheck.models

public data class HealthCheckQuestionnaire(
    val language: String,
    val title: String,
    val buttonText: String,
    val questions: List<Question>
) {
    public data class Question(
        val id: Long,
        val text: String,
        val responses: List<Response>
    )

    public data class Response(
        val id: Long,
        val text: String
    )
}
