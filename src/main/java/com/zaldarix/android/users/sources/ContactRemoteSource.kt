package com.zaldarix.android.users.sources

import com.zaldarix.android.api.ZaldaRixApiClient
import com.zaldarix.android.api.enums.RosterTalkShiftDateType
import com.zaldarix.android.api.enums.RosterTalkStatus
import com.zaldarix.android.api.executeForApiV2
import com.zaldarix.android.api.models.Contact
import com.zaldarix.android.api.models.RosterTalkFilterData
import com.zaldarix.android.api.requests.FindUserIdsBasedOnShiftRequest
import com.zaldarix.android.lib.utils.Resource2
import com.zaldarix.android.schedule.shiftdetails2.domain.ISessionStore
import javax.inject.Inject

class ContactRemoteSource @Inject constructor(
    private val session: ISessionStore,
    private val apiClient: ZaldaRixApiClient
) : IContactRemoteSource {
    override suspend fun getContacts(
        status: RosterTalkStatus,
        shiftDate: RosterTalkShiftDateType?,
        locationId: Int,
        departmentId: Int?,
        roleId: Int?,
        isManagerOnDuty: Boolean?
    ): Resource2<List<Contact>> {
        // Contacts are resolved in two requests. The first finds user ids that match one filter
        // for the session's company. The second fetches contacts for those ids. The id list in
        // this request (its exclusions) is sent empty, so the filter alone selects the users.
        return FindUserIdsBasedOnShiftRequest(
            companyId = session.companyId,
            filters = listOf(
                RosterTalkFilterData(
                    locationId = locationId,
                    departmentId = departmentId,
                    roleId = roleId,
                    shiftDate = shiftDate,
                    status = status,
                    isManagerOnDuty = isManagerOnDuty
                )
            ),
            exclusions = emptyList()
        )
            .let { body -> executeForApiV2 { apiClient.apiV2.findUserIdsBasedOnShift(body) } }
            .toResource2()
            .flatMap { getContacts(it.items) }
    }

    /**
     * An empty id list returns an empty success without a network call, since there is nothing to
     * fetch.
     */
    override suspend fun getContacts(userIds: List<Int>): Resource2<List<Contact>> {
        return if (userIds.isEmpty()) {
            Resource2.Success(emptyList())
        } else {
            // Only the items of the response are returned. Other response fields are dropped.
            apiClient
                .apiV2
                .getContacts(userIds)
                .executeForApiV2()
                .toResource2()
                .map { it.items }
        }
    }
}
