/*
 * Records one punch's answers to a questionnaire by pairing each question id with the id of the
 * chosen response.
 */
package com.zaldarix.shared.business_domains.punch.domain.healthcheck.models

public data class HealthCheckQuestionnaireResponses(
    val employeePunchId: String,
    val questionResponses: List<QuestionResponse>
) {
    public data class QuestionResponse(
        val questionId: Long,
        val responseId: Long
    )
}
