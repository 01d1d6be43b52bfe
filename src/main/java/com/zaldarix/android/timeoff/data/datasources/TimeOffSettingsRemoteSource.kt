/*
 * Fetches one company's time-off settings inside executeForApiV2. Only a successful response is
 * mapped to the domain model.
 */
package com.zaldarix.android.timeoff.data.datasources

import com.zaldarix.android.api.executeForApiV2
import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.timeoff.data.api.TimeOffSettingsApi
import com.zaldarix.android.timeoff.data.mappers.toDomain
import com.zaldarix.android.timeoff.domain.models.TimeOffSettings
import javax.inject.Inject

class TimeOffSettingsRemoteSource @Inject internal constructor(
    private val api: TimeOffSettingsApi
) {
    /**
     * The caller supplies the company id. A failed call comes back as a failed Resource with no
     * mapping applied.
     */
    suspend fun getTimeOffSettings(companyId: Int): Resource<TimeOffSettings> =
        executeForApiV2 {
            api.getTimeOffSettings(companyId)
        }.toResource().map { it.toDomain() }
}
