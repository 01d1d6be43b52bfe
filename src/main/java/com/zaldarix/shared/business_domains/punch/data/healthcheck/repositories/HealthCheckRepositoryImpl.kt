/*
 * Serves health-check questionnaires and saves answers through the remote source, scoping each
 * call to the location id and hash read from the session provider. Fetching maps each API
 * questionnaire to a domain one, and saving maps domain responses to an API request and returns
 * the new response id. Failures pass through with the remote source's exception.
 */
package com.zaldarix.shared.business_domains.punch.data.healthcheck.repositories

import com.zaldarix.shared.business_domains.punch.data.healthcheck.mappers.toDomain
import com.zaldarix.shared.business_domains.punch.data.healthcheck.mappers.toApiSaveHealthCheckQuestionnaireRequest
import com.zaldarix.shared.business_domains.punch.data.healthcheck.sources.HealthCheckRemoteSource
import com.zaldarix.shared.business_domains.punch.domain.healthcheck.models.HealthCheckQuestionnaire
import com.zaldarix.shared.business_domains.punch.domain.healthcheck.models.HealthCheckQuestionnaireResponses
import com.zaldarix.shared.business_domains.punch.domain.healthcheck.repositories.HealthCheckRepository
import com.zaldarix.shared.infrastructure.base.domain.providers.ISessionDataProvider

internal class HealthCheckRepositoryImpl(
    private val sessionDataProvider: ISessionDataProvider,
    private val healthCheckRemoteSource: HealthCheckRemoteSource
) : HealthCheckRepository {

    /**
     * Location id and hash are read fresh on each call rather than stored, so a session change
     * takes effect on the next request.
     */
    override suspend fun getHealthCheckQuestionnaire(): Result<List<HealthCheckQuestionnaire>> {
        val healthCheckQuestionnaireOrError =
            healthCheckRemoteSource.getHealthCheckQuestionnaire(
                locationId = sessionDataProvider.getLocationId(),
                locationHash = sessionDataProvider.getLocationHash()
            )

        if (healthCheckQuestionnaireOrError.isSuccess) {
            // Order is kept: each API questionnaire maps to the domain questionnaire at the same
            // index, and an empty list stays empty.
            return Result.success(
                healthCheckQuestionnaireOrError.getOrThrow().map { healthCheckQuestionnaire ->
                    healthCheckQuestionnaire.toDomain()
                }
            )
        } else {
            // A failed Result always carries an exception, so this non-null assertion cannot fire.
            // The failure is rewrapped because the success type differs.
            return Result.failure(healthCheckQuestionnaireOrError.exceptionOrNull()!!)
        }
    }

    override suspend fun saveHealthCheckQuestionnaireResponses(
        healthCheckQuestionnaireResponses: HealthCheckQuestionnaireResponses
    ): Result<String> {
        val request = healthCheckQuestionnaireResponses.toApiSaveHealthCheckQuestionnaireRequest()
        val saveHealthCheckOrError =
            healthCheckRemoteSource.saveHealthCheckQuestionnaireResponses(
                locationId = sessionDataProvider.getLocationId(),
                locationHash = sessionDataProvider.getLocationHash(),
                request = request
            )
        if (saveHealthCheckOrError.isSuccess) {
            return Result.success(saveHealthCheckOrError.getOrThrow().healthCheckResponseId)
        } else {
            return Result.failure(saveHealthCheckOrError.exceptionOrNull()!!)
        }
    }
}
