/*
 * Fetches contacts from the v2 API, either for explicit user ids or for users matching one roster
 * filter. The filter path first asks the server for matching user ids, then passes them to the id
 * path, so both paths return the same Resource2 of a Contact list.
 */
package com.zaldarix.android.feature.users.sources

import com.zaldarix.android.api.ZaldaRixApiClient
import com.zaldarix.android.api.enums.RosterTalkShiftDateType
import com.zaldarix.android.api.enums.RosterTalkStatus
import com.zaldarix.android.api.executeForApiV2
import com.zaldarix.android.api.models.Contact
import com.zaldarix.android.api.models.RosterTalkFilterData
import com.zaldarix.android.api.requests.FindUserIdsBasedOnShiftRequest
import com.zaldarix.android.lib.utils.Resource2
import com.zaldarix.android.session.ISessionStore

import javax.inject.Inject

class ContactRemoteSource @Inject constructor(
    private val session: ISessionStore,
    private val apiClient: ZaldaRixApiClient,
): IContactRemoteSource {

    override suspend fun getContacts(
        status: RosterTalkStatus,
        shiftDate: RosterTalkShiftDateType?,
        locationId: Int,
        departmentId: Int?,
        roleId: Int?,
        isManagerOnDuty: Boolean?,
    ): Resource2<List<Contact>> {
        // The request is scoped to the session's company and carries exactly one filter; the third
        // argument is an empty list.
        val request = FindUserIdsBasedOnShiftRequest(
            session.companyId,
            listOf(
                RosterTalkFilterData(
                    locationId = locationId,
                    departmentId = departmentId,
                    roleId = roleId,
                    shiftDate = shiftDate,
                    status = status,
                    isManagerOnDuty = isManagerOnDuty,
                )
            ),
            emptyList()
        )
        return executeForApiV2 {
            apiClient.apiV2.findUserIdsBasedOnShift(request)
        }
            .toResource2()
            .flatMap { userIds ->
                getContacts(userIds.items)
            }
    }

    override suspend fun getContacts(userIds: List<Int>): Resource2<List<Contact>> {
        // An empty id list sends no request and returns Success with no contacts.
        if (userIds.isEmpty()) {
            return Resource2.Success(emptyList())
        }

        return apiClient.apiV2.getContacts(userIds).executeForApiV2()
            .toResource2()
            .map { it.items }
    }
}
