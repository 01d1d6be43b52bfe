/*
 * Declares suspending lookups of Announcement.User records, for one id or a list of ids, plus a
 * non-suspending clearCache call.
 */
package com.zaldarix.android.feature.announcements.domain.repositories

import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.feature.announcements.domain.models.Announcement

interface AnnouncementUserRepository {

    suspend fun getAnnouncementUser(userId: Int, forceUpdate: Boolean): Resource<Announcement.User>

    suspend fun getAnnouncementUsers(userIds: List<Int>, forceUpdate: Boolean): Resource<List<Announcement.User>>

    fun clearCache()
}
