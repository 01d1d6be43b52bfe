/*
 * Builds the domain announcement user from either an API User or a Contact, copying names, profile
 * image URL and the active flag.
 */
package com.zaldarix.android.announcements.data.mappers

import com.zaldarix.android.announcements.domain.models.Announcement
import com.zaldarix.android.api.models.Contact
import com.zaldarix.android.api.models.User
import javax.inject.Inject

class AnnouncementUserMapper @Inject constructor() {
    fun map(
        user: User,
    ): Announcement.User {
        return Announcement.User(
            id = user.id,
            firstName = user.firstName,
            lastName = user.lastName,
            fullName = user.fullName,
            profileImageUrl = user.profileImageUrl,
            isActive = user.active,
        )
    }

    fun map(
        contact: Contact,
    ): Announcement.User {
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
