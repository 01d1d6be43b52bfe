/*
 * Sends availability drafts to the remote API, creating new ones or editing existing ones under
 * the company held by the current session. Each call runs its request inside executeForApiV2,
 * converts the result to a Resource, and then either maps the response body to a domain response
 * or reduces it to Unit.
 */
package com.zaldarix.android.availability.data.datasources

import com.zaldarix.android.api.executeForApiV2
import com.zaldarix.android.availability.data.api.AvailabilityApi
import com.zaldarix.android.availability.data.mappers.toCreateAvailabilityResponse
import com.zaldarix.android.availability.data.mappers.toCreateRequest
import com.zaldarix.android.availability.data.mappers.toEditRequest
import com.zaldarix.android.availability.domain.models.CreateAvailabilityResponse
import com.zaldarix.android.availability.domain.models.DraftAvailability
import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.session.BasicSession
import javax.inject.Inject

class AvailabilityRemoteSourceImpl @Inject constructor(
    private val availabilityApi: AvailabilityApi,
    private val basicSession: BasicSession
) : AvailabilityRemoteSource {

    override suspend fun createAvailability(
        draftAvailability: DraftAvailability
    ): Resource<CreateAvailabilityResponse> {
        return executeForApiV2 {
            // The company id is read from basicSession when the block runs, so each request uses
            // whatever company the session holds at that moment.
            availabilityApi.createAvailability(basicSession.companyId, draftAvailability.toCreateRequest())
        }
            .toResource()
            .map { it.data.toCreateAvailabilityResponse() }
    }

    override suspend fun updateAvailability(draftAvailability: DraftAvailability): Resource<Unit> {
        return executeForApiV2 {
            // When the draft has no id, 0 is sent as the availability id.
            availabilityApi.editAvailability(
                basicSession.companyId,
                draftAvailability.id ?: 0,
                draftAvailability.toEditRequest()
            )
        }
            .toResource()
            .toUnit()
    }
}
