/*
 * Loads the health-check questionnaires as a list, each tagged with its language, and saves an
 * employee's answers. Both calls suspend and report their outcome as a Result.
 */
package com.zaldarix.shared.business_domains.punch.domain.healthcheck.repositories

import com.zaldarix.shared.business_domains.punch.domain.healthcheck.models.HealthCheckQuestionnaire
import com.zaldarix.shared.business_domains.punch.domain.healthcheck.models.HealthCheckQuestionnaireResponses

public interface HealthCheckRepository {
    suspend fun getHealthCheckQuestionnaire(): Result<List<HealthCheckQuestionnaire>>
    /**
     * On success this yields a String, the same type that clockIn accepts as
     * healthCheckResponseId.
     */
    suspend fun saveHealthCheckQuestionnaireResponses(
        healthCheckQuestionnaireResponses: HealthCheckQuestionnaireResponses
    ): Result<String>
}
