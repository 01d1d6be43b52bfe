/*
 * Stands in for HealthCheckRepository in tests with one stored Result per method. Each stored
 * Result starts as a failure until a test sets it, and each setter replaces the previous value.
 * Calls return the stored Result unchanged.
 */
package com.zaldarix.shared.business_domains.punch.domain.test

import com.zaldarix.shared.business_domains.punch.domain.healthcheck.models.HealthCheckQuestionnaire
import com.zaldarix.shared.business_domains.punch.domain.healthcheck.models.HealthCheckQuestionnaireResponses
import com.zaldarix.shared.business_domains.punch.domain.healthcheck.repositories.HealthCheckRepository

class FakeHealthCheckRepository : HealthCheckRepository {

    private var getHealthCheckQuestionnaireResponse: Result<List<HealthCheckQuestionnaire>> =
        Result.failure<List<HealthCheckQuestionnaire>>(Exception("Response not defined"))
    private var saveHealthCheckQuestionnaireResponsesResponse: Result<String> =
        Result.failure<String>(Exception("Response not defined"))

    fun setGetHealthCheckQuestionnaireResponse(response: Result<List<HealthCheckQuestionnaire>>) {
        getHealthCheckQuestionnaireResponse = response
    }

    fun setSaveHealthCheckQuestionnaireResponsesResponse(response: Result<String>) {
        saveHealthCheckQuestionnaireResponsesResponse = response
    }

    override suspend fun getHealthCheckQuestionnaire(): Result<List<HealthCheckQuestionnaire>> {
        return getHealthCheckQuestionnaireResponse
    }

    /**
     * The submitted responses are neither checked nor recorded, so a test can verify only the
     * returned outcome, not what was saved.
     */
    override suspend fun saveHealthCheckQuestionnaireResponses(healthCheckQuestionnaireResponses: HealthCheckQuestionnaireResponses): Result<String> {
        return saveHealthCheckQuestionnaireResponsesResponse
    }
}
