/*
 * Converts a shared-library User into a SevenContact, always marking it active. It takes photo as
 * the image URL and turns a kotlinx birthday into a java.time LocalDate, with null staying null.
 */
package com.zaldarix.android.api.mappers

import com.zaldarix.android.api.models.SevenContact
import com.zaldarix.shared.business_domains.user.domain.models.User
import kotlinx.datetime.toJavaLocalDate

fun User.toSevenContact(): SevenContact {
    return SevenContact(
        id = this.id.toInt(),
        firstName = this.firstName,
        lastName = this.lastName,
        active = true,
        profileImageURL = this.photo,
        pronouns = this.pronouns,
        birthDate = this.birthday?.toJavaLocalDate()
    )
}
