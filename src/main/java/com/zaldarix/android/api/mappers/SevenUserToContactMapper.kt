/*
 * Builds a SevenContact from a SevenUser, converting the id with toInt and the birth date with
 * toLocalDate.
 */
package com.zaldarix.android.api.mappers

import com.zaldarix.android.api.models.SevenContact
import com.zaldarix.android.api.models.SevenUser
import com.zaldarix.android.lib.utils.toLocalDate

fun SevenUser.toContact(): SevenContact {
    // A null birth date stays null, because the let skips the conversion.
    return SevenContact(
        id = this.id.toInt(),
        firstName = this.firstName,
        lastName = this.lastName,
        active = this.active,
        profileImageURL = this.profileImageURL,
        pronouns = this.pronouns,
        birthDate = this.birthDate?.let { it.toLocalDate() }
    )
}
