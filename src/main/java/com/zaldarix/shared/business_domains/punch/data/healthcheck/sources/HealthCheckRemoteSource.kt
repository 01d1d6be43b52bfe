/*
 * Declares the remote calls that fetch health-check questionnaires and save answers. Each call is
 * keyed by a location id and hash and returns a Result holding either the API payload or the
 * failure.
 */
package com.zaldarix.shared.business_domains.punch.data.healthcheck.sources

import com.zaldarix.shared.business_domains.punch.data.healthcheck.models.ApiHealthCheckQuestionnaire
import com.zaldarix.shared.business_domains.punch.data.healthcheck.models.ApiSaveHealthCheckQuestionnaire

internal interface HealthCheckRemoteSource {
    suspend fun getHealthCheckQuestionnaire(
        locationId: Long,
        locationHash: String
    ): Result<List<ApiHealthCheckQuestionnaire>>

    suspend fun saveHealthCheckQuestionnaireResponses(
        locationId: Long,
        locationHash: String,
        request: ApiSaveHealthCheckQuestionnaire.Request
    ): Result<ApiSaveHealthCheckQuestionnaire.Response>
}
