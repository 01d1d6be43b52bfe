/*
 * Converts a nullable GraphQL shift user into a Contact, returning null when the user is absent.
 */
package com.zaldarix.android.tasks.domain.contacts

import com.zaldarix.android.api.GetShiftsQuery
import com.zaldarix.android.api.models.Contact

import javax.inject.Inject

class ContactDataMapper @Inject constructor() {

    fun map(gqlContact: GetShiftsQuery.User?): Contact? {
        gqlContact ?: return null
        // IDs are converted with toInt(); a null last name or photo becomes an empty string, so
        // Contact gets no nulls for them.
        return Contact(
            userId = gqlContact.userId.toInt(),
            companyId = gqlContact.companyId.toInt(),
            firstName = gqlContact.firstName,
            lastName = gqlContact.lastName ?: "",
            isActive = gqlContact.active,
            profilePhoto = gqlContact.photo ?: ""
        )
    }
}
