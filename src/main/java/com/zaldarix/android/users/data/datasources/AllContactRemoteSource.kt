/*
 * Loads contacts from the remote users and roster API and returns them as Resource values. Company
 * contacts can be fetched all at once, gathered across pages and optionally filtered by name, or
 * one at a time by identifier. Both of these paths map results to the domain Contact. The
 * shift-based lookup makes two requests: the first finds user IDs that match one roster filter for
 * the session's company, and flatMap passes them to getContacts, which returns API-model contacts
 * without mapping.
 */
package com.zaldarix.android.users.data.datasources

import com.zaldarix.android.api.ZaldaRixApiClient
import com.zaldarix.android.api.enums.RosterTalkShiftDateType
import com.zaldarix.android.api.enums.RosterTalkStatus
import com.zaldarix.android.api.executeForApiV2
import com.zaldarix.android.api.executeForApiV2Exhaustively
import com.zaldarix.android.api.models.RosterTalkFilterData
import com.zaldarix.android.api.requests.FindUserIdsBasedOnShiftRequest
import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.session.BasicSession
import com.zaldarix.android.users.data.api.UserApi
import com.zaldarix.android.users.data.mappers.toContact
import com.zaldarix.android.users.domain.models.Contact
import com.zaldarix.android.users.domain.models.Identifier
import com.zaldarix.android.users.data.mappers.toApiIdentifier
import javax.inject.Inject

internal class AllContactRemoteSource @Inject constructor(
    private val usersApi: UserApi,
    private val basicSession: BasicSession,
    private val apiClient: ZaldaRixApiClient
) {

    suspend fun getAllContacts(
        companyId: Int,
        name: String? = null
    ): Resource<List<Contact>> {

        // Pages are requested one after another, each with the previous page's cursor.
        val result = executeForApiV2Exhaustively { after, itemsPerPage ->
            usersApi.getAllContacts(
                companyId = companyId,
                name = name,
                cursor = after,
                limit = itemsPerPage
            )
        }

        // The gathered pages are converted once into a Resource, and then each API contact is
        // mapped to the domain model.
        return result.toResource()
            .map { apiContacts ->
                apiContacts.map { it.toContact() }
            }
    }

    suspend fun getContactById(
        companyId: Int,
        identifier: Identifier
    ): Resource<Contact> {
        return executeForApiV2 {
            // The domain identifier is converted to its API form before the request is sent.
            usersApi.getContactById(companyId, identifier.toApiIdentifier())
        }.toResource().map { it.data.toContact() }
    }

    suspend fun getContactsBasedOnShift(
        status: RosterTalkStatus,
        shiftDate: RosterTalkShiftDateType,
        locationId: Int,
        departmentId: Int?,
        roleId: Int?,
        isManagerOnDuty: Boolean?
    ): Resource<List<com.zaldarix.android.api.models.Contact>> {
        val data = RosterTalkFilterData(
            locationId = locationId,
            departmentId = departmentId,
            roleId = roleId,
            shiftDate = shiftDate,
            status = status,
            isManagerOnDuty = isManagerOnDuty
        )
        // The company comes from the current session, not from a parameter, and the request sends
        // exactly one filter and no exclusions.
        val request = FindUserIdsBasedOnShiftRequest(
            basicSession.companyId,
            filters = listOf(data),
            exclusions = emptyList()
        )
        return executeForApiV2 {
            apiClient.apiV2.findUserIdsBasedOnShift(request)
        }.toResource()
            .flatMap { response ->
                getContacts(response.items)
            }
    }

    suspend fun getContacts(userIds: List<Int>): Resource<List<com.zaldarix.android.api.models.Contact>> {
        // An empty ID list returns success with an empty list and makes no network call.
        if (userIds.isEmpty()) return Resource.Success(emptyList())
        val contacts = apiClient.apiV2.getContacts(userIds).executeForApiV2()
        // Only the items list is kept from the response wrapper.
        return contacts.toResource().map { it.items }
    }
}
