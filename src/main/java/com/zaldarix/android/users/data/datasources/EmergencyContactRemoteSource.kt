/*
 * Fetches a user's emergency contacts from UserApi by user ID and maps them into domain
 * EmergencyContact models inside a Resource.
 */
package com.zaldarix.android.users.data.datasources

import com.zaldarix.android.api.executeForApiV2
import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.domain.users.models.EmergencyContact
import com.zaldarix.android.users.data.api.UserApi
import com.zaldarix.android.users.data.mappers.toDomain

import javax.inject.Inject

/**
 * A source for loading a user's emergency contacts remotely
 */
internal class EmergencyContactRemoteSource @Inject constructor(private val api: UserApi) {
    /**
     * Only the response's items list is kept; mapping runs through Resource.map after toResource.
     */
    suspend fun getEmergencyContacts(userId: Int): Resource<List<EmergencyContact>> =
        executeForApiV2 { api.getEmergencyContacts(userId).items }
            .toResource()
            .map { contacts -> contacts.toDomain() }
}
