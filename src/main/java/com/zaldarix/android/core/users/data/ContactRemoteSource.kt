/*
 * Fetches company contacts through UsersApi and returns them as a Resource of domain Contact.
 * getAllContacts passes a limit of 100 to executeForApiV2Exhaustively, which supplies the cursor
 * for each request. getContactById makes a single call after converting the Identifier to its API
 * form.
 */
package com.zaldarix.android.core.users.data

import com.zaldarix.android.api.executeForApiV2
import com.zaldarix.android.api.executeForApiV2Exhaustively
import com.zaldarix.android.api.models.Contact
import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.core.users.mappers.toContact
import com.zaldarix.android.users.data.mappers.toApiIdentifier
import com.zaldarix.android.users.domain.models.Identifier

import javax.inject.Inject

/**
 * Fetches contacts from the V2 API.
 */
@Deprecated("Use ContactRepository in the user data module instead")
class ContactRemoteSource @Inject constructor(
    private val usersApi: UsersApi
) {
    suspend fun getAllContacts(
        companyId: Int,
        name: String? = null
    ): Resource<List<Contact>> {
        // The page limit is only sent with the first request; later pages follow the cursor.
        val apiResult = executeForApiV2Exhaustively(100) { cursor, limit ->
            usersApi.getAllContacts(
                companyId = companyId,
                name = name,
                cursor = cursor,
                limit = if (cursor == null) limit else null
            )
        }
        // toResource wraps the API result in a Resource, and map then converts each item with
        // toContact.
        return apiResult.toResource().map { contacts ->
            contacts.map { it.toContact() }
        }
    }

    suspend fun getContactById(
        companyId: Int,
        identifier: Identifier
    ): Resource<Contact> {
        val apiResult = executeForApiV2 {
            usersApi.getContactById(companyId, identifier.toApiIdentifier())
        }
        // The single contact is read from the response's data field before it is converted.
        return apiResult.toResource().map { it.data.toContact() }
    }
}
