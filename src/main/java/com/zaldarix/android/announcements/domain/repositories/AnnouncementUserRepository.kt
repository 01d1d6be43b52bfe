/*
 * Declares suspend lookups of announcement users, singly or by a list of ids, with a forceUpdate
 * flag and a way to clear cached users.
 */
package com.zaldarix.android.announcements.domain.repositories

import com.zaldarix.android.announcements.domain.models.Announcement
import com.zaldarix.android.lib.utils.Resource2

interface AnnouncementUserRepository {

    suspend fun getAnnouncementUsers(userIds: List<Int>, forceUpdate: Boolean): Resource2<List<Announcement.User>>

    suspend fun getAnnouncementUser(userId: Int, forceUpdate: Boolean): Resource2<Announcement.User>

    fun clearCache()
}
