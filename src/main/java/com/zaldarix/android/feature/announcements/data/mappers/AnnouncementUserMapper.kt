/*
 * Builds the same Announcement.User from either an account User or a Contact, so both sources
 * produce one domain type.
 */
package com.zaldarix.android.feature.announcements.data.mappers

import com.zaldarix.android.api.models.Contact
import com.zaldarix.android.api.models.User
import com.zaldarix.android.feature.announcements.domain.models.Announcement
import javax.inject.Inject

class AnnouncementUserMapper @Inject constructor() {
    /**
     * The user's active flag becomes isActive, and the other fields are copied across unchanged.
     */
    fun map(user: User): Announcement.User {
        return Announcement.User(
            id = user.id,
            firstName = user.firstName,
            lastName = user.lastName,
            fullName = user.fullName,
            profileImageUrl = user.profileImageUrl,
            isActive = user.active,
        )
    }

    /**
     * The id comes from contact.userId, which is the value that announcements and receipts are
     * matched against when looking up users.
     */
    fun map(contact: Contact): Announcement.User {
        return Announcement.User(
            id = contact.userId,
            firstName = contact.firstName,
            lastName = contact.lastName,
            fullName = contact.fullName,
            profileImageUrl = contact.profileImageUrl,
            isActive = contact.isActive,
        )
    }
}
