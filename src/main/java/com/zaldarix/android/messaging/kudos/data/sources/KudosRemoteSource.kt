/*
 * Fetches kudos data from the v2 API: the ids of users working today at a location, and the
 * contact records for a list of user ids. Each call runs its API request through executeForApiV2,
 * converts the outcome with toResource and keeps only the response's items list. As a result,
 * callers receive either the payload or an error. The id query is a FindUserIdsBasedOnShiftRequest
 * holding one roster filter for today's working shift at the location.
 */
package com.zaldarix.android.messaging.kudos.data.sources

import com.zaldarix.android.api.ZaldaRixApiClient
import com.zaldarix.android.api.enums.RosterTalkShiftDateType
import com.zaldarix.android.api.enums.RosterTalkStatus
import com.zaldarix.android.api.models.Contact
import com.zaldarix.android.api.models.RosterTalkFilterData
import com.zaldarix.android.api.executeForApiV2
import com.zaldarix.android.api.requests.FindUserIdsBasedOnShiftRequest
import com.zaldarix.android.common.containers.Resource
import javax.inject.Inject

class KudosRemoteSource @Inject constructor(
    private val apiClient: ZaldaRixApiClient,
) {

    suspend fun getTodayScheduledUserIds(companyId: Int, locationId: Int): Resource<List<Int>> {
        val request = getFindUserIdsBasedOnShiftRequest(companyId, locationId)
        return executeForApiV2 { apiClient.apiV2.findUserIdsBasedOnShift(request) }
            .toResource()
            .map { executeResponse -> executeResponse.items }
    }

    /**
     * The ids are sent as given; KudosRepositoryImpl does not call this with an empty list.
     */
    suspend fun getContacts(userIds: List<Int>): Resource<List<Contact>> {
        return apiClient.apiV2.getContacts(userIds).executeForApiV2()
            .toResource()
            .map { executeResponse -> executeResponse.items }
    }

    /**
     * Uses a single filter, and no user is excluded because exclusions is empty.
     */
    private fun getFindUserIdsBasedOnShiftRequest(companyId: Int, locationId: Int): FindUserIdsBasedOnShiftRequest {
        return FindUserIdsBasedOnShiftRequest(
            companyId = companyId,
            filters = listOf(
                getWorkingTodayRosterTalkFilterData(locationId),
            ),
            exclusions = emptyList(),
        )
    }

    /**
     * This matches users with WORKING status on a TODAY shift date at the given location;
     * companyId is set on the enclosing request, not here.
     */
    private fun getWorkingTodayRosterTalkFilterData(locationId: Int) = RosterTalkFilterData(
        locationId = locationId,
        shiftDate = RosterTalkShiftDateType.TODAY,
        status = RosterTalkStatus.WORKING,
    )
}
