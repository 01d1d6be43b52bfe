/*
 * Maps an ApiContact to a Contact, and a Contact to a SevenContact, filling defaults for null
 * fields.
 */
package com.zaldarix.android.core.users.mappers

import com.zaldarix.android.api.models.ApiContact
import com.zaldarix.android.api.models.Contact
import com.zaldarix.android.api.models.SevenContact

/**
 * Null last name and photo become empty strings; isActive is always true.
 */
fun ApiContact.toContact(): Contact {
    return Contact(
        userId = id,
        companyId = companyId,
        firstName = firstName,
        lastName = lastName ?: "",
        isActive = true,
        profileImageUrl = photo ?: "",
        pronouns = pronouns,
        userType = userType,
        email = email,
        mobilePhone = mobilePhone,
        homePhone = homePhone
    )
}

/**
 * Keeps only id, names, active flag, image URL and pronouns; company, user type, email and phones
 * are dropped.
 */
fun Contact.toSevenContact(): SevenContact {
    return SevenContact(
        id = this.userId,
        firstName = this.firstName,
        lastName = this.lastName,
        active = this.isActive,
        profileImageURL = this.profileImageUrl,
        pronouns = pronouns,
    )
}
