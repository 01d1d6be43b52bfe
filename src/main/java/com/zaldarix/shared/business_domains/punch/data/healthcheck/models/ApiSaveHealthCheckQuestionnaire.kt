/*
 * Defines the kotlinx JSON shapes for saving a health check questionnaire: a request of one
 * employee's answers, and a response returning the saved record's id as a string.
 */
package com.zaldarix.shared.business_domains.punch.data.healthcheck.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

class ApiSaveHealthCheckQuestionnaire {
    @Serializable
    data class Request(@SerialName("employee_id") val employeeId: String, val questions: List<QuestionResponse>) {
        /**
         * Each entry pairs one question id with the chosen response id, both sent under snake_case
         * keys.
         */
        @Serializable
        data class QuestionResponse(
            @SerialName("question_id") val questionId: Long,
            @SerialName("response_id") val responseId: Long
        )
    }

    @Serializable
    data class Response(
        @SerialName("health_check_response_id") val healthCheckResponseId: String
    )
}
