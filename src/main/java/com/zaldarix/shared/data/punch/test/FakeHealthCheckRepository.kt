/*
 * Holds one stored Result per health-check call and returns it unchanged on every call. Both start
 * as failures until a test replaces them through the setters.
 */
package com.zaldarix.shared.data.punch.test

import com.zaldarix.shared.business_domains.punch.domain.healthcheck.models.HealthCheckQuestionnaire
import com.zaldarix.shared.business_domains.punch.domain.healthcheck.models.HealthCheckQuestionnaireResponses
import com.zaldarix.shared.business_domains.punch.domain.healthcheck.repositories.HealthCheckRepository

class FakeHealthCheckRepository : HealthCheckRepository {

    /**
     * Until replaced, getHealthCheckQuestionnaire returns this failure.
     */
    private var getHealthCheckQuestionnaireResponse: Result<List<HealthCheckQuestionnaire>> = Result.failure(Exception("Response not defined"))
    private var saveHealthCheckQuestionnaireResponsesResponse: Result<String> = Result.failure(Exception("Response not defined"))

    override suspend fun getHealthCheckQuestionnaire(): Result<List<HealthCheckQuestionnaire>> {
        return getHealthCheckQuestionnaireResponse
    }

    /**
     * The argument is neither checked nor recorded, so every call returns the same stored Result
     * whatever answers are passed.
     */
    override suspend fun saveHealthCheckQuestionnaireResponses(
        healthCheckQuestionnaireResponses: HealthCheckQuestionnaireResponses
    ): Result<String> {
        return saveHealthCheckQuestionnaireResponsesResponse
    }

    /**
     * The new value is returned by all later calls. There is no reset, so it lasts for the life of
     * the instance.
     */
    fun setGetHealthCheckQuestionnaireResponse(response: Result<List<HealthCheckQuestionnaire>>) {
        getHealthCheckQuestionnaireResponse = response
    }

    fun setSaveHealthCheckQuestionnaireResponsesResponse(response: Result<String>) {
        saveHealthCheckQuestionnaireResponsesResponse = response
    }
}
